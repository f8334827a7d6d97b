/*
 * Composes the Edit button for a selected contact. Unless the composer lets it skip, it builds an
 * accent-coloured 14 sp label and a click that moves the contact into pendingState and clears the
 * selection held in state.
 */
package unnamed;

import ca.ls3.softphone.core.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A selected contact's own actions (kind 2): an edit button that hands the contact to pendingState
 * (the screen edits the contact held there) and clears the selection.
 */
public final class ContactContentLambda implements Function2 {
    public final SoftphoneColors colors;
    public final Contact contact;
    public final FilterState pendingState;
    public final FilterState state;
    public final int kind;

    public ContactContentLambda(SoftphoneColors colors, Contact contact, FilterState pendingState, FilterState state, int kind) {
        this.colors = colors;
        this.contact = contact;
        this.pendingState = pendingState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the low two changed bits are 2 and the composer is skipping, the group is skipped
        // and nothing is rebuilt.
        if ((((Integer) changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function2 text = (c, ch) -> {
            TextComposable.text("Edit", null, colors.accent, ComposeButtonParams.sp(14), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0, 131058);
            return Unit.INSTANCE;
        };
        Function0 edit = () -> {
            pendingState.setValue(contact);
            state.setValue(null);
            return Unit.INSTANCE;
        };
        // The label lambda is wrapped by ComposableLambdaFactory.composableLambda under a fixed
        // key with this composer. Unlike ConfirmLambda's Save button, this button is always
        // enabled.
        TextButtons.textButton(edit, null, true, null, ComposableLambdaFactory.composableLambda(-582585782, text, impl), impl, 0, 10);
        return Unit.INSTANCE;
    }
}
