/*
 * Builds the Compose UI for upcoming-event reminders, plus the text and state helpers behind it.
 * ReminderList reads the upcoming events from the view model's lazy window and emits nothing when
 * there are none. Otherwise it remembers a filter state, a timer effect and a coroutine scope, and
 * passes them with the events into a composable lambda under a composition local. ReminderCard
 * emits one card as a tree of layout nodes, opened and closed in strict nesting order on a single
 * composer. buildSubtitle, formatRelativeTime and formatDuration produce the card's time strings,
 * and pickActiveReminder merges two alarm states.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class EventReminderKt {
    public static final List snoozeMinutes;
    public static final Lock canceledPattern;

    static {
        snoozeMinutes = CollectionUtils.listOf(new Integer[]{5, 10, 15, 30});
        // The regex matches text that begins, after optional whitespace, with "canceled" or
        // "cancelled" followed by a colon. For example, "  cancelled: standup" matches, but "not
        // canceled:" does not, because of the ^ anchor.
        canceledPattern = new Lock("^\\s*(canceled|cancelled)\\s*:", 0);
    }

    /**
     * Composes one reminder card for event. millisUntilStart drives the relative-time chip and the
     * enabled state of the "At start" snooze chip. The callbacks are wired to the title, the
     * snooze chips, both dismiss controls and the join button. changedFlags is forwarded unchanged
     * into the restart block.
     */
    public static final void ReminderCard(CalEvent event, long millisUntilStart, Action onOpen, Function1 onSnooze, Action onDismiss, Function1 onJoin, Composer composer, int changedFlags) {
        RectShape rectangle = CollectionUtils.rectangleShape;
        BiasAlign center = Alignments.center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(79440991);
        // Each parameter gets a three-bit slot starting at bit 1. The comparison sets the higher
        // value (4, 32, 256, 2048, 16384, 131072) when the argument changed and the lower one (2,
        // 16, 128, 1024, 8192, 65536) when it did not; the result is ORed over the caller's flags.
        int dirty = changedFlags | (composerImpl.changed(event) ? 4 : 2) | (composerImpl.changed(millisUntilStart) ? 32 : 16) | (composerImpl.changedInstance(onOpen) ? 256 : 128) | (composerImpl.changedInstance(onSnooze) ? 2048 : 1024)
                | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192) | (composerImpl.changedInstance(onJoin) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the six unchanged bits, which sum to 2+16+128+1024+8192+65536 =
        // 74898. The card is skipped only when bit 0 is clear, every argument compared equal and
        // the composer allows skipping. A changed event gives 4 instead of 2, clears bit 1 and
        // forces a full pass.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // All card colors come from the ThemeColors provided through LocalThemeColors.
            ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocals.LocalThemeColors);
            RoundedShape cardShape = DpValues.cornerRadius(20.0F);
            String[] linkSources = new String[2];
            linkSources[0] = event.location;
            String title = event.title;
            linkSources[1] = event.notes;
            // The meeting link is searched for in the event's location and then its notes. A null
            // result leaves out the join button further down.
            String meetingLink = CalendarUtilsKt.findMeetingLink(linkSources);
            // substring(8, 10) below needs startDate to hold at least ten characters, with digits
            // at positions 8 and 9. Otherwise substring or parseInt throws during composition.
            String startDate = NumberMasker.take(10, event.start);
            ModifierCompanion companion = ModifierCompanion.Instance;
            // The card gets a shadow of 16 and is then clipped to the same 20-radius rounded
            // shape, so its content cannot draw past the corners.
            Modifier cardModifier = KeyUtils.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.d.e(companion, 1.0F), 16.0F, cardShape), cardShape);
            long cardBackground = colors.cardBackground;
            long subtleBackground = colors.subtleBackground;
            long accent = colors.accent;
            long accentSoft = colors.accentSoft;
            // On top of that come the card background, a 1-wide border in colors.border that
            // follows cardShape, and the inner padding.
            Modifier cardContentModifier = androidx.compose.foundation.layout.a.m(MathUtils.border(androidx.compose.foundation.a.b(cardModifier, cardBackground, rectangle), 1.0F,
                    colors.border, cardShape), 18.0F, 12.0F, 12.0F, 10.0F);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy cardPolicy = Columns.columnMeasurePolicy(ColumnDefaults.top, start, composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot cardLocals = composerImpl.currentCompositionLocalScope();
            Modifier cardMaterialized = MathUtils.materialize(composerImpl, cardContentModifier);
            // Every layout node here follows one sequence: read the compound key hash and local
            // scope, materialize the modifier, start a reusable node, create it while inserting or
            // reuse the existing one, then set measure policy, locals, key hash and modifier. Each
            // must later be matched by an end(true) at the same depth, or the composer's group
            // tree falls out of step.
            NodeFactory constructor = ComposeNodeParams.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            NodeUpdates.set(composerImpl, setMeasurePolicy, cardPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setCompositionLocalMap;
            NodeUpdates.set(composerImpl, setLocalMap, cardLocals);
            NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged hash issues no node update.
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), cardKeyHash)) {
                ComposerHelpers.setIfChanged(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            NodeUpdates.set(composerImpl, setModifier, cardMaterialized);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowArrangement rowStart = ColumnDefaults.start;
            // The top row holds, left to right, the date box, the info column and the dismiss
            // button, all centered vertically.
            RowPolicy topRowPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int topRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot topRowLocals = composerImpl.currentCompositionLocalScope();
            Modifier topRowMaterialized = MathUtils.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, topRowPolicy);
            NodeUpdates.set(composerImpl, setLocalMap, topRowLocals);
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), topRowKeyHash)) {
                ComposerHelpers.setIfChanged(topRowKeyHash, composerImpl, topRowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, setModifier, topRowMaterialized);
            Modifier dateBox = androidx.compose.foundation.a.b(KeyUtils.clip(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.n(companion,
                    0.0F, 6.0F, 0.0F, 0.0F, 13), 44.0F, 48.0F), DpValues.cornerRadius(12.0F)), accentSoft, rectangle);
            boolean dateChanged = composerImpl.changed(startDate);
            Object dateSemantics = composerImpl.rememberedValue();
            EmptyKey empty = ComposableDefaults.empty;
            // The semantics lambda is rebuilt only when startDate changed or the slot still holds
            // the empty sentinel of the first composition. Otherwise the remembered instance is
            // reused.
            if (dateChanged || dateSemantics == empty) {
                dateSemantics = new TextSemanticsLambda(startDate, 1);
                composerImpl.updateRememberedValue(dateSemantics);
            }
            Modifier dateBoxModifier = SemanticsModifiers.semantics(dateBox, (Function1) dateSemantics);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            SpacedArrangement arrangementCenter = ColumnDefaults.center;
            ColumnPolicy datePolicy = Columns.columnMeasurePolicy(arrangementCenter, centerHorizontally, composerImpl, 54);
            int dateKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot dateLocals = composerImpl.currentCompositionLocalScope();
            Modifier dateMaterialized = MathUtils.materialize(composerImpl, dateBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, datePolicy);
            NodeUpdates.set(composerImpl, setLocalMap, dateLocals);
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), dateKeyHash)) {
                ComposerHelpers.setIfChanged(dateKeyHash, composerImpl, dateKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, setModifier, dateMaterialized);
            // The month label takes the first three characters of the formatted date and
            // upper-cases them with Locale.ROOT, so the casing does not follow the device locale.
            String monthLabel = NumberMasker.take(3, CalendarUiKt.formatDateLabel(startDate, true)).toUpperCase(Locale.ROOT);
            long monthColor = colors.accent;
            long monthSize = TextUnits.sp(10);
            FontDefaults fontDefaults = FontWeights.defaults;
            TextComposables.Text(monthLabel, null, monthColor, monthSize, FontWeights.bold(), null, TextUnits.sp(0.6), null, TextUnits.sp(12), 0, false, 0, 0, null, composerImpl, 12585984, 6,
                    129874);
            // The day number parses characters 8 and 9 and prints the int, which drops a leading
            // zero: "07" is shown as "7".
            TextComposables.Text(String.valueOf(Integer.parseInt(startDate.substring(8, 10))), null, colors.accent, TextUnits.sp(20), FontWeights.bold(), null, 0L, null,
                    TextUnits.sp(22), 0, false, 0, 0, null, composerImpl, 3072, 6, 130002);
            // Closes the date column. The info column opened next is its sibling inside the top
            // row.
            composerImpl.end(true);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill true gives the info column all the row width left over after the
            // date box and the dismiss button.
            Modifier infoModifier = androidx.compose.foundation.layout.a.n(rowScope.weight(companion, 1.0F, true), 12.0F, 6.0F, 0.0F, 0.0F, 12);
            ColumnPolicy infoPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(4.0F, true, NodeUpdater.topAlignment), start, composerImpl, 6);
            int infoKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot infoLocals = composerImpl.currentCompositionLocalScope();
            Modifier infoMaterialized = MathUtils.materialize(composerImpl, infoModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, infoPolicy);
            NodeUpdates.set(composerImpl, setLocalMap, infoLocals);
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), infoKeyHash)) {
                ComposerHelpers.setIfChanged(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, setModifier, infoMaterialized);
            Modifier timeChip = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(KeyUtils.clip(androidx.compose.foundation.layout.d.g(companion,
                    22.0F), DpValues.cornerRadius(11.0F)), accentSoft, rectangle), 9.0F, 0.0F, 2);
            RowPolicy timePolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int timeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot timeLocals = composerImpl.currentCompositionLocalScope();
            Modifier timeMaterialized = MathUtils.materialize(composerImpl, timeChip);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, timePolicy);
            NodeUpdates.set(composerImpl, setLocalMap, timeLocals);
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), timeKeyHash)) {
                ComposerHelpers.setIfChanged(timeKeyHash, composerImpl, timeKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, setModifier, timeMaterialized);
            Modifier dotSize = androidx.compose.foundation.layout.d.o(companion, 6.0F);
            RoundedShape circle = DpValues.circle;
            // A small accent-colored circle placed in front of the relative-time text.
            Boxes.Box(androidx.compose.foundation.a.b(KeyUtils.clip(dotSize, circle), accent, rectangle), composerImpl, 0);
            String relativeTime = formatRelativeTime(millisUntilStart);
            long timeColor = colors.accent;
            long timeSize = TextUnits.sp(12);
            FontWeight timeWeight = FontWeights.bold();
            TextComposables.Text(relativeTime, androidx.compose.foundation.layout.a.n(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, timeSize, timeWeight, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composerImpl, 3120, 3072, 122832);
            // Closes the time chip. The subtitle text that follows sits directly in the info
            // column.
            composerImpl.end(true);
            String timeRange = buildSubtitle(event);
            String calendarName = event.calendarName;
            // A blank calendar name falls back to the owner name. If both are blank, no " · "
            // suffix is added and the line shows only the time range.
            if (NumberMasker.isBlank(calendarName)) {
                calendarName = event.ownerName;
            }
            String calendarSuffix = NumberMasker.isBlank(calendarName) ? "" : " \u00b7 ".concat(calendarName);
            TextComposables.Text(new StringBuilder(timeRange).append((Object) calendarSuffix).toString(), null, colors.muted, TextUnits.sp(13), null, null, 0L, null, 0L,
                    2, false, 1, 0, null, composerImpl, 3072, 3120, 120818);
            // Closes the info column.
            composerImpl.end(true);
            // The dismiss control is an outer clickable circle that calls onDismiss, with an inner
            // circle filled with subtleBackground behind the close icon.
            Modifier dismissButton = androidx.compose.foundation.a.g(KeyUtils.clip(androidx.compose.foundation.layout.d.o(new VerticalAlignElement(),
                    44.0F), circle), false, "Dismiss reminder", new ClickAction(0), onDismiss, 1);
            BoxPolicy dismissPolicy = Boxes.boxMeasurePolicy(center, false);
            int dismissKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot dismissLocals = composerImpl.currentCompositionLocalScope();
            Modifier dismissMaterialized = MathUtils.materialize(composerImpl, dismissButton);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, dismissPolicy);
            NodeUpdates.set(composerImpl, setLocalMap, dismissLocals);
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), dismissKeyHash)) {
                ComposerHelpers.setIfChanged(dismissKeyHash, composerImpl, dismissKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, setModifier, dismissMaterialized);
            Modifier dismissCircle = androidx.compose.foundation.a.b(KeyUtils.clip(androidx.compose.foundation.layout.d.o(companion, 36.0F), circle), subtleBackground,
                    rectangle);
            BoxPolicy circlePolicy = Boxes.boxMeasurePolicy(center, false);
            int circleKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot circleLocals = composerImpl.currentCompositionLocalScope();
            Modifier circleMaterialized = MathUtils.materialize(composerImpl, dismissCircle);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, circlePolicy);
            NodeUpdates.set(composerImpl, setLocalMap, circleLocals);
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), circleKeyHash)) {
                ComposerHelpers.setIfChanged(circleKeyHash, composerImpl, circleKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, setModifier, circleMaterialized);
            VectorIcon closeIcon = MathUtils.closeIcon();
            long closeTint = colors.muted;
            IconComposables.drawIcon(closeIcon, "Dismiss reminder", androidx.compose.foundation.layout.d.o(companion, 18.0F), closeTint, composerImpl, 432, 0);
            // These three ends close, in order, the inner circle, the dismiss box and the top row.
            // The title and everything after it are children of the card column again.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            // A blank title is displayed as "(No title)". The join button's description below
            // still uses event.title as is.
            String titleText = NumberMasker.isBlank(title) ? "(No title)" : title;
            long titleColor = colors.titleText;
            long titleSize = TextUnits.sp(18);
            long titleLineHeight = TextUnits.sp(24);
            FontWeight titleWeight = FontWeights.bold();
            TextComposables.Text(titleText,
                    androidx.compose.foundation.layout.d.u(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.a.g(androidx.compose.foundation.layout.a.n(companion,
                    0.0F, 6.0F, 6.0F, 0.0F, 9), false, "Open calendar", new ClickAction(0), onOpen, 1), 44.0F, 0.0F, 2), 2), titleColor, titleSize,
                    titleWeight, null, 0L, null, titleLineHeight, 2, false, 2, 0, null, composerImpl, 3072, 3126, 119760);
            // The two replace groups use different keys, so gaining or losing a link makes the
            // composer replace the join button's group instead of reusing the other branch's
            // slots. The else branch opens and closes an empty group to keep that structure.
            if (meetingLink != null) {
                composerImpl.startReplaceGroup(-1336707861);
                Modifier joinBackground = androidx.compose.foundation.a.b(KeyUtils.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.n(companion,
                        0.0F, 6.0F, 6.0F, 0.0F, 9), 1.0F), 46.0F), DpValues.cornerRadius(14.0F)), accent, rectangle);
                String joinDescription = "Join ".concat(title);
                ClickAction joinRole = new ClickAction(0);
                // (dirty & 0x70000) == 131072 means onJoin's slot reported a change. The
                // non-short-circuit | makes composerImpl.changed(meetingLink) run on every pass,
                // so the composer reads its slots in the same order each time.
                boolean joinChanged = (dirty & 0x70000) == 131072 | composerImpl.changed(meetingLink);
                Object joinClick = composerImpl.rememberedValue();
                if (joinChanged || joinClick == empty) {
                    // The click handler captures meetingLink and onJoin. It is rebuilt only when
                    // either changed or nothing has been remembered yet.
                    joinClick = new ShareIntentAction(1, meetingLink, onJoin);
                    composerImpl.updateRememberedValue(joinClick);
                }
                Modifier joinModifier = androidx.compose.foundation.a.g(joinBackground, false, joinDescription, joinRole, (Action) joinClick, 1);
                RowPolicy joinPolicy = Rows.rowMeasurePolicy(arrangementCenter, centerVertically, composerImpl, 54);
                int joinKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalsSnapshot joinLocals = composerImpl.currentCompositionLocalScope();
                Modifier joinMaterialized = MathUtils.materialize(composerImpl, joinModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, joinPolicy);
                NodeUpdates.set(composerImpl, setLocalMap, joinLocals);
                if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), joinKeyHash)) {
                    ComposerHelpers.setIfChanged(joinKeyHash, composerImpl, joinKeyHash, setKeyHash);
                }
                NodeUpdates.set(composerImpl, setModifier, joinMaterialized);
                VectorIcon videoIcon = (VectorIcon) AppIcons.videoCall.getValue();
                long joinTint = colors.onAccent;
                IconComposables.drawIcon(videoIcon, null, androidx.compose.foundation.layout.d.o(companion, 18.0F), joinTint, composerImpl, 432, 0);
                long joinTextColor = colors.onAccent;
                long joinTextSize = TextUnits.sp(15);
                FontWeight joinWeight = FontWeights.bold();
                TextComposables.Text("Join meeting", androidx.compose.foundation.layout.a.n(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), joinTextColor, joinTextSize,
                        joinWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 3126, 3072, 122832);
                // end(true) closes the join row node, and end(false) closes the replace group
                // around it.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1336090899);
                composerImpl.end(false);
            }
            // The bottom row holds the Snooze label, three chips, a flexible spacer and the
            // Dismiss text.
            Modifier snoozeRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F,
                    6.0F, 0.0F, 0.0F, 13);
            RowPolicy snoozeRowPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int snoozeRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot snoozeRowLocals = composerImpl.currentCompositionLocalScope();
            Modifier snoozeRowMaterialized = MathUtils.materialize(composerImpl, snoozeRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, snoozeRowPolicy);
            NodeUpdates.set(composerImpl, setLocalMap, snoozeRowLocals);
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), snoozeRowKeyHash)) {
                ComposerHelpers.setIfChanged(snoozeRowKeyHash, composerImpl, snoozeRowKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, setModifier, snoozeRowMaterialized);
            long snoozeLabelColor = colors.muted;
            long snoozeLabelSize = TextUnits.sp(13);
            TextComposables.Text("Snooze", androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 4.0F, 0.0F, 11), snoozeLabelColor, snoozeLabelSize, null, null,
                    0L, null, 0L, 0, false, 1, 0, null, composerImpl, 3126, 3072, 122864);
            // A replace group around the loop keeps the chips' remembered slots together.
            composerImpl.startReplaceGroup(1649840987);
            // a null entry snoozes until the event starts
            for (Integer minutes : (List<Integer>) CollectionUtils.listOf(new Integer[]{5, 10, null})) {
                boolean enabled;
                // Only the "At start" chip can be disabled, and only once the event has reached
                // its start. A millisUntilStart of 0 or less disables it, while 1 keeps it
                // enabled. Timed chips are always enabled.
                if (minutes == null && millisUntilStart <= 0L) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                RoundedShape chipShape = DpValues.cornerRadius(17.0F);
                Modifier chipBase = KeyUtils.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.g(companion, 44.0F),
                        2.0F, 0.0F, 2), chipShape);
                String chipDescription = minutes == null ? "Snooze until it starts" : "Snooze " + minutes + " minutes";
                ClickAction chipRole = new ClickAction(0);
                // (dirty & 0x1c00) == 2048 means onSnooze changed. As with the join button, |
                // keeps changed(minutes) running on every pass. Each iteration reads the next
                // remembered slot, so the fixed order 5, 10, null keeps each chip paired with its
                // own handler.
                boolean chipChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(minutes);
                Object chipClick = composerImpl.rememberedValue();
                if (chipChanged || chipClick == empty) {
                    chipClick = new ReminderSnoozeAction(onSnooze, 8, minutes);
                    composerImpl.updateRememberedValue(chipClick);
                }
                Modifier chipModifier = androidx.compose.foundation.a.f(chipBase, enabled, chipDescription, chipRole, (Action) chipClick);
                BoxPolicy chipPolicy = Boxes.boxMeasurePolicy(center, false);
                int chipKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalsSnapshot chipLocals = composerImpl.currentCompositionLocalScope();
                Modifier chipMaterialized = MathUtils.materialize(composerImpl, chipModifier);
                NodeFactory chipConstructor = ComposeNodeParams.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(chipConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter chipSetMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                NodeUpdates.set(composerImpl, chipSetMeasurePolicy, chipPolicy);
                NodeSetter chipSetLocalMap = ComposeNodeParams.setCompositionLocalMap;
                NodeUpdates.set(composerImpl, chipSetLocalMap, chipLocals);
                NodeSetter chipSetKeyHash = ComposeNodeParams.setCompositeKeyHash;
                if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), chipKeyHash)) {
                    ComposerHelpers.setIfChanged(chipKeyHash, composerImpl, chipKeyHash, chipSetKeyHash);
                }
                NodeSetter chipSetModifier = ComposeNodeParams.setModifier;
                NodeUpdates.set(composerImpl, chipSetModifier, chipMaterialized);
                Modifier chipInner = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(KeyUtils.clip(androidx.compose.foundation.layout.d.g(companion,
                        34.0F), chipShape), subtleBackground, rectangle), 11.0F, 0.0F, 2);
                BoxPolicy chipInnerPolicy = Boxes.boxMeasurePolicy(center, false);
                int chipInnerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalsSnapshot chipInnerLocals = composerImpl.currentCompositionLocalScope();
                Modifier chipInnerMaterialized = MathUtils.materialize(composerImpl, chipInner);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(chipConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, chipSetMeasurePolicy, chipInnerPolicy);
                NodeUpdates.set(composerImpl, chipSetLocalMap, chipInnerLocals);
                if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), chipInnerKeyHash)) {
                    ComposerHelpers.setIfChanged(chipInnerKeyHash, composerImpl, chipInnerKeyHash, chipSetKeyHash);
                }
                NodeUpdates.set(composerImpl, chipSetModifier, chipInnerMaterialized);
                // Labels read "5 min", "10 min" and "At start". A disabled chip uses
                // colors.disabledText.
                String chipLabel = minutes == null ? "At start" : minutes + " min";
                long chipColor = enabled ? colors.titleText : colors.disabledText;
                long chipSize = TextUnits.sp(13);
                FontDefaults chipFontDefaults = FontWeights.defaults;
                TextComposables.Text(chipLabel, null, chipColor, chipSize, FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 3072, 3072, 122834);
                // Closes the inner label box, then the outer clickable box of this chip.
                composerImpl.end(true);
                composerImpl.end(true);
            }
            // Closes the replace group opened before the loop.
            composerImpl.end(false);
            // The spacer takes all leftover row width, pushing the Dismiss text to the row's end.
            Spacers.Spacer(composerImpl, rowScope.weight(companion, 1.0F, true));
            // The Dismiss text calls the same onDismiss as the close icon in the top row.
            Modifier dismissTextModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.g(KeyUtils.clip(androidx.compose.foundation.layout.d.i(companion,
                    44.0F, 0.0F, 2), DpValues.cornerRadius(10.0F)), false, "Dismiss", new ClickAction(0), onDismiss, 1), 10.0F, 0.0F, 2);
            BoxPolicy dismissTextPolicy = Boxes.boxMeasurePolicy(center, false);
            int dismissTextKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalsSnapshot dismissTextLocals = composerImpl.currentCompositionLocalScope();
            Modifier dismissTextMaterialized = MathUtils.materialize(composerImpl, dismissTextModifier);
            NodeFactory dismissConstructor = ComposeNodeParams.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(dismissConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, ComposeNodeParams.setMeasurePolicy, dismissTextPolicy);
            NodeUpdates.set(composerImpl, ComposeNodeParams.setCompositionLocalMap, dismissTextLocals);
            NodeSetter dismissSetKeyHash = ComposeNodeParams.setCompositeKeyHash;
            if (composerImpl.inserting || !Objects2.equals(composerImpl.rememberedValue(), dismissTextKeyHash)) {
                ComposerHelpers.setIfChanged(dismissTextKeyHash, composerImpl, dismissTextKeyHash, dismissSetKeyHash);
            }
            NodeUpdates.set(composerImpl, ComposeNodeParams.setModifier, dismissTextMaterialized);
            long dismissColor = colors.muted;
            long dismissSize = TextUnits.sp(13);
            FontDefaults dismissFontDefaults = FontWeights.defaults;
            TextComposables.Text("Dismiss", null, dismissColor, dismissSize, FontWeights.semiBold(), null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 3078, 3072, 122834);
            // The three ends match the nodes still open here: the Dismiss box, the snooze row and
            // the card column.
            ComposerHelpers.endNodes(composerImpl, true, true, true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing can recompose this scope. Otherwise the update
        // block keeps every argument and the original changedFlags, so the card can be recomposed
        // on its own.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReminderUpdate(event, millisUntilStart, onOpen, onSnooze, onDismiss, onJoin, changedFlags);
        }
    }

    /**
     * Composes the reminder list for the view model's upcoming events and emits nothing when there
     * are none.
     */
    public static final void ReminderList(CalendarAlarmSyncViewModel viewModel, boolean expanded, Action onOpen, Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(139269323);
        int dirty;
        // If either of bits 1–2 of changedFlags is set, the caller's state for viewModel is used
        // and no comparison runs. Bit 3 chooses changedInstance over changed. expanded, onOpen and
        // modifier follow the same rule with masks 0x30, 0x180 and 0xc00.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(expanded) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onOpen) ? 256 : 128;
        }
        // modifier's bits (2048 or 1024) are merged only into this test, not stored in dirty.
        // 0x493 keeps bit 0 and the unchanged bits 2, 16, 128 and 1024, which total 1170. The list
        // is skipped only when all four arguments were unchanged and skipping is allowed.
        if ((((changedFlags & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CalendarAlarmSync lazyWindow = viewModel.getLazyWindow();
            List upcomingEvents = lazyWindow.getUpcomingEvents();
            if (upcomingEvents.isEmpty()) {
                // Returning early skips the shared endRestartGroup at the end of the method. This
                // branch therefore closes the restart group itself and registers its own update
                // block, passing 0 where the normal path passes 1; otherwise the composer's groups
                // would stay unbalanced.
                ScopeUpdate emptyScopeUpdate = composerImpl.endRestartGroup();
                if (emptyScopeUpdate != null) {
                    emptyScopeUpdate.block = new ComposeActionLambda(viewModel, expanded, onOpen, modifier, changedFlags, 0);
                    return;
                }
                return;
            }
            Object rememberedState = composerImpl.rememberedValue();
            EmptyKey empty = ComposableDefaults.empty;
            // The filter state is created once, on the first composition that reaches here, from
            // AppConfig.thirteenthFactory with the default snapshot policy. It then survives
            // recompositions.
            if (rememberedState == empty) {
                rememberedState = TaskUtils.createMutableState(AppConfig.thirteenthFactory.invoke(), SnapshotPolicy.defaultPolicy);
                composerImpl.updateRememberedValue(rememberedState);
            }
            FilterState filterState = (FilterState) rememberedState;
            Object timerEffect = composerImpl.rememberedValue();
            // The timer coroutine is remembered with filterState and launched under a Unit key.
            // LaunchedEffect therefore starts it once on entering composition, and recomposition
            // does not restart it.
            if (timerEffect == empty) {
                timerEffect = new TimerPollCoroutine(filterState, null, 0);
                composerImpl.updateRememberedValue(timerEffect);
            }
            CollectionUtils.LaunchedEffect(composerImpl, (Function2) timerEffect, Unit.INSTANCE);
            Object rememberedScope = composerImpl.rememberedValue();
            // Wrapping the scope in RememberedScope stores it in one slot. Later passes read it
            // back instead of calling rememberCoroutineScope again.
            if (rememberedScope == empty) {
                CoroutineScope scope = CollectionUtils.rememberCoroutineScope(composerImpl);
                RememberedScope scopeHolder = new RememberedScope(scope);
                composerImpl.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((RememberedScope) rememberedScope).coroutineScope;
            // viewModel.getConnecting() is provided as a composition local to the content lambda.
            // The lambda receives the events, the lazy window, the callbacks, the coroutine scope
            // and the filter state.
            ThemeLocals.CompositionLocalProvider(viewModel.getConnecting(), Objects2.composableLambda(1808201824, new ReminderListLambda(modifier, expanded, upcomingEvents, lazyWindow, onOpen, coroutineScope, filterState), composerImpl), composerImpl, 48);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeActionLambda(viewModel, expanded, onOpen, modifier, changedFlags, 1);
        }
    }

    /**
     * Returns the start time, followed by " – " and the end time when end has at least 16
     * characters and its first 16 differ from start's. If those prefixes match, or end is shorter,
     * only the start time is returned.
     */
    public static final String buildSubtitle(CalEvent calEvent) {
        String start = calEvent.start;
        String startTime = CalendarUiKt.formatEventTime(start);
        String end = calEvent.end;
        return startTime.concat(end.length() >= 16 && !NumberMasker.take(16, end).equals(NumberMasker.take(16, start)) ? " \u2013 ".concat(CalendarUiKt.formatEventTime(end)) : "");
    }

    /**
     * Both thresholds are exclusive. 600000 gives "Starts in 10 min", and exactly 60000 or 30000
     * give "Starting now". -120000 is negated to 120000 and gives "Started 2 min ago".
     */
    public static final String formatRelativeTime(long millisUntilStart) {
        if (millisUntilStart > 60000L) {
            return "Starts in ".concat(formatDuration(millisUntilStart));
        }
        if (millisUntilStart > -60000L) {
            return "Starting now";
        }
        return StringFormat.concat("Started ", formatDuration(-millisUntilStart), " ago");
    }

    // A dismissed state is kept once reached; otherwise the newer state wins.
    public static final AlarmState pickActiveReminder(AlarmState current, AlarmState candidate) {
        // candidate is dereferenced at once and must be non-null; current may be null.
        String status = candidate.status;
        // A dismissed current is returned unchanged, whatever candidate holds.
        if (!Objects2.equals(current != null ? current.status : null, "dismissed")) {
            if (Objects2.equals(status, "dismissed")) {
                long triggerAt = candidate.triggerAt;
                // A dismissed candidate becomes a new AlarmState carrying its status and
                // triggerAt, with 0 as the middle argument, instead of being returned as is.
                return new AlarmState(status, 0L, triggerAt);
            }
            // Otherwise the candidate wins only with a strictly later updatedAt. Equal timestamps
            // keep current, and a null current always takes the candidate.
            if (current == null || current.updatedAt < candidate.updatedAt) {
                return candidate;
            }
        }
        return current;
    }

    public static final String formatDuration(long millis) {
        // millis is converted to minutes as a double and rounded; for example, 600000 gives 10.0
        // and then 10 minutes. Values under one rounded minute, including any negative input, give
        // "less than a minute".
        long minutes = MathUtils.roundToLong(millis / 60000.0);
        if (minutes < 1L) {
            return "less than a minute";
        }
        if (minutes < 60L) {
            return minutes + " min";
        }
        // From 60 minutes on, whole hours come first and a non-zero remainder is appended. 150
        // minutes gives 2 hours with 30 remaining, while 120 gives just "2 h".
        long hours = minutes / 60L;
        long remainingMinutes = minutes % 60L;
        return hours + " h" + (remainingMinutes > 0L ? HashMix.concat(remainingMinutes, " ", " min") : "");
    }
}
