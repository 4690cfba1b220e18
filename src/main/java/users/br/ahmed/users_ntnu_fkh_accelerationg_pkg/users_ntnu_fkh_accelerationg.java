/*
 * Models one-dimensional vertical motion under constant acceleration g: the state (x, y, vy, t) is
 * advanced by an RK4-based ODE stepper with fixed step dt, and a constraints pass after each step
 * pauses the run once y drops below ymin and refreshes display data. The hooks _resetModel,
 * _initializeModel, _stepModel and _updateModel cover reset, initialization, stepping and
 * constraint updates. The many _method_for_* methods compute positions, sizes, visibility and
 * enablement for view elements from the same public fields that the stepper reads and writes, so
 * those fields are the shared state between model, solver and view.
 */
package users.br.ahmed.users_ntnu_fkh_accelerationg_pkg;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.RK4;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

/**
 * It handles the simulation
 */

public class users_ntnu_fkh_accelerationg extends Model {

  //----------------------------------------------
  //- Instance vars
  //----------------------------------------------

  public users_ntnu_fkh_accelerationgSimulation _simulation = null;
  public users_ntnu_fkh_accelerationgView _view = null;
  /**
   * Self-reference used by the inner ODE class to reach model fields such as _model.dt and
   * _model.x.
   */
  public users_ntnu_fkh_accelerationg _model = this;  // IMPORTANT (__reset + inner classes)


  //----------------------------------------------
  //- Initialization methods
  //----------------------------------------------

  // Methods that customize the initialization of the Model class
  // _getEjsModel(), _getModelDirectory(), _getEjsAppletDimension(), _getEjsResources(), _common_initialization(String[] args)
  // args are the command lines arguments (which may be null)

  public static String _getEjsModel() { return "/users/br/ahmed/users_ntnu_fkh_accelerationg.xml"; }
  public static String _getModelDirectory() { return "users/br/ahmed/"; }
  public static Dimension _getEjsAppletDimension() { return new Dimension(730,550); }
  public static Set<String> _getEjsResources() { return new HashSet<String>(); }

  /**
   * Scans the arguments in order: a later decoration flag overrides an earlier one, and
   * "-_lookAndFeel" takes the next argument as its value. For example
   * {"-_doNotDecorateWindows","-_lookAndFeel","X"} leaves isFrameDecorated false and lookAndFeel
   * "X". Every path here returns true.
   */
  public static boolean _common_initialization(String[] args) {
      String lookAndFeel=null; boolean isFrameDecorated=true;
      if (args!=null) {
          for (int i=0;i<args.length;i++) {
              if (args[i].equals("-_lookAndFeel")) {
                  // A trailing "-_lookAndFeel" with no value is ignored; ++i skips the value so it
                  // is not scanned again as an option.
                  if (i+1<args.length) lookAndFeel = args[++i];
              } else if (args[i].equals("-_decorateWindows")) {
                  isFrameDecorated = true;
              } else if (args[i].equals("-_doNotDecorateWindows")) {
                  isFrameDecorated = false;
              }
          }
      }
      // The decoration flags take effect only together with a look-and-feel name.
      if (lookAndFeel!=null) OSPRuntime.setLookAndFeel(isFrameDecorated,lookAndFeel);
      ResourceLoader.addSearchPath("users/br/ahmed/");
      boolean _temp_library=false;
  		// The flag records whether the library path was already set here, so the later fallback
  		// does not set it a second time; an exception while reading the property leaves the flag
  		// false, so the fallback still runs.
  		try {if (System.getProperty("osp_ejs")!=null) {Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/"); _temp_library=true;} }
  		catch (Exception e) {_temp_library=false;}
      // With no "screen" property, parseInt(null) throws NumberFormatException, which is swallowed
      // and leaves the default screen unchanged.
      try {EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));} catch (Exception e) {}


    if (!_temp_library) {Simulation.setPathToLibrary("D:/EJS_4.2.7/bin/config/");}
  

    return true;
  }

  public static void main(String[] args) {
    // In launcher mode it returns instead of calling System.exit, so the hosting launcher keeps
    // running.
    if (!_common_initialization(args)) {if (OSPRuntime.isLauncherMode()) {return;} System.exit(-1);}
    new users_ntnu_fkh_accelerationg(args);
  }

