/*
 * Adapts four fixed strings into a one-argument function: invoke casts its argument and passes it,
 * after the strings in first-to-fourth order, to a static call picked by kind.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import de.taldevel.trixnity.client.store.repository.room.StickyEventDao_Impl;
import de.taldevel.trixnity.clientserverapi.client.oauth2.OAuth2ApiClient;

import io.ktor.http.ParametersBuilder;
import kotlin.jvm.functions.Function1;

/** Passes four captured strings and the argument to the call chosen by {@code kind}. */
public final class ParamInvoker implements Function1 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final int kind;

    /**
     * kind is the fourth argument and the last string is the fifth, so the parameter order differs
     * from the field order.
     */
    public ParamInvoker(String str, String str2, String str3, int i, String str4) {
        this.kind = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.fourth;
        String str2 = this.third;
        String str3 = this.second;
        String str4 = this.first;
        // Kind 0 expects a ParametersBuilder. Kind 1 and every other value expect an
        // SQLiteConnection, and an argument of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ParametersBuilder builder = (ParametersBuilder) obj;
                return OAuth2ApiClient.p(str4, str3, str2, str, builder);
            case 1:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                return StickyEventDao_Impl.h(str4, str3, str2, str, _connection);
            default:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                return StickyEventDao_Impl.c(str4, str3, str2, str, _connection2);
        }
    }
}
