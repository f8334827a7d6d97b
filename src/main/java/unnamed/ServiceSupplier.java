package unnamed;

import ca.ls3.softphone.SipService;

import kotlin.jvm.functions.Function0;

/**
 * SipService's suppliers; kind picks the body: 0 the call log, 1 the account and settings store,
 * 2 the engine start-up, 3 the ringer.
 */
public final class ServiceSupplier implements Function0<Object> {
    private final SipService service;
    private final int kind;

    public ServiceSupplier(SipService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SipService.createCallLog(service);
            case 1:
                return SipService.createConfigStore(service);
            case 2:
                return SipService.startEngine(service);
            default:
                return SipService.createRinger(service);
        }
    }
}
