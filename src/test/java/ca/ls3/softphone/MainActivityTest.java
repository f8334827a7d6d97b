package ca.ls3.softphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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

    @Test
    public void anUpdateInTheUpdatesFolderIsHandedToTheInstallerThroughTheFileProvider() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        File apk = new File(new File(activity.getCacheDir(), "updates"), "softphone-2.apk");
        java.nio.file.Files.write(apk.toPath(), new byte[] {1});

        MainActivity.installUpdateFrom(activity, apk.getAbsolutePath());
        Intent install = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://ca.ls3.softphone.updates/updates/softphone-2.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void thePickedRingtoneComesBackToWhoAskedOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        MainActivity.pickRingtone(activity, null, (Function2) (uri, title) -> {
            picked.add(uri);
            return Unit.INSTANCE;
        });
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent picker = shadow.getNextStartedActivity();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.getAction());

        Uri tone = Uri.parse("content://media/internal/audio/media/7");
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone));
        assertEquals(List.of(tone.toString()), picked);
    }
}
