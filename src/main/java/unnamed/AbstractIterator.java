/*
 * Iterator base class that keeps a byte state in e: 0 means no element is computed yet, 1 means
 * f_2 holds a ready element, and 2 means iteration is over. hasNext and next call the subclass's
 * a() only in state 0, then treat state 1 afterwards as an available element. Any other state
 * makes hasNext report failure, and remove is always refused.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator, ap1 {
    public byte e;
    public Object f_2;

    @Override
    public final boolean hasNext() {
        byte state = this.e;
        if (state == 0) {
            // The state is set to 3 before calling a(), so if a() throws, state 3 stays behind and
            // later hasNext calls fail instead of running it again.
            this.e = 3;
            a();
            return this.e == 1;
        } else if (state != 1) {
            if (state != 2) {
                Logger2.fail("hasNext called when the iterator is in the FAILED state.");
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final Object next() {
        byte state = this.e;
        if (state == 1) {
            this.e = 0;
            return this.f_2;
        }
        if (state != 2) {
            this.e = 3;
            a();
            if (this.e == 1) {
                this.e = 0;
                return this.f_2;
            }
        }
        Logger2.failNoElement();
        return null;
    }

    public abstract void a();

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
