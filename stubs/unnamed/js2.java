// Stands in for ParcelableSnapshotMutableState's CREATOR class under R8's name js2: hands on to the
// copied StateCreator (reads the value, then the policy code).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class js2 implements Parcelable.ClassLoaderCreator<ParcelableSnapshotMutableState> {
    @Override
    public ParcelableSnapshotMutableState createFromParcel(Parcel parcel) {
        return StateCreator.readState(parcel, null);
    }

    @Override
    public ParcelableSnapshotMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        return StateCreator.readState(parcel, loader);
    }

    @Override
    public ParcelableSnapshotMutableState[] newArray(int size) {
        return new ParcelableSnapshotMutableState[size];
    }
}
