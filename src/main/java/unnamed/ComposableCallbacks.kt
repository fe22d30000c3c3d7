/*
 * Packs many unrelated callbacks into one class. Two captured values and a kind byte are fixed at
 * construction, and e casts those values and its own two arguments to the types that the chosen
 * branch expects. Most branches take a composer and an Int flags word, test the low bits with S,
 * and then either emit text, buttons and nested layout nodes or call V. The other branches forward
 * to functions elsewhere, or react to a payload, a text change or a slot entry. Several branches
 * keep a click object between calls and build a new one only when a watched captured value
 * changes.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import java.time.format.DateTimeFormatter

// Holds the captured values of several Compose callbacks; [kind] selects which one [e] runs.
class ComposableCallbacks : s81 {
    /**
     * Selects the branch of e. Any value outside 0 to 25, negative bytes included, falls to the
     * final else branch.
     */
    @JvmField
    val kind: Byte

    /**
     * The meaning depends on kind. For example, kind 0 expects an App here and a Context in
     * second, and kind 11 expects a q33 here and a nullable dm3 in second.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(kind: Byte, tag: Int, first: Any?, second: Any?) {
        // The tag argument is not stored. Only kind and the two captured values reach e.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Casts first, second, firstArg and secondArg per branch, so a value of the wrong type makes
     * the cast throw. Every branch ends at the same return of unit.
     */
    override fun e(firstArg: Any?, secondArg: Any?): Any? {
        // These four values are read once per call and shared by all branches. nodeFactory goes to
        // k when the S property is set, and empty is compared by identity against values returned
        // from P.
        val nodeFactory = st1.W
        val emptyModifier = kd2.a
        val empty = wc0.a
        val unit = bb4.a
        when (kind.toInt()) {
            0 -> {
                val info = first as App
                val context = second as Context?
                val composer = firstArg as m91
                val flags = secondArg as Int
                // The flags word is tested bit by bit. With flags 2, S receives 0 and false, and
                // with flags 3 it receives 1 and true. When S returns false, the else branch calls
                // V and nothing is emitted.
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val modifier = xl0.e1(ol3.c, 32.0f)
                    // Builds the measure policy from gj4.d and p7.t before the node block. The
                    // same sequence of hash, l, H0, g0, then k or p0, then the u01 setters recurs
                    // in kinds 17, 19 and 20.
                    val measurePolicy = z80.a(gj4.d, p7.t, composer, 6)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = kl1.H0(composer, modifier)
                    composer.g0()
                    // The S property, not the S method, picks the path: when it is true,
                    // nodeFactory is passed to k, and otherwise p0 is called.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    // The setters run in a fixed order: measure policy, locals, hash, u01.L, then
                    // the materialized modifier. The other node blocks in this class keep the same
                    // order.
                    u01.P(p7.B, composer, measurePolicy)
                    u01.P(p7.A, composer, locals)
                    u01.P(p7.C, composer, hashCode)
                    u01.L(composer)
                    u01.P(p7.z, composer, materialized)
                    // The heading joins the update text with info.version, while the body text
                    // below carries its own fixed version string that does not follow
                    // info.version.
                    UiComponents.Label(Formatter.concat("请更新到 ", info.version), u01.z(24), 0L, i71.i, null, 0, 0L,
                            composer, 3120, 116)
                    val text = u01.z(15)
                    val textColor = (composer.j(p80.a) as n80).s
                    UiComponents.Label("校园数据已经更新，这个版本（4.4.0）读不了新的数据。下载安装新版本后，你的班级和设置都会保留。",
                            text, textColor, null, xl0.i1(emptyModifier, 0.0f, 10.0f, 0.0f, 24.0f, 5), 0, 0L,
                            composer, 24624, 104)
                    val buttonText = Formatter.concat("下载 ", info.version)
                    val buttonModifier = ol3.e(emptyModifier, 1.0f)
                    // The click object captures only context, so only a change in context, seen
                    // through h, or an empty result from P causes a new Callback2Impl of kind 2 to
                    // be built and passed to m0.
                    val changed = composer.h(context)
                    var onClick = composer.P()
                    if (changed || onClick === empty) {
                        onClick = Callback2Impl(context, 2.toByte())
                        composer.m0(onClick)
                    }
                    UiComponents.PrimaryButton(buttonText, true, buttonModifier, false, onClick as d81, composer, 432, 8)
                    // The p(true) call is paired with the g0 call that opened the block above.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            1 -> {
                // Binds and signals only for payloads whose key is absent from state.seen. This
                // branch does not add the key to seen.
                val state = first as ProgressState
                val host = second as ProgressHost
                val index = firstArg as Int
                val payload = secondArg as Payload
                if (!state.seen.contains(payload.key)) {
                    host.bind(index, payload)
                    // Emits the shared unit object after bind, so listeners run only after the
                    // host holds the new payload.
                    host.updates.tryEmit(unit)
                }
            }
            2 -> {
                val composer = firstArg as m91
                // Forwards the captured values with the composer and po0.Q(1). Kinds 4, 6, 7, 8,
                // 10, 21, 22, 24 and 25 follow the same pattern with other targets.
                fm0.q(first as nd2?, second as s81?, composer, po0.Q(1))
            }
            3 -> {
                val state = first as ConfirmState?
                val onClick = second as d81?
                val composer = firstArg as m91
                val flags = secondArg as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // The safe call means this test passes only for a non-null state with a
                    // non-null deferred value, which shows the "稍后" button. A null state shows
                    // "取消" instead. A non-null state with a null deferred shows no button but
                    // still opens a group with its own key.
                    if (state?.deferred != null) {
                        composer.c0(142135132)
                        UiComponents.DialogButton("稍后", onClick, null, false, false, true, composer, 196614, 28)
                    } else if (state == null) {
                        composer.c0(142137180)
                        UiComponents.DialogButton("取消", onClick, null, false, false, true, composer, 196614, 28)
                    } else {
                        composer.c0(111322765)
                    }
                    // Runs after whichever c0 call was taken above, so each of the three paths
                    // opens and ends exactly one group.
                    composer.p(false)
                } else {
                    composer.V()
                }
            }
            4 -> {
                val composer = firstArg as m91
                ConfirmDialogs.ConfirmDialog(first as DialogState?, second as d81?, composer, po0.Q(1))
            }
            5 -> {
                val registry = first as WidgetRegistry?
                val context = second as Context?
                val composer = firstArg as m91
                val flags = secondArg as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    composer.d0(-534706435)
                    // The preferences lookup sits between d0 and p(false), so the group around
                    // this read is ended before any content is emitted.
                    val preferences = composer.j(sd0.c) as lg2
                    composer.p(false)
                    // When no stored string exists for EventMapper.dataKey, placeholder data built
                    // from two fixed strings is used instead of parsing.
                    val json = preferences.c(EventMapper.dataKey) as String?
                    val data: do1
                    if (json != null) {
                        data = ln1.j(xm1.d.e(json))
                    } else {
                        data = EventMapper.placeholder("Kestrel", "正在更新…")
                    }
                    // An ErrorHolder registry selects ErrorContent; any other value, null
                    // included, selects Content. Each path opens its own c0 group, and both end at
                    // the shared p(false).
                    if (registry is ErrorHolder) {
                        composer.c0(-214871913)
                        EventMapper.ErrorContent(context, data, composer, 0)
                    } else {
                        composer.c0(-214870989)
                        EventMapper.Content(context, data, composer, 0)
                    }
                    composer.p(false)
                } else {
                    composer.V()
                }
            }
            6 -> {
                val composer = firstArg as m91
                (first as cg0).a(second as bg0?, composer, po0.Q(1))
            }
            7 -> {
                val composer = firstArg as m91
                (first as dm0).a(second as mr?, composer, po0.Q(1))
            }
            8 -> {
                val composer = firstArg as m91
                (first as en0).a(second as dl3?, composer, po0.Q(1))
            }
            9 -> {
                val menuState = first as zx3?
                val source = second as ly3?
                val composer = firstArg as m91
                val flags = secondArg as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // Unlike the other branches, this one tests menuState with f rather than h.
                    // The derived data object is rebuilt only when that test reports a change or P
                    // returns the empty object.
                    val changed = composer.f(menuState)
                    var data = composer.P()
                    if (changed || data === empty) {
                        data = yn3.b(ez(0, menuState, zx3::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                1.toByte()))
                        composer.m0(data)
                    }
                    // Reads value from the kept vp3 and casts it to yx3, so the value must be of
                    // that type at the time of the call.
                    kn0.a(source, (data as vp3<*>).value as yx3, composer, 0)
                } else {
                    composer.V()
                }
            }
            10 -> {
                val composer = firstArg as m91
                kn0.a(first as ly3?, second as yx3?, composer, po0.Q(1))
            }
            11 -> {
                val applier = first as q33
                val slots = second as dm3?
                val index = firstArg as Int
                // The type checks run in order. An ec0 goes to applier.f.b even if it is also a
                // w53, a w53 is skipped, and any other unmatched type is ignored.
                if (secondArg is ec0) {
                    applier.f.b(secondArg)
                } else if (secondArg !is w53) {
                    if (secondArg is r91) {
                        // For r91 and d23 entries, nf.Q receives slots and index before the
                        // entry-specific call, applier.e or c.
                        nf.Q(slots, index, secondArg)
                        applier.e(secondArg)
                    } else if (secondArg is d23) {
                        nf.Q(slots, index, secondArg)
                        secondArg.c()
                    }
                }
            }
            12 -> {
                val score = first as ScoreInfo
                val colors = second as ColorHolder2
                val composer = firstArg as m91
                val flags = secondArg as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val name = score.name
                    val count = score.count
                    // Appends Formatter.wrap output only when count is above zero, so a count of 0
                    // or less shows the name alone.
                    UiComponents.Label(name + (if (count > 0) Formatter.wrap(count, " (", " 节)") else ""), u01.z(17),
                            colors.contentColor, i71.i, xl0.i1(kd2.a, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0, 0L, composer,
                            27696, 96)
                } else {
                    composer.V()
                }
            }
            13 -> {
                val route = first as RouteState?
                val entry = second as CourseEntry
                // Passes the entry id with the two nullable strings from the caller. The null and
                // 8 arguments are the same on every call.
                RouteState.update(route, entry.id, firstArg as String?, secondArg as String?, null, 8)
            }
            14 -> {
                val entry = first as CourseEntry
                val colors = second as ColorHolder2
                val composer = firstArg as m91
                val flags = secondArg as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // Shows entry.title at size 13 in the holder's content color, with the padding
                    // built by xl0.f1 from 10 and 6.
                    UiComponents.Label(entry.title, u01.z(13), colors.contentColor, i71.h,
                            xl0.f1(emptyModifier, 10.0f, 6.0f), 0, 0L, composer, 27696, 96)
                } else {
                    composer.V()
                }
            }
            15 -> {
                val text = first as String?
                val colors = second as ColorHolder2
                val composer = firstArg as m91
                val flags = secondArg as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // Shows the captured text at size 12 with 8 and 4 padding, with no font weight
                    // argument, unlike kind 14.
                    UiComponents.Label(text, u01.z(12), colors.contentColor, null, xl0.f1(emptyModifier, 8.0f, 4.0f),
                            0, 0L, composer, 24624, 104)
                } else {
                    composer.V()
                }
            }
            16 -> {
                val onChange = first as o81
                val state = second as hs2?
                val change = firstArg as ax2
                // Calls a on the change before its position is read, then takes the float stored
                // in the upper 32 bits of c. For example, c = 0x3F800000_00000000 gives bits
                // 0x3F800000, which is 1.0f, and that float is passed to xl0.o0 with state.
                change.a()
                onChange.f(xl0.o0(state, Float.fromBits((change.c shr 32).toInt())))
            }
            17 -> {
                val title = first as String?
                val navigation = second as NavigationController?
                val composer = firstArg as m91
                val flags = secondArg as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val modifier = xl0.e1(emptyModifier, 16.0f)
                    val rowPolicy = a93.a(gj4.a, p7.r, composer, 48)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = kl1.H0(composer, modifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    u01.P(p7.B, composer, rowPolicy)
                    u01.P(p7.A, composer, locals)
                    u01.P(p7.C, composer, hashCode)
                    u01.L(composer)
                    u01.P(p7.z, composer, materialized)
                    // The title text comes before the icon button in the same row, and the row
                    // policy is built from gj4.a and p7.r.
                    y04.b(title, bv1(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.j(q94.a) as o94).k, composer, 0, 0, 131068)
                    val changed = composer.h(navigation)
                    var onClick = composer.P()
                    if (changed || onClick === empty) {
                        // Kind 0 of NavigationAction is used here, while kind 19 builds kind 1. It
                        // is rebuilt only when h reports that navigation changed or P returns the
                        // empty object.
                        onClick = NavigationAction(navigation, 0.toByte())
                        composer.m0(onClick)
                    }
                    f30.d(onClick as d81, null, false, null, null, ComposableContent.iconContent, composer, 1572864, 62)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            18 -> {
                val navigation = first as NavigationController?
                val selection = second as vg2<*>?
                val composer = firstArg as m91
                val flags = secondArg as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val changed = composer.h(navigation)
                    var onClick = composer.P()
                    if (changed || onClick === empty) {
                        // The callback captures both navigation and selection, but only navigation
                        // is tested with h.
                        onClick = SelectionAction(navigation, selection, 1.toByte())
                        composer.m0(onClick)
                    }
                    xl0.r0(onClick as d81, null, false, null, null, null, ComposableContent.buttonContent, composer,
                            805306368, 510)
                } else {
                    composer.V()
                }
            }
            19 -> {
                val arrival = first as ArrivalInfo
                val navigation = second as NavigationController?
                val composer = firstArg as m91
                val flags = secondArg as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    val modifier = xl0.e1(emptyModifier, 20.0f)
                    // Builds a spacing of 12 from no and f for the outer column. The row and the
                    // inner text column below open their own node blocks in the same way.
                    val spacing = no(12.0f, true, f(3.toByte()))
                    val start = p7.t
                    val columnPolicy = z80.a(spacing, start, composer, 6)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = kl1.H0(composer, modifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = p7.B
                    u01.P(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = p7.A
                    u01.P(setLocals, composer, locals)
                    val setHash = p7.C
                    u01.P(setHash, composer, hashCode)
                    u01.L(composer)
                    val setModifier = p7.z
                    u01.P(setModifier, composer, materialized)
                    // A non-null current leg supplies the duration and distance. Otherwise
                    // estimate() must return non-null, or the !! throws a NullPointerException.
                    // The same choice is repeated for each of the three values read below.
                    val leg = arrival.navigation.currentLeg
                    val rowPolicy = a93.a(gj4.a, p7.r, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = kl1.H0(composer, emptyModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    u01.P(setMeasurePolicy, composer, rowPolicy)
                    u01.P(setLocals, composer, rowLocals)
                    // Stands where the other node blocks call u01.P with the hash setter and then
                    // u01.L, taking the hash, the composer and the setter.
                    Formatter.setKeyHash(rowHash, composer, setHash, composer)
                    u01.P(setModifier, composer, rowModifier)
                    val weight = bv1(1.0f, true)
                    val textPolicy = z80.a(gj4.c, start, composer, 0)
                    val textHash = composer.T.hashCode()
                    val textLocals = composer.l()
                    val textModifier = kl1.H0(composer, weight)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    u01.P(setMeasurePolicy, composer, textPolicy)
                    u01.P(setLocals, composer, textLocals)
                    Formatter.setKeyHash(textHash, composer, setHash, composer)
                    u01.P(setModifier, composer, textModifier)
                    val remaining = if (leg != null) leg.durationSeconds else arrival.estimate()!!.durationSeconds
                    // Under 60 seconds shows a fixed text. Otherwise the minutes are rounded up,
                    // so 125 seconds gives ceil(2.083), which is 3.
                    val minutes = if (remaining < 60.0) "不到 1 分钟"
                            else CountFormatter.format(Math.ceil(remaining / 60.0).toInt(), " 分钟")
                    val typography = q94.a
                    val minutesStyle = (composer.j(typography) as o94).e
                    y04.b(minutes, null, (composer.j(p80.a) as n80).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            minutesStyle, composer, 0, 0, 131066)
                    val time = TimeZoneHolder.now().toLocalTime()
                    val duration = if (leg != null) leg.durationSeconds else arrival.estimate()!!.durationSeconds
                    // Adds the remaining seconds to the current local time and drops the seconds.
                    // For example, 13:58:00 plus 125 seconds is 14:00:05, shown as 14:00.
                    val arrivalTime = time.plusSeconds(duration.toLong()).format(DateTimeFormatter.ofPattern("HH:mm"))
                    val distance = if (leg != null) leg.distanceMeters else arrival.estimate()!!.distanceMeters
                    val distanceText = StringUtils.formatDistance(distance)
                    y04.b(StringBuilder(distanceText).append(" · ").append(arrivalTime).append(" 到达").toString(),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as o94).k,
                            composer, 0, 0, 131070)
                    // This first p(true) ends the inner text column, so the round button below is
                    // emitted into the row beside it.
                    composer.p(true)
                    val changed = composer.h(navigation)
                    var onClick = composer.P()
                    if (changed || onClick === empty) {
                        onClick = NavigationAction(navigation, 1.toByte())
                        composer.m0(onClick)
                    }
                    xl0.f0(onClick as d81, null, false, d83.a(8.0f), null, null, null,
                            ComposableContent.roundButtonContent, composer, 805306368, 502)
                    // The final p(true) calls pair with the row and the outer column opened
                    // earlier, innermost first. The c0 and p(false) calls between them open and
                    // end an empty group.
                    composer.p(true)
                    composer.c0(-1598217686)
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            20 -> {
                val stepper = first as RunViewModel?
                val state = second as StepperState
                val composer = firstArg as m91
                val flags = secondArg as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // Row spacing of 10 from no and f. The policy call receives 54, where the
                    // other row blocks pass 48.
                    val rowPolicy = a93.a(no(10.0f, true, f(3.toByte())), p7.r, composer, 54)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = kl1.H0(composer, emptyModifier)
                    composer.g0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    u01.P(p7.B, composer, rowPolicy)
                    u01.P(p7.A, composer, locals)
                    u01.P(p7.C, composer, hashCode)
                    u01.L(composer)
                    u01.P(p7.z, composer, materialized)
                    val decrementChanged = composer.h(stepper)
                    var decrement = composer.P()
                    if (decrementChanged || decrement === empty) {
                        // StepperAction kind 1 drives the "−" button (U+2212) and kind 2 drives
                        // "+". Each action is kept separately in the order it is created, and both
                        // are rebuilt only when h reports a change in stepper.
                        decrement = StepperAction(stepper, 1.toByte())
                        composer.m0(decrement)
                    }
                    UiComponents.StepButton("\u2212", decrement as d81, null, composer, 6, 4)
                    val value = state.value
                    // Positive values go through Formatter.prefix with "+", while zero and
                    // negative values use toString, so -2 shows as "-2".
                    UiComponents.Label(if (value > 0) Formatter.prefix(value, "+") else value.toString(), u01.z(14),
                            0L, null, null, 0, 0L, composer, 48, 124)
                    val incrementChanged = composer.h(stepper)
                    var increment = composer.P()
                    if (incrementChanged || increment === empty) {
                        increment = StepperAction(stepper, 2.toByte())
                        composer.m0(increment)
                    }
                    UiComponents.StepButton("+", increment as d81, null, composer, 6, 4)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            21 -> {
                val composer = firstArg as m91
                de3.b(first as pd1?, second as o81?, composer, po0.Q(1))
            }
            22 -> {
                val composer = firstArg as m91
                de3.c(first as pd1?, second as d81?, composer, po0.Q(1))
            }
            23 -> {
                val stepper = first as ScheduleViewModel?
                val room = second as RoomEntry?
                val composer = firstArg as m91
                val flags = secondArg as Int
                if (composer.S(flags and 1, (flags and 3) != 2)) {
                    // Uses a non-short-circuit or, so h runs for both stepper and room on every
                    // pass. Writing || instead would skip h(room) whenever stepper had changed.
                    val changed = composer.h(stepper) or composer.h(room)
                    var onClick = composer.P()
                    if (changed || onClick === empty) {
                        // The action captures room before stepper and uses kind 15.
                        onClick = RestoreAction(room, stepper, 15.toByte())
                        composer.m0(onClick)
                    }
                    UiComponents.DialogButton("恢复", onClick as d81, null, false, false, false, composer, 6, 60)
                } else {
                    composer.V()
                }
            }
            24 -> {
                val composer = firstArg as m91
                iw3.a(first as String?, second as Int?, composer, po0.Q(1))
            }
            25 -> {
                val composer = firstArg as m91
                iw3.v(first as dv3?, second as nd2?, composer, po0.Q(1))
            }
            else -> {
                // Catches every kind not matched above and is the only branch that passes
                // po0.Q(49).
                val composer = firstArg as m91
                (first as tp).q(second as Drawable?, composer, po0.Q(49))
            }
        }
        return unit
    }

    /**
     * Sets the same three fields as the other constructor, with kind taken last and no tag.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }
}
