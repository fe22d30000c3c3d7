/*
 * Adapts a delegate to DoubleUnaryOperator by passing it the operand and unboxing its Number
 * result; both mode branches behave the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DispatchDoubleOperator implements DoubleUnaryOperator {
    public final byte mode;
    public final Callback3 delegate;

    public DispatchDoubleOperator(Callback3 delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final double applyAsDouble(double operand) {
        // The delegate must be a DispatchLambda whose result is a Number, or the casts throw
        // ClassCastException.
        switch (mode) {
            case 0:
                DispatchLambda lambda = (DispatchLambda) delegate;
                return ((Number) lambda.apply(operand)).doubleValue();
            default:
                DispatchLambda lambda2 = (DispatchLambda) delegate;
                return ((Number) lambda2.apply(operand)).doubleValue();
        }
    }
}
