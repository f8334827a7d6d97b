/*
 * Builds a user-facing status message from a JSON response about one account. The constructor used
 * sets variant. The one-argument form always returns the access-saved text. The session form
 * returns either the connect-email text or the retry text, depending on what
 * AccountSession.jsonBoolean gives for the "emailed" key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AccessMessageMapper implements Function1 {
    public final AccountInfo account;
    public final int variant;

    /**
     * The session argument is not stored; passing it only selects variant 1.
     */
    public AccessMessageMapper(AccountSession session, AccountInfo accountInfo) {
        this.variant = 1;
        this.account = accountInfo;
    }

    public AccessMessageMapper(AccountInfo accountInfo) {
        this.variant = 0;
        this.account = accountInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        final int variant = this.variant;
        AccountInfo account = this.account;
        switch (variant) {
            case 0:
                final kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                // getClass() throws a NullPointerException for a null response, even though this
                // branch never reads it.
                jsonObject.getClass();
                return nf0.l("Saved. ", account.name, "'s access is updated.");
            default:
                final kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) obj;
                jsonObject2.getClass();
                // A false result skips the email address and returns the fixed retry message
                // below.
                if (AccountSession.jsonBoolean(jsonObject2, "emailed")) {
                    return nf0.l("A new connect email is on its way to ", account.email, ".");
                }
                return "The email could not be sent. Try again in a minute.";
        }
    }
}
