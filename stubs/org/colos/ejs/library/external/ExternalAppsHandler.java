// Stand-in for the EJS library class ExternalAppsHandler: the external applications of a model.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {

  public ExternalAppsHandler(Model _model) { }

  public void resetIC() { } // no external application is connected in this program: there is none to reset

}
