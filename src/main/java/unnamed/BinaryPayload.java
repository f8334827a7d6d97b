/*
 * Carries a named byte array with its MIME type and a size value that may differ from the array's
 * length.
 */
package unnamed;

public final class BinaryPayload {
    public final String name;
    public final String mimeType;
    public final byte[] bytes;
    public final long size;

    public BinaryPayload(String name, String mimeType, byte[] bytes) {
        // Takes the size from bytes.length, so a null array throws NullPointerException here.
        this(name, mimeType, bytes, bytes.length);
    }

    public BinaryPayload(String name, String mimeType, byte[] bytes, long size) {
        this.name = name;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.size = size;
    }
}
