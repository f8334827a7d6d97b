/*
 * Stores one provider account and two call-history entries in the app's files directory, then
 * starts MainActivity under Robolectric and checks what the main screen builds from them. The call
 * history is checked on the first screen, and the account is checked after tapping the Providers
 * tab. The find and tap helpers come from MainActivityTest and look views up by their text.
 */
package ca.ls3.softphone;

import static ca.ls3.softphone.MainActivityTest.find;
import static ca.ls3.softphone.MainActivityTest.tap;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.StoredAccount;

import java.io.File;
import java.util.ArrayList;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AccountStore;
import unnamed.CallLogStore;

/** What the main screen reads at start: the stored phone accounts and call history. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenContentTest {
    @Test
    public void theStoredAccountsAndCallHistoryShowWithTheMissedCallsMarked() {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        ArrayList<StoredAccount> accounts = new ArrayList<>();
        // The account's boolean argument is false, and the Providers tab is expected to show it as
        // Switched off.
        accounts.add(new StoredAccount("Office", "127.0.0.1", 5060, "101", "s3cret", false, null, null));
        new AccountStore(files).saveAccounts(accounts);
        CallLogStore history = new CallLogStore(files);
        history.add(new CallLogEntry(1_700_000_000_000L, "in", "Alice", "204", true, 42, null, null, null, null, null));
        // The second entry has an empty name and its boolean flag false, and the screen is
        // expected to mark it missed.
        history.add(new CallLogEntry(1_700_000_100_000L, "in", "", "5550100", false, 0, null, null, null, null, null));

        // setup() runs the activity through create, start and resume, so the stores must be
        // written before this line for the screen to read them.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = controller.get().findViewById(android.R.id.content);
        assertNotNull(find(screen, "Alice"));
        // 3 is DateFormat.SHORT for both date and time, so the expected text follows the device's
        // short date-time format for the second entry's timestamp.
        assertNotNull(find(screen, "in \u00b7 " + java.text.DateFormat.getDateTimeInstance(3, 3).format(new java.util.Date(1_700_000_100_000L)) + " \u00b7 missed"));
        // The calls list's no-missed-calls line stands only over a history without a missed call.
        assertNull(find(screen, "No missed calls"));

        tap(screen, "Providers");
        assertNotNull(find(screen, "Office \u00b7 101"));
        assertNotNull(find(screen, "127.0.0.1:5060"));
        assertNotNull(find(screen, "Switched off"));
        // The activity is taken through the rest of its lifecycle so the test ends with it
        // destroyed.
        controller.pause().stop().destroy();
    }
}
