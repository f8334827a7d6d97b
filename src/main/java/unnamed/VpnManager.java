/*
 * Keeps a WireGuard tunnel up by running an external helper process with a config built from
 * vpn.json. The tunnel is offered to the SIP stack as a loopback SOCKS5 port and a loopback TCP
 * port forwarded to the SIP server. start() resets state, wakes the connect loop and launches its
 * thread when none is flagged. The loop probes the running tunnel every 10 or 30 seconds and, when
 * it is down, tries servers and transports (direct UDP or a relay over port 443) in rotation
 * through startTunnel. Loop and callers share static volatile fields such as vpnState, the ports
 * and the current process, while stopTunnel, startTunnel and disconnect lock the instance. A PID
 * file and route.txt carry the helper process and the last working transport across runs, and
 * failures go out as status reports limited to one per kind per hour.
 */
package unnamed;

import ca.ls3.softphone.core.BridgeTunJni;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wireproxy helper that carries the softphone's traffic through a WireGuard tunnel, and
 * starts, watches, restarts and stops it.
 */
public final class VpnManager {

    /**
     * Shared instance; runConnectLoop takes it to call stopTunnel on failure, while the state it
     * works on is mostly in static fields.
     */
    public static final VpnManager instance = new VpnManager();

    /**
     * Root for vpn.json, vpn-setup.json and the vpn/ subfolder holding the helper's conf, log, PID
     * file and route.txt.
     */
    public static File appDir = new File(System.getProperty("user.home"), ".softphone");

    /** The wireproxy helper to run, or null if it is missing (it may have been removed). */
    public static Function0 helperFileProvider = new SystemInfoProvider(16);

    public static Function0 fallbackProvider = new SystemInfoProvider(17);

    /** The device id sent with status reports. */
    public static Function0 deviceIdProvider = new SystemInfoProvider(18);

    /** "off", "starting", "on", "failed". */
    public static volatile String vpnState = "off";
    /** The name of the server the tunnel goes to, with " \u00b7 443" when it runs over the relay. */
    public static volatile String vpnLabel = "";
    /** Loopback port of the tunnel's SOCKS5 proxy. */
    public static volatile int localSocksPort;
    /** Loopback port forwarded through the tunnel to the SIP server. */
    public static volatile int localTunnelPort;
    /**
     * Set by startTunnel and cleared by stopTunnel; probeTunnel and the connect loop read it to
     * tell whether a helper is running.
     */
    public static Process wireproxyProcess;

    /** The allowed routes as address bytes and prefix length; empty until they are loaded. */
    public static volatile List<Alert<byte[], Integer>> routes = EmptyList.INSTANCE;

    /** Cleared on every start. */
    public static final ConcurrentHashMap resolvedAddresses = new ConcurrentHashMap<>();

    /** The provider's support and PBX hosts. */
    public static final Set serviceHosts = ArrayUtils.toSet(new String[] {"support.voip-provider.example",
            "pbx.voip-provider.example", "pbx2.voip-provider.example"});

    /**
     * Builds the "host:port" the helper dials for a direct connection. The endpoint's host is
     * resolved here, and an IPv4 address is preferred over IPv6. For "vpn.example:51820" resolving
     * to both families, the result is the IPv4 literal plus ":51820"; if only IPv6 comes back, the
     * literal is re-bracketed as "[addr]:51820". An unresolvable host throws UnknownHostException,
     * which the connect loop counts as a failed attempt.
     */
    public static String resolveEndpoint(JsonObject server) throws UnknownHostException {
        String endpoint = JsonUtils.asPrimitive(server.get("endpoint")).getContent();
        String host = TextUtils2.removeSuffix(TextUtils2.removePrefix(TextUtils2.stripPort(endpoint), "["), "]");
        // The port is the text after the last colon, so bracketed IPv6 endpoints keep their port
        // and a missing colon yields the whole string.
        String port = TextUtils2.substringAfterLast(':', endpoint, endpoint);
        InetAddress[] addrs = InetAddress.getAllByName(host);
        InetAddress pick = null;
        for (InetAddress addr : addrs) {
            if (addr instanceof Inet4Address) { pick = addr; break; }
        }
        // getAllByName returns at least one address or throws, so addrs[0] exists when no IPv4
        // address was found.
        if (pick == null) pick = addrs[0];
        String hostLit;
        if (pick instanceof Inet6Address) {
            hostLit = "[" + ((Inet6Address) pick).getHostAddress() + "]";
        } else {
            hostLit = pick.getHostAddress();
        }
        return hostLit + ":" + port;
    }

