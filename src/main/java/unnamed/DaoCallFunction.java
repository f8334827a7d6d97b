/*
 * Implements many two-string lambdas as one Function1, with kind selecting the body when invoke
 * runs. Kind 0 writes the two strings joined by a comma and a space to a TextTarget and returns
 * Unit. Kinds 5 to 7 pass both strings with a ktor ParametersBuilder to OAuth2ApiClient helpers.
 * Every other kind passes them with an SQLiteConnection to a static helper of a Room DAO
 * implementation. Results of these helpers are returned unchanged.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.GlobalAccountDataDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.InboundMegolmSessionDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomAccountDataDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomOutboxMessageDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomStateDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomUserDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.RoomUserReceiptsDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.StickyEventDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.TimelineEventDao_Impl;
import de.taldevel.trixnity.client.store.repository.room.TimelineEventRelationDao_Impl;
import de.taldevel.trixnity.clientserverapi.client.oauth2.OAuth2ApiClient;

import io.ktor.http.ParametersBuilder;
import kotlin.jvm.functions.Function1;

public final class DaoCallFunction implements Function1 {
    /**
     * Fixed at construction; the object passed to invoke must have the type that the chosen case
     * casts to, or a ClassCastException is thrown.
     */
    public final int kind;
    public final String first;
    public final String second;

    /**
     * The kind comes last in the argument list, after the two strings.
     */
    public DaoCallFunction(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextTarget delete = (TextTarget) obj;
                // For example, first "a" and second "b" write "a, b".
                TextWriter.write(delete, this.first + ", " + this.second);
                return Unit.INSTANCE;
            case 1:
                // The connection is handed through unchanged; the order of the two strings matters
                // to the helper.
                return GlobalAccountDataDao_Impl.g(this.first, this.second, (SQLiteConnection) obj);
            case 2:
                return GlobalAccountDataDao_Impl.e(this.first, this.second, (SQLiteConnection) obj);
            case 3:
                return InboundMegolmSessionDao_Impl.f(this.first, this.second, (SQLiteConnection) obj);
            case 4:
                return InboundMegolmSessionDao_Impl.b(this.first, this.second, (SQLiteConnection) obj);
            case 5:
                // Kinds 5, 6 and 7 expect a ParametersBuilder, not a connection.
                return OAuth2ApiClient.i(this.first, this.second, (ParametersBuilder) obj);
            case 6:
                return OAuth2ApiClient.d(this.first, this.second, (ParametersBuilder) obj);
            case 7:
                return OAuth2ApiClient.f(this.first, this.second, (ParametersBuilder) obj);
            case 8:
                return RoomAccountDataDao_Impl.c(this.first, this.second, (SQLiteConnection) obj);
            case 9:
                return RoomAccountDataDao_Impl.g(this.first, this.second, (SQLiteConnection) obj);
            case 10:
                return RoomOutboxMessageDao_Impl.d(this.first, this.second, (SQLiteConnection) obj);
            case 11:
                return RoomOutboxMessageDao_Impl.b(this.first, this.second, (SQLiteConnection) obj);
            case 12:
                return RoomStateDao_Impl.d(this.first, this.second, (SQLiteConnection) obj);
            case 13:
                return RoomStateDao_Impl.h(this.first, this.second, (SQLiteConnection) obj);
            case 14:
                return RoomUserDao_Impl.f(this.first, this.second, (SQLiteConnection) obj);
            case 15:
                return RoomUserDao_Impl.c(this.first, this.second, (SQLiteConnection) obj);
            case 16:
                return RoomUserReceiptsDao_Impl.g(this.first, this.second, (SQLiteConnection) obj);
            case 17:
                return RoomUserReceiptsDao_Impl.a(this.first, this.second, (SQLiteConnection) obj);
            case 18:
                return StickyEventDao_Impl.a(this.first, this.second, (SQLiteConnection) obj);
            case 19:
                return StickyEventDao_Impl.f(this.first, this.second, (SQLiteConnection) obj);
            case 20:
                return TimelineEventDao_Impl.d(this.first, this.second, (SQLiteConnection) obj);
            case 21:
                return TimelineEventDao_Impl.c(this.first, this.second, (SQLiteConnection) obj);
            // Handles kind 22 and any value not listed above, negative values included.
            default:
                return TimelineEventRelationDao_Impl.f(this.first, this.second, (SQLiteConnection) obj);
        }
    }
}
