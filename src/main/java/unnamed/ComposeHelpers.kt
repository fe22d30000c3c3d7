/*
 * Provides static entry points, all in the companion object, that screens and runtime code call
 * for Compose node plumbing, caret geometry, location ranking, SQLite schema reading, frame-driven
 * animation, snackbar and run-calendar composables, and GeoJSON bounds and distance. Animation
 * runs from animateToValue, animateWithLambda or animateWithTarget into runAnimation, which keeps
 * scheduling frame callbacks while the frame scope's running flag holds. doAnimationFrame computes
 * each frame and updateAnimationState copies it into the caller's state before the block sees it.
 * Timeouts run from runWithTimeoutOrNull into delayAndRun, which schedules the timeout before
 * starting the block. The composables share one order: build dirty bits from the changed flags,
 * skip or emit nodes, then give the scope from m.u() a restart object holding the original
 * arguments.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.location.Location
import android.text.TextPaint
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.textclassifier.TextClassification
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.stream.IntStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import org.maplibre.geojson.Geometry
import org.maplibre.geojson.GeometryCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.MultiLineString
import org.maplibre.geojson.MultiPoint
import org.maplibre.geojson.MultiPolygon
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon

/**
 * Shared static helpers: text layout, location, Room table introspection,
 * animation, composable building blocks and geometry utilities.
 */
abstract class ComposeHelpers {

