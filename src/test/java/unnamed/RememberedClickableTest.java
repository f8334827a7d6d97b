package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The first commit's clickable modifier (androidx.compose.foundation.a.d) with an indication but
 * no interaction source goes through its composed lambda (foundation.b), which remembers the
 * interaction source at its place in the composition and hands it to the click element.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RememberedClickableTest {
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

    private static ClickableElement clickable(Modifier modifier) {
        return (ClickableElement) modifier.b(null,
                (found, element) -> element instanceof ClickableElement ? element : found);
    }

    @Test
    public void aTapWritesStateAndTheRecompositionKeepsTheRememberedInteractionSource() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        MutableState<Object> taps = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        Indication ripple = new Indication() {
        };
        List<Object> sources = new ArrayList<>();
        host.setContent(new ei0((kotlin.jvm.functions.Function2) (c, changed) -> {
            Modifier onTap = androidx.compose.foundation.a.d(Modifier.INSTANCE, null, ripple, true, null, null,
                    () -> {
                        taps.setValue((Integer) taps.getValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    });
            // As a layout does: the composed parts of its modifier are made in the composition.
            Modifier made = ComposeModifierUtils.materialize(c, onTap);
            sources.add(clickable(made).interactionSource);
            ap3.b("Taps " + taps.getValue(), made, 0L, k92.q(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, true, 3));
        ShadowLooper.idleMainLooper();

        TextView text = findText(host);
        assertNotNull(text);
        assertEquals("Taps 0", text.getText().toString());
        assertTrue(text.performClick());
        ShadowLooper.idleMainLooper();

        assertEquals("Taps 1", findText(host).getText().toString());
        assertEquals(2, sources.size());
        assertTrue(sources.get(0) instanceof ConnectionAction);
        assertSame(sources.get(0), sources.get(1));
    }
}
