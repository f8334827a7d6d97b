/*
 * DaoSerializerDispatcher is a single Function1 whose kind selects one fixed single-argument call.
 * Kinds 0–3 take an SQLiteConnection and call static methods of the Room DAO implementations.
 * Kinds 4–27 take either an EventContentSerializerMapping or a String and call static methods of
 * the persistent message and state data-unit serializers. Kind 28 turns group 1 of a regex match,
 * read as hexadecimal, into a one-character string. Any other kind throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.OlmSessionDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OutboundMegolmSessionDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.OutdatedKeysDao_Impl;
import de.taldevel.trixnity.core.serialization.events.EventContentSerializerMapping;
import de.taldevel.trixnity.core.serialization.events.PersistentMessageDataUnitSerializer;
import de.taldevel.trixnity.core.serialization.events.PersistentStateDataUnitSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class DaoSerializerDispatcher implements Function1 {
    /**
     * Set once. invoke() casts its argument to the type its case expects, so an argument of the
     * wrong type fails with ClassCastException.
     */
    public final int kind;

    public DaoSerializerDispatcher(int i) {
        this.kind = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return OlmSessionDao_Impl.a((SQLiteConnection) obj);
            case 1:
                return OutboundMegolmSessionDao_Impl.d((SQLiteConnection) obj);
            case 2:
                return OutboundMegolmSessionDao_Impl.b((SQLiteConnection) obj);
            case 3:
                return OutdatedKeysDao_Impl.c((SQLiteConnection) obj);
            case 4:
                // Kinds 4–15 target the message data-unit serializer. The argument type alternates
                // between mapping and String from case to case, so check the cast before adding or
                // reordering kinds.
                return PersistentMessageDataUnitSerializer.j((EventContentSerializerMapping) obj);
            case 5:
                return PersistentMessageDataUnitSerializer.k((EventContentSerializerMapping) obj);
            case 6:
                return PersistentMessageDataUnitSerializer.h((EventContentSerializerMapping) obj);
            case 7:
                return PersistentMessageDataUnitSerializer.c((String) obj);
            case 8:
                return PersistentMessageDataUnitSerializer.i((String) obj);
            case 9:
                return PersistentMessageDataUnitSerializer.l((EventContentSerializerMapping) obj);
            case 10:
                return PersistentMessageDataUnitSerializer.a((String) obj);
            case 11:
                return PersistentMessageDataUnitSerializer.e((String) obj);
            case 12:
                return PersistentMessageDataUnitSerializer.b((EventContentSerializerMapping) obj);
            case 13:
                return PersistentMessageDataUnitSerializer.g((EventContentSerializerMapping) obj);
            case 14:
                return PersistentMessageDataUnitSerializer.d((String) obj);
            case 15:
                return PersistentMessageDataUnitSerializer.f((String) obj);
            case 16:
                // Kinds 16–27 target the state data-unit serializer, and the argument types are
                // mixed in the same way as in the message kinds.
                return PersistentStateDataUnitSerializer.a((EventContentSerializerMapping) obj);
            case 17:
                return PersistentStateDataUnitSerializer.g((EventContentSerializerMapping) obj);
            case 18:
                return PersistentStateDataUnitSerializer.e((EventContentSerializerMapping) obj);
            case 19:
                return PersistentStateDataUnitSerializer.k((String) obj);
            case 20:
                return PersistentStateDataUnitSerializer.c((String) obj);
            case 21:
                return PersistentStateDataUnitSerializer.j((EventContentSerializerMapping) obj);
            case 22:
                return PersistentStateDataUnitSerializer.b((String) obj);
            case 23:
                return PersistentStateDataUnitSerializer.h((String) obj);
            case 24:
                return PersistentStateDataUnitSerializer.f((EventContentSerializerMapping) obj);
            case 25:
                return PersistentStateDataUnitSerializer.d((EventContentSerializerMapping) obj);
            case 26:
                return PersistentStateDataUnitSerializer.i((String) obj);
            case 27:
                return PersistentStateDataUnitSerializer.l((String) obj);
            case 28:
                // Group 1 must exist, or get(1) throws. Non-hex text makes parseInt throw
                // NumberFormatException. For example, "41" parses to 65 and yields "A". Values
                // above 0xFFFF lose their high bits in the char cast, so "1F600" yields the char
                // 0xF600.
                MatchResult matchResult = (MatchResult) obj;
                // getClass() is called only to force a NullPointerException when the match is
                // null.
                matchResult.getClass();
                String str = matchResult.getGroupValues().get(1);
                CharFilter.q(16);
                return String.valueOf((char) Integer.parseInt(str, 16));
            // Every kind outside 0–28 throws IllegalStateException after the argument's null
            // check, so it never produces a value.
            default:
                ((String) obj).getClass();
                throw new IllegalStateException("roomDatabase not set");
        }
    }
}
