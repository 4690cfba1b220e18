// Stand-in for the Open Source Physics class PlottingPanel2D: a drawing panel with axes, tick numbers and titles.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.Rectangle2D;
import java.text.DecimalFormat;

public class PlottingPanel2D extends DrawingPanel2D {

  public String title = "", titleX = "", titleY = "";
  public Color interiorBackground = Color.WHITE;

  private final DecimalFormat tickFormat = new DecimalFormat("0.###");

  public PlottingPanel2D() { super(new Insets(30, 55, 45, 20)); }

  protected void paintAxes(Graphics2D _g) {
    Rectangle2D interior = new Rectangle2D.Double(toPixelX(xmin), toPixelY(ymax), toPixelX(xmax) - toPixelX(xmin), toPixelY(ymin) - toPixelY(ymax));
    if (interiorBackground != null) { _g.setColor(interiorBackground); _g.fill(interior); }
    _g.setColor(Color.BLACK);
    _g.draw(interior);
    FontMetrics metrics = _g.getFontMetrics();
    double step = tickStep(xmax - xmin);
    for (double x = Math.ceil(xmin / step) * step; x <= xmax + step * 1e-9; x += step) {
      String label = tickFormat.format(Math.abs(x) < step * 1e-9 ? 0 : x);
      int px = (int) toPixelX(x), py = (int) interior.getMaxY();
      _g.drawLine(px, py, px, py - 4);
      _g.drawString(label, px - metrics.stringWidth(label) / 2, py + metrics.getAscent() + 2);
    }
    step = tickStep(ymax - ymin);
    for (double y = Math.ceil(ymin / step) * step; y <= ymax + step * 1e-9; y += step) {
      String label = tickFormat.format(Math.abs(y) < step * 1e-9 ? 0 : y);
      int px = (int) interior.getX(), py = (int) toPixelY(y);
      _g.drawLine(px, py, px + 4, py);
      _g.drawString(label, px - metrics.stringWidth(label) - 3, py + metrics.getAscent() / 2);
    }
    _g.drawString(title, (getWidth() - metrics.stringWidth(title)) / 2, gutters.top - 10);
    _g.drawString(titleX, (float) (interior.getCenterX() - metrics.stringWidth(titleX) / 2.0), getHeight() - 8);
    _g.rotate(-Math.PI / 2);
    _g.drawString(titleY, (float) (-interior.getCenterY() - metrics.stringWidth(titleY) / 2.0), 14);
    _g.rotate(Math.PI / 2);
  }

  // 1, 2 or 5 times a power of ten, for five to ten ticks
  static private double tickStep(double _range) {
    double power = Math.pow(10, Math.floor(Math.log10(_range / 5)));
    double ratio = _range / power;
    return (ratio > 25) ? 5 * power : (ratio > 10) ? 2 * power : power;
  }

}
