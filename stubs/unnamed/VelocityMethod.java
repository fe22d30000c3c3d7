// Stands in for ui's VelocityTracker1D.Strategy under the name VelocityMethod: Lsq2 (a quadratic
// least-squares fit, 3 samples at least) or Impulse (2 samples at least).
package unnamed;

public enum VelocityMethod {
    Lsq2, Impulse
}
