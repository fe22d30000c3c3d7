// Stands in for kotlinx.serialization's unknown-element error (UnknownFieldException) under the
// project's name.
package unnamed;

public final class SerialErrors {
    private SerialErrors() {
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
