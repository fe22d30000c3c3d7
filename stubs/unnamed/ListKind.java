// Stands in for kotlinx.serialization.descriptors.StructureKind under the name ListKind: LIST is the
// served StructureKind.LIST.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class ListKind {
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
