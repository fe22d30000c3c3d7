/*
 * Holds an id byte and three untyped slots, and runs one of several bodies from the s81 entry
 * point e(Object, Object) depending on that id. Each body casts the slots and the two arguments to
 * the types it expects, so the value passed with an id must match that case's casts or a
 * ClassCastException follows. Most bodies share one shape: a gate on the changed bits, handler
 * objects read from P() and replaced through m0 when an input changes, blocks that start with g0
 * and end with p(true), and branches bracketed by c0 and p(false). Id 16 goes to drawRouteDetails,
 * which builds a route-details column from an ArrivalInfo, a TurnState and a TimeSource. Id 15
 * builds the route setup panel with start and end points, travel-mode chips and a walk-only stairs
 * row.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Several composable lambdas merged into one class; {@code $r8$classId} picks the body that runs.
 */
public final class RouteOverlayContent implements s81 {
    /**
     * Selects the branch of e. Values 0 to 17 have their own case, and any other value reaches the
     * default branch, which treats primary as a PickerState. Because the field is final, one
     * instance always runs the same body.
     */
    public final byte $r8$classId;
    /**
     * First slot. Its type depends on the id: AccountDevice for 0, a String for 4 and 5, and
     * ArrivalInfo for 15 and 16. It is cast without any check each time e runs.
     */
    public final Object primary;
    /**
     * Second slot, cast per id like primary. For id 16 it may be null, and drawRouteDetails then
     * falls back to fixed texts.
     */
    public final Object secondary;
    /**
     * Third slot. For id 16 it is cast to TimeSource up front, but now() is called on it only when
     * a last location fix exists.
     */
    public final Object tertiary;

    /**
     * Builds an id 15 instance. Only info, controller and onPickPoint are kept, in the slots that
     * case 15 casts back to ArrivalInfo, NavigationController and o81.
     */
    public RouteOverlayContent(ArrivalInfo info, NavigationController controller, o81 onPickPoint, vg2 state,
            boolean flag, d81 callback, a42 options, vg2 otherState, fs2 extra) {
        $r8$classId = 15;
        this.primary = info;
        secondary = controller;
        this.tertiary = onPickPoint;
    }

