package unnamed;

import ca.ls3.softphone.SipService;

import kotlin.jvm.functions.Function1;

/** Merged one-argument function; kind picks the body: 26 uploads the service's new push token. */
public final class IndexedFunction implements Function1<Object, Object> {
    /** The start alignment a spaced arrangement packs its children by, under the name the task sheet reads it by. */
    public static final ComposeNodeSetterImpl spacingAlignment = Empty.alignStart;

    private final int kind;
    private final Object owner;

    public IndexedFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                return SipService.uploadToken((SipService) owner, (String) value);
            default:
                throw new IllegalStateException("IndexedFunction kind " + kind);
        }
    }
}
