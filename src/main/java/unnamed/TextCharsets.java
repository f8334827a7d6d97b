package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * The charsets BridgeProxy's proxy code reads and writes with: Kotlin's default for String and
 * toByteArray, UTF-8, for a SOCKS host name, the proxy's own responses and a forwarded request head.
 */
public final class TextCharsets {
    public static final Charset HOST_NAME = Charsets.UTF_8;
    public static final Charset RESPONSE = Charsets.UTF_8;
    public static final Charset FORWARD = Charsets.UTF_8;

    private TextCharsets() {
    }
}
