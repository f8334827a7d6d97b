package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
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

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeUiTest {

    private static ComposeHostView host(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ei0(body, true, 1));
        ShadowLooper.idleMainLooper();
        return host;
    }

    private static void collect(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    private static TextView text(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (View v : views) {
            if (((TextView) v).getText().toString().equals(text)) {
                return (TextView) v;
            }
        }
        throw new AssertionError("no text \"" + text + "\"");
    }

    @Test
    public void aButtonShowsTheProjectsLabelAndATapRunsItsAction() {
        MutableState<Object> chosen = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        ComposeHostView host = host((c, changed) -> {
            ap3.b("Chosen " + chosen.getValue(), null, 0L, k92.q(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            cv3.a(new SetStateAction(7, chosen, 0), null, true, null, null, null, null, null, new BookInviteAction(1), c, 0, 508);
            return kotlin.Unit.INSTANCE;
        });
        View button = (View) text(host, "Send invites").getParent();
        text(host, "Chosen 0");
        assertTrue(button.performClick());
        assertEquals(7, chosen.getValue());
        ShadowLooper.idleMainLooper();
        text(host, "Chosen 7");
    }

    @Test
    public void paddingSizeWeightAndBackgroundReachTheViews() {
        long red = ColorValue.pack(0xFFFF0000);
        ComposeHostView host = host((c, changed) -> {
            Modifier row = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.e(Modifier.INSTANCE, 1f)
                    .then(new androidx.compose.foundation.BackgroundElement(red, null, tq0.e, 2)), 8f);
            Widgets.emitContainer(c, new ContainerWidget(l13.b(Arrangement.start, rf1.s, c, 0)), row,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
                        ap3.b("left", ChildScope.INSTANCE.weight(Modifier.INSTANCE, 1f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);
                        ap3.b("right", androidx.compose.foundation.layout.d.s(Modifier.INSTANCE, 40f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
        LinearLayout row = (LinearLayout) host.getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertEquals(0xFFFF0000, ((ColorDrawable) row.getBackground()).getColor());
        float density = row.getResources().getDisplayMetrics().density;
        // The padding comes after the background in the chain, so it is inside the row's box.
        assertEquals(Math.round(8 * density), row.getPaddingTop());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        LinearLayout.LayoutParams left = (LinearLayout.LayoutParams) text(host, "left").getLayoutParams();
        assertEquals(1f, left.weight, 0f);
        assertEquals(0, left.width);
        assertEquals(Math.round(40 * density), text(host, "right").getLayoutParams().width);
    }

    @Test
    public void aTextFieldFeedsItsEditsToOnValueChange() {
        MutableState<Object> value = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        ComposeHostView host = host((c, changed) -> {
            TextFields.basicTextField(value.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                value.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, true, 0, 0, null, null, null, null, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<View> fields = new ArrayList<>();
        collect(host, EditText.class, fields);
        ((EditText) fields.get(0)).setText("ext. 204");
        assertEquals("ext. 204", value.getValue());
    }

    @Test
    public void anAlertDialogShowsItsTextAndCancellingAsksToDismiss() {
        int[] dismissed = {0};
        host((c, changed) -> {
            kotlin.jvm.functions.Function2<Object, Object, Object> title = (c2, ch) -> {
                ap3.b("Remove the device?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            };
            DialogsKt.alertDialog((kotlin.jvm.functions.Function0<Object>) () -> {
                dismissed[0]++;
                return kotlin.Unit.INSTANCE;
            }, null, null, null, title, null, 0L, c);
            return kotlin.Unit.INSTANCE;
        });
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        text(dialog.getWindow().getDecorView(), "Remove the device?");
        dialog.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void aLazyColumnComposesEveryItemInOrder() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            names.add("Line " + i);
        }
        ComposeHostView host = host((c, changed) -> {
            LazyListsKt.lazyColumn(null, null, null, false, null, null, null, true, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                ((LazyItemsSource) scope).items(names.size(), null, null,
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c2, ch) -> {
                            ap3.b(names.get((Integer) index), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131066);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        LinearLayout list = (LinearLayout) host.getChildAt(0);
        assertEquals(40, list.getChildCount());
        assertEquals("Line 39", ((TextView) list.getChildAt(39)).getText().toString());
    }

    @Test
    public void outsideAnyProviderTheSelectionColoursLocalGivesTheBlueHandleAndItsFadedBackground() {
        Object[] read = new Object[1];
        host((c, changed) -> {
            read[0] = ((ComposerImpl) c).consume(TextDefaults.defaultTextStyle);
            return kotlin.Unit.INSTANCE;
        });
        SelectionColors colors = (SelectionColors) read[0];
        assertEquals(0xFF4286F4, ColorValue.toArgb(colors.selectionHandleColor));
        assertEquals(0x664286F4, ColorValue.toArgb(colors.selectionBackgroundColor));
    }

    @Test
    public void aFirstCommitLabelLambdaShowsItsTextInTheThemesContentColourInARow() {
        long red = ColorValue.pack(0xFFFF0000);
        long grey = ColorValue.pack(0xFF808080);
        // The palette's main text colour (textPrimary, fifth) is the one the labels take as contentColor.
        AppColors colors = new AppColors(grey, grey, grey, grey, red, grey, grey, grey, grey, grey, grey, grey, grey, grey, grey,
                grey, grey, grey, grey, grey, grey, grey, grey, grey, false, grey, grey);
        ComposeHostView host = host((c, changed) -> {
            Widgets.emitContainer(c, new ContainerWidget(l13.b(Arrangement.start, rf1.s, c, 0)), null, new ActionLabelLambda(true, colors, 0));
            return kotlin.Unit.INSTANCE;
        });
        TextView label = text(host, "None of these");
        assertEquals(0xFFFF0000, label.getCurrentTextColor());
        assertEquals(12 * label.getResources().getDisplayMetrics().scaledDensity, label.getTextSize(), 0.01f);
    }
}
