// Stands in for an R8-merged suspend lambda class under its obfuscated name; kind 2 is DataStore's
// migration initializer over the given migrations (first argument).
package unnamed;

public final class o2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public o2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
