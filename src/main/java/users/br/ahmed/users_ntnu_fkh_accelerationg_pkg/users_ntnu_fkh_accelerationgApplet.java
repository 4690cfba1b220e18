/*
 * Applet entry point: the static block sets runtime tool flags, and init registers resource search
 * paths before building the model. _reset, _initialize and stop simply forward to that model.
 */
package users.br.ahmed.users_ntnu_fkh_accelerationg_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class users_ntnu_fkh_accelerationgApplet extends LauncherApplet {

  static {
    OSPRuntime.loadTranslatorTool = !OSPRuntime.appletMode;
    OSPRuntime.loadExportTool = false;
  }
  	public void init(){
  	  	super.init();
  	  	ResourceLoader.addAppletSearchPath("/users/br/ahmed/");
  	  	ResourceLoader.addSearchPath(getCodeBase()+"users/br/ahmed/");
  	  	ResourceLoader.addSearchPath("users/br/ahmed/");
  	  	// A parent frame gives the model the internal name "drawingFrame"; without one the model
  	  	// is built with no name and no frame.
  	  	if(getParentFrame()!=null && getParentFrame() instanceof Frame){
  	  		_model = new users_ntnu_fkh_accelerationg("drawingFrame",getParentFrame(), getCodeBase(),this,null,true);
  	  		_simulation = _model._getSimulation();
  	  		_view = _model._getView();
  	  	} else {
  	  		_model = new users_ntnu_fkh_accelerationg(null,null, getCodeBase(),this,null,true);
    		_simulation = _model._getSimulation();
    		_view = _model._getView();
  	  	}
  		_simulation.initEmersion();
  	}

  public void _reset() {
    _model._reset();
  }

  public void _initialize() {
    _model._initialize();
  }

	public void stop(){_model._onExit();}


}
