package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Google Play services' answer about the signed-in account. The app reads none of its fields, so it is kept as an empty safe parcel. */
public final class AccountResponse extends BaseParcelable {
    public static final Parcelable.Creator<AccountResponse> CREATOR = new Parcelable.Creator<AccountResponse>() {
        @Override
        public AccountResponse createFromParcel(Parcel parcel) {
            ParcelWriter.readFields(parcel, (id, size, in) -> {
            });
            return new AccountResponse();
        }

        @Override
        public AccountResponse[] newArray(int size) {
            return new AccountResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
