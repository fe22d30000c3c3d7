/*
 * Pairs a fixed owner with a pm0 listener collection and an active flag that starts false.
 */
package unnamed;

public final class ListenerHolder {
    public boolean active = false;
    public final pm0 listeners = new pm0();
    public final iw0 owner;

    public ListenerHolder(iw0 owner) {
        this.owner = owner;
    }
}
