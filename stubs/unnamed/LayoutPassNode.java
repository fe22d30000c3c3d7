// Stands in for the measure scope of a layout node's pass (see LayoutPass).
package unnamed;

public final class LayoutPassNode implements LayoutPass {
    public boolean lookingAhead;

    @Override
    public boolean isLookingAhead() {
        return lookingAhead;
    }
}
