// Stand-in for the EJS library interface View: what the simulation asks of a generated view.
package org.colos.ejs.library;

import java.awt.Component;

public interface View {

  public Component getComponent(String _name);
  public void reset();
  public void initialize();
  public void update();
  public void read(String _variable);

}
