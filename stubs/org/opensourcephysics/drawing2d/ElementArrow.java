// Stand-in for the Open Source Physics class ElementArrow: a segment with a head at its end.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementArrow extends ElementSegment {

  protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    super.draw(_g, _panel);
    double x0 = _panel.toPixelX(x), y0 = _panel.toPixelY(y);
    double x1 = _panel.toPixelX(x + sizeX), y1 = _panel.toPixelY(y + sizeY);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length == 0 || fillColor == null) return;
    double head = Math.min(length, 6 + 2 * lineWidth), ux = (x1 - x0) / length, uy = (y1 - y0) / length;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(x1, y1);
    path.lineTo(x1 - head * ux - head / 2 * uy, y1 - head * uy + head / 2 * ux);
    path.lineTo(x1 - head * ux + head / 2 * uy, y1 - head * uy - head / 2 * ux);
    path.closePath();
    _g.setColor(fillColor);
    _g.fill(path);
  }

}
