package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An R8-merged lambda class; here kind 20, the trailing content of the running summary's "奖惩次数"
 * row (ComposeHelpers.scheduleSummary): the bonus count between a "-" and a "+" button that take one
 * run off or add one. Kind 13 opens a knowledge course page's row (see openItem). Other kinds belong to
 * other parts.
 */
public final class qy implements Function2<Object, Object, Object>, s81 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public qy(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 13) {
            return openItem((TopicInfo) composerArg, (MaterialItem) changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        ScheduleViewModel viewModel = (ScheduleViewModel) a;
        int bonus = ((RunSchedule) b).bonus;
        step(viewModel, bonus - 1, "-", composer);
        // Every argument after the text is left to its default (defaults bits 1..13).
        y04.b(String.valueOf(bonus), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ffe);
        step(viewModel, bonus + 1, "+", composer);
        return Unit.INSTANCE;
    }

    /** A text button labelled label that sets the bonus (the settings' runAdjust) to value. */
    private static void step(ScheduleViewModel viewModel, int value, String label, Composer composer) {
        d81 onClick = new d81() {
            @Override
            public Object invoke() {
                viewModel.update(new Callback3() {
                    @Override
                    public Object invoke(Object settings) {
                        // Mask bit 16 left clear: only runAdjust takes the new value.
                        return PersonalSettings.copy((PersonalSettings) settings, null, null, null, false, false, 0, null, null, false,
                                false, null, null, value, false, null, null, null, null, null, null, null, null, null, 134152191);
                    }
                });
                return Unit.INSTANCE;
            }
        };
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            y04.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x3ffe);
            return Unit.INSTANCE;
        };
        xl0.r0(onClick, null, true, null, null, null, content, composer, 0, 0x7e);
    }

    /**
     * Kind 13, a course page's topic or material row (topic, material; one is null): opens it within
     * the course (a = the RouteState, b = the course).
     */
    private Object openItem(TopicInfo topic, MaterialItem material) {
        RouteState.openKnowledge((RouteState) a, ((CourseEntry2) b).code, topic != null ? topic.id : null,
                material != null ? material.id : null, null, 0);
        return Unit.INSTANCE;
    }
}
