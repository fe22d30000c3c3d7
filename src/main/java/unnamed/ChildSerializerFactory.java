package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazily built element serializers of generated serializers. Kinds 10 and 11: a list of strings
 * (Lab.classes, Lab.teachers); 12: a list of ints (Lab.periods).
 */
public final class ChildSerializerFactory implements Function0 {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 12 ? new SerializerWrapper(IntSerializer.INSTANCE) : new SerializerWrapper(StringSerializer.INSTANCE);
    }
}
