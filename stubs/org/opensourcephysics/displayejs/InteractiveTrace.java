// Stand-in for the Open Source Physics class InteractiveTrace: the points that a moving (x,y) leaves behind.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class InteractiveTrace extends Element {

  public int maxPoints = 0, skip = 1, markerSize = 5;
  public boolean noRepeat = false, connected = true;
  public String style = "NONE"; // or ELLIPSE: a marker at each point

  private final List<double[]> points = new ArrayList<double[]>(); // x, y, and 1 when joined to the point before
  private double lastX = Double.NaN, lastY = Double.NaN;
  private int counter = 0;

  // Keeps one point of every skip, and the last maxPoints of them
  public synchronized void addPoint(double _x, double _y) {
    if (noRepeat && _x == lastX && _y == lastY) return;
    lastX = _x;
    lastY = _y;
    if (counter++ % skip != 0) return;
    points.add(new double[] { _x, _y, connected ? 1 : 0 });
    if (maxPoints > 0 && points.size() > maxPoints) points.remove(0);
  }

  public synchronized void clear() {
    points.clear();
    lastX = lastY = Double.NaN;
    counter = 0;
  }

  public synchronized int getNumberOfPoints() { return points.size(); }

  protected synchronized double[][] getPoints() { return points.toArray(new double[0][]); }

  protected synchronized void draw(Graphics2D _g, DrawingPanel2D _panel) {
    if (lineColor == null) return;
    _g.setColor(lineColor);
    setStroke(_g);
    for (int i = 0; i < points.size(); i++) {
      double[] point = points.get(i);
      double px = _panel.toPixelX(point[0]), py = _panel.toPixelY(point[1]);
      if (i > 0 && point[2] == 1) {
        double[] before = points.get(i - 1);
        _g.draw(new Line2D.Double(_panel.toPixelX(before[0]), _panel.toPixelY(before[1]), px, py));
      }
      if (style.equals("ELLIPSE")) _g.fill(new Ellipse2D.Double(px - markerSize / 2.0, py - markerSize / 2.0, markerSize, markerSize));
    }
  }

}
