/*
 * ValueEncoder that writes a single primitive value to an EncoderContext, with kind fixed at
 * construction choosing the type.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveEncoder implements TypedEncoder {
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object t, Object sink) throws IOException {
        // Kind 0 writes a String. Every other kind treats the value as a Boolean, so a value of
        // another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                String str = (String) t;
                EncoderContext out = (EncoderContext) sink;
                out.add(str);
                return;
            default:
                Boolean bool = (Boolean) t;
                EncoderContext out2 = (EncoderContext) sink;
                out2.add(bool.booleanValue());
                return;
        }
    }
}
