/*
 * Runs a local proxy that accepts SOCKS5, HTTP CONNECT, plain HTTP and a PAC request, and feeds a
 * whole-device tunnel from the same site list. Settings are loaded from a JSON file in the app
 * directory when the class loads. applyConfig checks, saves and publishes new settings.
 * refreshStatus then opens or closes the listening socket and starts or stops the tunnel through
 * startWhole. startWhole loads or requests device keys, picks a server and resolves the list into
 * routes. It subtracts the direct list with the CIDR helpers and hands the result to a callback.
 * All shared state is held in static fields that several threads read.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import ca.ls3.softphone.SoftphoneApp;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

/**
 * A local SOCKS5 and HTTP proxy for a list of sites, and the whole-device
 * tunnel fed by the same list.
 */
public final class BridgeProxy {

    /**
     * Callback that refreshStatus passes to startWhole to bring the tunnel up. While it is null,
     * refreshStatus skips all whole-device handling.
     */
    public static ConverterSwitch callSession;
    /**
     * Called by startWhole with a JSON request when no key file can be read. Its reply supplies
     * the device credentials. When it is null, startWhole stops with "Sign in first".
     */
    public static volatile Function1 portalSignIn;
    /**
     * Relay opened for a full tunnel. It is closed and cleared before another one is built, and
     * when whole device is switched off.
     */
    public static BridgeSocketClient wssBridge;
    /**
     * The six-part state of the last tunnel the callback accepted. It is null when no tunnel is
     * applied or the last attempt failed, and startWhole compares against it to skip re-applying.
     */
    public static List appliedState;
    /**
     * applyConfig resets this to zero before it starts the background task.
     */
    public static int connectAttempts;
    /**
     * The listening socket. refreshStatus closes it when the proxy is off or its port no longer
     * matches the settings.
     */
    public static ServerSocket proxyServer;
    public static volatile boolean running;
    public static volatile boolean watcherRunning;
    /**
     * Shared instance whose synchronized refreshStatus keeps status refreshes from overlapping.
     */
    public static final BridgeProxy instance = new BridgeProxy();
    /**
     * Replaced as a whole rather than changed in place. refreshStatus works from one snapshot,
     * while startWhole re-reads it to notice changes made during its wait.
     */
    public static volatile ProxySettings settings;
    /**
     * Gates both the proxy and the whole-device tunnel. It is loaded from "allowed" and written
     * back on every save.
     */
    public static volatile boolean wholeAllowed;
    /**
     * Address blocks that always go straight out, whatever the site list says. It is loaded from
     * "direct", and applyConfig never replaces it.
     */
    public static volatile List directList;
    /**
     * One-line status built by refreshStatus, or "Applying…" right after applyConfig.
     */
    public static volatile String statusText;
    /**
     * Decides which list entries are treated as addresses and which as names, both in validation
     * and at connect time.
     */
    public static final Regex ipMatcher;
    public static final Regex domainMatcher;

    static {
        // Default for both the site list and the direct list when the file lacks them.
        List empty = EmptyList.INSTANCE;
        // The config file is parsed once per group of settings. An unreadable file gives null
        // here, which leaves port 18080, everything off and empty lists.
        JsonObject config = readAdvancedConfig();
        int port = 18080;
        boolean allowed = false;
        ProxySettings loaded;
        if (config != null) {
            JsonElement proxyElement = config.get("proxy");
            boolean proxy = proxyElement != null ? JsonValues.getBoolean(JsonValues.asPrimitive(proxyElement)) : false;
            JsonElement portElement = config.get("port");
            if (portElement != null) {
                // Stored as found. Only applyConfig clamps the port into 1025..65535.
                port = JsonValues.getInt(JsonValues.asPrimitive(portElement));
            }
            JsonElement wholeElement = config.get("whole");
            boolean whole = wholeElement != null ? JsonValues.getBoolean(JsonValues.asPrimitive(wholeElement)) : false;
            JsonElement listElement = config.get("list");
            List values;
            if (listElement != null) {
                JsonArray array = JsonValues.asArray(listElement);
                // Initial capacity is the array size, with 10 as the fallback.
                ArrayList<String> entries = new ArrayList<>(CollectionSizes.sizeOrDefault(array, 10));
                values = entries;
                for (JsonElement element : array) {
                    entries.add(JsonValues.asPrimitive(element).getContent());
                }
            } else {
                values = empty;
            }
            loaded = new ProxySettings(proxy, port, whole, values);
        } else {
            loaded = new ProxySettings(false, 18080, false, empty);
        }
        settings = loaded;
        JsonObject c0 = readAdvancedConfig();
        if (c0 != null) {
            JsonElement e0 = c0.get("allowed");
            if (e0 != null) {
                allowed = JsonValues.getBoolean(JsonValues.asPrimitive(e0));
            }
        }
        wholeAllowed = allowed;
        JsonObject c1 = readAdvancedConfig();
        if (c1 != null) {
            JsonElement e0 = c1.get("direct");
            if (e0 != null) {
                JsonArray array = JsonValues.asArray(e0);
                ArrayList<String> entries = new ArrayList<>(CollectionSizes.sizeOrDefault(array, 10));
                for (JsonElement element : array) {
                    entries.add(JsonValues.asPrimitive(element).getContent());
                }
                // The direct entries replace the default empty list only when the "direct" key
                // exists.
                empty = entries;
            }
        }
        directList = empty;
        statusText = "";
        ipMatcher = new Regex("");
        domainMatcher = new Regex("");
    }

