/*
 * Puts a read buffer in front of a Source. Reads pull data from the source in 8192-byte requests
 * into the owned Buffer, then serve bytes from that Buffer. request() is the refill loop.
 * require() turns a false result from request() into an EOFException, and the fixed-size readers
 * call require() before taking bytes. The closed flag is shared state: after close(), the methods
 * that check it report through Logger2.fail instead of reading. Checked exceptions leave through
 * rethrow() without being declared.
 */
package unnamed;

import java.io.EOFException;
import java.nio.ByteBuffer;
import kotlin.text.Charsets;
import okio.ByteString;

public final class BufferedSourceImpl implements BufferedSource {
	public final Source source;
	/**
	 * Bytes already pulled from source but not yet consumed; cleared by close().
	 */
	public final Buffer buffer;
	public boolean closed;

	public BufferedSourceImpl(Source source) {
		// Dereferences source so a null argument fails here with a NullPointerException instead of
		// on the first read.
		source.getClass();
		this.source = source;
		this.buffer = new Buffer();
	}

	/**
	 * Blocks on refills until at least byteCount bytes are buffered, or throws EOFException if the
	 * source ends first.
	 */
	public final void require(long byteCount) {
		try {
			if (request(byteCount)) {
			} else {
				throw new EOFException();
			}
		} catch (Throwable th) {
			// The EOFException thrown above is also caught here and leaves unchanged.
			throw BufferedSourceImpl.rethrow(th);
		}
	}

	@Override
	public final Buffer buffer() {
		return this.buffer;
	}

	@Override
	public final boolean exhausted() {
		if (!this.closed) {
			Buffer buffer = this.buffer;
			// Short-circuit: the source is read only when the buffer is empty, so true means both
			// the buffer and the source have nothing left.
			return buffer.exhausted() && this.source.read(8192, buffer) == -1;
		}
		Logger2.fail("closed");
		return false;
	}

	@Override
	public final Timeout timeout() {
		return this.source.timeout();
	}

	@Override
	public final void close() {
		try {
			if (!this.closed) {
				// The flag is set before the source is closed, so a second close() does nothing,
				// even if source.close() threw the first time.
				this.closed = true;
				this.source.close();
				this.buffer.clear();
			}
		} catch (Throwable th) {
			throw BufferedSourceImpl.rethrow(th);
		}
	}

	// The search always starts at index 0; fromIndex is not read.
	public final long indexOf(byte b, long fromIndex, long toIndex) {
		boolean closed = this.closed;
		long offset = 0;
		if (!closed) {
			if (0 <= toIndex) {
				// start marks where the next scan begins. After each refill it moves to the old
				// buffer size, so bytes already scanned are not scanned again.
				long start = 0;
				while (start < toIndex) {
					Buffer buffer = this.buffer;
					if (0 > start || start > toIndex) {
						String message = "size=" + buffer.size + " fromIndex=" + start + " toIndex=" + toIndex;
						throw new IllegalArgumentException(message.toString());
					}
					long size = buffer.size;
					long end;
					// Only buffered bytes can be scanned now; for example, with 10 bytes buffered
					// and toIndex 50, end is 10.
					if (toIndex > size) {
						end = size;
					} else {
						end = toIndex;
					}
					long found;
					search: {
						if (start != end) {
							Segment segment = buffer.head;
							if (segment != null) {
								// Chooses the nearer end of the circular segment list. With size
								// 100 and start 70, 30 < 70, so the walk goes backward from the
								// tail through prev.
								if (size - start < start) {
									// Nearer the end: walk back from the tail.
									for (; size > start; size -= (long) (segment.limit - segment.pos)) {
										segment = segment.prev;
										segment.getClass();
									}
									long from = start;
									for (; size < end; size = from) {
										byte[] data = segment.data;
										int limit = (int) Math.min(segment.limit, segment.pos + end - size);
										for (int pos = (int) (segment.pos + from - size); pos < limit; pos++) {
											if (data[pos] == b) {
												// Converts the array position back to an index
												// counted from the start of the buffer.
												found = pos - segment.pos + size;
												break search;
											}
										}
										from = segment.limit - segment.pos + size;
										segment = segment.next;
										segment.getClass();
									}
								} else {
									while (true) {
										long next = segment.limit - segment.pos + offset;
										if (next > start) {
											break;
										}
										segment = segment.next;
										segment.getClass();
										offset = next;
									}
									long from = start;
									for (; offset < end; offset = from) {
										byte[] data = segment.data;
										int limit = (int) Math.min(segment.limit, segment.pos + end - offset);
										for (int pos = (int) (segment.pos + from - offset); pos < limit; pos++) {
											if (data[pos] == b) {
												found = pos - segment.pos + offset;
												break search;
											}
										}
										from = offset + (segment.limit - segment.pos);
										segment = segment.next;
										segment.getClass();
									}
								}
							}
						}
						found = -1L;
					}
					if (found != -1L) {
						return found;
					}
					long bufferedSize = buffer.size;
					// Gives up once the buffer already reaches toIndex or the source has no more
					// data. Otherwise the loop scans again over the newly read bytes.
					if (bufferedSize >= toIndex || this.source.read(8192, buffer) == -1) {
						break;
					}
					start = Math.max(start, bufferedSize);
					offset = 0;
				}
				return -1;
			}
			// A negative toIndex is reported as an argument failure.
			Logger2.failArgument(StringFormat.format(toIndex, "fromIndex=0 toIndex="));
			return 0;
		}
		Logger2.fail("closed");
		return 0;
	}

