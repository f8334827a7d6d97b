/*
 * Wraps two strings and a case number into a Function1 whose invoke picks one action by that
 * number. Cases 0 to 2 write to a g73 receiver through s73 and return Unit. Every other case
 * passes both strings and the argument to a static method on one of the Room DAO implementations
 * or on OAuth2ApiClient, and returns that method's result unchanged. The argument is cast to
 * SQLiteConnection or ktor's ParametersBuilder, so an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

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
import kotlin.Unit;

public final class DaoStatementDispatcher implements Function1 {
    public final int caseIndex;
    public final String firstArg;
    public final String secondArg;

    /**
     * caseIndex comes last in the argument list but first among the fields.
     */
    public DaoStatementDispatcher(String firstArg, String secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        String second = this.secondArg;
        String first = this.firstArg;
        // Any index outside 0 to 23, including negative ones, falls through to the
        // TimelineEventRelationDao_Impl call.
        switch (this.caseIndex) {
            case 0:
                // For example, firstArg "a" and secondArg "b" produce "a, b"; a null string
                // appears as "null" in the joined text.
                s73.f((g73) arg, first + ", " + second);
                return unit;
            case 1:
                // first.equals throws NullPointerException if firstArg is null, while a null
                // secondArg just gives false. Case 2 does the same as case 1.
                s73.k((g73) arg, first.equals(second));
                return unit;
            case 2:
                s73.k((g73) arg, first.equals(second));
                return unit;
            // Each DAO case passes the strings in the same order, first then second.
            case 3:
                return GlobalAccountDataDao_Impl.g(first, second, (SQLiteConnection) arg);
            case 4:
                return GlobalAccountDataDao_Impl.e(first, second, (SQLiteConnection) arg);
            case 5:
                return InboundMegolmSessionDao_Impl.f(first, second, (SQLiteConnection) arg);
            case 6:
                return InboundMegolmSessionDao_Impl.b(first, second, (SQLiteConnection) arg);
            case 7:
                // The OAuth2 cases pass the strings together with a parameters builder instead of
                // a database connection.
                return OAuth2ApiClient.i(first, second, (ParametersBuilder) arg);
            case 8:
                return OAuth2ApiClient.d(first, second, (ParametersBuilder) arg);
            case 9:
                return OAuth2ApiClient.f(first, second, (ParametersBuilder) arg);
            case 10:
                return RoomAccountDataDao_Impl.c(first, second, (SQLiteConnection) arg);
            case 11:
                return RoomAccountDataDao_Impl.g(first, second, (SQLiteConnection) arg);
            case 12:
                return RoomOutboxMessageDao_Impl.d(first, second, (SQLiteConnection) arg);
            case 13:
                return RoomOutboxMessageDao_Impl.b(first, second, (SQLiteConnection) arg);
            case 14:
                return RoomStateDao_Impl.d(first, second, (SQLiteConnection) arg);
            case 15:
                return RoomStateDao_Impl.h(first, second, (SQLiteConnection) arg);
            case 16:
                return RoomUserDao_Impl.f(first, second, (SQLiteConnection) arg);
            case 17:
                return RoomUserDao_Impl.c(first, second, (SQLiteConnection) arg);
            case 18:
                return RoomUserReceiptsDao_Impl.g(first, second, (SQLiteConnection) arg);
            case 19:
                return RoomUserReceiptsDao_Impl.a(first, second, (SQLiteConnection) arg);
            case 20:
                return StickyEventDao_Impl.a(first, second, (SQLiteConnection) arg);
            case 21:
                return StickyEventDao_Impl.f(first, second, (SQLiteConnection) arg);
            case 22:
                return TimelineEventDao_Impl.d(first, second, (SQLiteConnection) arg);
            case 23:
                return TimelineEventDao_Impl.c(first, second, (SQLiteConnection) arg);
            default:
                return TimelineEventRelationDao_Impl.f(first, second, (SQLiteConnection) arg);
        }
    }
}
