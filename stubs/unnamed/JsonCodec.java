// Stands in for kotlinx.serialization.json.Json under the project's name (see xm1): JSON and
// DEFAULT are Json.Default. Other members of this R8-merged name belong to other parts.
package unnamed;

import kotlinx.serialization.json.Json;

public class JsonCodec extends BaseJsonCodec implements ServerCodec {
    public static final JsonCodec JSON = new JsonCodec(Json.Default);
    public static final JsonCodec DEFAULT = JSON;

    public JsonCodec(Json json) {
        super(json);
    }

    /** kotlin.sequences' iterator { ... } builder: the iterator of the values the suspending block yields. */
    /** R8 merged ui's LayoutNode.isInLookaheadScope here: a node has a lookahead root when its layout
     *  delegate runs a lookahead pass. */
    public static boolean hasLookaheadRoot(ComposerKeys node) {
        return node.layoutState.lookaheadPass != null;
    }

    public static java.util.Iterator iterator(SuspendFunction2 block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }
    /** WorkTypeConverters.intToState: WorkManager's stored state integer. */
    public static WorkState toWorkState(int value) {
        return WorkState.values()[value];
    }

    /** WorkTypeConverters.intToBackoffPolicy: 0 exponential, 1 linear. */
    public static Backoff toBackoff(int value) {
        return Backoff.values()[value];
    }

    /** WorkTypeConverters.intToNetworkType: 0..5 as stored. */
    public static RequiredNetwork toNetworkType(int value) {
        return RequiredNetwork.values()[value];
    }

    /**
     * WorkTypeConverters.toNetworkRequest: an int count then the transports, the same for the
     * capabilities. A null or empty blob asks for none.
     */
    public static NetworkRequestData toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return new NetworkRequestData(new int[0], new int[0]);
        try (java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int[] transports = new int[in.readInt()];
            for (int i = 0; i < transports.length; i++) transports[i] = in.readInt();
            int[] capabilities = new int[in.readInt()];
            for (int i = 0; i < capabilities.length; i++) capabilities[i] = in.readInt();
            return new NetworkRequestData(transports, capabilities);
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("bad network request blob", e);
        }
    }

    /**
     * WorkTypeConverters.byteArrayToSetOfTriggers: a count, then each URI string and whether its
     * descendants count. A null or empty blob is no trigger.
     */
    public static java.util.LinkedHashSet toContentUriSet(byte[] bytes) {
        java.util.LinkedHashSet triggers = new java.util.LinkedHashSet();
        if (bytes == null || bytes.length == 0) return triggers;
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                triggers.add(new androidx.work.Constraints.ContentUriTrigger(android.net.Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("bad content URI blob", e);
        }
        return triggers;
    }

    /** kotlin.io's readBytes with a size cap (CalendarSyncJob's error body): StreamUtils.readBytes. */
    public static byte[] readBytes(java.io.InputStream stream, int limit) throws java.io.IOException {
        return StreamUtils.readBytes(stream, limit);
    }

    /** Compose's Rect.toAndroidRectF (PlatformApiHelper's editor bounds): the same edges as a RectF. */
    public static android.graphics.RectF toRect(EditorRect rect) {
        return new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content): the UI stand-in pins
     * nothing, so it composes content as it is.
     */
    public static void pinnableItem(Object key, int index, Object pinnedItemList, Object content, Object composer, int changed) {
        Composer.call(content, composer, 0);
    }

    /**
     * ui-text resolveDefaults(style, layoutDirection), which R8 merged into this class: the stand-in
     * lays out no text, so the style is kept as given (a null style is the empty one).
     */
    public static TextStyle resolve(TextStyle style, Context2 layoutDirection) {
        return style != null ? style : new TextStyle();
    }

    /** kotlin's getProgressionLastElement(start, end, step), which R8 merged into this class. */
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
