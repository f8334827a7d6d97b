/*
 * Reads bytes from a shared FileHandle into a Buffer while keeping its own file offset. read seeks
 * and reads under the handle's monitor, filling the buffer's tail segment one chunk at a time, and
 * advances position by what it copied. close marks this source closed once, drops the handle's
 * count h under lock i, and closes j only when that count reaches zero and g is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements Source {
    public final FileHandle fileHandle;
    /**
     * Offset of the next byte to read; read only ever adds to it, by the count it returns.
     */
    public long position;
    public boolean closed;

    public FileSource(FileHandle fileHandle, long j) {
        this.fileHandle = fileHandle;
        this.position = j;
    }

    @Override
    public final void close() throws IOException {
        FileHandle fileHandle = this.fileHandle;
        // A second close returns at once, so the handle's count drops only once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.i;
        reentrantLock.lock();
        try {
            if (--fileHandle.h != 0) {
                return;
            }
            if (!fileHandle.g) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The same monitor guards the seek and read in read, so closing cannot land between a seek
        // and its read.
        synchronized (fileHandle) {
            fileHandle.j.close();
        }
    }

    @Override
    public final long read(long j, Buffer v10Var) {
        try {
            v10Var.getClass();
            if (!(!this.closed)) {
                CoroutineErrors.throwStateError("closed");
                return 0L;
            }
            FileHandle fileHandle = this.fileHandle;
            long j2 = this.position;
            if (j < 0) {
                CoroutineErrors.throwIllegalArgumentException(StringFormat.prefixed(j, "byteCount < 0: "));
                return 0L;
            }
            // A byteCount of 0 makes j3 equal j2, so the loop is skipped and 0 is returned without
            // touching the file.
            long j3 = j + j2;
            long j4 = j2;
            long j6;
            while (true) {
                if (j4 < j3) {
                    Segment segment = v10Var.writableSegment(1);
                    byte[] bArr = segment.data;
                    int i2 = segment.limit;
                    // Each pass asks for at most the tail segment's free room (8192 minus limit):
                    // reading 10000 bytes into an empty segment takes 8192, then 1808 into the
                    // next one.
                    int i3 = (int) Math.min(j3 - j4, 8192 - i2);
                    int i;
                    synchronized (fileHandle) {
                        bArr.getClass();
                        fileHandle.j.seek(j4);
                        i = 0;
                        while (i < i3) {
                            int read = fileHandle.j.read(bArr, i2 + i, i3 - i);
                            if (read != -1) {
                                i += read;
                                continue;
                            }
                            // End of file with nothing read in this pass is marked -1; a partial
                            // pass keeps its count so those bytes are kept.
                            if (i == 0) {
                                i = -1;
                            }
                            break;
                        }
                    }
                    if (i != -1) {
                        segment.limit += i;
                        long j5 = i;
                        j4 += j5;
                        v10Var.size += j5;
                        continue;
                    }
                    // A segment taken for this pass but left empty is unlinked and recycled, so
                    // the buffer keeps no empty segment.
                    if (segment.pos == segment.limit) {
                        v10Var.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    // -1 is returned only when the end came before any byte was copied in this
                    // call; otherwise the bytes copied so far are returned.
                    if (j2 == j4) {
                        j6 = -1L;
                        break;
                    }
                }
                j6 = j4 - j2;
                break;
            }
            if (j6 != -1) {
                this.position += j6;
            }
            return j6;
        } catch (Throwable th) {
            // Checked exceptions from the reads leave unchanged through rethrowUnchecked, since read
            // declares none.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    // Rethrows checked I/O exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
