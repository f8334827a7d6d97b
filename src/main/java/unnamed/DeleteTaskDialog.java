/*
 * Composable content for deleting a task, with two variants fixed by which constructor was used.
 * Kind 0 shows the task title and then a request list built from the view model. Kind 1 shows a
 * confirmation body: a heading, text quoting the title, and a row holding Cancel and Delete
 * buttons. Both variants return early when the composer allows skipping. Click callbacks are
 * cached in composer slots through K and d0, and are rebuilt only when the view model or item
 * reported by h changes, or when the slot is still empty.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DeleteTaskDialog implements Function3 {
    public final int kind;
    public final TaskItem item;
    public final SoftphoneColors colors;
    public final TaskViewModel viewModel;
    public final SettingsState callbacks;

    /**
     * Parameter order decides the variant: colors first gives kind 1, the confirmation dialog.
     */
    public DeleteTaskDialog(SoftphoneColors colors, TaskItem item, TaskViewModel viewModel, SettingsState callbacks) {
        this.kind = 1;
        this.colors = colors;
        this.item = item;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    /**
     * Item first gives kind 0, the title followed by the request list.
     */
    public DeleteTaskDialog(TaskItem item, SoftphoneColors colors, TaskViewModel viewModel, SettingsState callbacks) {
        this.kind = 0;
        this.item = item;
        this.colors = colors;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int intChanged;
        int variant = kind;
        Unit result = Unit.INSTANCE;
        ie emptyComposable = ej0.a;
        SettingsState callbacks2 = callbacks;
        TaskViewModel vm = viewModel;
        TaskItem i = item;
        switch (variant) {
            case 0:
                bg0 weightScope = (bg0) scope;
                gj0 c = (gj0) composer;
                intChanged = (Integer) changed;
                weightScope.getClass();
                // If the changed bits masked with 0x11 equal 16 and B allows skipping, O is called
                // and nothing is drawn. For example, changed 16 qualifies and changed 17 does not.
                if ((intChanged & 0x11) == 16) {
                    nj0 cmp = (nj0) c;
                    if (cmp.B()) {
                        cmp.O();
                        return result;
                    }
                }
                String str = i.details.title;
                SoftphoneColors a = colors;
                long j = a.text;
                long sp = k92.q(15);
                lc1 fontWeight = lc1.l;
                boolean dialogShown = AccountScreenKt.dialogShown;
                re1 textColorProvider = aj3.b;
                ap3.b(str, androidx.compose.foundation.layout.a.p(w82.a, 8.0f, 0.0f, 8.0f, 8.0f, 2), j, sp, fontWeight, textColorProvider, 0L, null, 0L, 2, false, 2, 0, null, null, c, 199728, 3120, 120720);
                List list = TaskComposables.collectRequests(vm, i);
                nj0 composerImpl = (nj0) c;
                // If either h check is true or the slot holds the empty marker ej0.a, a new
                // TaskCallbackLambda replaces the remembered one through d0. Otherwise the cached
                // instance from K is reused, so the list callback is rebuilt whenever the item or
                // view model it captures changes.
                boolean changed2 = composerImpl.h(vm) | composerImpl.h(i);
                Object customViews1 = composerImpl.K();
                if (changed2 || customViews1 == emptyComposable) {
                    customViews1 = new TaskCallbackLambda(1, i, vm, callbacks2);
                    composerImpl.d0(customViews1);
                }
                TaskComposables.requestList(a, list, true, (Function1) customViews1, composerImpl, 384);
                return result;
            default:
                bg0 weightScope2 = (bg0) scope;
                gj0 c2 = (gj0) composer;
                intChanged = (Integer) changed;
                weightScope2.getClass();
                // When bits 6 of changed are clear, the scope's state from f is folded in (4 if
                // true, else 2) before the 0x13 mask is compared with 18. For example, changed 0
                // with f false gives 2, and 2 & 0x13 is 2, not 18, so drawing proceeds.
                if ((((intChanged & 6) == 0 ? intChanged | (((nj0) c2).f(weightScope2) ? 4 : 2) : intChanged) & 0x13) == 18) {
                    nj0 composerImpl2 = (nj0) c2;
                    if (composerImpl2.B()) {
                        composerImpl2.O();
                        return result;
                    }
                }
                SoftphoneColors a2 = colors;
                long j2 = a2.text;
                long sp2 = k92.q(18);
                lc1 bold = lc1.l;
                boolean dialogShown2 = AccountScreenKt.dialogShown;
                re1 fontFamily2 = aj3.b;
                ap3.b("Delete this task?", null, j2, sp2, bold, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 199686, 0, 130962);
                w82 spacer = w82.a;
                ga2.b(c2, androidx.compose.foundation.layout.d.g(spacer, 8.0f));
                // The task title is wrapped in curly quotes inside the warning text.
                String body = Strings.concatText("“", i.details.title, "” is deleted for everyone who can see it.");
                ap3.b(body, null, a2.muted, k92.q(13), null, fontFamily2, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 3072, 0, 130994);
                ga2.b(c2, androidx.compose.foundation.layout.d.g(spacer, 18.0f));
                z82 modifier = weightScope2.a(spacer, rf1.w);
                n13 measurePolicy = l13.b(new au(8.0f, true, vc.k), rf1.r, c2, 6);
                nj0 composerImpl3 = (nj0) c2;
                int nodeIndex = composerImpl3.P;
                eo2 view = composerImpl3.m();
                z82 modifierFinalValue = tq0.w(c2, modifier);
                bj0.c.getClass();
                zj0 layoutState = aj0.b;
                // Opens a layout node. When O is true the node is created from layoutState through
                // l; otherwise g0 reuses the existing one. Measure policy, view, key and modifier
                // are then written, and the p(true) at the end closes the node, so the two buttons
                // drawn in between go inside this row.
                composerImpl3.Y();
                if (composerImpl3.O) {
                    composerImpl3.l(layoutState);
                } else {
                    composerImpl3.g0();
                }
                eg2.w(c2, aj0.f, measurePolicy);
                eg2.w(c2, aj0.e, view);
                vc emptyMarker = aj0.g;
                // The key slot is written through kd.v only when inserting or when the stored
                // value no longer matches nodeIndex.
                if (composerImpl3.O || !zo1.f(composerImpl3.K(), nodeIndex)) {
                    kd.v(nodeIndex, composerImpl3, nodeIndex, emptyMarker);
                }
                eg2.w(c2, aj0.d, modifierFinalValue);
                long j3 = a2.surface;
                long j4 = a2.text;
                Object autoSaveState = composerImpl3.K();
                // The Cancel callback is created only while the slot still holds the empty marker;
                // every later composition reuses it from K.
                if (autoSaveState == emptyComposable) {
                    autoSaveState = new CancelTaskLambda(callbacks2, 8);
                    composerImpl3.d0(autoSaveState);
                }
                TaskComposables.dialogButton("Cancel", j3, j4, false, (Function0) autoSaveState, c2, 24582, 8);
                long j5 = a2.danger;
                long j6 = a2.onDanger;
                // The Delete callback follows the same refresh rule as the kind 0 list callback:
                // it is rebuilt when h reports a change to the view model or item.
                boolean changed3 = composerImpl3.h(vm) | composerImpl3.h(i);
                Object rememberedValue = composerImpl3.K();
                if (changed3 || rememberedValue == emptyComposable) {
                    rememberedValue = new DeleteTaskLambda(1, i, vm, callbacks2);
                    composerImpl3.d0(rememberedValue);
                }
                TaskComposables.dialogButton("Delete", j5, j6, false, (Function0) rememberedValue, c2, 6, 8);
                // Closes the row node opened at Y; it must pair with that opening call.
                composerImpl3.p(true);
                return result;
        }
    }
}
