// Stand-in for the Open Source Physics class ToolForDataFull: the full tool for data, only held.
package org.opensourcephysics.tools;

public class ToolForDataFull extends ToolForData {
}
