// Stand-in for the EJS library class ControlFrame: a window, or a plain panel where the control replaces it.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {

  private boolean exit = false;

  protected Object createObject() {
    if (isReplaced()) return new JPanel(new BorderLayout());
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = EjsControl.getDefaultScreen();
    JFrame frame = new JFrame(screens[(screen >= 0 && screen < screens.length) ? screen : 0].getDefaultConfiguration());
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent _event) {
        runAction("onExit");
        if (exit) System.exit(0);
        frame.setVisible(false);
      }
    });
    return frame;
  }

  protected Container container() {
    return (getObject() instanceof JFrame) ? ((JFrame) getObject()).getContentPane() : (Container) getObject();
  }

  protected void apply(String _property, Object _value) {
    if (!(getObject() instanceof JFrame)) { // the replacing panel takes the frame's layout, contents, size and background
      if (!_property.equals("visible")) super.apply(_property, _value);
      return;
    }
    JFrame frame = (JFrame) getObject();
    switch (_property) {
      case "exit" : exit = toBoolean(_value); break;
      case "title" : frame.setTitle(_value.toString()); break;
      case "size" : int[] size = toInts(_value); frame.setSize(size[0], size[1]); break;
      case "location" :
        int[] location = toInts(_value);
        Rectangle screen = frame.getGraphicsConfiguration().getBounds();
        frame.setLocation(screen.x + location[0], screen.y + location[1]);
        break;
      case "visible" : // a frame whose contents were captured elsewhere (an applet) stays hidden
        if (SwingUtilities.getRoot(frame.getContentPane()) == frame) frame.setVisible(toBoolean(_value));
        break;
      default : super.apply(_property, _value);
    }
  }

}
