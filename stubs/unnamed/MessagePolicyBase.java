// Stands in for ui's LayoutNode.NoIntrinsicsMeasurePolicy under the name MessagePolicyBase: a measure
// policy whose intrinsic sizes are not defined; asking for one fails with its message (error).
package unnamed;

import java.util.List;

public abstract class MessagePolicyBase implements Measurable {
    public final String error;

    public MessagePolicyBase(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(ViewFactory scope, List measurables, long constraints);

    public int minIntrinsicWidth(Object scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    public int minIntrinsicHeight(Object scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    public int maxIntrinsicWidth(Object scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    public int maxIntrinsicHeight(Object scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
