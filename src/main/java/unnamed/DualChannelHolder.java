/*
 * LifecycleOwners subclass built with byte 12 that creates two separate Channel instances and
 * exposes them as fields.
 */
package unnamed;

public final class DualChannelHolder extends LifecycleOwners {
    public final Channel firstChannel;
    public final Channel secondChannel;

    public DualChannelHolder() {
        super((byte) 12);
        this.firstChannel = new Channel();
        this.secondChannel = new Channel();
    }
}
