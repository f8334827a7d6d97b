package unnamed;

import kotlin.Unit;

/**
 * A keypad button's tap on the view model, picked by kind: 9 clears the dialled number, 10 shows
 * the contacts, 11 dials, 12 deletes the number's last character; 13 is the calls settings' update
 * "Check now" (refresh).
 */
public final class ClickLambda implements Action {
    public final SoftphoneViewModel vm;
    public final int kind;

    public ClickLambda(SoftphoneViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SoftphoneViewModel vm = this.vm;
        switch (this.kind) {
            case 9:
                vm.dialedText.setValue("");
                break;
            case 10:
                vm.showContacts.setValue(Boolean.TRUE);
                break;
            case 11:
                vm.dial();
                break;
            case 13:
                vm.refresh();
                break;
            default: {
                String text = vm.getDialedText();
                if (text.length() > 0) {
                    vm.dialedText.setValue(text.substring(0, text.length() - 1));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