    companion object {

        @JvmField
        var sharedState: mg1? = null

        /**
         * Both values are compile-time constants, so they are inlined at every use site, and
         * callers must be recompiled to pick up a changed value.
         */
        const val DISABLED_ALPHA = 0.38f
        const val DEFAULT_SIZE = 64f

        // Compose node helpers under the names the screens call (the UI stand-in's Updater):
        // applyKeyHash sets the composite key hash on the current node; closeGroups ends three
        // groups in a row (a node when true); startNodeInserting opens a reusable node and says
        // whether it is being inserted.
        @JvmStatic
        fun applyKeyHash(hash: Int, composer: Composer, setter: Any?, same: Composer) =
            NodeUpdater.set(setter, composer, hash)

        /**
         * Delegates to StringUtils.closeGroups with the flags in the same order. endGroups below
         * makes the identical call, so the two names always behave alike.
         */
        @JvmStatic
        fun closeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
            StringUtils.closeGroups(composer, first, second, third)

        /** String template: three parts joined. */
        @JvmStatic
        fun concat3(first: String, second: String, third: String): String = first + second + third

        /** concat3 and applyKeyHash under the names the course and AI screens call. */
        @JvmStatic
        fun concat(first: String, second: String, third: String): String = first + second + third

        /**
         * Forwards to applyKeyHash with every argument in the same position, so both names end in
         * the same NodeUpdater.set call.
         */
        @JvmStatic
        fun setKeyHash(hash: Int, composer: Composer, setter: Any?, same: Composer) = applyKeyHash(hash, composer, setter, same)

        /** The builder's text, then separator and last. */
        @JvmStatic
        fun joinToText(builder: StringBuilder, separator: String, last: String): String =
            builder.append(separator).append(last).toString()

        /**
         * The same delegation as closeGroups under a second name, so either name can be called
         * interchangeably.
         */
        @JvmStatic
        fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
            StringUtils.closeGroups(composer, first, second, third)

        /**
         * Follows the same order as the composable bodies below: open a reusable node, then ask
         * whether the composer is inserting, so the caller can decide between creating the node
         * and reusing the existing one.
         */
        @JvmStatic
        fun startNodeInserting(factory: Any?, composer: Composer): Boolean {
            // The node is opened before isInserting is read, so the answer refers to the state
            // after this node has started.
            composer.startReusableNode()
            return composer.isInserting()
        }

        // The settings pages' names: setProperty = Updater.set, textSize = sp, mutableValueOf = mutableStateOf.
        @JvmStatic
        fun setProperty(setter: Any?, composer: Composer, value: Any?) = NodeUpdater.set(setter, composer, value)

        /**
         * Returns the packed Long that LayoutUtils.sp produces for an integer size, unchanged.
         */
        @JvmStatic
        fun textSize(value: Int): Long = LayoutUtils.sp(value)

        /**
         * Passes the value straight to LayoutUtils.mutableStateOf and returns its SnapshotState as
         * is.
         */
        @JvmStatic
        fun <T> mutableValueOf(value: T): SnapshotState<T> = LayoutUtils.mutableStateOf(value)

        /** String template: prefix, the number, suffix. */
        @JvmStatic
        fun wrapNumber(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

        /** String template: prefix, the first number, middle, the second number, suffix. */
        @JvmStatic
        fun joinTwoNumbers(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
            prefix + first + middle + second + suffix

        // ================================================================
        // Scale helpers
        // ================================================================

        /** Reads the duration scale from [rh]; defaults to 1 and reports negative values. */
        @JvmStatic
        fun getScaleFactor(rh: CoroutineContext): Float {
            // When the context holds no element under key p7.Z, the scale falls back to 1.
            val scale = rh[p7.Z]
            val f = scale?.B() ?: 1.0f
            // The negated comparison catches NaN as well as negative values. f is returned after
            // the report only if by2.b returns normally.
            if (!(f >= 0.0f)) {
                by2.b("negative scale factor")
            }
            return f
        }

        // ================================================================
        // Text layout helpers
        // ================================================================

        /** Returns the packed position of the cursor handle for offset [i]. */
        @JvmStatic
        fun getCursorOffset(
            layoutResult: b14,
            i: Int,
            forward: Boolean,
            ignoreDefaults: Boolean,
        ): Long {
            val multiParagraph = layoutResult.b
            val size = layoutResult.c
            val lineIndex = multiParagraph.d(i)

            // A line index not below multiParagraph.f means no caret position can be placed. In
            // that case the packed unspecified value is returned before any paragraph is touched.
            if (lineIndex >= multiParagraph.f) {
                // Unspecified offset: both coordinates are NaN
                return 9205357640488583168L
            }

            // forward XOR ignoreDefaults keeps i, and otherwise the offset before i is used,
            // clamped so 0 stays 0. For example, forward=true with ignoreDefaults=false uses i,
            // and forward=true with ignoreDefaults=true uses i-1.
            val directionOffset =
                if (if (forward) !ignoreDefaults else ignoreDefaults) i else Math.max(i - 1, 0)
            val isLtr = layoutResult.a(directionOffset) == layoutResult.h(i)
            multiParagraph.k(i)
            val length = (multiParagraph.a.a as yl).f.length
            val paragraphs = multiParagraph.h
            // An offset equal to the total text length maps to the last paragraph. Every other
            // offset is looked up through r01.r.
            val paragraphInfo =
                paragraphs[if (i == length) paragraphs.size - 1 else r01.r(paragraphs, i)] as zr2
            val paragraph = paragraphInfo.a
            val localOffset = paragraphInfo.b(i)
            val layout = paragraph.d

            val rawHorizontal =
                if (isLtr) layout.j(localOffset, false) else layout.k(localOffset, false)
            // The horizontal value is passed to qw0.n together with 0 and the upper 32 bits of
            // size. The vertical value below gets the same treatment with the lower 32 bits.
            val positionInLine = qw0.n(rawHorizontal, 0.0f, (size shr 32).toInt())

            // x goes into the high word and y into the low word, the same layout packFloats uses
            // for the unspecified constant above.
            return packFloats(
                positionInLine,
                qw0.n(multiParagraph.b(lineIndex), 0.0f,
                    (size and 0xFFFFFFFFL).toInt()))
        }

        /** Picks the direction at [i], taking the neighbours on the same line into account. */
        @JvmStatic
        fun getTextRangeRect(layoutResult: b14, i: Int): h53 {
            val input = layoutResult.a
            val multiParagraph = layoutResult.b
            // Empty text skips the neighbour check and goes straight to layoutResult.h.
            if (input.a.f.length != 0) {
                val lineIdx = multiParagraph.d(i)
                // If i shares a line with the offset before it or the offset after it,
                // layoutResult.a decides. Only an offset that is alone on its line falls through
                // to h. The i != 0 and i != length guards keep i-1 and i+1 inside the text.
                if (i != 0 && lineIdx == multiParagraph.d(i - 1) ||
                    i != input.a.f.length && lineIdx == multiParagraph.d(i + 1)) {
                    return layoutResult.a(i)
                }
            }
            return layoutResult.h(i)
        }

        /**
         * Uses Paint.hasGlyph, which exists only from API level 23, so callers on older devices
         * must not reach this helper.
         */
        @JvmStatic
        fun hasGlyphs(paint: TextPaint, glyphString: String): Boolean =
            paint.hasGlyph(glyphString)

        // ================================================================
        // Location helpers
        // ================================================================

        /** Decides whether [loc] is a better fix than [currentBest]. */
        @JvmStatic
        fun isBetterLocation(loc: Location, currentBest: Location?): Boolean {
            var best: Location? = currentBest
            // Two minutes in milliseconds, the window inside which two fixes are compared by
            // accuracy rather than by age alone.
            val TWO_MINUTES = 120_000L
            // When there is no previous fix, any location wins.
            if (best == null) return true

            // Location.time is wall-clock milliseconds, so a positive delta means loc is newer.
            val timeDelta = loc.time - best.time
            val isSignificantlyNewer = timeDelta > TWO_MINUTES
            val isSignificantlyOlder = timeDelta < -TWO_MINUTES
            val isNewer = timeDelta > 0

            // Outside the window, age alone decides. For example, a delta of 150000 ms wins and a
            // delta of -150000 ms loses, whatever the accuracies are.
            if (isSignificantlyNewer) return true
            if (isSignificantlyOlder) return false

            // Accuracy is a radius in metres where smaller is better, so a positive delta means
            // loc is less accurate. The difference is truncated to Int, so 10.9 m against 10.0 m
            // gives 0 and counts as equal.
            val accuracyDelta = (loc.accuracy - best.accuracy).toInt()
            val isLessAccurate = accuracyDelta > 0
            val isMoreAccurate = accuracyDelta < 0
            // Being worse by more than 200 m counts as significantly less accurate.
            val isSignificantlyLessAccurate = accuracyDelta > 200

            // Kotlin == on the provider strings treats two null providers as the same provider.
            val isFromSameProvider = loc.provider == best.provider

            // A more accurate fix wins even when it is up to two minutes older.
            if (isMoreAccurate) return true
            // A newer fix that is not less accurate wins. A newer fix that is worse by at most 200
            // m wins only from the same provider. For example, 30 s newer and 150 m worse returns
            // true for the same provider and false for a different one.
            if (isNewer && !isLessAccurate) return true
            if (isNewer && !isSignificantlyLessAccurate && isFromSameProvider) return true

            return false
        }

        // ================================================================
        // Key event helpers
        // ================================================================

        @JvmStatic
        fun isPrintableKey(event: KeyEvent): Boolean {
            // Only events whose action is 0 pass. Every other action returns false before the
            // character is read.
            if (event.action != 0) return false
            // unicodeChar is 0 for keys that produce no character, and 0 is an ISO control
            // character, so such keys also report false.
            val code = event.unicodeChar
            return !Character.isISOControl(code)
        }

        // ================================================================
        // Item holder helpers
        // ================================================================

        /** Adds a text-labelled item to [wx]. */
        @JvmStatic
        fun enqueueEvent(wx: DualStateHolder, key: Any?, label: String, priority: Int, action: Callback3) {
            // The key, label, priority and action are bundled into one gy3 before it reaches the
            // holder.
            val gy = gy3(key, label, priority, action)
            wx.a.a(gy)
        }

        /** Adds an item backed by a text classification to [wx]. */
        @JvmStatic
        fun enqueueClassificationEvent(
            wx: DualStateHolder,
            key: Any?,
            classification: TextClassification,
            priority: Int,
            icon: Drawable?,
        ) {
            // The item goes to the same wx.a sink as enqueueEvent, only built as my3 around the
            // classification and icon.
            val my = my3(key, classification, priority, icon)
            wx.a.a(my)
        }

        /** Converts a recorded route point into an Android [Location]. */
        @JvmStatic
        fun toLocation(vh: LocationFix): Location {
            // The provider string is fixed, so every converted point reports the same provider,
            // and isBetterLocation's same-provider rule treats all of them alike.
            val loc = Location("studev")
            loc.longitude = vh.longitude
            loc.latitude = vh.latitude
            loc.accuracy = vh.accuracy.toFloat()
            // The timestamp is multiplied by 1,000,000, so it is read as milliseconds: 1500
            // becomes 1,500,000,000 ns. Values above about 9.2e12 ms overflow Long.
            loc.elapsedRealtimeNanos = vh.timestamp * 1_000_000L
            // The wall-clock time is the moment of conversion, not the recorded timestamp, so
            // isBetterLocation compares converted points by when they were converted.
            loc.time = System.currentTimeMillis()
            loc.speed = vh.speed.toFloat()
            // A null bearing leaves the Location without one, so hasBearing stays false.
            vh.bearing?.let { loc.bearing = it.toDouble().toFloat() }
            return loc
        }

        // ================================================================
        // Coroutine launch helpers
        // ================================================================

        @JvmStatic
        suspend fun launchAndAwait(
            fx: ModelStore,
            blockLambda: Callback3,
        ) {
            // collectLatest cancels the running block whenever a new value arrives, so only the
            // block for the latest value can run to completion. The call suspends until the flow
            // finishes collecting.
            fx.collectLatest(kg(blockLambda, null, 1.toByte()))
        }

        // ================================================================
        // Slot reader helper
        // ================================================================

        /// Walks the reader forward until [i] lies inside the current group,
        /// or until both the reader position and [i] are 0.
        @JvmStatic
        fun advanceWhile(dm: dm3, ao1: ao, i: Int) {
            // The loop runs while i is not strictly between the reader position and dm.u, stepping
            // the reader each time.
            var pos = dm.v
            while (i <= pos || i >= dm.u) {
                // This stop is needed because a target of 0 can never be greater than pos, so
                // without it the loop condition alone would never end the walk.
                if (pos == 0 && i == 0) break
                dm.L()
                if (dm.x(dm.v)) {
                    ao1.j()
                }
                dm.i()
                // pos is read again after each step because the calls above move the reader.
                pos = dm.v
            }
        }

        // ================================================================
        // Room / SQLite introspection helpers
        // ================================================================

        /**
         * Reads the columns, foreign keys and indices of table [s]
         * through PRAGMA queries on [ms].
         */
        @JvmStatic
        fun readTableInfo(ms: Value, s: String): ku3 {
            // PRAGMA table_info
            val xs = ms.c("PRAGMA table_info(`${s}`)")
            // Each of the three cursors gets the same handling: h92.m receives the cursor together
            // with the failure, or null after success. Any failure is rethrown unchanged.
            val columnsInfo: Map<*, *> = try {
                // When the first xs.f() call is false, no row is read and bx0.e stands for the
                // column map. Otherwise the do-while reads one row before each further f() call.
                if (!xs.f()) {
                    bx0.e
                } else {
                    val nameIdx = u01.o(xs, "name")
                    val typeIdx = u01.o(xs, "type")
                    val nullIdx = u01.o(xs, "notnull")
                    val pkIdx = u01.o(xs, "pk")
                    val dfltIdx = u01.o(xs, "dflt_value")
                    val map = z42()
                    do {
                        val name = xs.c(nameIdx)
                        val type = xs.c(typeIdx)
                        // SQLite reports notnull as 0 or 1, and any non-zero value is read as
                        // true.
                        val nn = xs.getLong(nullIdx) != 0L
                        // SQLite gives pk as 0 for columns outside the primary key and as the
                        // column's 1-based position in the key otherwise, for example 2 for the
                        // second column of a composite key.
                        val pk = xs.getLong(pkIdx).toInt()
                        // dflt_value is SQL NULL when the column has no default, and it is kept as
                        // Kotlin null rather than as text.
                        val defaultValue = if (xs.isNull(dfltIdx)) null else xs.c(dfltIdx)
                        // The map is keyed by column name, so a later row with the same name
                        // replaces an earlier one.
                        map.put(name, hu3(name, type, nn, pk, defaultValue, 2))
                    } while (xs.f())
                    map.b()
                }
            } catch (e: Throwable) {
                h92.m(xs, e)
                throw e
            }
            h92.m(xs, null)

            // PRAGMA foreign_key_list
            val xs1 = ms.c("PRAGMA foreign_key_list(`${s}`)")
            // foreign_key_list returns one row per column of each key; the rows share an id and
            // are numbered by seq from 0. jr2.A reads the rows first, then the cursor passes
            // through xs1.e() and is walked again with f().
            val foreignKeys: ni3 = try {
                val idIdx = u01.o(xs1, "id")
                val seqIdx = u01.o(xs1, "seq")
                val tblIdx = u01.o(xs1, "table")
                val onDeleteIdx = u01.o(xs1, "on_delete")
                val onUpdateIdx = u01.o(xs1, "on_update")
                val p71List = jr2.A(xs1)
                xs1.e()
                val fkSet = ni3()
                while (xs1.f()) {
                    // Only the seq-0 row of each key creates an entry. A two-column key with id 3
                    // therefore yields one iu3, whose column lists come from both of its rows
                    // matched by id.
                    if (xs1.getLong(seqIdx) != 0L) continue
                    val id = xs1.getLong(idIdx).toInt()
                    val columns = ArrayList<Any?>()
                    val referenceColumns = ArrayList<Any?>()
                    val matched = ArrayList<p71>()
                    // Rows from jr2.A are matched on their e value against the key id. Their g and
                    // h values go into columns and referenceColumns in the order jr2.A returned
                    // them.
                    for (entry in p71List) {
                        if ((entry as p71).e == id) matched.add(entry)
                    }
                    for (entry in matched) {
                        columns.add(entry.g)
                        referenceColumns.add(entry.h)
                    }
                    fkSet.add(iu3(
                        xs1.c(tblIdx),
                        xs1.c(onDeleteIdx),
                        xs1.c(onUpdateIdx),
                        columns,
                        referenceColumns,
                    ))
                }
                qw0.f(fkSet)
            } catch (e: Throwable) {
                h92.m(xs1, e)
                throw e
            }
            h92.m(xs1, null)

            // PRAGMA index_list; null when the indices cannot be read
            val xs2 = ms.c("PRAGMA index_list(`${s}`)")
            // Index data is all-or-nothing. If any of the three result columns is missing, or any
            // kept index cannot be read by jr2.B, tableIndexes is null rather than a partial set.
            val tableIndexes: ni3? = try {
                val nameIdx = u01.o(xs2, "name")
                val originIdx = u01.o(xs2, "origin")
                val uniqueIdx = u01.o(xs2, "unique")
                if (nameIdx != -1 && originIdx != -1 && uniqueIdx != -1) {
                    val indexSet = ni3()
                    var missingIndex = false
                    while (xs2.f()) {
                        // SQLite marks indices made by CREATE INDEX with origin "c", so indices
                        // created for primary keys and UNIQUE constraints are skipped.
                        if ("c" != xs2.c(originIdx)) continue
                        // unique is compared with exactly 1, so any other value gives a non-unique
                        // index.
                        val ju = jr2.B(ms, xs2.c(nameIdx), xs2.getLong(uniqueIdx) == 1L)
                        if (ju == null) {
                            missingIndex = true
                            break
                        }
                        indexSet.add(ju)
                    }
                    if (missingIndex) null else qw0.f(indexSet)
                } else {
                    null
                }
            } catch (e: Throwable) {
                h92.m(xs2, e)
                throw e
            }
            h92.m(xs2, null)

            // The table name is returned unchanged together with the three results. Only
            // tableIndexes can be null, since the other two are typed non-null.
            return ku3(
                s,
                columnsInfo,
                foreignKeys,
                tableIndexes,
            )
        }

        // ================================================================
        // Android Window / View helpers
        // ================================================================

        /** Clears or sets the stable/fullscreen layout flags on the decor view. */
        @JvmStatic
        fun setFullscreen(window: Window, fitsSystemWindows: Boolean) {
            val decorView = window.decorView
            var flags = decorView.systemUiVisibility
            // true clears the three layout flags so content stays inside the system bars, and
            // false sets them so content draws behind the bars. All other visibility bits are kept
            // in both cases.
            flags = if (fitsSystemWindows) {
                flags and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
            } else {
                flags or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            }
            decorView.systemUiVisibility = flags
        }

        // ================================================================
        // Coroutine timeout helpers
        // ================================================================

        /** Schedules the timeout of [timeoutCoroutine] and starts [block] in it. */
        @JvmStatic
        fun delayAndRun(timeoutCoroutine: WithTimeoutCoroutine, block: s81): Any? {
            // The timeout for timeoutMillis is scheduled on the owner's context, and its handle is
            // attached to timeoutCoroutine through qw0.G, before qy0.L starts the block.
            qw0.G(timeoutCoroutine, wq0(
                b80.H(timeoutCoroutine.owner.context)
                    .q(timeoutCoroutine.timeoutMillis, timeoutCoroutine, timeoutCoroutine.context)
            ))
            // runWithTimeoutOrNull returns this value from suspendCoroutineUninterceptedOrReturn,
            // so it must be either the block's result or the suspend marker.
            return qy0.L(timeoutCoroutine, false, timeoutCoroutine, block)
        }

        // ================================================================
        // Modifier helpers
        // ================================================================

        /**
         * Appends a shadow element to [nd] when [f] is positive.
         * Bits 8 and 16 of [i] select the default colors instead of [l] and [l1].
         */
        @JvmStatic
        fun applyBorderModifier(
            nd: Modifier2,
            f: Float,
            c: c83,
            l: Long,
            l1: Long,
            i: Int,
        ): Modifier2 {
            // Elevation is used only when yr0.a comparing f with 0 gives a positive result.
            val shouldUseElevation = yr0.a(f, 0.0f) > 0
            val fResolved = f
            // Bits of i act as a defaults mask. i = 24 (8 + 16) replaces both colors with gc1.a,
            // while i = 8 replaces only the first.
            val lResolved = if ((i and 8) != 0) gc1.a else l
            val l1Resolved = if ((i and 16) != 0) gc1.a else l1
            // When the comparison is not positive, nd is returned unchanged and no element is
            // appended.
            val result: Modifier2 =
                    if (yr0.a(f, 0.0f) > 0 || shouldUseElevation) {
                        nd.c(wi3(
                            fResolved,
                            c,
                            shouldUseElevation,
                            lResolved,
                            l1Resolved,
                        ))
                    } else {
                        nd
                    }
            return result
        }

        /** Copies the current frame of [scope] into [state]. */
        @JvmStatic
        fun updateAnimationState(scope: kl, state: ml) {
            // The copy order follows the frame: current value, then velocity, then the two times,
            // then the running flag.
            state.f.value = scope.e.value
            val velocity = state.g
            val frameVelocity = scope.f
            // Velocity is written component by component into the state's existing vector, so
            // state.g keeps its identity and count comes from that vector.
            val count = velocity.b()
            for (i in 0 until count) {
                velocity.e(frameVelocity.a(i), i)
            }
            // state.i takes scope.h, which doAnimationFrame sets only on the final frame, and
            // state.h takes scope.g, the latest frame time. runAnimation's cancel path and the
            // sequential start both read state.h.
            state.i = scope.h
            state.h = scope.g
            state.j = scope.i.value as Boolean
        }

        // ================================================================
        // Semantics traversal
        // ================================================================

        /**
         * Walks the children of [node] and reports every visible node that
         * has a scroll action and a positive scroll range, recursing into it.
         */
        @JvmStatic
        fun collectScrollCandidates(node: rg3, depth: Int, consumer: gc3) {
            // An explicit stack with 16 initial slots handles plain descent; recursion happens
            // only into scrollable nodes.
            val stack = yg2(arrayOfNulls<rg3>(16))
            var children = node.i(false, false)
            while (true) {
                // The current children are pushed at position g, the current size, and then popped
                // from the end, so siblings are visited last-first.
                stack.d(children, stack.g)
                while (true) {
                    var size = stack.g
                    // An empty stack ends the whole walk, and return leaves both loops.
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.k(size) as rg3
                    // Hidden nodes and nodes carrying wg3.j are dropped together with their whole
                    // subtree, because their children are never pushed.
                    val hidden = xl0.W0(child)
                    val config = child.d
                    val properties = config.e
                    if (!hidden && !properties.c(wg3.j)) {
                        // A visible node without a coordinator throws instead of being skipped.
                        val coordinator = child.d()
                            ?: throw yp2.d("Expected semantics node to have a coordinator.")
                        val bounds = sx0.L(po0.k(coordinator, true))
                        // Only bounds with positive width and height pass, so a zero-size node is
                        // dropped together with its subtree.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            val scrollAction = config.e.g(lg3.e) as s81?
                            val scrollRange = properties.g(wg3.w) as fc3?
                            if (scrollAction != null && scrollRange != null &&
                                (scrollRange.b.a() as Number).toFloat() > 0.0f) {
                                // A candidate is reported one level deeper than its parent, and
                                // its subtree is searched by the recursive call, so continue skips
                                // pushing its children here. For example, a scrollable inside a
                                // scrollable under the root reports depths 1 and 2.
                                val childDepth = 1 + depth
                                consumer.f(hc3(child, childDepth, bounds, coordinator))
                                collectScrollCandidates(child, childDepth, consumer)
                                continue
                            }
                            // A visible node that cannot scroll hands its children on: break
                            // returns to the outer loop, which pushes them on top of the pending
                            // siblings.
                            children = child.i(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Starting at depth 0 means the root's scrollable descendants report depth 1 or more, and
         * the root itself is never reported.
         */
        @JvmStatic
        fun findScrollCandidates(root: rg3, consumer: gc3) {
            collectScrollCandidates(root, 0, consumer)
        }

        /** Runs [block] with a timeout; returns null when it times out or [timeMillis] is not positive. */
        @JvmStatic
        suspend fun runWithTimeoutOrNull(timeMillis: Long, block: s81): Any? {
            if (timeMillis <= 0L) {
                return null
            }
            // coroutineRef remembers the timeout coroutine created by this call, so the catch can
            // tell this call's own timeout apart from another one.
            val coroutineRef = u23()
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val timeoutCoroutine = WithTimeoutCoroutine(timeMillis, continuation)
                    coroutineRef.e = timeoutCoroutine
                    delayAndRun(timeoutCoroutine, block)
                }
            } catch (e: x24) {
                // An x24 raised for a different coroutine, such as an enclosing timeout, is
                // rethrown. Only this call's own timeout turns into null.
                if (e.e !== coroutineRef.e) {
                    throw e
                }
                return null
            }
        }

        // ================================================================
        // Composable building blocks
        // ================================================================

        /** Lays out the text, the optional action and the optional dismiss action in one row. */
        @JvmStatic
        fun snackbarRow(
            text: jb0,
            action: jb0?,
            dismissAction: jb0?,
            actionTextStyle: v14,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            m: m91,
            changed: Int,
        ) {
            m.e0(-931325388)
            // Each parameter sets one of two bits in its slot: the higher one (4, 32, 256, ...)
            // when m.h, m.f or m.e returns true, and the lower one (2, 16, 128, ...) otherwise.
            // For example, true only for text gives 4 | 16 | 128 | 1024 | 8192 | 65536.
            val dirty = changed or (if (m.h(text)) 4 else 2) or (if (m.h(action)) 32 else 16) or
                (if (m.h(dismissAction)) 256 else 128) or (if (m.f(actionTextStyle)) 2048 else 1024) or
                (if (m.e(actionContentColor)) 16384 else 8192) or (if (m.e(dismissActionContentColor)) 131072 else 65536)
            // The mask keeps bit 0 and the lower bit of each slot. 74898 is 0x12492, exactly those
            // lower bits, so the second argument is false only when every slot took its lower bit.
            if (m.S(dirty and 1, (0x12493 and dirty) != 74898)) {
                val endPadding = if (dismissAction == null) 8.0f else 0.0f
                val modifier: Modifier2 = kd2.a
                val rowModifier = xl0.i1(modifier, 16.0f, 0.0f, endPadding, 0.0f, 10)
                // When m.P() yields wc0.a, a new fg(5) policy is created and handed to m.m0.
                // Otherwise the earlier object is cast and reused.
                var cached = m.P()
                if (cached === wc0.a) {
                    cached = fg(5.toByte())
                    m.m0(cached)
                }
                val rowPolicy = cached as r92
                val hash = m.T.hashCode()
                val locals = m.l()
                val materialized = kl1.H0(m, rowModifier)
                m.g0()
                // inserting chooses between m.k(factory) and m.p0(). The same pair repeats for
                // each child box below, always with the same factory.
                val inserting = m.S
                val factory = st1.W
                if (inserting) {
                    m.k(factory)
                } else {
                    m.p0()
                }
                val setPolicy = p7.B
                u01.P(setPolicy, m, rowPolicy)
                val setLocals = p7.A
                u01.P(setLocals, m, locals)
                val setHash = p7.C
                // The hash is written when inserting, or when kl1.i0 finds the stored value
                // differs, so matching nodes skip the write.
                if (m.S || !kl1.i0(m.P(), hash)) {
                    yp2.t(hash, m, hash, setHash)
                }
                val setModifier = p7.z
                u01.P(setModifier, m, materialized)

                val textModifier = xl0.g1(yk4.K(modifier, "text"), 0.0f, 6.0f, 1)
                val topStart = p7.h
                val textPolicy = hu.c(topStart, false)
                val textHash = m.T.hashCode()
                val textLocals = m.l()
                val textMaterialized = kl1.H0(m, textModifier)
                m.g0()
                if (m.S) {
                    m.k(factory)
                } else {
                    m.p0()
                }
                u01.P(setPolicy, m, textPolicy)
                u01.P(setLocals, m, textLocals)
                if (m.S || !kl1.i0(m.P(), textHash)) {
                    yp2.t(textHash, m, textHash, setHash)
                }
                u01.P(setModifier, m, textMaterialized)
                // dirty and 0xe keeps only text's own bits for its call.
                yp2.s(dirty and 0xe, text, m, true)

                // Each branch of an optional slot opens a group with a different key, so the
                // present and absent cases never share group state.
                if (action != null) {
                    m.c0(-1014168049)
                    val actionModifier = yk4.K(modifier, "action")
                    val actionPolicy = hu.c(topStart, false)
                    val actionHash = m.T.hashCode()
                    val actionLocals = m.l()
                    val actionMaterialized = kl1.H0(m, actionModifier)
                    m.g0()
                    if (m.S) {
                        m.k(factory)
                    } else {
                        m.p0()
                    }
                    u01.P(setPolicy, m, actionPolicy)
                    u01.P(setLocals, m, actionLocals)
                    if (m.S || !kl1.i0(m.P(), actionHash)) {
                        yp2.t(actionHash, m, actionHash, setHash)
                    }
                    u01.P(setModifier, m, actionMaterialized)
                    h13.j(arrayOf<x03>(qf0.a.a(h80(actionContentColor)), y04.a.a(actionTextStyle)),
                        action, m, (dirty and 0x70) or 8)
                    m.p(true)
                    m.p(false)
                } else {
                    m.c0(-1013852841)
                    m.p(false)
                }

                if (dismissAction != null) {
                    m.c0(-1013804481)
                    val dismissModifier = yk4.K(modifier, "dismissAction")
                    val dismissPolicy = hu.c(topStart, false)
                    val dismissHash = m.T.hashCode()
                    val dismissLocals = m.l()
                    val dismissMaterialized = kl1.H0(m, dismissModifier)
                    m.g0()
                    if (m.S) {
                        m.k(factory)
                    } else {
                        m.p0()
                    }
                    u01.P(setPolicy, m, dismissPolicy)
                    u01.P(setLocals, m, dismissLocals)
                    if (m.S || !kl1.i0(m.P(), dismissHash)) {
                        yp2.t(dismissHash, m, dismissHash, setHash)
                    }
                    u01.P(setModifier, m, dismissMaterialized)
                    // dirty shr 3 moves dismissAction's bits 128 and 256 down to 16 and 32, the
                    // same slot that action uses in its call above.
                    h13.i(qf0.a.a(h80(dismissActionContentColor)), dismissAction, m,
                        8 or ((dirty shr 3) and 0x70))
                    m.p(true)
                    m.p(false)
                } else {
                    m.c0(-1013535401)
                    m.p(false)
                }
                m.p(true)
            } else {
                // When the body is skipped, m.V() runs instead, and the restart object below is
                // still attached.
                m.V()
            }
            // The restart object captures changed rather than dirty, so a later restart recomputes
            // the dirty bits from scratch.
            val scope = m.u()
            if (scope != null) {
                scope.d = yh2(text, action, dismissAction, actionTextStyle, actionContentColor,
                    dismissActionContentColor, changed)
            }
        }

        /**
         * The arguments are swapped: md0 takes hd first and na second.
         */
        @JvmStatic
        fun createWrapper(na: na4, hd: hd0): md0 = md0(hd, na)

        /** One day of the run calendar: background, border and label depend on the schedule. */
        @JvmStatic
        fun dayCell(
            date: LocalDate,
            schedule: RunSchedule,
            editable: Boolean,
            calendar: CalendarState,
            viewModel: RunViewModel,
            modifier: Modifier2,
            m: m91,
            changed: Int,
        ) {
            // today is read from the calendar before the group starts, outside the skip check.
            val today = calendar.today
            m.e0(-1435799069)
            val dirty = changed or (if (m.h(date)) 4 else 2) or (if (m.f(schedule)) 32 else 16) or
                (if (m.g(editable)) 256 else 128) or (if (m.h(calendar)) 2048 else 1024) or
                (if (m.h(viewModel)) 16384 else 8192) or (if (m.f(modifier)) 131072 else 65536)
            if (m.S(dirty and 1, (0x12493 and dirty) != 74898)) {
                var color = po0.D(m).b
                // Dates are matched as text. LocalDate.toString gives zero-padded ISO
                // year-month-day, so scheduledDates must hold that exact form.
                val scheduled = schedule.scheduledDates.contains(date.toString())
                // completed can be true only for scheduled dates, and && keeps RunRules.isCounted
                // from being called otherwise.
                val completed = scheduled && RunRules.isCounted(schedule.rule, date, calendar)
                // Today itself is not past, because compareTo must be strictly negative.
                val pastUnscheduled = editable && !scheduled && date.compareTo(today) < 0
                val shape = d83.a(4.0f)
                val cellModifier = kl1.m0(xl0.g1(ol3.g(modifier, 30.0f), 1.5f, 0.0f, 2), shape)
                // Only editable cells get a background: completed uses the full color, scheduled
                // but not completed uses the color passed through h80.b with 0.22, and everything
                // else uses h80.f, as do all non-editable cells.
                val background = if (editable) {
                    if (completed) {
                        color
                    } else if (scheduled) {
                        h80.b(color, 0.22f)
                    } else {
                        h80.f
                    }
                } else {
                    h80.f
                }
                val withBackground = nf.e(cellModifier, background, xl0.h)
                val isToday = date.equals(today)
                var clickModifier: Modifier2 = kd2.a
                val border: Modifier2
                // The order decides ties. Today always gets the 2-wide border even when scheduled
                // or completed. Scheduled but not completed gets a 1-wide border in color. Only a
                // future unscheduled editable day reaches the last branch with theme color A.
                if (isToday) {
                    m.c0(-1118383421)
                    border = nf.j(clickModifier, 2.0f, po0.D(m).a, shape)
                    m.p(false)
                } else if (scheduled && !completed) {
                    m.c0(-1118381252)
                    m.p(false)
                    border = nf.j(clickModifier, 1.0f, color, shape)
                } else if (!editable || pastUnscheduled || scheduled) {
                    m.c0(-1118377717)
                    m.p(false)
                    border = clickModifier
                } else {
                    m.c0(-1118378847)
                    border = nf.j(clickModifier, 1.0f, (m.j(p80.a) as n80).A, shape)
                    m.p(false)
                }
                val bordered = withBackground.c(border)
                if (editable) {
                    m.c0(-1118376133)
                    // (dirty and 0xe000) == 16384 means viewModel's slot took its higher bit. The
                    // non-short-circuit or evaluates m.h(date) on every pass.
                    val invalid = ((dirty and 0xe000) == 16384 || m.h(viewModel)) or m.h(date)
                    var onClick = m.P()
                    if (invalid || onClick === wc0.a) {
                        onClick = ClickLambda(viewModel, date, 8.toByte())
                        m.m0(onClick)
                    }
                    // clickModifier is replaced only here. Border and click were both built from
                    // the empty kd2.a base, and both are chained after the background.
                    clickModifier = b80.v(clickModifier, false, null, null, onClick as d81, 15)
                } else {
                    m.c0(-1118373205)
                }
                m.p(false)
                val finalModifier = bordered.c(clickModifier)
                val boxPolicy = hu.c(p7.l, false)
                val hash = m.T.hashCode()
                val locals = m.l()
                val materialized = kl1.H0(m, finalModifier)
                m.g0()
                if (m.S) {
                    m.k(st1.W)
                } else {
                    m.p0()
                }
                u01.P(p7.B, m, boxPolicy)
                u01.P(p7.A, m, locals)
                u01.P(p7.C, m, hash)
                u01.L(m)
                u01.P(p7.z, m, materialized)
                val label = formatDayLabel(date)
                val fontSize = u01.z(12)
                // Label color: non-editable uses theme B, completed uses h80.c, scheduled keeps
                // the color from above, past unscheduled uses theme A, and future unscheduled uses
                // theme q.
                if (!editable) {
                    m.c0(540690625)
                    color = (m.j(p80.a) as n80).B
                    m.p(false)
                } else if (completed) {
                    m.c0(540691234)
                    m.p(false)
                    color = h80.c
                } else {
                    if (scheduled) {
                        m.c0(540691809)
                    } else if (pastUnscheduled) {
                        m.c0(540692386)
                        color = (m.j(p80.a) as n80).A
                    } else {
                        m.c0(540692993)
                        color = (m.j(p80.a) as n80).q
                    }
                    m.p(false)
                }
                ha0.f(label, fontSize, color, null, null, 0, 0L, m, 48, 120)
                m.p(true)
            } else {
                m.V()
            }
            val scope = m.u()
            if (scope != null) {
                scope.d = DayCellRestart(date, schedule, editable, calendar, viewModel, modifier, changed)
            }
        }

        /** Summary of the schedule: counts, hints, the auto-schedule button and the bonus section. */
        @JvmStatic
        fun scheduleSummary(
            schedule: RunSchedule,
            rules: Timetable,
            calendar: CalendarState,
            viewModel: ScheduleViewModel,
            m: m91,
            changed: Int,
        ) {
            m.e0(-1388016846)
            var dirty: Int
            // A slot is probed only when the caller left both of its bits at 0. Then bits 8, 0x40,
            // 0x200 and 0x1000 choose between m.h and m.f for that parameter.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) m.f(schedule) else m.h(schedule)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) m.f(rules) else m.h(rules)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) m.f(calendar) else m.h(calendar)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) m.f(viewModel) else m.h(viewModel)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the lower bit of each of the four slots, and 1170 is 0x492,
            // those lower bits alone.
            if (m.S(dirty and 1, (dirty and 0x493) != 1170)) {
                // All counts shown below come from this single summarize call per pass.
                val summary = RunRules.summarize(schedule, calendar)
                val remaining = summary.remaining
                val scheduledCount = summary.scheduledCount
                val alignment = p7.s
                val rowPolicy = a93.a(no(6.0f, true, f(3.toByte())), alignment, m, 54)
                val hash = m.T.hashCode()
                val locals = m.l()
                val modifier = kd2.a
                val materialized = kl1.H0(m, modifier)
                m.g0()
                if (m.S) {
                    m.k(st1.W)
                } else {
                    m.p0()
                }
                u01.P(p7.B, m, rowPolicy)
                u01.P(p7.A, m, locals)
                u01.P(p7.C, m, hash)
                u01.L(m)
                u01.P(p7.z, m, materialized)
                ha0.f(summary.points.toString(), u01.z(34), 0L, i71.i, null, 0, 0L, m, 3120, 116)
                val targetLabel = yp2.i(schedule.rule.requiredCount, "/ ", " 次")
                val targetFontSize = u01.z(14)
                val colorScheme = p80.a
                ha0.f(targetLabel, targetFontSize, (m.j(colorScheme) as n80).s, null,
                    xl0.i1(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), 0, 0L, m, 24624, 104)
                m.p(true)
                val bonus = schedule.bonus
                var thresholdText = ""
                // A bonus of 0 adds nothing. A positive bonus gets an explicit plus sign and a
                // negative one keeps its own minus, so 3 ends in +3 and -2 ends in -2.
                val bonusText = if (bonus != 0) " · 奖惩 " + (if (bonus > 0) "+" else "") + bonus else ""
                val runCount = summary.runCount
                // remaining above 0 goes through yp2.h with a prefix, while 0 or below shows the
                // fixed done text.
                val remainingText = if (remaining > 0) yp2.h(remaining, "还差 ") else "够了"
                val threshold = summary.bonusThreshold
                // threshold must hold at least two entries: index 0 is read as runs and index 1 as
                // points.
                if (threshold != null) {
                    val runs = threshold[0]
                    val points = threshold[1]
                    thresholdText = " · 跑到 " + runs + " 次加 " + points + " 分"
                }
                ha0.f("已跑 " + runCount + bonusText + " · 排上 " + scheduledCount + " · " + remainingText + thresholdText,
                    u01.y(13.5), (m.j(colorScheme) as n80).s, null,
                    xl0.i1(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0, 0L, m, 24624, 104)
                ha0.f("排上的日子过了就算跑过；哪天没跑，点一下去掉。",
                    u01.z(13), (m.j(colorScheme) as n80).s, null,
                    xl0.i1(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0, 0L, m, 24630, 104)
                val buttonModifier = xl0.i1(ol3.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7)
                // The button is disabled only when both remaining and scheduledCount are 0 or
                // below.
                val enabled = remaining > 0 || scheduledCount > 0
                // Each term is 1 when a slot took its higher bit, or when its uncertainty bit
                // (0x1000, 8, 0x40, 0x200) is set and m.h now returns true. Any 1 rebuilds the
                // callback from the current arguments.
                val invalid =
                    (if ((dirty and 0x1c00) != 2048 && ((dirty and 0x1000) == 0 || !m.h(viewModel))) 0 else 1) or
                        (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !m.h(schedule))) 0 else 1) or
                        (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !m.h(rules))) 0 else 1) or
                        (if ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && m.h(calendar)) 1 else 0)
                var onAutoSchedule = m.P()
                if (invalid != 0 || onAutoSchedule === wc0.a) {
                    val callback = AutoScheduleAction(viewModel, schedule, rules, calendar, 15.toByte())
                    m.m0(callback)
                    onAutoSchedule = callback
                }
                ha0.a("自动排好剩下的", true, buttonModifier, enabled, onAutoSchedule as d81, m, 438, 0)
                ha0.e(null, "奖惩次数",
                    "对照南邮小程序的奖惩记录", 0L, false, null,
                    nf.O(-639207872, qy(viewModel, schedule, 20.toByte()), m), null, m, 1573302, 184)
                jw0.h(m, ol3.g(modifier, 12.0f))
            } else {
                m.V()
            }
            val scope = m.u()
            if (scope != null) {
                scope.d = ib(schedule, rules, calendar, viewModel, changed, 4.toByte())
            }
        }

        /** Snackbar surface hosting [content] with optional action and dismiss action. */
        @JvmStatic
        fun snackbar(
            modifier: Modifier2,
            action: jb0?,
            dismissAction: jb0?,
            shape: yi3,
            containerColor: Long,
            contentColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            content: jb0,
            m: m91,
            changed: Int,
        ) {
            m.e0(-1218779924)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (m.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (m.h(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (m.h(dismissAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // This slot is probed with the constant false, so its bits never depend on the
                // caller.
                dirty = dirty or (if (m.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (m.f(shape)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (m.e(containerColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (m.e(contentColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (m.e(actionContentColor)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (m.e(dismissActionContentColor)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (m.h(content)) 536870912 else 268435456)
            }
            // The mask keeps bit 0 and the lower bit of all ten slots, and 306783378 is
            // 0x12492492, those lower bits alone.
            if (m.S(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                m.X()
                if ((changed and 1) != 0 && !m.B()) {
                    m.V()
                }
                m.q()
                val elevation = fm0.X
                val body = nf.O(-1343524879,
                    SnackbarBody(action, content, dismissAction, actionContentColor, dismissActionContentColor), m)
                // dirty shr 9 moves shape's bits 13–15 to 4–6, containerColor's 16–18 to 7–9 and
                // contentColor's 19–21 to 10–12, the slots of ct3.a's second to fourth arguments.
                // modifier keeps bits 1–3.
                val shifted = dirty shr 9
                ct3.a(modifier, shape, containerColor, contentColor, 0.0f, elevation, null, body, m,
                    (dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 80)
            } else {
                m.V()
            }
            val scope = m.u()
            if (scope != null) {
                scope.d = SnackbarRestart(modifier, action, dismissAction, shape, containerColor, contentColor,
                    actionContentColor, dismissActionContentColor, content, changed)
            }
        }

        /** Snackbar for [data], filling in default shape and colors when not supplied. */
        @JvmStatic
        fun snackbarFromData(
            data: im3,
            modifier: Modifier2,
            shape: yi3,
            containerColor: Long,
            contentColor: Long,
            actionColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            m: m91,
            changed: Int,
        ) {
            // The colors are copied into locals because the default branch replaces them, and the
            // restart object must receive the values actually used.
            var container = containerColor
            var content = contentColor
            var actionCol = actionColor
            var actionContent = actionContentColor
            var dismissContent = dismissActionContentColor
            m.e0(274621471)
            val base: Int
            if ((changed and 6) == 0) {
                base = (if (m.f(data)) 4 else 2) or changed
            } else {
                base = changed
            }
            // The modifier and shape slots get fixed bits instead of being probed. Each later slot
            // gets its lower bit when the caller left it blank, so none of the colors are
            // compared.
            var dirty = base or 0x1b0
            if ((changed and 0xc00) == 0) {
                dirty = base or 0x5b0
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or 0x80000
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or 0x2000000
            }
            val usedModifier: Modifier2
            val usedShape: yi3
            // The mask keeps bit 0 and the lower bit of slots 0 to 8, and 38347922 is 0x2492492.
            if (m.S(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                m.X()
                val flags: Int
                // The first branch keeps the passed modifier, shape and colors. The other branch
                // replaces shape and all five colors with theme values from fm0 tokens, with both
                // action colors from fm0.U, and the modifier with kd2.a.
                if ((changed and 1) != 0 && !m.B()) {
                    m.V()
                    usedModifier = modifier
                    flags = dirty and 0xf00003ff.toInt()
                    usedShape = shape
                } else {
                    usedShape = dj3.a(fm0.Y, m)
                    container = p80.c(fm0.W, m)
                    content = p80.c(fm0.a0, m)
                    val actionToken = fm0.U
                    actionCol = p80.c(actionToken, m)
                    actionContent = p80.c(actionToken, m)
                    dismissContent = p80.c(fm0.Z, m)
                    usedModifier = kd2.a
                    flags = dirty and 0xf00003ff.toInt()
                }
                m.q()
                m.c0(-663517017)
                m.p(false)
                m.c0(-662974393)
                m.p(false)
                // No action and no dismiss action are passed, so the snackbar shows only the
                // content built from data. The modifier is wrapped by xl0.e1 with 12.
                snackbar(xl0.e1(usedModifier, 12.0f), null, null, usedShape, container, content, actionContent,
                    dismissContent, nf.O(-1266389126, cm0(data, 5.toByte()), m), m,
                    ((flags shl 3) and 0x1c00) or 0x30000000)
            } else {
                // On skip, the passed modifier, shape and colors go to the restart object
                // unchanged.
                m.V()
                usedModifier = modifier
                usedShape = shape
            }
            val scope = m.u()
            if (scope != null) {
                scope.d = SnackbarFromDataRestart(data, usedModifier, usedShape, container, content, actionCol, actionContent,
                    dismissContent, changed)
            }
        }

        /** Packs two floats into one Long, [x] in the high and [y] in the low 32 bits. */
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        // ================================================================
        // Composition error helpers
        // ================================================================

        /** Attaches composition details to [error] when [context] is present; returns [error]. */
        @JvmStatic
        fun attachCancelHandler(
            error: Throwable,
            context: xp2?,
            reader: dm3,
            source: h91,
        ): Throwable {
            if (context == null) return error
            // The same Throwable object is returned on both paths, so callers can rethrow it
            // directly.
            f30.U(error, zp2(source, reader, context, 0.toByte()))
            return error
        }

        @JvmStatic
        fun createJobHandler(context: xp2, reader: dm3): od {
            return od(context, reader, 15.toByte())
        }

        // ================================================================
        // Animation helpers
        // ================================================================

        /** Animates a float from [initialValue] to [targetValue], reporting each frame to [block]. */
        @JvmStatic
        suspend fun animateToValue(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            animationSpec: ll,
            block: s81,
        ) {
            val converter = h92.o
            val toVector = converter.a
            // When converting initialVelocity gives null, the velocity falls back to c() of the
            // vector built from initialValue.
            val velocityVector = (toVector.f(initialVelocity) as rl?) ?: (toVector.f(initialValue) as rl).c()
            val animation = zu3(animationSpec, converter, initialValue, targetValue, velocityVector)
            // Long.MIN_VALUE tells runAnimation that no start time exists yet, so the start is
            // taken inside the first frame callback.
            runAnimation(
                ml(converter, initialValue, velocityVector, 56),
                animation,
                Long.MIN_VALUE,
                ob2(block, 9.toByte()),
            )
        }

        /**
         * Runs [animation] frame by frame, updating [state] and calling [block]
         * until it finishes; on cancellation the state is marked as stopped.
         */
        @JvmStatic
        suspend fun runAnimation(
            state: ml,
            animation: gl,
            startTimeNanos: Long,
            block: Callback3,
        ) {
            // Value and velocity at play time 0 seed the first frame in both start paths.
            val initialValue = animation.b(0L)
            val initialVelocity = animation.f(0L)
            // scopeRef stays null until a frame scope exists; the cancel path checks for that.
            val scopeRef = u23()
            try {
                // With no start time, the scope is created inside the first frame callback. Any
                // other value builds the scope now and runs one frame at that time straight away.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = getScaleFactor(coroutineContext)
                    val onFirstFrame = FirstAnimationFrame(scopeRef, initialValue, animation, initialVelocity, state,
                        durationScale, block)
                    if (animation.a()) {
                        if (coroutineContext[tp.q] != null) {
                            throw ClassCastException()
                        }
                        qy0.t(coroutineContext).F(onFirstFrame)
                    } else {
                        qy0.t(coroutineContext).F(n6(onFirstFrame, 3.toByte()))
                    }
                } else {
                    // startTimeNanos fills both time positions, and one frame runs immediately, so
                    // the state holds a value before the first suspension.
                    val scope = kl(initialValue, animation.d(), initialVelocity, startTimeNanos, animation.e(),
                        startTimeNanos, wf3(state, 1.toByte()))
                    val durationScale = getScaleFactor(coroutineContext)
                    doAnimationFrame(scope, startTimeNanos, durationScale, animation, state, block)
                    // scopeRef is set only after that first frame, so a cancellation thrown by
                    // block during it finds no scope to stop.
                    scopeRef.e = scope
                }
                // One frame is requested per iteration while the scope's running flag is true.
                // doAnimationFrame sets the flag false on the final frame, which ends the loop.
                while ((scopeRef.e as kl).i.value as Boolean) {
                    // The scale is read again for every frame, so each frame uses whatever the
                    // context element reports at that moment.
                    val durationScale = getScaleFactor(coroutineContext)
                    val onFrame = NextAnimationFrame(scopeRef, durationScale, animation, state, block)
                    if (animation.a()) {
                        if (coroutineContext[tp.q] != null) {
                            throw ClassCastException()
                        }
                        qy0.t(coroutineContext).F(onFrame)
                    } else {
                        qy0.t(coroutineContext).F(n6(onFrame, 3.toByte()))
                    }
                }
            } catch (e: CancellationException) {
                // The running scope, if any, is marked stopped. The state is marked not running
                // only while its last frame time still equals that scope's, so a newer animation's
                // flag is left alone.
                val running = scopeRef.e as kl?
                if (running != null) {
                    running.i.value = false
                }
                val last = scopeRef.e as kl?
                if (last != null && last.g == state.h) {
                    state.j = false
                }
                // The cancellation is rethrown, so the caller's coroutine still ends as cancelled.
                throw e
            }
        }

        @JvmStatic
        suspend fun animateWithLambda(
            state: ml,
            decaySpec: zl0,
            sequentialAnimation: Boolean,
            block: Callback3,
        ) {
            // The animation starts from the state's current value and velocity, so it continues
            // from wherever the previous animation left the state.
            val value = state.f.value
            val velocity = state.g
            val converter = state.e
            val animSpec = yl0(decaySpec, converter, value, velocity)
            // With sequentialAnimation true, the start is state.h, the last frame time copied by
            // updateAnimationState, so the new animation continues that timeline. With false, it
            // waits for the next frame.
            runAnimation(
                state,
                animSpec,
                if (sequentialAnimation) state.h else Long.MIN_VALUE,
                block)
        }

        @JvmStatic
        suspend fun animateWithTarget(
            state: ml,
            targetValue: Float?,
            animationSpec: v21,
            sequentialAnimation: Boolean,
            block: Callback3,
        ) {
            val value = state.f.value
            val converter = state.e
            val velocity = state.g
            val animSpec = zu3(animationSpec, converter, value, targetValue, velocity)
            // Same start-time rule as animateWithLambda. targetValue may be null and is passed to
            // zu3 as is.
            runAnimation(
                state,
                animSpec,
                if (sequentialAnimation) state.h else Long.MIN_VALUE,
                block)
        }

        /**
         * Waits for events until one with a matching type whose changes all pass
         * the check arrives, then returns its first change.
         */
        @JvmStatic
        suspend fun awaitAllSuccessful(scope: nt3): Any? {
            while (true) {
                val event = scope.a(uw2.Main)
                val changes = event.a
                // event.d must share a bit with 0x42, either 2 or 64. Otherwise the event is
                // ignored without checking its changes.
                val isAllSuccess = if ((event.d and 0x42) == 0) {
                    false
                } else {
                    var allSuccess = true
                    // Every change must pass sx0.k, and the first failure rejects the whole event.
                    for (i in 0 until changes.size) {
                        if (!sx0.k(changes[i] as ax2)) {
                            allSuccess = false
                            break
                        }
                    }
                    allSuccess
                }
                if (isAllSuccess) {
                    // An event of a matching type with an empty change list passes the check, and
                    // indexing it here then throws.
                    return changes[0]
                }
            }
        }

        /** Advances [scope] to [frameTimeNanos] and publishes the new frame. */
        @JvmStatic
        fun doAnimationFrame(
            scope: kl,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: gl,
            state: ml,
            block: Callback3,
        ) {
            // A zero scale uses animation.c() as the play time. Otherwise the play time is the
            // time elapsed since scope.c divided by the scale, so 32 ms elapsed at scale 0.5 plays
            // 64 ms.
            val playTimeNanos = if (durationScale == 0.0f) {
                animation.c()
            } else {
                ((frameTimeNanos - scope.c) / durationScale).toLong()
            }
            // The frame time is stored before the finish check, so scope.h, set just below, equals
            // the time of the final frame.
            scope.g = frameTimeNanos
            scope.e.value = animation.b(playTimeNanos)
            scope.f = animation.f(playTimeNanos)
            if (animation.g(playTimeNanos)) {
                scope.h = scope.g
                scope.i.value = false
            }
            // The state is updated before block runs, so the block sees the state and the scope
            // agree.
            updateAnimationState(scope, state)
            block.f(scope)
        }

        // ================================================================
        // Geometry bounds
        // ================================================================

        /**
         * Computes bounding box [minLng, minLat, maxLng, maxLat].
         */
        @JvmStatic
        fun computeBounds(geometry: Geometry): DoubleArray {
            // Each branch flattens its coordinates into one point list for boundsOfPoints. Only
            // GeometryCollection recurses, and anything else throws.
            return when (geometry) {
                is Point -> boundsOfPoints(arrayListOf(geometry))
                is MultiPoint -> boundsOfPoints(ArrayList<Any?>().also { it.addAll(geometry.coordinates()) })
                is LineString -> boundsOfPoints(ArrayList<Any?>().also { it.addAll(geometry.coordinates()) })
                is MultiLineString -> {
                    val points = ArrayList<Any?>()
                    geometry.coordinates().let { coords ->
                        for (i in 0 until coords.size) {
                            points.addAll(coords.get(i))
                        }
                    }
                    boundsOfPoints(points)
                }
                is Polygon -> {
                    // Every ring of the polygon is included, outer ring and holes alike.
                    val points = ArrayList<Any?>()
                    geometry.coordinates().let { coords ->
                        for (i in 0 until coords.size) {
                            val ring = coords.get(i)
                            for (j in 0 until ring.size) {
                                points.add(ring.get(j))
                            }
                        }
                    }
                    boundsOfPoints(points)
                }
                is MultiPolygon -> {
                    val points = ArrayList<Any?>()
                    geometry.coordinates().let { mCoords ->
                        for (i in 0 until mCoords.size) {
                            val polygon = mCoords.get(i)
                            for (j in 0 until polygon.size) {
                                val ring = polygon.get(j)
                                for (k in 0 until ring.size) {
                                    points.add(ring.get(k))
                                }
                            }
                        }
                    }
                    boundsOfPoints(points)
                }
                is GeometryCollection -> {
                    // Each member is reduced to the four corners of its own box, and those corners
                    // are bounded together. Boxes [0,0,1,1] and [2,-1,3,0] give [0,-1,3,1]. An
                    // empty collection returns the infinite starting values.
                    val bboxCoords = ArrayList<Point>()
                    geometry.geometries().forEach { geo ->
                        val bounds = computeBounds(geo)
                        bboxCoords.add(Point.fromLngLat(bounds[0], bounds[1]))
                        bboxCoords.add(Point.fromLngLat(bounds[2], bounds[1]))
                        bboxCoords.add(Point.fromLngLat(bounds[2], bounds[3]))
                        bboxCoords.add(Point.fromLngLat(bounds[0], bounds[3]))
                    }
                    val multiPoint = MultiPoint.fromLngLats(bboxCoords)
                    val points = ArrayList<Any?>()
                    points.addAll(multiPoint.coordinates())
                    boundsOfPoints(points)
                }
                else -> throw RuntimeException("Unknown geometry class: ${geometry::class.java}")
            }
        }

        /**
         * Calculates bounding box from a list of points.
         */
        @JvmStatic
        fun boundsOfPoints(points: ArrayList<*>): DoubleArray {
            // Minima start at positive infinity and maxima at negative infinity, so the first
            // point sets all four. An empty list returns [+∞, +∞, -∞, -∞] unchanged.
            val bounds = doubleArrayOf(
                Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY,  // min lng, lat
                Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,  // max lng, lat
            )
            for (point in points) {
                // Each element is cast to Point, so any other element type throws
                // ClassCastException.
                if (bounds[0] > (point as Point).longitude()) bounds[0] = point.longitude()
                if (bounds[1] > point.latitude()) bounds[1] = point.latitude()
                if (bounds[2] < point.longitude()) bounds[2] = point.longitude()
                if (bounds[3] < point.latitude()) bounds[3] = point.latitude()
            }
            return bounds
        }

        // ================================================================
        // String / CharSequence helpers
        // ================================================================

        @JvmStatic
        fun charStream(sequence: CharSequence): IntStream = sequence.chars()

        /**
         * codePoints joins each surrogate pair into one value, while charStream yields every
         * UTF-16 unit separately.
         */
        @JvmStatic
        fun codePointStream(sequence: CharSequence): IntStream = sequence.codePoints()

        // ================================================================
        // Date helpers
        // ================================================================

        /** Label of a calendar day: the month on the first day, else the day number. */
        @JvmStatic
        fun formatDayLabel(date: LocalDate): String {
            // Only day 1 shows the month: a date with monthValue 3 and day 1 calls
            // CountFormatter.b(3, ...), while day 2 of any month gives "2".
            return if (date.dayOfMonth == 1) {
                CountFormatter.b(date.monthValue, "月")
            } else {
                date.dayOfMonth.toString()
            }
        }

        // ================================================================
        // Haversine distance
        // ================================================================

        /**
         * Haversine distance between two Points in meters.
         */
        @JvmStatic
        fun haversineDistance(p1: Point, p2: Point): Double {
            // Differences are taken in degrees, and t84.a is applied to each degree value before
            // the trig calls, which take radians.
            val dLatDegrees = p2.latitude() - p1.latitude()
            val dLngDegrees = p2.longitude() - p1.longitude()
            val dLat = t84.a(dLatDegrees)
            val dLng = t84.a(dLngDegrees)
            val lat1 = t84.a(p1.latitude())
            val lat2 = t84.a(p2.latitude())
            // x is the haversine term: sin² of half the latitude difference, plus
            // cos(lat1)·cos(lat2) times sin² of half the longitude difference.
            val x = sin(dLat / 2.0).pow(2.0) +
                sin(dLng / 2.0).pow(2.0) * cos(lat1) * cos(lat2)
            // c is the central angle in radians. The atan2 form stays well behaved when x is near
            // 0 or 1.
            val c = 2.0 * atan2(sqrt(x), sqrt(1.0 - x))
            // The result is c times the value stored under "metres" in t84.a, so the unit follows
            // that value. One degree of latitude apart gives c ≈ 0.01745 times that value.
            return t84.a["metres"] as Double * c
        }

        // ================================================================
        // Equality helpers
        // ================================================================

        @JvmStatic
        fun intsEqual(i: Int, i1: Int): Boolean = i == i1

        // ================================================================
        // Text line navigation helpers
        // ================================================================

        /**
         * Returns the index of the first newline ('\n') at or after
         * [startIndex] in [str], or str.length if no newline exists.
         */
        @JvmStatic
        fun findLineEnd(str: CharSequence, startIndex: Int): Int {
            // A startIndex at or past the length returns the length at once. In "ab\ncd", start 0
            // gives 2 and start 3 gives 5.
            var i = startIndex
            val length = str.length
            while (i < length) {
                if (str[i] == '\n') {
                    return i
                }
                i++
            }
            return str.length
        }

        /**
         * Returns the index just after the last newline ('\n') before
         * [startIndex] in [str], or 0 if there is none.
         */
        @JvmStatic
        fun findLineStart(str: CharSequence, startIndex: Int): Int {
            // Each step checks the character before i, so a newline at startIndex itself is not
            // seen. In "ab\ncd", start 4 gives 3 and start 2 gives 0.
            var i = startIndex
            while (i > 0) {
                if (str[i - 1] == '\n') {
                    return i
                }
                i--
            }
            return 0
        }
    }

    // ================================================================
    // Record reflection (unsupported on this JVM)
    // ================================================================

    open fun getRecordComponentNames(c: Class<*>): Array<String> {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    /**
     * All four record methods are open, so a subclass can replace them. In this base class
     * isRecord always answers false, so callers that check it first never reach the three throwing
     * methods.
     */
    open fun isRecord(c: Class<*>): Boolean {
        return false
    }

    open fun getAccessor(field: Field, c: Class<*>): Method {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    open fun getCanonicalRecordConstructor(c: Class<*>): Constructor<*> {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }
}
