/*
 * One-argument callback bound to a DialogHost, with kind picking the action. Kind 0 reacts to a
 * dialog event by calling the host's onDismiss. Any other kind shows the host and returns a
 * ContextEffect built with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogCallback extends Lambda implements Function1 {
    public final int kind;
    public final DialogHost this$0;

    public DialogCallback(DialogHost dialogHost, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = dialogHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DialogEvent event = (DialogEvent) obj;
                DialogHost host = this.this$0;
                // Throws if options is null, before onDismiss runs.
                host.options.getClass();
                host.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Scope2 scope = (Scope2) obj;
                DialogHost host = this.this$0;
                host.show();
                return new ContextEffect(11, host);
            }
        }
    }
}
