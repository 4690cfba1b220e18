// Stand-in for the Open Source Physics class DrawingPanel2D: a panel that draws its elements in world coordinates, y up.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {

  public double minimumX = -1.0, maximumX = 1.0, minimumY = -1.0, maximumY = 1.0;
  public boolean autoscaleX = false, autoscaleY = false, square = false;

  protected final Insets gutters;
  private final List<Element> elements = new CopyOnWriteArrayList<Element>(); // drawn in the order added
  protected double xmin, xmax, ymin, ymax; // the range drawn last
  private double scaleX = 1.0, scaleY = 1.0;

  public DrawingPanel2D() { this(new Insets(0, 0, 0, 0)); }

  protected DrawingPanel2D(Insets _gutters) {
    gutters = _gutters;
    setBackground(Color.WHITE);
  }

  public void addElement(Element _element) {
    if (!elements.contains(_element)) elements.add(_element);
  }

  public double toPixelX(double _x) { return gutters.left + (_x - xmin) * scaleX; }
  public double toPixelY(double _y) { return getHeight() - gutters.bottom - (_y - ymin) * scaleY; }

  protected void paintComponent(Graphics _g) {
    super.paintComponent(_g);
    Graphics2D g = (Graphics2D) _g.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    findRange();
    paintAxes(g);
    for (Element element : elements) {
      if (element.visible) element.draw(g, this);
    }
    g.dispose();
  }

  private void findRange() {
    xmin = minimumX; xmax = maximumX; ymin = minimumY; ymax = maximumY;
    if (autoscaleX || autoscaleY) { // fit the points of the visible elements
      double x0 = Double.POSITIVE_INFINITY, x1 = Double.NEGATIVE_INFINITY, y0 = x0, y1 = x1;
      for (Element element : elements) {
        if (!element.visible) continue;
        for (double[] point : element.getPoints()) {
          x0 = Math.min(x0, point[0]); x1 = Math.max(x1, point[0]);
          y0 = Math.min(y0, point[1]); y1 = Math.max(y1, point[1]);
        }
      }
      if (autoscaleX && x0 <= x1) { xmin = x0; xmax = x1; }
      if (autoscaleY && y0 <= y1) { ymin = y0; ymax = y1; }
    }
    if (xmax <= xmin) { xmin -= 1; xmax = xmin + 2; }
    if (ymax <= ymin) { ymin -= 1; ymax = ymin + 2; }
    double width = getWidth() - gutters.left - gutters.right, height = getHeight() - gutters.top - gutters.bottom;
    scaleX = width / (xmax - xmin);
    scaleY = height / (ymax - ymin);
    if (square) { // the same scale on both axes, the ranges centred
      double scale = Math.min(scaleX, scaleY);
      double extraX = width / scale - (xmax - xmin), extraY = height / scale - (ymax - ymin);
      xmin -= extraX / 2; xmax += extraX / 2; ymin -= extraY / 2; ymax += extraY / 2;
      scaleX = scaleY = scale;
    }
  }

  // Draws what lies behind the elements: nothing here, the axes in a plotting panel
  protected void paintAxes(Graphics2D _g) { }

}
