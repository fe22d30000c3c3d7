// Stands in for animation-core's VectorizedAnimationSpec under the name Spec (what Animation.createSpec
// returns); no member of it is called here.
package unnamed;

public interface Spec {
}
