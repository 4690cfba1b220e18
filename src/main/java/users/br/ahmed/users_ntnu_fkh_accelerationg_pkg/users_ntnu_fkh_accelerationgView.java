/*
 * Builds and keeps in step the window for a model of motion under a constant acceleration g. The
 * window has a left drawing panel with the moving object, a velocity-versus-time plot with shaded
 * areas and labels, sliders, buttons and progress bars. The constructor links view and model,
 * pushes the model's starting values, builds every element on the Swing event thread, pushes the
 * values again, and then registers one listener per model variable. Values flow both ways under a
 * per-variable flag. read(String) copies a view value into the model field of the same name and
 * clears that variable's block. propagateValues() writes model fields into the view, except
 * variables that blockVariable has marked. reset() restores the constant element properties and
 * clears every block.
 */
package users.br.ahmed.users_ntnu_fkh_accelerationg_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlPolygon2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlBar;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementPolygon;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * View side of the simulation. Every element created in createControl is kept in a public field of
 * its library type, and the constructor stores this object in the model's _view field, so model
 * code can reach any component directly.
 */
class users_ntnu_fkh_accelerationgView extends EjsControl implements View {

// METHODS AND PROPERTIES FOR DISPLAYED ELEMENTS
	private users_ntnu_fkh_accelerationgSimulation _simulation=null; // The Simulation
	/**
	 * Model whose public fields are the variables named in read, propagateValues and
	 * blockVariable. It is obtained by casting the simulation's getModel() result, so that result
	 * must be this model class.
	 */
	private users_ntnu_fkh_accelerationg _model=null; // The Model

	/**
	 * Top-level window. It is typed as Component because it is cast straight from the ControlFrame
	 * element's object.
	 */
	public     Component	 drawingFrame;
	/**
	 * Border-layout panel filling the centre of the frame, with the plot in its centre and the
	 * drawing panel on its west side.
	 */
	public     JPanel	 panel;
	/**
	 * Velocity-versus-time plot with both axes autoscaled. Its x and y properties are bound to the
	 * model's px and py.
	 */
	public	   PlottingPanel2D	 plottingPanel;
	/**
	 * Connected line trace of vy against t on the plot, limited to npt points.
	 */
	public     InteractiveTrace	 trace2;
	/**
	 * Marker-only trace of the same vy against t data, thinned by skip and drawn with markers of
	 * size msize.
	 */
	public     InteractiveTrace	 trace22;
	/**
	 * Closed filled polygon on the plot whose vertices come from the model's two-dimensional vt
	 * array.
	 */
	public     ElementPolygon	 polygon;
	/**
	 * Rectangle on the plot anchored at t = 0 and height vy0, with width t1.
	 */
	public	   ElementShape	 shape;
	/**
	 * Second rectangle on the plot starting at t1, shown only when a model method allows it.
	 */
	public		 ElementShape	 shape2;
	/**
	 * Label placed at t1 on the plot, showing the velocity formula at t1.
	 */
	public	   ElementText	 textvt;
	public	   ElementText	 textvt2;
	/**
	 * Vertical line on the plot at t2, starting at vy0, with its height computed by the model.
	 */
	public	   ElementSegment	 segment;
	public	   ElementText	 textvt3;
	/**
	 * Second closed polygon, filled from the vt2 array in light transparent blue.
	 */
	public     ElementPolygon	 polygon2;
	/**
	 * Panel on the west side of the window with fixed axis limits xmin..xmax and ymin..ymax. It
	 * shows the moving object.
	 */
	public	   DrawingPanel2D	 drawingPanel;
	/**
	 * Object drawn at the model's (x, y), with width and height both equal to size.
	 */
	public	   ElementShape	 shape2D;
	/**
	 * Trail of the object's (x, y) positions, drawn as unconnected markers.
	 */
	public     InteractiveTrace	 trace;
	public     ElementSegment	 segment2;
	/**
	 * Arrow in the drawing panel that starts at y0, with its length from a model method.
	 */
	public	   ElementArrow	 arrowyt1;
	/**
	 * Velocity arrow drawn from the object's position with components (vx, vy). It is visible only
	 * while showv is true.
	 */
	public	   ElementArrow	 arrow;
	public	   ElementText	 text;
	public	   JPanel	 panel2;
	public	   JPanel	 panel3;
	public	   JLabel	 label;
	/**
	 * Slider for the starting height y0. Its limits and enabled state come from model methods.
	 */
	public	   JSliderDouble	 slidery;
	/**
	 * Slider for the starting velocity vy0. Its limits and enabled state come from model methods.
	 */
	public	   JSliderDouble	 slidervy0;
	/**
	 * Slider for the acceleration g.
	 */
	public	   JSliderDouble	 slidera;
	public	   JPanel	 buttonsPanel;
	/**
	 * Slider for the skip value shared by the two marker traces.
	 */
	public	   JSliderDouble	 sliderskip;
	/**
	 * Slider for time t1, with range 0 to tmax.
	 */
	public	   JSliderDouble	 slidert1;
	/**
	 * Slider for time t2, with range 0 to tmax.
	 */
	public	   JSliderDouble	 slidert2;
	public	   JPanel	 panel5;
	public	   JButton	 resetButton;
	public	   JButton	 buttoninit;
	/**
	 * Two-state play/pause button bound to the _isPaused value that propagateValues publishes.
	 */
	public     JButton	 playPauseButton;
	public	   JCheckBox	 checkBox;
	/**
	 * One-row grid of bars for the t1 readings. Its visibility is set by a model method.
	 */
	public	   JPanel	 panel4;
	public	   JProgressBar	 bar2;
	public	   JProgressBar	 barvyt1;
	public	   JProgressBar	 barvavg;
	public	   JProgressBar	 bar3dy;
	/**
	 * One-row grid of bars for the t2 readings. Its visibility is set by a model method.
	 */
	public	   JPanel	 panel42;
	public	   JProgressBar	 bar22;
	public	   JProgressBar	 barvyt12;
	public	   JProgressBar	 barvavg2;
	public	   JProgressBar	 bar3dy2;
	/**
	 * Horizontal bar along the top of the frame showing the object's height y.
	 */
	public		 JProgressBar	 bar;

