package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ca.ls3.softphone.core.Board;
import ca.ls3.softphone.core.BoardBlocks;
import ca.ls3.softphone.core.BoardStats;
import ca.ls3.softphone.core.ParkedCall;
import ca.ls3.softphone.core.PatternHolder;
import java.util.Iterator;

public abstract class BoardCardsUi {

    /**
     * Draws one parked call as a row. The row holds a tinted slot badge, a weighted column with
     * the caller and a subtitle, and the time parked, in that order.
     */
    public static final void ParkedCallCard(final Call2 call2, final ParkedCall call, final HeaderReader reader, final boolean isTablet, Composer composer, final int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-3757945);
        // The body runs unless the masked bits equal 1170. Bits 2, 16 and 128 mean call2, call and
        // reader are unchanged. Bit 1024 can only come from i10, so the card never skips unless
        // the caller sets it.
        if ((((composerImpl.changed(call2) ? 4 : 2) | i10 | (composerImpl.changed(call) ? 32 : 16) | (composerImpl.changedInstance(reader) ? 256 : 128)) & 1171) != 1170 || !composerImpl.skipping()) {
            final SoftphoneColors colors = call2.colors();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRow = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion, 1.0f), 50, 0.0f, 2);
            RowMeasurePolicy measurePolicyRow = RowPolicies.rowMeasurePolicy(new ComposeButtonParams(isTablet ? 12 : 10, true, Empty.DefaultPadding), Alignments.CenterVertically, composerImpl, 48);
            // The hash is read before the node starts. It is written to the node only on first
            // insertion or when the stored slot differs, so an unchanged position costs no update.
            int i11 = composerImpl.compoundHash;
            LocalValues localValues = composerImpl.newNode();
            Modifier modifiercomposed = ComposeModifierUtils.materialize(composerImpl, modifierRow);
            // On first composition a new layout node is created. Afterwards the existing node is
            // reused and only the setters below run on it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeComponents.layoutState);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, measurePolicyRow);
            Empty empty = ComposeNodeComponents.setDensity;
            ComposerSetter.set(composerImpl, empty, localValues);
            Empty empty2 = ComposeNodeComponents.setIndex;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.nextSlot(), Integer.valueOf(i11))) {
                CommonHelpers.recordChild(i11, composerImpl, i11, empty2);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, modifiercomposed);
            Modifier modifierM = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.d.i(companion, 28, 0.0f, 2), 28, 0.0f, 2), Color.withAlpha(0.15f, colors.accent), DpFactory.dp(8)), 7, 0.0f, 2);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = TextDivider.boxMeasurePolicy(Alignments.Center, false);
            int i12 = composerImpl.compoundHash;
            LocalValues localValues2 = composerImpl.newNode();
            Modifier modifiercomposed2 = ComposeModifierUtils.materialize(composerImpl, modifierM);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeComponents.layoutState);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
            ComposerSetter.set(composerImpl, empty, localValues2);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.nextSlot(), Integer.valueOf(i12))) {
                CommonHelpers.recordChild(i12, composerImpl, i12, empty2);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, modifiercomposed2);
            String str = call.slot;
            String str2 = call.parkedBy;
            FontFamily fontFamily = FontFamilies.defaultFamily;
            // A null or empty slot shows "?" instead of an empty badge.
            TextComposable.Text(StringChecks.strIsNullOrEmpty(str) ? "?" : str, null, colors.accent, TextUnits.sp(12), FontWeight.Bold, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122770);
            // Nodes close in reverse order of opening: this line ends the slot box, 84 ends the
            // caller column and 89 ends the outer row. Moving a Text across these lines moves it
            // into a different container.
            composerImpl.endNode(true);
            // a layout weight has to be positive
            if (1.0f <= 0.0d) {
                CoroutineErrors.fail(CommonHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // The weight is clamped to Float.MAX_VALUE, so 1.0f passes through unchanged.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnMeasurePolicy measurePolicyColumnPolicy = MeasurePolicies.columnPolicy(Arrangements.verticalTop, Alignments.Start, composerImpl, 0);
            int i13 = composerImpl.compoundHash;
            LocalValues localValues3 = composerImpl.newNode();
            Modifier modifiercomposed3 = ComposeModifierUtils.materialize(composerImpl, layoutWeightElement);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeComponents.layoutState);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, measurePolicyColumnPolicy);
            ComposerSetter.set(composerImpl, empty, localValues3);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.nextSlot(), Integer.valueOf(i13))) {
                CommonHelpers.recordChild(i13, composerImpl, i13, empty2);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, modifiercomposed3);
            TextComposable.Text(formatCaller(call.callerName, call.callerNumber, true), null, colors.text, isTablet ? TextUnits.sp(15) : TextUnits.sp(14), FontWeight.DemiBold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
            // Without parkedBy, the subtitle falls back to the slot, e.g. "slot 701". Otherwise it
            // reads "parked by " plus the name.
            TextComposable.Text(StringChecks.strIsNullOrEmpty(str2) ? Strings.concat("slot ", call.slot) : "parked by ".concat(str2), null, colors.muted, TextUnits.sp(12), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
            composerImpl.endNode(true);
            int iAdjustForElapsed = reader.adjustForElapsed(call.parkedAt);
            // calls parked for more than a minute are highlighted
            long jM116A111 = iAdjustForElapsed > 60 ? colors.notice : colors.muted;
            TextComposable.Text(PatternHolder.format(iAdjustForElapsed), null, jM116A111, TextUnits.sp(15), FontWeight.Bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // When this scope recomposes on its own, it calls back with the arguments and flags
            // captured here.
            scopeUpdateScopeEndRestartGroup.updateBlock = new ContentLambda(call2, call, reader, isTablet, i10, 15);
        }
    }

    /**
     * Wraps caller-supplied column content in a card with the surface background and border
     * colours, applied on top of the given modifier.
     */
    public static final void ParkedCallIconSlot(final Call2 call2, Modifier modifier, final ComposableSlot composableSlot, Composer composer, final int i10, final int i11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1490038430);
        int i12 = (composerImpl.changed(call2) ? 4 : 2) | i10;
        // Bit 2 of i11 means the caller left out modifier. It is then treated as unchanged (48)
        // and replaced by EmptyModifier below.
        int i14 = i11 & 2;
        if (i14 != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= composerImpl.changedInstance(modifier) ? 32 : 16;
        }
        // Skipping needs i12 & 147 to equal 146. Bit 128, which stands for composableSlot, is
        // never set here, so it must already be in i10.
        if ((i12 & 147) != 146 || !composerImpl.skipping()) {
            if (i14 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            SoftphoneColors colors = call2.colors();
            Modifier modifierM = androidx.compose.foundation.layout.a.m(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier, 1.0f), colors.surface, DpFactory.dp(14)), 1.0f, colors.border, DpFactory.dp(14)), 12, 4.0f);
            ColumnMeasurePolicy measurePolicyColumnPolicy = MeasurePolicies.columnPolicy(Arrangements.verticalTop, Alignments.Start, composerImpl, 0);
            int i16 = composerImpl.compoundHash;
            LocalValues localValues = composerImpl.newNode();
            Modifier modifiercomposed = ComposeModifierUtils.materialize(composerImpl, modifierM);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeComponents.layoutState);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, measurePolicyColumnPolicy);
            Empty empty = ComposeNodeComponents.setDensity;
            ComposerSetter.set(composerImpl, empty, localValues);
            Empty empty2 = ComposeNodeComponents.setIndex;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.nextSlot(), Integer.valueOf(i16))) {
                CommonHelpers.recordChild(i16, composerImpl, i16, empty2);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, modifiercomposed);
            Integer num = 54;
            composableSlot.invoke(ColumnScopeImpl.INSTANCE, composerImpl, num);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda receives modifier after any default substitution, together with
            // the original i10 and i11.
            scopeUpdateScopeEndRestartGroup.updateBlock = new SlotLambda(call2, modifier, composableSlot, i10, i11);
        }
    }

    /**
     * Draws a two-tab switch, Keypad and Team, bound to handledState.stateFlow. The Team tab
     * carries the waiting-call count from the current board.
     */
    public static final void BoardSelector(final Call2 call2, final CallerState handledState, Composer composer, final int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(673626838);
        int i11 = i10 | (composerImpl.changed(call2) ? 4 : 2) | (composerImpl.changed(handledState) ? 32 : 16);
        if ((i11 & 19) != 18 || !composerImpl.skipping()) {
            final SoftphoneColors colors = call2.colors();
            Board boardBoard = handledState.board();
            BoardBlocks boardBlocks;
            BoardStats stats;
            Integer waiting;
            int num;
            // A null anywhere along board, blocks, stats or waiting yields 0, which hides the
            // badge.
            if (boardBoard != null && (boardBlocks = boardBoard.blocks) != null && (stats = boardBlocks.stats) != null && (waiting = stats.waiting) != null) {
                num = waiting;
            } else {
                num = 0;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The whole row is marked as one selectable group, so the two tabs form a single set
            // of options.
            Modifier modifierSelector = SelectionModifiers.selectableGroup(androidx.compose.foundation.layout.a.l(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.o(companion, 16, 12, 16, 4), 1.0f), colors.raised, DpFactory.dp(12)), 1.0f, colors.border, DpFactory.dp(12)), 3.0f));
            RowMeasurePolicy measurePolicyRow = RowPolicies.rowMeasurePolicy(Arrangements.horizontalStart, Alignments.Top, composerImpl, 0);
            int i12 = composerImpl.compoundHash;
            LocalValues localValues = composerImpl.newNode();
            Modifier modifiercomposed = ComposeModifierUtils.materialize(composerImpl, modifierSelector);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeComponents.layoutState);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, measurePolicyRow);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setDensity, localValues);
            Empty empty2 = ComposeNodeComponents.setIndex;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.nextSlot(), Integer.valueOf(i12))) {
                CommonHelpers.recordChild(i12, composerImpl, i12, empty2);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, modifiercomposed);
            composerImpl.startReplaceableGroup(-1481885935);
            // False comes first, so Keypad is laid out before Team. Each tab's flag is also the
            // value handed to its SelectAction.
            Iterator it = Objects2.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            while (it.hasNext()) {
                final boolean zBooleanValue = ((Boolean) it.next()).booleanValue();
                // A tab is selected when the flow's current value equals its flag, so exactly one
                // of the two tabs is selected at a time.
                final boolean z4 = ((Boolean) handledState.stateFlow.getValue()).booleanValue() == zBooleanValue;
                // a layout weight has to be positive
                if (1.0f <= 0.0d) {
                    CoroutineErrors.fail(CommonHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return;
                }
                Modifier modifierTab = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 44), z4 ? colors.surface : Color.Transparent, DpFactory.dp(9));
                SelectionRole role = new SelectionRole(4);
                // (i11 & 112) == 32 means the caller already reported handledState as changed.
                // changedBoolean compares this iteration's flag with the one stored at this
                // position.
                boolean invalid = ((i11 & 112) == 32 || composerImpl.changed(handledState)) | composerImpl.changedBoolean(zBooleanValue);
                // the click handler is remembered until the state or the tab changes
                Object onSelect = composerImpl.nextSlot();
                // EMPTY marks a slot that has never been written, i.e. the first composition of
                // this tab.
                if (invalid || onSelect == SlotSentinel.EMPTY) {
                    onSelect = new SelectAction(handledState, zBooleanValue, 5);
                    composerImpl.updateSlot(onSelect);
                }
                Modifier modifierSelectable = androidx.compose.foundation.selection.b.c(modifierTab, z4, role, (ClickHandler) onSelect);
                RowMeasurePolicy measurePolicyTab = RowPolicies.rowMeasurePolicy(Arrangements.horizontalCenter, Alignments.CenterVertically, composerImpl, 54);
                int i13 = composerImpl.compoundHash;
                LocalValues localValues2 = composerImpl.newNode();
                Modifier modifiercomposed2 = ComposeModifierUtils.materialize(composerImpl, modifierSelectable);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeNodeComponents.layoutState);
                } else {
                    composerImpl.useNode();
                }
                Empty setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
                ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicyTab);
                Empty setDensity = ComposeNodeComponents.setDensity;
                ComposerSetter.set(composerImpl, setDensity, localValues2);
                Empty empty3 = ComposeNodeComponents.setIndex;
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.nextSlot(), Integer.valueOf(i13))) {
                    CommonHelpers.recordChild(i13, composerImpl, i13, empty3);
                }
                Empty setModifier = ComposeNodeComponents.setModifier;
                ComposerSetter.set(composerImpl, setModifier, modifiercomposed2);
                FontFamily fontFamily = FontFamilies.defaultFamily;
                TextComposable.Text(zBooleanValue ? "Team" : "Keypad", null, z4 ? colors.text : colors.muted, TextUnits.sp(14), z4 ? FontWeight.DemiBold : FontWeight.Normal, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130962);
                // the team tab shows a badge with the number of waiting calls
                if (zBooleanValue && num > 0) {
                    // The badge and no-badge branches use different group keys. Showing or hiding
                    // the badge therefore swaps the group instead of reusing the other branch's
                    // slots.
                    composerImpl.startReplaceableGroup(2046516266);
                    VectorMath.Spacer(composerImpl, androidx.compose.foundation.layout.d.s(companion, 6));
                    Modifier modifierM2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.a(companion, 18, 18), colors.notice, DpFactory.circle), 5, 0.0f, 2);
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = TextDivider.boxMeasurePolicy(Alignments.Center, false);
                    int i14 = composerImpl.compoundHash;
                    LocalValues localValues3 = composerImpl.newNode();
                    Modifier modifiercomposed3 = ComposeModifierUtils.materialize(composerImpl, modifierM2);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeNodeComponents.layoutState);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
                    ComposerSetter.set(composerImpl, setDensity, localValues3);
                    if (composerImpl.inserting || !Objects2.areEqual(composerImpl.nextSlot(), Integer.valueOf(i14))) {
                        CommonHelpers.recordChild(i14, composerImpl, i14, empty3);
                    }
                    ComposerSetter.set(composerImpl, setModifier, modifiercomposed3);
                    // Counts above 99 are capped: 150 shows "99+" and 99 shows "99".
                    TextComposable.Text(num > 99 ? "99+" : String.valueOf(num), null, colors.onNotice, TextUnits.sp(11), FontWeight.Bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
                    composerImpl.endNode(true);
                    composerImpl.endNode(false);
                } else {
                    composerImpl.startReplaceableGroup(2046955443);
                    composerImpl.endNode(false);
                }
                composerImpl.endNode(true);
            }
            composerImpl.endNode(false);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new BoardSelectorUpdate(call2, handledState, i10, 4);
        }
    }

}
