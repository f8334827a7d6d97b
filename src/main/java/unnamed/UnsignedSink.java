/*
 * Writes byte, short, int and long values as unsigned decimal text, so -1 as an int prints
 * 4294967295. With forceQuoting each number goes through printQuoted; otherwise the digits go
 * straight to the writer.
 */
package unnamed;

public final class UnsignedSink extends JsonComposer {
    /**
     * Fixed at construction and applied alike by all four print methods.
     */
    public final boolean forceQuoting;

    public UnsignedSink(ChildDispatcher writer, boolean forceQuoting) {
        super(writer);
        this.forceQuoting = forceQuoting;
    }

    @Override
    public final void printByte(byte b) {
        boolean forceQuoting = this.forceQuoting;
        String s = ByteFormat.toUnsignedString(b);
        if (forceQuoting) {
            printQuoted(s);
            return;
        }
        s.getClass();
        ((ChildDispatcher) this.writer).write(s);
    }

    @Override
    public final void printInt(int i) {
        boolean forceQuoting = this.forceQuoting;
        String s = Integer.toUnsignedString(i);
        if (forceQuoting) {
            printQuoted(s);
            return;
        }
        s.getClass();
        ((ChildDispatcher) this.writer).write(s);
    }

    @Override
    public final void printLong(long l) {
        boolean forceQuoting = this.forceQuoting;
        String s = Long.toUnsignedString(l);
        if (forceQuoting) {
            printQuoted(s);
            return;
        }
        s.getClass();
        ((ChildDispatcher) this.writer).write(s);
    }

    @Override
    public final void printShort(short s) {
        boolean forceQuoting = this.forceQuoting;
        String text = ShortFormat.toUnsignedString(s);
        if (forceQuoting) {
            printQuoted(text);
            return;
        }
        text.getClass();
        ((ChildDispatcher) this.writer).write(text);
    }
}
