/*
 * Runs sipp as a SIP PBX on loopback for tests, behind a TLS front, because the app only connects
 * over TLS. The constructor first opens the TLS server socket, whose port becomes `port`. Only
 * then does startSipp write the scenario, because the scenario's %RELAY_PORT% is that port.
 * startSipp then launches sipp on a free plain TCP port and starts an accept thread. For each TLS
 * client, that thread opens a fresh TCP connection to sipp and joins the two with a pair of pump
 * threads. Tests read sipp's results through awaitSent, awaitExit and log(). close() ends sipp and
 * then closes the front, which also ends the accept thread.
 */
package ca.ls3.softphone;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

/**
 * sipp as the PBX, on 127.0.0.1 at ports chosen here. The app speaks SIP over TLS only, and
 * Debian's sipp has no TLS, so a TLS front (a key made by keytool for the run) passes each
 * connection on to sipp's TCP port. The scenario comes from src/test/resources/sipp with
 * %RELAY_PORT%, %USER% and %PASSWORD% filled in.
 */
final class SippPbx implements AutoCloseable {

    /**
     * The TLS front's port, which is the one the app under test must dial; sipp's own TCP port is
     * never exposed.
     */
    final int port;
    /**
     * A temporary directory holding the keystore, the filled scenario, sipp.out and the trace
     * logs; sipp runs with it as its working directory.
     */
    private final File dir;
    private final SSLServerSocket front;
    private final Process sipp;

    SippPbx(String scenario, int calls, String user, String password) throws Exception {
        dir = Files.createTempDirectory("sipp").toFile();
        front = tlsFront(dir);
        port = front.getLocalPort();
        // If sipp cannot be started, the already open front is closed so its port and accept
        // backlog are not left behind.
        try {
            sipp = startSipp(scenario, calls, user, password);
        } catch (Exception e) {
            front.close();
            throw e;
        }
    }

    private Process startSipp(String scenario, int calls, String user, String password) throws Exception {
        int sippPort;
        // Binding to port 0 lets the OS pick a free port; the probe is closed at the end of the
        // block so sipp can bind that port itself.
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            sippPort = probe.getLocalPort();
        }
        String xml;
        try (InputStream in = SippPbx.class.getResourceAsStream("/sipp/" + scenario)) {
            xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        File file = new File(dir, scenario);
        // String.replace swaps every occurrence literally; port is already set here because the
        // constructor assigns it before calling startSipp.
        Files.writeString(file.toPath(), xml.replace("%RELAY_PORT%", String.valueOf(port))
                .replace("%USER%", user).replace("%PASSWORD%", password));
        // -m stops sipp after the given number of calls, and -timeout_error turns the 60 s timeout
        // into a failing exit. -trace_msg and -trace_err write the *_messages.log and error logs
        // into dir, which awaitSent and log() read.
        Process sipp = new ProcessBuilder("sipp", "-sf", file.getPath(), "-t", "t1", "-i", "127.0.0.1",
                "-p", String.valueOf(sippPort), "-m", String.valueOf(calls), "-nostdin",
                "-timeout", "60s", "-timeout_error", "-trace_err", "-trace_msg")
                .directory(dir).redirectErrorStream(true)
                .redirectOutput(new File(dir, "sipp.out")).start();
        // The relay only connects to sipp when a client arrives, so a client that comes before
        // sipp listens is refused and closed by accept().
        Thread relay = new Thread(() -> accept(sippPort), "tls-front");
        relay.setDaemon(true);
        relay.start();
        return sipp;
    }

    /** sipp's exit code once it has processed its calls: 0 when every call went as scripted. */
    int awaitExit(long seconds) throws Exception {
        // Returns -1 when sipp is still running after the wait; close() then ends it.
        if (!sipp.waitFor(seconds, TimeUnit.SECONDS)) return -1;
        return sipp.exitValue();
    }

