/*
 * Sends each written string to the sink's console output or to its normal write. logToConsole
 * makes the choice, fixed at construction.
 */
package unnamed;

public final class SwitchableWriter extends ValueWriter {
    public final boolean logToConsole;

    public SwitchableWriter(TextSink sink, boolean logToConsole) {
        super(sink);
        this.logToConsole = logToConsole;
    }

    @Override
    public final void writeString(String str) {
        TextSink sink = (TextSink) this.sink;
        if (this.logToConsole) {
            sink.writeToConsole(str);
        } else {
            sink.write(str);
        }
    }
}
