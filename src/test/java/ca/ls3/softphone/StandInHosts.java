package ca.ls3.softphone;

import android.os.SystemClock;

import ca.ls3.portal.PortalServer;

import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import io.ktor.http.URLUtilsKt;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Instant;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import unnamed.ServiceHosts;
import unnamed.SupportClient;
import unnamed.UpdateChecker;

/**
 * Robolectric's set-up before every test and the start command (registered in
 * src/test/resources/META-INF/services): the hosts the app names in fixed URLs (the update feed,
 * the push gateway, the crash, call-quality and bridge reports, the VPN confirm) and the helpdesk's
 * address (SupportClient.supportUrl) go to one stand-in portal, brought up at the first test, so no
 * run reaches them; its homeserver starts each test empty. The app's native library directory
 * (ShadowInstalledApplicationInfo) holds the wireproxy stand-in as libwireproxy.so, its tunnel's
 * far side (the PBX's 203.0.113.4:5073 that VpnManager names) routed to farSide here. A test that reads what
 * arrives points them at its own portal for its run. Surefire's hosts file (pom.xml) leaves those
 * names unresolved, so a request that still goes to one fails. Robolectric makes it before a
 * sandbox is ready to run rewritten classes, so it is left as it is.
 */
@DoNotInstrument
public class StandInHosts implements TestEnvironmentLifecyclePlugin {
    public static PortalServer portal;
    /** The app's native library directory, as Android makes it at install. */
    static String nativeLibraryDir;
    /** The first byte of each connection that reaches the tunnel's far side (one that sends none adds nothing). */
    public static final BlockingQueue<Integer> farSideBytes = new LinkedBlockingQueue<>();

    @Override
    public void onSetupApplicationState() {
        try {
            if (portal == null) {
                portal = NetworkPortalStartTest.startWarmPortal();
                installWireproxy(farSide());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ServiceHosts.standIn = portal.host();
        UpdateChecker.feedHost = portal.host();
        SupportClient.Companion.setSupportUrl(URLUtilsKt.Url(portal.baseUrl()));
        portal.matrix.reset();
        // Robolectric's clock starts at 100 ms past 1970, and under instrumentedPackages the app's System.currentTimeMillis
        // reads it (its uptime): it starts at the real time, so the times the app keeps and shows have today's date.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
    }

    /** A listener on 127.0.0.1 that reads the first byte of each connection into farSideBytes; its port. */
    private static int farSide() throws Exception {
        ServerSocket far = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = far.accept();
                    Thread read = new Thread(() -> {
                        try (Socket s = socket; InputStream in = s.getInputStream()) {
                            int first = in.read();
                            if (first >= 0) {
                                farSideBytes.add(first);
                            }
                        } catch (Exception e) {
                            // a connection dropped before it sent anything
                        }
                    });
                    read.setDaemon(true);
                    read.start();
                } catch (Exception e) {
                    return;
                }
            }
        }, "tunnel-far-side");
        accept.setDaemon(true);
        accept.start();
        return far.getLocalPort();
    }

    /** The wireproxy stand-in (stubs/wireproxy) installed as the app's libwireproxy.so, reaching the far side at farPort. */
    private static void installWireproxy(int farPort) throws Exception {
        File dir = Files.createTempDirectory("lib").toFile();
        File helper = new File(dir, "libwireproxy.so");
        Files.writeString(helper.toPath(), "#!/bin/sh\nWIREPROXY_ROUTES=203.0.113.4:5073=127.0.0.1:" + farPort
                + " exec " + new File("stubs/wireproxy/wireproxy").getAbsolutePath() + " \"$@\"\n");
        helper.setExecutable(true);
        nativeLibraryDir = dir.getPath();
    }
}
