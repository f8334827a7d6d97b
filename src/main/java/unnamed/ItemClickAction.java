package unnamed;

import androidx.compose.runtime.MutableState;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatReaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Row taps of the shared screens. Kind 15: picks an audio device and closes the device sheet; 21:
 * hands a menu option's value to onSelect and closes the menu; 24: toggles the user's reaction on
 * a chat message.
 */
public final class ItemClickAction implements Function0 {
    public final Object target;
    public final Object item;
    public final int kind;
    public final Object extra;

    public ItemClickAction(Object target, Object item, int kind, Object extra) {
        this.target = target;
        this.item = item;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                ((Call2) this.target).selectedDeviceId.setValue(((FileItemHolder) this.item).id);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                break;
            case 21:
                ((Function1) this.target).invoke(this.item);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                break;
            default: {
                Call2 account = (Call2) this.target;
                if (account.onReact != null) {
                    account.onReact.invoke((ChatMessage) this.item, ((ChatReaction) this.extra).emoji);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
