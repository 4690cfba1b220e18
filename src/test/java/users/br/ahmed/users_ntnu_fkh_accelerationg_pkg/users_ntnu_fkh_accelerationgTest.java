/*
 * Tests the simulation's behaviour through the controls of its own window, built the same way main
 * builds it. Before each test a fresh model is built with empty arguments, and after each test it
 * is exited and its window disposed, so no state carries over. Each test moves sliders and clicks
 * buttons on the Swing thread, then reads the model's fields and the view's elements. The helpers
 * onEdt, slide, click, readout and playUntilPause are package-visible and reused by the embedded
 * test. One test starts a separate JVM to check that closing the window ends the program.
 */
package users.br.ahmed.users_ntnu_fkh_accelerationg_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.opensourcephysics.numerics.rk.RK4;

/**
 * The jobs of the simulation, driven through the view's own controls, as main builds it
 */
public class users_ntnu_fkh_accelerationgTest {

  private users_ntnu_fkh_accelerationg model;
  private users_ntnu_fkh_accelerationgView view;

  @Before public void start() {
    model = new users_ntnu_fkh_accelerationg(new String[0]);
    view = model._view;
  }

  /**
   * _onExit() pauses the timer and frees the model's memory before the window goes. Both run on
   * the Swing thread, where the timer's steps also run.
   */
  @After public void stop() throws Exception {
    onEdt(() -> { model._onExit(); ((Window) view.drawingFrame).dispose(); });
  }

  /**
   * invokeAndWait blocks until the runnable has finished and rethrows its failures wrapped, so
   * assertions inside it fail the test. It must not be called from the Swing thread itself.
   */
  static void onEdt(Runnable _runnable) throws Exception { SwingUtilities.invokeAndWait(_runnable); }

  // Moves the slider's knob, as the user would, to a fraction of its way from minimum to maximum
  static void slide(JSlider _slider, double _fraction) throws Exception {
    // The value is the fraction of the maximum, rounded. For a maximum of 1000, 0.43 gives 430.
    // The change fires the slider's listeners just as dragging would.
    onEdt(() -> _slider.setValue((int) Math.round(_fraction * _slider.getMaximum())));
  }

  static void click(AbstractButton _button) throws Exception { onEdt(_button::doClick); }

  /**
   * The slider's border must be a TitledBorder, whose title holds the value text, such as g=10.0
   * m/s^2.
   */
  static String readout(JSlider _slider) { return ((TitledBorder) _slider.getBorder()).getTitle(); }

  // Plays until the model pauses itself
  static void playUntilPause(users_ntnu_fkh_accelerationg _model) throws Exception {
    click(_model._view.playPauseButton);
    // This waits at most 20 s. If time runs out while the model is still playing, the assertion
    // below fails.
    long end = System.currentTimeMillis() + 20000;
    while (_model._isPlaying() && System.currentTimeMillis() < end) Thread.sleep(20);
    // The empty task flushes the events the final step queued, so the view has finished updating
    // before anything is read.
    onEdt(() -> { });
    assertTrue(_model._isPaused());
  }

  private void fallWithG10() throws Exception {
    slide(view.slidera, 0.5);
    playUntilPause(model);
  }

  @Test public void startShowsTheWindowWithItsPanelsAndControls() {
    JFrame frame = (JFrame) view.drawingFrame;
    assertTrue(frame.isVisible());
    assertEquals("Frame", frame.getTitle());
    assertEquals(730, frame.getWidth());
    assertEquals(527, frame.getHeight());
    assertSame(view.panel, view.drawingPanel.getParent());
    assertSame(view.panel, view.plottingPanel.getParent());
    assertEquals(-50, view.drawingPanel.minimumX, 0);
    assertEquals(50, view.drawingPanel.maximumX, 0);
    assertEquals(-100, view.drawingPanel.minimumY, 0);
    assertEquals(100, view.drawingPanel.maximumY, 0);
    assertTrue(view.drawingPanel.square);
    assertEquals(0, view.shape2D.y, 0);
    assertEquals("t(s)", view.plottingPanel.titleX);
    assertTrue(view.plottingPanel.title.startsWith("V(t) = V_{0} - g * t"));
    assertEquals("At t=0 s", view.label.getText());
    assertEquals("yi=0.00 m", readout(view.slidery));
    assertEquals("Vy_i=0.00 m/s", readout(view.slidervy0));
    assertEquals("g=0.0 m/s^2", readout(view.slidera));
    assertEquals("skip=5", readout(view.sliderskip));
    assertEquals("t1=0.00s", readout(view.slidert1));
    assertEquals("y = 0.0", view.bar.getString());
    assertEquals("show V", view.checkBox.getText());
    assertNotNull(view.playPauseButton.getIcon());
  }

