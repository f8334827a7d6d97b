/*
 * TypedEncoder with two modes: kind 0 adds the value to the EncoderContext as a String, and any
 * other kind adds it as a primitive boolean.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoder implements TypedEncoder {
    public final int kind;

    public ValueEncoder(int i) {
        this.kind = i;
    }

    @Override // unnamed.TypedEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((EncoderContext) obj2).add((String) obj);
                break;
            default:
                ((EncoderContext) obj2).add(((Boolean) obj).booleanValue());
                break;
        }
    }
}
