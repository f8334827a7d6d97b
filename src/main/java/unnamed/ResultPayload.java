package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The payload of a result from Google Play services. The app reads none of its fields, so it is kept as an empty safe parcel. */
public final class ResultPayload extends BaseParcelable {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new Parcelable.Creator<ResultPayload>() {
        @Override
        public ResultPayload createFromParcel(Parcel parcel) {
            ParcelWriter.readFields(parcel, (id, size, in) -> {
            });
            return new ResultPayload();
        }

        @Override
        public ResultPayload[] newArray(int size) {
            return new ResultPayload[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
