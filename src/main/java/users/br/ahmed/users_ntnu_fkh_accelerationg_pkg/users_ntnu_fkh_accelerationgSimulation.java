/*
 * Connects a generated model to its view and to this engine, and names drawingFrame as the main
 * window. The constructor steps run in a fixed order. The model gets its simulation and its view
 * before captureWindow() asks the model for the view's drawingFrame. reset() runs last because it
 * pauses, resets and initializes both the model and the view.
 */
package users.br.ahmed.users_ntnu_fkh_accelerationg_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;

class users_ntnu_fkh_accelerationgSimulation extends Simulation {

  public users_ntnu_fkh_accelerationgSimulation(users_ntnu_fkh_accelerationg _model, String _replaceName, Frame _replaceOwnerFrame, URL _codebase, boolean _allowAutoplay) {
    setModel(_model);
    _model._simulation = this;
    users_ntnu_fkh_accelerationgView _view = new users_ntnu_fkh_accelerationgView(this,_replaceName,_replaceOwnerFrame);
    _model._view = _view;
    setView(_view);
    if (_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");
    reset();
  }

  public String getMainWindow() {
    return "drawingFrame";
  }

}
