// Stands in for kotlin.jvm.functions.Function0 (a no-argument lambda), R8's d81, read as Action
// with invoke under the names invoke/a/run/execute/get/load/getInstance/emit/matches. Each member
// name the callers use is a default that hands on to the next name in a ring, so an implementer
// defines any one of them (as the first-commit classes do) and answers to all; the ring stops at
// the one it defines. One that defines none recurses - that is not a function.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object invoke() {
        return a();
    }

    default Object a() {
        return run();
    }

    default Object run() {
        return execute();
    }

    default Object execute() {
        return get();
    }

    default Object get() {
        return load();
    }

    default Object load() {
        return getInstance();
    }

    default Object getInstance() {
        return emit();
    }

    default Object emit() {
        return matches();
    }

    default Object matches() {
        return invoke();
    }
}
