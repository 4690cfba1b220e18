// Stand-in for the EJS library's base of 2D elements: the properties common to all elements that a drawing panel draws.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {

  protected void apply(String _property, Object _value) {
    Element element = (Element) getObject();
    switch (_property) {
      case "parent" : ((DrawingPanel2D) control.getElement(_value.toString()).getObject()).addElement(element); break;
      case "x" : element.x = toDouble(_value); break;
      case "y" : element.y = toDouble(_value); break;
      case "sizeX" : element.sizeX = toDouble(_value); break;
      case "sizeY" : element.sizeY = toDouble(_value); break;
      case "visible" : element.visible = toBoolean(_value); break;
      case "lineColor" : element.lineColor = toColor(_value); break;
      case "fillColor" : element.fillColor = toColor(_value); break;
      case "lineWidth" : element.lineWidth = (float) toDouble(_value); break;
      case "elementposition" : element.position = _value.toString(); break;
      default : break; // not drawn by this stand-in
    }
  }

}
