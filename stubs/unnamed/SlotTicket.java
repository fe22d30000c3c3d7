// Stands in for the ticket a kotlinx.coroutines pool hands out under the name SlotTicket: the
// generation (bits 27..30 of the pool's counter) it was taken in.
package unnamed;

public final class SlotTicket {
    public final int generation;

    public SlotTicket(int generation) {
        this.generation = generation;
    }
}
