package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {
    /** The host's content: a label lambda of the app composed in a row's scope. */
    private static ComposeFunction2 label(Function3 label) {
        return (composer, changed) -> label.invoke(ChildScope.INSTANCE, composer, 0);
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void setContentComposesIntoTheViewAndANewContentRecomposesInPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);

        host.setContent(label(new BookInviteAction(0)));
        ShadowLooper.idleMainLooper();
        TextView text = findText(host);
        assertNotNull(text);
        assertEquals("Book it", text.getText().toString());

        // setContent writes the host's content state; the write recomposes the host's restart
        // group, and the label's group keeps its node, so the same view shows the new text.
        host.setContent(label(new BookInviteAction(1)));
        ShadowLooper.idleMainLooper();
        assertSame(text, findText(host));
        assertEquals("Send invites", text.getText().toString());
    }
}
