package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP/2 connection as its reader's tasks see it: the frame writer, the listener told of new
 * streams and settings, the peer's settings, the open streams by id and the queue settings
 * changes are told on.
 */
public abstract class Http2Connection {
    public final Writer writer;
    public final Listener listener;
    public final String connectionName;
    public Settings peerSettings = new Settings();
    public final Map streams = new LinkedHashMap();
    public final TaskQueue settingsListenerQueue;

    protected Http2Connection(Writer writer, Listener listener, String connectionName, TaskQueue settingsListenerQueue) {
        this.writer = writer;
        this.listener = listener;
        this.connectionName = connectionName;
        this.settingsListenerQueue = settingsListenerQueue;
    }

    /** Closes the connection with connectionCode and every stream with streamCode. */
    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

    public final void fail(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        close(connectionCode, streamCode, cause);
    }

    /** Writes the connection's frames. */
    public interface Writer {
        /** Takes the peer's settings and acknowledges them. */
        void applyAndAckSettings(Settings settings) throws IOException;

        /** A PING frame (ack when answering one) carrying the two payload words. */
        void writeFrame(int payload1, int payload2, boolean ack) throws IOException;
    }

    /** Told of the peer's new streams and settings. */
    public interface Listener {
        void onStream(Http2Stream stream) throws IOException;

        void onSettings(Http2Connection connection, Settings settings);
    }
}
