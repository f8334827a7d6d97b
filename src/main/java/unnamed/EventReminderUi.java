/*
 * Draws three cards and provides the text and state helpers they use: a reminder card for an
 * upcoming calendar event, the schedule section, and a calendar-sync error card. Each composable
 * first builds a bit set, choosing one bit of a pair for each argument from a check on the
 * composer. It calls O() when the combined test at its top passes. Otherwise it lays out nested
 * rows, columns and boxes with one repeated node-setup sequence, then stores a restart block that
 * captures its arguments. ReminderCard takes its time line from reminderHeadline and its countdown
 * from startsInLabel, which relies on formatDuration. mergeDismissState picks which of two
 * AlarmState values wins.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Only static fields and methods live here, and nothing reads instance state, so callers use the
 * members directly on the type.
 */
public abstract class EventReminderUi {
    /**
     * Fixed list of the minute values 5, 10, 15 and 30; the snooze chips in ReminderCard build
     * their own list of 5, 10 and null rather than reading this one.
     */
    public static final List snoozeOptions = Objects2.listOf(new Integer[]{5, 10, 15, 30});
    /**
     * Matches text that starts, after optional whitespace, with either spelling "canceled" or
     * "cancelled", then optional whitespace and a colon. For example, "  cancelled: sync" matches,
     * while "Meeting canceled" does not because the word must come first.
     */
    public static final PatternMatcher canceledPattern = new PatternMatcher("^\\s*(canceled|cancelled)\\s*:", 0);

