// Stands in for a merged helper class under the name LayoutUtils; here the Compose node update members
// of the UI stand-in: set = changeRemembered = applyUpdate = P = update = setValue = setNodeProperty
// (Updater.set); the one-argument steps after the key hash (L = sideEffect = reconcile = ...) do nothing.
package unnamed;

public class LayoutUtils {
    /** The current time in milliseconds, as a snapshot wrapper (DelegatingFlowSource) notes its creation. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** kotlinx.serialization's InlinePrimitiveDescriptor(name, serializer): an inline class's descriptor. */
    public static InlinePrimitiveDescriptor createElementSerializer(kotlinx.serialization.KSerializer primitiveSerializer, String name) {
        return new InlinePrimitiveDescriptor(name, primitiveSerializer);
    }

    /** MapLibre's MathUtils.clamp(value, 0, max): the camera tilt bounds. */
    /** kotlin coerceIn(min, max). */
    public static double clampDouble(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    /** MapLibre PropertyFactory.fillColor/lineColor/fillExtrusionColor of a colour int (campus map styling). */
    public static PaintProperty fillColor(int argb) {
        return new PaintProperty("fill-color", Objects2.colorString(argb));
    }

    public static PaintProperty lineColor(int argb) {
        return new PaintProperty("line-color", Objects2.colorString(argb));
    }

    public static PaintProperty fillExtrusionColor(int argb) {
        return ExtrusionProperties.color(argb);
    }

    public static double clampDouble(double value, double max) {
        return Math.max(0.0, Math.min(value, max));
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void changeRemembered(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyUpdate(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void P(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setNodeProperty(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void L(Composer composer) {
    }

    public static void sideEffect(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void finishUpdate(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    public static void applyNodeDefaults(Composer composer) {
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void applyCompositeKeyHash(Composer composer) {
    }

    /** mutableStateOf(value): a served snapshot state under the project's state names. */
    public static <T> SnapshotState<T> mutableStateOf(T value) {
        return SnapshotState.of(value);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotState<T> rememberUpdatedState(T value, Object composer) {
        Composer c = Composer.wrap(composer);
        Object state = c.P();
        if (!(state instanceof SnapshotState)) {
            state = SnapshotState.of(value);
            c.m0(state);
        }
        SnapshotState<T> s = (SnapshotState<T>) state;
        s.setValue(value);
        return s;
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
    public static long sp(double value) {
        return UnitUtils.spFromDouble(value);
    }

    /** A TextUnit of the given unit type (0x100000000 = sp) and value, as Density.dpToSp builds it. */
    public static long packFloats(long unitType, float value) {
        return TextUnit.pack(unitType, value);
    }

    /** Double.sp. */
    public static long packDouble(double value) {
        return UnitUtils.spFromDouble(value);
    }

    /** Double.sp. */
    public static long spDecimal(double value) {
        return UnitUtils.spFromDouble(value);
    }

    /** androidx.core's View.getParentOrViewTreeDisjointParent: the view's parent (null at the root). */
    public static android.view.ViewParent findViewTreeParent(android.view.View view) {
        return view.getParent();
    }

    // androidx.core's WindowInsetsControllerCompat, merged here by R8 (its impls extend this class).

    /** Dark status bar icons for a light bar; the impls (InsetsController*) do the work. */
    public void setLightStatusBars(boolean light) {
    }

    /** Dark navigation bar icons for a light bar. */
    public void setLightNavigationBars(boolean light) {
    }

    /** kotlin.lazy(mode, initializer). */
    public static ev1 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return Lazy.lazy(mode, initializer);
    }

    // kotlin.coroutines.intrinsics under the names ContextAwareCoroutine calls: intercepted,
    // createCoroutineUnintercepted (receiver first) and invokeWithReceiver (wrapWithContinuationImpl,
    // which runs a block that is not a compiled suspend lambda under a continuation of its own).
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static kotlin.coroutines.Continuation createCoroutineUnintercepted(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Object invokeWithReceiver(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    /** Int.sp under the name z. */
    public static long z(int value) {
        return UnitUtils.spFromInt(value);
    }

    /** TextUnit(value, unitType) packed (unitType 0x100000000 = sp, 0x200000000 = em). */
    public static long textUnit(long unitType, float value) {
        return TextUnit.pack(unitType, value);
    }

    /** Double.coerceAtMost(max). */
    public static double coerceAtMost(double value, double max) {
        return Math.min(value, max);
    }
}