    /**
     * Returns null on success, or a message naming the first rejected entry. On rejection nothing
     * is saved and the running settings stay as they were.
     */
    public static String applyConfig(ProxySettings config) {
        // Out-of-range ports are pulled to the nearest bound: 80 becomes 1025 and 70000 becomes
        // 65535.
        int port = RangesKt.coerceIn(config.port, 1025, 65535);
        Iterable entries = config.list;
        ArrayList<String> lowered = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        for (Object entry : entries) {
            // Entries are trimmed and lowercased, so " Example.COM " is stored as "example.com".
            lowered.add(TextUtils.trim((String) entry).toString().toLowerCase(Locale.ROOT));
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String x : lowered) {
            if (x.length() > 0) {
                nonEmpty.add(x);
            }
        }
        // Blank entries are dropped and duplicates collapsed, keeping first occurrences in order,
        // before the copy is made with the clamped port.
        ProxySettings candidate = ProxySettings.copyWith(config, port, Lists.distinct(nonEmpty), 5);
        // The first entry that is neither a site name nor an IPv4 address or block
        String firstSiteLike = null;
        for (Object item : candidate.list) {
            String entry = (String) item;
            boolean numeric = true;
            for (int i = 0; i < entry.length(); i++) {
                char ch = entry.charAt(i);
                if (!Character.isDigit(ch) && ch != '.' && ch != '/') {
                    numeric = false;
                    break;
                }
            }
            boolean valid;
            if (!numeric) {
                valid = domainMatcher.matches(entry);
            } else {
                valid = false;
                octets: {
                    if (ipMatcher.matches(entry)) {
                        for (Object part : TextUtils.splitChars(TextUtils.substringBefore('/', entry, entry), new char[]{}, 6)) {
                            if (Integer.parseInt((String) part) > 255) {
                                break octets;
                            }
                        }
                        int prefix = Integer.parseInt(TextUtils.substringAfter('/', entry, "32"));
                        valid = prefix >= 0 && prefix < 33;
                    }
                }
            }
            // Validation stops at the first failing entry, so only that entry is reported.
            if (!valid) {
                firstSiteLike = entry;
                break;
            }
        }
        if (firstSiteLike != null) {
            return "\"" + firstSiteLike + "\" is not a site or an address. Use a name (example.com, *.example.com) or an address (203.0.113.5, 203.0.113.0/24).";
        }
        // Order matters: settings are published before saving, so the background task started
        // below sees the new values.
        settings = candidate;
        saveAdvancedConfig(candidate);
        connectAttempts = 0;
        statusText = "Applying\u2026";
        // A daemon thread, so it does not keep the process alive.
        Thread t = new Thread(new BridgeNetworkTask(0), "bridge-advanced-net");
        t.setDaemon(true);
        t.start();
        return null;
    }

    /**
     * The key file that startWhole reads and, after a portal sign-in, writes with the credentials
     * plus the local private key.
     */
    public static File settingsFile() {
        return new File(VpnManager.appDir, "vpn-whole.json");
    }

