// Stand-in for the Open Source Physics class Element: a 2D element that a drawing panel draws in world coordinates.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {

  public double x = 0.0, y = 0.0, sizeX = 1.0, sizeY = 1.0;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1.0f;
  public String position = "CENTERED"; // (x,y) is the centre, or a corner or side such as SOUTH_WEST

  protected abstract void draw(Graphics2D _g, DrawingPanel2D _panel);

  // The points that autoscaling fits
  protected double[][] getPoints() {
    return new double[][] { { left(), bottom() }, { left() + sizeX, bottom() + sizeY } };
  }

  protected double left() {
    return position.contains("WEST") ? x : position.contains("EAST") ? x - sizeX : x - sizeX / 2;
  }

  protected double bottom() {
    return position.contains("SOUTH") ? y : position.contains("NORTH") ? y - sizeY : y - sizeY / 2;
  }

  protected void setStroke(Graphics2D _g) { _g.setStroke(new BasicStroke(lineWidth)); }

}
