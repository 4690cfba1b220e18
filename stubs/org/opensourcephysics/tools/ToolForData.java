// Stand-in for the Open Source Physics class ToolForData: holds the tool for data (this stand-in opens none).
package org.opensourcephysics.tools;

public class ToolForData {

  static private ToolForData tool = null;

  static public void setTool(ToolForData _tool) { tool = _tool; }

}
