package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument action of the app's screens (a Function1 taking the value chosen, clicked or drawn).
 * Each lambda class of a screen extends it and says what it does with the value; screens cast their
 * remembered lambdas to it.
 */
public class ValueAction implements Function1<Object, Object> {
    protected ValueAction() {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
