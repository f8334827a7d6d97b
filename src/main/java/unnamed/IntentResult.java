/*
 * Carries an activity result's request code, result code and Intent, and writes them to a Parcel
 * as fields 1, 2 and 3 inside one block.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentResult extends z0 {
    public static final Parcelable.Creator<IntentResult> CREATOR = new g3(11);

    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public IntentResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by yc2.T is handed to yc2.U after the last field, so all three fields
        // are written between those two calls.
        int start = yc2.T(parcel, 20293);
        yc2.V(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        yc2.V(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        yc2.P(parcel, 3, this.data, i);
        yc2.U(parcel, start);
    }
}