  @Test public void initialConditionSlidersSetTheModelAndMoveTheBall() throws Exception {
    slide(view.slidery, 0.6);
    assertEquals(10, model.y0, 1e-9);
    assertEquals(10, model.y, 1e-9);
    assertEquals(10, view.shape2D.y, 1e-9);
    assertEquals("yi=10.00 m", readout(view.slidery));
    slide(view.slidervy0, 0.56);
    assertEquals(6, model.vy0, 1e-9);
    assertEquals(6, model.vy, 1e-9);
    slide(view.slidera, 0.52); // g snaps to the nearest of its steps of 1
    assertEquals(10, model.g, 1e-9);
    assertEquals("g=10.0 m/s^2", readout(view.slidera));
  }

  /**
   * With y0=0, v0=0 and g=10, t=4.5 gives y=-101.25 and v=-45. The 90 positions the skip test
   * counts up to 4.5 s imply steps of 0.05 s. At 4.45 s, y=-99.01, still above the drawing panel's
   * minimumY of -100, so 4.5 s is the first value below it.
   */
  @Test public void playMovesTheBallUntilItPausesItselfBelowYmin() throws Exception {
    fallWithG10();
    assertEquals(4.5, model.t, 1e-9);
    assertEquals(-101.25, model.y, 1e-9);
    assertEquals(-45, model.vy, 1e-9);
    assertEquals(model.y, view.shape2D.y, 0);
    assertEquals("y = -101.2", view.bar.getString());
    assertTrue(view.trace.getNumberOfPoints() > 0);
    assertTrue(view.trace2.getNumberOfPoints() > 0);
    // the t sliders now run from 0 to tmax=5 in tmaxi=11 marks of 0.5 s
    assertEquals(5, model.tmax, 0);
    assertEquals(11, model.tmaxi);
    // A fraction of 0.43 falls between the marks and snaps to 2.0 s, the nearest 0.5 s mark.
    slide(view.slidert1, 0.43);
    assertEquals(2.0, model.t1, 1e-9);
  }

  /**
   * Pausing freezes t, and t stays unchanged over 300 ms. The resumed run then pauses at the same
   * 4.5 s and -101.25 m as an uninterrupted one.
   */
  @Test public void pauseAndPlayAgainGoesOnFromWhereItStopped() throws Exception {
    slide(view.slidera, 0.5);
    click(view.playPauseButton);
    Thread.sleep(500);
    click(view.playPauseButton);
    double t = model.t;
    assertTrue(t > 0 && t < 4.5);
    Thread.sleep(300);
    assertEquals(t, model.t, 0);
    playUntilPause(model);
    assertEquals(4.5, model.t, 1e-9);
    assertEquals(-101.25, model.y, 1e-9);
  }

  /**
   * At t1=2 with g=10, Vy=-20 and V1_avg=(0-20)/2=-10. The rectangle is 2 wide and -10 high, and
   * its area is -20 m. Moving the slider to 5 s, past the run's end, brings t1 back to the run's
   * time of 4.5 s.
   */
  @Test public void t1ShowsTheAreaUnderVAndIsBroughtBackToTheRunsTime() throws Exception {
    fallWithG10();
    slide(view.slidert1, 0.4);
    assertEquals(2, model.t1, 1e-9);
    assertTrue(view.panel4.isVisible());
    assertEquals("at t1=2.00 s", view.bar2.getString());
    assertEquals("Vy(t1)=-20.00 m/s", view.barvyt1.getString());
    assertEquals("V1_avg=-10.00 m/s", view.barvavg.getString());
    assertEquals("DY1=V1_avg*t1=-20.00 m", view.bar3dy.getString());
    assertEquals(2, view.shape.sizeX, 1e-9);
    assertEquals(-10, view.shape.sizeY, 1e-9);
    assertEquals(-20, view.polygon.data[2][1], 1e-9);
    assertTrue(view.textvt.visible && view.textvt2.visible && view.arrowyt1.visible);
    assertEquals(-20, view.arrowyt1.sizeY, 1e-9);
    assertEquals("Dy=-20.0m", view.text.text);
    assertFalse(view.panel42.isVisible());
    slide(view.slidert1, 1.0); // 5 s, past the run's 4.5 s
    assertEquals(4.5, model.t1, 1e-9);
    assertEquals("t1=4.50s", readout(view.slidert1));
  }

