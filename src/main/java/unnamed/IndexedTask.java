package unnamed;

import ca.ls3.softphone.SipService;

/** Merged runnable; kind picks the body: 1 ends the process after SipService quit. */
public final class IndexedTask implements Runnable {
    private final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                SipService.exitProcess();
                break;
            default:
                throw new IllegalStateException("IndexedTask kind " + kind);
        }
    }
}
