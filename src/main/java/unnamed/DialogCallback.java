package unnamed;

import android.app.Activity;

/**
 * Small callbacks on one target, by kind. Kind 9 reports the activity fully drawn (the
 * FullyDrawnReporter's report). Kind 16 starts the instructions editor's import launcher (the
 * document picker; it asks for its own types). Kind 19 is a dialog's dismiss request on back.
 */
public final class DialogCallback implements Action {
    public final Object target;
    public final byte kind;

    public DialogCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                ((Activity) target).reportFullyDrawn();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((Launcher) target).launch(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((ComposeDialog) target).onWindowAction.run();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogCallback kind " + kind);
        }
    }
}
