// Stand-in for the EJS library class ControlShape2D: an ellipse or a rectangle.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {

  protected Object createObject() { return new ElementShape(); }

  protected void apply(String _property, Object _value) {
    if (_property.equals("style")) ((ElementShape) getObject()).style = _value.toString();
    else super.apply(_property, _value);
  }

}
