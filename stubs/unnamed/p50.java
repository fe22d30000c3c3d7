// Stands in for kotlinx.coroutines.ChildHandle under R8's name p50: the link from a child job to its
// parent, whose parent comes back as a jm1.
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface p50 extends ChildHandle {
    @Override
    jm1 getParent();
}
