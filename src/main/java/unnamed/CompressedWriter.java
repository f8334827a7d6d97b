/*
 * Holds a DataBuffer body plus an optional codec and stream, chosen by kind. Kind 1 starts with no
 * codec or stream. Any other kind builds a raw-deflate Deflater at the default level that writes
 * through a DeflateSink into body.
 */
package unnamed;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class CompressedWriter implements Closeable {
    public final int kind;
    public final boolean nowrap;
    public final DataBuffer body;
    public Object codec;
    public Closeable stream;

    public CompressedWriter(boolean nowrap, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.nowrap = nowrap;
                this.body = new DataBuffer();
                return;
            default:
                this.nowrap = nowrap;
                DataBuffer buffer = this.body = new DataBuffer();
                Deflater deflater = new Deflater(-1, true);
                this.codec = deflater;
                this.stream = new DeflateSink(buffer, deflater);
                return;
        }
    }

    @Override
    public final void close() {
        // Kind 0 closes the deflate sink. Other kinds close whatever stream is set and clear both
        // references, so a repeated close does nothing.
        switch (this.kind) {
            case 0:
                ((DeflateSink) this.stream).close();
                return;
            default:
                StreamHandle handle = (StreamHandle) this.stream;
                if (handle != null) {
                    handle.close();
                }
                this.stream = null;
                this.codec = null;
                return;
        }
    }
}
