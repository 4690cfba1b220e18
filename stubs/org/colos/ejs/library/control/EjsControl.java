// Stand-in for the EJS library class EjsControl: the table of the model's variables and the view's elements bound to it.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.tools.ResourceLoader;

public class EjsControl {

  static private int defaultScreen = 0;

  private final Object simulation;
  final String replaceName;
  final Frame replaceOwnerFrame;
  boolean updateSimulation = true;
  private final Map<String,Object> targets = new HashMap<String,Object>();
  private final Map<String,Object> variables = new HashMap<String,Object>();
  private final Map<String,List<String>> listeners = new HashMap<String,List<String>>();
  private final Map<String,ControlElement> elements = new LinkedHashMap<String,ControlElement>();

  // A value of the table
  static public class Value {
    private final Object object;
    Value(Object _object) { object = _object; }
    public Object getObject() { return object; }
  }

  public EjsControl(Object _simulation, String _replaceName, Frame _replaceOwnerFrame) {
    simulation = _simulation;
    replaceName = _replaceName;
    replaceOwnerFrame = _replaceOwnerFrame;
  }

  static public void setDefaultScreen(int _screen) { defaultScreen = _screen; }
  static public int getDefaultScreen() { return defaultScreen; }

  public void addTarget(String _name, Object _target) { targets.put(_name, _target); }
  public void setUpdateSimulation(boolean _update) { updateSimulation = _update; }
  public void setUserCodebase(URL _codebase) { ResourceLoader.addSearchPath(_codebase.toString()); }
  public void addElementsMenuEntries() { } // this stand-in adds no menus

  public void initialize() { clearTraces(); }
  public void reset() { clearTraces(); }

  private void clearTraces() {
    for (ControlElement element : elements.values()) element.clear();
  }

  // Overriden by the generated view: copies every model variable into the table
  public void propagateValues() { }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof DrawingPanel2D) ((DrawingPanel2D) element.getObject()).repaint();
    }
  }

  // Variables
  boolean hasVariable(String _name) { return variables.containsKey(_name); }
  public Value getValue(String _name) { return new Value(variables.get(_name)); }
  public double getDouble(String _name) { return ((Number) variables.get(_name)).doubleValue(); }
  public int getInt(String _name) { return ((Number) variables.get(_name)).intValue(); }
  public boolean getBoolean(String _name) { return (Boolean) variables.get(_name); }
  public String getString(String _name) { return String.valueOf(variables.get(_name)); }
  public void setValue(String _name, boolean _value) { variables.put(_name, _value); }
  public void setValue(String _name, int _value) { variables.put(_name, _value); }
  public void setValue(String _name, double _value) { variables.put(_name, _value); }
  public void setValue(String _name, Object _value) { variables.put(_name, _value); }

  public void addListener(String _variable, String _method) {
    listeners.computeIfAbsent(_variable, k -> new ArrayList<String>()).add(_method);
  }

  void runListeners(String _variable) {
    for (String method : listeners.getOrDefault(_variable, List.of())) invoke(method);
  }

  // Elements
  public ControlElement addElement(ControlElement _element, String _name) {
    _element.attach(this, _name);
    elements.put(_name, _element);
    return _element;
  }

  public ControlElement getElement(String _name) { return elements.get(_name); }

  public Component getComponent(String _name) {
    ControlElement element = elements.get(_name);
    return (element != null && element.getObject() instanceof Component) ? (Component) element.getObject() : null;
  }

  // Calls "target.method()", or "method()" or "method("arg")" on the simulation, and returns its result
  Object invoke(String _call) {
    String call = _call.trim();
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    Object target = (dot < 0) ? simulation : targets.get(call.substring(0, dot));
    String methodName = call.substring(dot + 1, open);
    String argument = call.substring(open + 1, call.lastIndexOf(')')).trim();
    Object[] args = argument.isEmpty() ? new Object[0] : new Object[] { argument.replace("\"", "") };
    try {
      for (Method method : target.getClass().getMethods()) {
        if (method.getName().equals(methodName) && method.getParameterCount() == args.length) return method.invoke(target, args);
      }
    }
    catch (Exception exc) { throw new RuntimeException("Error calling " + call, exc); }
    throw new IllegalArgumentException("No such method: " + call);
  }

}
