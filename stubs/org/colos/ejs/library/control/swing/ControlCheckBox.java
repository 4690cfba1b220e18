// Stand-in for the EJS library class ControlCheckBox: a check box that sets a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {

  protected Object createObject() {
    JCheckBox checkBox = new JCheckBox();
    checkBox.addActionListener(e -> userChange(checkBox.isSelected()));
    return checkBox;
  }

  protected void apply(String _property, Object _value) {
    JCheckBox checkBox = (JCheckBox) getObject();
    switch (_property) {
      case "variable" : checkBox.setSelected(toBoolean(_value)); break;
      case "text" : checkBox.setText(_value.toString()); break;
      default : super.apply(_property, _value);
    }
  }

}
