// Stand-in for the EJS library class ControlSlider: a slider that sets a variable and shows it through its format.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {

  private JSliderDouble slider = null;
  private final TitledBorder readout = BorderFactory.createTitledBorder("");
  private int ticks = 0;
  private boolean closest = false;
  private String format = "";

  protected Object createObject() {
    slider = new JSliderDouble();
    slider.setBorder(readout);
    slider.addChangeListener(e -> {
      if (slider.isPlacing()) return;
      double value = slider.positionValue(closest ? ticks : 0); // snapped to the nearest mark when closest
      slider.setDoubleValue(value);
      showReadout();
      if (slider.getValueIsAdjusting()) userChange(value, "dragaction");
      else userChange(value, "dragaction", "action");
    });
    return slider;
  }

  private void showReadout() {
    readout.setTitle(format(format, slider.getDoubleValue()));
    slider.repaint();
  }

  protected void apply(String _property, Object _value) {
    switch (_property) {
      case "variable" : slider.setDoubleValue(toDouble(_value)); break;
      case "value" : if (!isBound("variable")) slider.setDoubleValue(toDouble(_value)); break;
      case "minimum" : slider.setDoubleMinimum(toDouble(_value)); break;
      case "maximum" : slider.setDoubleMaximum(toDouble(_value)); break;
      case "format" : format = _value.toString(); break;
      case "closest" : closest = toBoolean(_value); break;
      case "ticks" :
        ticks = toInt(_value);
        slider.setMajorTickSpacing(slider.markSpacing(ticks));
        slider.setPaintTicks(ticks > 1);
        break;
      default : super.apply(_property, _value); return;
    }
    showReadout();
  }

}
