// Stand-in for the EJS library class ControlSlider: a slider that sets a variable and shows it through its format.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {

  private JSliderDouble slider = null;
  private final TitledBorder readout = BorderFactory.createTitledBorder("");
  private double minimum = 0.0, maximum = 1.0;
  private int ticks = 0;
  private boolean closest = false, setting = false;
  private String format = "";

  protected Object createObject() {
    slider = new JSliderDouble();
    slider.setBorder(readout);
    slider.addChangeListener(e -> {
      if (setting) return;
      double value = slider.positionValue();
      if (closest && ticks > 1) { // snap to the nearest mark
        double mark = (maximum - minimum) / (ticks - 1);
        value = minimum + Math.round((value - minimum) / mark) * mark;
      }
      boolean released = !slider.getValueIsAdjusting();
      setValue(value);
      if (released) userChange(value, "dragaction", "action");
      else userChange(value, "dragaction");
    });
    return slider;
  }

  private void setValue(double _value) {
    setting = true;
    slider.setDoubleValue(_value);
    setting = false;
    readout.setTitle(format(format, _value));
    slider.repaint();
  }

  protected void apply(String _property, Object _value) {
    switch (_property) {
      case "variable" : setValue(toDouble(_value)); break;
      case "value" : if (!isBound("variable")) setValue(toDouble(_value)); break;
      case "minimum" : minimum = toDouble(_value); break;
      case "maximum" : maximum = toDouble(_value); break;
      case "format" : format = _value.toString(); break;
      case "closest" : closest = toBoolean(_value); break;
      case "ticks" :
        ticks = toInt(_value);
        slider.setMajorTickSpacing(slider.markSpacing(ticks));
        slider.setPaintTicks(ticks > 1);
        break;
      default : super.apply(_property, _value); return;
    }
    setting = true;
    slider.setDoubleRange(minimum, maximum);
    setting = false;
    readout.setTitle(format(format, slider.getDoubleValue()));
  }

}
