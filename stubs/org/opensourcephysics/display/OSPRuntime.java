// Stand-in for the Open Source Physics class OSPRuntime: runtime settings and the look and feel.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {

  static public boolean loadTranslatorTool = true;
  static public boolean appletMode = false;
  static public boolean loadExportTool = true;

  // An installed look by name (Metal, Nimbus...), SYSTEM, CROSS_PLATFORM, or a class name
  static public boolean setLookAndFeel(boolean _decorated, String _name) {
    JFrame.setDefaultLookAndFeelDecorated(_decorated);
    JDialog.setDefaultLookAndFeelDecorated(_decorated);
    String className = _name;
    if (_name.equals("SYSTEM")) className = UIManager.getSystemLookAndFeelClassName();
    else if (_name.equals("CROSS_PLATFORM")) className = UIManager.getCrossPlatformLookAndFeelClassName();
    else for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(_name)) className = info.getClassName();
    }
    try { UIManager.setLookAndFeel(className); return true; }
    catch (Exception exc) { System.err.println("Look and feel not found: " + _name); return false; }
  }

  /**
   * Always false in this stub, whereas OSP reports here whether the program was started inside its
   * Launcher.
   */
  static public boolean isLauncherMode() { return false; } // there is no launcher here

}
