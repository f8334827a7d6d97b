package unnamed;

import ca.ls3.softphone.core.JoinResult;

/** Ends a chat view model's request to join a group (kind 10): the flag drops, an error is shown. */
public final class SubmitCallback implements JoinCallback {
    public final int kind;
    public final ChatViewModel model;

    public SubmitCallback(int kind, ChatViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void invoke(JoinResult result, String error) {
        model.submittingOrSelectedId.setValue(Boolean.FALSE);
        model.submitErrorOrSearchQuery.setValue(error);
    }
}
