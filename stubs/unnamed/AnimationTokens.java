// Stands in for Gson's $Gson$Types helpers as called under this name: hands on to GsonTypes.
package unnamed;

import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;

public final class AnimationTokens {
    private AnimationTokens() {
    }

    /** androidx.activity's ActivityResult.resultCodeToString: the constant's name, else the number. */
    public static String resultCodeName(int resultCode) {
        if (resultCode == -1) return "RESULT_OK";
        if (resultCode == 0) return "RESULT_CANCELED";
        return String.valueOf(resultCode);
    }

    /** The account page's login as StateCollectionTask calls it under this name: AccountActions.kt's submitLogin. */
    public static void submitLogin(kotlinx.coroutines.CoroutineScope scope, MutableState busy, MutableState status,
            MutableState error, AuthRepository repository, MutableState devices, MutableState signedIn,
            MutableState password, MutableState code, LoginBlock block) {
        AccountActionsKt.submitLogin(scope, busy, status, error, repository, devices, signedIn, password, code, block);
    }

    /**
     * The sign-in/up form's submit as ScreenLayoutContent calls it under this name: submitLogin with
     * the same argument order (scope, busy, status, error, repository, devices, signedIn, password,
     * code, block). The form's states are made by mutableStateOf, so they are MutableStates.
     */
    public static void s(ai0 scope, MutableValue busy, MutableValue status, MutableValue error, AuthRepository repository,
            MutableValue devices, MutableValue signedIn, MutableValue password, MutableValue code, SignUpBlock block) {
        AccountActionsKt.submitLogin(scope, (MutableState) busy, (MutableState) status, (MutableState) error, repository,
                (MutableState) devices, (MutableState) signedIn, (MutableState) password, (MutableState) code, block);
    }

    public static Type canonicalizeType(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static Class getRawType2(Type type) {
        return GsonTypes.getRawType(type);
    }

    /** The empty bounds array a wildcard without a lower bound reports. */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /** Gson's checkArgument: throws IllegalArgumentException when the condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Gson's checkNotPrimitive: a primitive class can't be a type bound. */
    public static void checkNotPrimitive(Type type) {
        checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }

    public static boolean typesEqual(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    public static String typeName(Type type) {
        return GsonTypes.typeToString(type);
    }

    /**
     * An exam-reminder change in the settings: with calendar access it is stored at once; without,
     * its store waits in pending (as the Action ValueTask kind 14 runs once access is granted) while
     * the launcher asks for read and write access.
     */
    public static void requestCalendarPermission(android.content.Context context, ActivityLauncher launcher, ScheduleViewModel viewModel, MutableValue pending, Callback3 change) {
        if (StuDevCalendars.hasCalendarPermissions(context)) {
            viewModel.update(change);
        } else {
            pending.setValue(new Action() {
                @Override
                public Object invoke() {
                    viewModel.update(change);
                    return kotlin.Unit.INSTANCE;
                }
            });
            launcher.launch(new String[]{android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR});
        }
    }

    /** A Boolean state's value (the sign-out button's busy flag). */
    public static boolean isSet(MutableValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * The icon of PreviewContent's icon button (a ComposableSingletons lambda under this name). The
     * first commit does not hold which icon, so it composes nothing.
     */
    public static final jb0 previewContent = new jb0(-1144481665, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}
