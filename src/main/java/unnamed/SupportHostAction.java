package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The support chat's hooks into its SupportHost, picked by kind: 0 pick an image, 1 pick a file,
 * 2 take a photo, 3 record a sound (each given the callback for the Uri), 4 open a link or file
 * (given its URI, answering whether an app opened it), or a received file (given its payload,
 * answering what to tell the user).
 */
public final class SupportHostAction implements Function1 {
    public final SupportHost host;
    public final int kind;

    public SupportHostAction(SupportHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                host.pickImage((Function1) value);
                return Unit.INSTANCE;
            case 1:
                host.pickFile((Function1) value);
                return Unit.INSTANCE;
            case 2:
                host.takePhoto((Function1) value);
                return Unit.INSTANCE;
            case 3:
                host.recordAudio((Function1) value);
                return Unit.INSTANCE;
            default:
                return value instanceof BinaryPayload ? host.openReceived((BinaryPayload) value) : host.openFile(value.toString());
        }
    }
}
