// Stands in for an R8-merged helper class under the name b80; here the Compose UI stand-in's
// modifiers (v = clickable, t0 = verticalScroll, g0 = horizontalScroll). Other parts add their members beside these.
// Also kotlin helpers under R8's names: w collectionSizeOrDefault, S/T listOf, i arrayListOf, m0/n0
// throwIndexOverflow, j asMutableMap, O isWhitespace, Q launch($default), u0 withContext.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b80 {
    public static nd2 v(UiModifier modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return UiElement.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static nd2 t0(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "verticalScroll", values);
    }

    public static nd2 g0(UiModifier modifier, Object... values) {
        return UiElement.on(modifier, "horizontalScroll", values);
    }

    /** AnimationState(initialValue, initialVelocity) in R8's default form: mask bit 1 drops the velocity; times are unspecified, not running. */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> b(float value, float velocity, int mask) {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(value, (mask & 2) != 0 ? 0f : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int w(Iterable iterable, int dflt) {
        return CollectionsKt.collectionSizeOrDefault(iterable, dflt);
    }

    /** listOf(element): an immutable one-element list. */
    public static List S(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List T(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(element). */
    public static ArrayList i(Object element) {
        return CollectionsKt.arrayListOf(element);
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * launch as R8 left it (launch$default): mask bit 1 leaves the context empty, bit 2 the start
     * DEFAULT. Returns the job.
     */
    public static hp3 Q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return hp3.launch(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context),
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext(context, block): suspends; continuation is the caller's. */
    public static Object u0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** TypeIntrinsics.asMutableMap: the map, checked to be mutable. */
    public static java.util.Map j(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** Char.isWhitespace(). */
    public static boolean O(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // Compose UI stand-in: f0 = rememberScrollState.
    public static pc3 f0(Composer composer) {
        return pc3.remember(composer);
    }

    /** material3 alert-dialog icon slot metrics in dp: m = inner padding, n = outer padding. */
    public static final float m = 4f, n = 8f;

    /** foundation clickable(interactionSource, indication = null, onClick): a click runs onClick. */
    public static nd2 x(nd2 modifier, uf2 interactionSource, d81 onClick) {
        return v(modifier, true, null, null, onClick, 0);
    }

    /** kotlinx's context.delay under R8's name H (withTimeout schedules its timer on it). */
    public static ContextDelay H(CoroutineContext context) {
        return new ContextDelay(kotlinx.coroutines.DelayKt.getDelay(context));
    }

    /** createListBuilder() (buildList): a list to fill, finished by p. */
    public static sz1 A() {
        return new sz1();
    }

    /** build() of a list builder: the filled list, read-only. */
    public static List p(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
