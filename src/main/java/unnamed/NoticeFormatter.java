package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoticeFormatter implements Function1 {
    // Selects which notice invoke() builds.
    public final int kind;
    public final PhotoViewModel account;
    /** Kind 2, the invite form's notice: what empties the form, and the name invited. */
    public final kotlin.jvm.functions.Function0 sent;
    public final String name;

    /**
     * Builds the kind 1 formatter, which reports the result of sending the connect email.
     */
    public NoticeFormatter(AppState app, PhotoViewModel account) {
        this.kind = 1;
        this.account = account;
        this.sent = null;
        this.name = null;
    }

    public NoticeFormatter(PhotoViewModel account) {
        this.kind = 0;
        this.account = account;
        this.sent = null;
        this.name = null;
    }

    /** Kind 2: an invite sent (POST /api/app/invite) empties the form and tells who was invited. */
    public NoticeFormatter(kotlin.jvm.functions.Function0 sent, AppState app, String name) {
        this.kind = 2;
        this.account = null;
        this.sent = sent;
        this.name = name;
    }

    /**
     * payload.getClass() throws NullPointerException on a null payload in the kind 0 and email
     * branches. Kind 0 gives the saved text, kind 2 the invite's; every other kind takes the email
     * branch.
     */
    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        PhotoViewModel photoViewModel = this.account;
        kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject) object;
        switch (i) {
            case 2:
                sent.invoke();
                return Strings.wrap("An invitation is on its way to ", name, ".");
            case 0:
                payload.getClass();
                return Strings.wrap("Saved. ", photoViewModel.name, "'s access is updated.");
            default:
                payload.getClass();
                // When the flag is not true, the fixed retry text is returned without the address.
                return AppState.isJsonTrue(payload, "emailed")
                        ? Strings.wrap("A new connect email is on its way to ", photoViewModel.email, ".")
                        : "The email could not be sent. Try again in a minute.";
        }
    }
}
