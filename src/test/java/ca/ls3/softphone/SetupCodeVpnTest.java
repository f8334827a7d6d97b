package ca.ls3.softphone;

import static ca.ls3.softphone.MainActivityTest.await;
import static ca.ls3.softphone.MainActivityTest.find;
import static ca.ls3.softphone.MainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ca.ls3.softphone.core.StoredAccount;

/** Setup codes, the VPN panel and the bridge proxy, driven from MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class SetupCodeVpnTest {

    /** The text field after the label. */
    static EditText field(View screen, String label) {
        View view = find(screen, label);
        ViewGroup row = (ViewGroup) view.getParent();
        return (EditText) row.getChildAt(row.indexOfChild(view) + 1);
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = {"ca.ls3.softphone"})
    public void aTypedOrScannedAddLineCodeFillsTheAccountFormAndTheLineRegisters() throws Exception {
        try (SippPbx pbx = new SippPbx("register_answer.xml", 1, "101", "s3cret")) {
            org.robolectric.android.controller.ServiceController<SipService> sip = Robolectric.buildService(SipService.class).create();
            await(() -> SipService.engine != null, "engine");
            View screen = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
            tap(screen, "Providers");
            tap(screen, "Add extension");
            // Without Play services the scan fails and the details are typed in; a typed code that is none is told.
            tap(screen, "Scan QR code");
            assertEquals("Could not open the camera. Type the details in instead.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            field(screen, "Setup code").setText("voipx://add?server=127.0.0.1");
            ShadowLooper.idleMainLooper();
            assertNotNull(find(screen, "That code is not a softphone setup code."));
            field(screen, "Setup code").setText("Your line: voipx://add?label=Home&server=127.0.0.1&ext=1%2001&pw=x");
            ShadowLooper.idleMainLooper();
            assertEquals("Home", field(screen, "Name").getText().toString());
            assertEquals("5073", field(screen, "Port").getText().toString());
            assertEquals("101", field(screen, "Extension").getText().toString());
            // A code held up to the camera is scanned into the form.
            GmsBarcodeScanner.inView = new Barcode("voipx://add?label=Office&server=127.0.0.1&port=" + pbx.port + "&EXT=101&password=s3cret");
            try {
                tap(screen, "Scan QR code");
            } finally {
                GmsBarcodeScanner.inView = null;
            }
            assertNotNull(find(screen, "Filled in from the code. Check the company name, then save."));
            assertEquals("Office", field(screen, "Name").getText().toString());
            tap(screen, "Save");
            await(() -> find(screen, "Registered") != null, "registration");
            StoredAccount stored = (StoredAccount) new unnamed.AccountStore(RuntimeEnvironment.getApplication().getFilesDir()).load().get(0);
            assertEquals(pbx.port, stored.port);
            assertEquals("s3cret", stored.password);
            sip.destroy();
            assertEquals(pbx.log(), 0, pbx.awaitExit(20));
        }
    }
}
