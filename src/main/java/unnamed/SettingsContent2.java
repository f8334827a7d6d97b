/*
 * Composes a column of tabs that ends in a Settings button, inside a scope whose value scope.b()
 * bounds the tab list. An outer padded column holds a scrollable tab column whose height cap comes
 * from that value and from spacing, then a weighted spacer, then the button. onFirstAction
 * supplies the button's Modifier and also goes to TabList with onSecondAction, header, tab and
 * items. Nothing is composed when the flags show an unchanged scope and the composer is skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SettingsContent2 implements Function3 {
    /**
     * Scales the base height of the tab column: each unit adds 16 to a base of 44.
     */
    public final float spacing;
    public final Tab tab;
    public final SoftphoneColors state;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Call2 header;
    public final List items;

    public SettingsContent2(float spacing, Tab tab, SoftphoneColors state, Function1 onFirstAction, Function1 onSecondAction, Call2 header, List items) {
        this.spacing = spacing;
        this.tab = tab;
        this.state = state;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.header = header;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        ComposerImpl skipComposer;
        // Missing scope bits come from composer.changed(scope), 4 if it changed and 2 if not; the
        // body is skipped only when the masked result is 18 and the composer is skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            float maxHeight = scope.b();
            float listHeight = 16.0F * this.spacing + 44.0F;
            // A further 20 is held back from the scope value on top of the list's own height.
            float reservedHeight = 20.0F + listHeight;
            Modifier outerModifier = ResultKt.withPadding(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c, 0.0F, 10.0F, 1));
            HorizontalAlign alignment = GlobalScope.settingsColumnAlignment;
            MeasurePolicy outerPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.verticalTop, alignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int outerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposeModifierUtils.materializeModifier(composer, outerModifier);
            ComposeLayoutState nodeConstructor = ComposeNodeComponents.nodeConstructor;
            // Outer column node: created on first insertion and reused later, then given its
            // policy, locals, key hash and modifier before children are added.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Empty setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, outerPolicy);
            Empty setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, outerLocals);
            Empty setKeyHash = ComposeNodeComponents.setKeyHash;
            if (composerImpl.inserting || !EqualityUtil.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                CommonHelpers.recordChild(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            Empty setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(composer, setModifier, outerMaterialized);
            // The tab list is bounded by the space left over, but never below its own height
            Dp available = new Dp(maxHeight - reservedHeight);
            Dp minimum = new Dp(listHeight);
            // For example, spacing 2 gives listHeight 76 and reservedHeight 96; a scope value of
            // 300 leaves 204, which becomes the cap, while 80 leaves -16, so the cap falls back to
            // 76.
            float listMaxHeight = (available.compareTo(minimum) < 0 ? minimum : available).value;
            // listMaxHeight is passed to d.i ahead of verticalScroll, whose scroll state is
            // remembered across recompositions.
            Modifier listModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.i(NoOpModifier.INSTANCE, 0.0F, listMaxHeight, 1), ScrollModifiers.rememberScrollState(composer));
            // Tabs are spaced 4 apart.
            MeasurePolicy listPolicy = MeasurePolicies.columnMeasurePolicy(new ComposeButtonParams(4.0F, true, Empty.spacedAlignment), alignment, composer, 54);
            int listKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap listLocals = composerImpl.currentCompositionLocalMap();
            Modifier listMaterialized = ComposeModifierUtils.materializeModifier(composer, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, listPolicy);
            ComposerSetter.set(composer, setLocalMap, listLocals);
            if (composerImpl.inserting || !EqualityUtil.areEqual(composerImpl.rememberedValue(), listKeyHash)) {
                CommonHelpers.recordChild(listKeyHash, composerImpl, listKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, listMaterialized);
            AccountScreenKt.TabList(this.header, this.tab, this.items, this.onFirstAction, this.onSecondAction, composer, 8);
            // Closes the scrolling list node; the outer column stays open for the spacer and the
            // button.
            composerImpl.endGroup(true);
            float weight = 1.0F;
            // The weight is the literal 1, so this guard passes and the spacer gets weight 1 with
            // fill, taking the leftover column height and pushing the button to the bottom.
            if (!(1.0F > 0.0)) {
                CoroutineErrors.fail(CommonHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            ImageVector settingsIcon = ResultKt.settingsIcon();
            Tab settingsTab = Tab.Settings;
            boolean selected = this.tab == settingsTab;
            // onFirstAction receives whether Settings is the current tab and must return a
            // Modifier, or the cast fails.
            Modifier tabModifier = (Modifier) this.onFirstAction.invoke(this.tab == settingsTab);
            boolean callbackChanged = composerImpl.changed(this.onSecondAction);
            Object remembered = composerImpl.rememberedValue();
            // The click wrapper is rebuilt only when onSecondAction changed or the slot was never
            // filled, so recompositions reuse the same instance.
            if (callbackChanged || remembered == EmptySlot.INSTANCE) {
                remembered = new CallbackInvoker(3, this.onSecondAction);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            AccountScreenKt.CountBadgeButton("Settings", settingsIcon, selected, this.state, tabModifier, 0, false, false, false, onClick, composer, 6, 480);
            // Closes the outer column node.
            composerImpl.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
