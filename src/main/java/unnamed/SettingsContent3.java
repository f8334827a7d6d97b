/*
 * Draws one of two settings sections, chosen by index. Index 0 draws a text size preview and a
 * bordered row with a "Theme" label and Light, Dark and Auto choices bound to the view model's
 * darkTheme state. Any other index starts a session side effect and shows speaker and microphone
 * selectors built from the view model's event list. Both branches can skip their body based on the
 * change flags, and both keep each click lambda in the composition, building a new one only when
 * the view model reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SettingsContent3 implements Function3 {
    /**
     * 0 selects the theme row; any other value selects the audio device pickers.
     */
    public final int index;
    public final Call2 viewModel;
    public final SoftphoneColors colors;

    public SettingsContent3(Call2 viewModel, SoftphoneColors colors, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.index;
        EmptyKey empty = ComposeSentinels.Empty;
        Unit unit = Unit.INSTANCE;
        Call2 viewModel = this.viewModel;
        switch (index) {
            case 0: {
                WeightModifiers scope = (WeightModifiers) obj;
                gj0 composer = (gj0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Masking the flags with 0x11 gives 16 only when bit 0x10 is set and bit 0x01 is
                // clear. For example, flags 0x10 give 16 and reach the skip check, while 0x11
                // gives 17 and the body always runs. The body is skipped only if impl.B() is also
                // true.
                if ((intValue & 0x11) == 16) {
                    nj0 impl = (nj0) composer;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                // The preview is emitted before the row, so it comes first in the parent scope.
                AccountScreenKt.TextSizePreview(viewModel, composer, 8);
                NoOpModifier base = NoOpModifier.INSTANCE;
                float weight = 1.0f;
                z82 fill = androidx.compose.foundation.layout.d.e(base, 1.0f);
                SoftphoneColors colors = this.colors;
                // Each call wraps the previous modifier. The order is d.e with 1.0, then a
                // background of colors.surface, then a 1.0 border of colors.borderSoft in the same
                // 12.0 rounded shape, then l with 14.0. Reordering these changes which layer sits
                // inside which, for example whether the padding falls inside the border.
                z82 bordered = androidx.compose.foundation.a.b(fill, colors.surface, DpFactory.roundedShape(12.0f));
                bordered = ComposableLambdaFactory.border(bordered, 1.0f, colors.borderSoft, DpFactory.roundedShape(12.0f));
                z82 padded = androidx.compose.foundation.layout.a.l(bordered, 14.0f);
                VerticalBias bias = AlignmentPresets.centerVertically;
                // The row's measure policy is built from ComposeButtonParams(8.0, true, default
                // alignment) and the centerVertically bias; 54 is passed on as the call's flag
                // value.
                MeasurePolicy2 policy = l13.b(new ComposeButtonParams(8.0f, true, Empty.defaultAlignment), bias, composer, 54);
                nj0 impl = (nj0) composer;
                // groupKey and the locals state are read before the node is emitted, because the
                // setters below store them on that node.
                int groupKey = impl.P;
                eo2 personalizationState = impl.m();
                z82 modifiers = ComposeModifierUtils.materialize(composer, padded);
                ComposeNodeFactory.Constructor.getClass();
                ComposeLayoutState consumer = ComposeNodeComponents.nodeFactory;
                // After impl.Y(), the node factory is handed to impl.l when impl.O is true;
                // otherwise impl.g0() is called. Policy, locals, group key and modifier are then
                // set in that order.
                impl.Y();
                if (impl.O) {
                    impl.l(consumer);
                } else {
                    impl.g0();
                }
                ComposeUpdater.set(composer, ComposeNodeComponents.setPolicy, policy);
                ComposeUpdater.set(composer, ComposeNodeComponents.setLocals, personalizationState);
                Empty g1 = ComposeNodeComponents.setGroupKey;
                // The group key is recorded only when impl.O is true or the value from impl.K()
                // differs from groupKey, so an unchanged key writes nothing.
                if (impl.O || !EqualityUtil.areEqual(impl.K(), groupKey)) {
                    CommonHelpers.recordChild(groupKey, impl, groupKey, g1);
                }
                ComposeUpdater.set(composer, ComposeNodeComponents.setModifier, modifiers);
                long textColor = colors.text;
                long fontSize = ComposeUtils.textSize(14);
                lc1 medium = lc1.j;
                // A weight must be above zero and is capped at Float.MAX_VALUE before
                // LayoutWeightElement receives it. With 1.0 it passes unchanged, and fill is true,
                // so the label takes the width the choices after it leave over.
                if (1.0f > 0.0f) {
                    if (1.0f > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    }
                    z82 fillMax = new LayoutWeightElement(weight, true);
                    TextComposable.render("Theme", fillMax, textColor, fontSize, medium, FontDefaults.standard, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                    // darkTheme has three states: FALSE selects Light, TRUE selects Dark, and null
                    // selects Auto. Each state is tested by its own comparison, so exactly one of
                    // the three buttons is marked selected.
                    jm2 themeState = viewModel.darkTheme;
                    Boolean bool = (Boolean) themeState.getValue();
                    jm2 themeState2 = viewModel.darkTheme;
                    boolean lightSelected = EqualityUtil.areEqual(bool, Boolean.FALSE);
                    // Each choice's lambda follows the same pattern. When impl.h(viewModel) is
                    // true or impl.K() yields the Empty sentinel, a new ThemeChoice is made and
                    // passed to impl.d0; otherwise the object from impl.K() is used. Codes 13, 14
                    // and 15 tell the three ThemeChoice instances apart.
                    boolean changedLight = impl.h(viewModel);
                    Object lightLambda = impl.K();
                    if (changedLight || lightLambda == empty) {
                        lightLambda = new ThemeChoice(viewModel, 13);
                        impl.d0(lightLambda);
                    }
                    Function0 onSelectLight = (Function0) lightLambda;
                    AccountScreenKt.DndStatusText(6, composer, onSelectLight, colors, "Light", lightSelected);
                    boolean darkSelected = EqualityUtil.areEqual((Boolean) themeState2.getValue(), Boolean.TRUE);
                    boolean changedDark = impl.h(viewModel);
                    Object darkLambda = impl.K();
                    if (changedDark || darkLambda == empty) {
                        darkLambda = new ThemeChoice(viewModel, 14);
                        impl.d0(darkLambda);
                    }
                    Function0 onSelectDark = (Function0) darkLambda;
                    AccountScreenKt.DndStatusText(6, composer, onSelectDark, colors, "Dark", darkSelected);
                    boolean autoSelected = (Boolean) themeState2.getValue() == null;
                    boolean changedAuto = impl.h(viewModel);
                    Object autoLambda = impl.K();
                    if (changedAuto || autoLambda == empty) {
                        autoLambda = new ThemeChoice(viewModel, 15);
                        impl.d0(autoLambda);
                    }
                    Function0 onSelectAuto = (Function0) autoLambda;
                    AccountScreenKt.DndStatusText(6, composer, onSelectAuto, colors, "Auto", autoSelected);
                    impl.p(true);
                } else {
                    // On this path the method returns null instead of Unit.
                    CoroutineErrors.fail(CommonHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    unit = null;
                }
                return unit;
            }
            default: {
                WeightModifiers scope = (WeightModifiers) obj;
                gj0 composer = (gj0) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                if ((intValue & 0x11) == 16) {
                    nj0 impl = (nj0) composer;
                    if (impl.B()) {
                        impl.O();
                        return unit;
                    }
                }
                nj0 impl = (nj0) composer;
                // The session coroutine lambda is cached in the same way, then handed to
                // rememberSideEffect with Unit as its last argument.
                boolean changedSession = impl.h(viewModel);
                Object sessionLambda = impl.K();
                if (changedSession || sessionLambda == empty) {
                    sessionLambda = new SoftphoneSessionCoroutine(viewModel, null, 4);
                    impl.d0(sessionLambda);
                }
                CalendarUiUtils.rememberSideEffect(impl, (Function2) sessionLambda, unit);
                String label = "Speaker";
                kl1 icon = ComposeUtils.speakerIcon();
                // The speaker list keeps the events whose isOutput flag is set, in list order; an
                // empty event list gives an empty selector.
                Iterable events = (List) viewModel.events.getValue();
                ArrayList speakerDevices = new ArrayList();
                for (Object item : events) {
                    Object item2 = item;
                    CallEvent added = (CallEvent) item2;
                    if (added.isOutput) {
                        speakerDevices.add(item2);
                    }
                }
                String speakerSelected = (String) viewModel.speakerSelection.getValue();
                boolean changedSpeaker = impl.h(viewModel);
                Object speakerLambda = impl.K();
                if (changedSpeaker || speakerLambda == empty) {
                    // DeviceChoice code 0 handles the speaker selector and code 1 handles the
                    // microphone selector.
                    speakerLambda = new DeviceChoice(viewModel, 0);
                    impl.d0(speakerLambda);
                }
                Function1 onSpeakerSelect = (Function1) speakerLambda;
                AccountScreenKt.DeviceSelector(label, icon, speakerDevices, speakerSelected, colors, onSpeakerSelect, impl, 6);
                String label2 = "Microphone";
                kl1 micIcon = DelayUtils.microphoneIcon();
                // events is read again and filtered on isInput instead, so an event with both
                // flags set appears in both selectors.
                Iterable micEvents = (List) viewModel.events.getValue();
                ArrayList micDevices = new ArrayList();
                for (Object item : micEvents) {
                    Object item2 = item;
                    CallEvent added = (CallEvent) item2;
                    if (added.isInput) {
                        micDevices.add(item2);
                    }
                }
                String micSelected = (String) viewModel.micSelection.getValue();
                boolean changedMic = impl.h(viewModel);
                Object micLambda = impl.K();
                if (changedMic || micLambda == empty) {
                    micLambda = new DeviceChoice(viewModel, 1);
                    impl.d0(micLambda);
                }
                Function1 onMicSelect = (Function1) micLambda;
                AccountScreenKt.DeviceSelector(label2, micIcon, micDevices, micSelected, colors, onMicSelect, impl, 6);
                return unit;
            }
        }
    }
}
