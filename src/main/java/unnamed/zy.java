/*
 * Composes the knowledge screen by reading the current academic state and personal settings out of
 * the shared vg2 holders on every pass and handing the values, not the holders, to
 * KnowledgeScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The knowledge route's content (TabContent, kind 0): the knowledge screen over the shared states. */
public final class zy implements Function2<Object, Object, Object> {
    public final RouteState navigation;
    public final vg2 academicState;
    public final vg2 settings;
    public final byte kind;

    public zy(RouteState navigation, vg2 academicState, vg2 settings, byte kind) {
        this.navigation = navigation;
        this.academicState = academicState;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m91 composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The casts need the holders to carry an AcademicState and a PersonalSettings; any
            // other value throws ClassCastException.
            KnowledgeScreensKt.KnowledgeScreen(navigation, (AcademicState) academicState.getValue(), (PersonalSettings) settings.getValue(), composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
