package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class SharedFlowFactory {
    public static final BracketedText NO_VALUE_MARKER = new BracketedText("NO_VALUE");

    /**
     * Flag bits in the second argument: bit 1 sets extra capacity to 0 instead of 1, bit 2 forces
     * replay to 0, and bit 4 forces SUSPEND.
     */
    public static Scheduler createSharedFlow(int replay, int extraBufferCapacityInput, BufferOverflow onBufferOverflowInput) {
        int extraBufferCapacity = 1;
        if ((extraBufferCapacityInput & 1) != 0) {
            extraBufferCapacity = 0;
        }
        if ((extraBufferCapacityInput & 2) != 0) {
            replay = 0;
        }
        BufferOverflow onBufferOverflow;
        boolean cont = (extraBufferCapacityInput & 4) != 0;
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        if (cont) {
            onBufferOverflow = bufferOverflow;
        } else {
            onBufferOverflow = onBufferOverflowInput;
        }
        if (replay >= 0) {
            // With no replay and no extra capacity, only SUSPEND is accepted, since there is no
            // buffer to drop from.
            if (extraBufferCapacity <= 0) {
                if (replay <= 0) {
                    if (onBufferOverflow != bufferOverflow) {
                        throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
                    }
                }
            }
            int bufferSize = extraBufferCapacity + replay;
            // A sum that overflows int is capped at Integer.MAX_VALUE.
            if (bufferSize < 0) {
                bufferSize = Integer.MAX_VALUE;
            }
            return new Scheduler(extraBufferCapacity, bufferSize, onBufferOverflow);
        }
        Logger2.fail(StringUtils.concat(replay, "extraBufferCapacity cannot be negative, but was "));
        return null;
    }

    /**
     * buffer.length must be a power of two, because the mask wraps index: length 8 with index 13
     * gives slot 5.
     */
    public static final void writeSlot(Object[] buffer, long index, Object element) {
        buffer[((int) index) & (buffer.length - 1)] = element;
    }
}
