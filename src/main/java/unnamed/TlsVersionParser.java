/*
 * Multi-role object whose mode tag only affects toString. It serves as a start policy, a clock and
 * a module-selection policy. parseTlsVersion maps protocol names to TlsVersion constants.
 * elapsedTime reads SystemClock.elapsedRealtime, a monotonic clock unaffected by wall-clock
 * changes. loadPlugin prefers a remote module version over a local one.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.os.SystemClock;

public final class TlsVersionParser implements StartPolicy, TimeProvider, ModulePolicy {
    public final int mode;

    public TlsVersionParser(int i) {
        this.mode = i;
    }

    public static TlsVersion parseTlsVersion(String tlsVersion) {
        // A null name throws NullPointerException here.
        tlsVersion.getClass();
        // Switches on the string hash and then confirms with equals, because different strings can
        // share a hash.
        switch (tlsVersion.hashCode()) {
            case -503070503:
                if (tlsVersion.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (tlsVersion.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (tlsVersion.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (tlsVersion.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (tlsVersion.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        // Matching is exact and case-sensitive, so a value like "tlsv1.2" is reported and yields
        // null.
        Logger2.argumentError("Unexpected TLS version: ".concat(tlsVersion));
        return null;
    }

    @Override
    public Flow start(CountState subscriptionCount) {
        // Ignores the subscription count and always returns the same ValueFlow(5, START).
        return new ValueFlow(5, ShareCommand.START);
    }

    @Override
    public long elapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    public ModuleSelection loadPlugin(Context context, String packageName, VersionLookup options) {
        ModuleSelection result = new ModuleSelection();
        result.localVersion = 0;
        result.remoteVersion = 0;
        result.selection = 0;
        // The remote version is checked first. A nonzero result selects it (selection 1) and skips
        // the local lookup, leaving localVersion 0.
        int remote = options.remoteVersion(context, packageName, true);
        result.remoteVersion = remote;
        if (remote != 0) {
            result.selection = 1;
            return result;
        }
        int local = options.localVersion(context, packageName);
        result.localVersion = local;
        // A nonzero local version selects local (-1). When both are zero, selection stays 0.
        if (local != 0) {
            result.selection = -1;
        }
        return result;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 4:
                return "SharingStarted.Eagerly";
            case 5:
                return "ReusedSlotId";
            default:
                // Modes other than 4 and 5 fall back to Object's default text.
                return super.toString();
        }
    }
}
