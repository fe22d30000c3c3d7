// Stands in for animation-core's AnimationSpec under the name Animation: createSpec = vectorize(converter),
// the converter being the two callbacks of an ActionPair (TwoWayConverter).
package unnamed;

public interface Animation {
    Spec createSpec(ActionPair converter);
}
