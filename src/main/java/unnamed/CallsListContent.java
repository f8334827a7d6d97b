/*
 * Renders one of two parts of the calls screen as a composable lambda, with the mode fixed by the
 * constructor that built it. Mode 0 emits a padded column that holds an empty-state title when the
 * list is empty, one caller summary per entry numbered from 1, and a muted footnote when there is
 * at least one entry. Mode 1 emits a weighted caption that summarises the same list, then a filter
 * toggle row. Both modes read only the final fields captured at construction, so a new list or
 * colour set needs a new instance.
 */
package unnamed;

import ca.ls3.softphone.core.BoardCaller;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CallsListContent implements Function3 {
    /**
     * 0 selects the column body and any other value selects the caption branch; the two
     * constructors differ only in parameter order and in the value they store here.
     */
    public final int mode;
    public final List calls;
    public final SoftphoneColors theme;
    public final Call2 header;

    public CallsListContent(List calls, Call2 header, SoftphoneColors theme) {
        this.mode = 0;
        this.calls = calls;
        this.header = header;
        this.theme = theme;
    }

    public CallsListContent(List calls, SoftphoneColors theme, Call2 header) {
        this.mode = 1;
        this.calls = calls;
        this.theme = theme;
        this.header = header;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Mode 0 returns early only when the changed flags masked with 0x11 equal 16
                    // and the composer reports skipping; otherwise the whole column is emitted
                    // again.
                    if ((changedFlags & 0x11) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier padded = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0F, 8.0F, 1);
                    // Children are spaced 6 apart, and the modifier above adds vertical padding of
                    // 8.
                    MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(new ComposeButtonParams(6.0F, true, Empty.spacedAlignment), GlobalScope.callsColumnAlignment, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposeModifierUtils.materializeModifier(composer, padded);
                    ComposeLayoutState nodeConstructor = ComposeNodeComponents.nodeConstructor;
                    // The column node is created on first insertion and reused afterwards, then
                    // given its policy, locals, key hash and modifier before any child is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer, ComposeNodeComponents.setLocalMap, locals);
                    Empty setKeyHash = ComposeNodeComponents.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composerImpl.inserting || !EqualityUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeComponents.setModifier, materialized);
                    boolean empty = this.calls.isEmpty();
                    if (empty) {
                        // Each branch opens a group with its own key and the shared endGroup
                        // closes whichever one opened, so switching between empty and non-empty
                        // keeps the slot table aligned.
                        composerImpl.startGroup(-382853192);
                        BoardCardsUi.SectionTitle(56, this.header, composer, "No calls from outside yet this week");
                    } else {
                        composerImpl.startGroup(1016501949);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.startGroup(-382850660);
                    Iterator iterator = this.calls.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object caller = iterator.next();
                        int position = index + 1;
                        // index goes negative only after int overflow; throwIndexOverflow is
                        // called then, and if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            EqualityUtil.throwIndexOverflow();
                            throw null;
                        }
                        // position is 1-based, so the first caller is shown as 1 and the third as
                        // 3.
                        BoardCardsUi.callerSummary(this.header, (BoardCaller) caller, position, false, null, composer, 8, 24);
                        index = position;
                    }
                    composerImpl.endGroup(false);
                    // The footnote uses the opposite test from the title, so exactly one of the
                    // two texts appears for a given list.
                    if (!this.calls.isEmpty()) {
                        composerImpl.startGroup(-382847382);
                        long muted = this.theme.muted;
                        long textSize = TextUnitFactory.sp(12);
                        boolean featureEnabled = AccountScreenKt.featureEnabled;
                        TextKt.Text("The top 10 on a computer, in See top 10", null, muted, textSize, null, FontWeights.hint, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 130994);
                    } else {
                        composerImpl.startGroup(1016730109);
                    }
                    composerImpl.endGroup(false);
                    // endGroup(true) closes the column node opened by startReusableNode.
                    composerImpl.endGroup(true);
                    return unit;
                }
            default:
                {
                    LayoutScope layoutScope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // If bits 1 and 2 are clear, the scope bits come from
                    // composer.changed(layoutScope): 4 if it changed, 2 if not. For example, flags
                    // 0 with an unchanged scope become 2, and 2 masked with 0x13 is not 18, so the
                    // body runs.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(layoutScope) ? 4 : 2) : changedFlags) & 0x13) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The caption takes the free space through weight 1 with fill, so the toggle
                    // row after it keeps only its own size.
                    BoardCardsUi.CaptionText(BoardCardsUi.onlinePhonesSummary(this.calls), this.theme.muted, layoutScope.weight(emptyModifier, 1.0F, true), composer, 0, 0);
                    BoardCardsUi.FilterToggleRow(this.header, true, composer, 56, 0);
                    return unit;
                }
        }
    }
}
