/*
 * Immutable record of one calendar account connection: id, provider, email, status, error text and
 * last sync time. The constructor copies email, error, lastSync and status into extra alias fields
 * so screens can read them under other names. equals, hashCode and toString use only the six
 * constructor values, so the aliases never change how records compare.
 */
package unnamed;

public class CalConnection {
    public final int id;
    public final String provider;
    public final String email;
    public final String status;
    public final String error;
    public final String lastSync;
    /** The account's name as the calendar account screens read it: its email. */
    public final String name;
    /** email, error and lastSync under the names the other version's account row reads. */
    public final String accountName;
    public final String errorMessage;
    public final String lastSyncedAt;
    /** status and email under the names a sync error's action reads: "signin" asks to sign in again as that account. */
    public final String mode;
    public final String account;

    public CalConnection(int id, String provider, String email, String status, String error, String lastSync) {
        this.id = id;
        this.provider = provider;
        this.email = email;
        this.status = status;
        this.error = error;
        this.lastSync = lastSync;
        this.name = email;
        this.accountName = email;
        this.errorMessage = error;
        this.lastSyncedAt = lastSync;
        this.mode = status;
        this.account = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalConnection)) {
            return false;
        }
        CalConnection calConnection = (CalConnection) obj;
        // provider, email, status and error are dereferenced directly, so only lastSync may be
        // null, and EqualityUtil.equal handles that one.
        return this.id == calConnection.id && this.provider.equals(calConnection.provider) && this.email.equals(calConnection.email) && this.status.equals(calConnection.status) && this.error.equals(calConnection.error) && EqualityUtil.equal(this.lastSync, calConnection.lastSync);
    }

    @Override
    public final int hashCode() {
        // Each Mixer.mixString step folds in one string with multiplier 31, starting from id times
        // 31. lastSync is added last, with 0 for null, to match how equals treats null.
        int hash = Mixer.mixString(Mixer.mixString(Mixer.mixString(Mixer.mixString(Integer.hashCode(this.id) * 31, 31, this.provider), 31, this.email), 31, this.status), 31, this.error);
        String lastSync = this.lastSync;
        return hash + (lastSync == null ? 0 : lastSync.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as CalConnection(id=3, provider=p, email=e, status=s, error=x,
        // lastSync=null).
        StringBuilder builderNewBuilderWithInt = CommonHelpers.newBuilderWithInt("CalConnection(id=", ", provider=", this.provider, this.id, ", email=");
        Mixer.appendFields(builderNewBuilderWithInt, this.email, ", status=", this.status, ", error=");
        return CommonHelpers.appendFour(builderNewBuilderWithInt, this.error, ", lastSync=", this.lastSync, ")");
    }
}
