package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The HTTP proxy of the process: kept in the "proxy" preferences, used by ProxyRouter for
 * connections the VPN bridge does not carry, and checked in the background (a TCP connection to
 * it within five seconds; the answer is in current's reachable). onChange hears of every change of
 * route: a stored proxy on start, and each update that changes host, port or user.
 */
public final class ProxyController {
    public static final ProxyController INSTANCE = new ProxyController();
    public static volatile Function0 onChange;
    public static volatile ProxyState current = new ProxyState(false, "", 0, "");

    private ProxyController() {
    }

    /** Loads the stored proxy, announces it, and checks it. */
    public static void start() {
        SharedPreferences prefs = prefs();
        ProxyState stored = new ProxyState(false, prefs.getString("host", ""), prefs.getInt("port", 0), prefs.getString("user", ""));
        publish(stored);
        check(stored);
    }

    /** Stores state as the process's proxy, announces it, and checks it. */
    public static Unit update(ProxyState state) {
        prefs().edit().putString("host", state.host).putInt("port", state.port).putString("user", state.user).apply();
        synchronized (INSTANCE) {
            publish(state);
        }
        check(state);
        return Unit.INSTANCE;
    }

    private static SharedPreferences prefs() {
        Context app = ActivityThread.currentApplication();
        return app.getSharedPreferences("proxy", 0);
    }

    private static void publish(ProxyState state) {
        ProxyState before = current;
        current = state;
        boolean moved = !before.host.equals(state.host) || before.port != state.port || !before.user.equals(state.user);
        Function0 listener = onChange;
        if (moved && listener != null) {
            listener.invoke();
        }
    }

    /** A check whose proxy was replaced meanwhile announces nothing. */
    private static void check(ProxyState state) {
        if (state.host.isEmpty()) {
            return;
        }
        new Thread(() -> {
            boolean reachable;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(state.host, state.port), 5000);
                reachable = true;
            } catch (Exception e) {
                reachable = false;
            }
            synchronized (INSTANCE) {
                ProxyState now = current;
                if (now.host.equals(state.host) && now.port == state.port && now.user.equals(state.user)) {
                    publish(new ProxyState(reachable, state.host, state.port, state.user));
                }
            }
        }, "proxy-check").start();
    }
}
