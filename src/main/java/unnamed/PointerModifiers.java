package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerModifiers {
    public static final tw2 defaultSettings = new tw2(ax0.e, null);

    /**
     * Appends a pointer-input element, keyed by key, after the given modifier.
     */
    public static final nd2 addPointerInput(nd2 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.c(new it3(key, null, null, pointerInputEventHandler, 6));
    }

    /** addPointerInput after a modifier typed as Modifier2 (the day sheet's handle). */
    public static final nd2 addPointerInput(Modifier2 modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return pointerInput(modifier, key, pointerInputEventHandler);
    }

    /** Modifier.pointerInput(key, block) under its readable name: as addPointerInput. */
    public static final nd2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.c(new it3(key, null, null, pointerInputEventHandler, 6));
    }
}
