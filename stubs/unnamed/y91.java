// Stands in for com.google.protobuf.GeneratedMessageLite.Builder under its obfuscated name: f_2 is
// the message being built, c = copyOnWrite (nothing to copy: a builder is used once), a = build.
package unnamed;

public final class y91 {
    public final ca1 f_2;

    public y91(ca1 message) {
        this.f_2 = message;
    }

    public final void c() {
    }

    public final ca1 a() {
        return f_2;
    }
}
