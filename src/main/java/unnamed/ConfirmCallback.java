package unnamed;

import ca.ls3.softphone.core.Contact;

import kotlin.Unit;

/**
 * Taps that set a remembered state: kind 2 selects a contact in a list (a tap on the selected one
 * clears it), kind 10 clears a pending choice ("Keep"), kind 11 opens a form (sets its flag).
 */
public final class ConfirmCallback implements Action {
    public final int kind;
    public final Object item;
    public final FilterState state;
    public final boolean selected;

    public ConfirmCallback(int kind, Contact contact, FilterState state, boolean selected) {
        this.kind = kind;
        this.item = contact;
        this.state = state;
        this.selected = selected;
    }

    public ConfirmCallback(int kind, FilterState state) {
        this.kind = kind;
        this.item = null;
        this.state = state;
        this.selected = false;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(selected ? null : item);
                break;
            case 10:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
