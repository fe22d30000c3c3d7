/*
 * Single-argument callback whose kind selects one of ten behaviours over the two stored objects.
 * Kind 0 removes an entry from holder.k and the default cancels second, kinds 1 and 7 decide
 * whether a key event is handled and return that as a Boolean, kind 2 builds a ug2 with a fresh
 * id, and kinds 3 to 6 and 8 apply a stored function to the list element at the given index.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler implements o81 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public KeyEventHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object p1) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) p1;
                rj holder = (rj) this.first;
                tj entry = (tj) this.second;
                // holder.k is changed only while holding holder.i; the Throwable argument is not
                // read.
                synchronized (holder.i) {
                    holder.k.remove(entry);
                }
                return bb4.a;
            }

            case 1: {
                KeyEvent keyEvent = ((lp1) p1).b();
                // Handled needs first to report wc1.Selection and f30.p to accept the event;
                // second.d(null) runs only then.
                boolean handled = ((ox1) this.first).a() == wc1.Selection
                        && f30.p(keyEvent);
                if (handled) {
                    ((b04) this.second).d(null);
                }
                return Boolean.valueOf(handled);
            }

            case 2: {
                nn3 state = (nn3) p1;
                long id;
                synchronized (pn3.c) {
                    // Post-increment under the pn3.c lock gives each ug2 a distinct id: with pn3.e
                    // at 5, this call gets 5 and leaves 6.
                    id = pn3.e++;
                }
                o81 firstCallback = (o81) this.first;
                o81 secondCallback = (o81) this.second;
                return new ug2(id, state, firstCallback, secondCallback);
            }

            case 3: {
                int index = ((Number) p1).intValue();
                // List.get throws IndexOutOfBoundsException for an index outside the list, so p1
                // must stay within second's size.
                return ((ElementMapper) this.first).f(((List) this.second).get(index));
            }

            case 4: {
                int index = ((Number) p1).intValue();
                return ((ElementTransform) this.first).f(((List) this.second).get(index));
            }

            case 5: {
                int index = ((Number) p1).intValue();
                return ((ElementTransform) this.first).f(((List) this.second).get(index));
            }

            case 6: {
                int index = ((Number) p1).intValue();
                return ((ElementSelector) this.first).f(((List) this.second).get(index));
            }

            case 7: {
                KeyEvent keyEvent = ((lp1) p1).b();
                r51 focusManager = (r51) this.first;
                InputDevice device = keyEvent.getDevice();
                // All five checks must pass: a device exists and supports source 513, it is
                // non-virtual or the event source is 33554433, g30.r accepts q30.G of the event
                // with 2, and the source is not 257.
                boolean handled = device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433)
                        && g30.r(q30.G(keyEvent), 2)
                        && keyEvent.getSource() != 257;
                if (handled) {
                    // Codes 19 to 22 set handled to the result of g with 5, 6, 3 and 4; code 23
                    // calls b() on the keyboard if present and stays handled; any other code is
                    // unhandled.
                    if (jw0.z(19, keyEvent)) {
                        handled = ((u51) focusManager).g(5, true);
                    } else if (jw0.z(20, keyEvent)) {
                        handled = ((u51) focusManager).g(6, true);
                    } else if (jw0.z(21, keyEvent)) {
                        handled = ((u51) focusManager).g(3, true);
                    } else if (jw0.z(22, keyEvent)) {
                        handled = ((u51) focusManager).g(4, true);
                    } else if (jw0.z(23, keyEvent)) {
                        jo3 keyboard = ((ox1) this.second).c;
                        if (keyboard != null) {
                            ((yn0) keyboard).b();
                        }
                    } else {
                        handled = false;
                    }
                }
                return Boolean.valueOf(handled);
            }

            case 8: {
                int index = ((Number) p1).intValue();
                return ((ElementConverter) this.first).f(((List) this.second).get(index));
            }

            default: {
                Throwable cause = (Throwable) p1;
                if (cause instanceof xj4) {
                    j02 worker = (j02) this.first;
                    int reason = ((xj4) cause).e;
                    // compareAndSet only writes while c still holds -256, so the first xj4 reason
                    // recorded wins; second is cancelled for every cause, including non-xj4 ones.
                    worker.c.compareAndSet(-256, reason);
                }
                ((b02) this.second).cancel(false);
                return bb4.a;
            }
        }
    }
}
