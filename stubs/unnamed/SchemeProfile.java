// Stands in for the generated serializer that the companion SerializerHolder3 (as
// SerializerContract) hands out; its model is not in the first commit, so this is kotlinx's object
// serializer of the model's one value (written as {}).
package unnamed;

public final class SchemeProfile extends gp1.Of implements SerializerContract {
    /** The model's one value. */
    public static final Object VALUE = new Object();
    public static final SchemeProfile $instance = new SchemeProfile();

    private SchemeProfile() {
        super(new kotlinx.serialization.internal.ObjectSerializer<>("unnamed.SchemeProfile", VALUE));
    }
}
