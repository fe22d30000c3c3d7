// Stands in for kotlinx.serialization.encoding.Decoder under the project's name (see am0).
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public class ValueDecoder extends am0 {
    public ValueDecoder(Decoder decoder) {
        super(decoder);
    }

    /** The decoder under this name; one wrapped already is unwrapped first. */
    public static ValueDecoder of(Decoder decoder) {
        if (decoder instanceof ValueDecoder) return (ValueDecoder) decoder;
        return new ValueDecoder(decoder instanceof am0 ? ((am0) decoder).decoder : decoder);
    }
}