	public final ByteString readByteString(long byteCount) {
		require(byteCount);
		Buffer buffer = this.buffer;
		return buffer.readByteString(byteCount);
	}

	public final void readFully(long byteCount, Buffer sink) throws EOFException {
		Buffer buffer = this.buffer;
		try {
			// Makes the undeclared EOFException from require() catchable here.
			if (false) {
				throw (EOFException) null;
			}
			require(byteCount);
		} catch (EOFException e) {
			// On a short source, every byte that did arrive is handed to sink before the
			// EOFException propagates.
			sink.writeAll(buffer);
			throw e;
		}
		long size = buffer.size;
		if (size < byteCount) {
			sink.write(size, buffer);
			throw new EOFException();
		}
		sink.write(byteCount, buffer);
	}

	public final int readIntLe() {
		require(4);
		Buffer buffer = this.buffer;
		int readInt = buffer.readInt();
		// Reverses the byte order of readInt's result: 0x01020304 becomes 0x04030201.
		return ((readInt & 255) << 24) | (((-16777216 & readInt) >>> 24) | ((16711680 & readInt) >>> 8) | ((65280 & readInt) << 8));
	}

	@Override
	public final boolean isOpen() {
		return !this.closed;
	}

	public final long readLongLe() {
		require(8);
		Buffer buffer = this.buffer;
		long readLong = buffer.readLong();
		// Same reversal over eight bytes. The first mask keeps only the top byte, which moves to
		// the bottom.
		return (readLong & 0xffL) << 56 | ((~0xffffffffffffffL & readLong) >>> 56
				| (0xff000000000000L & readLong) >>> 40 | (0xff0000000000L & readLong) >>> 24
				| (0xff00000000L & readLong) >>> 8 | (0xff000000L & readLong) << 8 | (0xff0000L & readLong) << 24
				| (0xff00L & readLong) << 40);
	}

	public final short readShortLe() {
		require(2);
		return this.buffer.readShortLe();
	}

	public final String readUtf8(long byteCount) {
		require(byteCount);
		Buffer buffer = this.buffer;
		return buffer.readString(byteCount, Charsets.UTF_8);
	}

