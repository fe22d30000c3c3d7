// Stands in for com.google.protobuf.GeneratedMessageLite.Builder under R8's name x91, for Glance's
// layout protos (ou1 LayoutConfig, qu1 LayoutDefinition): e = the default instance the builder
// came from, f_2 = the message being built, c = copyOnWrite (a message handed out by a is copied
// before the next change), d = mergeFrom, a = build.
package unnamed;

public class x91 {
    /** The messages built here: each copies itself and merges another's set fields in. */
    public interface Message {
        Message copy();

        void mergeFrom(Message other);
    }

    public final Message e;
    public Message f_2;
    private boolean built;

    public x91(Message defaultInstance) {
        this.e = defaultInstance;
        this.f_2 = defaultInstance.copy();
    }

    public final void c() {
        if (built) {
            f_2 = f_2.copy();
            built = false;
        }
    }

    public static void d(Object target, Object source) {
        ((Message) target).mergeFrom((Message) source);
    }

    public final Message a() {
        built = true;
        return f_2;
    }
}