	/**
	 * One flag per linked model variable. True lets propagateValues write the model value into the
	 * view. blockVariable sets a flag false. read(String) and reset set it back to true, and every
	 * flag starts true.
	 */
	private boolean __range_canBeChanged__ = true;
	private boolean __xmin_canBeChanged__ = true;
	private boolean __xmax_canBeChanged__ = true;
	private boolean __ymin_canBeChanged__ = true;
	private boolean __ymax_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __size_canBeChanged__ = true;
	private boolean __size2_canBeChanged__ = true;
	private boolean __stroke_canBeChanged__ = true;
	private boolean __pi_canBeChanged__ = true;
	private boolean __npt_canBeChanged__ = true;
	private boolean __skip_canBeChanged__ = true;
	private boolean __msize_canBeChanged__ = true;
	private boolean __x_canBeChanged__ = true;
	private boolean __y_canBeChanged__ = true;
	private boolean __vx_canBeChanged__ = true;
	private boolean __vy_canBeChanged__ = true;
	private boolean __y0_canBeChanged__ = true;
	private boolean __vy0_canBeChanged__ = true;
	private boolean __g_canBeChanged__ = true;
	private boolean __px_canBeChanged__ = true;
	private boolean __py_canBeChanged__ = true;
	private boolean __mx_canBeChanged__ = true;
	private boolean __my_canBeChanged__ = true;
	private boolean __t1_canBeChanged__ = true;
	private boolean __t2_canBeChanged__ = true;
	private boolean __vt_canBeChanged__ = true;
	private boolean __vt2_canBeChanged__ = true;
	private boolean __data_canBeChanged__ = true;
	private boolean __cf_canBeChanged__ = true;
	private boolean __tmax_canBeChanged__ = true;
	private boolean __tmaxi_canBeChanged__ = true;
	private boolean __showv_canBeChanged__ = true;
	private boolean __msg_canBeChanged__ = true;
	private boolean __dy1_canBeChanged__ = true;