    /**
     * Renders one reminder card. The header holds a date badge, a countdown chip with the time
     * line, and a round dismiss target. The title follows, then an optional Join meeting button,
     * then a row of snooze chips ending in a text Dismiss button. millisUntilStart drives both the
     * countdown text and whether the "At start" chip is enabled. onOpenCalendar is passed into the
     * title's modifier chain under the label "Open calendar".
     */
    public static final void ReminderCard(CalendarEvent calendarEvent, long millisUntilStart, Function0 onOpenCalendar, boolean highlighted, Function1 onSnooze, Function0 onDismiss, Function1 onJoin, Composer composer, int changed) {
        ClipShape rectangleShape = ComposeDefaults.rectangleShape;
        BoxAlignment center = LayoutAlignments.center;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1908999749);
        // Each argument adds one bit of a pair; the higher bit is used when the composer check for
        // its type returns true. The pairs are: calendarEvent 2/4, millisUntilStart 16/32,
        // onOpenCalendar 128/256, highlighted 1024/2048, onSnooze 8192/16384, onDismiss
        // 65536/131072, onJoin 524288/1048576.
        int dirty = changed | (composerImpl.f(calendarEvent) ? 4 : 2) | (composerImpl.e(millisUntilStart) ? 32 : 16) | (composerImpl.h(onOpenCalendar) ? 256 : 128) | (composerImpl.g(highlighted) ? 2048 : 1024)
                | (composerImpl.h(onSnooze) ? 16384 : 8192) | (composerImpl.h(onDismiss) ? 131072 : 65536) | (composerImpl.h(onJoin) ? 1048576 : 524288);
        // 0x92493 is 599187: bit 0 plus the lower bit of every pair. Equality with 599186
        // (0x92492) needs bit 0 clear and every lower bit set. Only then, and only if B() also
        // returns true, is the layout skipped in favour of O().
        if ((0x92493 & dirty) == 599186 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // Every color used below comes from the AppColors read through
            // ThemeLocals.localColors, so the card follows whatever palette is supplied there.
            AppColors appColors = (AppColors) composerImpl.k(ThemeLocals.localColors);
            CornerShape cardShape = CornerSizes.rounded(20.0f);
            // The description goes in ahead of the location, so findMeetingLink sees them in that
            // order; a null result leaves out the whole Join meeting block further down.
            String[] linkSources = new String[2];
            linkSources[0] = calendarEvent.description;
            String title = calendarEvent.title;
            linkSources[1] = calendarEvent.location;
            String meetingLink = CalendarEventUtils.findMeetingLink(linkSources);
            // startDate keeps the first ten characters of startTime. The badge later parses
            // characters 8 and 9 as the day number, so a shorter or non-numeric prefix throws
            // while the card is being laid out.
            String startDate = TextUtils2.take(10, calendarEvent.startTime);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // A highlighted card passes 24 to ShadowModifiers.shadow instead of 16. The same
            // cardShape feeds the shadow, the clip and the border below, so their outlines match.
            Modifier cardModifier = CalendarUiUtils.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.d.e(modifier, 1.0f), highlighted ? 24.0f : 16.0f, cardShape), cardShape);
            long cardBackground = appColors.cardBackground;
            long chipBackground = appColors.chipBackground;
            long accentContainer = appColors.accentContainer;
            long accent = appColors.accent;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(cardModifier, cardBackground, rectangleShape);
            // Border width and color change together: a highlighted card gets width 2 in accent,
            // any other card width 1 in appColors.border.
            float borderWidth = highlighted ? 2.0f : 1.0f;
            long borderColor;
            if (highlighted) {
                borderColor = accent;
            } else {
                borderColor = appColors.border;
            }
            Modifier paddedModifier = androidx.compose.foundation.layout.a.o(ComposableLambdaFactory.border(backgroundModifier, borderWidth, borderColor, cardShape), 18.0f, 12.0f, 12.0f, 10.0f);
            HorizontalAlignment start = LayoutAlignments.start;
            // Every layout node in this file is set up the same way. The code takes a policy, the
            // P hash, the m() locals and the materialized modifier, then calls Y(). It then calls
            // l(constructor) when O is true and g0() otherwise, and pushes policy, locals and
            // modifier through ComposerSetter.set. The hash is recorded only when O is true or K()
            // differs from it. Keep this order in every copy.
            ColumnPolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.verticalTop, start, composerImpl, 0);
            int columnHash = composerImpl.P;
            LocalValuesMap columnLocals = composerImpl.m();
            Modifier columnModifier = ComposeDefaults.materializeModifier(composerImpl, paddedModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, columnLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), columnHash)) {
                CommonHelpers.recordChild(columnHash, composerImpl, columnHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, columnModifier);
            VerticalAlignment centerVertically = LayoutAlignments.centerVertically;
            HorizontalArrangement horizontalStart = Arrangements.horizontalStart;
            // The header row holds the date badge, the details column and the dismiss target, all
            // passed the centerVertically alignment.
            MeasurePolicy2 headerPolicy = RowLayouts.rowPolicy(horizontalStart, centerVertically, composerImpl, 48);
            int headerHash = composerImpl.P;
            LocalValuesMap headerLocals = composerImpl.m();
            Modifier headerModifier = ComposeDefaults.materializeModifier(composerImpl, modifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, headerLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), headerHash)) {
                CommonHelpers.recordChild(headerHash, composerImpl, headerHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, headerModifier);
            Modifier badgeModifier = androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.a.p(modifier,
                    0.0f, 6.0f, 0.0f, 0.0f, 13), 44.0f, 48.0f), CornerSizes.rounded(12.0f)), accentContainer, rectangleShape);
            // The SemanticsBlock is rebuilt only when composerImpl.f(startDate) is true or the
            // slot read from K() is ComposeSentinels.Empty. In every other case the object from
            // K() is reused, so the badge's semantics block changes only with startDate.
            boolean dateChanged = composerImpl.f(startDate);
            Object semanticsBlock = composerImpl.K();
            if (dateChanged || semanticsBlock == ComposeSentinels.Empty) {
                semanticsBlock = new SemanticsBlock(startDate, 1);
                composerImpl.d0(semanticsBlock);
            }
            Modifier badgeSemantics = SemanticsModifiers.semantics(badgeModifier, (Function1) semanticsBlock);
            HorizontalAlignment centerHorizontally = LayoutAlignments.centerHorizontally;
            ColumnPolicy badgePolicy = MeasurePolicies.columnPolicy(Arrangements.horizontalCenter, centerHorizontally, composerImpl, 54);
            int badgeHash = composerImpl.P;
            LocalValuesMap badgeLocals = composerImpl.m();
            Modifier badgeMaterialized = ComposeDefaults.materializeModifier(composerImpl, badgeSemantics);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, badgePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, badgeLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), badgeHash)) {
                CommonHelpers.recordChild(badgeHash, composerImpl, badgeHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, badgeMaterialized);
            // Month label: the first three characters of what CalendarUiKt.formatDateLabel returns
            // for startDate. They are upper-cased with Locale.ROOT so the device locale's casing
            // rules cannot change the result.
            String monthLabel = TextUtils2.take(3, CalendarUiKt.formatDateLabel(startDate, true)).toUpperCase(Locale.ROOT);
            TextComposable.text(monthLabel, null, appColors.accent, TextUnitFactory.sp(10), MaterialTypography.boldWeight(), null, TextUnitFactory.em(0.6), null, TextUnitFactory.sp(12), 0, false, 0, 0, null, null, composerImpl, 12585984,
                    6, 129874);
            // Parsing and printing again drops a leading zero, so "07" in characters 8 and 9 is
            // shown as 7.
            TextComposable.text(String.valueOf(Integer.parseInt(startDate.substring(8, 10))), null, appColors.accent, TextUnitFactory.sp(20), MaterialTypography.boldWeight(), null, 0L, null,
                    TextUnitFactory.sp(22), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130002);
            // Matches the badge column block opened above; the header row stays open for the
            // details column and the dismiss target.
            composerImpl.p(true);
            RowWeights rowScope = RowWeights.INSTANCE;
            // Weight 1 lets the details column take whatever width the badge and the dismiss
            // target leave in the header row.
            Modifier detailsModifier = androidx.compose.foundation.layout.a.p(rowScope.weight(modifier, 1.0f, true), 12.0f, 6.0f, 0.0f, 0.0f, 12);
            ColumnPolicy detailsPolicy = MeasurePolicies.columnPolicy(new ComposeButtonParams(4.0f, true, NodeUpdater.spacingAlignment), start, composerImpl, 6);
            int detailsHash = composerImpl.P;
            LocalValuesMap detailsLocals = composerImpl.m();
            Modifier detailsMaterialized = ComposeDefaults.materializeModifier(composerImpl, detailsModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, detailsPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, detailsLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), detailsHash)) {
                CommonHelpers.recordChild(detailsHash, composerImpl, detailsHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, detailsMaterialized);
            Modifier chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.g(modifier,
                    22.0f), CornerSizes.rounded(11.0f)), accentContainer, rectangleShape), 9.0f, 0.0f, 2);
            MeasurePolicy2 chipPolicy = RowLayouts.rowPolicy(horizontalStart, centerVertically, composerImpl, 48);
            int chipHash = composerImpl.P;
            LocalValuesMap chipLocals = composerImpl.m();
            Modifier chipMaterialized = ComposeDefaults.materializeModifier(composerImpl, chipModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, chipPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, chipLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), chipHash)) {
                CommonHelpers.recordChild(chipHash, composerImpl, chipHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, chipMaterialized);
            // The dot drawn through TextDivider.box uses the accent color clipped to the circle
            // shape, in front of the countdown text.
            Modifier dotModifier = androidx.compose.foundation.layout.d.o(modifier, 6.0f);
            CornerShape circle = CornerSizes.circle;
            TextDivider.box(androidx.compose.foundation.a.b(CalendarUiUtils.clip(dotModifier, circle), accent, rectangleShape), composerImpl, 0);
            // For example, millisUntilStart of 1800000 gives "Starts in 30 min" and 0 gives
            // "Starting now".
            String startsIn = startsInLabel(millisUntilStart);
            TextComposable.text(startsIn, androidx.compose.foundation.layout.a.p(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), appColors.accent, TextUnitFactory.sp(12), MaterialTypography.boldWeight(), null, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composerImpl, 3120, 3072, 122832);
            composerImpl.p(true);
            // The second line is reminderHeadline's time range plus " · " and the calendar name.
            // It uses accountName when calendarName is blank and drops the suffix when both are
            // blank. For example, a blank calendarName with accountName "Work" appends " · Work".
            String timeLabel = reminderHeadline(calendarEvent);
            String calendarName = calendarEvent.calendarName;
            if (TextUtils2.isBlank(calendarName)) {
                calendarName = calendarEvent.accountName;
            }
            String calendarSuffix = TextUtils2.isBlank(calendarName) ? "" : " \u00b7 ".concat(calendarName);
            TextComposable.text(new StringBuilder(timeLabel).append(calendarSuffix).toString(), null, appColors.textSecondary, TextUnitFactory.sp(13), null, null, 0L, null, 0L,
                    2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
            composerImpl.p(true);
            // The outer dismiss node's modifier carries onDismiss under the label "Dismiss
            // reminder", and the circle node inside it gets the chipBackground color. onDismiss is
            // also wired to the text Dismiss button at the bottom, so both call the same callback.
            Modifier dismissModifier = androidx.compose.foundation.a.g(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.o(new VerticalAlignElement(),
                    44.0f), circle), false, "Dismiss reminder", new semanticsAction(0), onDismiss, 1);
            BoxPolicy dismissPolicy = TextDivider.boxPolicy(center, false);
            int dismissHash = composerImpl.P;
            LocalValuesMap dismissLocals = composerImpl.m();
            Modifier dismissMaterialized = ComposeDefaults.materializeModifier(composerImpl, dismissModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, dismissPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, dismissLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), dismissHash)) {
                CommonHelpers.recordChild(dismissHash, composerImpl, dismissHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, dismissMaterialized);
            Modifier dismissCircle = androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.o(modifier, 36.0f), circle), chipBackground,
                    rectangleShape);
            BoxPolicy circlePolicy = TextDivider.boxPolicy(center, false);
            int circleHash = composerImpl.P;
            LocalValuesMap circleLocals = composerImpl.m();
            Modifier circleMaterialized = ComposeDefaults.materializeModifier(composerImpl, dismissCircle);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, circlePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, circleLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), circleHash)) {
                CommonHelpers.recordChild(circleHash, composerImpl, circleHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, circleMaterialized);
            ImageVector dismissIcon = ComposeDefaults.dismissIcon();
            ComposeIconBox.icon(dismissIcon, "Dismiss reminder", androidx.compose.foundation.layout.d.o(modifier, 18.0f), appColors.textSecondary, composerImpl, 432, 0);
            // These three calls match the circle, dismiss-target and header-row blocks, innermost
            // first; the title that follows belongs to the outer column.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            // A blank title shows "(No title)"; only the displayed text uses this fallback.
            String displayTitle = TextUtils2.isBlank(title) ? "(No title)" : title;
            TextComposable.text(displayTitle,
                    androidx.compose.foundation.layout.d.v(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.a.g(androidx.compose.foundation.layout.a.p(modifier,
                    0.0f, 6.0f, 6.0f, 0.0f, 9), false, "Open calendar", new semanticsAction(0), onOpenCalendar, 1), 44.0f, 0.0f, 2), 2), appColors.textPrimary, TextUnitFactory.sp(18),
                    MaterialTypography.boldWeight(), null, 0L, null, TextUnitFactory.sp(24), 2, false, 2, 0, null, null, composerImpl, 3072, 3126, 119760);
            // Each branch opens with its own constant key in U and ends with p(false), so both
            // paths make the same pair of calls whether or not a meeting link exists.
            if (meetingLink != null) {
                composerImpl.U(1140256597);
                Modifier joinBackground = androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.p(modifier,
                        0.0f, 6.0f, 6.0f, 0.0f, 9), 1.0f), 46.0f), CornerSizes.rounded(14.0f)), appColors.buttonBackground, rectangleShape);
                // Built from the raw title rather than displayTitle, so a blank title gives the
                // label "Join ".
                String joinLabel = "Join ".concat(title);
                semanticsAction joinRole = new semanticsAction(0);
                // 0x380000 covers onJoin's bits 19 to 21, and equality with 1048576 means only its
                // higher bit is set. Because "|" is used instead of "||",
                // composerImpl.f(meetingLink) runs on every pass. A new ClickAction holding
                // meetingLink and onJoin is stored through d0 when either test is true or the slot
                // is ComposeSentinels.Empty.
                boolean joinChanged = (dirty & 0x380000) == 1048576 | composerImpl.f(meetingLink);
                Object joinAction = composerImpl.K();
                if (joinChanged || joinAction == ComposeSentinels.Empty) {
                    joinAction = new ClickAction(1, meetingLink, onJoin);
                    composerImpl.d0(joinAction);
                }
                Modifier joinModifier = androidx.compose.foundation.a.g(joinBackground, false, joinLabel, joinRole, (Function0) joinAction, 1);
                MeasurePolicy2 joinPolicy = RowLayouts.rowPolicy(Arrangements.horizontalCenter, centerVertically, composerImpl, 54);
                int joinHash = composerImpl.P;
                LocalValuesMap joinLocals = composerImpl.m();
                Modifier joinMaterialized = ComposeDefaults.materializeModifier(composerImpl, joinModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(ComposeNodeComponents.constructor);
                } else {
                    composerImpl.g0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, joinPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, joinLocals);
                if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), joinHash)) {
                    CommonHelpers.recordChild(joinHash, composerImpl, joinHash, ComposeNodeComponents.setCompositeKeyHash);
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, joinMaterialized);
                // The icon comes from IconLocal.joinIcon and is drawn in appColors.onButton, the
                // same color as the "Join meeting" text beside it.
                ImageVector joinIcon = (ImageVector) IconLocal.joinIcon.getValue();
                ComposeIconBox.icon(joinIcon, null, androidx.compose.foundation.layout.d.o(modifier, 18.0f), appColors.onButton, composerImpl, 432, 0);
                TextComposable.text("Join meeting", androidx.compose.foundation.layout.a.p(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), appColors.onButton, TextUnitFactory.sp(15),
                        MaterialTypography.boldWeight(), null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3126, 3072, 122832);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.U(1140867793);
                composerImpl.p(false);
            }
            // The snooze row holds the "Snooze" caption, one chip per entry in the list below, a
            // weighted spacer and the Dismiss text button.
            Modifier snoozeRowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 0.0f,
                    6.0f, 0.0f, 0.0f, 13);
            MeasurePolicy2 snoozeRowPolicy = RowLayouts.rowPolicy(horizontalStart, centerVertically, composerImpl, 48);
            int snoozeRowHash = composerImpl.P;
            LocalValuesMap snoozeRowLocals = composerImpl.m();
            Modifier snoozeRowMaterialized = ComposeDefaults.materializeModifier(composerImpl, snoozeRowModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, snoozeRowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, snoozeRowLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), snoozeRowHash)) {
                CommonHelpers.recordChild(snoozeRowHash, composerImpl, snoozeRowHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, snoozeRowMaterialized);
            TextComposable.text("Snooze", androidx.compose.foundation.layout.a.p(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), appColors.textSecondary, TextUnitFactory.sp(13), null, null,
                    0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3126, 3072, 122864);
            // The loop gets its own U/p(false) pair with a constant key, opened before the first
            // chip and closed after the last.
            composerImpl.U(-2140923721);
            // A null entry means "until the event starts"; it is disabled once the event has started.
            for (Integer minutes : (List<Integer>) Objects2.listOf(new Integer[]{5, 10, null})) {
                boolean enabled;
                // Only the null entry can be disabled. Numeric chips stay enabled after the start,
                // so a millisUntilStart of -300000 still enables "5 min" and "10 min" but disables
                // "At start".
                if (minutes == null && millisUntilStart <= 0L) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                // The outer clip and the inner chipBackground fill share this shape, so the
                // corners of the two layers match.
                CornerShape snoozeShape = CornerSizes.rounded(17.0f);
                Modifier snoozeOuter = CalendarUiUtils.clip(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(modifier, 44.0f),
                        2.0f, 0.0f, 2), snoozeShape);
                // For 5 the accessible label is "Snooze 5 minutes" and the chip text, set below,
                // is "5 min". For null the label is "Snooze until it starts" and the text is "At
                // start".
                String snoozeLabel = minutes == null ? "Snooze until it starts" : "Snooze " + minutes + " minutes";
                semanticsAction snoozeRole = new semanticsAction(0);
                // 0xe000 covers onSnooze's bits 13 to 15, and 16384 is its higher bit. With "|",
                // composerImpl.f(minutes) is called on every iteration. The stored
                // AppActionInvoker holds onSnooze, the constant 13 and this chip's minutes, so
                // each chip reports its own value, null included.
                boolean snoozeChanged = (dirty & 0xe000) == 16384 | composerImpl.f(minutes);
                Object snoozeAction = composerImpl.K();
                if (snoozeChanged || snoozeAction == ComposeSentinels.Empty) {
                    snoozeAction = new AppActionInvoker(onSnooze, 13, minutes);
                    composerImpl.d0(snoozeAction);
                }
                // The same enabled flag passed here later picks textDisabled over textPrimary for
                // the chip text, so a disabled chip also looks different.
                Modifier snoozeClickable = androidx.compose.foundation.a.f(snoozeOuter, enabled, snoozeLabel, snoozeRole, (Function0) snoozeAction);
                BoxPolicy snoozePolicy = TextDivider.boxPolicy(center, false);
                int snoozeHash = composerImpl.P;
                LocalValuesMap snoozeLocals = composerImpl.m();
                Modifier snoozeMaterialized = ComposeDefaults.materializeModifier(composerImpl, snoozeClickable);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(ComposeNodeComponents.constructor);
                } else {
                    composerImpl.g0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, snoozePolicy);
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, snoozeLocals);
                if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), snoozeHash)) {
                    CommonHelpers.recordChild(snoozeHash, composerImpl, snoozeHash, ComposeNodeComponents.setCompositeKeyHash);
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, snoozeMaterialized);
                Modifier snoozeInner = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.g(modifier,
                        34.0f), snoozeShape), chipBackground, rectangleShape), 11.0f, 0.0f, 2);
                BoxPolicy innerPolicy = TextDivider.boxPolicy(center, false);
                int innerHash = composerImpl.P;
                LocalValuesMap innerLocals = composerImpl.m();
                Modifier innerMaterialized = ComposeDefaults.materializeModifier(composerImpl, snoozeInner);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(ComposeNodeComponents.constructor);
                } else {
                    composerImpl.g0();
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, innerPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, innerLocals);
                if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), innerHash)) {
                    CommonHelpers.recordChild(innerHash, composerImpl, innerHash, ComposeNodeComponents.setCompositeKeyHash);
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, innerMaterialized);
                String chipText = minutes == null ? "At start" : minutes + " min";
                long chipTextColor = enabled ? appColors.textPrimary : appColors.textDisabled;
                TextComposable.text(chipText, null, chipTextColor, TextUnitFactory.sp(13), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072,
                        122834);
                // Two calls per iteration, matching the inner and outer chip boxes opened in this
                // iteration.
                composerImpl.p(true);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            // The weighted spacer takes the free width of the row, which places the Dismiss button
            // after it at the row's end.
            Spacers.spacer(composerImpl, rowScope.weight(modifier, 1.0f, true));
            Modifier dismissButton = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.i(modifier,
                    44.0f, 0.0f, 2), CornerSizes.rounded(10.0f)), false, "Dismiss", new semanticsAction(0), onDismiss, 1), 10.0f, 0.0f, 2);
            BoxPolicy dismissButtonPolicy = TextDivider.boxPolicy(center, false);
            int dismissButtonHash = composerImpl.P;
            LocalValuesMap dismissButtonLocals = composerImpl.m();
            Modifier dismissButtonMaterialized = ComposeDefaults.materializeModifier(composerImpl, dismissButton);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, dismissButtonPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, dismissButtonLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), dismissButtonHash)) {
                CommonHelpers.recordChild(dismissButtonHash, composerImpl, dismissButtonHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, dismissButtonMaterialized);
            TextComposable.text("Dismiss", null, appColors.textSecondary, TextUnitFactory.sp(13), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3078, 3072,
                    122834);
            // The three true flags match the three blocks still open here: the Dismiss button box,
            // the snooze row and the outer column.
            CommonHelpers.endNodes(composerImpl, true, true, true);
        }
        // The restart block is set on both the skip path and the layout path. It captures every
        // argument together with the original changed value, not dirty.
        RestartScope restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.block = new EventSaveAction(calendarEvent, millisUntilStart, onOpenCalendar, highlighted, onSnooze, onDismiss, onJoin, changed);
        }
    }

    /**
     * Renders the schedule section from appState's timeline state, or nothing when there are no
     * scheduled events and no connections. Otherwise it keeps a clock state seeded from
     * Logger2.currentTime and starts a TickerEffect on it once. It then obtains a coroutine scope
     * and hands all of these to ChatMessageContent (mode 0) inside AppThemeProvider.AppTheme, together
     * with the identity state.
     */
    public static final void ScheduleSection(AppState appState, boolean highlighted, Function0 onOpen, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(139269323);
        int dirty;
        // An argument whose bits are already present in changed (6, 0x30, 0x180 or 0xc00) skips
        // its check. For appState, the 8 bit of changed picks h() instead of f().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(appState) : composerImpl.h(appState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onOpen) ? 256 : 128;
        }
        // The modifier's bits are used in this test but never stored in dirty. 0x493 is 1171, and
        // equality with 1170 requires bit 0 clear and the lower bits 2, 16, 128 and 1024 set
        // before B() is consulted.
        if ((((changed & 0xc00) == 0 ? dirty | (composerImpl.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            CalendarSync timelineState = appState.getTimelineState();
            List scheduledEvents = timelineState.getScheduledEvents();
            List calConnections = timelineState.getConnections();
            // In the empty case the variant-0 restart block is stored here and the method returns
            // before the layout and before the shared restart at the end, so no clock state,
            // ticker or scope is created.
            if (scheduledEvents.isEmpty() && calConnections.isEmpty()) {
                RestartScope emptyScope = composerImpl.t();
                if (emptyScope != null) {
                    emptyScope.block = new ScheduleSectionRestart(appState, highlighted, onOpen, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The clock state is created once, seeded with Logger2.currentTime.invoke(), and the
            // object from K() is reused afterwards; TickerEffect receives this same state object.
            Object nowValue = composerImpl.K();
            if (nowValue == ComposeSentinels.Empty) {
                nowValue = StateFactory.mutableStateOf(Logger2.currentTime.invoke(), LayoutAlignments.statePolicy);
                composerImpl.d0(nowValue);
            }
            MutableValue nowState = (MutableValue) nowValue;
            Object ticker = composerImpl.K();
            if (ticker == ComposeSentinels.Empty) {
                ticker = new TickerEffect((pb2) nowState, null, 1);
                composerImpl.d0(ticker);
            }
            // The key is Unit.INSTANCE, which never changes, so recomposition alone never hands
            // the effect a new key.
            CalendarUiUtils.launchedEffect(composerImpl, (Function2) ticker, Unit.INSTANCE);
            Object scopeHolder = composerImpl.K();
            // When the slot is ComposeSentinels.Empty, a scope comes from the composer's coroutine
            // context through ComposeUtils.rememberScope. In either case, the scope field of the
            // ScopeCanceller is what ChatMessageContent receives.
            CoroutineScope coroutineScope = ((ScopeCanceller) (scopeHolder == ComposeSentinels.Empty ? ComposeUtils.rememberScope(CalendarUiUtils.coroutineContext(composerImpl), composerImpl) : scopeHolder)).scope;
            // The lambda key 1808201824 wraps ChatMessageContent. It receives the modifier,
            // the highlighted flag, the connections, the timeline state, onOpen, the events, the
            // scope and the clock state, and 48 is the changed value passed to AppTheme.
            AppThemeProvider.AppTheme(appState.getIdentityState(), ComposableLambdaFactory.composableLambda(1808201824, new ChatMessageContent(modifier, highlighted, calConnections, timelineState, onOpen, scheduledEvents, coroutineScope, (pb2) nowState), composerImpl), composerImpl, 48);
        }
        RestartScope restartScope = composerImpl.t();
        if (restartScope != null) {
            // Variant 1 is the normal restart; variant 0 is used only by the empty-lists return
            // above.
            restartScope.block = new ScheduleSectionRestart(appState, highlighted, onOpen, modifier, changed, 1);
        }
    }

    /**
     * Renders the sync-error card for one connection. It shows a "Calendar not syncing" chip, the
     * message from CalendarEventUtils.syncErrorMessage, and a row with the main action button and
     * a "Later" button. The card styling follows ReminderCard: shadow 24 or 16, and a border of
     * width 2 in accent or width 1 in appColors.border, depending on highlighted.
     */
    public static final void CalendarSyncError(CalConnection calConnection, boolean highlighted, Function0 onAction, Function0 onLater, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(1699268983);
        // The bit pairs are the same as in ScheduleSection (2/4, 16/32, 128/256, 1024/2048), but
        // every argument is always checked and the result is never kept, since it only decides
        // whether O() runs.
        if (((changed | (composerImpl.f(calConnection) ? 4 : 2) | (composerImpl.g(highlighted) ? 32 : 16) | (composerImpl.h(onAction) ? 256 : 128) | (composerImpl.h(onLater) ? 2048 : 1024)) & 0x493)
                == 1170 && composerImpl.B()) {
            composerImpl.O();
        } else {
            AppColors appColors = (AppColors) composerImpl.k(ThemeLocals.localColors);
            CornerShape cardShape = CornerSizes.rounded(20.0f);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            Modifier cardModifier = CalendarUiUtils.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.d.e(modifier, 1.0f), highlighted ? 24.0f : 16.0f, cardShape), cardShape);
            long cardBackground = appColors.cardBackground;
            long accent = appColors.accent;
            ClipShape rectangleShape = ComposeDefaults.rectangleShape;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.o(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(cardModifier, cardBackground, rectangleShape),
                    highlighted ? 2.0f : 1.0f, highlighted ? accent : appColors.border, cardShape), 18.0f, 14.0f, 12.0f, 10.0f);
            ColumnPolicy columnPolicy = MeasurePolicies.columnPolicy(Arrangements.verticalTop, LayoutAlignments.start, composerImpl, 0);
            int columnHash = composerImpl.P;
            LocalValuesMap columnLocals = composerImpl.m();
            Modifier columnModifier = ComposeDefaults.materializeModifier(composerImpl, paddedModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, columnLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), columnHash)) {
                CommonHelpers.recordChild(columnHash, composerImpl, columnHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, columnModifier);
            Modifier chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.g(modifier,
                    22.0f), CornerSizes.rounded(11.0f)), appColors.accentContainer, rectangleShape), 9.0f, 0.0f, 2);
            VerticalAlignment centerVertically = LayoutAlignments.centerVertically;
            HorizontalArrangement horizontalStart = Arrangements.horizontalStart;
            MeasurePolicy2 chipPolicy = RowLayouts.rowPolicy(horizontalStart, centerVertically, composerImpl, 48);
            int chipHash = composerImpl.P;
            LocalValuesMap chipLocals = composerImpl.m();
            Modifier chipMaterialized = ComposeDefaults.materializeModifier(composerImpl, chipModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, chipPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, chipLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), chipHash)) {
                CommonHelpers.recordChild(chipHash, composerImpl, chipHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, chipMaterialized);
            TextDivider.box(androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.o(modifier, 6.0f), CornerSizes.circle), accent, rectangleShape),
                    composerImpl, 0);
            TextComposable.text("Calendar not syncing", androidx.compose.foundation.layout.a.p(modifier, 6.0f, 0.0f, 0.0f, 0.0f, 14), appColors.accent, TextUnitFactory.sp(12),
                    MaterialTypography.boldWeight(), null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3126, 3072, 122832);
            composerImpl.p(true);
            // The message text comes entirely from CalendarEventUtils.syncErrorMessage, so the
            // wording for each connection state is decided there.
            String message = CalendarEventUtils.syncErrorMessage(calConnection);
            TextComposable.text(message, androidx.compose.foundation.layout.a.p(modifier, 0.0f, 8.0f, 6.0f, 0.0f, 9), appColors.textPrimary, TextUnitFactory.sp(15), null, null, 0L,
                    null, TextUnitFactory.sp(21), 0, false, 0, 0, null, null, composerImpl, 3120, 6, 130032);
            Modifier actionsModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifier, 1.0f), 0.0f,
                    10.0f, 0.0f, 0.0f, 13);
            MeasurePolicy2 actionsPolicy = RowLayouts.rowPolicy(horizontalStart, centerVertically, composerImpl, 48);
            int actionsHash = composerImpl.P;
            LocalValuesMap actionsLocals = composerImpl.m();
            Modifier actionsMaterialized = ComposeDefaults.materializeModifier(composerImpl, actionsModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, actionsPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, actionsLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), actionsHash)) {
                CommonHelpers.recordChild(actionsHash, composerImpl, actionsHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, actionsMaterialized);
            if (!(1.0f > 0.0)) {
                CoroutineErrors.fail(CommonHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // The Float.MAX_VALUE test leaves the weight at 1, so the action button shares the row
            // with the Later button. onAction goes into its modifier chain with a null label.
            Modifier actionModifier = androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.g(new LayoutWeightElement(!(1.0f
                    > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 46.0f), CornerSizes.rounded(14.0f)), appColors.buttonBackground, rectangleShape), false, null,
                    new semanticsAction(0), onAction, 3);
            MeasurePolicy2 actionPolicy = RowLayouts.rowPolicy(Arrangements.horizontalCenter, centerVertically, composerImpl, 54);
            int actionHash = composerImpl.P;
            LocalValuesMap actionLocals = composerImpl.m();
            Modifier actionMaterialized = ComposeDefaults.materializeModifier(composerImpl, actionModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, actionPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, actionLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), actionHash)) {
                CommonHelpers.recordChild(actionHash, composerImpl, actionHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, actionMaterialized);
            // Only a status exactly equal to "signin" shows "Sign in again". Any other value,
            // including a differently cased one, shows "Open settings".
            TextComposable.text(calConnection.status.equals("signin") ? "Sign in again" : "Open settings", null, appColors.onButton, TextUnitFactory.sp(15), MaterialTypography.boldWeight(), null, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122834);
            composerImpl.p(true);
            // The Later button carries onLater under the label "Remind me later", while its
            // visible text is just "Later".
            Modifier laterModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(CalendarUiUtils.clip(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.i(modifier,
                    44.0f, 0.0f, 2), 6.0f, 0.0f, 0.0f, 0.0f, 14), CornerSizes.rounded(10.0f)), false, "Remind me later", new semanticsAction(0),
                    onLater, 1), 12.0f, 0.0f, 2);
            BoxPolicy laterPolicy = TextDivider.boxPolicy(LayoutAlignments.center, false);
            int laterHash = composerImpl.P;
            LocalValuesMap laterLocals = composerImpl.m();
            Modifier laterMaterialized = ComposeDefaults.materializeModifier(composerImpl, laterModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ComposeNodeComponents.constructor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, laterPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocalMap, laterLocals);
            if (composerImpl.O || !Objects2.areEqual(composerImpl.K(), laterHash)) {
                CommonHelpers.recordChild(laterHash, composerImpl, laterHash, ComposeNodeComponents.setCompositeKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, laterMaterialized);
            TextComposable.text("Later", null, appColors.textSecondary, TextUnitFactory.sp(13), MaterialTypography.mediumWeight(), null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3078,
                    3072, 122834);
            // The three true flags match the Later box, the actions row and the outer column still
            // open here.
            CommonHelpers.endNodes(composerImpl, true, true, true);
        }
        RestartScope restartScope = composerImpl.t();
        if (restartScope != null) {
            // Variant 3 of SyncErrorRestart captures all four arguments and the original changed
            // value, and is set on both the skip and layout paths.
            restartScope.block = new SyncErrorRestart(calConnection, highlighted, onAction, onLater, changed, 3);
        }
    }

    /**
     * Formats startTime with CalendarUiKt.formatEventTime and appends " – " plus the formatted end
     * only when two conditions hold: endTime has at least 16 characters, and its first 16 differ
     * from startTime's first 16. A shorter end string, or one that shares the start's first 16
     * characters, yields the start alone.
     */
    public static final String reminderHeadline(CalendarEvent calendarEvent) {
        String startTime = calendarEvent.startTime;
        String label = CalendarUiKt.formatEventTime(startTime);
        String endTime = calendarEvent.endTime;
        if (endTime.length() >= 16) {
            String endPrefix = TextUtils2.take(16, endTime);
            String startPrefix = TextUtils2.take(16, startTime);
            if (!endPrefix.equals(startPrefix)) {
                label = label + " – " + CalendarUiKt.formatEventTime(endTime);
            }
        }
        return label;
    }

    /**
     * There are three bands. Above 60000 ms the text is "Starts in …". From above -60000 up to and
     * including 60000 it is "Starting now". Anything lower gives "Started … ago", using the
     * sign-flipped value. For example, 60000 gives "Starting now", -60000 gives "Started 1 min
     * ago", and -7200000 gives "Started 2 h ago".
     */
    public static final String startsInLabel(long millisUntilStart) {
        return millisUntilStart > 60000 ? "Starts in " + formatDuration(millisUntilStart) : millisUntilStart > -60000 ? "Starting now" : "Started " + formatDuration(-millisUntilStart) + " ago";
    }

    /**
     * A stored "dismissed" state is always returned unchanged. Otherwise an incoming "dismissed"
     * yields a new AlarmState built from that state, 0L and the incoming snoozeUntil. In all other
     * cases the incoming value wins when the stored one is null or has a strictly smaller
     * updatedAt, and an equal updatedAt keeps the stored one. alarmState2 must not be null, since
     * its state is read first.
     */
    public static final AlarmState mergeDismissState(AlarmState alarmState, AlarmState alarmState2) {
        String newState = alarmState2.state;
        String oldState = alarmState != null ? alarmState.state : null;
        if (Objects2.areEqual(oldState, "dismissed")) {
            return alarmState;
        }
        if (Objects2.areEqual(newState, "dismissed")) {
            return new AlarmState(newState, 0L, alarmState2.snoozeUntil);
        }
        return (alarmState == null || alarmState.updatedAt < alarmState2.updatedAt) ? alarmState2 : alarmState;
    }

    /**
     * Converts the input to whole minutes with DelayUtils.roundToLong of millis / 60000. Below 1
     * gives "less than a minute", negative input included, and below 60 gives "N min". Anything
     * larger gives hours plus any leftover minutes through ComposeUtils.concatLong. For example,
     * 2700000 gives "45 min", 7200000 gives "2 h", and 5400000 gives "1 h" followed by the
     * concatLong text for 30.
     */
    public static final String formatDuration(long millis) {
        double d = 60000;
        long minutes = DelayUtils.roundToLong(((double) millis) / d);
        if (minutes < 1) {
            return "less than a minute";
        }
        if (minutes < 60) {
            return minutes + " min";
        }
        long hours = minutes / 60;
        long minutes2 = minutes % 60;
        return hours + " h" + (minutes2 > 0 ? ComposeUtils.concatLong(minutes2, " ", " min") : "");
    }
}