  /**
   * At t2=4, Vy=-40, V2_avg=(0-40)/2=-20 and DY2=-20*4=-80. The second rectangle's width is
   * t2-t1=2. A t2 of 1 s, below t1, is raised to 2 and hides panel42.
   */
  @Test public void t2AddsTheSecondAreaAndIsRaisedToT1() throws Exception {
    fallWithG10();
    slide(view.slidert1, 0.4);
    slide(view.slidert2, 0.8);
    assertEquals(4, model.t2, 1e-9);
    assertTrue(view.panel42.isVisible());
    assertTrue(view.shape2.visible && view.textvt3.visible);
    assertEquals(2, view.shape2.sizeX, 1e-9);
    assertEquals(-40, view.segment.sizeY, 1e-9);
    assertEquals("at t2=4.00 s", view.bar22.getString());
    assertEquals("Vy(t2)=-40.00 m/s", view.barvyt12.getString());
    assertEquals("V2_avg=-20.00 m/s", view.barvavg2.getString());
    assertEquals("DY2=V2_avg*t2=-80.00 m", view.bar3dy2.getString());
    slide(view.slidert2, 0.2); // 1 s, below t1
    assertEquals(2, model.t2, 1e-9);
    assertFalse(view.panel42.isVisible());
  }

  /**
   * Each click flips showv, and the arrow's visibility follows it.
   */
  @Test public void showVShowsAndHidesTheVelocityArrow() throws Exception {
    assertFalse(view.arrow.visible);
    click(view.checkBox);
    assertTrue(model.showv);
    assertTrue(view.arrow.visible);
    click(view.checkBox);
    assertFalse(model.showv);
    assertFalse(view.arrow.visible);
  }

  /**
   * With skip at its maximum of 10, the trace keeps one marker for every 10 of the 90 step
   * positions, giving 9, while trace2 keeps all 90.
   */
  @Test public void skipSetsHowFarApartTheTraceMarkersAre() throws Exception {
    slide(view.sliderskip, 1.0);
    assertEquals(10, model.skip);
    fallWithG10();
    assertEquals(9, view.trace.getNumberOfPoints()); // one of every 10 of the 90 positions before the pause
    assertEquals(90, view.trace2.getNumberOfPoints());
  }

  /**
   * Init returns t, y and vy to the initial conditions, with y0 still 10, clears both traces and
   * leaves g at 10.
   */
  @Test public void initGoesBackToTheInitialConditionsAndKeepsG() throws Exception {
    slide(view.slidery, 0.6);
    fallWithG10();
    click(view.buttoninit);
    assertEquals(0, model.t, 0);
    assertEquals(10, model.y, 1e-9);
    assertEquals(0, model.vy, 0);
    assertEquals(10, model.g, 1e-9);
    assertEquals(0, view.trace.getNumberOfPoints());
    assertEquals(0, view.trace2.getNumberOfPoints());
  }

  /**
   * Reset, unlike init, also returns g, y0, vy0, t1 and t2 to 0, restores tmax to 10 and hides the
   * t1 panel.
   */
  @Test public void resetPutsEveryValueBackToItsStart() throws Exception {
    slide(view.slidery, 0.6);
    slide(view.slidervy0, 0.56);
    fallWithG10();
    slide(view.slidert1, 0.4);
    slide(view.slidert2, 0.8);
    click(view.resetButton);
    assertEquals(0, model.g, 0);
    assertEquals(0, model.y0, 0);
    assertEquals(0, model.vy0, 0);
    assertEquals(0, model.t1, 0);
    assertEquals(0, model.t2, 0);
    assertEquals(0, model.t, 0);
    assertEquals(10, model.tmax, 0);
    assertEquals(0, view.trace.getNumberOfPoints());
    assertEquals("g=0.0 m/s^2", readout(view.slidera));
    assertFalse(view.panel4.isVisible());
  }

