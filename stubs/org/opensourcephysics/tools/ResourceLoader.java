// Stand-in for the Open Source Physics class ResourceLoader: finds images in the class path and in the search paths.
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {

  static private final List<String> searchPaths = new ArrayList<String>();

  static public void addAppletSearchPath(String _path) { addSearchPath(_path); }

  static public void addSearchPath(String _path) {
    if (!searchPaths.contains(_path)) searchPaths.add(_path);
  }

  static public ImageIcon getIcon(String _name) {
    URL url = find(_name);
    for (int i = 0; url == null && i < searchPaths.size(); i++) url = find(searchPaths.get(i) + _name);
    return (url == null) ? null : new ImageIcon(url);
  }

  static private URL find(String _name) {
    URL url = ResourceLoader.class.getResource(_name.startsWith("/") ? _name : "/" + _name);
    if (url != null) return url;
    try {
      url = _name.contains(":") ? new URL(_name) : new File(_name).toURI().toURL();
      url.openStream().close();
      return url;
    }
    catch (Exception exc) { return null; }
  }

}
