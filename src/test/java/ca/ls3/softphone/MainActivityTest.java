package ca.ls3.softphone;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app started as Android starts it (the manifest's SoftphoneApp and MainActivity), its tabs switched by tapping them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void tap(View root, String label) {
        View view = find(root, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startsOnTheInboxAndTheTabsSwitchWhatTheScreenShows() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SoftphoneApp);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = controller.get().findViewById(android.R.id.content);
        assertNotNull(find(screen, "[Inbox]"));
        assertNotNull(find(screen, "No calls"));

        tap(screen, "Providers");
        assertNotNull(find(screen, "No phone accounts yet"));
        assertNull(find(screen, "No calls"));

        tap(screen, "Settings");
        assertNotNull(find(screen, "Quit"));
        // Settings toggles: a second tap goes back to the first tab.
        tap(screen, "[Settings]");
        assertNotNull(find(screen, "[Inbox]"));

        // A notification's intent that asks for the calendar opens its tab.
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("open_calendar", true));
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "[Calendar]"));

        // A tapped chat notification opens the chat on the first tab; the other tabs stay reachable.
        controller.newIntent(new Intent(controller.get(), MainActivity.class).putExtra("ls3.chat.conversation", "conv-7")
                .putExtra("ls3.chat.extension", "204"));
        ShadowLooper.idleMainLooper();
        assertNotNull(find(screen, "Chat conv-7 (204)"));
        tap(screen, "Providers");
        assertNotNull(find(screen, "[Providers]"));
        controller.pause().stop().destroy();
    }
}
