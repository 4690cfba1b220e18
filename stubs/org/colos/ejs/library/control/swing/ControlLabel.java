// Stand-in for the EJS library class ControlLabel: a text label.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {

  protected Object createObject() { return new JLabel(); }

  protected void apply(String _property, Object _value) {
    JLabel label = (JLabel) getObject();
    switch (_property) {
      case "text" : label.setText(_value.toString()); break;
      case "alignment" : label.setHorizontalAlignment(toSwingConstant(_value)); break;
      case "background" : label.setOpaque(true); super.apply(_property, _value); break;
      default : super.apply(_property, _value);
    }
  }

}
