/*
 * Composable body for MainActivity, chosen by kind. Kind 0 wraps a nested instance of kind 1 in
 * AppTheme.ApplyTheme, and any other kind shows the main screen through composeWithBackHandler,
 * keyed by the activity's pendingPlace value. Both branches skip their group when the changed
 * flags show nothing to redo.
 */
package unnamed;

import kotlin.Unit;
import top.zalsatra.studev.MainActivity;

public final class MainActivityContent implements SuspendFunction2 {
    public final byte kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (b) {
            case 0:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The nested content is a kind-1 instance built through
                    // Colors2.composableLambda with a fixed key, so the themed content is the
                    // other branch of this same switch.
                    AppTheme.ApplyTheme(Colors2.composableLambda(513391142, new MainActivityContent(mainActivity, (byte) 1), composer), (UiComposer) composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Objects2.composeWithBackHandler((String) mainActivity.pendingPlace.getValue(), Colors2.composableLambda(1602298161, new MainScreenContent(mainActivity, (byte) 2), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
