// Stands in for a merged constants class under the name CompositionLocals; here the Compose UI stand-in's part:
// the ComposeUiNode setters and Alignment constants under this name (see p7). Others add theirs beside.
package unnamed;

public final class CompositionLocals {
    public static final kk modifierSetter = p7.z;
    public static final kk SET_MODIFIER = p7.z;
    public static final kk SetModifier = p7.z;
    public static final kk localMapSetter = p7.A;
    public static final kk SetResolvedCompositionLocals = p7.A;
    public static final kk SET_LOCALS = p7.A;
    public static final kk SET_LOCAL_MAP = p7.A;
    public static final kk measurePolicySetter = p7.B;
    public static final kk SetMeasurePolicy = p7.B;
    public static final kk SET_MEASURE_POLICY = p7.B;
    public static final kk SET_POLICY = p7.B;
    public static final kk keyHashSetter = p7.C;
    public static final kk SetCompositeKeyHash = p7.C;
    public static final kk SET_KEY_HASH = p7.C;
    public static final kk SET_HASH = p7.C;
    public static final kk SET_COMPOSITE_KEY_HASH = p7.C;
    public static final ts start = p7.t;
    public static final ts Start = p7.t;
    public static final ts START = p7.t;
    public static final ts START_BIAS = p7.t;
    public static final us centerVertically = p7.r;
    public static final us CenterVertically = p7.r;
    public static final us CENTER_VERTICALLY = p7.r;
    public static final us CENTER_BIAS = p7.r;
    public static final vs TopStart = p7.h;
    public static final vs TOP_START = p7.h;
    public static final vs TOP_LEFT = p7.h;
    public static final us TOP_BIAS = p7.q;
    public static final us Top = p7.q;
    public static final us topAligned = p7.q;
    public static final vs CenterStart = p7.k;
    public static final ts endAlignment = p7.v;
    /** LocalDensity: the Density dp and px convert with; until one is provided, 1 px per dp and font scale 1. */
    public static final ContextKey LocalDensity = new ContextKey((kotlin.jvm.functions.Function0<Object>) () -> new Density() {
        public float getDensity() { return 1f; }
        public float getFontScale() { return 1f; }
    }, (byte) 1);

    /** LocalContext (see ContextKeys). */
    public static final ContextKey CONTEXT = ContextKeys.localContext;

    /** The sign-in form's busy flag (a Boolean state): true while signing in or up. */
    public static boolean isLoading(MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The sign-in form's mode (a Boolean state): true when creating an account rather than signing in. */
    public static boolean isRegisterMode(MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The preferences store's serializer (DataStore's PreferencesSerializer), under R8's name. */
    public static final PreferencesSerializer f0 = PreferencesSerializer.INSTANCE;

    /** kotlinx Job.Key under this merged name, as ViewModelLauncher reads the context's job (see rh0.r). */
    public static final CompositionLocals JOB_KEY = new CompositionLocals();
}
