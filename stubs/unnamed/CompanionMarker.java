// Stands in for an R8-merged companion object class under the name CompanionMarker: one class for
// several companions, told apart by a kind byte (AppDatabase's is kind 0); it has no members callers use.
package unnamed;

public final class CompanionMarker {
    public final byte kind;

    public CompanionMarker(byte kind) {
        this.kind = kind;
    }
}
