// Stands in for animation-core's VectorizedFloatAnimationSpec (Interpolator2.createSpec, read there as
// Adapter, a name the Gson TypeAdapter has elsewhere): it keeps the float spec it runs each dimension by.
package unnamed;

public final class FloatSpecAdapter implements Spec {
    public final Animation anims;

    public FloatSpecAdapter(Animation anims) {
        this.anims = anims;
    }
}
