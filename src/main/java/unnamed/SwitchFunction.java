/*
 * Packs many small one-argument callbacks into one class: the byte given at construction selects
 * the case, and apply casts its argument to that case's type and acts on it. Results are Unit, a
 * Boolean, or a value taken from the argument. Selectors without a case fall through to the code
 * after the switch. Any throwable from a case leaves apply unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.net.URLEncoder;
import java.time.LocalDate;

public final class SwitchFunction implements Callback3 {

    public final byte switchingField;

    public SwitchFunction(byte b) {
        this.switchingField = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte b;
        try {
            b = this.switchingField;
            DeactivatableNode deactivatableNode = null;
            boolean z = false;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0:
                    Event event = (Event) obj;
                    if (event != null && event.type == 2) {
                        z = true;
                    }
                    // The nested conditional reads as z ? false : TRUE. The result is FALSE only
                    // for a non-null event of type 2, and TRUE for null or any other type.
                    return z ? false : true ? Boolean.TRUE : Boolean.FALSE;
                case 1:
                    Flags flags = (Flags) obj;
                    flags.getClass();
                    // Cases 1, 2, 4 and 21 all mark the Flags dirty. A null argument throws
                    // NullPointerException at getClass first.
                    flags.dirty = true;
                    return unit;
                case 2:
                    Flags flags2 = (Flags) obj;
                    flags2.getClass();
                    flags2.dirty = true;
                    return unit;
                case 3:
                    String str = (String) obj;
                    str.getClass();
                    String enc = URLEncoder.encode(str, "UTF-8");
                    enc.getClass();
                    // URLEncoder turns spaces into '+' and encodes a literal plus as %2B, so
                    // replacing '+' afterwards changes only spaces: 'a b' becomes 'a+b' and then
                    // 'a%20b'.
                    return StringReplacer.replace(enc, "+", "%20");
                case 4:
                    Flags flags3 = (Flags) obj;
                    flags3.getClass();
                    flags3.dirty = true;
                    return unit;
                case 5:
                    return DimensionUtils.extract((Payload) obj);
                case 6:
                    return (Box) obj;
                case 7:
                    ComponentContext cc = (ComponentContext) obj;
                    ContextKey resourcesKey = ContextKeys.resourcesKey;
                    cc.getClass();
                    CollectionUtils.getState(cc, resourcesKey);
                    // The result is the Resources of the Context stored in the component context
                    // under contextKey.
                    return ((Context) CollectionUtils.getState(cc, ContextKeys.contextKey)).getResources();
                case 8:
                    DelayConfig dc = (DelayConfig) obj;
                    Handler handler = dc.getHandler();
                    ViewRef viewRef = dc.view;
                    // Posts a PostTask for the config's view to its Handler, so the work runs
                    // later on that handler's thread.
                    handler.post(new PostTask(viewRef, (byte) 1));
                    return unit;
                case 9:
                case 24:
                    // This case and cases 10, 11, 15, 16, 17 and 28 only cast the argument and
                    // return Unit. The cast still rejects an argument of another type with
                    // ClassCastException.
                    Controller controller = (Controller) obj;
                    return unit;
                case 10:
                case 16:
                case 17:
                case 28:
                    Presenter presenter = (Presenter) obj;
                    return unit;
                case 11:
                    View view = (View) obj;
                    return unit;
                case 12:
                    Entity entity2 = (Entity) obj;
                    // True for any entity that is not a ViewModel.
                    return !(entity2 instanceof ViewModel);
                case 13:
                    Fragment fragment = (Fragment) obj;
                    fragment.getClass();
                    CollectionUtils.track(fragment);
                    return Unit.INSTANCE;
                case 14:
                    ((Fragment) obj).onStart();
                    return Unit.INSTANCE;
                case 15:
                    Holder holder = (Holder) obj;
                    return unit;
                case 18:
                    ComponentContext cc2 = (ComponentContext) obj;
                    ContextKey contextKey = ContextKeys.contextKey;
                    cc2.getClass();
                    Context context2 = (Context) CollectionUtils.getState(cc2, contextKey);
                    // Devices without the leanback feature, which Android reports for TV-style
                    // devices, get Defaults4.defaultBuffer. Devices with it get Success.INSTANCE.
                    if (!context2.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        Constants.INSTANCE.getClass();
                        return Defaults4.defaultBuffer;
                    } else {
                        return Success.INSTANCE;
                    }
                case 19:
                    Animator2.start((Controller) obj, 0);
                    return Unit.INSTANCE;
                case 20:
                    PersonalSettings personalSettings = (PersonalSettings) obj;
                    personalSettings.getClass();
                    // A null settings object throws at getClass. Otherwise the result is whatever
                    // PersonalSettings.copy builds from it with these fixed arguments and mask.
                    return PersonalSettings.copy(personalSettings, null, null, null, false, false, 0,
                            null, null, false, false, null, null, 0, false, null, null,
                            null, null, null, null, null, null, null, 134217215);
                case 21:
                    Flags flags4 = (Flags) obj;
                    flags4.getClass();
                    flags4.dirty = true;
                    return unit;
                case 22:
                    LocalDate it = (LocalDate) obj;
                    it.getClass();
                    // Returns the next day; LocalDate handles month and year ends itself.
                    return it.plusDays(1L);
                case 23:
                    Flags flags5 = (Flags) obj;
                    flags5.getClass();
                    flags5.dirty = true;
                    // Besides marking dirty, case 23 clears paused and sets active.
                    flags5.paused = false;
                    flags5.active = true;
                    return unit;
                case 25:
                    ResultProvider provider = (ResultProvider) obj;
                    provider.getClass();
                    ((Coroutine) provider).run();
                    // A ResultProvider that is not a Coroutine fails the cast. After run, the case
                    // always answers FALSE.
                    return Boolean.FALSE;
                case 26:
                    Node node = (Node) obj;
                    if (node instanceof DeactivatableNode) {
                        deactivatableNode = (DeactivatableNode) node;
                    }
                    if (deactivatableNode == null) {
                        return unit;
                    }
                    // Only a DeactivatableNode that is already deactivated logs a warning. Every
                    // other node returns Unit without effect.
                    if (deactivatableNode.deactivated) {
                        Logger4.warn("Apply is called on deactivated node " + node);
                    }
                    return unit;
                case 27:
                    Drawable2 action = (Drawable2) obj;
                    return !(action instanceof ScopedAction);
                default:
                    break;
            }
        } catch (Throwable th) {
            // Any throwable, including a checked one such as an unsupported encoding from
            // URLEncoder, is thrown unchanged rather than wrapped.
            throw rethrow(th);
        }
        // Selectors with no case, such as 29 or a negative byte, reach here. A Marker argument is
        // returned and any other Value2 gives null. A non-Value2 throws ClassCastException outside
        // the try.
        Value2 value2 = (Value2) obj;
        if (value2 instanceof Marker) {
            return (Marker) value2;
        }
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) e;
    }
}
