// Stand-in for the EJS library class ControlElement: an element of the view, whose properties are constants or follow the model.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.SwingConstants;

public abstract class ControlElement {

  static private final Set<String> ACTIONS = Set.of("action", "dragaction", "actionOn", "actionOff", "onExit", "_ejs_SecondAction_");

  protected EjsControl control = null;
  protected String name = null;
  private Object object = null;
  private ControlElement parent = null;
  private String position = "center";
  private final Map<String,String> bindings = new LinkedHashMap<String,String>(); // property -> variable or %expression%
  private final Map<String,Object> values = new HashMap<String,Object>(); // the last value applied to a bound property
  private final Map<String,String> actions = new HashMap<String,String>();

  // Creates the visual object, once the element has its control and name
  protected abstract Object createObject();

  public Object getObject() { return object; }

  void attach(EjsControl _control, String _name) {
    control = _control;
    name = _name;
    object = createObject();
  }

  // True for the frame that the control replaces by a panel
  protected boolean isReplaced() { return name.equals(control.replaceName) && control.replaceOwnerFrame != null; }

  public ControlElement setProperty(String _property, String _value) {
    if (ACTIONS.contains(_property)) actions.put(_property, _value);
    else if ((_value.length() > 1 && _value.startsWith("%") && _value.endsWith("%")) || control.hasVariable(_value)) {
      bindings.put(_property, _value);
      values.remove(_property);
      read(_property, _value);
    }
    else {
      bindings.remove(_property);
      apply(_property, constant(_value));
    }
    return this;
  }

  protected boolean isBound(String _property) { return bindings.containsKey(_property); }

  void update() {
    for (Map.Entry<String,String> binding : bindings.entrySet()) read(binding.getKey(), binding.getValue());
    updated();
  }

  private void read(String _property, String _binding) {
    Object value;
    if (_binding.startsWith("%")) {
      String expression = _binding.substring(1, _binding.length() - 1);
      value = expression.contains("(") ? control.invoke(expression) : control.getValue(expression).getObject();
    }
    else value = control.getValue(_binding).getObject();
    if (values.containsKey(_property) && Objects.equals(values.get(_property), value)) return;
    values.put(_property, value);
    apply(_property, value);
  }

  // Called at the end of every update, once the bound properties have been read
  protected void updated() { }

  // Clears what the element has collected (traces)
  protected void clear() { }

  // A change made by the user: stores the variable, runs its listeners, the given actions, then the second action
  protected void userChange(Object _value, String... _actions) {
    String variable = bindings.get("variable");
    if (_value != null && variable != null && !variable.startsWith("%")) {
      values.put("variable", _value);
      control.setValue(variable, _value);
    }
    if (!control.updateSimulation) return;
    if (variable != null) control.runListeners(variable);
    for (String action : _actions) runAction(action);
    runAction("_ejs_SecondAction_");
  }

  protected void runAction(String _action) {
    String call = actions.get(_action);
    if (call != null) control.invoke(call);
  }

  // The container that receives the children of this element
  protected Container container() { return (Container) object; }

  // The properties common to all Swing elements
  protected void apply(String _property, Object _value) {
    Component component = (Component) object;
    switch (_property) {
      case "parent" : parent = control.getElement(_value.toString()); place(); break;
      case "position" : position = _value.toString(); place(); break;
      case "visible" : component.setVisible(toBoolean(_value)); break;
      case "enabled" : component.setEnabled(toBoolean(_value)); break;
      case "background" : container().setBackground(toColor(_value)); break;
      case "foreground" : component.setForeground(toColor(_value)); break;
      case "layout" : setLayout(_value.toString()); break;
      case "size" : int[] size = toInts(_value); component.setPreferredSize(new Dimension(size[0], size[1])); break;
      default : break; // not used by this stand-in
    }
  }

  private void place() {
    if (parent == null) return;
    Container container = parent.container();
    Component component = (Component) object;
    container.remove(component);
    if (container.getLayout() instanceof BorderLayout) {
      container.add(component, Character.toUpperCase(position.charAt(0)) + position.substring(1).toLowerCase());
    }
    else container.add(component);
    container.revalidate();
    container.repaint();
  }

  private void setLayout(String _layout) {
    Container container = container();
    if (_layout.equals("VBOX")) container.setLayout(new BoxLayout(container, BoxLayout.Y_AXIS));
    else if (_layout.equals("HBOX")) container.setLayout(new BoxLayout(container, BoxLayout.X_AXIS));
    else if (_layout.startsWith("GRID:")) {
      int[] grid = toInts(_layout.substring(5));
      container.setLayout(new GridLayout(grid[0], grid[1], grid[2], grid[3]));
    }
    else container.setLayout(new BorderLayout());
  }

  // Constants: "quoted text", true/false, a number, else the text as written
  static private Object constant(String _value) {
    if (_value.length() > 1 && _value.startsWith("\"") && _value.endsWith("\"")) return _value.substring(1, _value.length() - 1);
    if (_value.equals("true") || _value.equals("false")) return Boolean.valueOf(_value);
    try { return Double.valueOf(_value); }
    catch (NumberFormatException exc) { return _value; }
  }

  static protected double toDouble(Object _value) {
    return (_value instanceof Number) ? ((Number) _value).doubleValue() : Double.parseDouble(_value.toString());
  }

  static protected int toInt(Object _value) { return (int) toDouble(_value); }

  static protected boolean toBoolean(Object _value) { return Boolean.TRUE.equals(_value) || "true".equals(_value); }

  static protected int[] toInts(Object _value) {
    String[] parts = _value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  // A java.awt.Color constant name, "r,g,b" or "r,g,b,a"; null for none
  static protected Color toColor(Object _value) {
    String text = String.valueOf(_value).trim();
    if (text.equals("null")) return null;
    if (text.contains(",")) {
      int[] c = toInts(text);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    try { return (Color) Color.class.getField(text).get(null); }
    catch (Exception exc) { return Color.BLACK; }
  }

  // "Family,STYLE,size"
  static protected Font toFont(Object _value) { return Font.decode(_value.toString().replace(',', '-')); }

  // A javax.swing.SwingConstants name, such as CENTER or HORIZONTAL
  static protected int toSwingConstant(Object _value) {
    try { return SwingConstants.class.getField(_value.toString()).getInt(null); }
    catch (Exception exc) { return SwingConstants.CENTER; }
  }

  // The number pattern starts at the first 0 or # and runs over 0 # . ,; the text around it stays
  static protected String format(String _format, double _value) {
    int start = 0;
    while (start < _format.length() && "0#".indexOf(_format.charAt(start)) < 0) start++;
    if (start == _format.length()) return _format;
    int end = start;
    while (end < _format.length() && "0#.,".indexOf(_format.charAt(end)) >= 0) end++;
    DecimalFormat decimalFormat = new DecimalFormat(_format.substring(start, end), DecimalFormatSymbols.getInstance(Locale.US));
    return _format.substring(0, start) + decimalFormat.format(_value) + _format.substring(end);
  }

}
