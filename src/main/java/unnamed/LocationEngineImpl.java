/*
 * Packs many unrelated roles into one class: a type byte plus two untyped slots, primary and
 * secondary, whose contents depend on which constructor built the object. The roles are: choosing
 * a reflective instance factory from a creator map and filter list; an Android location engine,
 * where type 11 holds a LocationManager and provider name and a type 10 wrapper holds that engine
 * plus a callback-to-listener map; window-insets animation bounds (17); whitespace-skipping
 * boundary navigation; a one-shot cancel (14); content capture helpers (3); gradient arrays (7);
 * and velocity trackers. Methods cast the slots unchecked, so using another role's method throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import org.maplibre.android.log.Logger;

public final class LocationEngineImpl implements BoundaryFinder, InstantParseResult, CancellableCallback, LocationEngineSource, Cancellable, EntryProvider {
    /**
     * Set once by each constructor. Only toString branches on it (17 for bounds, 2 for a map); the
     * other methods rely on the caller having built the right kind.
     */
    public final byte type;
    /**
     * The slots are mutable because some roles replace them after construction:
     * requestLocationUpdates creates the listener map and records the chosen provider, and
     * addValue swaps in a larger float array.
     */
    public Object primary;
    public Object secondary;

    /**
     * Type 0 keeps the model in secondary and a SourceNode built from that same model in primary.
     */
    public LocationEngineImpl(SourceModel pm) {
        this.type = 0;
        this.secondary = pm;
        this.primary = new SourceNode(pm);
    }

    // Returns an error message for types that cannot be instantiated, or null.
    public static String checkInstantiable(Class clz) {
        // Interfaces also carry the ABSTRACT modifier bit, so the interface test must come first
        // or interfaces would get the abstract-class message.
        int modifiers = clz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + clz.getName();
        }
        return null;
    }

    /**
     * Generic form for roles whose slots are filled directly, such as fromViewSession with type 3.
     */
    public LocationEngineImpl(Object first, Object second, byte type){
        this.type = type;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Chooses how to create instances of tt in a fixed priority: enum containers, then the class's
     * no-arg constructor, then a default container picked by interface, then a TypedHolder on the
     * class or a FailingFactory carrying a message. Primary must be the creator HashMap keyed by
     * Type or Class, and secondary the filter ArrayList.
     */
    public final InstanceFactory newConstructor(TypeRef tt) {
        Type typeOfT = tt.type;
        Class cls = tt.rawType;
        HashMap instanceCreators = (HashMap)this.primary;
        // The rest of the method runs only when neither the exact generic type nor its raw class
        // has a registered creator. Otherwise Failures.unexpected is called and null is returned.
        if (instanceCreators.get(typeOfT) == null && instanceCreators.get(cls) == null) {
            EnumContainerFactory direct = null;
            // EnumSet matches subclasses through isAssignableFrom, while EnumMap must be the exact
            // class. Tags 0 and 1 distinguish the two cases.
            if (EnumSet.class.isAssignableFrom(cls)) {
                direct = new EnumContainerFactory(typeOfT, (byte)0);
            } else if (cls == EnumMap.class) {
                direct = new EnumContainerFactory(typeOfT, (byte)1);
            }
            if (direct != null) {
                return direct;
            }
            // The filter list in secondary is checked before any reflective constructor lookup.
            AccessFilters.check((ArrayList) this.secondary);
            InstanceFactory defaultConstructor = null;

            // Abstract classes and interfaces, which also carry the abstract bit, skip the lookup
            // and fall through to the container or error branches.
            if (!Modifier.isAbstract(cls.getModifiers())){
                Constructor<?> constructor;
                try {
                    // Finds only a no-arg constructor, of any visibility. A class with only
                    // argument-taking constructors gets null here.
                    constructor = cls.getDeclaredConstructor();
                } catch (NoSuchMethodException e) {
                    constructor = null;
                }
                if (constructor != null) {
                    String error;
                    try {
                        // setAccessible can throw, for example when the module system denies
                        // access. The message is captured in a FailingFactory (tag 1) instead of
                        // propagating from this method.
                        constructor.setAccessible(true);
                        error = null;
                    } catch (Exception e) {
                        error = "Failed making constructor '" + ReflectionUtils.describe(constructor)
                                + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                + e.getMessage();
                    }
                    if (error != null) {
                        defaultConstructor = new FailingFactory(error, (byte)1);
                    } else {
                        defaultConstructor = new TypedHolder(constructor, (byte)8);
                    }
                }
            }
            if (defaultConstructor != null) {
                return defaultConstructor;
            }
            ContainerFactory containerFactory = null;
            // Only types without a usable no-arg constructor reach these defaults. The first match
            // wins, so SortedSet is tested before Set, and Set before Queue. Asking for
            // NavigableSet, a SortedSet, yields tag 2, and List falls through to tag 5.
            if (Collection.class.isAssignableFrom(cls)) {
                if (SortedSet.class.isAssignableFrom(cls)) {
                    containerFactory = new ContainerFactory((byte)2);
                } else if (Set.class.isAssignableFrom(cls)) {
                    containerFactory = new ContainerFactory((byte)3);
                } else if (Queue.class.isAssignableFrom(cls)) {
                    containerFactory = new ContainerFactory((byte)4);
                } else {
                    containerFactory = new ContainerFactory((byte)5);
                }
            } else if (Map.class.isAssignableFrom(cls)) {
                // ConcurrentNavigableMap is both a ConcurrentMap and a SortedMap, so it is tested
                // first. ConcurrentMap precedes SortedMap for the same first-match reason.
                if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                    containerFactory = new ContainerFactory((byte)6);
                } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                    containerFactory = new ContainerFactory((byte)7);
                } else if (SortedMap.class.isAssignableFrom(cls)) {
                    containerFactory = new ContainerFactory((byte)8);
                } else {
                    // For other maps, a parameterized key type that is not String picks tag 9.
                    // Map<Integer, V> gives 9, while Map<String, V> or a raw Map, which is not a
                    // ParameterizedType, gives 10.
                    if (typeOfT instanceof ParameterizedType) {
                        Type keyType = ((ParameterizedType) typeOfT).getActualTypeArguments()[0];
                        Objects.requireNonNull(keyType);
                        Type canonicalKeyType = AnimationTokens.canonicalizeType(keyType);
                        Class keyClass = AnimationTokens.getRawType2(canonicalKeyType);
                        canonicalKeyType.hashCode();
                        if (!String.class.isAssignableFrom(keyClass)) {
                            containerFactory = new ContainerFactory((byte)9);
                        }
                    }
                    if (containerFactory == null) {
                        containerFactory = new ContainerFactory((byte)10);
                    }
                }
            }

            if (containerFactory != null) {
                return containerFactory;
            } else {
                // Nothing above matched. Interfaces and abstract classes get an explanatory
                // FailingFactory (tag 0); anything else, such as a concrete class without a no-arg
                // constructor, gets a TypedHolder on the class itself (tag 7).
                String error = checkInstantiable(cls);
                if (error != null) {
                    return new FailingFactory(error, (byte)0);
                }
                return new TypedHolder(cls, (byte)7);
            }
        } else {
            Failures.unexpected();
            return null;
        }
    }

    //PUBLIC JAVA OVERRIDE METHODS
    @Override
    public final String toString(){
        // Only bounds (17) and map-backed (2) instances get a custom string; every other type uses
        // Object.toString.
        switch(this.type) {
            case 17:
                return "Bounds{lower=" + this.primary + " upper=" + this.secondary + "}";
            case 2:
                HashMap h = (HashMap) this.primary;
                return h.toString();
        }
        return super.toString();
    }

    /**
     * Type 17 converts the platform lower and upper Insets into InsetsValue, so that toBounds can
     * rebuild a platform Bounds from them.
     */
    public LocationEngineImpl(WindowInsetsAnimation.Bounds bimd){
        this.type = 17;
        this.primary = InsetsValue.of(bimd.getLowerBound());
        this.secondary = InsetsValue.of(bimd.getUpperBound());
    }

    //CONVERSION
    public final WindowInsetsAnimation.Bounds toBounds() {
        InsetsApi30Helper.doNothing();
        return InsetsApi30Helper.createBounds(((InsetsValue) this.primary).toPlatform(), ((InsetsValue) this.secondary).toPlatform());
    }

    public static LocationEngineImpl fromBounds(WindowInsetsAnimation.Bounds abimd) {
        return new LocationEngineImpl(abimd);
    }

    /**
     * Meant for the type 10 wrapper: primary is the type 11 engine, and secondary maps each
     * callback to its LocationListener.
     */
    @Override
    public final void requestLocationUpdates(EngineRequest request, LocationResultCallback callback, Looper looper) {
        if (callback != null) {
            LocationEngineImpl engine = (LocationEngineImpl) this.primary;
            ConcurrentHashMap listeners = (ConcurrentHashMap)this.secondary;
            // The type 10 constructor leaves secondary null, so the map is created on the first
            // request.
            if (listeners == null) {
                listeners = new ConcurrentHashMap();
                secondary = listeners;
            }

            // A repeated callback reuses its stored listener, so there is one listener per
            // callback, and that is the listener removeLocationUpdates looks up to unregister.
            Object listener = listeners.get(callback);
            if (listener == null) {
                listener = new CallbackLocationListener(callback);
            }

            ((ConcurrentHashMap)this.secondary).put(callback, listener);
            // A null looper means updates are delivered on the main looper.
            Looper targetLooper = looper == null ? Looper.getMainLooper() : looper;

            LocationListener locationListener = (LocationListener) listener;
            LocationManager locationManager = (LocationManager) engine.primary;

            Criteria criteria = new Criteria();
            // Accuracy 1 and power 3 are Criteria.ACCURACY_FINE and Criteria.POWER_HIGH, asking
            // for the most precise provider regardless of power cost.
            criteria.setAccuracy(1);
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(3);

            // Only enabled providers are considered. If none fits, the passive provider is used.
            String provider = locationManager.getBestProvider(criteria, true);
            if (provider == null) {
                provider = "passive";
            }

            // The chosen provider replaces the engine's passive default, and the gps check below
            // reads it back from there.
            engine.secondary = provider;
            ((LocationManager)engine.primary).requestLocationUpdates(provider, 1000L, 0.0F, locationListener, targetLooper);
            // When gps was chosen, the same listener is also registered on network at the same
            // 1000 ms, 0 m rate. An IllegalArgumentException from that call is printed, and the
            // gps registration stays in place.
            if (!((String)engine.secondary).equals("gps")) {
                return;
            }

            try {
                ((LocationManager)engine.primary).requestLocationUpdates("network", 1000L, 0.0F, locationListener, targetLooper);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

            return;
        } else {
            // A null callback is reported and nothing is registered.
            Logger3.report("callback == null");
            return;
        }
    }

    /**
     * Queries every provider the manager knows, enabled or not, and reports the best last known
     * fix through onSuccess. When no provider has a fix it only logs, and the callback is never
     * called.
     */
    @Override
    public final void getLastLocation(LocationResultCallback callback) {
        if (callback != null) {
            LocationManager locationManager = (LocationManager) ((LocationEngineImpl) this.primary).primary;
            Location bestLocation = null;

            List<String> providers = locationManager.getAllProviders();

            for (String provider : providers) {
                Location providerLocation = null;

                try {
                    // getLastKnownLocation throws IllegalArgumentException for an unknown
                    // provider. That provider is logged and skipped, so the remaining ones are
                    // still tried.
                    providerLocation = locationManager.getLastKnownLocation(provider);
                } catch (IllegalArgumentException e) {
                    String tag = "AndroidLocationEngine";
                    String message = e.toString();
                    Log.e(tag, message);
                }

                // Null fixes are skipped. ComposeHelpers.isBetterLocation decides whether a fix
                // replaces the current best, which starts as null.
                if (providerLocation != null && ComposeHelpers.isBetterLocation(providerLocation, bestLocation)) {
                    bestLocation = providerLocation;
                }
            }

            if (bestLocation != null) {
                // The winning Location is converted with TypedHolder.fromLocation before delivery.
                callback.onSuccess(TypedHolder.fromLocation(bestLocation));
                return;
            } else {
                Logger.e("Mbgl-LocationComponent", "Failed to obtain last location update", new Exception("Last location unavailable"));
                return;
            }
        } else {
            Logger3.report("callback == null");
        }
    }

    @Override
    public final void removeLocationUpdates(LocationResultCallback callback) {
        if (callback != null) {
            LocationEngineImpl engine = (LocationEngineImpl) this.primary;
            ConcurrentHashMap listeners = (ConcurrentHashMap)this.secondary;
            // Removing the map entry first means a later request for the same callback builds a
            // new listener. LocationManager.removeUpdates drops every registration of that
            // listener, including the extra network one added for gps.
            LocationListener listener = (LocationListener) (listeners != null ? listeners.remove(callback) : null);
            if (listener != null) {
                ((LocationManager) engine.primary).removeUpdates(listener);
            }
        } else {
            Logger3.report("callback == null");
        }
    }

    @Override
    public final void onCancel() {
        // Secondary is the LocationTracker, whose locating flag is cleared even when no callback
        // is attached.
        LocationTracker tracker = (LocationTracker) this.secondary;
        tracker.locating = false;

        TypedHolder callback = (TypedHolder) this.primary;

        if (callback != null) {
            int mode = tracker.mode;
            SheetController controller = (SheetController) callback.value;
            // The listener gets the source's current value, plus a boolean that is true only when
            // tracker.mode is 36.
            controller.listener.onCancelled(controller.model.source.get(), mode == 36);
        }
    }

    @Override
    public final void onFinish() {
        LocationTracker tracker = (LocationTracker) this.secondary;
        tracker.locating = false;

        TypedHolder callback = (TypedHolder) this.primary;

        if (callback != null) {
            // Same flag reset as onCancel, but the callback receives the raw mode instead of a
            // boolean.
            callback.onFinished(tracker.mode);
        }
    }

    /**
     * Advances through BreakFinder boundaries until one sits on a non-whitespace character. For "a
     * b" from 0, with reported boundaries 1 then 3, position 1 is a space, so 3 is returned.
     */
    @Override
    public final int nextStart(int offset) {
        CharSequence text = (CharSequence) this.primary;
        do {
            offset = ((BreakFinder) this.secondary).following(offset);
            // Reaching the end of the text counts as no next start, which also keeps charAt from
            // reading past the last character.
            if (offset != -1 && offset != text.length()) {
            } else {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset)));
        return offset;
    }

    /**
     * Moves backward until the character just before the boundary is not whitespace, giving the
     * end of the previous word. Offset 0 returns -1 because there is no character before it.
     */
    @Override
    public final int previousEnd(int offset) {
        do {
            offset = ((BreakFinder) this.secondary).preceding(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    /**
     * Moves backward until the boundary's own character is not whitespace. Unlike previousEnd,
     * offset 0 is a valid result.
     */
    @Override
    public final int previousStart(int offset) {
        do {
            offset = ((BreakFinder) this.secondary).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset)));
        return offset;
    }

    /**
     * Moves forward until the character before the boundary is not whitespace, so the result ends
     * a word.
     */
    @Override
    public final int nextEnd(int offset) {
        do {
            offset = ((BreakFinder) this.secondary).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    /**
     * Only the call that moves the state from 0 to 1 runs the stored action. Every later call sees
     * 1 and returns without running it.
     */
    @Override
    public final void cancel() {
        if (!((AtomicState) this.secondary).compareAndSet(0, 1)) {
            return;
        }
        ((Action) this.primary).run();
    }

    @Override
    public final boolean isActive() {
        return ((EntryProvider) this.primary).isActive();
    }

    /**
     * The wrapped provider is asked with null credits, so credits reach only the entry built for
     * the selected item. A negative selectedIndex means no selection and returns the inner list
     * unchanged; otherwise CollectionUtil.plus joins the selected entry with that list.
     */
    @Override
    public final List collect(Integer credits) {
        List entries = ((EntryProvider) this.primary).collect(null);
        SelectionModel model = (SelectionModel) this.secondary;
        return model.selectedIndex < 0 ? entries : CollectionUtil.plus(EntryFactory.create(model, credits, model.selectedIndex, model.itemAt(model.items, model.selectedIndex)), entries);
    }

    public final InsetsValue getLower() {
        return (InsetsValue)this.primary;
    }

    public final InsetsValue getUpper() {
        return (InsetsValue)this.secondary;
    }

    /**
     * Never returns a value; it always throws. The message is primary, then the input from
     * secondary, cut to 64 characters by truncate and quoted.
     */
    @Override
    public final InstantValue toInstant() {
        throw new InstantParseException((new StringBuilder((String) this.primary)).append(" when parsing an Instant from \"").append(InstantParseException.truncate(64, (String) this.secondary)).append('\"').toString());
    }

    ///STATIC COMBINATION


    public static LocationEngineImpl fromViewSession(ContentCaptureSession session, View view){
        // Type 3 pairs a content capture session (primary) with its host view (secondary). Each
        // capture method below does nothing, or returns null, below API 29.
        return new LocationEngineImpl(session, view, (byte)3);
    }

    public static WrappedValue[] toPairArray(LocationEngineImpl... pairs){
        // Flattens n pairs into 2n slots, with the key at 2i and the value at 2i+1, wrapping any
        // raw object. Three pairs give length 6, with the second pair at indices 2 and 3.
        WrappedValue[] ps = new WrappedValue[pairs.length << 1];
        for(int i = 0; i < pairs.length; i++) {
            LocationEngineImpl entry = pairs[i];
            Object key = entry.primary;
            Object value = entry.secondary;
            if(!(key instanceof WrappedValue)){
                key = WrappedValue.wrap(key);
            }
            if(!(value instanceof WrappedValue)){
                value = WrappedValue.wrap(value);
            }
            ps[i << 1] = (WrappedValue) key;
            ps[(i << 1) + 1] = (WrappedValue) value;
        }
        return ps;
    }


    public final void notifyViewAppeared(){
        if (Build.VERSION.SDK_INT >= 29){
            ContentCaptureApi29.notifyViewsDisappeared((ContentCaptureSession) this.primary, ((View)this.secondary).getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId getAutofillId2(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Builds a virtual child id under the host view's autofill id.
            return ContentCaptureApi29.newAutofillId((ContentCaptureSession) this.primary, ((View) this.secondary).getAutofillId(), virtualId);
        }
        return null;
    }


    public final TypedHolder getViewStructure(AutofillId id, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The platform structure is wrapped in a TypedHolder tagged 27.
            return new TypedHolder(ContentCaptureApi29.newVirtualViewStructure((ContentCaptureSession) this.primary, id, virtualId), (byte)27);
        }
        return null;
    }

    public final void sendViewStructure(ViewStructure structure){
        if (Build.VERSION.SDK_INT >= 29){
            ContentCaptureApi29.notifyViewAppeared((ContentCaptureSession) this.primary, structure);
        }
    }

    public final void notifyViewDisappeared(AutofillId id) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureApi29.notifyViewDisappeared((ContentCaptureSession) this.primary, id);
        }
    }

    public final void notifyTextChanged(AutofillId id, String text){
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureApi29.notifyViewTextChanged((ContentCaptureSession) this.primary, id, text);
        }
    }

    /**
     * Type 5 appends value and stores float1 at the matching index, keeping the float array at
     * least as long as the list.
     */
    public final void addValue(Object value, float float1){
        ArrayList<Object> method_number_value = (ArrayList<Object>) this.primary;
        method_number_value.add(value);
        // Growth leaves two spare slots: the sixth add on the initial five-slot array copies it to
        // length 8. Arrays.copyOf pads with 0.0, so only the original five slots start as NaN.
        if( ((float[])this.secondary).length < method_number_value.size()){
            this.secondary = Arrays.copyOf((float[])this.secondary, method_number_value.size() + 2);
        }
        ((float[])this.secondary)[method_number_value.size() - 1] = float1;
    }

    /**
     * Type 5 starts with an empty list and 5 NaN slots. Type 13 leaves both slots null. Every
     * other type gets two VelocityTrackers (x and y).
     */
    public LocationEngineImpl(byte type) {
        this.type = type;
        switch (type) {
            case 5: {
                this.primary = new ArrayList<>();
                float[] values = new float[5];
                for (int i = 0; i < 5; i++) {
                    values[i] = Float.NaN;
                }
                this.secondary = values;
                return;
            }
            case 13:
                return;
            default:
                this.primary = new VelocityTracker();
                this.secondary = new VelocityTracker();
                return;
        }
    }

    /**
     * Type 10 location wrapper. Secondary stays null until requestLocationUpdates creates the
     * listener map.
     */
    public LocationEngineImpl(LocationEngineImpl engine) {
        this.type = 10;
        this.primary = engine;
    }

    /**
     * Takes secondary before primary, the reverse of the (first, second, type) constructor, so
     * argument order matters when switching between the two.
     */
    public LocationEngineImpl(byte type, Object second, Object first, boolean swapped) {
        this.type = type;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Type 11 location engine: primary is the system LocationManager, and the provider stays
     * passive until requestLocationUpdates selects one.
     */
    public LocationEngineImpl(Context context) {
        this.type = 11;
        this.secondary = "passive";
        this.primary = (LocationManager) context.getSystemService("location");
    }

    /**
     * Type 14 cancel handle; state 0 means the action has not yet run.
     */
    public LocationEngineImpl(Action task) {
        this.type = 14;
        this.primary = task;
        this.secondary = new AtomicState(0);
    }

    /**
     * Type 7 gradient: colors and stops become parallel arrays of the colors' length. Stops must
     * have at least that many elements, and a null element in either list throws
     * NullPointerException on unboxing.
     */
    public LocationEngineImpl(ArrayList colors, ArrayList stops) {
        this.type = 7;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) stops.get(i);
        }
    }

    /**
     * Two colors spread over the full range, with stops 0 and 1.
     */
    public LocationEngineImpl(int start, int end) {
        this.type = 7;
        this.primary = new int[]{start, end};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colors, with the center one at the midpoint 0.5.
     */
    public LocationEngineImpl(int start, int center, int end) {
        this.type = 7;
        this.primary = new int[]{start, center, end};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

}
