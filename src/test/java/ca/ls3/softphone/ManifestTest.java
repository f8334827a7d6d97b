/*
 * Asks Robolectric's package manager which receiver each broadcast action resolves to inside the
 * app's own package. receiverFor fails unless exactly one receiver matches and returns that
 * receiver's class name. The test compares it for three system actions and the app's own POLL
 * action.
 */
package ca.ls3.softphone;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest that aapt packs hands Android's broadcasts to the app's receivers. */
@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    private static String receiverFor(String action) {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's receivers, so receivers in other packages do
        // not count.
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // The action is the failure message, so a failure names the broadcast that matched no
        // receiver or more than one.
        assertEquals(action, 1, found.size());
        return found.get(0).activityInfo.name;
    }

    @Test
    public void bootAndPollBroadcastsReachTheirReceivers() {
        assertEquals("ca.ls3.softphone.net.NetBootReceiver", receiverFor(Intent.ACTION_BOOT_COMPLETED));
        assertEquals("ca.ls3.softphone.net.NetBootReceiver", receiverFor(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertEquals("ca.ls3.softphone.net.NetBootReceiver", receiverFor(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals("ca.ls3.softphone.net.NetPollReceiver", receiverFor("ca.ls3.softphone.net.POLL"));
    }
}
