// Stand-in for the Open Source Physics interface EJSODE: an ODE of an EJS model, with its solver.
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {

  public void initializeSolver();
  public ODEInterpolatorEventSolver getEventSolver();
  public void setSolverClass(Class<?> _solverClass);

}
