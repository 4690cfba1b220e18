// Stand-in for the Open Source Physics class ElementSegment: a segment from (x,y) to (x+sizeX,y+sizeY).
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {

  protected double[][] getPoints() { return new double[][] { { x, y }, { x + sizeX, y + sizeY } }; }

  protected void draw(Graphics2D _g, DrawingPanel2D _panel) {
    if (lineColor == null) return;
    _g.setColor(lineColor);
    setStroke(_g);
    _g.draw(new Line2D.Double(_panel.toPixelX(x), _panel.toPixelY(y), _panel.toPixelX(x + sizeX), _panel.toPixelY(y + sizeY)));
  }

}
