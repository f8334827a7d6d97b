/*
 * Parcelable result holding a status code and a payload. It is written as a headed object with
 * field 1 as the int status and field 2 as the payload, and CREATOR uses SwitchingCreator variant
 * 16 to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends BaseParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new SwitchingCreator(16);
    public final ResultPayload payload;
    public final int statusCode;

    public ResultParcel(int statusCode, ResultPayload payload) {
        this.statusCode = statusCode;
        this.payload = payload;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = CoroutineUtils.beginObjectHeader(parcel, 20293);
        // Declares field 1 with a 4-byte size just before the int is written.
        CoroutineUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        CoroutineUtils.writeParcelable(parcel, 2, this.payload, i);
        // Completes the object header begun at the start once both fields are written.
        CoroutineUtils.finishObjectHeader(parcel, headerStart);
    }
}
