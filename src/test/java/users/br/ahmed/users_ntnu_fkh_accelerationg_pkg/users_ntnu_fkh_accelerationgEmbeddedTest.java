/*
 * Checks the simulation hosted by another program in two ways: as an applet placed in a JFrame
 * through a stub, and as the pane returned by getModelPane() placed in a caller's frame. Each test
 * counts the visible frames before and after to show that only the host frame opens. It then
 * drives the controls with the helpers shared from users_ntnu_fkh_accelerationgTest and checks the
 * values that result. Frames left over from other tests do not matter, because only the change in
 * the count is compared.
 */
package users.br.ahmed.users_ntnu_fkh_accelerationg_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static users.br.ahmed.users_ntnu_fkh_accelerationg_pkg.users_ntnu_fkh_accelerationgTest.click;
import static users.br.ahmed.users_ntnu_fkh_accelerationg_pkg.users_ntnu_fkh_accelerationgTest.onEdt;
import static users.br.ahmed.users_ntnu_fkh_accelerationg_pkg.users_ntnu_fkh_accelerationgTest.playUntilPause;
import static users.br.ahmed.users_ntnu_fkh_accelerationg_pkg.users_ntnu_fkh_accelerationgTest.slide;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * The simulation inside another program's window: the applet in a page, and the model's pane
 */
@SuppressWarnings("removal")
public class users_ntnu_fkh_accelerationgEmbeddedTest {

  /**
   * Frame.getFrames() can still list frames that were created earlier and already hidden or
   * disposed, so only the visible ones are counted.
   */
  static private long visibleFrames() {
    long count = 0;
    for (Frame frame : Frame.getFrames()) if (frame.isVisible()) count++;
    return count;
  }

  // The components of a class inside a container, in the order they were added
  static private <T> List<T> find(Container _container, Class<T> _class, List<T> _found) {
    // The walk is depth-first: each child is added before its own descendants, so list indices
    // follow nesting and order of addition. The list passed in is filled and returned.
    for (Component component : _container.getComponents()) {
      if (_class.isInstance(component)) _found.add(_class.cast(component));
      if (component instanceof Container) find((Container) component, _class, _found);
    }
    return _found;
  }

  @Test public void theAppletShowsTheWorkingSimulationInsideItsPage() throws Exception {
    URL codeBase = new File("target/classes/").toURI().toURL();
    users_ntnu_fkh_accelerationgApplet applet = new users_ntnu_fkh_accelerationgApplet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codeBase; }
      public URL getCodeBase() { return codeBase; }
      public String getParameter(String _name) { return null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int _width, int _height) { }
    });
    JFrame page = new JFrame();
    long before = visibleFrames();
    // The page is shown on the Swing thread before init(), so the applet already sits in a visible
    // page when it builds its view.
    onEdt(() -> { page.add(applet); page.setSize(730, 550); page.setVisible(true); });
    applet.init();
    applet.start();
    users_ntnu_fkh_accelerationg model = (users_ntnu_fkh_accelerationg) applet._model;
    // captureWindow() moved drawingFrame's content pane into the applet, so the view's controls
    // end up inside it.
    assertTrue(SwingUtilities.isDescendingFrom(model._view.plottingPanel, applet));
    assertTrue(SwingUtilities.isDescendingFrom(model._view.slidera, applet));
    // Only the page frame became visible, because captureWindow() hid drawingFrame.
    assertEquals(before + 1, visibleFrames());
    // A fraction of 0.5 sets g to 10. Starting from y=0 and v=0, the run pauses itself at t=4.5 s.
    slide(model._view.slidera, 0.5);
    playUntilPause(model);
    assertEquals(4.5, model.t, 1e-9);
    // At t1=2 s the velocity is -20 m/s, the average velocity is -10 m/s, and the displacement is
    // -10*2=-20 m.
    slide(model._view.slidert1, 0.4);
    assertEquals("DY1=V1_avg*t1=-20.00 m", model._view.bar3dy.getString());
    click(model._view.buttoninit);
    assertEquals(0, model.t, 0);
    click(model._view.resetButton);
    assertEquals(0, model.g, 0);
    // stop() runs on the Swing thread, so no timer step can interleave with the model's exit.
    onEdt(applet::stop);
    assertNull(model.vt); // the model's _onExit() freed its memory
    onEdt(page::dispose);
  }

  @Test public void theModelPaneRunsTheSimulationInTheCallersFrame() throws Exception {
    JFrame frame = new JFrame();
    long before = visibleFrames();
    // The caller's frame is passed in as owner. The pane is then added to that frame by hand.
    JComponent pane = users_ntnu_fkh_accelerationg.getModelPane(new String[0], frame);
    onEdt(() -> { frame.add(pane); frame.pack(); frame.setVisible(true); });
    assertEquals(before + 1, visibleFrames());
    assertEquals(1, find(pane, PlottingPanel2D.class, new ArrayList<>()).size());
    assertEquals(2, find(pane, DrawingPanel2D.class, new ArrayList<>()).size());
    List<JSliderDouble> sliders = find(pane, JSliderDouble.class, new ArrayList<>()); // yi, Vy_i, g, skip, t1, t2
    List<JButton> buttons = find(pane, JButton.class, new ArrayList<>()); // reset, init, play/pause
    // The y readout bar is the last child of the pane, not something found by type.
    JProgressBar bar = (JProgressBar) pane.getComponent(pane.getComponentCount() - 1); // y, added last
    slide(sliders.get(2), 0.5);
    click(buttons.get(2));
    // The test polls for up to 20 s in steps of 20 ms. The target value comes from
    // y=-0.5*10*4.5^2=-101.25, which the bar shows to one decimal.
    long end = System.currentTimeMillis() + 20000;
    while (!"y = -101.2".equals(bar.getString()) && System.currentTimeMillis() < end) Thread.sleep(20);
    // A second read after 200 ms shows the value stayed put, meaning the run stopped rather than
    // passing through that value.
    Thread.sleep(200);
    assertEquals("y = -101.2", bar.getString()); // paused itself at t=4.5
    onEdt(frame::dispose);
  }

}
