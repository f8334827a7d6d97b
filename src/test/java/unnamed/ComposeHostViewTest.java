package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostViewTest {
    static final class Label extends UiNode {
        @Override
        protected View createView(android.content.Context context) {
            return new TextView(context);
        }
    }

    @Test
    public void scratch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        MutableStateImpl count = StateFactory.mutableStateOf(0);
        Object[] firstRemembered = new Object[1];
        kotlin.jvm.functions.Function2 body = (c, changed) -> {
            ComposerImpl ci = (ComposerImpl) c;
            Object r = ci.rememberedValue();
            if (r == ComposerImpl.EMPTY) {
                r = new Object();
                ci.updateRememberedValue(r);
            }
            if (firstRemembered[0] == null) firstRemembered[0] = r;
            assertSame(firstRemembered[0], r);
            int n = (Integer) count.getValue();
            for (int i = 0; i < n; i++) {
                ci.startReplaceGroup(7);
                ci.startReusableNode();
                if (ci.inserting) ci.createNode(Label::new); else ci.useNode();
                ci.endNode();
                ci.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        host.setContent(new ei0(body, true, 42));
        ShadowLooper.idleMainLooper();
        assertEquals(0, host.getChildCount());
        count.setValue(3);
        ShadowLooper.idleMainLooper();
        assertEquals(3, host.getChildCount());
        assertTrue(host.getChildAt(0) instanceof TextView);
        count.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, host.getChildCount());
    }
}
