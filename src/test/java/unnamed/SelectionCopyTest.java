package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectionCopyTest {
    @Test
    public void copyFromTheSelectionToolbarPutsTheSelectedTextOnTheClipboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        SelectionController controller = new SelectionController(new SelectionRegistry());
        TextSelection[] reported = new TextSelection[1];
        controller.onSelectionChange = selection -> reported[0] = (TextSelection) selection;

        // The controller takes its services from the host's locals, as a selection container does.
        host.setContent((ComposeFunction2) (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            controller.hapticCallback = (HapticCallback) c.consume(UiLocals.hapticFeedback);
            controller.clipboard = (ClipboardAccess) c.consume(UiLocals.clipboard);
            controller.textToolbar = (TextToolbarHost) c.consume(UiLocals.textToolbar);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        TextSelection selection = new TextSelection(1L, 0, 1L, 5, false);
        controller.select(selection, "Hello");
        assertEquals(selection, reported[0]);
        controller.setSelection(selection);
        controller.show();
        assertTrue(controller.textToolbar.isShown());

        ((ViewHostServices.TextToolbar) controller.textToolbar).copy();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(controller.textToolbar.isShown());

        // Leaving releases the selection: the caller hears of no selection.
        controller.onRelease();
        assertEquals(null, reported[0]);
    }
}
