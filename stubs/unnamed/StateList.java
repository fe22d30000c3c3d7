// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the
// name StateList: a list over a served snapshot state list, so a change recomposes its readers. Its
// iterator is a StateListIterator.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public final class StateList<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> real = SnapshotStateKt.mutableStateListOf();

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Iterator<T> iterator() {
        return new StateListIterator<>(real.listIterator());
    }
}
