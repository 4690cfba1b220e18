// Stand-in for the EJS library class ControlArrow2D: an arrow from (x,y) to (x+sizeX,y+sizeY).
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D {

  protected Object createObject() { return new ElementArrow(); }

}
