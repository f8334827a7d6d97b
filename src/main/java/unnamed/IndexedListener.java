package unnamed;

import ca.ls3.softphone.SipService;

/** Merged success listener; kind picks the body: 5 hands the push token to the service's callback. */
public final class IndexedListener implements SuccessListener {
    private final int kind;
    private final IndexedFunction function;

    public IndexedListener(int kind, IndexedFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 5:
                SipService.invokeTokenCallback(function, result);
                break;
            default:
                throw new IllegalStateException("IndexedListener kind " + kind);
        }
    }
}
