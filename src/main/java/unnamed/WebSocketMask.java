package unnamed;

import kotlinx.io.Buffer;
import kotlinx.io.Source;

/** A websocket frame's payload masking (RFC 6455 5.3), the body ktor's frame writer runs over its 4-byte mask memory. */
public final class WebSocketMask {
    private WebSocketMask() {
    }

    /** Stores the key big-endian in maskMemory and returns the payload with each byte xored by the key byte at its index mod 4. */
    public static Source mask(int maskKey, Source payload, byte[] maskMemory) {
        for (int i = 0; i < 4; i++) {
            maskMemory[i] = (byte) (maskKey >>> (24 - 8 * i));
        }
        Buffer masked = new Buffer();
        for (int i = 0; !payload.exhausted(); i++) {
            masked.writeByte((byte) (payload.readByte() ^ maskMemory[i % 4]));
        }
        return masked;
    }
}
