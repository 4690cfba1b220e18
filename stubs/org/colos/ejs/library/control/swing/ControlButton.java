// Stand-in for the EJS library class ControlButton: a button that runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {

  protected Object createObject() {
    JButton button = new JButton();
    button.addActionListener(e -> click());
    return button;
  }

  protected void click() { userChange(null, "action"); }

  protected void apply(String _property, Object _value) {
    JButton button = (JButton) getObject();
    switch (_property) {
      case "text" : button.setText(_value.toString()); break;
      case "image" : button.setIcon(ResourceLoader.getIcon(_value.toString())); break;
      default : super.apply(_property, _value);
    }
  }

}
