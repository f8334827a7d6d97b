package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import okio.ByteString;

/**
 * The segmented buffer under the name the sources read into. Reads take bytes from the head;
 * reading more bytes than are buffered raises EOFException, rethrown without being declared.
 */
public final class Buffer extends DataBuffer {
    public final boolean exhausted() {
        return this.size == 0;
    }

    public final void clear() {
        skip(this.size);
    }

    /** The byte at pos, counted from the head; the buffer is left as it is. */
    public final byte getByte(long pos) {
        ArrayListFactory.checkOffsetAndCount(this.size, pos, 1L);
        Segment segment = this.head;
        while (pos >= segment.limit - segment.pos) {
            pos -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[(int) (segment.pos + pos)];
    }

    /** Drops byteCount bytes from the head, giving emptied segments back to the pool. */
    public final void skip(long byteCount) {
        while (byteCount > 0) {
            Segment head = this.head;
            if (head == null) {
                throw Buffer.rethrow(new EOFException());
            }
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            this.size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                this.head = head.pop();
                SegmentPool.recycle(head);
            }
        }
    }

    public final byte readByte() {
        if (this.size == 0) {
            throw Buffer.rethrow(new EOFException());
        }
        Segment head = this.head;
        byte b = head.data[head.pos++];
        this.size--;
        if (head.pos == head.limit) {
            this.head = head.pop();
            SegmentPool.recycle(head);
        }
        return b;
    }

    /** Big-endian, as the next two bytes are. */
    public final short readShort() {
        require(2);
        return (short) (((readByte() & 0xff) << 8) | (readByte() & 0xff));
    }

    public final short readShortLe() {
        short s = readShort();
        return (short) (((s & 0xff) << 8) | ((s & 0xff00) >>> 8));
    }

    public final int readInt() {
        require(4);
        return ((readByte() & 0xff) << 24) | ((readByte() & 0xff) << 16) | ((readByte() & 0xff) << 8) | (readByte() & 0xff);
    }

    public final long readLong() {
        require(8);
        return ((readInt() & 0xffffffffL) << 32) | (readInt() & 0xffffffffL);
    }

    public final byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        require(byteCount);
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            Segment head = this.head;
            int toCopy = Math.min(result.length - offset, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, result, offset, toCopy);
            offset += toCopy;
            skip(toCopy);
        }
        return result;
    }

    public final ByteString readByteString(long byteCount) {
        return ByteString.of(readByteArray(byteCount));
    }

    public final String readString(long byteCount, Charset charset) {
        return new String(readByteArray(byteCount), charset);
    }

    /** Fills sink from the head segment: at most what one segment holds; -1 when empty. */
    public final int read(ByteBuffer sink) {
        Segment head = this.head;
        if (head == null) {
            return -1;
        }
        int toCopy = Math.min(sink.remaining(), head.limit - head.pos);
        sink.put(head.data, head.pos, toCopy);
        skip(toCopy);
        return toCopy;
    }

    /** Moves up to byteCount bytes into sink; -1 when nothing is buffered. */
    public final long read(long byteCount, Buffer sink) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (this.size == 0) {
            return -1;
        }
        long toMove = Math.min(byteCount, this.size);
        sink.write(toMove, this);
        return toMove;
    }

    /** Moves the first byteCount bytes of source to the end of this buffer. */
    public final void write(long byteCount, Buffer source) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        ArrayListFactory.checkOffsetAndCount(source.size, 0, byteCount);
        while (byteCount > 0) {
            Segment from = source.head;
            Segment tail = writableSegment(1);
            int toCopy = (int) Math.min(byteCount, Math.min(from.limit - from.pos, 8192 - tail.limit));
            System.arraycopy(from.data, from.pos, tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            this.size += toCopy;
            byteCount -= toCopy;
            source.skip(toCopy);
        }
    }

    /** Moves everything source holds to the end of this buffer; returns how many bytes. */
    public final long writeAll(Buffer source) {
        long total = source.size;
        write(total, source);
        return total;
    }

    private void require(long byteCount) {
        if (this.size < byteCount) {
            throw Buffer.rethrow(new EOFException());
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
