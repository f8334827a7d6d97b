package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MarkdownRendererTest {

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aMessagesMarkdownShowsAsHeadingListItemsAndStyledText() {
        String message = "# Release notes\n- first\n2) second\n\n**Bold** and `code`, see https://example.com.\n```\nx = 1\n```";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, changed) -> {
            MarkdownRenderer.renderMarkdown(message, Collections.emptyList(), 0xFF000000L << 32, 0xFF0000FFL << 32, Palettes.LIGHT, 14, 0L, 0L, 0L, 0L,
                    (Composer) c, 0, 64 | 128 | 256 | 512);
            return kotlin.Unit.INSTANCE;
        };
        host.setContent(new ei0(body, true, 1));
        ShadowLooper.idleMainLooper();
        List<String> shown = new ArrayList<>();
        texts(host, shown);
        assertEquals(List.of("Release notes", "•", "first", "2)", "second", "Bold and code, see https://example.com.", "x = 1"), shown);
    }
}
