/*
 * Turns one of two state holders into a new Android Bundle, chosen by the type byte. Type 0 reads
 * the result registry of a MainActivity and copies its request codes, registered keys, launched
 * keys and pending results under four fixed keys. Every other type reads the map returned by a
 * KeyedValueRegistry's e() and stores each list under its string key as a parcelable array list.
 * The source must be of the class its byte implies, or toBundle fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top.zalsatra.studev.MainActivity;

public final class ActivityStateBundler implements BundleProvider {
    public final byte type;
    public final Object source;

    public ActivityStateBundler(Object obj, byte b) {
        this.type = b;
        this.source = obj;
    }

    @Override // unnamed.BundleProvider
    public final Bundle toBundle() {
        switch (this.type) {
            case 0:
                BaseActivity componentActivity = (MainActivity) this.source;
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = componentActivity.registry;
                resultRegistry.getClass();
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(resultRegistry.keyToRc.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(resultRegistry.keyToRc.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResults));
                return bundle;
            default:
                Map snapshot = ((KeyedValueRegistry) this.source).e();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList takes an ArrayList, so a value that already is one is
                    // reused as is and any other List is copied first; the element cast to
                    // Parcelable is unchecked here.
                    ArrayList<? extends Parcelable> arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list);
                    bundle2.putParcelableArrayList(str, arrayList);
                }
                return bundle2;
        }
    }
}
