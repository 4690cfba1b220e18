// Stand-in for the Open Source Physics class ElementPolygon: a polygon through the points of its data.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementPolygon extends Element {

  public double[][] data = new double[0][];
  public boolean closed = false;

  protected double[][] getPoints() { return data; }

  protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    if (data.length == 0) return;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(_panel.toPixelX(data[0][0]), _panel.toPixelY(data[0][1]));
    for (int i = 1; i < data.length; i++) path.lineTo(_panel.toPixelX(data[i][0]), _panel.toPixelY(data[i][1]));
    if (closed) {
      path.closePath();
      if (fillColor != null) { _g.setColor(fillColor); _g.fill(path); }
    }
    if (lineColor != null) { _g.setColor(lineColor); setStroke(_g); _g.draw(path); }
  }

}