  /**
   * Before a run, the initial-condition sliders, g and init are enabled and the t sliders are not.
   * While playing, all are disabled; these checks run on the Swing thread so that pending updates
   * come first. After a pause, t1 and g are enabled again, and t2 becomes enabled only once t1 has
   * moved off 0.
   */
  @Test public void enabledRulesFollowTheTimeAndThePause() throws Exception {
    assertTrue(view.slidery.isEnabled() && view.slidervy0.isEnabled() && view.sliderskip.isEnabled());
    assertTrue(view.slidera.isEnabled() && view.buttoninit.isEnabled());
    assertFalse(view.slidert1.isEnabled() || view.slidert2.isEnabled());
    slide(view.slidera, 0.5);
    click(view.playPauseButton);
    Thread.sleep(300);
    onEdt(() -> {
      assertFalse(view.slidera.isEnabled() || view.buttoninit.isEnabled());
      assertFalse(view.slidery.isEnabled() || view.slidervy0.isEnabled() || view.sliderskip.isEnabled());
      assertFalse(view.slidert1.isEnabled());
    });
    click(view.playPauseButton);
    assertTrue(view.slidert1.isEnabled() && view.slidera.isEnabled());
    assertFalse(view.slidert2.isEnabled());
    slide(view.slidert1, 0.1);
    assertTrue(view.slidert2.isEnabled());
  }

  /**
   * While the Evol Page is disabled, pressing play leaves t at 0; enabling it again while still
   * playing makes t advance. An unknown page name only prints a warning, which is captured from
   * System.out, with the stream restored in finally. After switching to RK4, the run still ends at
   * 4.5 s and -101.25 m. The solver's state index 1 holds y, and its independent variable equals
   * t.
   */
  @Test public void callersCanDisableTheEvolutionPageAndChangeTheSolver() throws Exception {
    model._setPageEnabled("Evol Page", false);
    slide(view.slidera, 0.5);
    click(view.playPauseButton);
    Thread.sleep(300);
    assertEquals(0, model.t, 0);
    model._setPageEnabled("Evol Page", true);
    Thread.sleep(300);
    assertTrue(model.t > 0);
    click(view.playPauseButton);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try { model._setPageEnabled("No Page", true); }
    finally { System.setOut(out); }
    assertTrue(printed.toString().contains("_setPageEnabled() warning. Page not found: No Page"));
    click(view.buttoninit);
    model._setSolverClass("Evol Page", RK4.class);
    playUntilPause(model);
    assertEquals(4.5, model.t, 1e-9);
    assertEquals(-101.25, model.y, 1e-9);
    assertSame(model._getODE("Evol Page").getEventSolver(), model._getEventSolver("Evol Page"));
    assertEquals(model.y, model._getODE("Evol Page").getState()[1], 0);
    assertEquals(model.t, model._getEventSolver("Evol Page").getIndependentVariableValue(), 0);
  }

  @Test public void closingTheWindowEndsTheProgram() throws Exception {
    String java = System.getProperty("java.home") + "/bin/java";
    // The child JVM uses the same classpath and shares this process's console output. An exit code
    // of 0 within 60 s means closing the window ended the program before CloseWindow's own
    // exit(3).
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), CloseWindow.class.getName()).inheritIO().start();
    assertTrue(process.waitFor(60, TimeUnit.SECONDS));
    assertEquals(0, process.exitValue());
  }

  // Starts the program and closes its window; exits with 3 if the program goes on
  static public class CloseWindow {
    public static void main(String[] _args) throws Exception {
      users_ntnu_fkh_accelerationg.main(new String[0]);
      for (Frame frame : Frame.getFrames()) {
        // WINDOW_CLOSING is dispatched on the Swing thread to every visible frame, as a user's
        // close would be. If the program still runs after 10 s, exit code 3 makes the test fail.
        if (frame.isVisible()) SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      }
      Thread.sleep(10000);
      System.exit(3);
    }
  }

}
