// Stands in for androidx.datastore.core.FileStorage under its obfuscated name: the serializer and
// the function producing the store's file.
package unnamed;

public final class z11 {
    public final Object serializer;
    public final Object produceFile;

    public z11(Object serializer, Object produceFile) {
        this.serializer = serializer;
        this.produceFile = produceFile;
    }
}
