// Stand-in for the EJS library class ControlBar: a bar that shows a value and its formatted text.
package org.colos.ejs.library.control.swing;

import javax.swing.JProgressBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlBar extends ControlElement {

  static private final int STEPS = 1000;

  private double minimum = 0.0, maximum = 1.0, value = 0.0;
  private String format = "";

  protected Object createObject() {
    JProgressBar bar = new JProgressBar(0, STEPS);
    bar.setStringPainted(true);
    return bar;
  }

  protected void apply(String _property, Object _value) {
    JProgressBar bar = (JProgressBar) getObject();
    switch (_property) {
      case "variable" : value = toDouble(_value); break;
      case "minimum" : minimum = toDouble(_value); break;
      case "maximum" : maximum = toDouble(_value); break;
      case "format" : format = _value.toString(); break;
      case "orientation" : bar.setOrientation(toSwingConstant(_value)); return;
      default : super.apply(_property, _value); return;
    }
    bar.setValue((int) Math.round(STEPS * (value - minimum) / (maximum - minimum)));
    bar.setString(format(format, value));
  }

}
