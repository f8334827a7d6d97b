/*
 * Binds the arguments for one of two calls and makes the call once the last argument arrives. The
 * constructor used fixes kind. The room event constructor sets 0, and invoke forwards the captured
 * events, two ids and number with a StoredInboundMegolmMessageIndex to
 * MegolmEncryptionServiceImpl.e. The set constructor sets 1, and invoke forwards the captured
 * values with a SQLiteConnection to RoomStateDao_Impl.a.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.RoomStateDao_Impl;
import de.taldevel.trixnity.core.model.events.ClientEvent;
import de.taldevel.trixnity.core.model.events.DecryptedMegolmEvent;
import de.taldevel.trixnity.crypto.olm.MegolmEncryptionServiceImpl;
import de.taldevel.trixnity.crypto.olm.StoredInboundMegolmMessageIndex;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class MegolmDecryptLambda implements Function1 {
    public final int kind;
    /**
     * Holds the RoomEvent for kind 0 and the Set for kind 1, and detail likewise holds the
     * DecryptedMegolmEvent or a String, so the casts in invoke depend on kind.
     */
    public final Object target;
    public final Object detail;
    public final String firstId;
    public final int number;
    public final String secondId;

    public MegolmDecryptLambda(String str, Set set, int i, String str2, String str3) {
        this.kind = 1;
        this.firstId = str;
        this.target = set;
        this.number = i;
        this.secondId = str2;
        this.detail = str3;
    }

    public MegolmDecryptLambda(ClientEvent.RoomEvent roomEvent, DecryptedMegolmEvent decryptedMegolmEvent, String str, String str2, int i) {
        this.kind = 0;
        this.target = roomEvent;
        this.detail = decryptedMegolmEvent;
        this.firstId = str;
        this.secondId = str2;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StoredInboundMegolmMessageIndex storedInboundMegolmMessageIndex = (StoredInboundMegolmMessageIndex) obj;
                return MegolmEncryptionServiceImpl.e((ClientEvent.RoomEvent) this.target, (DecryptedMegolmEvent) this.detail, this.firstId, this.secondId, this.number, storedInboundMegolmMessageIndex);
            default:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                return RoomStateDao_Impl.a(this.firstId, (Set) this.target, this.number, this.secondId, (String) this.detail, sQLiteConnection);
        }
    }
}
