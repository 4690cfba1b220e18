// Stand-in for the EJS library class ControlPanel: a panel that holds other elements.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {

  protected Object createObject() { return new JPanel(); }

  protected void apply(String _property, Object _value) {
    if (_property.equals("borderType")) {
      int type = _value.toString().contains("RAISED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED;
      ((JPanel) getObject()).setBorder(BorderFactory.createEtchedBorder(type));
    }
    else super.apply(_property, _value);
  }

}