    public static File vpnConfigFile() { return new File(appDir, "vpn.json"); }
    public static File vpnSetupFile() { return new File(appDir, "vpn-setup.json"); }

    /**
     * Checks whether the running tunnel actually carries traffic, not just whether the helper
     * process is alive: first a TCP connect to the SIP target through the tunnel's own SOCKS5
     * proxy, then an HTTP request to the support server through the same proxy.
     *
     * @return true if the tunnel answers, false if it does not, null if it cannot be checked (no
     *         helper is running or no proxy port is known).
     */
    public static Boolean probeTunnel() {
        // Reading the process into a local keeps the alive check and later use on the same object
        // while another thread may replace the field.
        Process proc = wireproxyProcess;
        if (proc == null || !proc.isAlive() || localSocksPort == 0) return null;
        boolean reached;
        try {
            Socket socks = new Socket(new Proxy(Proxy.Type.SOCKS,
                    new InetSocketAddress("127.0.0.1", localSocksPort)));
            try {
                // The target is left unresolved so the SOCKS5 proxy, inside the tunnel, does the
                // connect; a successful connect proves traffic crosses the tunnel.
                socks.connect(InetSocketAddress.createUnresolved(
                        TextUtils2.substringBefore("203.0.113.4:5073", ":"),
                        Integer.parseInt(TextUtils2.substringAfter("203.0.113.4:5073", ":", "203.0.113.4:5073"))), 8000);
            } catch (Throwable e) {
                // Closes the socket with the failure kept as the primary exception, then rethrows
                // so the outer catch records the attempt as unreached.
                CloseableKt.closeFinally(socks, e);
                throw e;
            }
            socks.close();
            reached = true;
        } catch (Throwable e) {
            reached = false;
        }
        // A TCP connect to the SIP target is enough; the HTTP check runs only when that connect
        // failed or timed out.
        if (reached) return true;
        boolean answered;
        try {
            Proxy p = new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", localSocksPort));
            HttpURLConnection con = (HttpURLConnection)
                    (ServiceHosts.url("https://support.voip-provider.example/_matrix/client/versions").openConnection(p));
            con.setConnectTimeout(8000);
            con.setReadTimeout(8000);
            int code;
            try {
                code = con.getResponseCode();
            } finally {
                con.disconnect();
            }
            // Any status from 200 through 499 counts as an answer, because even a 404 shows the
            // request crossed the tunnel and reached the server; 5xx, timeouts and connect errors
            // count as no answer.
            boolean alive = code >= 200 && code < 500;
            answered = alive;
        } catch (Throwable e) {
            answered = false;
        }
        return answered;
    }

    public static final boolean isWireproxyProcess(ProcessHandle ph) {
        // A process whose command cannot be read yields "", which matches neither suffix, so it is
        // never taken for the helper.
        String cmd = ph.info().command().orElse("");
        return TextMatch.endsWith(cmd, "wireproxy", false) || TextMatch.endsWith(cmd, "wireproxy.exe", false);
    }
    /**
     * Asks the process to exit, waits up to two seconds, then kills it forcibly if it is still
     * alive; a timeout or interrupt while waiting is ignored so the forced kill still runs.
     */
    public static final void terminateProcess(ProcessHandle ph) {
        ph.destroy();
        try {
            ph.onExit().get(2, TimeUnit.SECONDS);
        } catch (Throwable e) {
        }
        if (ph.isAlive()) ph.destroyForcibly();
    }

    /**
     * Reloads the allowed routes from vpn.json. If the file cannot be read, the routes loaded
     * before are kept.
     */
    public static void loadRoutes() {
        try {
            JsonObject cfg = JsonUtils.asObject(Json.Default.parseToJsonElement(FileIo.readText(vpnConfigFile())));
            JsonArray routeArray = JsonUtils.asArray(cfg.get("routes"));
            List<Alert<byte[], Integer>> out = new ArrayList<>(CollectionUtils.sizeOrDefault(routeArray, 10));
            for (JsonElement element : routeArray) {
                List<String> p = TextUtils2.split(JsonUtils.asPrimitive(element).getContent(), new String[] {"/"}, 0, 6);
                out.add(new Alert<>(InetAddress.getByName(p.get(0)).getAddress(), Integer.parseInt(p.get(1))));
            }
            routes = out;
        } catch (Throwable e) {
        }
    }