  public static JComponent getModelPane(String[] args,JFrame frame) {
    if (!_common_initialization(args)) return null;
  	// Builds the model under the internal name "drawingFrame" and hands back that view component
  	// for embedding in the caller's frame.
  	return (JComponent) new users_ntnu_fkh_accelerationg("drawingFrame",frame,null,null,args,true)._getView().getComponent("drawingFrame");
  }

  // Methods that create the Simulation object
  public users_ntnu_fkh_accelerationg() { this(null,null,null,null,null,false); }
  public users_ntnu_fkh_accelerationg(String[] args) { this(null,null,null,null,args,true); }

  public users_ntnu_fkh_accelerationg(String _internalname,Frame _frame,URL _codebase,LauncherApplet _applet,String[] _arguments,boolean _isStandalone) {
      __theArguments = _arguments; __theApplet = _applet;
      // ---------- commands added to support conversion of decimal separator for model data in different country locales ------------
      NumberFormat _format = NumberFormat.getInstance();
      // The cast is done only when the default format really is a DecimalFormat; other formats are
      // left alone.
      if (_format instanceof DecimalFormat) {
        DecimalFormat _decimalFormat = (DecimalFormat)_format;
        DecimalFormatSymbols _symbol = _decimalFormat.getDecimalFormatSymbols();
        _symbol.setDecimalSeparator('.');
        _decimalFormat.setDecimalFormatSymbols(_symbol);
      }
      // ------------------ end of commands for support conversion of decimal separator ---------------
      _simulation = new users_ntnu_fkh_accelerationgSimulation(this,_internalname,_frame,_codebase,_isStandalone);
      _view = (users_ntnu_fkh_accelerationgView) _simulation.getView();
      _simulation.processArguments(_arguments);
  }

  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }

  public int _getPreferredStepsPerDisplay() { return 1; }
  /**
   * Default values are assigned in dependency order. With range 200 this gives xmin -50, xmax 50,
   * ymin -100, ymax 100, size 4 and size2 2. Since t and g are 0 here, every point of vt and vt2
   * starts at (0,0).
   */
  public void _resetModel() {
    // Initialize model variables
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    range = 200.0;
      xmin = -range/4;
      xmax = range/4;
      ymin = -range/2;
      ymax = range/2;
    t = 0.0;
    dt = 0.05;
      size = range/50;
      size2 = size/2;
    stroke = 2.0;
      pi = Math.PI;
    npt = 300;
    skip = 5;
    msize = 3;
      x = 0;
      y = 0;
    vx = 0;
    vy = 0.0;
      // y0 copies the freshly reset y, so it becomes 0.
      y0 = y;
      vy0 = 0;
    g = 0.0;
      px = 0;
      py = 0.0;
      mx = 0;
      my = 0.0;
      t1 = 0.0;
      t2 = 0.0;
    vt = new double[][] {new double[] {0,0},
new double[] {t,0},
new double[] {t,-g*t}};
    vt2 = new double[][] {new double[] {t1,0},
new double[] {t1,-g*t1},
new double[] {t2,-g*t2},
new double[] {t2,0}};
    data = new double[] {y,vy};
    cf = new String[] {"0.0m","0.0m/s"};
    tmax = 10.0;
      tmaxi = 10;
      showv = false;
      msg = "";
      dy1 = 0.0;
  // Every reset builds a new stepper; its constructor stores it under "Evol Page", replacing the
  // previous entry in _privateOdesList.
  _ODEi_evolution1 = new _ODE_evolution1();
  }

  // this methods reinitializes all the simulation solvers
  public void _initializeSolvers() {
    // Only one stepper is registered, so this initializes just the evolution solver.
    for (EJSODE _EJSsolver : _privateOdesList.values()) {
      _EJSsolver.initializeSolver();
    }
  }

  public void _initializeModel() { // initialize model variables
    // Initialization runs first so the solvers re-read the new y, vy and t.
    if (_isEnabled_initialization1) {this._initialization1();}
    // reinitialize all simulation solvers
    _initializeSolvers();
  }

  public void _resetSolvers() {
    // This only flags the stepper; the reinitialization itself happens on its next step.
    _ODEi_evolution1.resetSolver();
    _external.resetIC();
  }

  public void _stepModel() {
    if (_isEnabled_evolution1) {_ODEi_evolution1.step();}
  }

  public void _updateModel() {
    if (_isEnabled_constraints1) {this._constraints1();}
  }

  /**
   * Afterwards the arrays and the stepper stay null until _resetModel runs again, so stepping or
   * constraints must not be called in between.
   */
  public void _freeMemory() {
      vt = null;
      vt2 = null;
      data = null;
      cf = null;
  _ODEi_evolution1 = null;
    System.gc();
  }

  // instance variables for the tracable ejs ODE solvers
  protected Hashtable<String,EJSODE> _privateOdesList 	= new Hashtable<String,EJSODE>(); 
  // this method is to be overriden so it gets the desired solver from the list
  public EJSODE _getODE(String _object) {
    // An unknown name yields null from get; a null name makes Hashtable throw, and that is also
    // turned into null.
    try {
      return _privateOdesList.get(_object);
    } catch (Exception e) {
        return null;
      }		
  }
  // this method is to be overriden so it gets the desired solver from the list
  public ODEInterpolatorEventSolver _getEventSolver(String _object) {
    try {
      // An unknown name gives a null entry, and the resulting exception becomes a null return.
      return _privateOdesList.get(_object).getEventSolver();
    } catch (Exception e) {
        return null;
      }		
  }
  // this method is to be overriden so it gets the desired solver from the list
  public void _setSolverClass(String _object, Class<?> _theClass) {
    try {
      // An unknown name only prints a message; no solver changes.
      _privateOdesList.get(_object).setSolverClass(_theClass);
    } catch (Exception e) 
      { System.err.println("There is no ODE with this name "+_object);}		
  }

  /**
   * No external applications are used: there is no init command, and the set/get hooks do nothing.
   */
  public String _externalInitCommand(String _process) {
    return null;
  }
  public void _externalSetValues(boolean _isReset, ExternalApp _external) {}
  public void _externalGetValues(boolean _isReset, ExternalApp _external) {}
  private ExternalAppsHandler _external = new ExternalAppsHandler(this);

  // Declaration of global model variables

    public double range = 200.0;
    /**
     * Field initializers run in declaration order, so range must come before the bounds derived
     * from it; the values match those in _resetModel.
     */
    public double xmin = -range/4;
    public double xmax = range/4;
    public double ymin = -range/2;
    public double ymax = range/2;
  public double t = 0.0;
  public double dt = 0.05;
    public double size = range/50;
    public double size2 = size/2;
  public double stroke = 2.0;
    public double pi = Math.PI;
  public int npt = 300;
  public int skip = 5;
  public int msize = 3;
    public double x = 0;
    public double y = 0;
  public double vx = 0;
  public double vy = 0.0;
    /**
     * Evaluated when the object is built, so it takes y's initial value of 0.
     */
    public double y0 = y;
    public double vy0 = 0;
  public double g = 0.0;
    public double px = 0;
    public double py = 0.0;
    public double mx = 0;
    public double my = 0.0;
    public double t1 = 0.0;
    public double t2 = 0.0;
  /**
   * These arrays remain null until _resetModel allocates them.
   */
  public double vt[][];
  public double vt2[][];
  public double data[];
  public String cf[];
  public double tmax = 10.0;
    public int tmaxi = 10;
    public boolean showv = false;
    public String msg = "";
    public double dy1 = 0.0;


  // Declaration of model variables that are synchronized with the enabled state of the pages
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;

  // Declaration of internal variables and ejs ODE solvers


    private _ODE_evolution1 _ODEi_evolution1;

  static {
    // Runs once when the class loads and installs the full data tool for all instances.
    ToolForData.setTool(new ToolForDataFull());
  }

  /**
   * Recognizes "Init Page", "Evol Page" and "FixRel Page". An unknown name prints a warning
   * instead of failing.
   */
  public void _setPageEnabled(String _name, boolean _value) {
    boolean _foundPage = false;
    if ("Init Page".equals(_name)) {
      _foundPage = true;
      _isEnabled_initialization1 = _value;
    }
    if ("Evol Page".equals(_name)) {
      _foundPage = true;
      _isEnabled_evolution1 = _value;
      // Toggling evolution forces the solver to re-read the state on its next step, so edits made
      // while it was disabled are picked up.
      this._resetSolvers();
    }
    if ("FixRel Page".equals(_name)) {
      _foundPage = true;
      _isEnabled_constraints1 = _value;
    }
    if (!_foundPage) System.out.println("_setPageEnabled() warning. Page not found: "+_name);
  }

  // Method for initialization section Initialization
  public void _initialization1() {
    // Restarts the clock and copies the slider-held initial values into the live state. vt must
    // already be allocated; only the first two vt points get vy0, and vt[2] stays as it was.
    this.t = 0.0;
      this.vy = this.vy0;
      this.y = this.y0; 
      this.vt[1][1]=this.vt[0][1]=this.vy0;
  }


  // Methods to implement the EJSODE interface for ODE solver evolution section
  private class _ODE_evolution1 implements EJSODE {
    /**
     * State layout is [x, y, vy, t]; __pushState, the copy-back in __privateStep and getRate all
     * depend on this order.
     */
    private ODESolverInterpolator __solver = null;
    private ODEInterpolatorEventSolver __eventSolver = null;
    private Class<?> __solverClass = null;
    private double[] __state = null;
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    private boolean __mustReinitialize = true;

    /**
     * Defaults to RK4, builds the solver and registers this stepper so the model can look it up by
     * page name.
     */
    _ODE_evolution1() {
      __solverClass = RK4.class;
      this.__instantiateSolver();
      _privateOdesList.put("Evol Page",this);
    }
    public ODEInterpolatorEventSolver getEventSolver() {
      return __eventSolver;
    }
    public void setSolverClass(Class<?> _theClass) {
      __solverClass = _theClass;
      this.__instantiateSolver();
    }
    /**
     * A fresh zeroed state array means any nonzero model value triggers reinitialization. The
     * solver class needs a public constructor that takes an ODE; if reflection fails, the
     * exception is printed and __solver keeps its earlier value.
     */
    private void __instantiateSolver() {
      // create state array
      __state = new double[4];
      // extract the state
      this.__pushState();
      // create the solver with this ODE
      try {
        Class<?>[] params = new Class<?>[] {ODE.class};
        Object[] vals = new Object[] {this};
        __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(params).newInstance(vals);
      } catch (Exception exc) {exc.printStackTrace();}
      __eventSolver = new ODEInterpolatorEventSolver(__solver);
      // Forces initializeSolver to run before the next step.
      __mustInitialize = true;
    }
    public void setEnabled(boolean _enable) {
      __isEnabled = _enable;
    }
    public double getIndependentVariableValue() {
      return __eventSolver.getIndependentVariableValue();
    }
    public double getInternalStepSize() {
      return __eventSolver.getSolver().getInternalStepSize();
    }
    /**
     * Loads the current state, starts the solver at step dt and applies the default settings.
     * Exceptions are disabled, so __privateStep detects errors by checking the returned step for
     * NaN.
     */
    public void initializeSolver() {
      this.__pushState();
      __eventSolver.initialize(_model.dt);
      // Set the default solver parameters
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(0.001, 0.001);
      // Set internal flags to their default values
      __mustReinitialize = true;
      __mustInitialize = false;
    }
    /**
     * Any field that differs from the stored copy, for example one changed by a slider between
     * steps, flags reinitialization. A NaN field always compares unequal, so it always sets the
     * flag.
     */
    private void __pushState() {
      int _i=0;
      if (__state[_i]!=_model.x) {__mustReinitialize = true;} __state[_i++] = _model.x;
      if (__state[_i]!=_model.y) {__mustReinitialize = true;} __state[_i++] = _model.y;
      if (__state[_i]!=_model.vy) {__mustReinitialize = true;} __state[_i++] = _model.vy;
      if (__state[_i]!=_model.t) {__mustReinitialize = true;} __state[_i++] = _model.t;
    }	
    public void resetSolver() {
      __mustReinitialize = true;
    }
    /**
     * Yes suppresses all later error dialogs, Cancel pauses the run, and No continues but asks
     * again on the next error.
     */
    private void __errorAction() {
      if (__ignoreErrors) return;
        System.err.println(__eventSolver.getErrorMessage());
        Component _component = _model._view.getComponent(_model._simulation.getMainWindow());
        int result = JOptionPane.showConfirmDialog(_component, _model._simulation.getEjsString("ODEError.Continue"), _model._simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
        if (result==JOptionPane.YES_OPTION) {
          __ignoreErrors=true;
        } else if (result==JOptionPane.CANCEL_OPTION) _model._pause();
    }
    public double step() { return this.__privateStep(false);}
    public double solverStep() { return this.__privateStep(true);}
    /**
     * When disabled, the step returns 0.0 and the state does not move. Step size, internal step,
     * step limit and tolerances are reapplied on every call, so a changed dt takes effect on the
     * next step.
     */
    private double __privateStep(boolean _forced) {
      if (!__isEnabled) return 0.0;
      if (__mustInitialize) {
        this.initializeSolver();
      }
      __eventSolver.setStepSize(_model.dt);	// prepare the solver for a new step
      __eventSolver.setInternalStepSize(_model.dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(0.001, 0.001);
      this.__pushState(); // extract the state
      if (__mustReinitialize) {
        __eventSolver.reinitialize(); // reinitialize the solver only if the state has been modified
        __mustReinitialize = false;
      }
      // A forced step uses maxStep; a normal step uses step.
      double _stepTaken = _forced?__eventSolver.maxStep():__eventSolver.step(); // advance the solver one internal step
      int _i=0;
      // The copy-back must follow the same order as __pushState.
      _model.x = __state[_i++]; // Recover the state
      _model.y = __state[_i++];
      _model.vy = __state[_i++];
      _model.t = __state[_i++];
      if (Double.isNaN(_stepTaken)) this.__errorAction(); // check for ODE solver errors
      return _stepTaken; // return the step actually taken
    }
    public double[] getState() { return __state; }
    /**
     * Derivatives: dx/dt = vx, read from the model field rather than the state; dy/dt = vy; dvy/dt
     * = -g; dt/dt = 1. With g 9.8 and vy 3, the rates are [vx, 3, -9.8, 1]. The first write to the
     * last entry is overwritten by 1.0 because the array has length 4.
     */
    public void getRate(double[] _state_, double[] _rate_) {
      _rate_[_rate_.length-1] = 0;
      int _i=0;
      double x = _state_[_i++];
      double y = _state_[_i++];
      double vy = _state_[_i++];
      double t = _state_[_i++];
      _i = 0;
      _rate_[_i++] = _model.vx;
      _rate_[_i++] = vy;
      _rate_[_i++] = -_model.g;
      _rate_[_i++] = 1.0;
    }

  }

  // Method for constraints section FixRel
  public void _constraints1() {
    // Stops the run once the body falls below the bottom bound and rounds tmax up to the next
    // whole second. For t = 4.52, tmax becomes 5 and tmaxi becomes 11.
    if (this._isPlaying()&&y<ymin){
        this._pause();
        tmax = (int)t+1;
        tmaxi=(int)(tmax*2)+1;
    }
        data[0] = y;
        data[1] = vy; 
        // Displacement at t1 is vy0*t1 - g*t1²/2. For vy0 0, g 9.8 and t1 2 this is -19.6. The
        // message rounds by subtracting 0.5 from dy1*100 and then truncating: -1960.5 becomes
        // -1960, giving "Dy=-19.6m". When t1 is 0 the message keeps its previous text.
        dy1 = vy0*t1-g*t1*t1/2.0;
        if (t1>0.0)
            msg = "Dy="+(((int)(dy1*100 - 0.5))/100.0)+"m";     
  }



  public boolean _method_for_trace2_active() {
    return (_isPlaying());
  }

  public boolean _method_for_trace2_connected() {
    return (_isPlaying());
  }

  public boolean _method_for_trace22_active() {
    return (_isPlaying());
  }

  /**
   * Height of the velocity-change area from 0 to t1, using the average change -g*t1/2.
   */
  public double _method_for_shape_sizeY() {
    return (-g*t1/2.0);
  }

  public double _method_for_shape2_sizeX() {
    return (t2-t1);
  }

  /**
   * Average velocity change over [t1, t2] times width t2-t1 gives the area for that interval.
   */
  public double _method_for_shape2_sizeY() {
    return (-g*(t2+t1)/2.0);
  }

  public boolean _method_for_shape2_visible() {
    return (t2>t1);
  }

  /**
   * Velocity at t1. With vy0 10, g 9.8 and t1 1 this gives 0.2, while the average label below
   * gives 5.1.
   */
  public double _method_for_textvt_y() {
    return (vy0-g*t1);
  }

  public boolean _method_for_textvt_visible() {
    return (t1>0.0);
  }

  /**
   * Mean velocity over [0, t1], which is exact for constant acceleration.
   */
  public double _method_for_textvt2_y() {
    return (vy0-g*t1/2.0);
  }

  public boolean _method_for_textvt2_visible() {
    return (t1>0.0);
  }

  public double _method_for_segment_sizeY() {
    return (-g*t2);
  }

  public double _method_for_textvt3_y() {
    return (vy0-g*t2);
  }

  public boolean _method_for_textvt3_visible() {
    return (t2>t1);
  }

  public boolean _method_for_trace_active() {
    return (_isPlaying());
  }

  public double _method_for_segment2_x() {
    return (x+size*2);
  }

  public double _method_for_segment2_sizeY() {
    return (-g*t1); 
  }

  public double _method_for_arrowyt1_x() {
    return (x+size*2);
  }

  public double _method_for_arrowyt1_sizeY() {
    return (-g*t1);   
  }

  public boolean _method_for_arrowyt1_visible() {
    return (t1>0.0);
  }

  public double _method_for_text_x() {
    return (x+size*2);
  }

  public double _method_for_text_y() {
    return (y0-g*t1);  
  }

  /**
   * With the default range of 200, the slider spans -50 to 50.
   */
  public double _method_for_slidery_minimum() {
    return (ymin/2);
  }

  public double _method_for_slidery_maximum() {
    return (ymax/2);
  }

  public boolean _method_for_slidery_enabled() {
    // The initial-value sliders work only before the clock starts.
    return (t==0);
  }

  public void _method_for_slidery_dragaction() {
    // Copies the slider value into the live position so the start point moves while dragging.
    y = y0;
  }

  public double _method_for_slidervy0_minimum() {
    return (ymin/2);
  }

  public double _method_for_slidervy0_maximum() {
    return (ymax/2);
  }

  public boolean _method_for_slidervy0_enabled() {
    return (t==0);
  }

  public void _method_for_slidervy0_dragaction() {
    // Likewise copies the new initial velocity into the live velocity.
    vy = vy0;
  }

  public boolean _method_for_slidera_enabled() {
    return (_isPaused());
  }

  public boolean _method_for_sliderskip_enabled() {
    return (t==0);
  }

  public boolean _method_for_slidert1_enabled() {
    return (t>0.0 && _isPaused());
  }

  public void _method_for_slidert1_dragaction() {
    // t1 cannot pass the elapsed time. The three vt points become (0,vy0), (t1,vy0) and (t1,
    // vy0-g*t1); vt[0][0] stays 0.
    if (t1>t) t1=t;
      vt[2][0] = vt[1][0] = t1;
      vt[2][1] = vy0-g*t1;
      vt[0][1]=vt[1][1]=vy0;        
  }

  public void _method_for_slidert1_action() { 
    // Keeps t2 from lagging behind a newly chosen t1.
    if (t2<t1) t2 = t1;    
  }

  public boolean _method_for_slidert2_enabled() {
    return (_isPaused() && t1>0.0);
  }

  public void _method_for_slidert2_dragaction() {
    // Builds the polygon (t1,0), (t1,v(t1)), (t2,v(t2)), (t2,0) under the velocity line; the two
    // zero ordinates are never rewritten here.
    if (t2<t1) t2 = t1;
      vt2[1][0] = vt2[0][0] = t1;
      vt2[2][0] = vt2[3][0] = t2;
      vt2[1][1] = vy0-g*t1;
      vt2[2][1] = vy0-g*t2;
      
  }

  public void _method_for_resetButton_action() {
    this._reset();
  }

  public boolean _method_for_buttoninit_enabled() {
    return (_isPaused());
  }

  public void _method_for_buttoninit_action() {
    this._initialize();
  }

  public void _method_for_playPauseButton_actionOn() {
    this._play();
  }

  public void _method_for_playPauseButton_actionOff() {
    this._pause();
  } 

  public boolean _method_for_panel4_visible() {
    return (t1>0);
  }

  public double _method_for_barvyt1_variable() {
    return (vy0-g*t1);
  }

  public double _method_for_barvavg_variable() {
    return (vy0-g*t1/2);
  }

  public double _method_for_bar3dy_variable() {
    // Equal to dy1 minus 0.005. For vy0 0, g 9.8 and t1 2: (0 - 9.8)*2 - 0.005 = -19.605.
    return (vy0-g*t1/2)*t1-0.005;
  }

  public boolean _method_for_panel42_visible() {
    return (t2>t1);
  }

  public double _method_for_barvyt12_variable() {
    return (vy0-g*t2);
  }

  public double _method_for_barvavg2_variable() {
    return (vy0-g*t2/2);
  }

  public double _method_for_bar3dy2_variable() {
    // The same displacement evaluated at t2 instead of t1.
    return (vy0-g*t2/2)*t2-0.005;
  }

}
