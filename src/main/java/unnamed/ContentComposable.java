/*
 * Composable lambda over a menu source, menu state, action, composer and change mask. It works out
 * which of the three inputs changed, then either skips its group or calls
 * TextMenuContent.TextMenuItem. Both switch branches run the same code, so the mode byte does not
 * change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ContentComposable implements Function5 {
    public final byte mode;

    public ContentComposable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object source, Object state, Object action, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                TextMenuSource menuSource = (TextMenuSource) source;
                TextMenuState menuState = (TextMenuState) state;
                Action onAction = (Action) action;
                Composer $composer = (Composer) composer;
                int executeChanged = (Integer) changed;
                int $changed;
                // Each input owns a two-bit slot (bits 1-2, 4-5, 7-8). When a slot is empty the
                // composer is asked, and 4, 32 or 256 marks changed while 2, 16 or 128 marks
                // unchanged.
                if ((executeChanged & 6) == 0) {
                    // With bit 8 set the source check goes through changedInstance instead of
                    // changed; bit 64 does the same for the state.
                    $changed = (((executeChanged & 8) == 0 ? $composer.changed(menuSource) : $composer.changedInstance(menuSource)) ? 4 : 2) | executeChanged;
                } else {
                    $changed = executeChanged;
                }
                if ((executeChanged & 48) == 0) {
                    $changed |= ((executeChanged & 64) == 0 ? $composer.changed(menuState) : $composer.changedInstance(menuState)) ? 32 : 16;
                }
                if ((executeChanged & 384) == 0) {
                    $changed |= $composer.changedInstance(onAction) ? 256 : 128;
                }
                // The second argument is false only when bit 0 is clear, the three slots hold 2,
                // 16 and 128, and caller bit 1024 is set, since 2+16+128+1024 = 1170. For example,
                // changed = 0 yields 146, so it is true.
                if (!$composer.shouldExecute($changed & 1, ($changed & 1171) != 1170)) {
                    $composer.skipToGroupEnd();
                    break;
                } else {
                    // Mask 1022 keeps bits 1 to 9, the three input slots, and drops bit 0 and any
                    // higher bits.
                    TextMenuContent.TextMenuItem(menuSource, menuState, onAction, $composer, $changed & 1022);
                    break;
                }
            }
            default: {
                TextMenuSource menuSource2 = (TextMenuSource) source;
                TextMenuState menuState2 = (TextMenuState) state;
                Action onAction2 = (Action) action;
                Composer $composer2 = (Composer) composer;
                int executeChanged2 = (Integer) changed;
                int $changed2;
                if ((executeChanged2 & 6) == 0) {
                    $changed2 = (((executeChanged2 & 8) == 0 ? $composer2.changed(menuSource2) : $composer2.changedInstance(menuSource2)) ? 4 : 2) | executeChanged2;
                } else {
                    $changed2 = executeChanged2;
                }
                if ((executeChanged2 & 48) == 0) {
                    $changed2 |= ((executeChanged2 & 64) == 0 ? $composer2.changed(menuState2) : $composer2.changedInstance(menuState2)) ? 32 : 16;
                }
                if ((executeChanged2 & 384) == 0) {
                    $changed2 |= $composer2.changedInstance(onAction2) ? 256 : 128;
                }
                if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 1171) != 1170)) {
                    $composer2.skipToGroupEnd();
                    break;
                } else {
                    TextMenuContent.TextMenuItem(menuSource2, menuState2, onAction2, $composer2, $changed2 & 1022);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
