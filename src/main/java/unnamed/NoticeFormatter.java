package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoticeFormatter implements Function1 {
    // Selects which notice invoke() builds.
    public final int kind;
    public final PhotoViewModel account;

    /**
     * Builds the kind 1 formatter, which reports the result of sending the connect email.
     */
    public NoticeFormatter(AppState app, PhotoViewModel account) {
        this.kind = 1;
        this.account = account;
    }

    public NoticeFormatter(PhotoViewModel account) {
        this.kind = 0;
        this.account = account;
    }

    /**
     * payload.getClass() throws NullPointerException on a null payload in both branches. Only kind
     * 0 gives the saved text; every other kind takes the email branch.
     */
    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        PhotoViewModel photoViewModel = this.account;
        kotlinx.serialization.json.JsonObject payload = (kotlinx.serialization.json.JsonObject) object;
        switch (i) {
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
