// Stands in for androidx.compose.runtime.internal.ComposableLambda(Impl) under the project's names
// ComposableLambda <- ComposableBlock <- ComposableLambdaImpl <- ComposableSlot <- jb0 (one class chain; the
// remember helpers build jb0). It hands on to a served ComposableLambda, so the served runtime
// keeps the restart scope and the tracking of the lambda; the app's block (any function value of
// its own types) is called with the wrapped composer. It is itself a kotlin Function2..Function5
// (and the project's two- and three-argument function types),
// so the served runtime (ComposeView.setContent, CompositionLocalProvider) can call it too.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements ContentSlot, s81, BiAction, BinaryFunction, BinaryCallback, TernaryFunction, ThreeArgFunction,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        FunctionBase<Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final androidx.compose.runtime.internal.ComposableLambdaImpl real;
    private Body body;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.body = new Body(block);
        this.real = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, body);
    }

    /** Takes a new block; the served lambda recomposes its readers when it differs. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            int arity = body.arity;
            body = new Body(block);
            body.arity = arity;
            real.update(body);
        }
    }

    /** rememberComposableLambda: the remembered lambda of this group, given the current block. */
    public static jb0 remember(int key, Object block, Object composer) {
        Composer c = Composer.wrap(composer);
        Object value = c.P();
        jb0 lambda;
        if (value instanceof jb0) {
            lambda = (jb0) value;
            lambda.update(block);
        } else {
            lambda = new jb0(key, true, block);
            c.m0(lambda);
        }
        return lambda;
    }

    /**
     * Kotlin's checked casts to a function type ask for the arity; it is the arity of the last call
     * (the served lambda restarts with the same one), or before any call the block's own.
     */
    @Override
    public final int getArity() {
        return body().getArity();
    }

    private Body body() {
        return body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        body().arity = 2;
        return ((Function2) real).invoke(Composer.unwrap(composer), changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        body().arity = 3;
        return ((Function3) real).invoke(p1, Composer.unwrap(composer), changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        body().arity = 4;
        return ((Function4) real).invoke(p1, p2, Composer.unwrap(composer), changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        body().arity = 5;
        return ((Function5) real).invoke(p1, p2, p3, Composer.unwrap(composer), changed);
    }

    // The project's function-type names for the same calls.
    public final Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object g(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    /** The block as the served lambda calls it: the served composer is handed on wrapped. */
    private static final class Body implements Function2, Function3, Function4, Function5, FunctionBase {
        private final Object block;
        int arity = -1;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (arity >= 0) {
                return arity;
            }
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            // A block of several arities is taken at its highest: composable blocks end in
            // (composer, changed), so the widest form is the one the app wrote.
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Composer.call(block, Composer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return Composer.call(block, p1, Composer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return Composer.call(block, p1, p2, Composer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return Composer.call(block, p1, p2, p3, Composer.wrap(composer), changed);
        }
    }
}
