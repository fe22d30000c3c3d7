// Stands in for an R8-merged helper class; here the Compose runtime's rememberComposableLambda and composer key helpers.
// Members of other parts are added beside these.
package unnamed;

public class BaseTask {
    // Not final: BaseCalendarTask extends it.
    protected BaseTask() {
    }

    /** ProfileInstaller.EMPTY_DIAGNOSTICS: the diagnostics callback that ignores every report. */
    public static final Object FLAG = new Object();

    /**
     * ProfileInstaller.writeProfile(context, executor, diagnostics, forceWrite): installs the
     * APK's baseline profile (asset dexopt/baseline.prof) for ART. The app ships none, and there
     * is no ART here to take one, so the work run on executor only finds that out.
     */
    public static void startService(android.content.Context context, java.util.concurrent.Executor executor, Object diagnostics, boolean forceWrite) {
        executor.execute(() -> {
            try (java.io.InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
                // A profile is present but can't be handed to ART on this host.
            } catch (java.io.IOException missing) {
                // No baseline profile to install.
            }
        });
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, block): the remembered lambda of this group (see ComposableLambda.java). */
    public static jb0 O(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** currentCompositeKeyHash folded to an int. */
    public static int C(Object composer) {
        return Long.hashCode(Composer.wrap(composer).T);
    }

    /** The panels' surface colour (white), as background takes it. */
    public static final long DEFAULT_BACKGROUND = 0xFFFFFFFFL;

    // Compose UI stand-in modifiers: background = background, border = border, drawBehind = drawBehind.
    public static nd2 background(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "background", values);
    }

    public static nd2 border(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "border", values);
    }

    public static nd2 drawBehind(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "drawBehind", values);
    }
    /**
     * Data.fromByteArray (WorkManager): a count, then each key (UTF) and its serialized value. A
     * null or empty blob is empty Data; a blob that does not read throws.
     */
    public static WorkData dataFromBytes(byte[] bytes) {
        java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>();
        if (bytes != null && bytes.length > 0) {
            try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
                for (int count = in.readInt(); count > 0; count--) {
                    String key = in.readUTF();
                    values.put(key, in.readObject());
                }
            } catch (java.io.IOException | ClassNotFoundException e) {
                throw new IllegalStateException("bad Data blob", e);
            }
        }
        return new WorkData(values);
    }

    /** Modifier.layout(measure): kept as a "layout" element holding the block. */
    public static nd2 createFactory(UiModifier modifier, Object measure) {
        return UiElement.on(modifier, "layout", measure);
    }

    // RotatedCurveDrawer's geometry (points packed as two floats, x high, y low).

    /** The point (side * x, y) in units of scale from center; side 1 or -1 mirrors it left-right. */
    public static long offsetPoint(float side, float scale, float x, float y, long center) {
        return packPoint(Float.intBitsToFloat((int) (center >> 32)) + side * x * scale, Float.intBitsToFloat((int) center) + y * scale);
    }

    /** The point (x, y) in units of radius from center. */
    public static long projectPoint(long center, float radius, double x, double y) {
        return packPoint((float) (Float.intBitsToFloat((int) (center >> 32)) + radius * x), (float) (Float.intBitsToFloat((int) center) + radius * y));
    }

    /**
     * The point (along, across) on the badge's 15-unit radius scale, turned by the angle whose sine
     * and cosine are given, from center.
     */
    public static long rotatePoint(double sin, double cos, long center, float radius, double along, double across) {
        double unit = radius / 15.0;
        double x = (along * cos - across * sin) * unit;
        double y = (along * sin + across * cos) * unit;
        return packPoint((float) (Float.intBitsToFloat((int) (center >> 32)) + x), (float) (Float.intBitsToFloat((int) center) + y));
    }

    private static long packPoint(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
