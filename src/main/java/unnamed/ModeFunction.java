/*
 * Shared callback with two instances, chosen by mode. Either way it casts its argument and returns
 * Unit with no other effect: mode 0 takes a PlacementScope, and any other mode takes a
 * FloatHolder.
 */
package unnamed;

import kotlin.Unit;

public final class ModeFunction implements Callback3 {
    public static final ModeFunction FLOAT_READER;
    public static final ModeFunction NOOP_INSTANCE;
    public final byte mode;

    public ModeFunction(byte b) {
        mode = b;
    }

    static {
        NOOP_INSTANCE = new ModeFunction((byte) 0);
        FLOAT_READER = new ModeFunction((byte) 1);
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // An argument of the wrong type throws ClassCastException here.
                PlacementScope presenter = (PlacementScope) obj;
                return unit;
            default:
                float[] values = ((FloatHolder) obj).values;
                return unit;
        }
    }
}
