package unnamed;

import ca.ls3.softphone.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLSocket;

/**
 * The VPN bridge's background jobs, picked by kind: 0 the local proxy's accept loop (each client
 * on its own thread), 10 the VPN consent's accepted result, 16 posting a VPN status report,
 * 19 the 443 relay (connects, reads on another thread, sends here, and reconnects until closed).
 */
public final class DispatchingRunnable implements Runnable {
    private final int kind;
    private final Object arg;

    public DispatchingRunnable(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                acceptLoop((ServerSocket) arg);
                return;
            case 10:
                MainActivity.acceptVpn((MainActivity) arg);
                return;
            case 16:
                postReport((String) arg);
                return;
            case 19:
                runRelay((BridgeSocketClient) arg);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }

    /** Serves the proxy's clients until the server socket is closed. */
    private static void acceptLoop(ServerSocket server) {
        while (!server.isClosed()) {
            Socket client;
            try {
                client = server.accept();
            } catch (IOException e) {
                return;
            }
            Thread t = new Thread(() -> {
                try (Socket c = client) {
                    BridgeProxy.handleClient(c);
                } catch (Throwable ignored) {
                }
            }, "bridge-proxy-client");
            t.setDaemon(true);
            t.start();
        }
    }

    /** Sends one report to the bridge's report endpoint; a failure drops it. */
    private static void postReport(String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) ServiceHosts.url("https://softphone.example/bridge/report.php").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(10_000);
            c.setReadTimeout(10_000);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("X-Softphone-Token", "<softphone-token>");
            try {
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                c.getResponseCode();
            } finally {
                c.disconnect();
            }
        } catch (Throwable ignored) {
        }
    }

    /** Keeps the relay connected until it is closed, waiting a little longer after each failure (at most 30 s). */
    private static void runRelay(BridgeSocketClient relay) {
        long wait = 1000L;
        while (!relay.closed) {
            SSLSocket socket = null;
            try {
                socket = relay.connect();
                wait = 1000L;
                Thread reader = new Thread(new TaskRunner2(relay, 19, socket), "bridge-wss-in");
                reader.setDaemon(true);
                reader.start();
                relay.pumpOut(socket);
            } catch (IOException e) {
                if (socket != null) {
                    relay.closeSocket(socket);
                }
            }
            if (relay.closed) {
                return;
            }
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                return;
            }
            wait = Math.min(wait * 2, 30_000L);
        }
    }
}
