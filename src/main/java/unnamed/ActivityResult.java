/*
 * Parcelable pair of an activity result code and an optional Intent; writeToParcel fixes the field
 * order that CREATOR must read back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable
{
    public final int resultCode;

    public final Intent data;

    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte) 0);

    public ActivityResult(Intent data, int resultCode)
    {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final String toString()
    {
        return "ActivityResult{resultCode=" + AnimationTokens.resultCodeName(resultCode) + ", data=" + data + '}';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // getClass throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent intent = data;
        // Writes 1 followed by the intent when present, or a lone 0 for null, so a reader can tell
        // absent data apart from an intent.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
