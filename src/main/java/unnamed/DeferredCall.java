/*
 * Runnable that runs a stored Function0 in a way picked by kind: kinds 0 and 1 invoke it directly
 * on whatever thread runs this, kind 2 passes it to SoftphoneEngine.runNow, kind 3 to runPosted,
 * and any other kind to runOnSipSafely.
 */
package unnamed;

import ca.ls3.softphone.core.SoftphoneEngine;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Function0 action;

    public DeferredCall(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                SoftphoneEngine.runNow(this.action);
                return;
            case 3:
                SoftphoneEngine.runPosted(this.action);
                return;
            default:
                SoftphoneEngine.runOnSipSafely(this.action);
                return;
        }
    }
}
