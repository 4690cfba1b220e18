// Stand-in for the EJS library class ControlTrace: a trace that collects the point (x,y) at every update while active.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement2D {

  private boolean active = true;

  protected Object createObject() { return new InteractiveTrace(); }

  protected void apply(String _property, Object _value) {
    InteractiveTrace trace = (InteractiveTrace) getObject();
    switch (_property) {
      case "active" : active = toBoolean(_value); break;
      case "maxpoints" : trace.maxPoints = toInt(_value); break;
      case "skippoints" : trace.skip = toInt(_value); break;
      case "norepeat" : trace.noRepeat = toBoolean(_value); break;
      case "connected" : trace.connected = toBoolean(_value); break;
      case "style" : trace.style = _value.toString(); break;
      case "markersize" : trace.markerSize = toInt(_value); break;
      case "color" : super.apply("lineColor", _value); break;
      case "stroke" : super.apply("lineWidth", _value); break;
      default : super.apply(_property, _value);
    }
  }

  protected void updated() {
    InteractiveTrace trace = (InteractiveTrace) getObject();
    if (active) trace.addPoint(trace.x, trace.y);
  }

  protected void clear() { ((InteractiveTrace) getObject()).clear(); }

}
