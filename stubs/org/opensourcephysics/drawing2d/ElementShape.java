// Stand-in for the Open Source Physics class ElementShape: an ellipse (the default) or a rectangle.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class ElementShape extends Element {

  public String style = "ELLIPSE";

  protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    double x1 = _panel.toPixelX(left()), x2 = _panel.toPixelX(left() + sizeX);
    double y1 = _panel.toPixelY(bottom()), y2 = _panel.toPixelY(bottom() + sizeY);
    double px = Math.min(x1, x2), py = Math.min(y1, y2), width = Math.abs(x2 - x1), height = Math.abs(y2 - y1);
    // Any style other than RECTANGLE draws an ellipse here, unlike the library class, which has
    // further shape types.
    Shape shape = style.equals("RECTANGLE") ? new Rectangle2D.Double(px, py, width, height) : new Ellipse2D.Double(px, py, width, height);
    if (fillColor != null) { _g.setColor(fillColor); _g.fill(shape); }
    if (lineColor != null) { _g.setColor(lineColor); setStroke(_g); _g.draw(shape); }
  }

}
