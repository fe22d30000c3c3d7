// Stands in for material3 SnackbarHostState under R8's name rm3, as SnackbarHost (u01.g) reads it: a =
// currentSnackbarData, the snackbar shown now (null while none), kept in snapshot state so the host
// recomposes when it changes.
package unnamed;

public final class rm3 {
    private final SnapshotState<im3> current = u01.H(null);

    public im3 a() {
        return current.getValue();
    }
}
