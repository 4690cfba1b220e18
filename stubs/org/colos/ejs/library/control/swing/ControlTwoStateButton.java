// Stand-in for the EJS library class ControlTwoStateButton: a button that runs one of two actions, as its variable says.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

import org.opensourcephysics.tools.ResourceLoader;

public class ControlTwoStateButton extends ControlButton {

  private boolean state = true;
  private Icon imageOn = null, imageOff = null;

  protected void click() { userChange(null, state ? "actionOn" : "actionOff"); }

  protected void apply(String _property, Object _value) {
    switch (_property) {
      case "variable" : state = toBoolean(_value); break;
      case "imageOn" : imageOn = ResourceLoader.getIcon(_value.toString()); break;
      case "imageOff" : imageOff = ResourceLoader.getIcon(_value.toString()); break;
      default : super.apply(_property, _value); return;
    }
    ((JButton) getObject()).setIcon(state ? imageOn : imageOff);
  }

}
