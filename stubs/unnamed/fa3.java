// Stands in for compose runtime-saveable's SaveableHolder (the SaverScope of rememberSaveable) under
// R8's name fa3: f is the registry it saves into, null when none is provided.
package unnamed;

public final class fa3 {
    public ja3 f;

    public fa3(ja3 f) {
        this.f = f;
    }
}