	public final String readUtf8Line(long limit) throws EOFException {
		if (limit >= 0) {
			long scanLength;
			// Long.MAX_VALUE is kept as is because adding 1 would overflow.
			if (limit == Long.MAX_VALUE) {
				scanLength = Long.MAX_VALUE;
			} else {
				scanLength = limit + 1;
			}
			// Searches one byte past limit, so a newline sitting right after limit bytes still
			// ends the line.
			long newline = indexOf((byte) 10, 0, scanLength);
			Buffer buffer = this.buffer;
			if (newline != -1) {
				return Utf8Reader.readUtf8(newline, buffer);
			}
			// Accepts a line whose "\r\n" straddles the scan window. With limit 5, a '\r' at index
			// 5 and a '\n' at index 6 give a line read up to index 6.
			if (scanLength < Long.MAX_VALUE && request(scanLength) && buffer.getByte(scanLength - 1) == 13 && request(scanLength + 1) && buffer.getByte(scanLength) == 10) {
				return Utf8Reader.readUtf8(scanLength, buffer);
			}
			// Copy up to 32 leading bytes for the error message.
			Buffer data = new Buffer();
			long min = Math.min(32, buffer.size);
			long size = buffer.size;
			long offset = 0;
			// Copies at most 32 bytes for the message. Shared segment copies leave the original
			// buffer unconsumed.
			ArrayListFactory.checkOffsetAndCount(size, 0, min);
			if (min != 0) {
				data.size += min;
				Segment segment = buffer.head;
				while (true) {
					segment.getClass();
					long segmentSize = segment.limit - segment.pos;
					if (offset < segmentSize) {
						break;
					}
					offset -= segmentSize;
					segment = segment.next;
				}
				while (min > 0) {
					segment.getClass();
					Segment copy = segment.sharedCopy();
					copy.limit = Math.min((copy.pos += (int) offset) + (int) min, copy.limit);
					Segment head = data.head;
					if (head == null) {
						copy.prev = copy;
						copy.next = copy;
						data.head = copy;
					} else {
						Segment tail = head.prev;
						tail.getClass();
						tail.push(copy);
					}
					min -= (long) (copy.limit - copy.pos);
					segment = segment.next;
					offset = 0;
				}
			}
			// The reported limit is capped at the bytes actually buffered.
			throw new EOFException("\\n not found: limit=" + Math.min(buffer.size, limit) + " content=" + data.readByteString(data.size).utf8()
					+ "\u2026");
		} else {
			Logger2.failArgument(StringFormat.format(limit, "limit < 0: "));
			return null;
		}
	}

	public final void skip(long byteCount) {
		try {
			if (!this.closed) {
				long min;
				for (; byteCount > 0; byteCount -= min) {
					Buffer buffer = this.buffer;
					// Refills only when the buffer is empty, and throws EOFException if the source
					// ends before byteCount bytes are skipped.
					if (buffer.size == 0 && this.source.read(8192, buffer) == -1) {
						throw new EOFException();
					}
					min = Math.min(byteCount, buffer.size);
					buffer.skip(min);
				}
				return;
			}
			Logger2.fail("closed");
		} catch (Throwable th) {
			throw BufferedSourceImpl.rethrow(th);
		}
	}

	@Override
	public final int read(ByteBuffer byteBuffer) {
		byteBuffer.getClass();
		Buffer buffer = this.buffer;
		// Reads at most one chunk from the source per call, and only when nothing is buffered.
		if (buffer.size == 0 && this.source.read(8192, buffer) == -1) {
			return -1;
		}
		return buffer.read(byteBuffer);
	}

	@Override
	public final String toString() {
		return "buffer(" + this.source + ')';
	}

	@Override
	public final byte[] readByteArray(long byteCount) {
		require(byteCount);
		Buffer buffer = this.buffer;
		return buffer.readByteArray(byteCount);
	}

	public final int readInt() {
		require(4);
		return this.buffer.readInt();
	}

	public final short readShort() {
		require(2);
		return this.buffer.readShort();
	}

	public final byte readByte() {
		require(1);
		return this.buffer.readByte();
	}

	public final boolean request(long byteCount) {
		// A byteCount of 0 returns true immediately, because any buffer size is at least 0.
		if (byteCount >= 0) {
			if (!this.closed) {
				Buffer buffer;
				do {
					buffer = this.buffer;
					if (buffer.size >= byteCount) {
						return true;
					}
				} while (this.source.read(8192, buffer) != -1);
				return false;
			} else {
				Logger2.fail("closed");
				return false;
			}
		} else {
			Logger2.failArgument(StringFormat.format(byteCount, "byteCount < 0: "));
			return false;
		}
	}

	@Override
	public final long read(long byteCount, Buffer sink) {
		sink.getClass();
		if (byteCount >= 0) {
			if (!this.closed) {
				Buffer buffer = this.buffer;
				if (buffer.size == 0) {
					// A zero-byte read on an empty buffer returns without touching the source.
					if (byteCount == 0) {
						return 0;
					}
					if (this.source.read(8192, buffer) == -1) {
						return -1;
					}
				}
				// Returns no more than is buffered now, so the result can be smaller than
				// byteCount even before end of input.
				return buffer.read(Math.min(byteCount, buffer.size), sink);
			} else {
				Logger2.fail("closed");
				return 0;
			}
		} else {
			Logger2.failArgument(StringFormat.format(byteCount, "byteCount < 0: "));
			return 0;
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
