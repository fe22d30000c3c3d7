// Stands in for kotlinx.serialization.encoding.Encoder under the project's name (see ix0).
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public class ValueEncoder extends ix0 {
    public ValueEncoder(Encoder encoder) {
        super(encoder);
    }

    /** The encoder under this name; one wrapped already is unwrapped first. */
    public static ValueEncoder of(Encoder encoder) {
        if (encoder instanceof ValueEncoder) return (ValueEncoder) encoder;
        return new ValueEncoder(encoder instanceof ix0 ? ((ix0) encoder).encoder : encoder);
    }
}
