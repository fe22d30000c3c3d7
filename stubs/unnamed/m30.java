// Stands in for kotlinx.coroutines.channels.SendChannel under R8's name m30: y = trySend, for a
// channel that does not suspend senders (conflated or unlimited), where it is trySendBlocking.
package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public interface m30 extends SendChannel<Object> {
    default Object y(Object element) {
        return ChannelsKt.trySendBlocking(this, element);
    }
}
