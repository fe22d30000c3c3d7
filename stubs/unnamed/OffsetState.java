// Stands in for compose-runtime MutableFloatState under the name OffsetState (getFloat).
package unnamed;

public interface OffsetState {
    float getFloat();
}
