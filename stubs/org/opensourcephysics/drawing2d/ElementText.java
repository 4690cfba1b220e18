// Stand-in for the Open Source Physics class ElementText: a text placed at a point (V_{0} shows as written).
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ElementText extends Element {

  public String text = "";
  public Font font = null;

  protected double[][] getPoints() { return new double[][] { { x, y } }; }

  protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    if (font != null) _g.setFont(font);
    FontMetrics metrics = _g.getFontMetrics();
    double px = _panel.toPixelX(x), py = _panel.toPixelY(y);
    int width = metrics.stringWidth(text);
    if (!position.contains("WEST")) px -= position.contains("EAST") ? width : width / 2.0;
    if (position.contains("NORTH")) py += metrics.getAscent(); // hangs below the point
    else if (position.contains("SOUTH")) py -= metrics.getDescent();
    else py += (metrics.getAscent() - metrics.getDescent()) / 2.0;
    _g.setColor(lineColor != null ? lineColor : fillColor);
    _g.drawString(text, (float) px, (float) py);
  }

}
