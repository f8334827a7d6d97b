package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeEffectsTest {
    /** LaunchedEffect (q00.s) starts its coroutine, restarts it when its key changes, and cancels it when it leaves. */
    @Test
    public void launchedEffectFollowsItsKeyAndEndsWithItsGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        MutableState key = SnapshotStateKt.mutableStateOf("a", SnapshotStateKt.structuralEqualityPolicy());
        MutableState shown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        List<String> log = new ArrayList<>();
        host.setContent(new ei0((kotlin.jvm.functions.Function2) (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(5);
                String k = (String) key.getValue();
                q00.s(composer, (kotlin.jvm.functions.Function2) (scope, cont) -> {
                    log.add("start " + k);
                    JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(e -> {
                        log.add("end " + k);
                        return kotlin.Unit.INSTANCE;
                    });
                    return DelayKt.delay(Long.MAX_VALUE, (Continuation) cont);
                }, k);
                composer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, true, 9));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("start a"), log);

        key.setValue("b");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("start a", "end a", "start b"), log);

        shown.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("start a", "end a", "start b", "end b"), log);
    }
}
