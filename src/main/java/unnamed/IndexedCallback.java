package unnamed;

import ca.ls3.softphone.SipService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged two-argument callback; kind picks the body: 25 the engine's diagnostics, sent as reports. */
public final class IndexedCallback implements Function2<Object, Object, Unit> {
    private final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object first, Object second) {
        switch (kind) {
            case 25:
                return SipService.reportDiagnostic((String) first, (String) second);
            default:
                throw new IllegalStateException("IndexedCallback kind " + kind);
        }
    }
}
