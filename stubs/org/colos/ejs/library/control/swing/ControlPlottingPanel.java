// Stand-in for the EJS library class ControlPlottingPanel: a drawing panel with axes and titles.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {

  protected Object createObject() { return new PlottingPanel2D(); }

  protected void apply(String _property, Object _value) {
    PlottingPanel2D panel = (PlottingPanel2D) getObject();
    switch (_property) {
      case "title" : panel.title = _value.toString(); break;
      case "titleX" : panel.titleX = _value.toString(); break;
      case "titleY" : panel.titleY = _value.toString(); break;
      case "interiorBackground" : panel.interiorBackground = toColor(_value); break;
      default : super.apply(_property, _value);
    }
  }

}
