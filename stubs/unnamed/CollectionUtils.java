// Stands in for an R8-merged helper class under the name CollectionUtils; here the Compose UI stand-in's
// modifiers (clickable = clickable, v = clickable, horizontalScroll = horizontalScroll, verticalScroll = verticalScroll, align = align, t0 = border). Other parts add their members beside these.
// Also kotlin collection helpers (collectionSizeOrDefault under its names, listOf, joinToString, ...)
// and kotlinx launch($default)/withContext. joinToString, first, toList, sorted and flatten are
// ListUtils' (this class extends it).
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CollectionUtils extends ListUtils {
    /** Compose invalidateDraw(node): the UI stand-in does not draw, so nothing to redo. */
    public static void invalidateDraw(ModifierNode node) {
    }

    public static nd2 clickable(UiModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static nd2 v(UiModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static nd2 horizontalScroll(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "horizontalScroll", values);
    }

    public static nd2 verticalScroll(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "verticalScroll", values);
    }

    public static nd2 align(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "align", values);
    }

    public static nd2 t0(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "border", values);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable iterable, int dflt) {
        return CollectionsKt.collectionSizeOrDefault(iterable, dflt);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int dflt) {
        return CollectionsKt.collectionSizeOrDefault(iterable, dflt);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int w(Iterable iterable, int dflt) {
        return CollectionsKt.collectionSizeOrDefault(iterable, dflt);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int listCapacity(Iterable iterable, int dflt) {
        return CollectionsKt.collectionSizeOrDefault(iterable, dflt);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOf(Iterable iterable, int dflt) {
        return CollectionsKt.collectionSizeOrDefault(iterable, dflt);
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements). */
    public static List T(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element): an immutable one-element list. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements): the array's elements (an array, not varargs, so Kotlin callers pass theirs whole). */
    public static List listOfItems(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements). */
    public static List mutableListOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /**
     * launch as R8 left it (launch$default): mask bit 1 leaves the context empty, bit 2 the start
     * DEFAULT. Returns the job.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext(context, block): suspends; continuation is the caller's. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwCountOverflow: a count went past Int.MAX_VALUE. */
    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** distinct(). */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** addAll(elements) onto a mutable collection. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** CharsKt.checkRadix: the radix, checked to be within 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: block, checked to be a function of that arity. */
    public static Object checkArity(int arity, Object block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** A data-class hashCode step: (acc + hash(field)) * m. */
    public static int hashStep(Object field, int acc, int m) {
        return Hashing.combine(field, acc, m);
    }

    // Compose UI stand-in: rememberScrollState = rememberScrollState.
    public static pc3 rememberScrollState(Composer composer) {
        return pc3.remember(composer);
    }

    // Compose UI stand-in: t = clickable(interactionSource, indication, enabled, role, onClick).
    public static nd2 t(UiModifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick) {
        return UiElement.on(modifier, "clickable", null, onClick, enabled);
    }

    /** buildList's builder (Timetable): an empty ListBuilder. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** buildList's end: the filled builder itself. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** ui-graphics BlendMode (an int) as the platform BlendMode: both list the modes in one order. */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** ui-graphics BlendMode as a PorterDuff mode for API < 29; modes it lacks fall back to SRC_OVER. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
    /**
     * Room's DBUtil.performBlocking (WorkManager's DAO queries): runs block on a connection to the
     * work database, inside a transaction when inTransaction, committed only when block returns.
     */
    public static Object runInTransaction(androidx.work.impl.WorkDatabase database, boolean readOnly, boolean inTransaction, Callback3 block) {
        android.database.sqlite.SQLiteDatabase db = database.connection.delegate;
        Value connection = new Value(database.connection);
        if (!inTransaction) return block.invoke(connection);
        db.beginTransactionNonExclusive();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** buildList's builder as CalendarSyncJob fills it: an empty StringListBuilder. */
    public static StringListBuilder createListBuilder() {
        return new StringListBuilder();
    }

    /** buildList's end: the filled builder itself. */
    public static StringListBuilder build(StringListBuilder builder) {
        return builder;
    }

    /** currentValueOf(local) in a composition-local map: the value the map holds for key. */
    public static Object getState(ComponentContext locals, ContextKey key) {
        return locals.get(key.real);
    }

    /** Records a fragment as started once (fragment strict-mode tracking); a fragment is kept once. */
    public static void track(Fragment fragment) {
        Fragment.TRACKED.add(fragment);
    }
}
