package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ca.ls3.softphone.core.BoardCaller;
import ca.ls3.softphone.core.CallerCall;
import ca.ls3.softphone.core.PatternHolder;
import java.util.List;

public abstract class BoardCardsUi {

    public static final void teamPhonesLabel(Call2 call2, CallerState callerState, boolean large, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1410235670);
        // Each parameter has a 3-bit slot in the dirty mask: 4/2 for call2, 32/16 for callerState
        // and 2048/1024 for modifier. The slot for large (128/256) is never checked here, so it
        // only counts as unchanged if the caller already set bit 128 in changed.
        int dirty = changed | (composerImpl.changedInstance(call2) ? 4 : 2)
                | (composerImpl.changedInstance(callerState) ? 32 : 16) | (composerImpl.changed(modifier) ? 2048 : 1024);
        RecomposeScope scope;
        TeamPhonesUpdate update;
        // Skip only when call2, callerState and modifier are unchanged, large is flagged unchanged
        // by the caller, and the composer allows skipping. Otherwise the label is rebuilt.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = call2.colors();
            TeamInfo team = (TeamInfo) callerState.team.getValue();
            // With no team, nothing is drawn. The restart group is still closed and an update
            // scope is registered, so a later recomposition can show the label once a team is
            // present.
            if (team == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    update = new TeamPhonesUpdate(call2, callerState, large, modifier, changed, 0);
                    scope.updateScope = update;
                    return;
                }
                return;
            }
            String teamName = team.name;
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // "Team phones" is emphasized, the team name follows in the secondary color
            int titleStyle = builder.pushStyle(new SpanStyle(large ? colors.textPrimary : colors.textSecondary, 0L,
                    large ? FontWeight.BOLD : FontWeight.MEDIUM, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65530));
            // The finally keeps push and pop paired, so the style stack stays balanced even if
            // append throws.
            try {
                builder.append("Team phones");
            } finally {
                builder.pop(titleStyle);
            }
            int nameStyle = builder.pushStyle(new SpanStyle(colors.textSecondary, 0L, FontWeight.MEDIUM, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                // For example, a team named "Support" gives "Team phones · Support".
                builder.append(" \u00b7 ".concat(teamName));
            } finally {
                builder.pop(nameStyle);
            }
            AnnotatedString label = builder.toAnnotatedString();
            // Large labels use 22sp and compact ones 14sp. The large flag also switches the title
            // to primary color and bold.
            long fontSize = SegmentKt.sp(large ? 22 : 14);
            boolean ready = Formatting.ready;
            // Shifting dirty right by 6 moves the modifier slot (bits 10-12) to bits 4-6, the slot
            // of the second argument, which is the modifier.
            TextKt.annotatedText(label, modifier, 0L, fontSize, null, TextDefaults.fontFamily, 0L, 0L, 2, false, 1, 0,
                    null, null, null, composerImpl, dirty >> 6 & 0x70, 3120, 251828);
        }
        // Both the drawn and the skipped path end here. The registered scope re-invokes this
        // method with the same arguments on recomposition.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new TeamPhonesUpdate(call2, callerState, large, modifier, changed, 1);
        scope.updateScope = update;
    }

    public static final void callRecord(Call2 call2, CallerCall call, Composer composer, int changed) {
        ComposeLambda alignStart = ComposeLambda.ALIGN_START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2136202713);
        // Mask 0x13 equal to 18 means call2 and call are both unchanged. Only then may the card be
        // skipped.
        if ((((composerImpl.changedInstance(call2) ? 4 : 2) | changed | (composerImpl.changedInstance(call) ? 32 : 16))
                & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = call2.colors();
            String time = call.time;
            String agent = call.agent;
            // An unparseable time yields null, and the header then shows an empty string instead
            // of failing.
            Number timestamp = PatternHolder.parseTime(time);
            String when;
            if (timestamp != null) {
                long millis = timestamp.longValue();
                Object day = DateLabels.DAY.invoke(millis);
                String clock = Formatting.formatClock(millis);
                when = day + " " + clock;
            } else {
                when = "";
            }
            String state = call.state;
            // Only "answered" and "queue" are recognized. Any other state is reported as ending
            // before the queue.
            String outcome = Objects2.areEqual(state, "answered") ? "Answered"
                    : Objects2.areEqual(state, "queue") ? "Not answered in the queue" : "Ended before the queue";
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = androidx.compose.foundation.layout.a.m(ComposeUtils.border(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), colors.cardBackground,
                    SquircleKt.shape(12.0F)), 1.0F, colors.cardBorder, SquircleKt.shape(12.0F)), 14.0F, 12.0F);

            // Card column node
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, alignStart),
                    Alignment.START, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // The node is created on first insertion and reused on later recompositions. The
            // setters below then update only what changed.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_RESOLVED_LOCALS;
            Updater.set(composerImpl, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged nodes are not touched.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CoroutineImplComponents.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, columnModifier);

            // Header row node: time and outcome
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, alignStart),
                    centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CoroutineImplComponents.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, rowModifier);
            long primary = colors.textPrimary;
            long size13 = SegmentKt.sp(13);
            FontWeight bold = FontWeight.BOLD;
            boolean ready = Formatting.ready;
            FontFamily fontFamily = TextDefaults.fontFamily;
            TextKt.text(when, null, primary, size13, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 0, 130962);
            // Calls that reached someone use the accent color, and all others use the alert color.
            long outcomeColor = call.reached ? colors.accent : colors.alert;
            long size12 = SegmentKt.sp(12);
            FontWeight medium = FontWeight.MEDIUM;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(
                        CoroutineImplComponents.joinFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 lets the outcome text take the row width left after the time. The weight is
            // capped at Float.MAX_VALUE.
            TextKt.text(outcome, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    outcomeColor, size12, medium, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    199680, 3072, 122768);
            if (!TextUtils2.isBlank(agent)) {
                composerImpl.startReplaceGroup(511774520);
                TextKt.text("answered by ".concat(agent), null, colors.textSecondary, SegmentKt.sp(13), null, fontFamily,
                        0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122802);
            } else {
                composerImpl.startReplaceGroup(-1314762001);
            }
            composerImpl.end(false);
            // This closes the header row node. The agent text above therefore sits inside the row.
            composerImpl.end(true);
            // The reason and summary lines are each optional. A blank value renders nothing but
            // still opens and closes an empty group.
            if (!TextUtils2.isBlank(call.reason)) {
                composerImpl.startReplaceGroup(778143992);
                TextKt.text(call.reason, null, colors.textSecondary, SegmentKt.sp(12), medium, fontFamily, 0L, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
            } else {
                composerImpl.startReplaceGroup(-1647239117);
            }
            composerImpl.end(false);
            if (!TextUtils2.isBlank(call.summary)) {
                composerImpl.startReplaceGroup(-1647196616);
                TextKt.text(call.summary, null, colors.textPrimary, SegmentKt.sp(14), null, fontFamily, 0L, null,
                        SegmentKt.sp(20), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 129970);
            } else {
                composerImpl.startReplaceGroup(-1647109165);
            }
            composerImpl.end(false);
            // This closes the card column node opened above.
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CallRecordUpdate(call2, call, changed, 2);
        }
    }

    public static final void callerSummary(Call2 call2, BoardCaller caller, int index, boolean selected,
            ClickAction onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1984938486);
        int dirty = changed | (composerImpl.changedInstance(call2) ? 4 : 2)
                | (composerImpl.changedInstance(caller) ? 32 : 16) | (composerImpl.changedInt(index) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirtyWithSelected;
        // Bit 8 of defaults means selected was omitted. Its slot is then marked as unchanged so it
        // does not block skipping, and it falls back to false below.
        if (selectedDefault != 0) {
            dirtyWithSelected = dirty | 0xc00;
        } else {
            dirtyWithSelected = dirty | (composerImpl.changedBoolean(selected) ? 2048 : 1024);
        }
        int onClickDefault = defaults & 0x10;
        int dirtyAll;
        ClickAction clickAction;
        // Bit 0x10 of defaults means onClick was omitted. The slot is treated the same way, and
        // the action becomes null below.
        if (onClickDefault != 0) {
            dirtyAll = dirtyWithSelected | 0x6000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyAll = dirtyWithSelected | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        }
        // Mask 0x2493 equal to 9362 means all five tracked slots are unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            SoftphoneColors colors = call2.colors();
            int missed = caller.missedCount;
            // For example, 3 gives "3 missed", while 0 or fewer gives "all answered".
            String missedText = missed > 0 ? CoroutineImplComponents.joinIntString(missed, " missed") : "all answered";
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Rows are 52 when clickable and 34 otherwise.
            Modifier rowBase = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    clickAction != null ? 52.0F : 34.0F, 0.0F, 2);
            // Clickable rows get a rounded background that is tinted while selected
            if (clickAction != null) {
                rowBase = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(rowBase,
                        selected ? Color.withAlpha(0.12F, colors.accent) : Color.TRANSPARENT, SquircleKt.shape(10.0F)),
                        false, null, new Role(0), clickAction, 3), 10.0F, 0.0F, 2);
            }
            // The semantics block is remembered and rebuilt only when the caller or missedText
            // changes, or on first composition.
            boolean invalid = composerImpl.changedInstance(caller) | composerImpl.changed(missedText);
            Object semantics = composerImpl.rememberedValue();
            if (invalid || semantics == ComposerEmpty.EMPTY) {
                semantics = new SemanticsLambda(caller, 10, missedText);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier rowModifier = SemanticsModifierKt.semantics(rowBase, true, (SemanticsBlock) semantics);

            // Row node
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, ComposeLambda.ALIGN_START),
                    centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_RESOLVED_LOCALS;
            Updater.set(composerImpl, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CoroutineImplComponents.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // The index is drawn as given. No offset is applied here.
            String indexText = String.valueOf(index);
            long secondary = colors.textSecondary;
            long size12 = SegmentKt.sp(12);
            FontWeight medium = FontWeight.MEDIUM;
            boolean ready = Formatting.ready;
            Modifier indexModifier = androidx.compose.foundation.layout.d.s(modifierCompanion, 18.0F);
            FontFamily fontFamily = TextDefaults.fontFamily;
            TextKt.text(indexText, indexModifier, secondary, size12, medium, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 199728, 0, 130960);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(
                        CoroutineImplComponents.joinFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);

            // Column node: caller label and details
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignment.START,
                    composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CoroutineImplComponents.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnModifier);
            TextKt.text(callerLabel(caller), null, colors.textPrimary, SegmentKt.sp(14), medium, fontFamily, 0L, null,
                    0L, 2, false, 1, 0, null, null, composerImpl, 199680, 3120, 120722);
            // Labels are joined with " · ", and the whole line is omitted when the result is
            // blank.
            String labels = ListUtils.joinToString(caller.labels, " \u00b7 ", null, null, new LabelFormatter(13), 30);
            if (!TextUtils2.isBlank(labels)) {
                composerImpl.startReplaceGroup(-21963005);
                TextKt.text(labels, null, colors.textSecondary, SegmentKt.sp(12), null, fontFamily, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
            } else {
                composerImpl.startReplaceGroup(-21856334);
            }
            composerImpl.end(false);
            // This closes the label column. The count and missed texts that follow are siblings of
            // it in the row.
            composerImpl.end(true);
            String callCountText = String.valueOf(caller.callCount);
            long primary = colors.textPrimary;
            long size14 = SegmentKt.sp(14);
            FontWeight bold = FontWeight.BOLD;
            TextKt.text(callCountText, androidx.compose.foundation.layout.d.u(modifierCompanion, 26.0F, 0.0F, 2), primary,
                    size14, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0,
                    130960);
            long missedColor = missed >= 3 ? colors.alert : colors.textSecondary;
            long missedSize = SegmentKt.sp(12);
            FontWeight missedWeight = missed < 3 ? FontWeight.REGULAR : bold;
            TextKt.text(missedText, androidx.compose.foundation.layout.d.s(modifierCompanion, 84.0F), missedColor,
                    missedSize, missedWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3120,
                    3072, 122768);
            // This closes the row node.
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope receives the original changed and defaults bits, so a restart re-applies
            // the same defaulting.
            scope.updateScope = new CallerSummaryUpdate(call2, caller, index, selected, clickAction, changed, defaults, 4);
        }
    }

    public static final void callerSection(Call2 call2, CallerState callerState, List callers, Modifier modifier,
            boolean open, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(973767122);
        int dirty;
        // A slot already filled in by the caller is trusted and not re-checked. Bit 8 within a
        // slot selects instance comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(call2) : composerImpl.changedInstance(call2)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(callerState) : composerImpl.changedInstance(callerState))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(callers) : composerImpl.changedInstance(callers))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(open) ? 16384 : 8192;
        }
        // Mask 0x2493 equal to 9362 means all five parameter slots are unchanged.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = call2.colors();
            // The fixed keys let the header and body lambdas be remembered across recompositions.
            // callerState and callers reach the layout only through these captured lambdas.
            ComposableLambda header = ComposeUtils.composableLambda(-1459052454, new SectionContent(colors, 15, callerState),
                    composerImpl);
            ComposableLambda body = ComposeUtils.composableLambda(1504333827, new SectionContent(callers, 16, call2),
                    composerImpl);
            int shifted = dirty >> 6;
            // The flags passed on are assembled from parts. dirty & 0xe forwards the call2 slot,
            // modifier moves from slot 3 to slot 1, and open moves from slot 4 to slot 2. 0x6c08
            // marks header and body as unchanged and sets the instance-comparison bit for call2.
            layoutSlots(call2, modifier, open, header, body, composerImpl,
                    shifted & 0x380 | (dirty & 0xe | 0x6c08 | shifted & 0x70));
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CallerSectionUpdate(call2, callerState, callers, modifier, open, changed, 3);
        }
    }
}
