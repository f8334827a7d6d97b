package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Google Play services' outcome of connecting to one of its services: a status code (0 success, 4 sign-in required, ...). */
public final class ConnectionResult extends BaseParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            int[] statusCode = new int[1];
            ParcelWriter.readFields(parcel, (id, size, in) -> {
                if (id == 2) {
                    statusCode[0] = in.readInt();
                }
            });
            return new ConnectionResult(statusCode[0]);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    /** Field 1 is the format's version (1), field 2 the status code. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(1);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.finishHeader(parcel, start);
    }
}
