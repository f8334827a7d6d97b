// Stands in for wireproxy, the outside helper program that the desktop build runs to carry the
// softphone's traffic through a WireGuard tunnel (it is not served here). Run as
// `wireproxy [-s] -c FILE` (the `wireproxy` script beside this file starts it), it reads the same
// configuration: [Interface] and [Peer] are checked (keys are 32 bytes of base64, the endpoint is
// host:port), [Socks5] BindAddress opens a SOCKS5 proxy (no authentication, CONNECT only) and each
// [TCPClientTunnel] forwards its BindAddress to its Target. There is no WireGuard server behind
// it: "through the tunnel" means straight from this machine, and the environment variable
// WIREPROXY_ROUTES ("host:port=host:port,...") says where a far-side address is reached here, so
// runs and tests point the tunnel's far side at stand-in servers on 127.0.0.1.
package wireproxy;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Wireproxy {
    private final Map<String, String> routes = new HashMap<>();

    public static void main(String[] args) {
        String conf = null;
        for (int i = 0; i < args.length; i++) {
            // The -s flag, which sets silent mode in wireproxy, is accepted but ignored here, so
            // the status lines below are printed either way.
            if (args[i].equals("-c") && i + 1 < args.length) {
                conf = args[++i];
            }
        }
        if (conf == null) {
            System.err.println("usage: wireproxy [-s] -c FILE");
            System.exit(2);
        }
        try {
            new Wireproxy().run(new String(Files.readAllBytes(Paths.get(conf)), StandardCharsets.UTF_8));
        } catch (IOException | RuntimeException e) {
            System.out.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    void run(String conf) throws IOException {
        String routeSetting = System.getenv("WIREPROXY_ROUTES");
        if (routeSetting != null) {
            for (String pair : routeSetting.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    routes.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
        List<Map<String, String>> sections = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String raw : conf.split("\n")) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[") && line.endsWith("]")) {
                names.add(line.substring(1, line.length() - 1));
                sections.add(new LinkedHashMap<>());
            } else if (!sections.isEmpty() && line.contains("=")) {
                int eq = line.indexOf('=');
                sections.get(sections.size() - 1).put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        Map<String, String> iface = section(names, sections, "Interface");
        Map<String, String> peer = section(names, sections, "Peer");
        if (iface == null || peer == null) {
            throw new IOException("the configuration needs an [Interface] and a [Peer]");
        }
        checkKey("PrivateKey", iface.get("PrivateKey"));
        checkKey("PublicKey", peer.get("PublicKey"));
        String endpoint = peer.get("Endpoint");
        if (endpoint == null || endpoint.lastIndexOf(':') < 1) {
            throw new IOException("the peer has no Endpoint host:port");
        }
        System.out.println("peer " + endpoint + ", address " + iface.get("Address"));
        // Only [Socks5] and [TCPClientTunnel] open listeners in this stub; a [TCPServerTunnel] or
        // any other section that wireproxy would serve is skipped without an error.
        for (int i = 0; i < names.size(); i++) {
            Map<String, String> s = sections.get(i);
            if (names.get(i).equals("Socks5")) {
                ServerSocket server = bind(s.get("BindAddress"));
                System.out.println("socks5 on " + s.get("BindAddress"));
                // Username and Password keys in a [Socks5] section, which make wireproxy require
                // SOCKS5 authentication, are read into the map but never used here.
                start("socks5", () -> acceptLoop(server, null));
            } else if (names.get(i).equals("TCPClientTunnel")) {
                ServerSocket server = bind(s.get("BindAddress"));
                String target = s.get("Target");
                System.out.println("tunnel " + s.get("BindAddress") + " -> " + target);
                start("tunnel", () -> acceptLoop(server, target));
            }
        }
    }

    private static Map<String, String> section(List<String> names, List<Map<String, String>> sections, String name) {
        int i = names.indexOf(name);
        return i < 0 ? null : sections.get(i);
    }

    private static void checkKey(String name, String value) throws IOException {
        byte[] key;
        try {
            key = Base64.getDecoder().decode(value == null ? "" : value);
        } catch (IllegalArgumentException e) {
            key = new byte[0];
        }
        if (key.length != 32) {
            throw new IOException(name + " is not a WireGuard key");
        }
    }

    private static ServerSocket bind(String hostPort) throws IOException {
        int colon = hostPort.lastIndexOf(':');
        return new ServerSocket(Integer.parseInt(hostPort.substring(colon + 1)), 50,
                InetAddress.getByName(hostPort.substring(0, colon)));
    }

    private void acceptLoop(ServerSocket server, String target) {
        while (true) {
            try {
                Socket client = server.accept();
                start("conn", () -> serve(client, target));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One connection: a fixed target for a tunnel, or the SOCKS5 CONNECT target. */
    private void serve(Socket client, String target) {
        boolean socks = target == null;
        try {
            if (socks) {
                target = socksHandshake(client);
            }
            Socket far;
            try {
                far = connect(target);
            } catch (IOException e) {
                if (socks) {
                    client.getOutputStream().write(new byte[] {5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                }
                throw e;
            }
            if (socks) {
                client.getOutputStream().write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
            }
            start("pump", () -> pump(far, client));
            pump(client, far);
        } catch (IOException e) {
            close(client);
        }
    }

    private String socksHandshake(Socket client) throws IOException {
        DataInputStream in = new DataInputStream(client.getInputStream());
        OutputStream out = client.getOutputStream();
        if (in.readUnsignedByte() != 5) {
            throw new IOException("not SOCKS5");
        }
        in.skipNBytes(in.readUnsignedByte());
        out.write(new byte[] {5, 0});
        int version = in.readUnsignedByte();
        int command = in.readUnsignedByte();
        in.readUnsignedByte();
        int type = in.readUnsignedByte();
        String host;
        if (type == 1) {
            byte[] a = new byte[4];
            in.readFully(a);
            host = InetAddress.getByAddress(a).getHostAddress();
        } else if (type == 3) {
            byte[] name = new byte[in.readUnsignedByte()];
            in.readFully(name);
            host = new String(name, StandardCharsets.US_ASCII);
        } else {
            byte[] a = new byte[16];
            in.readFully(a);
            host = "[" + InetAddress.getByAddress(a).getHostAddress() + "]";
        }
        int port = in.readUnsignedShort();
        if (version != 5 || command != 1) {
            out.write(new byte[] {5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
            throw new IOException("only CONNECT is supported");
        }
        return host + ":" + port;
    }

    private Socket connect(String target) throws IOException {
        String reached = routes.getOrDefault(target, target);
        int colon = reached.lastIndexOf(':');
        String host = reached.substring(0, colon).replace("[", "").replace("]", "");
        Socket far = new Socket();
        far.connect(new InetSocketAddress(host, Integer.parseInt(reached.substring(colon + 1))), 8000);
        return far;
    }

    private static void pump(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[16384];
            for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            close(to);
            close(from);
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static void start(String name, Runnable body) {
        Thread t = new Thread(body, "wireproxy-" + name);
        t.start();
    }
}
