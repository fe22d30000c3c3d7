// Stands in for compose-foundation's Arrangement.Start under the name RowArrangement.DEFAULT: a
// Row's default horizontal arrangement (LocalCompositionScope.START).
package unnamed;

public final class RowArrangement {
    public static final AxisArrangement DEFAULT = LocalCompositionScope.START;

    private RowArrangement() {
    }
}
