// Stand-in for the EJS library class JSliderDouble: a slider over a range of doubles.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {

  static private final int STEPS = 1000; // positions of the knob from the minimum to the maximum

  private double minimum = 0.0, maximum = 1.0, value = 0.0;

  public JSliderDouble() { super(0, STEPS, 0); }

  public void setDoubleRange(double _minimum, double _maximum) {
    minimum = _minimum;
    maximum = _maximum;
    setValue((int) Math.round(STEPS * (value - minimum) / (maximum - minimum)));
  }

  public void setDoubleValue(double _value) {
    value = _value;
    setDoubleRange(minimum, maximum);
  }

  public double getDoubleValue() { return value; }

  // The value at the knob's position
  double positionValue() { return minimum + (maximum - minimum) * getValue() / STEPS; }

  // The knob's positions between two of n marks from the minimum to the maximum
  int markSpacing(int _marks) { return (_marks > 1) ? Math.round((float) STEPS / (_marks - 1)) : 0; }

}
