// Stand-in for the EJS library class LauncherApplet: the applet that shows a simulation inside a page.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.JFrame;

import org.opensourcephysics.display.OSPRuntime;

public abstract class LauncherApplet extends JApplet {

  public Model _model = null;
  public Simulation _simulation = null;
  public View _view = null;

  public void init() { OSPRuntime.appletMode = true; }

  protected Frame getParentFrame() {
    Container container = getParent();
    while (container != null && !(container instanceof Frame)) container = container.getParent();
    return (Frame) container;
  }

  // Shows the window's contents inside the applet: a frame's content pane is moved in, a panel is added
  public void captureWindow(Model _model, String _window) {
    Component component = _model._getView().getComponent(_window);
    if (component instanceof JFrame) {
      JFrame frame = (JFrame) component;
      frame.setVisible(false);
      setContentPane(frame.getContentPane());
    }
    else getContentPane().add(component, BorderLayout.CENTER);
    validate();
  }

}
