/*
 * Runs the simulation's applet outside a browser, playing the part of its page. A stub gives the
 * applet the compiled classes folder as both code base and document base, no parameters and no
 * applet context. The program then puts the applet in a JFrame and calls init() and start() the
 * way a page would. Closing the window calls stop() before the frame is disposed.
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import users.br.ahmed.users_ntnu_fkh_accelerationg_pkg.users_ntnu_fkh_accelerationgApplet;

/**
 * Does a web page's part for the simulation's applet: its code base, a window, init(), start() and stop().
 * After the build: java -cp target/classes examples/AppletPage.java
 */
@SuppressWarnings("removal")
public class AppletPage {

  public static void main(String[] args) throws Exception {
    // The path is relative to the working directory, so run this from the project root once the
    // build has filled target/classes.
    URL codeBase = new File("target/classes/").toURI().toURL();
    users_ntnu_fkh_accelerationgApplet applet = new users_ntnu_fkh_accelerationgApplet();
    // The stub has to be set before init(), because the applet's getCodeBase(), getParameter() and
    // similar calls are answered through it.
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      public String getParameter(String name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame page = new JFrame("users_ntnu_fkh_accelerationg applet");
    page.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    page.addWindowListener(new WindowAdapter() {
      // Only stop() is called here; DISPOSE_ON_CLOSE then disposes the frame.
      public void windowClosing(WindowEvent e) { applet.stop(); }
    });
    page.add(applet);
    page.setSize(730, 550);
    applet.init();
    applet.start();
    page.setVisible(true);
  }

}
