package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityResultTest {
    public static final class Host extends sh0 {
    }

    /** A launcher the activity base registers starts the activity, and its reply reaches the callback parsed. */
    @Test
    public void launchedRequestDeliversItsResultToTheCallback() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        List<Object> results = new ArrayList<>();
        m3 launcher = activity.registerForActivityResult(new l3(2), results::add);
        Intent request = new Intent("android.intent.action.RINGTONE_PICKER");
        launcher.a(request);

        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        assertEquals("android.intent.action.RINGTONE_PICKER", started.getAction());
        Intent reply = new Intent().putExtra("picked", "bell");
        shadow.receiveResult(started, Activity.RESULT_OK, reply);

        assertEquals(1, results.size());
        h3 result = (h3) results.get(0);
        assertEquals(Activity.RESULT_OK, result.g);
        assertSame(reply, result.h);
    }
}
