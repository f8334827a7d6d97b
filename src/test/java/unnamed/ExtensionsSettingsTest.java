/*
 * Renders ExtensionsContent in a Robolectric activity through ComposeHostView and drives it
 * through plain Android views. texts walks the view tree for TextViews whose text matches exactly,
 * and tap clicks the nearest ancestor of the only match that has a click listener, then idles the
 * main looper. The test saves one line, checks its labels, taps Remove to open the confirmation,
 * taps Remove again, and expects the line gone from the view model, the store and the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ca.ls3.softphone.core.StoredAccount;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The settings' Extensions card lists the phone's lines; Remove asks first, and confirming removes the line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExtensionsSettingsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Depth-first over every descendant, collecting every match rather than stopping at the first.
     */
    private static List<TextView> texts(View v, String text, List<TextView> out) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
        return out;
    }

    private static void tap(View root, String label) {
        List<TextView> found = texts(root, label, new ArrayList<>());
        // The label serves as the failure message; exactly one match is required so the tap can't
        // land on the wrong view.
        assertEquals(label, 1, found.size());
        View target = found.get(0);
        // The matching text view may not carry the listener itself, so parents are tried upward
        // until one does.
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        assertTrue(target.performClick());
        // Lets recomposition run before the next lookup reads the tree.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void removingALineAsksFirstThenTakesItOffThePhone() throws Exception {
        AccountSettingsStore store = new AccountSettingsStore(dir.getRoot());
        ArrayList<Object> lines = new ArrayList<>();
        lines.add(new StoredAccount("Office", "sip.example", 5060, "201", "s3cret", true, null, null));
        store.saveAccounts(lines);
        SoftphoneViewModel vm = new SoftphoneViewModel(store, new CallLogStore(dir.getRoot()), new ContactsRepository(dir.getRoot(), "201"),
                Repository2.shared, label -> { }, new ca.ls3.softphone.core.EngineContext() { }, new SyncSettings() { });
        // The three states start as null, null and FALSE.
        ExtensionsContent card = new ExtensionsContent(false, ColorSchemes.lightScheme, vm, StateFactory.mutableStateOf(null),
                StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(Boolean.FALSE));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ei0((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> card.invoke(ChildScope.INSTANCE, c, 0), true, 1));
        // Runs the first composition before any text is looked up.
        ShadowLooper.idleMainLooper();

        // The line's label is its name, a middle dot and the extension; its server shows as
        // host:port.
        assertEquals(1, texts(host, "Office \u00b7 201", new ArrayList<>()).size());
        assertEquals(1, texts(host, "sip.example:5060", new ArrayList<>()).size());
        tap(host, "Remove");
        assertEquals(1, texts(host, "Remove this extension? It stops ringing on this device.", new ArrayList<>()).size());
        // After the first tap only the question shows; the line is still there.
        assertEquals(1, vm.accounts().size());
        tap(host, "Remove");
        // Confirming removes the line from the view model, from what the store loads and from the
        // screen.
        assertTrue(vm.accounts().isEmpty());
        assertTrue(store.loadAccounts().isEmpty());
        assertTrue(texts(host, "Office \u00b7 201", new ArrayList<>()).isEmpty());
    }
}
