package ca.ls3.softphone;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SipRouting;
import unnamed.VpnManager;

/** SoftphoneApp's start with a VPN saved: the tunnel comes back up and SIP goes through it. */
@RunWith(RobolectricTestRunner.class)
public class SoftphoneAppTest {
    private File config;

    @After
    public void dropTunnel() {
        // Without vpn.json the restore loop ends at its next check.
        config.delete();
        VpnManager.instance.stopTunnel();
    }

    @Test
    public void aSavedVpnIsRestoredAtStartAndSipIsRoutedThroughTheTunnel() throws Exception {
        SoftphoneApp app = (SoftphoneApp) RuntimeEnvironment.getApplication();
        File files = app.getFilesDir();
        // The wireproxy helper ships among the app's native libraries; here it is the stand-in.
        File lib = new File(files, "lib");
        lib.mkdirs();
        app.getApplicationInfo().nativeLibraryDir = lib.getPath();
        File helper = new File(lib, "libwireproxy.so");
        Files.writeString(helper.toPath(), "#!/bin/sh\nexec java -cp '" + new File("target/classes").getAbsolutePath()
                + "' wireproxy.Wireproxy \"$@\"\n");
        helper.setExecutable(true);
        String key = "yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk=";
        config = new File(files, "vpn.json");
        Files.writeString(config.toPath(), "{\"privateKey\":\"" + key + "\",\"address\":\"10.8.0.2\",\"routes\":[\"10.8.0.0/24\"],"
                + "\"servers\":[{\"name\":\"Main\",\"endpoint\":\"127.0.0.1:51820\",\"key\":\"" + key + "\"}]}");

        // The process starts again, now with the VPN saved.
        app.onCreate();
        for (int i = 0; i < 200 && !"on".equals(VpnManager.vpnState); i++) {
            Thread.sleep(100);
        }
        assertEquals("on", VpnManager.vpnState);
        assertEquals("Main", VpnManager.vpnLabel);
        assertEquals("sip:127.0.0.1:" + VpnManager.localTunnelPort + ";transport=tls;lr", SipRouting.outboundProxy);
    }
}
