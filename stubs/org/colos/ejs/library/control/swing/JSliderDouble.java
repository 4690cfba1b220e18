// Stand-in for the EJS library class JSliderDouble: a slider over a range of doubles.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {

  static private final int STEPS = 1000; // positions of the knob from the minimum to the maximum

  private double minimum = 0.0, maximum = 1.0, value = 0.0;
  private boolean placing = false;

  public JSliderDouble() { super(0, STEPS, 0); }

  public void setDoubleMinimum(double _minimum) { minimum = _minimum; place(); }
  public void setDoubleMaximum(double _maximum) { maximum = _maximum; place(); }
  public void setDoubleValue(double _value) { value = _value; place(); }
  public double getDoubleValue() { return value; }

  // True while the slider moves its own knob to its value, as opposed to the user moving it
  boolean isPlacing() { return placing; }

  private void place() {
    placing = true;
    setValue((int) Math.round(STEPS * (value - minimum) / (maximum - minimum)));
    placing = false;
  }

  // The value at the knob's position; with two marks or more from the minimum to the maximum, the nearest mark
  double positionValue(int _marks) {
    double position = minimum + (maximum - minimum) * getValue() / STEPS;
    if (_marks < 2) return position;
    double mark = (maximum - minimum) / (_marks - 1);
    return minimum + Math.round((position - minimum) / mark) * mark;
  }

  // The knob's positions between two of n marks from the minimum to the maximum
  int markSpacing(int _marks) { return (_marks > 1) ? Math.round((float) STEPS / (_marks - 1)) : 0; }

}
