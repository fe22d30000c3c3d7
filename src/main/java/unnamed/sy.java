/*
 * Composes the AI chat screen for the route, passing the view model and route state to AiScreen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The AI route's surface content (TabContent, kind 5): the AI chat screen. */
public final class sy implements Function2<Object, Object, Object> {
    public final ScheduleViewModel moment;
    public final RouteState navigation;
    public final byte kind;

    public sy(ScheduleViewModel moment, RouteState navigation, byte kind) {
        this.moment = moment;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m91 composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        // When S answers false for bit 0 of changed and for whether its low two bits differ from
        // 2, V is called instead and nothing is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            top.zalsatra.studev.ai.AiScreen.AiScreen(moment, navigation, composer, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