	/**
	 * Sets up the two-way link and builds the window. The calls run in a fixed order: link the
	 * model, reset it, publish values, build elements, publish again, then add listeners.
	 */
	public users_ntnu_fkh_accelerationgView(users_ntnu_fkh_accelerationgSimulation _simulation, String _name, Frame _frame) {
		super(_simulation,_name,_frame);
		this._simulation = _simulation;
		// The simulation's model must be this model class, or the cast throws ClassCastException
		// before anything is built.
		this._model = (users_ntnu_fkh_accelerationg) _simulation.getModel();
		// Gives model code a handle on this view, and so on every public element field, before any
		// element exists.
		_model._view = this;
		// Registers the simulation and the model under the names "_simulation" and "_model". These
		// names are the prefixes used in every "_model._method_..." property and action string in
		// createControl.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);

		// Resets the model before any value is published, so the first update() and the elements
		// created next see its starting values rather than leftover state.
		_model._resetModel();
		initialize();
		setUpdateSimulation(false); // disable the simulation links while building the view
		// With no jnlp.codebase property, getProperty returns null and the URL constructor throws.
		// The catch swallows that, and any other failure, leaving the codebase unset.
		try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch(Exception exc) { }
		// Publishes every unblocked model variable through propagateValues before the elements are
		// created, so bindings made during creation find current values.
		update();
		// Elements are Swing components and must be built on the event dispatch thread. If already
		// on that thread, build directly. Otherwise invokeAndWait blocks until createControl has
		// finished, so the steps below always see a complete element set.
		if (SwingUtilities.isEventDispatchThread()) createControl();
		else {
			// A failure inside createControl or an interrupt is only printed. Construction then
			// continues, so later steps may run with some elements missing.
			try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } }); }
			catch (InvocationTargetException e) { e.printStackTrace();  }
			catch (InterruptedException e) { e.printStackTrace(); }
		}
		// Runs after all elements exist.
		addElementsMenuEntries();
		// Second publish now that elements exist, so every bound element shows the model's current
		// state before simulation links are re-enabled.
		update();
		setUpdateSimulation(true);  // reenable the simulation links

		// Pairs each variable name with an action string that passes the same name to apply. The
		// names match the keys tested in read(String), blockVariable and propagateValues, so a
		// variable added to one list needs an entry in each.
		addListener("range", "apply(\"range\")");
		addListener("xmin", "apply(\"xmin\")");
		addListener("xmax", "apply(\"xmax\")");
		addListener("ymin", "apply(\"ymin\")");
		addListener("ymax", "apply(\"ymax\")");
		addListener("t", "apply(\"t\")");
		addListener("dt", "apply(\"dt\")");
		addListener("size", "apply(\"size\")");
		addListener("size2", "apply(\"size2\")");
		addListener("stroke", "apply(\"stroke\")");
		addListener("pi", "apply(\"pi\")");
		addListener("npt", "apply(\"npt\")");
		addListener("skip", "apply(\"skip\")");
		addListener("msize", "apply(\"msize\")");
		addListener("x", "apply(\"x\")");
		addListener("y", "apply(\"y\")");
		addListener("vx", "apply(\"vx\")");
		addListener("vy", "apply(\"vy\")");
		addListener("y0", "apply(\"y0\")");
		addListener("vy0", "apply(\"vy0\")");
		addListener("g", "apply(\"g\")");
		addListener("px", "apply(\"px\")");
		addListener("py", "apply(\"py\")");
		addListener("mx", "apply(\"mx\")");
		addListener("my", "apply(\"my\")");
		addListener("t1", "apply(\"t1\")");
		addListener("t2", "apply(\"t2\")");
		addListener("vt", "apply(\"vt\")");
		addListener("vt2", "apply(\"vt2\")");
		addListener("data", "apply(\"data\")");
		addListener("cf", "apply(\"cf\")");
		addListener("tmax", "apply(\"tmax\")");
		addListener("tmaxi", "apply(\"tmaxi\")");
		addListener("showv", "apply(\"showv\")");
		addListener("msg", "apply(\"msg\")");
		addListener("dy1", "apply(\"dy1\")");
	}
	/**
	 * Does nothing on purpose. Values reach the model one variable at a time through read(String).
	 */
	public void read() { }
	/**
	 * Copies the view's current value of the named variable into the model field with the same
	 * name, then clears that variable's block so propagateValues writes it again. The tests are
	 * separate ifs, not else-ifs, so every test runs. A name that matches none leaves the model
	 * unchanged.
	 */
	public void read(String _var) {
		if("range".equals(_var)) { _model.range = getDouble("range");  __range_canBeChanged__ = true; }
		if("xmin".equals(_var)) { _model.xmin = getDouble("xmin");  __xmin_canBeChanged__ = true; }
		if("xmax".equals(_var)) { _model.xmax = getDouble("xmax");  __xmax_canBeChanged__ = true; }
		if("ymin".equals(_var)) { _model.ymin = getDouble("ymin");  __ymin_canBeChanged__ = true; }
		if("ymax".equals(_var)) { _model.ymax = getDouble("ymax");  __ymax_canBeChanged__ = true; }
		if("t".equals(_var)) { _model.t = getDouble("t");  __t_canBeChanged__ = true; }
		if("dt".equals(_var)) { _model.dt = getDouble("dt");  __dt_canBeChanged__ = true; }
		if("size".equals(_var)) { _model.size = getDouble("size");  __size_canBeChanged__ = true; }
		if("size2".equals(_var)) { _model.size2 = getDouble("size2");  __size2_canBeChanged__ = true; }
		if("stroke".equals(_var)) { _model.stroke = getDouble("stroke");  __stroke_canBeChanged__ = true; }
		if("pi".equals(_var)) { _model.pi = getDouble("pi");  __pi_canBeChanged__ = true; }
		// npt, skip and msize are ints in the model, so they are read with getInt. The same holds
		// for tmaxi below. showv and msg use the boolean and string getters.
		if("npt".equals(_var)) { _model.npt = getInt("npt");  __npt_canBeChanged__ = true; }
		if("skip".equals(_var)) { _model.skip = getInt("skip");  __skip_canBeChanged__ = true; }
		if("msize".equals(_var)) { _model.msize = getInt("msize");  __msize_canBeChanged__ = true; }
		if("x".equals(_var)) { _model.x = getDouble("x");  __x_canBeChanged__ = true; }
		if("y".equals(_var)) { _model.y = getDouble("y");  __y_canBeChanged__ = true; }
		if("vx".equals(_var)) { _model.vx = getDouble("vx");  __vx_canBeChanged__ = true; }
		if("vy".equals(_var)) { _model.vy = getDouble("vy");  __vy_canBeChanged__ = true; }
		if("y0".equals(_var)) { _model.y0 = getDouble("y0");  __y0_canBeChanged__ = true; }
		if("vy0".equals(_var)) { _model.vy0 = getDouble("vy0");  __vy0_canBeChanged__ = true; }
		if("g".equals(_var)) { _model.g = getDouble("g");  __g_canBeChanged__ = true; }
		if("px".equals(_var)) { _model.px = getDouble("px");  __px_canBeChanged__ = true; }
		if("py".equals(_var)) { _model.py = getDouble("py");  __py_canBeChanged__ = true; }
		if("mx".equals(_var)) { _model.mx = getDouble("mx");  __mx_canBeChanged__ = true; }
		if("my".equals(_var)) { _model.my = getDouble("my");  __my_canBeChanged__ = true; }
		if("t1".equals(_var)) { _model.t1 = getDouble("t1");  __t1_canBeChanged__ = true; }
		if("t2".equals(_var)) { _model.t2 = getDouble("t2");  __t2_canBeChanged__ = true; }
		// Copies the view's two-dimensional array into the model's existing vt array element by
		// element, so the model keeps its own array object. Only the overlapping part is copied.
		// For example, with a 5x2 view array and a 4x2 model array, rows 0 to 3 are copied and row
		// 4 is ignored. A view row with 3 entries copies only the first 2. Model entries beyond
		// the view's size keep their old values.
		if("vt".equals(_var)) {
			double v1[][]=(double[][]) getValue("vt").getObject();
			// len is the smaller of the two row counts, so neither array is indexed past its end.
			int i,i1=v1.length,j,j1,len=(i1>_model.vt.length)?_model.vt.length:i1;
			for(i=0;i<len;i++) {
				j1=v1[i].length;
				// Each row is also clipped to the shorter of the two row lengths, because rows may
				// differ in size.
				if(j1 > _model.vt[i].length) j1 = _model.vt[i].length;
				for(j=0;j<j1;j++) _model.vt[i][j] = v1[i][j];
			}
			 __vt_canBeChanged__ = true;
		}
		// Same bounded element-by-element copy as vt, into the model's vt2 array.
		if("vt2".equals(_var)) {
			double v1[][]=(double[][]) getValue("vt2").getObject();
			int i,i1=v1.length,j,j1,len=(i1>_model.vt2.length)?_model.vt2.length:i1;
			for(i=0;i<len;i++) {
				j1=v1[i].length;
				if(j1 > _model.vt2[i].length) j1 = _model.vt2[i].length;
				for(j=0;j<j1;j++) _model.vt2[i][j] = v1[i][j];
			}
			 __vt2_canBeChanged__ = true;
		}
		if("data".equals(_var)) {
			// One-dimensional version of the bounded copy. For example, a view array of length 3
			// into a model array of length 10 overwrites data[0..2] and leaves data[3..9]
			// unchanged.
			double v1[]=(double[]) getValue("data").getObject(); int i1=v1.length,i,len=(i1>_model.data.length)?_model.data.length:i1;
			for(i=0;i<len;i++) _model.data[i] = v1[i];
			 __data_canBeChanged__ = true;
		}
		if("cf".equals(_var)) {
			// Same bounded copy for the String array cf. String references are copied into the
			// model's own array slots.
			String v1[]=(String[]) getValue("cf").getObject(); int i1=v1.length,i,len=(i1>_model.cf.length)?_model.cf.length:i1;
			for(i=0;i<len;i++) _model.cf[i] = v1[i];
			 __cf_canBeChanged__ = true;
		}
		if("tmax".equals(_var)) { _model.tmax = getDouble("tmax");  __tmax_canBeChanged__ = true; }
		if("tmaxi".equals(_var)) { _model.tmaxi = getInt("tmaxi");  __tmaxi_canBeChanged__ = true; }
		if("showv".equals(_var)) { _model.showv = getBoolean("showv");  __showv_canBeChanged__ = true; }
		if("msg".equals(_var)) { _model.msg = getString("msg");  __msg_canBeChanged__ = true; }
		if("dy1".equals(_var)) { _model.dy1 = getDouble("dy1");  __dy1_canBeChanged__ = true; }
	}

	/**
	 * Writes model state into the view. It runs during update() and is used twice by the
	 * constructor.
	 */
	public void propagateValues() {
		// The play and pause state are published on every call with no flag check. The play/pause
		// button's variable is _isPaused, so it follows the simulation's state.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// Each write is skipped while its flag is false. A value the view has marked through
		// blockVariable is therefore not overwritten by the model until read(String) or reset
		// reopens it.
		if(__range_canBeChanged__) setValue("range",_model.range);
		if(__xmin_canBeChanged__) setValue("xmin",_model.xmin);
		if(__xmax_canBeChanged__) setValue("xmax",_model.xmax);
		if(__ymin_canBeChanged__) setValue("ymin",_model.ymin);
		if(__ymax_canBeChanged__) setValue("ymax",_model.ymax);
		if(__t_canBeChanged__) setValue("t",_model.t);
		if(__dt_canBeChanged__) setValue("dt",_model.dt);
		if(__size_canBeChanged__) setValue("size",_model.size);
		if(__size2_canBeChanged__) setValue("size2",_model.size2);
		if(__stroke_canBeChanged__) setValue("stroke",_model.stroke);
		if(__pi_canBeChanged__) setValue("pi",_model.pi);
		if(__npt_canBeChanged__) setValue("npt",_model.npt);
		if(__skip_canBeChanged__) setValue("skip",_model.skip);
		if(__msize_canBeChanged__) setValue("msize",_model.msize);
		if(__x_canBeChanged__) setValue("x",_model.x);
		if(__y_canBeChanged__) setValue("y",_model.y);
		if(__vx_canBeChanged__) setValue("vx",_model.vx);
		if(__vy_canBeChanged__) setValue("vy",_model.vy);
		if(__y0_canBeChanged__) setValue("y0",_model.y0);
		if(__vy0_canBeChanged__) setValue("vy0",_model.vy0);
		if(__g_canBeChanged__) setValue("g",_model.g);
		if(__px_canBeChanged__) setValue("px",_model.px);
		if(__py_canBeChanged__) setValue("py",_model.py);
		if(__mx_canBeChanged__) setValue("mx",_model.mx);
		if(__my_canBeChanged__) setValue("my",_model.my);
		if(__t1_canBeChanged__) setValue("t1",_model.t1);
		if(__t2_canBeChanged__) setValue("t2",_model.t2);
		// vt, vt2, data and cf are handed over as the model's array objects. The polygons read vt
		// and vt2 through their data properties.
		if(__vt_canBeChanged__) setValue("vt",_model.vt);
		if(__vt2_canBeChanged__) setValue("vt2",_model.vt2);
		if(__data_canBeChanged__) setValue("data",_model.data);
		if(__cf_canBeChanged__) setValue("cf",_model.cf);
		if(__tmax_canBeChanged__) setValue("tmax",_model.tmax);
		if(__tmaxi_canBeChanged__) setValue("tmaxi",_model.tmaxi);
		if(__showv_canBeChanged__) setValue("showv",_model.showv);
		if(__msg_canBeChanged__) setValue("msg",_model.msg);
		if(__dy1_canBeChanged__) setValue("dy1",_model.dy1);
	}

	/**
	 * Marks one variable so propagateValues stops writing it. The mark lasts until read(String) of
	 * the same name or reset. An unknown name changes no flag.
	 */
	public void blockVariable(String _var) {
		if("range".equals(_var))  __range_canBeChanged__ = false;
		if("xmin".equals(_var))  __xmin_canBeChanged__ = false;
		if("xmax".equals(_var))  __xmax_canBeChanged__ = false;
		if("ymin".equals(_var))  __ymin_canBeChanged__ = false;
		if("ymax".equals(_var))  __ymax_canBeChanged__ = false;
		if("t".equals(_var))  __t_canBeChanged__ = false;
		if("dt".equals(_var))  __dt_canBeChanged__ = false;
		if("size".equals(_var))  __size_canBeChanged__ = false;
		if("size2".equals(_var))  __size2_canBeChanged__ = false;
		if("stroke".equals(_var))  __stroke_canBeChanged__ = false;
		if("pi".equals(_var))  __pi_canBeChanged__ = false;
		if("npt".equals(_var))  __npt_canBeChanged__ = false;
		if("skip".equals(_var))  __skip_canBeChanged__ = false;
		if("msize".equals(_var))  __msize_canBeChanged__ = false;
		if("x".equals(_var))  __x_canBeChanged__ = false;
		if("y".equals(_var))  __y_canBeChanged__ = false;
		if("vx".equals(_var))  __vx_canBeChanged__ = false;
		if("vy".equals(_var))  __vy_canBeChanged__ = false;
		if("y0".equals(_var))  __y0_canBeChanged__ = false;
		if("vy0".equals(_var))  __vy0_canBeChanged__ = false;
		if("g".equals(_var))  __g_canBeChanged__ = false;
		if("px".equals(_var))  __px_canBeChanged__ = false;
		if("py".equals(_var))  __py_canBeChanged__ = false;
		if("mx".equals(_var))  __mx_canBeChanged__ = false;
		if("my".equals(_var))  __my_canBeChanged__ = false;
		if("t1".equals(_var))  __t1_canBeChanged__ = false;
		if("t2".equals(_var))  __t2_canBeChanged__ = false;
		if("vt".equals(_var))  __vt_canBeChanged__ = false;
		if("vt2".equals(_var))  __vt2_canBeChanged__ = false;
		if("data".equals(_var))  __data_canBeChanged__ = false;
		if("cf".equals(_var))  __cf_canBeChanged__ = false;
		if("tmax".equals(_var))  __tmax_canBeChanged__ = false;
		if("tmaxi".equals(_var))  __tmaxi_canBeChanged__ = false;
		if("showv".equals(_var))  __showv_canBeChanged__ = false;
		if("msg".equals(_var))  __msg_canBeChanged__ = false;
		if("dy1".equals(_var))  __dy1_canBeChanged__ = false;
	}

	/**
	 * Creates every element and sets its properties in one chain per element. A property value is
	 * one of four kinds: a literal, a model variable name such as "px" or "npt", a
	 * "%_model._method_...%" expression backed by a model method, or an action string calling a
	 * model method. Each parent element is added before its children. Every element also gets
	 * "_ejs_SecondAction_" set to updateAfterModelAction(). Must run on the event dispatch thread,
	 * as the constructor ensures.
	 */
	private void createControl() {
		// An invisible 100x100 frame. No field refers to it, and reset() does not touch it.
		addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
		// Main window with a border layout at location 32,1 and a default size of 730 by 527.
		// Title and size pass through translateString, so a translation can replace the defaults.
		// Closing it runs _model._onExit(), and "exit" is set to true.
		drawingFrame = (Component) addElement(new ControlFrame(),"drawingFrame").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("onExit","_model._onExit()").setProperty("waitForReset","true").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\"")).setProperty("layout","border").setProperty("visible","true").setProperty("location","32,1").setProperty("size",_simulation.translateString("View.drawingFrame.size","\"730,527\"")).setProperty("background","DARKGRAY").getObject();
		panel = (JPanel) addElement(new ControlPanel(),"panel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","drawingFrame").setProperty("layout","border").getObject();
		// The title and axis labels are the velocity, average-velocity and displacement formulas
		// the plot illustrates. The axis bounds are not fixed because both axes autoscale.
		plottingPanel = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("x","px").setProperty("y","py").setProperty("title",_simulation.translateString("View.plottingPanel.title","\"V(t) = V_{0} - g * t,   V_{avg}=(V_{0}+V(t))/2,   Dy=V_{avg}*t\"")).setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"t(s)\"")).setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"V{m/s)\"")).setProperty("interiorBackground","128,192,0").setProperty("foreground","LIGHTGRAY").getObject();
		// Keeps at most npt points and skips repeated points ("norepeat"). Whether the trace
		// records points and whether they are joined both come from model methods. "memory" 3 with
		// a green memory colour is set alongside.
		trace2 = (InteractiveTrace) addElement(new ControlTrace(),"trace2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","t").setProperty("y","vy").setProperty("memory","3").setProperty("memorycolor","GREEN").setProperty("maxpoints","npt").setProperty("active","%_model._method_for_trace2_active()%").setProperty("norepeat","true").setProperty("connected","%_model._method_for_trace2_connected()%").setProperty("color","DARKGRAY").setProperty("stroke","1").getObject();
		// Same t and vy data as trace2, but drawn as unconnected ellipse markers of size msize,
		// keeping one point out of every skip points.
		trace22 = (InteractiveTrace) addElement(new ControlTrace(),"trace22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","t").setProperty("y","vy").setProperty("memory","3").setProperty("maxpoints","npt").setProperty("skippoints","skip").setProperty("active","%_model._method_for_trace22_active()%").setProperty("norepeat","true").setProperty("connected","false").setProperty("color","128,64,0").setProperty("style","ELLIPSE").setProperty("markersize","msize").getObject();
		// The polygon is closed and filled dark gray with no outline. Its vertex list is the vt
		// array that read(String) copies into the model.
		polygon = (ElementPolygon) addElement(new ControlPolygon2D(),"polygon").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("data","vt").setProperty("closed","true").setProperty("lineColor","null").setProperty("fillColor","DARKGRAY").getObject();
		// Rectangle anchored at its south-west corner at (0, vy0). It is t1 wide, and its height
		// comes from a model method. The fill is green with alpha 128, so the plot shows through.
		shape = (ElementShape) addElement(new ControlShape2D(),"shape").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","0").setProperty("y","vy0").setProperty("sizeX","t1").setProperty("sizeY","%_model._method_for_shape_sizeY()%").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","null").setProperty("fillColor","0,255,0,128").getObject();
		// Anchored at (t1, vy0). Its size and visibility come from model methods. It has a
		// half-transparent blue outline and yellow fill.
		shape2 = (ElementShape) addElement(new ControlShape2D(),"shape2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","t1").setProperty("y","vy0").setProperty("sizeX","%_model._method_for_shape2_sizeX()%").setProperty("sizeY","%_model._method_for_shape2_sizeY()%").setProperty("visible","%_model._method_for_shape2_visible()%").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","0,0,255,128").setProperty("fillColor","255,255,0,128").getObject();
		// Text sized in pixels rather than plot units, so it keeps its 20-point size when the plot
		// rescales. Its height on the plot and its visibility come from model methods.
		textvt = (ElementText) addElement(new ControlText2D(),"textvt").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","t1").setProperty("y","%_model._method_for_textvt_y()%").setProperty("pixelSize","true").setProperty("visible","%_model._method_for_textvt_visible()%").setProperty("text",_simulation.translateString("View.textvt.text","\"V(t1)=V_{0}-g*t_{1}\"")).setProperty("font","Monospaced,PLAIN,20").setProperty("elementposition","WEST").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE").getObject();
		// Second label at t1 showing the average-velocity formula, in brown bold text. Its height
		// and visibility come from model methods.
		textvt2 = (ElementText) addElement(new ControlText2D(),"textvt2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","t1").setProperty("y","%_model._method_for_textvt2_y()%").setProperty("pixelSize","true").setProperty("visible","%_model._method_for_textvt2_visible()%").setProperty("text",_simulation.translateString("View.textvt2.text","\"V_{avg}=(V_{0}+V(t_{1}))/2\"")).setProperty("font","Monospaced,BOLD,20").setProperty("elementposition","WEST").setProperty("lineColor","128,64,0").setProperty("fillColor","128,64,0").getObject();
		// Vertical line (sizeX 0) anchored NORTH_EAST at (t2, vy0), with its length from a model
		// method. Its width follows the model's stroke value.
		segment = (ElementSegment) addElement(new ControlSegment2D(),"segment").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","t2").setProperty("y","vy0").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_segment_sizeY()%").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","DARKGRAY").setProperty("lineWidth","stroke").getObject();
		// Label at t2 showing the velocity formula at t2. Its height and visibility come from
		// model methods.
		textvt3 = (ElementText) addElement(new ControlText2D(),"textvt3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("x","t2").setProperty("y","%_model._method_for_textvt3_y()%").setProperty("pixelSize","true").setProperty("visible","%_model._method_for_textvt3_visible()%").setProperty("text",_simulation.translateString("View.textvt3.text","\"V(t2)=V_{0}-g*t2\"")).setProperty("font","Monospaced,BOLD,20").setProperty("elementposition","WEST").setProperty("lineColor","128,0,192").setProperty("fillColor","128,0,192").getObject();
		// Closed polygon filled from vt2 in blue with alpha 32, light enough to overlay the other
		// shaded areas.
		polygon2 = (ElementPolygon) addElement(new ControlPolygon2D(),"polygon2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plottingPanel").setProperty("data","vt2").setProperty("closed","true").setProperty("lineColor","null").setProperty("fillColor","0,0,255,32").getObject();
		// Axis limits are fixed to xmin, xmax, ymin and ymax with autoscale off, and "square"
		// keeps one unit the same length on both axes. Its x and y properties are bound to mx and
		// my. The default size is 200 by 450 pixels.
		drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","panel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("minimumX","xmin").setProperty("maximumX","xmax").setProperty("minimumY","ymin").setProperty("maximumY","ymax").setProperty("square","true").setProperty("x","mx").setProperty("y","my").setProperty("size",_simulation.translateString("View.drawingPanel.size","\"200,450\"")).getObject();
		// The object's marker follows the model's (x, y). Width and height are both size, so it
		// keeps the same proportions at every size.
		shape2D = (ElementShape) addElement(new ControlShape2D(),"shape2D").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizeX","size").setProperty("sizeY","size").setProperty("lineColor","255,128,0").setProperty("fillColor","192,0,0").getObject();
		// Unconnected ellipse markers of the object's positions, limited to npt points, thinned by
		// skip and sized by msize. Recording is switched by a model method.
		trace = (InteractiveTrace) addElement(new ControlTrace(),"trace").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("maxpoints","npt").setProperty("skippoints","skip").setProperty("active","%_model._method_for_trace_active()%").setProperty("norepeat","true").setProperty("connected","false").setProperty("color","255,128,0").setProperty("style","ELLIPSE").setProperty("markersize","msize").getObject();
		// Vertical line starting at height y0. Its x position and length come from model methods.
		segment2 = (ElementSegment) addElement(new ControlSegment2D(),"segment2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_segment2_x()%").setProperty("y","y0").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_segment2_sizeY()%").getObject();
		// Vertical arrow from height y0. Its x position, length and visibility come from model
		// methods.
		arrowyt1 = (ElementArrow) addElement(new ControlArrow2D(),"arrowyt1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_arrowyt1_x()%").setProperty("y","y0").setProperty("sizeX","0").setProperty("sizeY","%_model._method_for_arrowyt1_sizeY()%").setProperty("visible","%_model._method_for_arrowyt1_visible()%").setProperty("lineColor","64,192,0").setProperty("fillColor","64,192,0").setProperty("lineWidth","1.5").getObject();
		// Velocity arrow drawn from the object's (x, y) with components (vx, vy). Its visibility
		// follows showv, which the checkBox below edits.
		arrow = (ElementArrow) addElement(new ControlArrow2D(),"arrow").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","x").setProperty("y","y").setProperty("sizeX","vx").setProperty("sizeY","vy").setProperty("visible","showv").setProperty("lineColor","128,0,192").setProperty("fillColor","128,0,192").setProperty("lineWidth","1.5").getObject();
		// The default text passed to translateString is "%msg%", an expression naming the model's
		// msg field, so the message shows the model's current text. Its position comes from model
		// methods.
		text = (ElementText) addElement(new ControlText2D(),"text").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","drawingPanel").setProperty("x","%_model._method_for_text_x()%").setProperty("y","%_model._method_for_text_y()%").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.text.text","%msg%")).setProperty("elementposition","NORTH_WEST").getObject();
		// Control area across the bottom of the frame, stacking its children vertically.
		panel2 = (JPanel) addElement(new ControlPanel(),"panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","drawingFrame").setProperty("layout","VBOX").getObject();
		// "GRID:1,0,0,0" puts the label and three sliders in a single row.
		panel3 = (JPanel) addElement(new ControlPanel(),"panel3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel2").setProperty("layout","GRID:1,0,0,0").getObject();
		label = (JLabel) addElement(new ControlLabel(),"label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("text",_simulation.translateString("View.label.text","\"At t=0 s\"")).setProperty("alignment","CENTER").setProperty("background","128,128,0").setProperty("foreground","128,0,128").getObject();
		// Edits y0 and snaps to the nearest of 21 ticks. Its limits and enabled state are computed
		// by the model, and dragging runs a model method.
		slidery = (JSliderDouble) addElement(new ControlSlider(),"slidery").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","y0").setProperty("value","0.0").setProperty("minimum","%_model._method_for_slidery_minimum()%").setProperty("maximum","%_model._method_for_slidery_maximum()%").setProperty("format",_simulation.translateString("View.slidery.format","\"yi=0.00 m\"")).setProperty("ticks","21").setProperty("closest","true").setProperty("enabled","%_model._method_for_slidery_enabled()%").setProperty("dragaction","_model._method_for_slidery_dragaction()").setProperty("foreground","255,128,0").getObject();
		// Edits vy0 with 51 ticks. Its limits, enabled state and drag handler come from model
		// methods.
		slidervy0 = (JSliderDouble) addElement(new ControlSlider(),"slidervy0").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","vy0").setProperty("value","0.0").setProperty("minimum","%_model._method_for_slidervy0_minimum()%").setProperty("maximum","%_model._method_for_slidervy0_maximum()%").setProperty("format",_simulation.translateString("View.slidervy0.format","\"Vy_i=0.00 m/s\"")).setProperty("ticks","51").setProperty("closest","true").setProperty("enabled","%_model._method_for_slidervy0_enabled()%").setProperty("dragaction","_model._method_for_slidervy0_dragaction()").setProperty("foreground","255,128,0").getObject();
		// Edits g between 0 and 20. With 21 ticks over that range the ticks fall 1.0 apart, and
		// "closest" snaps g to the nearest one. Only its enabled state comes from the model.
		slidera = (JSliderDouble) addElement(new ControlSlider(),"slidera").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel3").setProperty("variable","g").setProperty("value","0.0").setProperty("minimum","0.0").setProperty("maximum","20.0").setProperty("format",_simulation.translateString("View.slidera.format","\"g=0.0 m/s^2\"")).setProperty("ticks","21").setProperty("closest","true").setProperty("enabled","%_model._method_for_slidera_enabled()%").setProperty("foreground","255,128,0").getObject();
		buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panel2").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").setProperty("foreground","128,192,0").getObject();
		// Sets skip between 1 and 10 for both marker traces, only while the model allows it.
		sliderskip = (JSliderDouble) addElement(new ControlSlider(),"sliderskip").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","skip").setProperty("minimum","1").setProperty("maximum","10").setProperty("format",_simulation.translateString("View.sliderskip.format","\"skip=0\"")).setProperty("enabled","%_model._method_for_sliderskip_enabled()%").getObject();
		// Edits t1 from 0 to tmax, with tmaxi ticks. Both limits follow the model. A model method
		// runs both while dragging and on the slider's action.
		slidert1 = (JSliderDouble) addElement(new ControlSlider(),"slidert1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","t1").setProperty("minimum","0.0").setProperty("maximum","tmax").setProperty("format",_simulation.translateString("View.slidert1.format","\"t1=0.00s\"")).setProperty("ticks","tmaxi").setProperty("closest","true").setProperty("enabled","%_model._method_for_slidert1_enabled()%").setProperty("dragaction","_model._method_for_slidert1_dragaction()").setProperty("action","_model._method_for_slidert1_action()").getObject();
		// Edits t2 from 0 to tmax, with a drag handler but no separate action.
		slidert2 = (JSliderDouble) addElement(new ControlSlider(),"slidert2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("variable","t2").setProperty("minimum","0").setProperty("maximum","tmax").setProperty("format",_simulation.translateString("View.slidert2.format","\"t2=0.00s\"")).setProperty("ticks","tmaxi").setProperty("closest","true").setProperty("enabled","%_model._method_for_slidert2_enabled()%").setProperty("dragaction","_model._method_for_slidert2_dragaction()").getObject();
		// "GRID:0,2,0,0" lays the buttons and checkbox out in two columns.
		panel5 = (JPanel) addElement(new ControlPanel(),"panel5").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","buttonsPanel").setProperty("layout","GRID:0,2,0,0").getObject();
		// Reset button. Its action is a model method.
		resetButton = (JButton) addElement(new ControlButton(),"resetButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel5").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("action","_model._method_for_resetButton_action()").setProperty("background","192,128,0").setProperty("foreground","128,128,0").getObject();
		// The init button's enabled state and action both come from model methods.
		buttoninit = (JButton) addElement(new ControlButton(),"buttoninit").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel5").setProperty("text",_simulation.translateString("View.buttoninit.text","\"init\"")).setProperty("enabled","%_model._method_for_buttoninit_enabled()%").setProperty("action","_model._method_for_buttoninit_action()").setProperty("background","192,128,0").setProperty("foreground","128,64,0").getObject();
		// Shows the play image and runs actionOn in one state of _isPaused, and shows the pause
		// image and runs actionOff in the other. Its state is refreshed on every propagateValues
		// call.
		playPauseButton = (JButton) addElement(new ControlTwoStateButton(),"playPauseButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel5").setProperty("variable","_isPaused").setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("actionOn","_model._method_for_playPauseButton_actionOn()").setProperty("foreground","64,192,0").setProperty("background","192,128,0").setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")).setProperty("actionOff","_model._method_for_playPauseButton_actionOff()").setProperty("foregroundOff","64,192,0").setProperty("backgroundOff","192,128,0").getObject();
		// Toggles showv, which controls the velocity arrow in the drawing panel.
		checkBox = (JCheckBox) addElement(new ControlCheckBox(),"checkBox").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel5").setProperty("variable","showv").setProperty("text",_simulation.translateString("View.checkBox.text","\"show V\"")).setProperty("foreground","64,255,0").getObject();
		// Row of t1 readings. Its visibility comes from a model method.
		panel4 = (JPanel) addElement(new ControlPanel(),"panel4").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("layout","GRID:1,0,0,0").setProperty("visible","%_model._method_for_panel4_visible()%").setProperty("foreground","128,128,0").getObject();
		// Shows t1 on a scale of 0 to tmax.
		bar2 = (JProgressBar) addElement(new ControlBar(),"bar2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel4").setProperty("variable","t1").setProperty("minimum","0.0").setProperty("maximum","tmax").setProperty("format",_simulation.translateString("View.bar2.format","\"at t1=0.00 s\"")).getObject();
		// The bar's value comes from a model method. Its scale is the drawing panel's vertical
		// range, ymin to ymax. The next two bars use the same scale.
		barvyt1 = (JProgressBar) addElement(new ControlBar(),"barvyt1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4").setProperty("variable","%_model._method_for_barvyt1_variable()%").setProperty("minimum","ymin").setProperty("maximum","ymax").setProperty("format",_simulation.translateString("View.barvyt1.format","\"Vy(t1)=0.00 m/s\"")).getObject();
		barvavg = (JProgressBar) addElement(new ControlBar(),"barvavg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4").setProperty("variable","%_model._method_for_barvavg_variable()%").setProperty("minimum","ymin").setProperty("maximum","ymax").setProperty("format",_simulation.translateString("View.barvavg.format","\"V1_avg=0.00 m/s\"")).getObject();
		bar3dy = (JProgressBar) addElement(new ControlBar(),"bar3dy").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel4").setProperty("variable","%_model._method_for_bar3dy_variable()%").setProperty("minimum","ymin").setProperty("maximum","ymax").setProperty("format",_simulation.translateString("View.bar3dy.format","\"DY1=V1_avg*t1=0.00 m\"")).getObject();
		// Row of t2 readings, built the same way as panel4 and shown when a model method allows
		// it.
		panel42 = (JPanel) addElement(new ControlPanel(),"panel42").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("layout","GRID:1,0,0,0").setProperty("visible","%_model._method_for_panel42_visible()%").setProperty("foreground","128,64,0").getObject();
		// Shows t2 on a scale of 0 to tmax.
		bar22 = (JProgressBar) addElement(new ControlBar(),"bar22").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel42").setProperty("variable","t2").setProperty("minimum","0.0").setProperty("maximum","tmax").setProperty("format",_simulation.translateString("View.bar22.format","\"at t2=0.00 s\"")).getObject();
		// The value comes from a model method, on the scale ymin to ymax. The two bars after it
		// follow the same pattern.
		barvyt12 = (JProgressBar) addElement(new ControlBar(),"barvyt12").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel42").setProperty("variable","%_model._method_for_barvyt12_variable()%").setProperty("minimum","ymin").setProperty("maximum","ymax").setProperty("format",_simulation.translateString("View.barvyt12.format","\"Vy(t2)=0.00 m/s\"")).getObject();
		barvavg2 = (JProgressBar) addElement(new ControlBar(),"barvavg2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel42").setProperty("variable","%_model._method_for_barvavg2_variable()%").setProperty("minimum","ymin").setProperty("maximum","ymax").setProperty("format",_simulation.translateString("View.barvavg2.format","\"V2_avg=0.00 m/s\"")).getObject();
		bar3dy2 = (JProgressBar) addElement(new ControlBar(),"bar3dy2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel42").setProperty("variable","%_model._method_for_bar3dy2_variable()%").setProperty("minimum","ymin").setProperty("maximum","ymax").setProperty("format",_simulation.translateString("View.bar3dy2.format","\"DY2=V2_avg*t2=0.00 m\"")).getObject();
		// Bar at the top of the frame showing y, with a minimum of 0. Its maximum is not set here.
		bar = (JProgressBar) addElement(new ControlBar(),"bar").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","drawingFrame").setProperty("variable","y").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.bar.format","\"y = 0.0\"")).setProperty("orientation","HORIZONTAL").setProperty("foreground","192,192,0").getObject();
	}

	/**
	 * Re-applies only the constant properties that createControl set. Properties bound to model
	 * variables or "%_model...%" methods are not repeated, because propagateValues refreshes them.
	 * Panels with nothing to restore are still looked up by name.
	 */
	public void reset() {
		getElement("drawingFrame").setProperty("title",_simulation.translateString("View.drawingFrame.title","\"Frame\"")).setProperty("visible","true").setProperty("background","DARKGRAY");
		getElement("panel");
		getElement("plottingPanel").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("title",_simulation.translateString("View.plottingPanel.title","\"V(t) = V_{0} - g * t,   V_{avg}=(V_{0}+V(t))/2,   Dy=V_{avg}*t\"")).setProperty("titleX",_simulation.translateString("View.plottingPanel.titleX","\"t(s)\"")).setProperty("titleY",_simulation.translateString("View.plottingPanel.titleY","\"V{m/s)\"")).setProperty("interiorBackground","128,192,0").setProperty("foreground","LIGHTGRAY");
		getElement("trace2").setProperty("memory","3").setProperty("memorycolor","GREEN").setProperty("norepeat","true").setProperty("color","DARKGRAY").setProperty("stroke","1");
		getElement("trace22").setProperty("memory","3").setProperty("norepeat","true").setProperty("connected","false").setProperty("color","128,64,0").setProperty("style","ELLIPSE");
		getElement("polygon").setProperty("closed","true").setProperty("lineColor","null").setProperty("fillColor","DARKGRAY");
		getElement("shape").setProperty("x","0").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","null").setProperty("fillColor","0,255,0,128");
		getElement("shape2").setProperty("style","RECTANGLE").setProperty("elementposition","SOUTH_WEST").setProperty("lineColor","0,0,255,128").setProperty("fillColor","255,255,0,128");
		getElement("textvt").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.textvt.text","\"V(t1)=V_{0}-g*t_{1}\"")).setProperty("font","Monospaced,PLAIN,20").setProperty("elementposition","WEST").setProperty("lineColor","BLUE").setProperty("fillColor","BLUE");
		getElement("textvt2").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.textvt2.text","\"V_{avg}=(V_{0}+V(t_{1}))/2\"")).setProperty("font","Monospaced,BOLD,20").setProperty("elementposition","WEST").setProperty("lineColor","128,64,0").setProperty("fillColor","128,64,0");
		getElement("segment").setProperty("sizeX","0").setProperty("elementposition","NORTH_EAST").setProperty("lineColor","DARKGRAY");
		getElement("textvt3").setProperty("pixelSize","true").setProperty("text",_simulation.translateString("View.textvt3.text","\"V(t2)=V_{0}-g*t2\"")).setProperty("font","Monospaced,BOLD,20").setProperty("elementposition","WEST").setProperty("lineColor","128,0,192").setProperty("fillColor","128,0,192");
		getElement("polygon2").setProperty("closed","true").setProperty("lineColor","null").setProperty("fillColor","0,0,255,32");
		getElement("drawingPanel").setProperty("autoscaleX","false").setProperty("autoscaleY","false").setProperty("square","true").setProperty("size",_simulation.translateString("View.drawingPanel.size","\"200,450\""));
		getElement("shape2D").setProperty("lineColor","255,128,0").setProperty("fillColor","192,0,0");
		getElement("trace").setProperty("norepeat","true").setProperty("connected","false").setProperty("color","255,128,0").setProperty("style","ELLIPSE");
		getElement("segment2").setProperty("sizeX","0");
		getElement("arrowyt1").setProperty("sizeX","0").setProperty("lineColor","64,192,0").setProperty("fillColor","64,192,0").setProperty("lineWidth","1.5");
		getElement("arrow").setProperty("lineColor","128,0,192").setProperty("fillColor","128,0,192").setProperty("lineWidth","1.5");
		getElement("text").setProperty("pixelSize","true").setProperty("elementposition","NORTH_WEST");
		getElement("panel2");
		getElement("panel3");
		getElement("label").setProperty("text",_simulation.translateString("View.label.text","\"At t=0 s\"")).setProperty("alignment","CENTER").setProperty("background","128,128,0").setProperty("foreground","128,0,128");
		// Each slider's value is put back to the literal 0.0 given at creation. Its bound
		// variable, limits and enabled state are left to the model link.
		getElement("slidery").setProperty("value","0.0").setProperty("format",_simulation.translateString("View.slidery.format","\"yi=0.00 m\"")).setProperty("ticks","21").setProperty("closest","true").setProperty("foreground","255,128,0");
		getElement("slidervy0").setProperty("value","0.0").setProperty("format",_simulation.translateString("View.slidervy0.format","\"Vy_i=0.00 m/s\"")).setProperty("ticks","51").setProperty("closest","true").setProperty("foreground","255,128,0");
		getElement("slidera").setProperty("value","0.0").setProperty("minimum","0.0").setProperty("maximum","20.0").setProperty("format",_simulation.translateString("View.slidera.format","\"g=0.0 m/s^2\"")).setProperty("ticks","21").setProperty("closest","true").setProperty("foreground","255,128,0");
		getElement("buttonsPanel").setProperty("borderType","LOWERED_ETCHED").setProperty("foreground","128,192,0");
		getElement("sliderskip").setProperty("minimum","1").setProperty("maximum","10").setProperty("format",_simulation.translateString("View.sliderskip.format","\"skip=0\""));
		// For slidert1 and slidert2, only the lower limit, format and snapping are restored. The
		// upper limit tmax and the tick count tmaxi follow the model.
		getElement("slidert1").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.slidert1.format","\"t1=0.00s\"")).setProperty("closest","true");
		getElement("slidert2").setProperty("minimum","0").setProperty("format",_simulation.translateString("View.slidert2.format","\"t2=0.00s\"")).setProperty("closest","true");
		getElement("panel5");
		getElement("resetButton").setProperty("image",_simulation.translateString("View.resetButton.image","/org/opensourcephysics/resources/controls/images/reset.gif")).setProperty("background","192,128,0").setProperty("foreground","128,128,0");
		getElement("buttoninit").setProperty("text",_simulation.translateString("View.buttoninit.text","\"init\"")).setProperty("background","192,128,0").setProperty("foreground","128,64,0");
		getElement("playPauseButton").setProperty("imageOn",_simulation.translateString("View.playPauseButton.imageOn","/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("foreground","64,192,0").setProperty("background","192,128,0").setProperty("imageOff",_simulation.translateString("View.playPauseButton.imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")).setProperty("foregroundOff","64,192,0").setProperty("backgroundOff","192,128,0");
		getElement("checkBox").setProperty("text",_simulation.translateString("View.checkBox.text","\"show V\"")).setProperty("foreground","64,255,0");
		getElement("panel4").setProperty("foreground","128,128,0");
		getElement("bar2").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.bar2.format","\"at t1=0.00 s\""));
		getElement("barvyt1").setProperty("format",_simulation.translateString("View.barvyt1.format","\"Vy(t1)=0.00 m/s\""));
		getElement("barvavg").setProperty("format",_simulation.translateString("View.barvavg.format","\"V1_avg=0.00 m/s\""));
		getElement("bar3dy").setProperty("format",_simulation.translateString("View.bar3dy.format","\"DY1=V1_avg*t1=0.00 m\""));
		getElement("panel42").setProperty("foreground","128,64,0");
		getElement("bar22").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.bar22.format","\"at t2=0.00 s\""));
		getElement("barvyt12").setProperty("format",_simulation.translateString("View.barvyt12.format","\"Vy(t2)=0.00 m/s\""));
		getElement("barvavg2").setProperty("format",_simulation.translateString("View.barvavg2.format","\"V2_avg=0.00 m/s\""));
		getElement("bar3dy2").setProperty("format",_simulation.translateString("View.bar3dy2.format","\"DY2=V2_avg*t2=0.00 m\""));
		getElement("bar").setProperty("minimum","0.0").setProperty("format",_simulation.translateString("View.bar.format","\"y = 0.0\"")).setProperty("orientation","HORIZONTAL").setProperty("foreground","192,192,0");

		// Every block is cleared, so the next propagateValues writes all model variables into the
		// view again. This holds even for values the view had been holding back.
		__range_canBeChanged__ = true;
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__size2_canBeChanged__ = true;
		__stroke_canBeChanged__ = true;
		__pi_canBeChanged__ = true;
		__npt_canBeChanged__ = true;
		__skip_canBeChanged__ = true;
		__msize_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__vx_canBeChanged__ = true;
		__vy_canBeChanged__ = true;
		__y0_canBeChanged__ = true;
		__vy0_canBeChanged__ = true;
		__g_canBeChanged__ = true;
		__px_canBeChanged__ = true;
		__py_canBeChanged__ = true;
		__mx_canBeChanged__ = true;
		__my_canBeChanged__ = true;
		__t1_canBeChanged__ = true;
		__t2_canBeChanged__ = true;
		__vt_canBeChanged__ = true;
		__vt2_canBeChanged__ = true;
		__data_canBeChanged__ = true;
		__cf_canBeChanged__ = true;
		__tmax_canBeChanged__ = true;
		__tmaxi_canBeChanged__ = true;
		__showv_canBeChanged__ = true;
		__msg_canBeChanged__ = true;
		__dy1_canBeChanged__ = true;
		// The inherited reset runs last, after the properties and flags above are restored.
		super.reset();
	}

}
