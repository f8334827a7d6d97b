/*
 * Runnable that hands a SoftphoneEngine to one of two static engine routines, choosing the routine
 * by kind when it is built and running it when run is called.
 */
package unnamed;

import ca.ls3.softphone.core.SoftphoneEngine;

public final class EngineTask2 implements Runnable {
    public final int kind;
    public final SoftphoneEngine engine;

    public EngineTask2(SoftphoneEngine engine, int kind) {
        this.kind = kind;
        this.engine = engine;
    }

    @Override
    public final void run() {
        SoftphoneEngine engine = this.engine;
        int kind = this.kind;
        // Only kind 0 selects the primary task; every other value, negatives included, runs the
        // secondary one.
        switch (kind) {
            case 0:
                SoftphoneEngine.runPrimaryTask(engine);
                return;
            default:
                SoftphoneEngine.runSecondaryTask(engine);
        }
    }
}
