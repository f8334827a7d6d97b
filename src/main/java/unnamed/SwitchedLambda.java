/*
 * Packs up to four captured objects and one int so that a (composer, changed) function can later
 * render one of six screens. Each constructor places its arguments in fixed capture slots and
 * fixes the variant, except the general constructor, which takes the variant from its caller.
 * invoke reads the slots back, casts them to the types its variant expects and always returns
 * Unit.INSTANCE. Five variants delegate to a screen function. Variant 2 instead emits a layout
 * node itself through the composer and calls cv3.e once or twice, depending on number.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Dispatches to one of several composables, chosen by variant.
public final class SwitchedLambda implements Function2 {
    public final int variant;
    /**
     * In variant 2 this is a count that decides whether the first cv3.e call happens. Variant 3
     * passes it as the callee's last argument, and the other variants turn it into changed flags.
     */
    public final int number;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Keeps text in secondCapture and viewModel in thirdCapture, which is where case 3 reads them.
     */
    public SwitchedLambda(Call2 call, ChatViewModel viewModel, String text, Function0 action, int changed, int number) {
        this.variant = 3;
        this.firstCapture = call;
        this.thirdCapture = viewModel;
        this.secondCapture = text;
        this.fourthCapture = action;
        this.number = number;
    }

    /**
     * Fits variant 0, where function must be a Function2, or any variant outside 0 to 4, where
     * second and third must be a ToolbarModel and a ToolbarState and function must be a Function0.
     */
    public SwitchedLambda(Call2 call, Object second, Object third, kotlin.Function function, int number, int variant) {
        this.variant = variant;
        this.firstCapture = call;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = function;
        this.number = number;
    }

    /**
     * items goes into firstCapture and title into secondCapture, which is out of parameter order;
     * case 1 reads them back from the same slots.
     */
    public SwitchedLambda(String title, String subtitle, List items, Function1 onChange, int number) {
        this.variant = 1;
        this.secondCapture = title;
        this.thirdCapture = subtitle;
        this.firstCapture = items;
        this.fourthCapture = onChange;
        this.number = number;
    }

    public SwitchedLambda(List firstList, List secondList, String text, Function1 onChange, int number) {
        this.variant = 4;
        this.firstCapture = firstList;
        this.thirdCapture = secondList;
        this.secondCapture = text;
        this.fourthCapture = onChange;
        this.number = number;
    }

    /**
     * The count is stored in number, and invoke only tests it for being above zero.
     */
    public SwitchedLambda(int count, Function0 action, pb2 firstState, pb2 secondState, AppColors colors) {
        this.variant = 2;
        this.number = count;
        this.firstCapture = action;
        this.secondCapture = firstState;
        this.thirdCapture = secondState;
        this.fourthCapture = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 0: {
                Call2 call = (Call2) first;
                String label = (String) second;
                String selection = (String) third;
                Function2 onSelected = (Function2) fourth;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before fg2.w, so number 4 becomes 5.
                AccountScreenKt.RingtonePicker(call, label, selection, onSelected, composer, fg2.w(number | 1));
                return unit;
            }
            case 1: {
                String title = (String) second;
                String subtitle = (String) third;
                List items = (List) first;
                Function1 onChange = (Function1) fourth;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).getClass();
                RecurrenceUtils.toggleSection(title, subtitle, items, onChange, composer, fg2.w(number | 1));
                return unit;
            }
            case 2: {
                Function0 action = (Function0) first;
                pb2 firstState = (pb2) second;
                pb2 secondState = (pb2) third;
                AppColors colors = (AppColors) fourth;
                gj0 composer = (gj0) composerArg;
                // When the low two bits of changed equal 2 (for example, 6 & 3 = 2) and B()
                // returns true, O() is called and nothing is emitted.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                n13 measurePolicy = l13.b(du.a, rf1.r, composer, 0);
                nj0 composerImpl = (nj0) composer;
                int keyHash = composerImpl.P;
                eo2 localMap = composerImpl.m();
                z82 modifier = tq0.w(composer, w82.a);
                bj0.c.getClass();
                zj0 nodeFactory = aj0.b;
                nj0 nodeComposer = (nj0) composer;
                nodeComposer.Y();
                // When O is true, the node is created from nodeFactory through l. Otherwise g0 is
                // called instead.
                if (nodeComposer.O) {
                    nodeComposer.l(nodeFactory);
                } else {
                    nodeComposer.g0();
                }
                eg2.w(composer, aj0.f, measurePolicy);
                eg2.w(composer, aj0.e, localMap);
                vc keyHashSetter = aj0.g;
                // The key hash is written through kd.v when O is true or when the value from K()
                // differs from keyHash. An unchanged hash skips the write.
                if (nodeComposer.O || !zo1.f(nodeComposer.K(), Integer.valueOf(keyHash))) {
                    kd.v(keyHash, nodeComposer, keyHash, keyHashSetter);
                }
                eg2.w(composer, aj0.d, modifier);
                // Each branch calls U with its own constant before the shared p(false) that
                // follows.
                if (number > 0) {
                    nodeComposer.U(1332292863);
                    boolean changed = nodeComposer.d(number);
                    Object remembered = nodeComposer.K();
                    // A new ChangeHandler is built and stored through d0 only when d(number)
                    // returns true or K() returns ej0.a. Otherwise the object from K() is reused.
                    if (changed || remembered == ej0.a) {
                        remembered = new ChangeHandler(number, firstState, secondState, 1);
                        nodeComposer.d0(remembered);
                    }
                    // Both cv3.e calls pass the same constants 805306368 and 510. They differ in
                    // the click function and in the ContentLambda variant, which is 8 here and 9
                    // below.
                    cv3.e((Function0) remembered, null, false, null, null, null, c8.x(472191861, new ContentLambda(colors, 8), composer), composer, 805306368, 510);
                } else {
                    nodeComposer.U(-1648484651);
                }
                nodeComposer.p(false);
                cv3.e(action, null, false, null, null, null, c8.x(1741726192, new ContentLambda(colors, 9), composer), composer, 805306368, 510);
                // p(true) follows the second cv3.e call, so the action button is always emitted,
                // whatever the count.
                nodeComposer.p(true);
                return unit;
            }
            case 3: {
                Call2 call = (Call2) first;
                ChatViewModel viewModel = (ChatViewModel) third;
                String text = (String) second;
                Function0 action = (Function0) fourth;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other cases, the flags here come from the constant 3145, and number
                // is passed as a separate final argument.
                SettingsHelper.chatEntry(call, viewModel, text, action, composer, fg2.w(3145), number);
                return unit;
            }
            case 4: {
                List firstList = (List) first;
                List secondList = (List) third;
                String text = (String) second;
                Function1 onChange = (Function1) fourth;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).getClass();
                // The composer is cast to Composer as well, so it must be of both types.
                GroupScreens.showAddPeople(firstList, secondList, text, onChange, (Composer) composer, fg2.w(number | 1));
                return unit;
            }
            // Reached by variant 0's neighbours outside 0–4, so its captures must be a Call2, a
            // ToolbarModel, a ToolbarState and an Function0.
            default: {
                Call2 call = (Call2) first;
                ToolbarModel toolbarModel = (ToolbarModel) second;
                ToolbarState toolbarState = (ToolbarState) third;
                Function0 action = (Function0) fourth;
                gj0 composer = (gj0) composerArg;
                ((Integer) changedArg).getClass();
                ToolbarScreens.toolbar(call, toolbarModel, toolbarState, action, composer, fg2.w(number | 1));
                return unit;
            }
        }
    }
}
