/*
 * Sends a message from the compose screen when invoked as a no-argument callback. It checks the
 * guards, normalizes the body and cc, then hands one of two task objects to mailClient.launchTask.
 * A NetworkTask is used when no account is given, and a SendRequest built around the account is
 * used otherwise. onSent is wrapped in a SendCallback on either path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Send action for the compose screen. sendingState is set only when the guards below let the send
 * go out.
 */
public final class ComposeSendAction implements Function0 {
    public final boolean isReadOnly;
    public final boolean isDraftMode;
    public final MailAccount account;
    public final MailClient mailClient;
    public final ArrayList recipients;
    public final MutableState sendingState;
    public final MutableState subjectState;
    public final MutableState bodyState;
    public final MutableState ccState;
    public final MutableState accountState;
    public final Function0 onSent;

    public ComposeSendAction(boolean isReadOnly, boolean isDraftMode, MailAccount account, MailClient mailClient, ArrayList recipients, MutableState sendingState, MutableState subjectState, MutableState bodyState, MutableState ccState, MutableState accountState, Function0 onSent) {
        this.isReadOnly = isReadOnly;
        this.isDraftMode = isDraftMode;
        this.account = account;
        this.mailClient = mailClient;
        this.recipients = recipients;
        this.sendingState = sendingState;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.ccState = ccState;
        this.accountState = accountState;
        this.onSent = onSent;
    }

    @Override
    public final Object invoke() {
        Integer accountId;
        State subject = this.subjectState;
        // The subject must be non-blank, and the action must be neither read-only nor in draft
        // mode; otherwise nothing happens and Unit is returned.
        if (!TextUtils2.isBlank((String) subject.getValue()) && !this.isReadOnly && !this.isDraftMode) {
            this.sendingState.setValue(Boolean.valueOf(true));
            String body = TextUtils2.trim((String) this.bodyState.getValue()).toString();
            String cc = null;
            // Body and cc are trimmed and passed as null when blank, so "  " and "" are both sent
            // as absent.
            if (TextUtils2.isBlank(body)) {
                body = null;
            }
            String trimmedCc = TextUtils2.trim((String) this.ccState.getValue()).toString();
            if (!TextUtils2.isBlank(trimmedCc)) {
                cc = trimmedCc;
            }
            MailAccount mailAccount = this.account;
            MailClient mailClient = this.mailClient;
            State selectedAccountState = this.accountState;
            Function0 onSent = this.onSent;
            // With no account, the task takes the selected account state and the trimmed subject.
            if (mailAccount == null) {
                String trimmedSubject = TextUtils2.trim((String) subject.getValue()).toString();
                MailAccountState mailAccountState = (MailAccountState) selectedAccountState.getValue();
                SendCallback callback = new SendCallback(18, onSent);
                // These getClass calls throw NullPointerException on a null client or subject
                // before any task is built.
                mailClient.getClass();
                trimmedSubject.getClass();
                mailClient.launchTask(new NetworkTask(mailAccountState, mailClient, trimmedSubject, callback, body, cc, null, 9));
            }
            else {
                // This path passes the subject as typed, without trimming.
                String subjectText = (String) subject.getValue();
                // With no recipients, the id comes from the account's own details; otherwise it
                // comes from the selected account state, or is null if none is selected.
                if (this.recipients.isEmpty()) {
                    accountId = mailAccount.details.accountId;
                }
                else {
                    MailAccountState mailAccountState = (MailAccountState) selectedAccountState.getValue();
                    accountId = mailAccountState != null ? mailAccountState.id : null;
                }
                SendCallback callback = new SendCallback(19, onSent);
                mailClient.getClass();
                subjectText.getClass();
                MailClient client;
                (client = mailClient).launchTask(new SendRequest(subjectText, accountId, mailAccount, client, callback, body, cc, null));
            }
        }
        return Unit.INSTANCE;
    }
}
