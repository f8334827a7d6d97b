package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ca.ls3.softphone.core.PatternHolder;
import ca.ls3.softphone.core.QueueHours;
import ca.ls3.softphone.core.QueuedCall;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BoardCardsUi {
    /**
     * The two option lists differ only in their third entry, "7d" against "week".
     */
    public static final List shortDateRangeOptions = Objects2.asList(new Alert[]{new Alert("today", "Today"), new Alert("yesterday", "Yesterday"), new Alert("7d", "7 days"), new Alert("30d", "30 days")});
    public static final List periodOptions = Objects2.asList(new Alert[]{new Alert("today", "Today"), new Alert("yesterday", "Yesterday"), new Alert("week", "This week"), new Alert("30d", "30 days")});

    public static final void FilterToggleRow(Call2 state, boolean compact, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-586160108);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        // Bit 2 of defaults means the caller left compact out, which then counts as unchanged and
        // is set to false below.
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(compact) ? 32 : 16;
        }
        // Skip only when state and compact both read unchanged and no recomposition is forced;
        // otherwise the whole row is rebuilt.
        if ((dirty & 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            SoftphoneColors colors = state.colors();
            long raised = colors.raised;
            RoundedShape shape = DpFactory.rounded(compact ? 8.0F : 10.0F);
            NoOpModifier empty = NoOpModifier.INSTANCE;
            Modifier rowModifier = GroupModifiers.selectionGroup(androidx.compose.foundation.layout.a.l(BorderModifiers.border(androidx.compose.foundation.a.b(empty, raised, shape), 1.0F,
                    colors.border, DpFactory.rounded(compact ? 8.0F : 10.0F)), 2.0F));
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.horizontalStart, Alignments.top, composerImpl, 0);
            int keyHash = composerImpl.compoundKey;
            LocalValues locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, rowModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.nodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
            if (composerImpl.inserting || !Objects2.isEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
            composerImpl.startReplaceableGroup(369171088);
            // Options run false then true, so "Registered" always comes before "All" in the row.
            Iterator iterator = Objects2.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            while (iterator.hasNext()) {
                boolean showAll = (Boolean) iterator.next();
                // An option is selected when it matches the current showAll value, so exactly one
                // of the two is highlighted.
                boolean selected = ((Boolean) state.showAll.getValue()).booleanValue() == showAll;
                float width = 44.0F;
                Modifier heightModifier = androidx.compose.foundation.layout.d.g(empty, compact ? 26.0F : 44.0F);
                if (compact) {
                    width = 30.0F;
                }
                Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.u(heightModifier, width, 0.0F, 2),
                        selected ? colors.surface : Color.Transparent, DpFactory.rounded(compact ? 6.0F : 8.0F));
                Role role = new Role(4);
                // The click handler is rebuilt when state or this option's value changes;
                // otherwise the remembered one is reused across recompositions.
                boolean invalid = ((dirty & 0xe) == 4 || composerImpl.changedInstance(state)) | composerImpl.changed(showAll);
                Object onClick = composerImpl.rememberedValue();
                EmptyKey emptyKey = ComposeSentinels.Empty;
                if (invalid || onClick == emptyKey) {
                    onClick = new ShowAllToggle(state, showAll, 4);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier selectable = androidx.compose.foundation.selection.b.c(background, selected, role, (Function0) onClick);
                boolean showAllChanged = composerImpl.changed(showAll);
                Object semanticsBlock = composerImpl.rememberedValue();
                // The semantics block depends only on the option value, so only a change to it
                // rebuilds the block.
                if (showAllChanged || semanticsBlock == emptyKey) {
                    semanticsBlock = new ShowAllSemantics(showAll, 2);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier padded = androidx.compose.foundation.layout.a.n(SemanticsModifiers.semantics(selectable, false, (Function1) semanticsBlock), compact ? 8.0F : 12.0F, 0.0F, 2);
                BoxMeasurePolicy boxPolicy = TextDivider.boxPolicy(Alignments.center, false);
                int boxKeyHash = composerImpl.compoundKey;
                LocalValues boxLocals = composerImpl.currentCompositionLocalScope();
                Modifier boxModifier = ComposeModifierUtils.materialize(composerImpl, padded);
                ComposeNodeFactory.Companion.getClass();
                NodeConstructor boxConstructor = ComposeNodeComponents.nodeConstructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, boxLocals);
                NodeSetter boxSetKeyHash = ComposeNodeComponents.setKeyHash;
                if (composerImpl.inserting || !Objects2.isEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    CommonHelpers.recordChild(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, boxModifier);
                String label = showAll ? "All" : "Registered";
                long textColor = selected ? colors.text : colors.muted;
                long fontSize = TextUnits.sp(compact ? 11 : 12);
                FontWeight weight = selected ? FontWeight.SemiBold : FontWeight.Normal;
                boolean dialogShown = AccountScreenKt.dialogShown;
                TextComposable.text(label, null, textColor, fontSize, weight, TextDefaults.Default, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130962);
                // Closes the box node for this option; the two ends after the loop close the
                // option group and then the row node, in that order.
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        // The restart scope re-runs this function with the same arguments and flags when state it
        // read changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UnknownTypeAdapterFactory(changed, defaults, 2, state, compact);
        }
    }

    public static final void ActionButton(HeaderReaderState reader, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1699354692);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed tells whether to compare reader by instance or by value.
            dirty = (((changed & 8) == 0 ? composerImpl.changedValue(reader) : composerImpl.changedInstance(reader)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The callback captures reader, so it must be rebuilt whenever reader changes or a
            // stale reader would receive the updates.
            boolean invalid = (dirty & 0xe) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(reader));
            Object callback = composerImpl.rememberedValue();
            if (invalid || callback == ComposeSentinels.Empty) {
                callback = new LikeButtonUpdate(9, reader);
                composerImpl.updateRememberedValue(callback);
            }
            HeaderReaderViews.content(reader, (Function1) callback, composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetProgressBarUpdate(changed, 1, reader);
        }
    }

    public static final void QueueHoursSummary(Call2 state, List hoursList, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-407814693);
        // Skips only when both state and hoursList read unchanged and no recomposition is forced.
        if ((((composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changedValue(hoursList) ? 32 : 16)) & 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = state.colors();
            AnnotatedBuilder builder = new AnnotatedBuilder();
            Iterator iterator = hoursList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative by int overflow after more than Integer.MAX_VALUE
                // entries, which throws instead of wrapping.
                if (index < 0) {
                    Objects2.throwIndexOverflow();
                    throw null;
                }
                QueueHours hours = (QueueHours) item;
                // The separator goes only between entries, never before the first.
                if (index > 0) {
                    // Each pushed style is popped in a finally block, so the style stack stays
                    // balanced even if an append throws.
                    int separatorStyle = builder.pushStyle(new SpanStyle(colors.muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        builder.append("  \u00b7  ");
                    } finally {
                        builder.pop(separatorStyle);
                    }
                }
                int dotStyle = builder.pushStyle(new SpanStyle(queueHoursColor(state, hours, index), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    builder.append("\u25cf ");
                } finally {
                    builder.pop(dotStyle);
                }
                int nameStyle = builder.pushStyle(new SpanStyle(colors.text, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                try {
                    String name = hours.name;
                    // A blank name is shown as "Other" so the entry never renders as just a dot
                    // and a count.
                    if (TextUtils2.isBlank(name)) {
                        name = "Other";
                    }
                    builder.append(name);
                } finally {
                    builder.pop(nameStyle);
                }
                int countStyle = builder.pushStyle(new SpanStyle(colors.muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    builder.append(" " + hours.count);
                } finally {
                    builder.pop(countStyle);
                }
                index = nextIndex;
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(20);
            boolean dialogShown = AccountScreenKt.dialogShown;
            TextComposable.richText(annotatedString, null, 0L, fontSize, null, TextDefaults.Default, 0L, lineHeight, 0, false, 0, 0, null, null, null, composerImpl, 3072, 6, 261046);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HoursSummaryRestart(state, hoursList, changed, 2);
        }
    }

    public static final void QueuedCallItem(Call2 state, QueuedCall call, HeaderReader headerReader, boolean compact, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1788185671);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(call) ? 32 : 16) | (composerImpl.changedValue(headerReader) ? 256 : 128);
        // Skipping needs state, call and headerReader all reported unchanged, no forced
        // recomposition, and the bits the caller passed for compact to also read unchanged, since
        // compact is never checked here.
        if ((dirty & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = state.colors();
            NoOpModifier empty = NoOpModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(empty, 1.0F),
                    compact ? 50.0F : 52.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Compact rows space their children wider, 12 against 8, although the row itself is
            // shorter.
            float spacing = compact ? 12.0F : 8.0F;
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(new ButtonParams(spacing, true, ComposeLambda.spacedAlignment), verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKey;
            LocalValues locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, rowModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.nodeConstructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeComponents.setLocals;
            ComposerSetter.set(composerImpl, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
            if (composerImpl.inserting || !Objects2.isEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            TextStyleType textStyle = TextDefaults.Default;
            // Each branch opens a group under its own key, even the empty one, so switching
            // compact on or off swaps the badge in or out instead of reusing the wrong slots.
            if (compact) {
                composerImpl.startReplaceableGroup(184993602);
                Modifier badgeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(empty, 28.0F),
                        Color.withAlpha(0.15F, colors.notice), DpFactory.circle);
                BoxMeasurePolicy boxPolicy = TextDivider.boxPolicy(Alignments.center, false);
                int badgeKeyHash = composerImpl.compoundKey;
                LocalValues badgeLocals = composerImpl.currentCompositionLocalScope();
                Modifier badgeMaterialized = ComposeModifierUtils.materialize(composerImpl, badgeModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composerImpl, setLocals, badgeLocals);
                if (composerImpl.inserting || !Objects2.isEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    CommonHelpers.recordChild(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, badgeMaterialized);
                String position = String.valueOf(call.position);
                long noticeColor = colors.notice;
                long fontSize = TextUnits.sp(12);
                FontWeight weight = FontWeight.Bold;
                boolean dialogShown = AccountScreenKt.dialogShown;
                TextComposable.text(position, null, noticeColor, fontSize, weight, textStyle, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1440071735);
                composerImpl.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument(CommonHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill makes the text column take whatever row width is left after the
            // badge and the wait time.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.verticalTop, Alignments.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKey;
            LocalValues columnLocals = composerImpl.currentCompositionLocalScope();
            Modifier columnModifier = ComposeModifierUtils.materialize(composerImpl, element);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Objects2.isEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonHelpers.recordChild(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, columnModifier);
            String callerName = call.callerName;
            String number = call.number;
            boolean blank = TextUtils2.isBlank(callerName);
            String ordinal = "";
            showCallers(state, !blank ? call.callerName : formatCaller(number, "", false), call.participants, compact, composerImpl, dirty & 0xe | 0xc08);
            // The number goes in the subtitle only when a caller name is the title; otherwise the
            // title is built from the number, and repeating it would show it twice.
            String formattedNumber = !blank && !TextUtils2.isBlank(number) ? AccountScreenKt.formatNumber(number) : "";
            String detail = call.detail;
            // The ordinal is left out in compact mode because the position already shows in the
            // badge.
            if (!compact) {
                // English ordinal suffix for the queue position (11th-13th excepted)
                int position = call.position;
                // Positions ending in 11, 12 or 13 take "th" even though their last digit is 1 to
                // 3, e.g. 112 % 100 = 12 gives "112th", while 22 gives "22nd" and 101 gives
                // "101st".
                int lastTwoDigits = position % 100;
                String suffix = "th";
                // Negative positions leave a negative last digit, which matches no case and falls
                // through to "th".
                if (11 > lastTwoDigits || lastTwoDigits >= 14) {
                    int lastDigit = position % 10;
                    if (lastDigit == 1) {
                        suffix = "st";
                    } else if (lastDigit == 2) {
                        suffix = "nd";
                    } else if (lastDigit == 3) {
                        suffix = "rd";
                    }
                }
                ordinal = CommonHelpers.joinIntString(position, suffix);
            }
            // Blank parts are dropped before joining, so a missing number, detail or ordinal never
            // leaves a doubled or trailing separator.
            Iterable parts = Objects2.asList(new String[]{formattedNumber, detail, ordinal});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!TextUtils2.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String subtitle = ListUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
            long mutedColor = colors.muted;
            long subtitleSize = TextUnits.sp(12);
            boolean dialogShown = AccountScreenKt.dialogShown;
            TextComposable.text(subtitle, null, mutedColor, subtitleSize, null, textStyle, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
            composerImpl.endGroup(true);
            int waited = headerReader.secondsSince(call.waitSeconds);
            // Waits above 60 seconds switch to the notice colour; exactly 60 stays muted.
            TextComposable.text(PatternHolder.label(waited), null, waited > 60 ? colors.notice : colors.muted, TextUnits.sp(15), FontWeight.Bold, textStyle, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EventFlag0Listener5(state, call, headerReader, compact, changed, 13);
        }
    }

    public static final void SectionTitle(int changed, Call2 state, Composer composer, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1122102546);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedValue(title) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long muted = state.colors().muted;
            long fontSize = TextUnits.sp(13);
            boolean dialogShown = AccountScreenKt.dialogShown;
            // The title's change bits are moved down three places to line up with the text
            // argument's slot in the call.
            TextComposable.text(title, null, muted, fontSize, null, TextDefaults.Default, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 0,
                    130994);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleRestart(state, title, changed, 3);
        }
    }

    public static final void CaptionText(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(276430601);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changedValue(text) ? 4 : 2) : changed) | (composerImpl.changedLong(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier currentModifier;
        // When bit 4 of defaults is set the modifier counts as unchanged and is replaced by the
        // empty modifier below.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changedValue(modifier) ? 256 : 128);
        }
        if ((dirtyWithModifier & 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? NoOpModifier.INSTANCE : currentModifier;
            long fontSize = TextUnits.sp(12);
            FontWeight weight = FontWeight.Bold;
            long letterSpacing = TextUnits.em(0.96);
            boolean dialogShown = AccountScreenKt.dialogShown;
            TextComposable.text(text, currentModifier, color, fontSize, weight, TextDefaults.Default, letterSpacing, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    dirtyWithModifier & 0xe | 0xc30c00 | dirtyWithModifier >> 3 & 0x70 | dirtyWithModifier << 3 & 0x380, 3120, 120592);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionTextRestart(text, color, currentModifier, changed, defaults);
        }
    }
}
