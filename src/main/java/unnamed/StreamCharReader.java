/*
 * Decodes bytes from an InputStream into chars through a CharsetDecoder that replaces bad input,
 * with a byte buffer that persists between reads. Each read first emits any char held back from an
 * earlier call, then decodes straight into the caller's array, refilling the buffer from the
 * stream when the decoder underflows. A one-char request decodes two chars and keeps the second,
 * so later calls must use the same reader to get it back.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

import kotlin.collections.ArrayDeque;

public final class StreamCharReader {
    /**
     * Set when a one-char read decoded a second char that is still owed to the next read.
     */
    public boolean hasPending;
    public char pendingChar;
    public final InputStream input;
    public final CharsetDecoder decoder;
    /**
     * Between calls this buffer is in read mode: position to limit are bytes read but not yet
     * decoded.
     */
    public final ByteBuffer byteBuffer;

    public StreamCharReader(InputStream input, Charset charset) {
        this.input = input;
        CharsetDecoder charsetDecoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.decoder = charsetDecoder;

        // Reuse a pooled byte array when one is available.
        BufferPool pool = BufferPool.INSTANCE;
        byte[] array;
        synchronized (pool) {
            ArrayDeque arrays = pool.arrays;
            array = (byte[]) (arrays.isEmpty() ? null : arrays.removeLast());
        }
        if (array == null) {
            array = new byte[8196];
        }

        ByteBuffer buffer = ByteBuffer.wrap(array);
        this.byteBuffer = buffer;
        // Flipping a fresh buffer sets limit and position to 0, so it starts empty and the first
        // read fills it from the stream.
        this.byteBuffer.flip();
    }

    public final int read(char[] chars, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            // Any offset at or past the array end is rejected here, even though a zero length
            // already returned 0 above.
            if (offset < 0 || offset >= chars.length || length < 0 || offset + length > chars.length) {
                StringBuilder message = new StringBuilder("Unexpected arguments: ");
                message.append(offset);
                message.append(", ");
                message.append(length);
                message.append(", ");
                message.append(chars.length);
                throw new IllegalArgumentException(message.toString());
            }

            // count tracks chars already written to the caller's array and is added to the decoded
            // total on return.
            boolean pending = this.hasPending;
            boolean resetDecoder = true;
            int count;
            if (pending) {
                chars[offset] = this.pendingChar;
                ++offset;
                --length;
                this.hasPending = false;
                if (length == 0) {
                    return 1;
                }
                pending = false;
                count = 1;
            } else {
                count = 0;
            }

            if (length == 1) {
                int single;
                if (pending) {
                    this.hasPending = false;
                    single = this.pendingChar;
                } else {
                    // Read two chars so that a surrogate pair is not split; keep the second one for later.
                    char[] pair = new char[2];
                    // For example, with "ab" left in the stream this call fills both slots; 'a' is
                    // returned now and 'b' is held for the next read.
                    int pairCount = read(pair, 0, 2);
                    if (pairCount != -1) {
                        if (pairCount != 1) {
                            if (pairCount != 2) {
                                Preconditions.throwIllegalStateWithIndex(pairCount, "Unreachable state: ");
                                return 0;
                            }
                            this.pendingChar = pair[1];
                            this.hasPending = true;
                            single = pair[0];
                        } else {
                            single = pair[0];
                        }
                    } else {
                        single = -1;
                    }
                }

                // At end of stream, -1 is returned only when nothing was written in this call.
                if (single == -1) {
                    if (count == 0) {
                        return -1;
                    }
                    return count;
                }
                chars[offset] = (char) single;
                return count + 1;
            }

            CharBuffer wrapped = CharBuffer.wrap(chars, offset, length);
            // Slicing makes target's position start at 0 while still writing at the offset, so
            // target.position() equals the number of chars decoded.
            CharBuffer target = wrapped.position() != 0 ? wrapped.slice() : wrapped;
            boolean endOfInput = false;
            CharsetDecoder charsetDecoder;
            while (true) {
                charsetDecoder = this.decoder;
                ByteBuffer bytes = this.byteBuffer;
                CoderResult result = charsetDecoder.decode(bytes, target, endOfInput);
                if (result.isUnderflow()) {
                    // Underflow with room left means more bytes are needed; compact moves the
                    // undecoded tail to the front before reading after it.
                    if (!endOfInput && target.hasRemaining()) {
                        bytes.compact();
                        int bytesRead;
                        fill: {
                            try {
                                int limit = bytes.limit();
                                int position = bytes.position();
                                int free = position <= limit ? limit - position : 0;
                                bytesRead = this.input.read(bytes.array(), bytes.arrayOffset() + position, free);
                                if (bytesRead < 0) {
                                    break fill;
                                }
                                bytes.position(position + bytesRead);
                            } finally {
                                // Flip runs in the finally block, so the buffer returns to read
                                // mode even when read throws or hits end of stream.
                                bytes.flip();
                            }
                            // Reached only when the stream returned data; at end of stream
                            // bytesRead stays negative.
                            bytesRead = bytes.remaining();
                        }

                        if (bytesRead < 0) {
                            // With nothing decoded and no bytes left the loop stops and the method
                            // returns count, or -1 when count is 0.
                            if (target.position() == 0 && !bytes.hasRemaining()) {
                                break;
                            }
                            charsetDecoder.reset();
                            // Otherwise the loop decodes once more with endOfInput set, so
                            // leftover bytes are handled as final input.
                            endOfInput = true;
                        }
                        continue;
                    }
                } else {
                    if (!result.isOverflow()) {
                        // Any result other than underflow or overflow is raised as a
                        // CharacterCodingException.
                        result.throwException();
                        continue;
                    }
                    target.position();
                }
                // The decoder is reset after the loop only when end of input was reached.
                resetDecoder = endOfInput;
                break;
            }

            if (resetDecoder) {
                charsetDecoder.reset();
            }
            // For example, one held char plus five decoded returns 6; zero decoded with one held
            // char returns 1.
            return target.position() != 0 ? target.position() + count : (count != 0 ? count : -1);
        } catch (Throwable thrown) {
            // IOExceptions from the stream and coding exceptions pass to the caller unwrapped and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
