package unnamed;

import android.graphics.Bitmap;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect lambdas that load, by kind: 2 loads a Markdown image through the caller's image renderer
 * (src -> ImageBitmap, a Bitmap, or null) into imageState; no image or an error sets failedState.
 */
public final class ImageLoadUpdate implements SuspendFunction2 {
    public final SuspendFunction2 renderer;
    public final String src;
    public final State imageState;
    public final State failedState;
    public final Object extra;
    public final byte kind;

    public ImageLoadUpdate(SuspendFunction2 renderer, String src, State imageState, State failedState, Object extra, byte kind) {
        this.renderer = renderer;
        this.src = src;
        this.imageState = imageState;
        this.failedState = failedState;
        this.extra = extra;
        this.kind = kind;
    }

    /** The effect body (scope, continuation): finishes at once unless the renderer suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation outer = (Continuation) continuation;
        if (renderer == null) {
            ((MutableState) failedState).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        Continuation<Object> inner = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A failed result comes boxed as Result.Failure.
                show(result instanceof Result.Failure ? null : result);
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object result;
        try {
            result = renderer.invoke(src, inner);
        } catch (Throwable e) {
            result = null;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        show(result);
        return Unit.INSTANCE;
    }

    private void show(Object image) {
        if (image instanceof Bitmap) {
            image = new ImageBitmap((Bitmap) image);
        }
        if (image instanceof ImageBitmap) {
            ((MutableState) imageState).setValue(image);
        } else {
            ((MutableState) failedState).setValue(Boolean.TRUE);
        }
    }
}
