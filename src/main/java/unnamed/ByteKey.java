package unnamed;

import kotlin.jvm.functions.Function0;

/** Default values of composition locals, by kind: 28 is MarkdownRenderer.localStyle's (no section, null). */
public final class ByteKey implements Function0<Object> {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