    /**
     * This is the body for id 16. primary must be an ArrivalInfo, secondary a TurnState (may be
     * null) and tertiary a TimeSource, or the casts throw ClassCastException. timeSource is read
     * only when info.route is non-null.
     */
    private final Object drawRouteDetails(Object composerArg, Object changedArg) {
        // The four p7 keys are reused for every block below, always in this order: B with the
        // block's policy, A with its local map, C (through yp2.u) with the key hash, and z with
        // the materialized modifier.
        kk setModifier = p7.z;
        kk setCompositeKeyHash = p7.C;
        kk setCompositionLocalMap = p7.A;
        kk setMeasurePolicy = p7.B;
        // These casts run before anything is emitted, so a slot of the wrong type fails here. A
        // null secondary is allowed: every later use of state is guarded by a null check.
        ArrivalInfo info = (ArrivalInfo) this.primary;
        TurnState state = (TurnState) secondary;
        TimeSource timeSource = (TimeSource) this.tertiary;
        m91 composer = (m91) composerArg;
        int changed = (Integer) changedArg;
        // One vertical alignment shared by the header row and both follow-up hint rows.
        us centerVertically = p7.r;
        // Gate on the changed bits. The second argument is false only when the low two bits equal
        // 2: changed 2 gives (0, false) and changed 3 gives (1, true). When S returns false the
        // whole body is skipped and only V is called.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // kd2.a is the base modifier that the padded column and the inner rows all start from.
            kd2 modifier = kd2.a;
            nd2 paddedModifier = xl0.e1(modifier, 20.0F);
            no columnSpacing = new no(10.0F, true, new f((byte) 3));
            ts start = p7.t;
            b90 columnPolicy = z80.a(columnSpacing, start, composer, 6);
            // The key hash, local map and materialized modifier are captured before g0 and written
            // into the block afterwards. The same sequence repeats for every block below: capture,
            // g0, then k or p0, then four writes.
            int keyHash = Long.hashCode(composer.T);
            au2 localMap = composer.l();
            nd2 materialized = kl1.H0(composer, paddedModifier);
            qc0.c.getClass();
            composer.g0();
            // The boolean field S chooses between k(constructor) and p0(). The later blocks read
            // composer.S directly at the same point.
            boolean inserting = composer.S;
            bq1 constructor = st1.W;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u01.P(setMeasurePolicy, composer, columnPolicy);
            u01.P(setCompositionLocalMap, composer, localMap);
            yp2.u(keyHash, composer, setCompositeKeyHash, composer);
            u01.P(setModifier, composer, materialized);
            // Header row, holding the yk4.f call followed by the weighted text column with the
            // distance and instruction lines.
            b93 headerPolicy = a93.a(new no(20.0F, true, new f((byte) 3)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            au2 headerLocalMap = composer.l();
            nd2 headerModifier = kl1.H0(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u01.P(setMeasurePolicy, composer, headerPolicy);
            u01.P(setCompositionLocalMap, composer, headerLocalMap);
            yp2.u(headerKeyHash, composer, setCompositeKeyHash, composer);
            u01.P(setModifier, composer, headerModifier);
            Leg maneuverLeg;
            String maneuver;
            // Falls back to the literal "continue" when the state, its leg or the maneuver is
            // null. The assignment inside the condition is kept only when all three exist.
            if (state == null || (maneuverLeg = state.leg) == null || (maneuver = maneuverLeg.maneuver) == null) {
                maneuver = "continue";
            }
            Leg modifierLeg;
            String turnModifier;
            // Same fallback chain as the maneuver, with "ahead" as the default modifier.
            if (state == null || (modifierLeg = state.leg) == null || (turnModifier = modifierLeg.turnModifier) == null) {
                turnModifier = "ahead";
            }
            // Called here with 56; both follow-up hints below call the same function with 22.
            yk4.f(maneuver, turnModifier, 56, composer, 384);
            bv1 weight = new bv1(1.0F, true);
            b90 textColumnPolicy = z80.a(new no(4.0F, true, new f((byte) 3)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            au2 textLocalMap = composer.l();
            nd2 textModifier = kl1.H0(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            u01.P(setMeasurePolicy, composer, textColumnPolicy);
            u01.P(setCompositionLocalMap, composer, textLocalMap);
            yp2.u(textKeyHash, composer, setCompositeKeyHash, composer);
            u01.P(setModifier, composer, textModifier);
            // The distance text comes from tq2.O only when state exists. Without state a fixed
            // string is used, so the text column always gets a first line.
            String distanceText = state != null ? tq2.O(state.distanceToTurn) : "正在定位";
            vu0 typographyLocal = q94.a;
            v14 titleStyle = ((o94) composer.j(typographyLocal)).d;
            y04.b(distanceText, null, 0L, 0L, i71.j, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            Leg instructionLeg;
            String rawInstruction;
            String instruction;
            // The instruction is passed through nr3.l0 with a fixed string and an empty string
            // only when state, leg and instruction are all non-null. Otherwise a fixed fallback
            // sentence is shown.
            if (state != null && (instructionLeg = state.leg) != null && (rawInstruction = instructionLeg.instruction) != null) {
                instruction = nr3.l0(rawInstruction, "仙林/", "");
            } else {
                instruction = "沿路线继续走";
            }
            y04.b(instruction, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o94) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
            // These two p(true) calls close the text column first and then the header row, the
            // reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
            // Each accessor is called once per pass. The location feeds the leg search below, and
            // the last fix feeds the warning logic.
            Location location = info.location();
            LocationFix lastFix = info.getLastLocation();
            String warning = null;
            Iterable legs;
            Leg nextLeg;
            // Without a location or its legs list, nextLeg is null and the first follow-up hint is
            // skipped.
            if (location != null && (legs = location.legs) != null) {
                Iterator iterator = legs.iterator();
                Object candidate;
                double candidateDistance;
                double currentDistance;
                // first leg that starts beyond the current one
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateDistance = ((Leg) candidate).distanceFromStart;
                    Leg currentLeg;
                    if (state != null && (currentLeg = state.leg) != null) {
                        currentDistance = currentLeg.distanceFromStart;
                    } else {
                        currentDistance = Double.MAX_VALUE;
                    }
                } while (!(candidateDistance > currentDistance + 0.1));
                nextLeg = (Leg) candidate;
            } else {
                nextLeg = null;
            }
            // Two checks must both pass: the turn must be within 60, and the gap to the next leg
            // must also be within 60. With distanceToTurn 40, the current leg at 120 and the next
            // at 170, the gap is 50 and the hint shows. With the next leg at 200 the gap is 80,
            // and only the empty group is emitted.
            if (state != null && state.distanceToTurn <= 60.0 && nextLeg != null
                    && nextLeg.distanceFromStart - state.leg.distanceFromStart <= 60.0) {
                composer.c0(-1590851633);
                f30.c(null, 0.0F, h80.b(((h80) composer.j(qf0.a)).a, 0.25F), composer, 0, 3);
                b93 nextLegPolicy = a93.a(new no(12.0F, true, new f((byte) 3)), centerVertically, composer, 54);
                int nextLegKeyHash = Long.hashCode(composer.T);
                au2 nextLegLocalMap = composer.l();
                nd2 nextLegModifier = kl1.H0(composer, modifier);
                qc0.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                u01.P(setMeasurePolicy, composer, nextLegPolicy);
                u01.P(setCompositionLocalMap, composer, nextLegLocalMap);
                yp2.u(nextLegKeyHash, composer, setCompositeKeyHash, composer);
                u01.P(setModifier, composer, nextLegModifier);
                yk4.f(nextLeg.maneuver, nextLeg.turnModifier, 22, composer, 384);
                // The text is a fixed prefix joined to the next leg's instruction after it passes
                // through qw0.c0.
                y04.b("随后 ".concat(qw0.c0(nextLeg.instruction)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((o94) composer.j(q94.a)).k, composer, 0, 0, 131070);
                composer.p(true);
                // p(true) closes the hint row and p(false) closes the group opened with c0. The
                // else branch only opens and closes its own group.
                composer.p(false);
            } else {
                composer.c0(-1590386509);
                composer.p(false);
            }
            Leg stepLeg;
            List steps;
            Step nextStep;
            // Only the current leg's steps are consulted. a80.F0 picks from that list, and a null
            // leg or a null steps list leaves nextStep null.
            if (state != null && (stepLeg = state.leg) != null && (steps = stepLeg.steps) != null) {
                nextStep = (Step) a80.F0(steps);
            } else {
                nextStep = null;
            }
            // Unlike the leg hint, this one needs only distanceToTurn within 60 and a step, so
            // both hints can appear together.
            if (state != null && state.distanceToTurn <= 60.0 && nextStep != null) {
                String stepModifier = nextStep.turnModifier;
                String stepManeuver = nextStep.maneuver;
                composer.c0(-1590208538);
                b93 stepPolicy = a93.a(new no(12.0F, true, new f((byte) 3)), centerVertically, composer, 54);
                int stepKeyHash = Long.hashCode(composer.T);
                au2 stepLocalMap = composer.l();
                nd2 stepModifierNode = kl1.H0(composer, modifier);
                qc0.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                u01.P(setMeasurePolicy, composer, stepPolicy);
                u01.P(setCompositionLocalMap, composer, stepLocalMap);
                yp2.u(stepKeyHash, composer, setCompositeKeyHash, composer);
                u01.P(setModifier, composer, stepModifierNode);
                yk4.f(stepManeuver, stepModifier, 22, composer, 384);
                String stepText = tq2.N(stepManeuver, stepModifier);
                String roadName = nextStep.roadName;
                // The text joins a fixed prefix, the step text from tq2.N and, only when roadName
                // is non-null, a fixed joining word plus the road name. A null roadName adds
                // nothing after the step text.
                y04.b("随后".concat(stepText.concat(roadName != null ? "进入".concat(roadName) : "")), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((o94) composer.j(q94.a)).k, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1589919277);
                composer.p(false);
            }
            // This group wraps the warning logic. The first p(false) below closes the inner
            // warning group, and the second closes this one.
            composer.c0(-1589862981);
            // There are three outcomes. No fix, or a fix more than 15000 older than now(), sets
            // the weak-signal text. A fresh fix with accuracy above 50 sets the low-accuracy text.
            // Otherwise warning stays null. For example, now 100000, timestamp 90000 and accuracy
            // 30 give no warning; accuracy 80 gives the accuracy text; timestamp 80000 gives the
            // signal text.
            if (lastFix != null && timeSource.now() - lastFix.timestamp <= 15000L) {
                if (lastFix.accuracy > 50.0) {
                    warning = "定位精度较低，请结合周围环境前行";
                }
            } else {
                warning = "定位信号较弱，正在等待更新";
            }
            // A null warning opens only its group. Otherwise the text is added with the n style
            // from the q94.a local.
            if (warning == null) {
                composer.c0(-1589552300);
            } else {
                composer.c0(-1589552299);
                y04.b(warning, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((o94) composer.j(q94.a)).n, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.p(false);
            // The notice row appears only when kl1.i0 accepts info.notice together with the same
            // string that the row then displays. The row is tagged "navigation-notice" through
            // h92.I.
            if (kl1.i0(info.notice, "重新规划路线")) {
                composer.c0(1749843793);
                y04.b("重新规划路线", h92.I(modifier, "navigation-notice"), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((o94) composer.j(q94.a)).m, composer, 54, 0, 131068);
            } else {
                composer.c0(-1589323085);
            }
            composer.p(false);
            // Closes the outer padded column opened at the start of the gated block.
            composer.p(true);
        } else {
            composer.V();
        }
        // Every path returns bb4.a, the same value that e returns from each case.
        return bb4.a;
    }

    /**
     * Dispatches on $r8$classId. Each case casts the three slots and the two arguments; in most
     * cases these are an m91 composer and an Integer mask, and in case 17 they are two Floats.
     * Every case returns bb4.a.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte classId = this.$r8$classId;
        bq1 constructor = st1.W;
        // empty is compared by identity with each object read from P(). On a match, or when an
        // input check reports a change, the case builds a new handler and passes it to m0;
        // otherwise the object read is reused.
        w23 empty = wc0.a;
        kotlin.Unit unit = bb4.a;
        Object third = this.tertiary;
        Object second = secondary;
        Object first = this.primary;
        switch (classId) {
            case 0:
                {
                    AccountDevice account = (AccountDevice) first;
                    vg2 showSettings = (vg2) second;
                    vg2 showTerminateAllConfirm = (vg2) third;
                    m91 composer = (m91) composerArg;
                    int changed = (Integer) changedArg;
                    // Same changed-bit gate as in drawRouteDetails. Cases 0 to 3, 8, 9, 10 and 15
                    // repeat it, while the forwarding cases do not.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean accountChanged = composer.h(account);
                        Object onClick = composer.P();
                        if (accountChanged || onClick == empty) {
                            // The handler captures account and showSettings and is rebuilt when
                            // h(account) reports a change. The fourth argument of ha0.i is the
                            // negation of rt.k(showTerminateAllConfirm), recomputed on every pass.
                            onClick = new ClickHandler(account, showSettings, (byte) 0);
                            composer.m0(onClick);
                        }
                        ha0.i("退出", (d81) onClick, null, !rt.k(showTerminateAllConfirm), false, true, composer, 196614, 20);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // The slots are laid out as the three-argument constructor stores them: first
                    // is showTerminateConfirm, second is campusId and third is statusText.
                    vg2 campusId = (vg2) second;
                    vg2 statusText = (vg2) third;
                    vg2 showTerminateConfirm = (vg2) first;
                    m91 composer = (m91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean enabled = !rt.k(campusId);
                        Object onClick = composer.P();
                        // Only the empty check rebuilds this handler. With no input comparison, it
                        // keeps the statusText and showTerminateConfirm holders it captured first.
                        if (onClick == empty) {
                            onClick = new ClickHandler2(statusText, showTerminateConfirm, (byte) 0);
                            composer.m0(onClick);
                        }
                        xl0.r0((d81) onClick, null, enabled, null, null, null, rt.J, composer, 805306374, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    o81 activeAccount = (o81) first;
                    vg2 schoolId = (vg2) second;
                    vg2 statusText = (vg2) third;
                    m91 composer = (m91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean accountChanged = composer.f(activeAccount);
                        Object onClick = composer.P();
                        if (accountChanged || onClick == empty) {
                            // The handler is a RouteOverlayContent2 with id 2 capturing
                            // activeAccount, schoolId and statusText, rebuilt when
                            // f(activeAccount) reports a change. The third argument of xl0.r0 is
                            // fixed to false, where case 1 passes its computed flag.
                            onClick = new RouteOverlayContent2(activeAccount, schoolId, statusText, (byte) 2);
                            composer.m0(onClick);
                        }
                        xl0.r0((d81) onClick, null, false, null, null, null, fm0.k, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    d81 onReconnectSync = (d81) first;
                    vg2 isConnected = (vg2) second;
                    vg2 error = (vg2) third;
                    m91 composer = (m91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // A row holding an optional first button and a second button that is
                        // always wired directly to onReconnectSync.
                        b93 rowPolicy = a93.a(gj4.a, p7.q, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        au2 localMap = composer.l();
                        nd2 materialized = kl1.H0(composer, kd2.a);
                        qc0.c.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        u01.P(p7.B, composer, rowPolicy);
                        u01.P(p7.A, composer, localMap);
                        // Unlike drawRouteDetails, this case writes the boxed key hash with u01.P
                        // directly and then calls u01.L before the modifier write.
                        Integer keyHashBoxed = keyHash;
                        u01.P(p7.C, composer, keyHashBoxed);
                        u01.L(composer);
                        u01.P(p7.z, composer, materialized);
                        // Unboxing throws NullPointerException if isConnected holds null. The
                        // error value is read only when connected, and must then be a non-null
                        // String. The handler captures only error and is built once.
                        if ((Boolean) isConnected.getValue() && ((String) error.getValue()).length() > 0) {
                            composer.c0(1441582189);
                            Object onClick = composer.P();
                            if (onClick == empty) {
                                onClick = new ClickHandler3(error, (byte) 6);
                                composer.m0(onClick);
                            }
                            xl0.r0((d81) onClick, null, false, null, null, null, fm0.l, composer, 805306374, 510);
                        } else {
                            composer.c0(1739433522);
                        }
                        composer.p(false);
                        xl0.r0(onReconnectSync, null, false, null, null, null, fm0.m, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Cases 4 to 7, 11 to 14 and the default forward the three slots and the composer to
            // another function with a fixed po0.Q value. changedArg is only checked to be a
            // non-null Integer, through the cast and getClass, and no changed-bit gate is applied.
            case 4:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    m91 composer = (m91) composerArg;
                    ((Integer) changedArg).getClass();
                    fm0.l(firstText, secondText, thirdText, composer, po0.Q(391));
                    return unit;
                }
            case 5:
                {
                    String text = (String) first;
                    List items = (List) second;
                    f83 selection = (f83) third;
                    m91 composer = (m91) composerArg;
                    ((Integer) changedArg).getClass();
                    fm0.w(text, items, selection, composer, po0.Q(513));
                    return unit;
                }
            case 6:
                {
                    String text = (String) first;
                    d81 onClick = (d81) second;
                    o81 onValueChange = (o81) third;
                    m91 composer = (m91) composerArg;
                    ((Integer) changedArg).getClass();
                    fm0.s(text, onClick, onValueChange, composer, po0.Q(1));
                    return unit;
                }
            case 7:
                {
                    d81 onClick = (d81) first;
                    ip0 value = (ip0) second;
                    jb0 content = (jb0) third;
                    m91 composer = (m91) composerArg;
                    ((Integer) changedArg).getClass();
                    fm0.p(onClick, value, content, composer, po0.Q(385));
                    return unit;
                }
            case 8:
                {
                    nd2 modifier = (nd2) first;
                    vg2 isPressed = (vg2) second;
                    jb0 content = (jb0) third;
                    m91 composer = (m91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onPress = composer.P();
                        if (onPress == empty) {
                            // The press handler captures isPressed and is built once, on the empty
                            // check only. gj4.F combines it with the incoming modifier before the
                            // box is built around content.
                            onPress = new ClickHandler4(isPressed, (byte) 21);
                            composer.m0(onPress);
                        }
                        nd2 pressModifier = gj4.F(modifier, (o81) onPress);
                        r92 boxPolicy = hu.c(p7.h, true);
                        int keyHash = Long.hashCode(composer.T);
                        au2 localMap = composer.l();
                        nd2 materialized = kl1.H0(composer, pressModifier);
                        qc0.c.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        u01.P(p7.B, composer, boxPolicy);
                        u01.P(p7.A, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        u01.P(p7.C, composer, keyHashBoxed);
                        u01.L(composer);
                        u01.P(p7.z, composer, materialized);
                        yp2.s(0, content, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    // There are three outcomes. A state with a downloadLink gives a button whose
                    // handler captures onDismiss and context. A state without one gives a button
                    // wired straight to onDismiss. A null state emits only the group key and no
                    // button.
                    DownloadPromptState state = (DownloadPromptState) first;
                    d81 onDismiss = (d81) second;
                    Context context = (Context) third;
                    m91 composer = (m91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        if ((state != null ? state.downloadLink : null) != null) {
                            composer.c0(1180721035);
                            // The non-short-circuit | runs both comparisons on every pass, and a
                            // change in either one rebuilds the handler.
                            boolean inputsChanged = composer.f(onDismiss) | composer.h(context);
                            Object onDownload = composer.P();
                            if (inputsChanged || onDownload == empty) {
                                onDownload = new ClickHandler(onDismiss, context, (byte) 15);
                                composer.m0(onDownload);
                            }
                            ha0.i("去下载", (d81) onDownload, null, false, false, false, composer, 6, 60);
                            composer.p(false);
                        } else {
                            if (state != null) {
                                composer.c0(1180726571);
                                ha0.i("好", onDismiss, null, false, false, false, composer, 6, 60);
                            } else {
                                composer.c0(-2052158897);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    List categoryColors = (List) first;
                    JsonObject categoryData = (JsonObject) second;
                    String key = (String) third;
                    m91 composer = (m91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The index comes from the "priority" entry of categoryData, passed
                        // through ln1.k, ln1.g and qw0.o with 0 and 3. List.get throws
                        // IndexOutOfBoundsException unless that index exists in categoryColors.
                        // The n82.W result must be a JsonElement for the cast.
                        eb1 background = yk4.q(g30.n(tq2.J(tq2.b0(cb1.a, 16.0F), 16.0F), 4.0F),
                                (m80) categoryColors.get(qw0.o(ln1.g(ln1.k((JsonElement) n82.W("priority", categoryData))), 0, 3)));
                        // One jr2.H(1.5F) value is shared by all four corners of the kr2 shape.
                        PaddingDimension corner = jr2.H(1.5F);
                        go2.d(background.d(new kr2(corner, corner, corner, corner)), null, nf.O(1163815617, new ClickHandler6(key, (byte) 4), composer), composer, 384, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    String label = (String) first;
                    String value = (String) second;
                    s81 handler = (s81) third;
                    m91 composer = (m91) composerArg;
                    ((Integer) changedArg).getClass();
                    rr0.i(label, value, handler, composer, po0.Q(1));
                    return unit;
                }
            case 12:
                {
                    String text = (String) first;
                    pc3 alignment = (pc3) second;
                    jb0 content = (jb0) third;
                    m91 composer = (m91) composerArg;
                    ((Integer) changedArg).getClass();
                    rr0.e(text, alignment, content, composer, po0.Q(385));
                    return unit;
                }
            case 13:
                {
                    vx1 firstInfo = (vx1) first;
                    fy1 secondInfo = (fy1) second;
                    d81 onChange = (d81) third;
                    m91 composer = (m91) composerArg;
                    ((Integer) changedArg).getClass();
                    sx0.b(firstInfo, secondInfo, onChange, composer, po0.Q(7));
                    return unit;
                }
            case 14:
                {
                    r63 library = (r63) first;
                    m73 feed = (m73) second;
                    d81 onDismiss = (d81) third;
                    m91 composer = (m91) composerArg;
                    ((Integer) changedArg).getClass();
                    xl0.m0(library, feed, onDismiss, composer, po0.Q(1));
                    return unit;
                }
            case 15:
                {
                    // The panel is built in this order: a top row with a leading button, the start
                    // and end column and a swap button; a full-width row with the two mode chips;
                    // and, for the walk mode only, a row around info.avoidStairs.
                    ArrivalInfo info = (ArrivalInfo) first;
                    NavigationController controller = (NavigationController) second;
                    o81 onPickPoint = (o81) third;
                    m91 composer = (m91) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        kd2 modifier = kd2.a;
                        nd2 paddedModifier = xl0.f1(modifier, 8.0F, 6.0F);
                        ko top = gj4.c;
                        ts start = p7.t;
                        b90 columnPolicy = z80.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        au2 localMap = composer.l();
                        nd2 materialized = kl1.H0(composer, paddedModifier);
                        qc0.c.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        kk setMeasurePolicy = p7.B;
                        u01.P(setMeasurePolicy, composer, columnPolicy);
                        kk setCompositionLocalMap = p7.A;
                        u01.P(setCompositionLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        kk setCompositeKeyHash = p7.C;
                        u01.P(setCompositeKeyHash, composer, keyHashBoxed);
                        u01.L(composer);
                        kk setModifier = p7.z;
                        u01.P(setModifier, composer, materialized);
                        us centerVertically = p7.r;
                        lo startArrangement = gj4.a;
                        b93 pointsRowPolicy = a93.a(startArrangement, centerVertically, composer, 48);
                        int pointsRowKeyHash = Long.hashCode(composer.T);
                        au2 pointsRowLocalMap = composer.l();
                        nd2 pointsRowModifier = kl1.H0(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        u01.P(setMeasurePolicy, composer, pointsRowPolicy);
                        u01.P(setCompositionLocalMap, composer, pointsRowLocalMap);
                        yp2.u(pointsRowKeyHash, composer, setCompositeKeyHash, composer);
                        u01.P(setModifier, composer, pointsRowModifier);
                        // The leading handler is a ClickHandler7 with id 2 on controller, rebuilt
                        // when h(controller) reports a change. The walk and bike handlers below
                        // use ids 3 and 4 on the same controller.
                        boolean controllerChanged = composer.h(controller);
                        Object leadingAction = composer.P();
                        if (controllerChanged || leadingAction == empty) {
                            leadingAction = new ClickHandler7(controller, (byte) 2);
                            composer.m0(leadingAction);
                        }
                        f30.d((d81) leadingAction, null, false, null, null, Composables.leadingButtonContent, composer, 1572864, 62);
                        e93 rowScope = e93.a;
                        nd2 weighted = rowScope.a(1.0F, true);
                        b90 pointsColumnPolicy = z80.a(top, start, composer, 0);
                        int pointsColumnKeyHash = Long.hashCode(composer.T);
                        au2 pointsColumnLocalMap = composer.l();
                        nd2 pointsColumnModifier = kl1.H0(composer, weighted);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        u01.P(setMeasurePolicy, composer, pointsColumnPolicy);
                        u01.P(setCompositionLocalMap, composer, pointsColumnLocalMap);
                        yp2.u(pointsColumnKeyHash, composer, setCompositeKeyHash, composer);
                        u01.P(setModifier, composer, pointsColumnModifier);
                        String startLabel = info.startLabel();
                        String travelMode = info.travelMode;
                        // The start and end handlers wrap the same onPickPoint with ids 3 and 4.
                        // Each runs its own f(onPickPoint) check, so both are rebuilt together
                        // when it changes.
                        boolean startPickChanged = composer.f(onPickPoint);
                        Object onStartClick = composer.P();
                        if (startPickChanged || onStartClick == empty) {
                            onStartClick = new ClickHandler8(onPickPoint, (byte) 3);
                            composer.m0(onStartClick);
                        }
                        yk4.e(startLabel, "起点", true, (d81) onStartClick, composer, 432);
                        nd2 dividerModifier = xl0.i1(modifier, 22.0F, 0.0F, 0.0F, 0.0F, 14);
                        vu0 colorSchemeLocal = p80.a;
                        f30.c(dividerModifier, 0.0F, ((n80) composer.j(colorSchemeLocal)).B, composer, 6, 2);
                        String endLabel = info.endLabel();
                        boolean endPickChanged = composer.f(onPickPoint);
                        Object onEndClick = composer.P();
                        if (endPickChanged || onEndClick == empty) {
                            onEndClick = new ClickHandler8(onPickPoint, (byte) 4);
                            composer.m0(onEndClick);
                        }
                        yk4.e(endLabel, "终点", false, (d81) onEndClick, composer, 432);
                        // Closes the start and end column. The p(true) after the swap button then
                        // closes the top row.
                        composer.p(true);
                        boolean swapControllerChanged = composer.h(controller);
                        Object swapAction = composer.P();
                        if (swapControllerChanged || swapAction == empty) {
                            // The swap handler is a function reference to
                            // NavigationController.swap bound to controller, rebuilt under the
                            // same h(controller) check as the other controller handlers.
                            swapAction = new FunctionReferenceLambda(0, controller, NavigationController.class, "swap", "swap()V", 0, (byte) 4);
                            composer.m0(swapAction);
                        }
                        f30.d((d81) (d91) swapAction, null, false, null, null, Composables.swapButtonContent, composer, 1572864, 62);
                        composer.p(true);
                        nd2 modeRowModifier = xl0.g1(ol3.e(modifier, 1.0F), 12.0F, 0.0F, 2);
                        b93 modeRowPolicy = a93.a(new no(8.0F, true, new f((byte) 3)), p7.q, composer, 6);
                        int modeRowKeyHash = Long.hashCode(composer.T);
                        au2 modeRowLocalMap = composer.l();
                        nd2 modeRowMaterialized = kl1.H0(composer, modeRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        u01.P(setMeasurePolicy, composer, modeRowPolicy);
                        u01.P(setCompositionLocalMap, composer, modeRowLocalMap);
                        yp2.u(modeRowKeyHash, composer, setCompositeKeyHash, composer);
                        u01.P(setModifier, composer, modeRowMaterialized);
                        long surfaceColor = ((n80) composer.j(colorSchemeLocal)).c;
                        // primaryColor and primaryColor2 read the same field, so color11 and
                        // color12 differ only when the value is 16L: color11 then takes defaults.k
                        // and color12 takes defaults.l.
                        long primaryColor = ((n80) composer.j(colorSchemeLocal)).a;
                        long primaryColor2 = ((n80) composer.j(colorSchemeLocal)).a;
                        long fallbackColor = h80.g;
                        n80 colorScheme = (n80) composer.j(colorSchemeLocal);
                        pe3 defaults = colorScheme.a0;
                        // The thirteen default colors are built once per colorScheme and stored
                        // back into a0, so later passes reuse the cached pe3.
                        if (defaults == null) {
                            long baseColor;
                            defaults = new pe3(baseColor = h80.f, p80.b(colorScheme, rt.i0), p80.b(colorScheme, rt.m0), p80.b(colorScheme, rt.q0), baseColor,
                                    h80.b(p80.b(colorScheme, rt.V), rt.W), h80.b(p80.b(colorScheme, rt.j0), rt.k0),
                                    h80.b(p80.b(colorScheme, rt.n0), rt.o0), p80.b(colorScheme, rt.c0), h80.b(p80.b(colorScheme, rt.Y), rt.Z),
                                    p80.b(colorScheme, rt.h0), p80.b(colorScheme, rt.l0), p80.b(colorScheme, rt.p0));
                            colorScheme.a0 = defaults;
                        }
                        long color1;
                        long color2;
                        long color3;
                        long color4;
                        long color5;
                        long color6;
                        long color7;
                        long color8;
                        // 16L marks an unspecified color, which falls back to the defaults
                        if (fallbackColor != 16L) {
                            // With fallbackColor set, all of the first eight slots take it.
                            // Otherwise they take defaults.a through defaults.h in order.
                            color1 = fallbackColor;
                            color2 = color1;
                            color3 = color2;
                            color4 = color3;
                            color5 = color4;
                            color6 = color5;
                            color7 = color6;
                            color8 = color7;
                        } else {
                            color1 = defaults.a;
                            color2 = defaults.b;
                            color3 = defaults.c;
                            color4 = defaults.d;
                            color5 = defaults.e;
                            color6 = defaults.f;
                            color7 = defaults.g;
                            color8 = defaults.h;
                        }
                        // Slots 9 to 13 each pick their own input or the matching default. For
                        // example, with surfaceColor equal to 16L, color9 becomes defaults.i.
                        // Slots 10 and 13 follow fallbackColor like the first eight.
                        long color9 = surfaceColor != 16L ? surfaceColor : defaults.i;
                        long color10 = fallbackColor != 16L ? fallbackColor : defaults.j;
                        long color11 = primaryColor == 16L ? defaults.k : primaryColor;
                        long color12 = primaryColor2 != 16L ? primaryColor2 : defaults.l;
                        long color13 = fallbackColor != 16L ? fallbackColor : defaults.m;
                        pe3 chipColors = new pe3(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13);
                        // Chip selection comes from kl1.i0 applied to travelMode with "walk" and
                        // "bike". Both chips share chipColors.
                        boolean walkSelected = kl1.i0(travelMode, "walk");
                        nd2 walkModifier = rowScope.a(1.0F, true);
                        boolean walkControllerChanged = composer.h(controller);
                        Object onWalk = composer.P();
                        if (walkControllerChanged || onWalk == empty) {
                            onWalk = new ClickHandler7(controller, (byte) 3);
                            composer.m0(onWalk);
                        }
                        b60.b(walkSelected, (d81) onWalk, Composables.walkLabel, walkModifier, false, Composables.walkIcon, null, chipColors, null, null, composer, 196992);
                        boolean bikeSelected = kl1.i0(travelMode, "bike");
                        nd2 bikeModifier = rowScope.a(1.0F, true);
                        boolean bikeControllerChanged = composer.h(controller);
                        Object onBike = composer.P();
                        if (bikeControllerChanged || onBike == empty) {
                            onBike = new ClickHandler7(controller, (byte) 4);
                            composer.m0(onBike);
                        }
                        b60.b(bikeSelected, (d81) onBike, Composables.bikeLabel, bikeModifier, false, Composables.bikeIcon, null, chipColors, null, null, composer, 196992);
                        // An empty group is opened and closed right after the chips, and then
                        // p(true) closes the mode row.
                        composer.c0(-1629789087);
                        composer.p(false);
                        composer.p(true);
                        // The stairs row uses the same walk test as the walk chip. Its handler
                        // captures controller and info, and the non-short-circuit | lets a change
                        // in either one rebuild it.
                        if (kl1.i0(travelMode, "walk")) {
                            composer.c0(2128639975);
                            nd2 stairsRowSize = ol3.g(ol3.e(modifier, 1.0F), 36.0F);
                            boolean stairsInputsChanged = composer.h(controller) | composer.h(info);
                            Object onStairsClick = composer.P();
                            if (stairsInputsChanged || onStairsClick == empty) {
                                onStairsClick = new ClickHandler9(controller, info, (byte) 5);
                                composer.m0(onStairsClick);
                            }
                            nd2 stairsRowModifier = xl0.g1(b80.v(stairsRowSize, false, null, null, (d81) onStairsClick, 15), 14.0F, 0.0F, 2);
                            b93 stairsRowPolicy = a93.a(startArrangement, centerVertically, composer, 48);
                            int stairsRowKeyHash = Long.hashCode(composer.T);
                            au2 stairsRowLocalMap = composer.l();
                            nd2 stairsRowMaterialized = kl1.H0(composer, stairsRowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.p0();
                            }
                            u01.P(setMeasurePolicy, composer, stairsRowPolicy);
                            u01.P(setCompositionLocalMap, composer, stairsRowLocalMap);
                            yp2.u(stairsRowKeyHash, composer, setCompositeKeyHash, composer);
                            u01.P(setModifier, composer, stairsRowMaterialized);
                            // b40.a receives info.avoidStairs and is followed by an 8-wide spacer
                            // and a fixed text label.
                            b40.a(info.avoidStairs, null, ol3.k(modifier, 24.0F), false, null, composer, 432, 56);
                            jw0.h(composer, ol3.o(modifier, 8.0F));
                            y04.b("避开楼梯", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((o94) composer.j(q94.a)).k, composer, 6, 0, 131070);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.c0(1563699772);
                            composer.p(false);
                        }
                        // Closes the outer padded column of this case.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                // drawRouteDetails reads and casts the slots itself, with the javadoc's type
                // requirements.
                return drawRouteDetails(composerArg, changedArg);
            case 17:
                {
                    // Here both arguments are Floats rather than a composer and a mask. The delta
                    // minus the running value in animatedValue.e goes through scope.e and scope.i,
                    // and animatable.a.d turns it into an amount. That amount, after scope.h and
                    // scope.e, is added back to animatedValue.e, so the next call starts from the
                    // accumulated total.
                    r23 animatedValue = (r23) first;
                    ld3 scope = (ld3) second;
                    jd3 animatable = (jd3) third;
                    float delta = (Float) composerArg;
                    ((Float) changedArg).getClass();
                    long target = scope.i(scope.e(delta - animatedValue.e));
                    ld3 animatableScope = animatable.a;
                    float consumed = scope.e(scope.h(animatableScope.d(animatableScope.k, target, 1)));
                    animatedValue.e += consumed;
                    return unit;
                }
            default:
                {
                    // Reached by any id outside 0 to 17. The slots are then cast to a PickerState,
                    // an Object array of labels and an o81 callback.
                    PickerState state = (PickerState) first;
                    Object[] optionLabels = (Object[]) second;
                    o81 onValueChange = (o81) third;
                    m91 composer = (m91) composerArg;
                    ((Integer) changedArg).getClass();
                    state.render(optionLabels, onValueChange, composer, po0.Q(1));
                    return unit;
                }
        }
    }

    /**
     * Builds id 1 with its arguments stored in a rotated order: the first parameter goes to
     * secondary, the second to tertiary and the third to primary, matching the casts in case 1.
     */
    public RouteOverlayContent(vg2 second, vg2 third, vg2 first) {
        $r8$classId = 1;
        secondary = second;
        this.tertiary = third;
        this.primary = first;
    }

    /**
     * General constructor. The caller picks the id and must supply slot values of the types that
     * the id's case casts to.
     */
    public RouteOverlayContent(Object first, Object second, Object third, byte classId) {
        $r8$classId = classId;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Same id and slot assignment as the four-argument constructor.
     */
    public RouteOverlayContent(Object first, Object second, Object third, int flags, byte classId) {
        $r8$classId = classId;
        primary = first;
        secondary = second;
        tertiary = third;
    }
}
