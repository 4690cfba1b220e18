// Stand-in for the Open Source Physics interface ODE: a state and its rate of change.
package org.opensourcephysics.numerics;

public interface ODE {

  public double[] getState();
  public void getRate(double[] _state, double[] _rate);

}
