// Stand-in for the Open Source Physics interface ODESolverInterpolator: a solver that advances an ODE's state in place.
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {

  public ODE getODE();
  public void setStepSize(double _stepSize);
  public double getInternalStepSize();
  public double step(); // one step of the step size; returns the step taken

}
