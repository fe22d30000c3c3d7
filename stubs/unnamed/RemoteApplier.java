// Stands in for Glance's Applier (androidx.glance.Applier) under the name RemoteApplier: builds the
// widget tree top-down under a root; only group nodes take children.
package unnamed;

import androidx.compose.runtime.AbstractApplier;

import java.util.ArrayList;
import java.util.List;

public final class RemoteApplier extends AbstractApplier<Emittable> {
    public RemoteApplier(EmittableGroup root) {
        super(root);
    }

    private List children() {
        Emittable current = getCurrent();
        if (!(current instanceof EmittableGroup)) {
            throw new IllegalStateException("Current node cannot accept children");
        }
        return ((EmittableGroup) current).children;
    }

    @Override
    public void insertTopDown(int index, Emittable instance) {
        // Unlike Glance's Applier, which passes each child group its parent's maxDepth less one
        // and refuses nodes past that depth, this adds unchecked.
        children().add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Emittable instance) {
    }

    @Override
    public void remove(int index, int count) {
        List list = children();
        for (int i = 0; i < count; i++) list.remove(index);
    }

    @Override
    public void move(int from, int to, int count) {
        List list = children();
        ArrayList moved = new ArrayList(list.subList(from, from + count));
        list.subList(from, from + count).clear();
        list.addAll(from < to ? to - count : to, moved);
    }

    @Override
    protected void onClear() {
        ((EmittableGroup) getRoot()).children.clear();
    }
}
