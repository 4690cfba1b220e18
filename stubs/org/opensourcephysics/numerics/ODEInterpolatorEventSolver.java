// Stand-in for the Open Source Physics class ODEInterpolatorEventSolver: advances an ODE by steps of a given size.
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {

  private final ODESolverInterpolator solver;
  private double stepSize = 0.1, internalStepSize = 0.1;
  private String errorMessage = "";

  public ODEInterpolatorEventSolver(ODESolverInterpolator _solver) { solver = _solver; }

  public ODESolverInterpolator getSolver() { return solver; }
  public String getErrorMessage() { return errorMessage; }

  public void initialize(double _stepSize) {
    stepSize = internalStepSize = _stepSize;
    reinitialize();
  }

  public void setStepSize(double _stepSize) { stepSize = _stepSize; }
  public void setInternalStepSize(double _stepSize) { internalStepSize = _stepSize; }

  // The fixed-step solver keeps nothing between steps: the next one starts from the ODE's current state
  public void reinitialize() { errorMessage = ""; }

  // Advances the state by exactly the step size, in equal internal steps of at most the internal step size
  public double step() {
    int steps = Math.max(1, (int) Math.ceil(stepSize / internalStepSize - 1e-9));
    solver.setStepSize(stepSize / steps);
    for (int i = 0; i < steps; i++) solver.step();
    return checked(stepSize);
  }

  // Advances the state by one internal step
  public double maxStep() {
    solver.setStepSize(internalStepSize);
    solver.step();
    return checked(internalStepSize);
  }

  private double checked(double _stepTaken) {
    for (double value : solver.getODE().getState()) {
      if (!Double.isFinite(value)) {
        errorMessage = "The ODE solver reached a state that is not finite";
        return Double.NaN;
      }
    }
    return _stepTaken;
  }

  public double getIndependentVariableValue() {
    double[] state = solver.getODE().getState();
    return state[state.length - 1];
  }

  // Kept: a fixed-step RK4 has no use for these settings
  public void setTolerances(double _absolute, double _relative) { }
  public void setMaximumInternalSteps(int _steps) { }
  public void setBestInterpolation(boolean _best) { }
  public void setEstimateFirstStep(boolean _estimate) { }
  public void setEnableExceptions(boolean _enable) { }

}
