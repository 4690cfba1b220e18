// Stand-in for the EJS library class ControlText2D: a text at a point.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {

  protected Object createObject() { return new ElementText(); }

  protected void apply(String _property, Object _value) {
    ElementText text = (ElementText) getObject();
    switch (_property) {
      case "text" : text.text = _value.toString(); break;
      case "font" : text.font = toFont(_value); break;
      default : super.apply(_property, _value);
    }
  }

}
