package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposerSlotsTest {
    static final class Remembered implements RememberObserver {
        final List<String> log;

        Remembered(List<String> log) {
            this.log = log;
        }

        @Override
        public void onRemembered() {
            log.add("remembered");
        }

        @Override
        public void onForgotten() {
            log.add("forgotten");
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * A value remembered in a group stays while the group is composed again after a state write,
     * and is forgotten when its group leaves; coming back makes a new one.
     */
    @Test
    public void rememberedValuesStayWithTheirGroupAndLeaveWithIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        MutableState shown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        List<String> log = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        host.setContent(new ei0((kotlin.jvm.functions.Function2) (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(11);
                Object value = composer.rememberedValue();
                if (value == ComposeSentinels.Empty) {
                    value = new Remembered(log);
                    composer.updateRememberedValue(value);
                }
                seen.add(value);
                count.getValue();
                composer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, true, 7));
        ShadowLooper.idleMainLooper();

        count.setValue(1);
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
        assertEquals(List.of("remembered"), log);

        shown.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("remembered", "forgotten"), log);

        shown.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(3, seen.size());
        assertNotSame(seen.get(0), seen.get(2));
    }
}
