/*
 * One function object serves two key-verification-state queries. invoke receives an
 * SQLiteConnection and runs KeyVerificationStateDao_Impl.b or .d with the stored user id and
 * algorithm, and kind decides which.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.KeyVerificationStateDao_Impl;
import de.taldevel.trixnity.core.model.keys.KeyAlgorithm;
import kotlin.jvm.functions.Function1;

public final class KeyVerificationStateQuery implements Function1 {
    public final int kind;
    public final KeyAlgorithm algorithm;
    public final String userId;

    public KeyVerificationStateQuery(String str, KeyAlgorithm keyAlgorithm, int i) {
        this.kind = i;
        this.userId = str;
        this.algorithm = keyAlgorithm;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.userId;
        KeyAlgorithm keyAlgorithm = this.algorithm;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // kind 0 selects b; every other value, such as 1 or -1, falls through to d.
        switch (this.kind) {
            case 0:
                return KeyVerificationStateDao_Impl.b(str, keyAlgorithm, connection);
            default:
                return KeyVerificationStateDao_Impl.d(str, keyAlgorithm, connection);
        }
    }
}
