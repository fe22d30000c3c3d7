package unnamed;

/**
 * The composable that ModeAction restarts: render(index, value, composer, changed). The first commit
 * holds only that restart lambda, not this body, so it composes an empty restartable group whose
 * restart is ModeAction. Nothing in the app calls it.
 */
public final class ModeRenderer {
    private ModeRenderer() {
    }

    public static void render(int index, long value, Composer composer, int changed) {
        composer.startRestartGroup(-1705451453);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new ModeAction(index, value, changed, (byte) 0);
    }
}
