// Stands in for animation-core's AnimationSpec<Float> as material3's sheet animateTo passes it
// (FlowCollector0's kind 1): an Animation.
package unnamed;

public interface FloatAnimation extends Animation {
}
