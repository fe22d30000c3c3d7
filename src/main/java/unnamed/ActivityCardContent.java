/*
 * Renders the body of a card for one map event: a subtitle built from the event time and place,
 * the description when it is not blank, a row of chips, and one action row that either deletes the
 * marker or saves the activity. It is invoked with a scope, a Composer and an integer flag set.
 * Each action it hands out is kept in the composer's slot and rebuilt when its change checks
 * report true or the slot still holds Composers.EMPTY. saveState and markState are only passed
 * into those actions, never read here.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.time.LocalDateTime;

public final class ActivityCardContent implements TriFunction {
    public final MapEvent activity;
    public final String placeName;
    public final boolean deletable;
    public final Context context;
    public final RouteState mapState;
    public final Place extraIcon;
    public final MutableState saveState;
    public final MutableState markState;

    public ActivityCardContent(MapEvent event, String str, boolean z, Context context, RouteState routeState, Place place, MutableState mutableState, MutableState mutableState2) {
        this.activity = event;
        this.placeName = str;
        this.deletable = z;
        this.context = context;
        this.mapState = routeState;
        this.extraIcon = place;
        this.saveState = mutableState;
        this.markState = mutableState2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        String str;
        ComposeEffect scope = (ComposeEffect) obj;
        Composer composer = (Composer) obj2;
        int originIp = ((Integer) obj3).intValue();
        // The body runs only if composer.S accepts bit 0 of the flags and the test (flags & 17) !=
        // 16; for example flags 16 fail that test and 17 pass it. Otherwise the else branch calls
        // composer.V and nothing is emitted.
        if (composer.S(originIp & 1, (originIp & 17) != 16)) {
            MapEvent mapEvent = this.activity;
            LocalDateTime time = mapEvent.getTime();
            // A null time leaves d1 null, so it drops out of the subtitle instead of printing a
            // placeholder.
            String d1 = time != null ? BorderModifiers.formatDateTime(time) : null;
            String str2 = this.placeName;
            if (str2 != null) {
                str = str2.concat(" 附近");
            } else {
                str = null;
            }
            // Example: a time formatted as T and placeName Library give "T · Library 附近"; a time
            // alone gives just T. With neither, filterNotNull leaves nothing, the join is empty,
            // and the next check substitutes the 时间未定 fallback.
            String subtitle = ListUtils.joinToString(ArrayUtilsKt.filterNotNull(new String[]{d1, str}), " · ", null, null, null, 62);
            if (subtitle.length() == 0) {
                subtitle = "时间未定";
            }
            long packInt = LayoutUtils.packInt(14);
            long j2 = ((ColorHolder) composer.j(ContentColorProvider.LOCAL)).secondaryText;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiComponents.LabelText(subtitle, packInt, j2, null, BorderModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), 0, 0L, composer, 24624, 104);
            // A blank description emits nothing. Each branch passes its own integer to c0, and
            // both paths reach the single p(false) below, so keep that pairing when changing
            // either branch.
            if (!TextUtils2.isBlank(mapEvent.description)) {
                composer.c0(-1547697176);
                UiComponents.LabelText(mapEvent.description, LayoutUtils.packDouble(14.5d), 0L, null, BorderModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0, 0L, composer, 24624, 108);
            } else {
                composer.c0(-733903967);
            }
            composer.p(false);
            Logger2 logger2 = new Logger2((byte) 3);
            // Chips sit in a row spaced 10.0f apart, with 4.0f of top padding from i1.
            SpacedArrangement noVar = new SpacedArrangement(10.0f, true, logger2);
            Modifier2 i1 = BorderModifiers.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            LayoutPolicy a = RowLayouts.measurePolicy(noVar, ReminderScheduler.START_BIAS, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ComponentContext l = composer.l();
            Modifier2 H0 = Objects2.materialize(composer, i1);
            Node.Companion.getClass();
            composer.g0();
            if (composer.S) {
                composer.k(DeactivatableNode.CONSTRUCTOR);
            } else {
                composer.p0();
            }
            // The measure policy a, the context l, the hash of composer.T and the materialized
            // modifier H0 go to changeRemembered under four different ReminderScheduler kinds,
            // with sideEffect between the hash and the modifier. Keep this sequence as it is when
            // editing.
            LayoutUtils.changeRemembered(ReminderScheduler.KIND_12, composer, a);
            LayoutUtils.changeRemembered(ReminderScheduler.KIND_11, composer, l);
            Integer valueOf = hashCode;
            LayoutUtils.changeRemembered(ReminderScheduler.KIND_13, composer, valueOf);
            LayoutUtils.sideEffect(composer);
            LayoutUtils.changeRemembered(ReminderScheduler.KIND_10, composer, H0);
            RouteState mapState = this.mapState;
            Place extraIcon = this.extraIcon;
            MutableState saveState = this.saveState;
            Object defaultShape = Composers.EMPTY;
            // The 去这里 chip appears only when extraIcon is set. Its SwitchTask (mode 25) captures
            // mapState, extraIcon and saveState, but only mapState and extraIcon are
            // change-checked, so a new saveState alone does not rebuild it.
            if (extraIcon != null) {
                composer.c0(206093802);
                if (!(1.0f > 0.0d)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                FloatFlagModifier weightModifier = new FloatFlagModifier(1.0f, true);
                boolean changed = composer.h(mapState) | composer.h(extraIcon);
                Object P = composer.P();
                if (changed || P == defaultShape) {
                    P = new SwitchTask(mapState, extraIcon, saveState, (byte) 25);
                    composer.m0(P);
                }
                UiComponents.ToggleChip("去这里", true, weightModifier, false, (Action) P, composer, 54, 8);
            } else {
                composer.c0(2094045317);
            }
            composer.p(false);
            if (!(1.0f > 0.0d)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            FloatFlagModifier weightModifier2 = new FloatFlagModifier(1.0f, true);
            Context context = this.context;
            // The share action captures the raw placeName str2, not the suffixed str, together
            // with the event and the context.
            boolean changed2 = composer.h(mapEvent) | composer.f(str2) | composer.h(context);
            Object value = composer.P();
            if (changed2 || value == defaultShape) {
                value = new SwitchTask(mapEvent, str2, context, (byte) 26);
                composer.m0(value);
            }
            Action action = (Action) value;
            UiComponents.ToggleChip("分享", false, weightModifier2, false, action, composer, 6, 10);
            composer.p(true);
            MutableState markState = this.markState;
            // Deletable cards get a delete row tinted with the error colour; other cards get a
            // save row with a second line of text. Both actions capture markState and saveState,
            // but neither includes them in its change check.
            if (this.deletable) {
                composer.c0(-1547672422);
                long deleteColor = DimensionUtils.colors(composer).errorColor;
                boolean changed3 = composer.h(context) | composer.h(mapEvent);
                Object value2 = composer.P();
                if (changed3 || value2 == defaultShape) {
                    StateActionRunner runner = new StateActionRunner(markState, mapEvent, context, saveState, (byte) 10);
                    composer.m0(runner);
                    value2 = runner;
                }
                UiComponents.SettingsRow(null, "删除这个标记", null, deleteColor, false, null, null, (Action) value2, composer, 54, 116);
                composer.p(false);
            } else {
                composer.c0(-1547667961);
                boolean changed4 = composer.h(context) | composer.h(mapEvent) | composer.h(mapState);
                Object value3 = composer.P();
                if (changed4 || value3 == defaultShape) {
                    PendingAction pendingAction = new PendingAction(mapEvent, mapState, markState, context, saveState, (byte) 5);
                    composer.m0(pendingAction);
                    value3 = pendingAction;
                }
                UiComponents.SettingsRow(null, "收下这个活动", "保存在我的地图上，到时间前都能看到", 0L, true, null, null, (Action) value3, composer, 25014, 104);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
