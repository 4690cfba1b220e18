// Stand-in for the EJS library interface ExternalApp: an external application that a model may connect to.
package org.colos.ejs.library.external;

/**
 * Empty in this stub, whereas the EJS interface declares the methods that connect to the external
 * application and exchange values with it.
 */
public interface ExternalApp {
}
