/*
 * Each time it is invoked, enqueues a WorkDbOperation built from the message on the
 * ScheduleViewModel, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class MessageSendAction implements Action {
    public final byte kind;
    public final ScheduleViewModel channel;
    public final String message;

    /**
     * Fixes kind at 0, the same as passing (byte) 0 to the three-argument constructor.
     */
    public MessageSendAction(ScheduleViewModel scheduleViewModel, String str) {
        this.kind = (byte) 0;
        this.channel = scheduleViewModel;
        this.message = str;
    }

    public MessageSendAction(byte kind, ScheduleViewModel scheduleViewModel, String str) {
        this.kind = kind;
        this.message = str;
        this.channel = scheduleViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        byte b = this.kind;
        Unit done = Unit.INSTANCE;
        ScheduleViewModel channel = this.channel;
        String str = this.message;
        // kind picks the operation code: 0 gives 16, 1 gives 24, and every other value, including
        // negative bytes, gives 25.
        switch (b) {
            case 0:
                channel.enqueue(new WorkDbOperation(str, (byte) 16));
                unit = done;
                break;
            case 1:
                channel.enqueue(new WorkDbOperation(str, (byte) 24));
                unit = done;
                break;
            default:
                channel.enqueue(new WorkDbOperation(str, (byte) 25));
                unit = done;
                break;
        }
        return unit;
    }
}
