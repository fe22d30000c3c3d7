// Stands in for a merged helper class under the name ComposerUtils; here the Compose node update
// members of the UI stand-in: set = P = update (Updater.set); prepareNode = attach do nothing. As an
// R8-merged lambda (value, kind): kind 1 is a Box's semantics block giving the node its text as content
// description (ActionLambda kind 0).
package unnamed;

public final class ComposerUtils implements Callback3 {
    public final Object value;
    public final byte kind;

    public ComposerUtils(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setContentDescription((SemanticsReceiver) receiver, (String) value);
        return kotlin.Unit.INSTANCE;
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void P(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void prepareNode(Composer composer) {
    }

    public static void attach(Composer composer) {
    }

    /** mutableStateOf(value): a served snapshot state under the project's state names. */
    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return SnapshotState.of(value);
    }

    /** Int.sp: a packed TextUnit in sp. */
    public static long packInt(int value) {
        return UnitUtils.spFromInt(value);
    }

    /** Int.sp: a packed TextUnit in sp. */
    public static long sp(int value) {
        return UnitUtils.spFromInt(value);
    }

    /** Double.sp. */
    public static long packDouble(double value) {
        return UnitUtils.spFromDouble(value);
    }

    /** Double.sp. */
    public static long spDecimal(double value) {
        return UnitUtils.spFromDouble(value);
    }

    /** sp: y = packDouble, z = packInt. */
    public static long y(double value) {
        return packDouble(value);
    }

    public static long z(int value) {
        return packInt(value);
    }

    /** mutableStateOf(value) under the name H. */
    public static <T> SnapshotState<T> H(T value) {
        return SnapshotState.of(value);
    }
}
