// Stand-in for the EJS library class ControlDrawingPanel: a panel that draws 2D elements in world coordinates.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {

  protected Object createObject() { return new DrawingPanel2D(); }

  protected void apply(String _property, Object _value) {
    DrawingPanel2D panel = (DrawingPanel2D) getObject();
    switch (_property) {
      case "minimumX" : panel.minimumX = toDouble(_value); break;
      case "maximumX" : panel.maximumX = toDouble(_value); break;
      case "minimumY" : panel.minimumY = toDouble(_value); break;
      case "maximumY" : panel.maximumY = toDouble(_value); break;
      case "autoscaleX" : panel.autoscaleX = toBoolean(_value); break;
      case "autoscaleY" : panel.autoscaleY = toBoolean(_value); break;
      case "square" : panel.square = toBoolean(_value); break;
      default : super.apply(_property, _value); // x and y (the mouse position) are not followed by this stand-in
    }
  }

}