    /**
     * Builds a JSON object whose values are all JSON primitives, keeping argument order; a
     * repeated key keeps its first position but takes the later value. The map starts with
     * capacity at least 16.
     */
    public static JsonObject toJsonObject(Alert<String, String>... kv) {
        int capacity = MapsKt.mapCapacity(kv.length);
        Map<String, JsonElement> m = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Alert<String, String> p : kv) m.put(p.first, JsonUtils.primitiveOf(p.second));
        return new JsonObject(m);
    }

    public static final String quoteJson(String s) {
        StringBuilder sb = new StringBuilder();
        String trimmed = TextUtils2.take(300, s);
        for (int i = 0; i < trimmed.length(); i++) {
            char ch = trimmed.charAt(i);
            if (ch == '"') sb.append("\\\"");
            else if (ch == '\\') sb.append("\\\\");
            else if (ch < ' ') sb.append("\\u").append(TextUtils2.padStart(4, Integer.toString(ch, 16)));
            else sb.append(ch);
        }
        return "\"" + sb.toString() + "\"";
    }

    /** When each kind of report was last sent; a kind is reported at most once an hour. */
    public static final ConcurrentHashMap<String, Long> lastAlertTimes = new ConcurrentHashMap<>();
    /**
     * Drops the report when the same kind was sent less than an hour ago; a kind never sent
     * compares against 0 and always passes. The time is stored before the report is built, so
     * concurrent callers with one kind mostly send just one.
     */
    public static void reportStatus(String kind, String detail) {
        long now = System.currentTimeMillis();
        Long last = lastAlertTimes.get(kind);
        if (now - (last != null ? last : 0L) < 3600_000L) return;
        lastAlertTimes.put(kind, now);
        boolean onAndroid;
        try {
            // The class is present only on Android, so its lookup decides the platform name;
            // elsewhere the JVM's os.name is used.
            Class.forName("android.os.Build");
            onAndroid = true;
        } catch (Throwable e) {
            onAndroid = false;
        }
        String platform = onAndroid ? "android" : System.getProperty("os.name", "");
        String device;
        try {
            // A failing device-id provider must not stop the report, so the device is sent as an
            // empty string instead.
            device = (String) deviceIdProvider.invoke();
        } catch (Throwable e) {
            device = "";
        }
        // Every value except "when" goes through quoteJson; the timestamp is left bare so it
        // appears as a JSON number.
        List<Alert<String, String>> pairs = Objects2.listOf(
                new Alert<>("app", quoteJson("softphone")),
                new Alert<>("where", quoteJson("vpn")),
                new Alert<>("kind", quoteJson(kind)),
                new Alert<>("detail", quoteJson(detail)),
                new Alert<>("version", quoteJson(AppVersion.current())),
                new Alert<>("platform", quoteJson(platform)),
                new Alert<>("device", quoteJson(device)),
                new Alert<>("when", String.valueOf(now)));
        final String body = "{" + ListUtils.joinToString(pairs, ",", null, null, new EntryFormatter(20), 30) + "}";
        // The body is handed to a daemon thread so the caller, often the connect loop, does not
        // wait for it and the thread does not keep the JVM alive.
        Thread reporter = new Thread(new DispatchingRunnable(16, body));
        reporter.setDaemon(true);
        reporter.start();
    }

    /**
     * Polls vpnState every 250 ms for up to 25 seconds, about 100 checks, and returns true once it
     * reads "on". Interruption is rethrown unchecked.
     */
    public static boolean waitForOn() {
        try {
            long deadline = System.currentTimeMillis() + 25000;
            while (System.currentTimeMillis() < deadline) {
                if (Objects2.areEqual(vpnState, "on")) return true;
                Thread.sleep(250);
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void writeJsonAtomically(File out, JsonObject json) {
        try {
            // The temporary file sits next to the target so the move stays on one file system,
            // which an atomic move needs.
            out.getParentFile().mkdirs();
            File tmp = new File(out.getParentFile(), out.getName() + ".tmp");
            FileIo.writeText(tmp, json.toString());
            try {
                // Restricts the file to its owner before it is moved into place; on file systems
                // without POSIX permissions the call fails and the file keeps default permissions.
                Files.setPosixFilePermissions(tmp.toPath(), PosixFilePermissions.fromString("rw-------"));
            } catch (Throwable e) {
            }
            // The atomic replace means readers see either the old file or the complete new one,
            // never a partly written file.
            Files.move(tmp.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The host name of the 443 relay for a server: its "wss" field, else a known name for its
     * endpoint IP, else the endpoint host itself if it is a name.
     */
    public static final Map<String, String> knownRelayHosts = MapUtils.mapOf(
            new Alert<>("203.0.113.1", "vpn1.voip-provider.example"),
            new Alert<>("203.0.113.2", "vpn2.voip-provider.example"),
            new Alert<>("203.0.113.3", "vpn2.voip-provider.example"));
    /**
     * Returns null when no relay host can be found; the connect loop then counts that server's 443
     * attempt as a failure.
     */
    public static String pickWssHost(JsonObject server) {
        JsonElement wss = server.get("wss");
        String wssStr = wss != null ? JsonUtils.asPrimitive(wss).getContent() : null;
        if (wssStr != null) return wssStr;
        String host = TextUtils2.removeSuffix(TextUtils2.removePrefix(TextUtils2.stripPort(
                JsonUtils.asPrimitive(server.get("endpoint")).getContent()), "["), "]");
        String mapped = knownRelayHosts.get(host);
        if (mapped != null) return mapped;
        // A host with any letter is taken for a DNS name the relay can be reached by; an all-digit
        // IPv4 literal not in knownRelayHosts is not.
        for (int i = 0; i < host.length(); i++) {
            if (Character.isLetter(host.charAt(i))) return host;
        }
        AppLog.warn("no 443 relay known for this server");
        return null;
    }

    /** The 443 relay client while it runs, null otherwise. */
    public static volatile BridgeSocketClient wssBridge;
    /**
     * Set when start() launches the background connect thread and cleared at the end of
     * runConnectLoop, both under the instance lock, so only one such thread is started at a time.
     */
    public static volatile boolean bridgeVpnStarted;
    /**
     * Tracks whether the native tun side was started, so stopTunnel calls BridgeTunJni.stop only
     * then.
     */
    public static volatile boolean bridgeTunStarted;

    /**
     * Tears down in order: native tun, then the 443 relay client, then the helper process (two
     * seconds' grace before a forced kill), then its PID file. It runs first in startTunnel, so
     * each start replaces the earlier tunnel. A native stop failure is ignored so the rest still
     * runs.
     */
    public final synchronized void stopTunnel() {
        try {
            if (bridgeTunStarted) {
                try {
                    BridgeTunJni.stop();
                } catch (Throwable e) {
                }
                bridgeTunStarted = false;
            }
            BridgeSocketClient bridge = wssBridge;
            if (bridge != null) bridge.close();
            wssBridge = null;
            Process proc = wireproxyProcess;
            if (proc != null) {
                proc.destroy();
                if (!proc.waitFor(2, TimeUnit.SECONDS)) proc.destroyForcibly();
            }
            wireproxyProcess = null;
            File pidFile = new File(appDir, "vpn/wireproxy.pid");
            // Removing the PID file stops killStaleWireproxy on the next run from sending a signal
            // to a PID the system may have reused.
            pidFile.delete();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Stops a wireproxy left behind by an earlier run, named in the PID file. Through ProcessHandle
     * it is stopped only if its command is wireproxy; where that fails, the PID is sent a plain kill.
     */
    public final void killStaleWireproxy() {
        // A missing, empty or non-numeric PID file leaves stalePid null and nothing is killed.
        Long stalePid;
        try {
            stalePid = Long.parseLong(
                    TextUtils2.trim(FileIo.readText(new File(appDir, "vpn/wireproxy.pid"))).toString());
        } catch (Throwable e) {
            stalePid = null;
        }
        if (stalePid != null) {
            long pid = stalePid;
            boolean handled;
            try {
                // The filter keeps a reused PID belonging to another program from being stopped; a
                // PID with no live process gives an empty Optional and nothing happens.
                ProcessHandle.of(pid)
                        .filter(VpnManager::isWireproxyProcess)
                        .ifPresent(VpnManager::terminateProcess);
                handled = true;
            } catch (Throwable e) {
                handled = false;
            }
            // The plain kill runs only when the ProcessHandle path threw, for example when the
            // platform does not support it; it does not check the command name.
            if (!handled) {
                try {
                    new ProcessBuilder("kill", String.valueOf(pid)).start().waitFor();
                } catch (Throwable e) {
                }
            }
            new File(appDir, "vpn/wireproxy.pid").delete();
        }
    }

    /**
     * Starts a wireproxy tunnel to one server, directly or through the 443 relay, and waits briefly
     * for its SOCKS5 port to accept connections. Whether the tunnel works is checked by probeTunnel.
     */
    public final synchronized void startTunnel(File helper, JsonObject config, JsonObject server, boolean viaWss)
            throws IOException, InterruptedException {
        // stopTunnel is reentrant here because this method already holds the instance lock.
        stopTunnel();
        vpnState = "starting";
        JsonElement nameElement = server.get("name");
        String srvName;
        if (nameElement == null || (srvName = JsonUtils.asPrimitive(nameElement).getContent()) == null) {
            srvName = "";
        }
        // The middle dot plus " 443" marks a relay connection in the label; runConnectLoop
        // compares labels to detect a server or transport change.
        vpnLabel = (viaWss ? srvName + " \u00b7 443" : srvName);

        String connectEndpoint;
        if (viaWss) {
            String wssHost = pickWssHost(server);
            String ep = JsonUtils.asPrimitive(server.get("endpoint")).getContent();
            // The relay client is given the endpoint's port, taken after the last colon, and the
            // helper then dials its local UDP socket instead of the real endpoint.
            int epPort = Integer.parseInt(TextUtils2.substringAfterLast(':', ep, ep));
            BridgeSocketClient bridge = new BridgeSocketClient(wssHost, epPort);
            Thread t = new Thread(new DispatchingRunnable(19, bridge), "bridge-wss-out");
            t.setDaemon(true);
            t.start();
            wssBridge = bridge;
            connectEndpoint = "127.0.0.1:" + bridge.udpSocket.getLocalPort();
        } else {
            connectEndpoint = resolveEndpoint(server);
        }

        // Binding port 0 on loopback lets the OS pick a free port; the socket is closed at once so
        // the helper can bind the same number. Another program could take it in between, in which
        // case the later SOCKS wait and probes fail.
        ServerSocket socksProbe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int socksPort;
        try {
            socksPort = socksProbe.getLocalPort();
        } catch (Throwable e) {
            CloseableKt.closeFinally(socksProbe, e);
            throw e;
        }
        socksProbe.close();
        localSocksPort = socksPort;

        // the fixed forwarding port when it is free, any free port otherwise
        int tunnelPort;
        try {
            // A fixed port keeps the SIP outbound proxy address the same across restarts; when it
            // is already taken the bind throws and a free port is chosen instead.
            ServerSocket fixedProbe = new ServerSocket(47073, 1, InetAddress.getLoopbackAddress());
            int fixedPort;
            try {
                fixedPort = fixedProbe.getLocalPort();
            } catch (Throwable e) {
                CloseableKt.closeFinally(fixedProbe, e);
                throw e;
            }
            fixedProbe.close();
            tunnelPort = fixedPort;
        } catch (Throwable failure) {
            ServerSocket anyProbe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            int anyPort;
            try {
                anyPort = anyProbe.getLocalPort();
            } catch (Throwable e) {
                CloseableKt.closeFinally(anyProbe, e);
                throw e;
            }
            anyProbe.close();
            tunnelPort = anyPort;
        }
        localTunnelPort = tunnelPort;

        // Routes are parsed from the config passed in, the same way loadRoutes does it, so routes
        // matches the tunnel being started. A malformed entry throws and aborts this start.
        JsonArray routeArray = JsonUtils.asArray(config.get("routes"));
        List<Alert<byte[], Integer>> routesList = new ArrayList<>(CollectionUtils.sizeOrDefault(routeArray, 10));
        for (JsonElement element : routeArray) {
            List<String> p = TextUtils2.split(JsonUtils.asPrimitive(element).getContent(), new String[] {"/"}, 0, 6);
            routesList.add(new Alert<>(InetAddress.getByName(p.get(0)).getAddress(), Integer.parseInt(p.get(1))));
        }
        routes = routesList;

        File conf = new File(appDir, "vpn/wireproxy.conf");
        conf.getParentFile().mkdirs();
        JsonElement mtu = config.get("mtu");
        JsonElement keepalive = config.get("keepalive");
        // The helper's config text: the interface key and /32 address and the peer key come from
        // vpn.json, with fixed DNS servers and all IPv4 traffic allowed. MTU defaults to 1280 and
        // keepalive to 25 seconds when vpn.json leaves them out. The SOCKS5 listener and the TCP
        // tunnel to the SIP target bind on the loopback ports chosen above.
        String cfg = "[Interface]\n"
                + "PrivateKey = " + JsonUtils.asPrimitive(config.get("privateKey")).getContent() + "\n"
                + "Address = " + JsonUtils.asPrimitive(config.get("address")).getContent() + "/32\n"
                + "DNS = 1.1.1.1, 1.0.0.1\n"
                + "MTU = " + (mtu != null ? JsonUtils.toInt(JsonUtils.asPrimitive(mtu)) : 1280) + "\n"
                + "\n[Peer]\n"
                + "PublicKey = " + JsonUtils.asPrimitive(server.get("key")).getContent() + "\n"
                + "Endpoint = " + connectEndpoint + "\n"
                + "AllowedIPs = " + "0.0.0.0/0" + "\n"
                + "PersistentKeepalive = " + (keepalive != null ? JsonUtils.toInt(JsonUtils.asPrimitive(keepalive)) : 25) + "\n"
                + "\n[Socks5]\n"
                + "BindAddress = 127.0.0.1:" + localSocksPort + "\n"
                + "\n[TCPClientTunnel]\n"
                + "BindAddress = 127.0.0.1:" + localTunnelPort + "\n"
                + "Target = 203.0.113.4:5073" + "\n";
        FileIo.writeText(conf, cfg);
        try {
            // The file holds the private key, so it is limited to its owner where POSIX
            // permissions exist.
            Files.setPosixFilePermissions(conf.toPath(), PosixFilePermissions.fromString("rw-------"));
        } catch (Throwable e) {
        }

        String helperPath = helper.getAbsolutePath();
        String confPath = conf.getAbsolutePath();
        ProcessBuilder pb = new ProcessBuilder(
                new String[] {helperPath, "-s", "-c", confPath});
        // Output and errors go into one log file; the connect loop quotes its last non-blank lines
        // in failure reports.
        pb.redirectErrorStream(true);
        pb.redirectOutput(new File(appDir, "vpn/wireproxy.log"));
        wireproxyProcess = pb.start();

        try {
            File pidFile = new File(appDir, "vpn/wireproxy.pid");
            // A failed PID write is ignored; the tunnel still runs, but a crash would leave the
            // process for killStaleWireproxy to miss.
            FileIo.writeText(pidFile, String.valueOf(wireproxyProcess.pid()));
        } catch (Throwable e) {
        }

        // Waits up to about three seconds (30 tries, 100 ms apart) for the SOCKS5 port to accept a
        // connection. It returns either way; a helper that never listens is caught by the probe
        // that follows in the connect loop.
        for (int i = 0; i < 30; i++) {
            boolean listening;
            try {
                new Socket("127.0.0.1", localSocksPort).close();
                listening = true;
            } catch (Throwable e) {
                listening = false;
            }
            if (listening) return;
            Thread.sleep(100);
        }
    }

    public final void start() {
        // Each start empties the resolved-address cache and rereads routes, so changes to vpn.json
        // take effect.
        resolvedAddresses.clear();
        loadRoutes();
        stopTunnel();
        vpnState = "starting";
        // A permit lets a loop waiting in tryAcquire wake at once and restart with the first
        // server.
        wakeSignal.release();
        synchronized (this) {
            if (!bridgeVpnStarted) {
                bridgeVpnStarted = true;
                // The thread is created only when the flag is clear; otherwise the running loop,
                // just woken, handles the start.
                Thread t = new Thread(new BridgeNetworkTask(7), "bridge-vpn");
                t.setDaemon(true);
                t.start();
            }
        }
    }

    /** Released to wake the connect loop early; it then starts over with the first server. */
    public static final Semaphore wakeSignal = new Semaphore(0);

    /**
     * Starts and watches the tunnel for as long as vpn.json exists, trying every server over UDP
     * and over the 443 relay in turn, the transport that worked last time first.
     */
    public final void runConnectLoop() throws InterruptedException {
        VpnManager self = instance;
        // An orphaned helper from an earlier run could hold the ports or the tunnel, so it is
        // stopped before the loop begins.
        killStaleWireproxy();
        boolean preferWssFirst;
        try {
            // route.txt holds "443 <millis>" after a relay success or "udp" after a direct one.
            // The relay is tried first only when it worked less than 24 hours ago; an old, missing
            // or unreadable file means UDP first.
            List<String> p = TextUtils2.split(TextUtils2.trim(FileIo.readText(new File(appDir, "vpn/route.txt"))).toString(),
                    new String[] {" "}, 0, 6);
            boolean recent;
            if (Objects2.areEqual(p.get(0), "443")) {
                long now = System.currentTimeMillis();
                String when = ListUtils.getOrNull(p, 1);
                recent = now - (when != null ? Long.parseLong(when) : 0L) < 86400000L;
            } else {
                recent = false;
            }
            preferWssFirst = recent;
        } catch (Throwable e) {
            preferWssFirst = false;
        }
        int rotate = 0;
        // The loop runs as long as vpn.json exists; removing that file ends it and disconnects the
        // tunnel.
        while (vpnConfigFile().isFile()) {
            Throwable err = null;
            try {
                round: {
                    File helper = (File) helperFileProvider.invoke();
                    if (helper == null) throw new IOException("the wireproxy helper is missing (it may have been removed)");
                    JsonObject config = JsonUtils.asObject(Json.Default.parseToJsonElement(FileIo.readText(vpnConfigFile())));
                    JsonArray serversArr = JsonUtils.asArray(config.get("servers"));
                    ArrayList<JsonObject> servers = new ArrayList<>(CollectionUtils.sizeOrDefault(serversArr, 10));
                    for (JsonElement element : serversArr) {
                        servers.add(JsonUtils.asObject(element));
                    }
                    if (servers.isEmpty()) throw new IllegalStateException("no servers");
                    // Each server is tried on the preferred transport first, then on the other.
                    Iterable<Boolean> transports = preferWssFirst ? Objects2.listOf(Boolean.TRUE, Boolean.FALSE)
                            : Objects2.listOf(Boolean.FALSE, Boolean.TRUE);
                    List<Alert<JsonObject, Boolean>> order = new ArrayList<>();
                    for (Boolean w : transports) {
                        List<Alert<JsonObject, Boolean>> pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(servers, 10));
                        for (JsonObject s : servers) pairs.add(new Alert<>(s, w));
                        ListUtils.addAll(order, pairs);
                    }
                    // With servers A and B and UDP preferred, order is (A,udp), (B,udp), (A,443),
                    // (B,443), and rotate picks one modulo 4, so each failure moves one step. With
                    // rotate 6 that is (A,443).
                    Alert<JsonObject, Boolean> pick = order.get(rotate % order.size());
                    JsonObject server = pick.first;
                    boolean transport = pick.second;

                    Boolean healthy = null;
                    Process proc = wireproxyProcess;
                    boolean alive = proc != null && proc.isAlive();
                    if (alive) healthy = probeTunnel();
                    // A living helper whose probe says true, or null when no SOCKS port is known,
                    // is left alone. Only a helper that died or a probe returning false leads to a
                    // restart.
                    if (alive && !Objects2.areEqual(healthy, Boolean.FALSE)) break round;
                    if (Objects2.areEqual(vpnState, "on"))
                        reportStatus("down", vpnLabel + ": " + (alive ? "no answer through the tunnel" : "the helper stopped"));
                    // State and label are kept from before the restart to decide below whether
                    // listeners must hear of a tunnel change.
                    String us = vpnState;
                    String prev = vpnLabel;
                    startTunnel(helper, config, server, transport);
                    // vpn.json may have been deleted while the tunnel started; the new tunnel is
                    // then torn down and the loop condition ends the loop.
                    if (!vpnConfigFile().isFile()) {
                        stopTunnel();
                        break round;
                    }
                    String sipUri = "sip:127.0.0.1:" + localTunnelPort + ";transport=tls;lr";
                    // The SIP stack is told of a new outbound proxy only when the URI changed,
                    // which with the fixed tunnel port is rare.
                    if (!sipUri.equals(SipRouting.outboundProxy)) {
                        SipRouting.outboundProxy = sipUri;
                        Function0 obChange = SipRouting.onProxyChanged;
                        if (obChange != null) obChange.invoke();
                    }
                    // A tunnel that started but does not carry traffic is a failed attempt, so the
                    // rotation moves on to the next pair.
                    if (!Objects2.areEqual(probeTunnel(), Boolean.TRUE)) {
                        JsonElement name = server.get("name");
                        throw new IllegalStateException(
                                (name != null ? JsonUtils.asPrimitive(name).getContent() : null) + " did not answer");
                    }
                    vpnState = "on";
                    System.out.println("vpn: on via " + vpnLabel);
                    // When the working transport differs from the preferred one, the preference
                    // flips and rotate is folded into the first block. With two servers, rotate 2
                    // (A over 443) becomes 0, and after the flip index 0 in the new order is again
                    // (A,443).
                    if (transport != preferWssFirst) {
                        rotate = rotate % servers.size();
                        try {
                            new File(appDir, "vpn/route.txt").getParentFile().mkdirs();
                            FileIo.writeText(new File(appDir, "vpn/route.txt"),
                                    (transport ? "443 " + System.currentTimeMillis() : "udp"));
                        } catch (Throwable e) {
                        }
                        preferWssFirst = transport;
                    }
                    // Listeners hear of a change when the tunnel was on before this restart or
                    // when it now goes to a different server or transport than a nonempty earlier
                    // label.
                    if (Objects2.areEqual(us, "on") || (prev.length() > 0 && !prev.equals(vpnLabel))) {
                        Function0 r = SipRouting.onTunnelChanged;
                        if (r != null) r.invoke();
                    }
                }
            } catch (Throwable t) {
                err = t;
            }
            // Errors are reported only while vpn.json still exists; a failure caused by its
            // removal is not.
            if (err != null && vpnConfigFile().isFile()) {
                String msg;
                if (err instanceof SerializationException) {
                    msg = "vpn.json could not be read";
                } else {
                    String message = err.getMessage();
                    if (message == null) message = err.getClass().getSimpleName();
                    // Only the first line of the message is kept so the console line and the
                    // report stay short.
                    msg = TextUtils2.substringBeforeChar('\n', message, message);
                }
                System.out.println("vpn: " + msg);
                String log;
                try {
                    List<String> lines = new ArrayList<>();
                    for (String l : FileIo.readLines(new File(appDir, "vpn/wireproxy.log"))) {
                        if (!TextUtils2.isBlank(l)) lines.add(l);
                    }
                    // The last three non-blank helper log lines, joined by " | ", are added to the
                    // report for context.
                    log = ListUtils.joinToString(ListUtils.takeLast(lines, 3), " | ", null, null, null, 62);
                } catch (Throwable e) {
                    log = "";
                }
                self.stopTunnel();
                vpnState = "failed";
                // A failure moves the rotation to the next server and transport pair for the next
                // round.
                rotate++;
                reportStatus("failed", msg + (log.length() != 0 ? " \u00b7 " + log : ""));
            }
            // A healthy tunnel is rechecked after 30 seconds, a failed one retried after 10; a
            // wake permit cuts the wait short and rotate goes back to 0.
            if (wakeSignal.tryAcquire((Objects2.areEqual(vpnState, "on") ? 30000L : 10000L), TimeUnit.MILLISECONDS)) {
                // woken early: start over with the first server
                rotate = 0;
            }
        }
        // Reached only after vpn.json is gone: the SIP proxy is cleared and the tunnel stopped.
        disconnect();
        synchronized (this) {
            bridgeVpnStarted = false;
            // vpn.json may have come back while the loop was ending, and a start() in that window
            // saw the flag still set; a new loop is started for it here.
            if (vpnConfigFile().isFile()) start();
        }
    }

    /**
     * Clears the outbound proxy and notifies the SIP stack only if one was set, then stops the
     * tunnel and marks the state off.
     */
    public final synchronized void disconnect() {
        if (!Objects2.areEqual(null, SipRouting.outboundProxy)) {
            SipRouting.outboundProxy = null;
            Function0 dob = SipRouting.onProxyChanged;
            if (dob != null) dob.invoke();
        }
        stopTunnel();
        vpnState = "off";
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception, checked or not, is
        // thrown unchanged; the declared return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
