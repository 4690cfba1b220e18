// Stand-in for the EJS library class ControlPolygon2D: a polygon through the points of a double[][].
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlPolygon2D extends ControlElement2D {

  protected Object createObject() { return new ElementPolygon(); }

  protected void apply(String _property, Object _value) {
    ElementPolygon polygon = (ElementPolygon) getObject();
    switch (_property) {
      case "data" : polygon.data = (double[][]) _value; break;
      case "closed" : polygon.closed = toBoolean(_value); break;
      default : super.apply(_property, _value);
    }
  }

}
