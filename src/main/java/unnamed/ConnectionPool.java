/*
 * The constructor picks one of two roles for the same four fields. Built from a serial descriptor
 * and a predicate, it tracks visited element indices: value holds the bits for indices 0 to 63,
 * storage holds one long for each further 64, and nextClearBit hands out unvisited indices that
 * the predicate accepts. Built from a config, value is a five-minute span, helper is a cleanup
 * task, and storage is a connection queue used by findConnection and pruneLeaked. Each method
 * casts the fields for its own role.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import okhttp3.Address;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public static final long[] EMPTY_LONGS = new long[0];
    public long value;
    public final Object owner;
    public final Object helper;
    public final Serializable storage;

    public ConnectionPool(SerialDescriptor serialDescriptor, IndexPredicate indexPredicate) {
        serialDescriptor.getClass();
        this.owner = serialDescriptor;
        this.helper = indexPredicate;
        int iElementsCount = serialDescriptor.getElementsCount();
        // A long shift count is masked to six bits, so -1L << 64 would mark every bit; hence 64
        // elements start at 0.
        if (iElementsCount <= 64) {
            // bits beyond the element count are marked from the start
            this.value = iElementsCount != 64 ? -1L << iElementsCount : 0L;
            this.storage = EMPTY_LONGS;
            return;
        }
        this.value = 0L;
        int slots = (iElementsCount - 1) >>> 6;
        long[] jArr = new long[slots];
        // For 100 elements, one slot covers indices 64 to 127. The shift count is masked to 36,
        // which presets bits 36 to 63 (indices 100 to 127).
        if ((iElementsCount & 63) != 0) {
            slots--;
            jArr[slots] = -1L << iElementsCount;
        }
        this.storage = jArr;
    }

    /**
     * Hands the first connection that tryAcquire accepts to the listener, checking each connection
     * under its own monitor. When z is true, connections with a null allocationLimit are skipped.
     */
    public final boolean findConnection(Address address, Listener listener, ArrayList arrayList, boolean z) {
        Iterator it = ((ConcurrentLinkedQueue) this.storage).iterator();
        while (it.hasNext()) {
            Connection connection = (Connection) it.next();
            connection.getClass();
            synchronized (connection) {
                if (!z || connection.allocationLimit != null) {
                    if (connection.tryAcquire(address, arrayList)) {
                        listener.accept(connection);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Index 70 lands in slot (70 >>> 6) - 1 = 0, bit 6.
     */
    public final void setBit(int i) {
        if (i < 64) {
            this.value |= 1L << i;
            return;
        }
        ((long[]) this.storage)[(i >>> 6) - 1] |= 1L << (i & 63);
    }

    public final int nextClearBit() {
        IndexPredicate indexPredicate = (IndexPredicate) this.helper;
        SerialDescriptor serialDescriptor = (SerialDescriptor) this.owner;
        int iElementsCount = serialDescriptor.getElementsCount();
        while (true) {
            long j = this.value;
            if (j == -1L) {
                break;
            }
            // The bit is marked before the predicate runs, so an index the predicate rejects is
            // consumed.
            int iNumberOfTrailingZeros = Long.numberOfTrailingZeros(~j);
            this.value |= 1L << iNumberOfTrailingZeros;
            if (((Boolean) indexPredicate.test(serialDescriptor, iNumberOfTrailingZeros)).booleanValue()) {
                return iNumberOfTrailingZeros;
            }
        }
        if (iElementsCount > 64) {
            long[] jArr = (long[]) this.storage;
            int length = jArr.length;
            int next;
            for (int slot = 0; slot < length; slot = next) {
                next = slot + 1;
                // slot 0 starts at index 64
                int i2 = next << 6;
                long j2 = jArr[slot];
                while (j2 != -1L) {
                    int iNumberOfTrailingZeros2 = Long.numberOfTrailingZeros(~j2);
                    j2 |= 1L << iNumberOfTrailingZeros2;
                    int i3 = iNumberOfTrailingZeros2 + i2;
                    if (((Boolean) indexPredicate.test(serialDescriptor, i3)).booleanValue()) {
                        // Saves the slot's marks before returning.
                        jArr[slot] = j2;
                        return i3;
                    }
                }
                jArr[slot] = j2;
            }
        }
        return -1;
    }

    /**
     * Drops each allocation whose reference was cleared, logging its call stack and barring new
     * exchanges. i advances only past live entries, because a removal shifts the list. If none
     * remain, idleAtNanos becomes j minus value (j = 1,000,000,000,000 with five minutes gives
     * 700,000,000,000) and 0 is returned; otherwise the live count is returned.
     */
    public final int pruneLeaked(Connection connection, long j) {
        byte[] bArr = Util.emptyBytes;
        ArrayList arrayList = connection.allocations;
        int i = 0;
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                AllocationReference allocationReference = (AllocationReference) reference;
                String str = "A connection to " + connection.route.address.url() + " was leaked. Did you forget to close a response body?";
                Platform platform = Platform.INSTANCE;
                platform.logLeak(str, allocationReference.callStack);
                arrayList.remove(i);
                connection.noNewExchanges = true;
                if (arrayList.isEmpty()) {
                    connection.idleAtNanos = j - this.value;
                    return 0;
                }
            }
        }
        return arrayList.size();
    }

    public ConnectionPool(ConnectionPoolConfig config) {
        config.getClass();
        TimeUnit.MINUTES.getClass();
        // five minutes in nanoseconds
        this.value = 300000000000L;
        this.owner = config.getTaskRunner();
        String str = StringUtils.concat(new StringBuilder(), Util.threadNamePrefix, " ConnectionPool");
        this.helper = new CleanupTask(this, str);
        this.storage = new ConcurrentLinkedQueue<>();
    }
}
