/*
 * Holds one SoftphoneEngine call and its two string arguments until invoke runs it. The mode fixed
 * at construction picks which engine action runs, and that action's result is returned.
 */
package unnamed;

import ca.ls3.softphone.core.SoftphoneEngine;
import kotlin.jvm.functions.Function0;

public final class EngineCallAction implements Function0 {
    public final int mode;
    public final SoftphoneEngine engine;
    public final String firstArg;
    public final String secondArg;

    public EngineCallAction(SoftphoneEngine engine, String firstArg, String secondArg, int mode) {
        this.mode = mode;
        this.engine = engine;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String secondArg = this.secondArg;
        String firstArg = this.firstArg;
        SoftphoneEngine engine = this.engine;
        // Only mode 0 selects runAction. Every other value, including negative ones, goes to
        // runAlternateAction, so an unexpected mode takes the alternate path without any error.
        switch (mode) {
            case 0:
                return SoftphoneEngine.runAction(engine, firstArg, secondArg);
            default:
                return SoftphoneEngine.runAlternateAction(engine, firstArg, secondArg);
        }
    }
}
