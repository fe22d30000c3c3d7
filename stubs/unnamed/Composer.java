// Stands in for androidx.compose.runtime.Composer under the project's names, handing every call on
// to the served runtime's composer (runtime-desktop).
//
// Design of the runtime bridge (stubs/unnamed):
// - Composer <- UiComposer <- ComposerImpl <- ComposeContext <- ComposeSession <- m91 is one class
//   chain; only m91 is ever built, so every name a caller casts to works on one object. It wraps one
//   served composer (`real`); Composer.wrap(real) keeps one wrapper per served composer. All members,
//   under every name callers use, live here in the base class and delegate to `real`; the fields
//   callers read (S/inserting, T/compoundKeyHash/compositeKeyHash, ...) are refreshed after each call.
// - Composable lambdas (ComposableLambda <- ... <- jb0) implement kotlin Function2..Function5 and wrap
//   a served ComposableLambda whose block hands the wrapped composer to the app's lambda; the served
//   runtime calls them with its own composer and the app code with ours; both work.
// - endRestartGroup (u) registers a block with the served ScopeUpdateScope that, on recomposition,
//   runs whatever the app stored in the returned d23's `d`/`block` field, with the wrapped composer.
// - State names (vg2, MutableState, ...) are one SnapshotState object over a served mutable state, so
//   a write invalidates the served composition; ContextKey wraps a served CompositionLocal.
// - The app's function values (its own interfaces s81, SuspendFunction2, TernaryFunction, ...) are called through
//   Composer.call, which takes a kotlin FunctionN or the one n-argument interface method.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Composer.Companion.a = Composer.Empty. */
    public static final class Companion {
        public static final EmptySlot a = EmptySlot.VALUE;
        public static final EmptySlot Empty = EmptySlot.VALUE;
    }

    // Weak both ways: a wrapper nobody holds is built again (its fields come from the served composer).
    private static final Map<androidx.compose.runtime.Composer, WeakReference<m91>> WRAPPERS = new WeakHashMap<>();
    private static final Map<String, Method> CALLS = new ConcurrentHashMap<>();

    public final androidx.compose.runtime.Composer real;
    // Read by callers as fields; kept current by sync().
    public boolean S, inserting, isInserting;
    public long T, compoundKeyHash, compositeKeyHash, compositionKey, groupKeyHash, stateId,
            compositionId, getCompoundKeyHash;
    /** Only the movable-group key lookup reads it; it never finds a key, so callers join a new one. */
    public final SlotReader reader = new SlotReader();

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a served composer (one per composer), its fields brought up to date. */
    public static m91 wrap(Object composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof m91) {
            ((m91) composer).sync();
            return (m91) composer;
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        m91 w;
        synchronized (WRAPPERS) {
            WeakReference<m91> ref = WRAPPERS.get(c);
            w = ref == null ? null : ref.get();
            if (w == null) {
                w = new m91(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
        }
        w.sync();
        return w;
    }

    /** The served composer behind a wrapper, or the served composer itself. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /**
     * Calls an app function value with n arguments: a kotlin FunctionN directly, anything else
     * through the one n-argument method of the interfaces it implements.
     */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0: if (fn instanceof Function0) return ((Function0) fn).invoke(); break;
            case 1: if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]); break;
            case 2: if (fn instanceof Function2) return ((Function2) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]); break;
            case 4: if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]); break;
            default: break;
        }
        String key = fn.getClass().getName() + '/' + args.length;
        Method m = CALLS.get(key);
        if (m == null) {
            m = findCall(fn.getClass(), args.length);
            if (m == null) {
                throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
            }
            m.setAccessible(true);
            CALLS.put(key, m);
        }
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method findCall(Class<?> type, int n) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method m = findInInterface(i, n);
                if (m != null) {
                    try {
                        return type.getMethod(m.getName(), m.getParameterTypes());
                    } catch (NoSuchMethodException e) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    private static Method findInInterface(Class<?> i, int n) {
        for (Method m : i.getDeclaredMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n) {
                return m;
            }
        }
        for (Class<?> s : i.getInterfaces()) {
            Method m = findInInterface(s, n);
            if (m != null) return m;
        }
        return null;
    }

    /** Refreshes the fields callers read from the served composer. */
    public final void sync() {
        boolean ins = real.getInserting();
        S = inserting = isInserting = ins;
        long h = real.getCompositeKeyHashCode();
        T = compoundKeyHash = compositeKeyHash = compositionKey = groupKeyHash = stateId = compositionId = getCompoundKeyHash = h;
    }

    private static Object fromSlot(Object v) {
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySlot.VALUE : v;
    }

    // ---- skipping: (flags, parametersChanged), as the project's code passes them ----
    public final boolean S(int flags, boolean changed) { return real.shouldExecute(changed, flags); }
    public final boolean shouldExecute(int flags, boolean changed) { return S(flags, changed); }
    public final boolean shouldRender(int flags, boolean changed) { return S(flags, changed); }
    public final boolean shouldRun(int flags, boolean changed) { return S(flags, changed); }
    public final boolean shouldRecompose(int flags, boolean changed) { return S(flags, changed); }
    public final boolean shouldSkip(int flags, boolean changed) { return S(flags, changed); }
    public final boolean skipping() { return real.getSkipping(); }
    public final boolean isInserting() { return real.getInserting(); }
    public final Object getApplier() { return real.getApplier(); }
    public final void V() { real.skipToGroupEnd(); sync(); }
    public final void skipToGroupEnd() { V(); }
    public final void skipGroup() { V(); }
    public final void skipRest() { V(); }
    public final void skipCurrentGroup() { V(); }

    // ---- remembered values; the served Composer.Empty reads as EmptySlot.VALUE ----
    public final Object P() { return fromSlot(real.rememberedValue()); }
    public final Object rememberedValue() { return P(); }
    public final void m0(Object value) { real.updateRememberedValue(value); }
    public final void updateRememberedValue(Object value) { m0(value); }
    public final void remember(Object value) { m0(value); }

    // ---- groups ----
    /**
     * The served runtime reads key 0 as "no group here" (a reader at its parent's end answers 0), so a
     * group keyed 0 added at the end of its parent on recomposition (the first row of a list that was
     * empty) is taken for an existing one and breaks the slot table. The compiler never writes key 0;
     * the project's own code keys rows by index from 0, so 0 is handed on as another key.
     */
    static final int ZERO_KEY = 0x7A3F0C15;

    public final void c0(int key) { real.startReplaceGroup(key == 0 ? ZERO_KEY : key); sync(); }
    public final void startReplaceGroup(int key) { c0(key); }
    public final void startReplaceableGroup(int key) { c0(key); }
    public final void startGroup(int key) { c0(key); }
    public final void d0(int key) { c0(key); }
    /** p(false) ends a replace group, p(true) a node. */
    public final void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }
    public final void end(boolean node) { p(node); }
    public final void endGroup(boolean node) { p(node); }
    public final void endReplaceGroup(boolean node) { p(node); }
    public final void endReplaceable(boolean node) { p(node); }
    public final void endReplaceableGroup(boolean node) { p(node); }
    public final void endReplaceGroup() { p(false); }
    public final void closeGroup() { p(false); }
    public final void closeNode() { p(true); }
    public final void endNode() { p(true); }
    public final void Z(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public final void startMovableGroup(int key, Object dataKey) { Z(key, dataKey); }
    public final void endMovableGroup() { real.endMovableGroup(); sync(); }

    public final m91 e0(int key) { real.startRestartGroup(key); sync(); return (m91) this; }
    public final m91 startRestartGroup(int key) { return e0(key); }
    /** The served restart group's scope; null when nothing was read that could invalidate it. */
    public final d23 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        d23 update = new d23();
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(androidx.compose.runtime.Composer c, Integer changed) {
                update.restart(wrap(c), changed);
                return kotlin.Unit.INSTANCE;
            }
        });
        return update;
    }
    public final d23 endRestartGroup() { return u(); }

    public final void X() { real.startDefaults(); sync(); }
    public final void startDefaults() { X(); }
    public final void q() { real.endDefaults(); sync(); }
    public final void endDefaults() { q(); }
    public final boolean B() { return real.getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return B(); }
    public final boolean getDefaultsInvalid() { return B(); }

    // ---- nodes ----
    public final void g0() { real.startReusableNode(); sync(); }
    public final void startReusableNode() { g0(); }
    public final void startNode() { real.startNode(); sync(); }
    public final void beginNode() { g0(); }
    /** CourseSelectionComposable's name for startReusableNode. */
    public final void releaseCompositeKey() { g0(); }
    /** No-argument startRestartGroup is written where a node starts (ComposeLambdaImpl). */
    public final void startRestartGroup() { g0(); }
    /** factory: a served Function0 or the app's node factory (called with no arguments). */
    public final void k(Object factory) {
        real.createNode(factory instanceof Function0 ? (Function0) factory : () -> call(factory));
        sync();
    }
    public final void createNode(Object factory) { k(factory); }
    /** CourseSelectionComposable's name for createNode. */
    public final void recordUsage(Object factory) { k(factory); }
    public final void p0() { real.useNode(); sync(); }
    public final void useNode() { p0(); }
    public final void reuseNode() { p0(); }

    // ---- change checks ----
    public final boolean f(Object v) { return real.changed(v); }
    public final boolean f(boolean v) { return real.changed(v); }
    public final boolean f(int v) { return real.changed(v); }
    public final boolean f(long v) { return real.changed(v); }
    public final boolean f(float v) { return real.changed(v); }
    public final boolean f(double v) { return real.changed(v); }
    public final boolean g(Object v) { return real.changed(v); }
    public final boolean g(boolean v) { return real.changed(v); }
    public final boolean g(int v) { return real.changed(v); }
    public final boolean g(long v) { return real.changed(v); }
    public final boolean g(float v) { return real.changed(v); }
    public final boolean g(double v) { return real.changed(v); }
    public final boolean d(Object v) { return real.changed(v); }
    public final boolean d(boolean v) { return real.changed(v); }
    public final boolean d(int v) { return real.changed(v); }
    public final boolean d(long v) { return real.changed(v); }
    public final boolean d(float v) { return real.changed(v); }
    public final boolean d(double v) { return real.changed(v); }
    public final boolean e(Object v) { return real.changed(v); }
    public final boolean e(boolean v) { return real.changed(v); }
    public final boolean e(int v) { return real.changed(v); }
    public final boolean e(long v) { return real.changed(v); }
    public final boolean e(float v) { return real.changed(v); }
    public final boolean e(double v) { return real.changed(v); }
    public final boolean changed(Object v) { return real.changed(v); }
    public final boolean changed(boolean v) { return real.changed(v); }
    public final boolean changed(int v) { return real.changed(v); }
    public final boolean changed(long v) { return real.changed(v); }
    public final boolean changed(float v) { return real.changed(v); }
    public final boolean changed(double v) { return real.changed(v); }
    public final boolean changedObject(Object v) { return real.changed(v); }
    public final boolean changedValue(Object v) { return real.changed(v); }
    public final boolean changedValue(int v) { return real.changed(v); }
    public final boolean changedValue(long v) { return real.changed(v); }
    public final boolean changedValue(float v) { return real.changed(v); }
    public final boolean changedBoolean(boolean v) { return real.changed(v); }
    public final boolean changedInt(int v) { return real.changed(v); }
    public final boolean changedLong(long v) { return real.changed(v); }
    public final boolean changedFloat(float v) { return real.changed(v); }
    public final boolean h(Object v) { return real.changedInstance(v); }
    public final boolean changedInstance(Object v) { return real.changedInstance(v); }

    // ---- composition locals ----
    /** key: a vu0 (ContextKey) or a served CompositionLocal. */
    public final Object j(Object key) {
        return real.consume(key instanceof vu0 ? ((vu0) key).real : (CompositionLocal) key);
    }
    public final Object consume(Object key) { return j(key); }
    public final LocalMap l() { return new LocalMap(real.getCurrentCompositionLocalMap()); }
    public final LocalMap currentCompositionLocalMap() { return l(); }
    public final LocalMap getCurrentCompositionLocalMap() { return l(); }
    public final LocalMap currentLocals() { return l(); }
    public final LocalMap currentLocalMap() { return l(); }
    public final LocalMap currentContext() { return l(); }
    public final LocalMap currentComponentContext() { return l(); }
    public final LocalMap currentCompositionLocalScope() { return l(); }
    public final LocalMap componentContext() { return l(); }
    public final LocalMap compositionLocals() { return l(); }
    public final LocalMap compositionContext() { return l(); }
    public final LocalMap getCompositionContext() { return l(); }

    // ---- effects, handed on to the served ones; blocks are the app's function values ----
    /** LaunchedEffect(keys..., block): block runs as (CoroutineScope, Continuation). */
    public static void launchedEffect(Object block, Object composer, Object... keys) {
        kotlin.jvm.functions.Function2 body = block instanceof Function2 ? (Function2) block : new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return call(block, scope, continuation);
            }
        };
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, body, unwrap(composer), 0);
        wrap(composer);
    }

    /** DisposableEffect(keys..., effect): effect returns the app's onDispose object (one no-argument method). */
    public static void disposableEffect(Object effect, Object composer, Object... keys) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, scope -> {
            Object result = call(effect, scope);
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                return (androidx.compose.runtime.DisposableEffectResult) result;
            }
            return () -> {
                if (result != null) {
                    call(result);
                }
            };
        }, unwrap(composer), 0);
        wrap(composer);
    }

    /** SideEffect(effect): effect runs after each successful composition. */
    public static void sideEffect(Object effect, Object composer) {
        unwrap(composer).recordSideEffect(() -> {
            call(effect);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * rememberSaveable(inputs, saver, init): the served one; an app saver answers save through its
     * two-argument method and restore through its one-argument method.
     */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer) {
        androidx.compose.runtime.saveable.Saver<Object, Object> real = saver instanceof androidx.compose.runtime.saveable.Saver
                ? (androidx.compose.runtime.saveable.Saver<Object, Object>) saver
                : new androidx.compose.runtime.saveable.Saver<Object, Object>() {
                    @Override
                    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
                        return call(saver, scope, value);
                    }

                    @Override
                    public Object restore(Object value) {
                        return call(saver, value);
                    }
                };
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, real, () -> call(init), unwrap(composer), 0);
        wrap(composer);
        return value;
    }
}