    /**
     * Returns null if the file is missing, is not valid JSON or is not a JSON object. Every
     * failure is folded into that null.
     */
    public static JsonObject readAdvancedConfig() {
        Object result;
        try {
            result = JsonValues.asObject(Json.Default.parseToJsonElement(
                    FileIo.readText(new File(VpnManager.appDir, "advanced-net.json"))));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (JsonObject) (result instanceof Failure ? null : result);
    }

    /**
     * Writes all six keys. allowed and direct are taken from the current static fields, not from
     * the argument. Write errors are swallowed, so the in-memory settings stay in force even when
     * the file is not updated.
     */
    public static void saveAdvancedConfig(ProxySettings config) {
        try {
            new File(VpnManager.appDir, "advanced-net.json").getParentFile().mkdirs();
            File file = new File(VpnManager.appDir, "advanced-net.json");
            ArrayList<Object> listValues = new ArrayList<>(CollectionSizes.sizeOrDefault(config.list, 10));
            for (Object s : config.list) {
                listValues.add(JsonValues.ofString((String) s));
            }
            ArrayList<Object> directValues = new ArrayList<>(CollectionSizes.sizeOrDefault(directList, 10));
            for (Object s : directList) {
                directValues.add(JsonValues.ofString((String) s));
            }
            Pair[] fields = new Pair[6];
            fields[0] = new Pair("proxy", JsonValues.ofBoolean(config.proxy));
            fields[1] = new Pair("port", JsonValues.ofNumber(config.port));
            fields[2] = new Pair("whole", JsonValues.ofBoolean(config.whole));
            fields[3] = new Pair("list", new JsonArray((List) listValues));
            fields[4] = new Pair("allowed", JsonValues.ofBoolean(wholeAllowed));
            fields[5] = new Pair("direct", new JsonArray((List) directValues));
            Map map = MapsKt.mapOf(fields);
            FileIo.writeText(file, new JsonObject(map).toString());
        } catch (Throwable e) {
        }
    }

    // ---- Domain list switch (127.0.0.1) ----

    public static void startAdvancedThread() {
        // Starts the same-named background thread as applyConfig, with task variant 1, without
        // touching settings or status.
        Thread t = new Thread(new BridgeNetworkTask(1), "bridge-advanced-net");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Returns the first error met, or null. A proxy bind failure wins over a whole-device failure,
     * though both appear in statusText. With keepApplied set, an already applied tunnel that still
     * fits is left untouched.
     */
    public final synchronized String refreshStatus(boolean keepApplied) {
        ProxySettings current = settings;
        List<String> parts = new ArrayList<>();
        boolean proxyOn = wholeAllowed && current.proxy;
        String failure = null;
        ServerSocket server;
        // The socket is closed when the proxy is off, when none exists, or when it listens on
        // another port. For example, after a change from 18080 to 18081 the old socket is closed
        // here and a new one opened below.
        if (!proxyOn || (server = proxyServer) == null || server.getLocalPort() != current.port) {
            try {
                ServerSocket open = proxyServer;
                if (open != null) {
                    open.close();
                }
            } catch (Throwable e) {
            }
            proxyServer = null;
        }
        String err;
        if (proxyOn && proxyServer == null) {
            Object r;
            try {
                // If the constructor throws, the assignment never happens, so proxyServer stays
                // null and the next refresh tries again.
                ServerSocket s = proxyServer = new ServerSocket(
                        current.port, 50, InetAddress.getByAddress(new byte[]{}));
                // A daemon listener thread takes the new socket. It is started only after the bind
                // succeeds.
                Thread t = new Thread(new DispatchingRunnable(0, s), "bridge-proxy-listen");
                t.setDaemon(true);
                t.start();
                r = Unit.INSTANCE;
            } catch (Throwable e) {
                r = new Failure(e);
            }
            if (ResultHelper.exceptionOrNull(r) != null) {
                // Every bind failure, whatever its cause, is reported as the port being taken.
                err = "Port " + current.port + " is in use by another program. Pick another port.";
                parts.add(err);
            } else {
                err = null;
            }
        } else {
            err = null;
        }
        if (proxyServer != null) {
            String mode = current.list.isEmpty() ? "On: everything" : "On: only the list";
            // The suffix is added unless vpnState equals the compared value and localSocksPort is
            // non-zero, matching the case where connectUpstream falls back to direct connections.
            parts.add(mode.concat((Objects2.areEqual(VpnManager.vpnState, "") ? VpnManager.localSocksPort : 0) == 0
                    ? " (the Bridge is connecting: sites go straight out meanwhile)" : ""));
        }
        ConverterSwitch s = callSession;
        if (s != null) {
            boolean wholeOn = wholeAllowed && current.whole;
            whole: {
                if (!wholeOn) {
                    // When whole device is off, any relay is closed and the applied state dropped.
                    // The next start then rebuilds the tunnel instead of treating it as unchanged.
                    if (appliedState != null || wssBridge != null) {
                        BridgeSocketClient bridge = wssBridge;
                        if (bridge != null) {
                            bridge.close();
                        }
                        wssBridge = null;
                        appliedState = null;
                    }
                    // Whatever this call returns is treated as the failure text when it is
                    // non-null.
                    failure = SoftphoneApp.wholeDeviceResult(null);
                } else {
                    // Leave an applied tunnel alone while its kind still fits the current server
                    if (keepApplied && appliedState != null) {
                        if (!Objects2.areEqual(VpnManager.vpnState, "")) {
                            // Breaking out leaves failure null, so the status still reports whole
                            // device as on.
                            break whole;
                        }
                        List state = appliedState;
                        // Element 2 of the applied state is the full-tunnel flag. The tunnel is
                        // kept while that flag still agrees with the current server label.
                        if (Objects2.areEqual(state.get(2), TextMatch.endsWith(VpnManager.vpnLabel, "", false))) {
                            break whole;
                        }
                    }
                    Object when;
                    try {
                        // May block for up to 75 seconds inside startWhole. Because this method is
                        // synchronized, other refreshes wait that long too.
                        when = startWhole(current, s);
                    } catch (Throwable e) {
                        when = new Failure(e);
                    }
                    Throwable thrown = ResultHelper.exceptionOrNull(when);
                    if (thrown != null) {
                        when = thrown.getMessage();
                        // An exception without a message still yields readable status text.
                        if (when == null) {
                            when = "Whole device could not start";
                        }
                    }
                    failure = (String) when;
                }
            }
            if (failure != null) {
                if (err == null) {
                    err = failure;
                }
                parts.add(failure);
            } else if (wholeOn) {
                parts.add("Whole device on".concat(current.list.isEmpty() ? " (everything)" : " (only the list)"));
            }
        }
        // statusText is rebuilt from scratch on every call, so messages from earlier refreshes do
        // not linger.
        statusText = Lists.joinToString(parts, "", null, null, null, 62);
        return err;
    }

    /**
     * Returns null when the tunnel is applied, unchanged or no longer wanted, and a message for an
     * expected failure. Other failures leave as exceptions, which refreshStatus turns into status
     * text.
     */
    public static String startWhole(ProxySettings current, Function1 s)
            throws InterruptedException, SocketException, UnknownHostException {
        List none = EmptyList.INSTANCE;
        long deadline = System.currentTimeMillis() + 75000L;
        // Polls every 500 ms for up to 75 seconds while vpnState differs from the compared value.
        // If whole device is switched off meanwhile, the loop ends and the check below returns
        // null.
        while (!Objects2.areEqual(VpnManager.vpnState, "") && settings.whole && System.currentTimeMillis() < deadline) {
            Thread.sleep(500L);
        }
        if (!wholeAllowed || !settings.whole) {
            return null;
        }
        Object r;
        try {
            // An unreadable or malformed key file is treated like no file: it sends the device
            // through sign-in.
            r = JsonValues.asObject(Json.Default.parseToJsonElement(FileIo.readText(settingsFile())));
        } catch (Throwable e) {
            r = new Failure(e);
        }
        JsonObject keys = (JsonObject) (r instanceof Failure ? null : r);
        if (keys == null) {
            Function1 sign = portalSignIn;
            if (sign == null) {
                Checks.error("Sign in first");
                return null;
            }
            // The pair's first element is kept as the private key and never sent. Only the second
            // goes to the portal, as "pubkey".
            Alert fallback = (Alert) VpnManager.fallbackProvider.invoke();
            String priv = (String) fallback.first;
            String pub = (String) fallback.second;
            Object oldRead;
            try {
                oldRead = TextUtils.trim(FileIo.readText(new File(VpnManager.appDir, "vpn-whole-old.txt"))).toString();
            } catch (Throwable e) {
                oldRead = new Failure(e);
            }
            // The address saved by the last sign-in is sent as "replaces". It is empty when that
            // file cannot be read.
            String old = (String) (oldRead instanceof Failure ? "" : oldRead);
            Pair[] fields = new Pair[3];
            fields[0] = new Pair("pubkey", JsonValues.ofString(pub));
            fields[1] = new Pair("label", JsonValues.ofString(
                    TextUtils.take(80, VpnManager.deviceIdProvider.invoke() + " \u00b7 whole device")));
            fields[2] = new Pair("replaces", JsonValues.ofString(old));
            Map request = MapsKt.mapOf(fields);
            Object got = ((JsonObject) sign.invoke(new JsonObject(request))).get("");
            // A reply whose chosen element is not a JSON object ends sign-in with an error.
            JsonObject credentials = got instanceof JsonObject ? (JsonObject) got : null;
            if (credentials == null) {
                Checks.error("The portal did not give this device a key");
                return null;
            }
            // The local private key is added to the portal's credentials, so the saved file holds
            // everything the tunnel needs.
            Map withKey = MapsKt.plus(credentials, new Pair("privateKey", JsonValues.ofString(priv)));
            keys = new JsonObject(withKey);
            settingsFile().getParentFile().mkdirs();
            FileIo.writeText(settingsFile(), keys.toString());
            try {
                // A failure setting POSIX permissions is ignored. The file stays as written.
                Files.setPosixFilePermissions(settingsFile().toPath(),
                        PosixFilePermissions.fromString(""));
            } catch (Throwable e) {
            }
            try {
                // Saved so the next sign-in can name this address in "replaces". A failure here
                // does not stop the tunnel.
                FileIo.writeText(
                        new File(VpnManager.appDir, "vpn-whole-old.txt"),
                        JsonValues.asPrimitive(keys.get("address")).getContent()
                );
            } catch (Throwable e) {
            }
        }
        JsonArray arr = JsonValues.asArray(keys.get("servers"));
        ArrayList<JsonObject> servers = new ArrayList<>(CollectionSizes.sizeOrDefault(arr, 10));
        for (JsonElement element : arr) {
            servers.add(JsonValues.asObject(element));
        }
        // The server whose name the current label starts with, else the first one
        JsonObject fresh = null;
        for (JsonObject server : servers) {
            JsonElement nameElement = server.get("name");
            String name;
            if (nameElement == null || (name = JsonValues.asPrimitive(nameElement).getContent()) == null) {
                // A server without a name gets "-", so it matches only labels that start with "-".
                name = "-";
            }
            if (TextMatch.startsWith(VpnManager.vpnLabel, name, false)) {
                fresh = server;
                break;
            }
        }
        if (fresh == null) {
            fresh = (JsonObject) Lists.first(servers);
        }
        // Picks between the relay path and a direct endpoint below. It is also stored as element 2
        // of the state that refreshStatus checks.
        boolean fullTunnel = TextMatch.endsWith(VpnManager.vpnLabel, "", false);
        boolean everything = current.list.isEmpty();
        List addresses;
        if (everything) {
            // An empty list means everything: all IPv4 here and all IPv6 below.
            addresses = Objects2.listOfOne("0.0.0.0/0");
        } else {
            addresses = new ArrayList<>();
            for (Object item : current.list) {
                String x = (String) item;
                List chunk;
                if (ipMatcher.matches(x)) {
                    if (!TextUtils.contains(x, '/')) {
                        x = x.concat("/32");
                    }
                    chunk = Objects2.listOfOne(x);
                } else {
                    Object r0;
                    try {
                        // Names are resolved with a leading "*." removed, so "*.example.com"
                        // resolves example.com. Only its 4-byte addresses are kept, each as a /32.
                        InetAddress[] all = InetAddress.getAllByName(TextUtils.removePrefix(x, "*."));
                        ArrayList<InetAddress> v4 = new ArrayList<>();
                        for (InetAddress a : all) {
                            if (a.getAddress().length == 4) {
                                v4.add(a);
                            }
                        }
                        ArrayList<String> cidrs = new ArrayList<>(CollectionSizes.sizeOrDefault(v4, 10));
                        r0 = cidrs;
                        for (InetAddress a : v4) {
                            cidrs.add(a.getHostAddress() + "/32");
                        }
                    } catch (Throwable e) {
                        r0 = new Failure(e);
                    }
                    if (r0 instanceof Failure) {
                        // A name that fails to resolve adds nothing, rather than aborting the
                        // whole list.
                        r0 = none;
                    }
                    chunk = (List) r0;
                }
                Lists.addAll(addresses, chunk);
            }
        }
        if (addresses.isEmpty()) {
            // Reached when none of the entries yields an IPv4 block.
            return "None of the names on the list could be looked up";
        }
        List routes;
        if (everything) {
            routes = Objects2.listOfOne("::/0");
        } else {
            // The second pass resolves each name again, this time for its 16-byte addresses.
            // Address entries add no IPv6 routes.
            ArrayList<Object> v6Routes = new ArrayList<>();
            for (Object item : current.list) {
                String xv = (String) item;
                List chunk;
                if (ipMatcher.matches(xv)) {
                    chunk = none;
                } else {
                    Object r1;
                    try {
                        InetAddress[] all = InetAddress.getAllByName(TextUtils.removePrefix(xv, "*."));
                        ArrayList<InetAddress> v6 = new ArrayList<>();
                        for (InetAddress a : all) {
                            if (a.getAddress().length == 16) {
                                v6.add(a);
                            }
                        }
                        ArrayList<String> cidrs = new ArrayList<>(CollectionSizes.sizeOrDefault(v6, 10));
                        r1 = cidrs;
                        for (InetAddress a : v6) {
                            String hostAddress = a.getHostAddress();
                            // Any scope suffix after '%' is dropped before /128 is appended.
                            cidrs.add(TextUtils.substringBefore('%', hostAddress, hostAddress) + "/128");
                        }
                    } catch (Throwable e) {
                        r1 = new Failure(e);
                    }
                    if (r1 instanceof Failure) {
                        r1 = none;
                    }
                    chunk = (List) r1;
                }
                Lists.addAll(v6Routes, chunk);
            }
            routes = v6Routes;
        }
        // A comparable set of the configuration applied to the tunnel, used to
        // recognize when nothing has changed and the status poll can leave it be.
        Object[] stateParts = new Object[6];
        stateParts[0] = JsonValues.asPrimitive(keys.get("privateKey")).getContent();
        stateParts[1] = JsonValues.asPrimitive(fresh.get("key")).getContent();
        stateParts[2] = fullTunnel;
        // Sorted so that DNS answers arriving in a different order do not look like a change.
        stateParts[3] = Lists.sorted(addresses);
        stateParts[4] = Lists.sorted(routes);
        stateParts[5] = directList;
        List state = Objects2.listOfAll(stateParts);
        if (state.equals(appliedState)) {
            // Nothing differs from the applied tunnel, so it is left running.
            return null;
        }
        // The previous relay is closed before a new one takes its place, so at most one relay is
        // open.
        BridgeSocketClient previous = wssBridge;
        if (previous != null) {
            previous.close();
        }
        wssBridge = null;
        String remote;
        if (fullTunnel) {
            // The tunnel is carried by a WebSocket relay; its local socket becomes the endpoint
            String gateway = VpnManager.pickWssHost(fresh);
            String endpoint = JsonValues.asPrimitive(fresh.get("endpoint")).getContent();
            BridgeSocketClient relay = new BridgeSocketClient(
                    gateway, Integer.parseInt(TextUtils.substringAfterLast(':', endpoint, endpoint)));
            Thread t0 = new Thread(new DispatchingRunnable(19, relay), "bridge-wss-out");
            t0.setDaemon(true);
            t0.start();
            wssBridge = relay;
            // The tunnel's remote becomes the relay's local UDP port, so tunnel traffic passes
            // through the relay.
            remote = Strings.numberWith(relay.udpSocket.getLocalPort(), "");
        } else {
            remote = VpnManager.resolveEndpoint(fresh);
        }
        String privateKey = JsonValues.asPrimitive(keys.get("privateKey")).getContent();
        String address = JsonValues.asPrimitive(keys.get("address")).getContent();
        JsonElement mtuElement = keys.get("");
        // The MTU defaults to 1280 when the element is absent.
        int mtu = mtuElement != null ? JsonValues.getInt(JsonValues.asPrimitive(mtuElement)) : 1280;
        String peerKey = JsonValues.asPrimitive(fresh.get("key")).getContent();
        Iterable directs = directList;
        ArrayList<Pair> directBlocks = new ArrayList<>(CollectionSizes.sizeOrDefault(directs, 10));
        for (Object entry : directs) {
            // Every direct entry must parse as a block. A bare address counts as /32.
            directBlocks.add(parseCidr((String) entry));
        }
        // The IPv4 routes minus everything the direct list carries
        ArrayList<Pair> merged = new ArrayList<>();
        ArrayList<Pair> wanted = new ArrayList<>(CollectionSizes.sizeOrDefault(addresses, 10));
        for (Object entry : addresses) {
            wanted.add(parseCidr((String) entry));
        }
        for (Pair block : wanted) {
            addNonOverlapping(directBlocks, merged, block);
        }
        ArrayList<String> allowed = new ArrayList<>(CollectionSizes.sizeOrDefault(merged, 10));
        for (Pair block : merged) {
            long base = ((Number) block.getFirst()).longValue();
            allowed.add((base >> 24 & 0xffL) + "." + (base >> 16 & 0xffL) + "." + (base >> 8 & 0xffL)
                    + "." + (base & 0xffL) + "/" + ((Number) block.getSecond()).intValue());
        }
        String failure = (String) s.invoke(new ConnectArgs(privateKey, address, mtu, peerKey, remote,
                allowed, routes, everything));
        // The state is remembered only when the callback reports no error, so a failed attempt is
        // tried again in full next time.
        appliedState = failure == null ? state : null;
        return failure;
    }

    /** Does the outer block contain the inner one. */
    public static final boolean cidrContains(Pair outer, Pair inner) {
        // An outer block with a longer prefix is smaller, so it cannot hold the inner one.
        if (((Number) outer.getSecond()).intValue() > ((Number) inner.getSecond()).intValue()) {
            return false;
        }
        int prefix = ((Number) outer.getSecond()).intValue();
        // For a /24 the mask is 0xFFFFFF00. A /0 mask is zero, so every block fits inside it.
        long mask = prefix == 0 ? 0L : 0xFFFFFFFFL << (32 - prefix) & 0xFFFFFFFFL;
        return (mask & ((Number) inner.getFirst()).longValue()) == ((Number) outer.getFirst()).longValue();
    }

    /** A CIDR in x.x.x.x/n text to its 32-bit base address and prefix length. */
    public static final Pair parseCidr(String s) throws UnknownHostException {
        List split = TextUtils.split(s, new String[]{"/"}, 0, 6);
        String baseText = (String) split.get(0);
        String lenText = (String) Lists.getOrNull(split, 1);
        // Text without a slash is taken as a single host, /32.
        int len = lenText != null ? Integer.parseInt(lenText) : 32;
        byte[] bytes = InetAddress.getByName(baseText).getAddress();
        long base = 0L;
        for (byte b : bytes) {
            base = (base << 8) | (b & 0xFFL);
        }
        long mask = len != 0 ? 0xFFFFFFFFL << (32 - len) & 0xFFFFFFFFL : 0L;
        return new Pair(base & mask, len);
    }

    /**
     * Adds one allowed block to the merged result. A block inside a direct one
     * is dropped; a block holding a direct one is split into its two halves,
     * each added again.
     */
    public static final void addNonOverlapping(ArrayList direct, ArrayList merged, Pair next) {
        for (Object x : direct) {
            if (cidrContains((Pair) x, next)) {
                return;
            }
        }
        for (Object x : direct) {
            if (cidrContains(next, (Pair) x)) {
                Object prefix = next.getSecond();
                Object base = next.getFirst();
                long low = 1L << 31 - ((Number) prefix).intValue();
                // The recursion ends by /32 at the latest. A /32 can hold only an equal direct
                // block, and the first loop drops that case.
                addNonOverlapping(direct, merged,
                        new Pair(base, ((Number) prefix).intValue() + 1));
                addNonOverlapping(direct, merged,
                        new Pair(low | ((Number) base).longValue(), ((Number) prefix).intValue() + 1));
                return;
            }
        }
        // Blocks are added in address order from low to high, since the low half is always handled
        // first.
        merged.add(next);
    }

    /**
     * Opens a socket to host: through the local SOCKS port for a public address
     * the list covers and the direct list does not, else straight out, trying
     * each address in turn.
     */
    public static Socket connectUpstream(int port, String host) {
        // Resolves the name and decides the route from its first address. If the name does not
        // resolve, the list is empty and the error below reports no such name.
        try {
            Object result0;
            try {
                InetAddress[] all = InetAddress.getAllByName(host);
                result0 = ArraysKt.toList(all);
            } catch (Throwable e) {
                result0 = new Failure(e);
            }
            List addrs = (List) (result0 instanceof Failure ? EmptyList.INSTANCE : result0);
            InetAddress target = (InetAddress) Lists.firstOrNull(addrs);
            IOException failure = null;
            if (target != null) {
                // Private, link-local, loopback and wildcard addresses always go straight out.
                boolean localAddress = target.isSiteLocalAddress() || target.isLinkLocalAddress()
                        || target.isLoopbackAddress() || target.isAnyLocalAddress();
                // A SOCKS port is used only when vpnState equals the compared value. Otherwise
                // everything goes straight out.
                int socksPort = Objects2.areEqual(VpnManager.vpnState, "")
                        ? VpnManager.localSocksPort : 0;
                direct: {
                    if (socksPort > 0 && !localAddress) {
                        // "Example.COM." is compared as "example.com".
                        String name = TextUtils.trimEnd(host.toLowerCase(Locale.ROOT), '.');
                        // An empty list sends every public address through SOCKS, except those in
                        // the direct list.
                        if (!settings.list.isEmpty()) {
                            boolean listed = false;
                            for (Object element : settings.list) {
                                String pattern = (String) element;
                                boolean match;
                                if (TextMatch.startsWith(pattern, "*.", false)) {
                                    // "*.example.com" matches example.com itself and any name
                                    // ending in ".example.com", such as "a.b.example.com", but not
                                    // "badexample.com".
                                    match = Objects2.areEqual(name, TextUtils.drop(2, pattern))
                                            || TextMatch.endsWith(name, TextUtils.drop(1, pattern), false);
                                } else if (!ipMatcher.matches(pattern)) {
                                    match = Objects2.areEqual(name, pattern);
                                } else {
                                    // An address pattern is tested against the first resolved
                                    // address, not against the host text.
                                    match = matchesCidr(target, pattern);
                                }
                                if (match) {
                                    listed = true;
                                    break;
                                }
                            }
                            if (!listed) {
                                break direct;
                            }
                        }
                        // A direct-list match wins over the site list.
                        for (Object element : directList) {
                            if (matchesCidr(target, (String) element)) {
                                break direct;
                            }
                        }
                        Socket socket = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("", socksPort)));
                        try {
                            // Connects through SOCKS to the already-resolved address, with a
                            // 15-second timeout. If it fails, the socket is closed and the direct
                            // attempts below run.
                            socket.connect(new InetSocketAddress(target, port), 15000);
                            return socket;
                        } catch (IOException e) {
                            try {
                                socket.close();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                // Direct attempts try each address in the order SortKey gives, with 10 seconds
                // each. The last error is thrown if none connects.
                for (Object element : (List) Lists.sortedWith(addrs, new SortKey(6))) {
                    InetAddress address = (InetAddress) element;
                    Socket socket = new Socket(Proxy.NO_PROXY);
                    try {
                        socket.connect(new InetSocketAddress(address, port), 10000);
                        return socket;
                    } catch (IOException e1) {
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                        failure = e1;
                    }
                }
                throw failure == null ? new IOException(host.concat(": could not connect")) : failure;
            }
            Checks.error(host.concat(": no such name"));
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Whether the address lies in the block given as x.x.x.x/n text. */
    public static boolean matchesCidr(InetAddress address, String s) {
        // Text without a slash must match the address exactly. A base that does not parse, or an
        // address of the other family, gives false.
        List split = TextUtils.split(s, new String[]{"/"}, 0, 6);
        String baseText = (String) split.get(0);
        String lenText = (String) Lists.getOrNull(split, 1);
        int len = lenText != null ? Integer.parseInt(lenText) : 32;
        Object parsed;
        try {
            parsed = InetAddress.getByName(baseText).getAddress();
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        byte[] base = (byte[]) (parsed instanceof Failure ? null : parsed);
        if (base != null) {
            byte[] bytes = address.getAddress();
            if (bytes.length == base.length) {
                for (int i = 0; i < bytes.length; i++) {
                    // Bits of the prefix still left for this byte. For /20, bytes 0 and 1 are
                    // compared in full and byte 2 under mask 0xF0, and the loop stops at byte 3.
                    int bits = len - i * 8;
                    if (bits <= 0) {
                        break;
                    }
                    int mask = 255;
                    if (bits < 8) {
                        // For 4 remaining bits the mask is 0xFF & (255 << 4), which is 0xF0.
                        mask = 0xff & 255 << 8 - bits;
                    }
                    if ((bytes[i] & mask) != (mask & base[i])) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Carries bytes both ways: client to upstream here, upstream to client on
     * its own thread, then waits for that thread and closes upstream.
     */
    public static void pipe(Socket client, Socket upstream, DataInputStream inFrom)
            throws InterruptedException, SocketException {
        // Clears the 30-second handshake timeout set by handleClient, so an idle tunnel is not cut
        // off.
        client.setSoTimeout(0);
        upstream.setSoTimeout(0);
        Thread inbound = new Thread(new TaskRunner2(upstream, 0, client), "bridge-proxy-in");
        inbound.setDaemon(true);
        inbound.start();
        try {
            OutputStream to = upstream.getOutputStream();
            // The client's data is flushed chunk by chunk, so small interactive writes are not
            // held back.
            byte[] buffer = new byte[16384];
            int n;
            while (true) {
                n = inFrom.read(buffer);
                // End of the client stream ends this direction. Read and write errors end it too,
                // silently.
                if (n < 0) {
                    break;
                }
                to.write(buffer, 0, n);
                to.flush();
            }
        } catch (Throwable e) {
        }
        try {
            // Half-closes upstream so the far side sees the end of the request while its reply can
            // still flow back.
            upstream.shutdownOutput();
        } catch (Throwable e) {
        }
        // Waits up to 10 minutes for the inbound copy before closing upstream. The client socket
        // is not closed here.
        inbound.join(600000L);
        try {
            upstream.close();
        } catch (Throwable e) {
        }
    }

    /**
     * The first byte decides the protocol: 5 means SOCKS5, anything else starts an HTTP request
     * line.
     */
    public static void handleClient(Socket client) throws IOException, InterruptedException {
        // The 30-second read timeout covers the handshake only. pipe clears it once data flows.
        client.setSoTimeout(30000);
        DataInputStream inFrom = new DataInputStream(client.getInputStream());
        OutputStream outTo = client.getOutputStream();
        int first = inFrom.readUnsignedByte();
        if (first == 5) {
            // SOCKS5: greeting, then one request
            int nMethods = inFrom.readUnsignedByte();
            int i = 0;
            // The offered methods are read and ignored. The reply below does not depend on them.
            while (i < nMethods) {
                inFrom.readUnsignedByte();
                i += 1;
            }
            outTo.write(new byte[]{});
            outTo.flush();
            // A request whose version byte is not 5 is dropped without a reply.
            if (inFrom.readUnsignedByte() != 5) {
                return;
            }
            int cmd = inFrom.readUnsignedByte();
            // The reserved byte is skipped.
            inFrom.readUnsignedByte();
            int atyp = inFrom.readUnsignedByte();
            String host;
            String when;
            // Address types: 1 is 4 raw bytes, 3 is a length-prefixed name, 4 is 16 raw bytes. Any
            // other type ends the connection.
            if (atyp != 1) {
                switch (atyp) {
                    case 3: {
                        byte[] name = new byte[inFrom.readUnsignedByte()];
                        inFrom.readFully(name);
                        Charset charset = TextCharsets.HOST_NAME;
                        when = new String(name, charset);
                        break;
                    }
                    case 4: {
                        byte[] raw = new byte[16];
                        inFrom.readFully(raw);
                        when = InetAddress.getByAddress(raw).getHostAddress();
                        break;
                    }
                    default:
                        return;
                }
            } else {
                byte[] raw = new byte[4];
                inFrom.readFully(raw);
                when = InetAddress.getByAddress(raw).getHostAddress();
            }
            host = when;
            // Two bytes, big-endian.
            int port = inFrom.readUnsignedShort();
            // Only CONNECT (1) is served. Other commands get the reply written here and the
            // connection ends.
            if (cmd != 1) {
                outTo.write(new byte[]{});
                outTo.flush();
                return;
            }
            Object result0;
            try {
                result0 = connectUpstream(port, host);
            } catch (Throwable thrown) {
                result0 = new Failure(thrown);
            }
            Throwable e = ResultHelper.exceptionOrNull(result0);
            if (e == null) {
                Socket upstream = (Socket) result0;
                outTo.write(new byte[]{});
                outTo.flush();
                pipe(client, upstream, inFrom);
            } else {
                // The failure is logged and the client gets the reply written below.
                System.out.println("proxy: " + host + ":" + port + ": " + e.getMessage());
                outTo.write(new byte[]{});
                outTo.flush();
            }
            return;
        }
        StringBuilder header = new StringBuilder();
        header.append((char) first);
        // Reads one byte at a time until the blank line, each byte taken as one char. A header
        // over 16384 chars is dropped.
        while (!TextUtils.endsWith(header, "\r\n\r\n")) {
            if (header.length() > 16384) {
                return;
            }
            header.append((char) inFrom.readUnsignedByte());
        }
        Iterator lines = StringsKt.lineSequence(header).iterator();
        if (!lines.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        List sample = TextUtils.splitChars((CharSequence) lines.next(), new char[]{}, 6);
        // A request line without method, target and version is dropped.
        if (sample.size() < 3) {
            return;
        }
        String hostPort;
        // GET /bridge.pac, with or without a query, is answered with the PAC file instead of being
        // proxied.
        if (Objects2.areEqual(sample.get(0), "GET")
                && TextMatch.startsWith((String) sample.get(1), "/bridge.pac", false)) {
            // Proxy auto-config: local and private addresses go direct, the rest through this proxy
            String body = Strings.concat("function FindProxyForURL(url, host) {\n" +
                    "  if (isPlainHostName(host) || host == \"localhost\" || dnsDomainIs(host, \".local\")) return \"DIRECT\";\n" +
                    "  if (/^\\d+\\.\\d+\\.\\d+\\.\\d+$/.test(host) && (isInNet(host, \"10.0.0.0\", \"255.0.0.0\") || isInNet(host, \"172.16.0.0\", \"255.240.0.0\") ||\n" +
                    "      isInNet(host, \"192.168.0.0\", \"255.255.0.0\") || isInNet(host, \"127.0.0.0\", \"255.0.0.0\") || isInNet(host, \"169.254.0.0\", \"255.255.0.0\")))\n" +
                    "    return \"DIRECT\";\n" +
                    "  return \"",
                    NumberText.between(settings.port, "PROXY 127.0.0.1:", "; DIRECT"), "");
            Charset charset = TextCharsets.RESPONSE;
            // Content-Length is taken from the encoded bytes, not the character count.
            byte[] bodyBytes = body.getBytes(charset);
            String headers = "HTTP/1.1 200 OK\r\n" +
                    "Content-Type: application/x-ns-proxy-autoconfig\r\n" +
                    "Cache-Control: no-cache\r\n" +
                    "Content-Length: " + bodyBytes.length + "\r\n" +
                    "Connection: close\r\n\r\n";
            byte[] headerBytes = headers.getBytes(charset);
            outTo.write(headerBytes);
            outTo.write(bodyBytes);
            outTo.flush();
            return;
        }
        if (Objects2.areEqual(sample.get(0), "CONNECT")) {
            // "[::1]:8443" gives host "::1" and port 8443 once the brackets are stripped.
            String target = TextUtils.beforeLastColon((String) sample.get(1));
            hostPort = (String) sample.get(1);
            // A target whose text after the last ':' is not a number falls back to port 443.
            Integer asc = TextMatch.toIntOrNull(10, TextUtils.substringAfterLast(':', hostPort, hostPort));
            int port = asc != null ? asc.intValue() : 443;
            Object result1;
            try {
                result1 = connectUpstream(port,
                        TextUtils.removeSuffix(TextUtils.removePrefix(target, "["), "]"));
            } catch (Throwable thrown) {
                result1 = new Failure(thrown);
            }
            if (ResultHelper.exceptionOrNull(result1) == null) {
                Socket upstream = (Socket) result1;
                byte[] established = "HTTP/1.1 200 Connection established\r\n\r\n".getBytes(TextCharsets.RESPONSE);
                outTo.write(established);
                outTo.flush();
                pipe(client, upstream, inFrom);
                return;
            }
            byte[] failResponse = "HTTP/1.1 502 Bad Gateway\r\n\r\n".getBytes(TextCharsets.RESPONSE);
            outTo.write(failResponse);
            outTo.flush();
            return;
        }
        Object result2;
        try {
            // Plain HTTP needs an absolute URI. A target that does not parse, or one without a
            // host, is dropped without a reply.
            result2 = new URI((String) sample.get(1));
        } catch (Throwable thrown) {
            result2 = new Failure(thrown);
        }
        URI uri = (URI) (result2 instanceof Failure ? null : result2);
        if (uri == null) {
            return;
        }
        String host = uri.getHost();
        if (host == null) {
            return;
        }
        Object result3;
        try {
            // A URI without an explicit port uses 80.
            result3 = connectUpstream(uri.getPort() > 0 ? uri.getPort() : 80, host);
        } catch (Throwable thrown) {
            result3 = new Failure(thrown);
        }
        if (ResultHelper.exceptionOrNull(result3) == null) {
            Socket upstream = (Socket) result3;
            String requestBlock = header.toString();
            List head = TextUtils.split(
                    TextUtils.trimmed(requestBlock).toString(), new String[]{"\r\n"}, 0, 6);
            // The request line is forwarded unchanged, still carrying the full URI.
            List requestLine = Objects2.listOfOne(head.get(0));
            // The request is forwarded with its own connection headers replaced
            ArrayList<Object> kept = new ArrayList<>();
            // Connection, Proxy-Connection and Keep-Alive header lines are removed.
            for (Object line : Lists.drop(head, 1)) {
                String el = (String) line;
                if (!TextMatch.startsWith(el, "connection:", true) && !TextMatch.startsWith(el, "proxy-connection:", true)
                        && !TextMatch.startsWith(el, "keep-alive:", true)) {
                    kept.add(line);
                }
            }
            // Adding Connection: close makes the server end after one response, which lets pipe
            // finish. A request body left in inFrom is carried by pipe.
            String rampAdd = Lists.joinToString(
                    Lists.plusElement(Lists.plusAll(requestLine, kept), "Connection: close"),
                    "\r\n", null, null, null, 62
            ).concat("\r\n\r\n");
            OutputStream upTo = upstream.getOutputStream();
            byte[] bytes = rampAdd.getBytes(TextCharsets.FORWARD);
            upTo.write(bytes);
            upTo.flush();
            pipe(client, upstream, inFrom);
            return;
        }
        byte[] failResponse = "HTTP/1.1 502 Bad Gateway\r\n\r\n".getBytes(TextCharsets.RESPONSE);
        outTo.write(failResponse);
        outTo.flush();
    }

    /**
     * The cast is erased at run time, so the original exception is thrown as is. The
     * RuntimeException return type only lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
