// Stand-in for the EJS library class Simulation: the engine that resets, steps and pauses a model and updates its view.
package org.colos.ejs.library;

import javax.swing.Timer;

public abstract class Simulation {

  static private String pathToLibrary = null;

  private Model model = null;
  private View view = null;
  private boolean playing = false;
  private boolean exited = false;
  private final Timer timer = new Timer(50, e -> step()); // about 20 steps a second, on the Swing thread

  static public void setPathToLibrary(String _path) { pathToLibrary = _path; }

  public void initEmersion() { } // no eMersion page exists here: nothing to connect

  public void processArguments(String[] _args) { } // this stand-in knows no arguments of its own

  public abstract String getMainWindow();

  public Model getModel() { return model; }
  public void setModel(Model _model) { model = _model; }
  public View getView() { return view; }
  public void setView(View _view) { view = _view; }

  public String getEjsString(String _key) {
    if ("ODEError.Continue".equals(_key)) return "The ODE solver failed. Continue the simulation, ignoring further errors?";
    return _key;
  }

  public String translateString(String _key, String _default) { return _default; } // no translations

  public boolean isPlaying() { return playing; }
  public boolean isPaused() { return !playing; }

  public void play() {
    if (playing || exited) return;
    playing = true;
    timer.start();
  }

  public void pause() {
    playing = false;
    timer.stop();
  }

  private void step() {
    if (!playing) return;
    model._stepModel();
    updateAfterModelAction();
  }

  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    model._initializeModel();
    updateAfterModelAction();
  }

  public void initialize() {
    view.initialize();
    model._initializeModel();
    updateAfterModelAction();
  }

  public void apply(String _variable) { view.read(_variable); }

  public void updateAfterModelAction() {
    if (exited) return;
    model._updateModel();
    view.update();
  }

  public void onExit() {
    pause();
    exited = true;
    model._freeMemory();
  }

}