    /** Waits until sipp's message trace shows that it sent a request of this method. */
    boolean awaitSent(String method, long seconds) throws Exception {
        // nanoTime is used for the deadline because, unlike wall-clock time, it does not jump.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (System.nanoTime() < end) {
            File[] traces = dir.listFiles((d, name) -> name.endsWith("_messages.log"));
            for (File f : traces == null ? new File[0] : traces) {
                // (?s) lets .* cross line breaks so the whole trace file is one match. The method
                // is spliced into the regex unescaped, so "BYE" matches a trace line "message sent
                // (420 bytes):" followed by whitespace and "BYE ".
                if (Files.readString(f.toPath()).matches("(?s).*message sent \\(\\d+ bytes\\):\\s*" + method + " .*")) return true;
            }
            // Polls every 20 ms until the deadline, then reports false instead of throwing.
            Thread.sleep(20);
        }
        return false;
    }

    /** What sipp logged, for a failing assertion. */
    String log() {
        StringBuilder out = new StringBuilder();
        // .log picks up sipp's trace files and .out its redirected stdout and stderr.
        File[] files = dir.listFiles((d, name) -> name.endsWith(".log") || name.endsWith(".out"));
        if (files == null) return "";
        for (File f : files) {
            try {
                // A file that cannot be read is skipped, so one bad file does not hide the others
                // from the assertion message.
                out.append("== ").append(f.getName()).append('\n').append(Files.readString(f.toPath()));
            } catch (Exception ignored) {
            }
        }
        return out.toString();
    }

    @Override
    public void close() throws Exception {
        try {
            sipp.destroy();
            // Asks sipp to end first, then kills it if it is still alive after 5 s, waiting either
            // way so the process is gone on return.
            if (!sipp.waitFor(5, TimeUnit.SECONDS)) sipp.destroyForcibly().waitFor();
        } finally {
            // Runs even if stopping sipp throws; closing the front makes accept() throw, which
            // ends the relay thread.
            front.close();
        }
    }

    private static SSLServerSocket tlsFront(File dir) throws Exception {
        File keys = new File(dir, "pbx.p12");
        String keytool = System.getProperty("java.home") + "/bin/keytool";
        // Uses the keytool of the running JVM to make a fresh self-signed RSA key in a PKCS12
        // store, so no key file has to ship with the tests.
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "pbx", "-keyalg", "RSA",
                "-keysize", "2048", "-dname", "CN=pbx.test", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", "testpass", "-keypass", "testpass")
                .redirectErrorStream(true).start();
        // Draining keytool's merged output before waitFor keeps it from blocking on a full pipe.
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys.toPath())) {
            ks.load(in, "testpass".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, "testpass".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // With null trust managers and a null random source, the context uses the defaults; the
        // front only presents its own key.
        tls.init(kmf.getKeyManagers(), null, null);
        return (SSLServerSocket) tls.getServerSocketFactory().createServerSocket(0, 5, InetAddress.getLoopbackAddress());
    }

    private void accept(int sippPort) {
        while (!front.isClosed()) {
            Socket client;
            try {
                // Once front is closed, accept throws and the thread returns; the loop condition
                // alone would not wake a blocked accept.
                client = front.accept();
            } catch (Exception e) {
                return;
            }
            try {
                // The TLS handshake is not done here: it happens on the first read in the client's
                // pump thread, so a slow client does not stall the accept loop.
                Socket pbx = new Socket(InetAddress.getLoopbackAddress(), sippPort);
                pump(client, pbx);
                pump(pbx, client);
            } catch (Exception e) {
                // sipp has gone: the connection is refused, as sipp itself would.
                try {
                    client.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Each pump copies one direction on its own daemon thread until end of stream or an error. It
     * then closes both sockets, which also ends the pump running the other way.
     */
    private static void pump(Socket from, Socket to) {
        Thread t = new Thread(() -> {
            byte[] buf = new byte[8192];
            try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    // Flushing each chunk pushes a SIP message through TLS at once, instead of
                    // leaving it in a buffer while the peer waits for it.
                    out.flush();
                }
            } catch (Exception ignored) {
            } finally {
                try {
                    from.close();
                    to.close();
                } catch (Exception ignored) {
                }
            }
        }, "tls-front-pump");
        t.setDaemon(true);
        t.start();
    }
}
