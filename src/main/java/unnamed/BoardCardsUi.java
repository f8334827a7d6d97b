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
import androidx.compose.foundation.layout.FillElement;
import ca.ls3.softphone.core.Board;
import ca.ls3.softphone.core.BoardBlocks;
import ca.ls3.softphone.core.BoardIssues;
import ca.ls3.softphone.core.BoardStats;
import ca.ls3.softphone.core.HourlyCalls;
import ca.ls3.softphone.core.ActiveCall;
import ca.ls3.softphone.core.BoardCaller;
import ca.ls3.softphone.core.BoardCustomer;
import ca.ls3.softphone.core.BoardExtension;
import ca.ls3.softphone.core.BoardIssue;
import ca.ls3.softphone.core.Formatting;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ca.ls3.softphone.core.CallerCall;
import androidx.compose.runtime.MutableState;
import ca.ls3.softphone.core.CallersReport;
import ca.ls3.softphone.core.Timestamps;
import kotlin.collections.EmptyList;
import java.util.Locale;
import java.util.Set;
import ca.ls3.softphone.core.CallTimes;
import ca.ls3.softphone.core.IssueCall;
import ca.ls3.softphone.core.IssuesReport;
import ca.ls3.softphone.core.MissedCall;
import java.util.Map;
import ca.ls3.softphone.core.ParkedCall;

/**
 * Composable cards for the softphone board (stat tiles, the stats row and the active-call card),
 * plus text and color helpers they share.
 *
 * Composable UI for the team phones board: the "Top callers" section with its period picker,
 * the list of callers and the details of the selected caller.
 *
 * Board card UI functions. Each one opens a restart group and, on every exit path, hands the scope
 * a restart block with the same arguments. Opening and closing calls must stay paired: end(true)
 * closes a reusable node and end(false) closes a replace group.
 *
 * Renders the issue board: the call cards, issue rows with bars proportional to counts, the issue
 * list, and the board layout. Each function skips when nothing changed and registers a restart
 * lambda with its original arguments.
 *
 * Composable pieces of the board screen: the last-updated line, missed-call rows, the caller name
 * with its customer summary, and the board placeholder.
 */
public abstract class BoardCardsUi {
    /**
     * The two option lists differ only in their third entry, "7d" against "week". Each pair holds a
     * key that is compared with selectedPeriod() and a label. The list order is also the order of
     * the chips.
     */
    public static final List shortDateRangeOptions = Objects2.asList(new sl2[]{new sl2("today", "Today"), new sl2("yesterday", "Yesterday"), new sl2("7d", "7 days"), new sl2("30d", "30 days")});
    /**
     * Both option lists above feed chip rows. periodOptions drives the period chips of
     * CallersSection, which compares option.first with callerState.period(). shortDateRangeOptions
     * drives renderBoardCards, which also looks up the selected option there to lower-case its
     * label for the subtitle. A key missing from both lists makes CallersSection fall back to
     * "this week, Monday to now" and renderBoardCards fall back to "today".
     */
    public static final List periodOptions = Objects2.asList(new Alert[]{new Alert("today", "Today"), new Alert("yesterday", "Yesterday"), new Alert("week", "This week"), new Alert("30d", "30 days")});

    /**
     * Two-chip segmented control bound to state.showAll. The left chip carries the value false and
     * reads "Registered"; the right chip carries true and reads "All". The chip whose value equals
     * showAll gets the surface background, text color and SemiBold weight; the other is
     * transparent, muted and Normal. compact lowers the radii, chip sizes, side padding and font
     * (11 instead of 12 sp). Bit 2 of defaults means the caller left compact out, and it then
     * counts as false.
     */
    public static final void FilterToggleRow(Call2 state, boolean compact, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-586160108);
        // state is always compared by identity, even when changed already carries its bits. A
        // change puts 4 into bits 1-3, no change puts 2. The next two parameters use the same
        // three-bit scheme, shifted by three each time.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        // compactDefault is non-zero only when the caller omitted compact. Its slot is then filled
        // with 0x30, so the skip test below treats it as unchanged without asking the composer.
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // compact is asked about only when changed has not already settled its slot (changed &
            // 0x30 == 0). 32 marks a change and 16 no change, the second slot's equivalents of 4
            // and 2.
            dirty |= composerImpl.changed(compact) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each of the two slots; 18 is 2 | 16, meaning both
        // parameters unchanged with bit 0 clear. Only then, and only while the composer is
        // skipping, is the whole control left as drawn last time.
        if ((dirty & 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied after the dirty bits were built from the raw argument, so an
            // omitted compact never affects the skip decision.
            if (compactDefault != 0) {
                compact = false;
            }
            SoftphoneColors colors = state.colors();
            // The raised color is the container fill behind both chips; an unselected chip is
            // transparent, so this fill shows through it.
            long raised = colors.raised;
            // Outer radius is 10, or 8 in compact mode. The same value is rebuilt for the border
            // two lines below, so the fill and the outline always share one shape.
            RoundedShape shape = DpFactory.rounded(compact ? 8.0F : 10.0F);
            NoOpModifier empty = NoOpModifier.INSTANCE;
            // The container chain is the raised fill, a one-unit border in colors.border, padding
            // of 2 and GroupModifiers.selectionGroup. The last one groups both selectable chips as
            // one set for accessibility.
            Modifier rowModifier = GroupModifiers.selectionGroup(androidx.compose.foundation.layout.a.l(BorderModifiers.border(androidx.compose.foundation.a.b(empty, raised, shape), 1.0F,
                    colors.border, DpFactory.rounded(compact ? 8.0F : 10.0F)), 2.0F));
            // Chips are laid out left to right from the start edge with no spacing of their own;
            // the gap between them comes only from the container's inner padding.
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.horizontalStart, Alignments.top, composerImpl, 0);
            int keyHash = composerImpl.compoundKey;
            LocalValues locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposeModifierUtils.materialize(composerImpl, rowModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.nodeConstructor;
            // startNode is paired with the endGroup(true) after the loop. createNode runs only
            // while the composer is inserting, that is on first composition; later passes reuse
            // the node and only push the changed setters.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodeComponents.setKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from the current key, which avoids rewriting the node on every
            // recomposition.
            if (composerImpl.inserting || !Objects2.isEqual(composerImpl.rememberedValue(), keyHash)) {
                CommonHelpers.recordChild(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, materialized);
            // This replaceable group wraps the chip loop, so the number of chips drawn can be read
            // back consistently; it is closed by endGroup(false) after the loop.
            composerImpl.startReplaceableGroup(369171088);
            // Fixed order, false then true: the first chip drawn is "Registered" and the second is
            // "All". Changing the order swaps their screen positions but not their meaning.
            Iterator iterator = Objects2.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            while (iterator.hasNext()) {
                boolean showAll = (Boolean) iterator.next();
                // Exactly one chip is selected on each pass, since showAll holds a single Boolean
                // and the two chips carry opposite values.
                boolean selected = ((Boolean) state.showAll.getValue()).booleanValue() == showAll;
                float width = 44.0F;
                // Chip size values are 44 for both in the full row. Compact mode uses 26 here and
                // lowers the width value below from 44 to 30.
                Modifier heightModifier = androidx.compose.foundation.layout.d.g(empty, compact ? 26.0F : 44.0F);
                if (compact) {
                    width = 30.0F;
                }
                Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.u(heightModifier, width, 0.0F, 2),
                        selected ? colors.surface : Color.Transparent, DpFactory.rounded(compact ? 6.0F : 8.0F));
                Role role = new Role(4);
                // The click lambda must be rebuilt when its captured values change. (dirty & 0xe)
                // == 4 is state's slot reporting a change; changedInstance catches the case where
                // changed settled the slot but the instance differs; changed(showAll) covers the
                // chip's own value. The three results are combined with a non-short-circuit OR so
                // each check always runs, keeping the composer's slot reads in a stable order.
                boolean invalid = ((dirty & 0xe) == 4 || composerImpl.changedInstance(state)) | composerImpl.changed(showAll);
                Object onClick = composerImpl.rememberedValue();
                EmptyKey emptyKey = ComposeSentinels.Empty;
                // ComposeSentinels.Empty marks a slot that has never been written, as on first
                // composition. A lambda is created then even if nothing reports a change.
                if (invalid || onClick == emptyKey) {
                    // ShowAllToggle captures the state and this chip's value; what happens on tap
                    // is defined in that class, not here.
                    onClick = new ShowAllToggle(state, showAll, 4);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The selectable modifier receives the chip's selected flag, Role(4) and the
                // remembered click lambda. Reusing the same lambda instance when nothing changed
                // lets the modifier compare equal across recompositions.
                Modifier selectable = androidx.compose.foundation.selection.b.c(background, selected, role, (Function0) onClick);
                // The semantics block depends only on the chip's value, so it is keyed on showAll
                // alone and not on state.
                boolean showAllChanged = composerImpl.changed(showAll);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (showAllChanged || semanticsBlock == emptyKey) {
                    semanticsBlock = new ShowAllSemantics(showAll, 2);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                // Semantics are merged with false, then horizontal padding 12 (8 when compact) is
                // added inside the selectable area.
                Modifier padded = androidx.compose.foundation.layout.a.n(SemanticsModifiers.semantics(selectable, false, (Function1) semanticsBlock), compact ? 8.0F : 12.0F, 0.0F, 2);
                // Each chip is a box that centers its label, so the label stays centered at any
                // chip width.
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
                // The label text depends only on the chip's value. Selection changes only the
                // color and the weight.
                String label = showAll ? "All" : "Registered";
                // Selected labels use the text color, unselected ones the muted color, matching
                // the background switch above.
                long textColor = selected ? colors.text : colors.muted;
                long fontSize = TextUnits.sp(compact ? 11 : 12);
                FontWeight weight = selected ? FontWeight.SemiBold : FontWeight.Normal;
                boolean dialogShown = AccountScreenKt.dialogShown;
                TextComposable.text(label, null, textColor, fontSize, weight, TextDefaults.Default, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130962);
                composerImpl.endGroup(true);
            }
            // endGroup(false) closes the loop's replaceable group, and the following
            // endGroup(true) closes the row node opened before the loop. Each call has to stay
            // after the loop for the pairing to hold.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed and defaults, not dirty. A later
            // restart therefore recomputes the bits from scratch, and because defaults still has
            // bit 2, an omitted compact is defaulted again.
            scope.block = new UnknownTypeAdapterFactory(changed, defaults, 2, state, compact);
        }
    }

    /**
     * One column of a row of settings columns, in its share of the row (modifier): content composes
     * its sections; shown tells, per section, whether it takes a row.
     */
    public static final void sectionColumn(float maxWidth, List shown, Object modifier, float spacing, Object content, Composer composer, int changed) {
        // Only modifier and content reach the emitted column. It stacks its children from the top
        // and aligns them to the start edge.
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), (z82) modifier, content);
    }

    /** The missed card's action as the board calls it, beside its screen: ActionButton over the board's state. */
    public static final void ActionButton(ControlCallScreen screen, CallerState state, Composer composer, int changed) {
        ActionButton(state, composer, 0);
    }

    /** The same action at the head of the missed calls card (ChatScreenContent 23), over the board's state. */
    public static final void missedHeader(Call2 viewModel, AccountSpace space, Composer composer, int changed) {
        ActionButton((CallerState) space, composer, 0);
    }

    /** The hourly card's chart: one row per hour of the day with a bar as long as its share of the busiest hour, and the count. */
    public static final void hourlyChart(Call2 viewModel, List buckets, Composer composer, int changed) {
        // max starts at 1, so a day with no calls divides by 1 and draws empty bars instead of
        // dividing by zero.
        int max = 1;
        // The first pass only finds the busiest count; the second pass draws one row per bucket,
        // scaled by it.
        for (Object count : buckets) {
            max = Math.max(max, ((Number) count).intValue());
        }
        SoftphoneColors colors = viewModel.colors();
        for (int hour = 0; hour < buckets.size(); hour++) {
            int count = ((Number) buckets.get(hour)).intValue();
            // A bar has round(20 * count / max) blocks, so the busiest hour always gets 20. For
            // example, with max 8 and count 3: 20 * 3 / 8 = 7.5, and Math.round gives 8 blocks. A
            // count of 0 gives an empty bar.
            String bar = "\u2588".repeat(Math.round(20f * count / max));
            // Each row is the two-digit hour, the bar and the count. Hour 9 with count 3 starts
            // "09" and ends "3". Locale.ROOT keeps the digits in ASCII whatever the device locale.
            TextComposable.text(String.format(java.util.Locale.ROOT, "%02d %s %d", hour, bar, count), null, colors.muted, TextUnits.sp(12), null, TextDefaults.Default, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
        }
    }

    /** Under the chart: today's calls in all, the calls in the board's current hour (when known) and the busiest hour. */
    public static final void hourlySummary(Call2 viewModel, HourlyCalls hourly, Integer hour, Composer composer, int changed) {
        // busiest stays -1 until some bucket is above 0, so an all-zero day reports no busiest
        // hour.
        int total = 0;
        int busiest = -1;
        int busiestCount = 0;
        for (int i = 0; i < hourly.buckets.size(); i++) {
            int count = ((Number) hourly.buckets.get(i)).intValue();
            total += count;
            // The comparison is strict, so a tie keeps the earlier hour. With buckets 2, 5, 5 the
            // busiest hour is 01, not 02.
            if (count > busiestCount) {
                busiest = i;
                busiestCount = count;
            }
        }
        // The singular form is used only for exactly one call; 0 reads "0 calls today".
        StringBuilder text = new StringBuilder(total == 1 ? "1 call today" : total + " calls today");
        // The current-hour part is added only when hour indexes an existing bucket. A null hour or
        // one past the list drops the part, so the get below cannot run out of range.
        if (hour != null && hour >= 0 && hour < hourly.buckets.size()) {
            // With 12 calls in all, 3 of them in bucket 14 and bucket 10 the busiest, the line
            // becomes "12 calls today · 3 since 14:00 · busiest 10:00".
            text.append(" \u00b7 ").append(((Number) hourly.buckets.get(hour)).intValue()).append(String.format(java.util.Locale.ROOT, " since %02d:00", hour));
        }
        // When every bucket is 0, busiest is still -1 and the busiest part is left out.
        if (busiest >= 0) {
            text.append(String.format(java.util.Locale.ROOT, " \u00b7 busiest %02d:00", busiest));
        }
        TextComposable.text(text.toString(), null, viewModel.colors().muted, TextUnits.sp(13), null, TextDefaults.Default, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
    }

    /**
     * Draws HeaderReaderViews.content for reader, with a LikeButtonUpdate callback that is
     * remembered across recompositions and rebuilt only when reader changes.
     */
    public static final void ActionButton(HeaderReaderState reader, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1699354692);
        int dirty;
        // Only when changed leaves reader's slot unsettled (changed & 6 == 0) is reader compared.
        // Bit 3 of changed chooses the comparison: changedValue, by equality, when clear;
        // changedInstance, by identity, when set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changedValue(reader) : composerImpl.changedInstance(reader)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x3 keeps bit 0 and reader's low bit; 2 means unchanged with bit 0 clear. Only then may
        // the composer skip.
        if ((dirty & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The callback is rebuilt when reader's slot says changed (4) or, in identity mode
            // (bit 8), the instance itself differs. A callback holding a stale reader would act on
            // the old object.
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
            // The restart block carries the original changed and reader, so a restart re-enters
            // with the same arguments.
            scope.block = new WidgetProgressBarUpdate(changed, 1, reader);
        }
    }

    /**
     * Draws one styled line listing every queue: a colored dot, the queue name in SemiBold text
     * color, and its total in muted color. Entries are separated by a muted " · " with two spaces
     * on each side. Two queues named Sales with 3 and Support with 0 read "● Sales 3  ·  ● Support
     * 0". An empty list produces an empty line.
     */
    public static final void QueueHoursSummary(Call2 state, List hoursList, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-407814693);
        // state is compared by identity and the list by equality. 0x13 == 18 means both are
        // unchanged with bit 0 clear, so the whole line may be skipped.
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
                // index only becomes negative after an int overflow past Integer.MAX_VALUE
                // entries. Objects2.throwIndexOverflow then ends the loop, and the throw null that
                // follows makes the branch end for the compiler.
                if (index < 0) {
                    Objects2.throwIndexOverflow();
                    throw null;
                }
                QueueHours hours = (QueueHours) item;
                // The separator is added only before the second and later entries, so the line
                // never starts or ends with one.
                if (index > 0) {
                    int separatorStyle = builder.pushStyle(new Value(colors.muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    // Every pushStyle is matched by pop in a finally block. The builder's style
                    // stack therefore stays balanced even if append throws, and later text is not
                    // left in the wrong style.
                    try {
                        builder.append("  \u00b7  ");
                    } finally {
                        builder.pop(separatorStyle);
                    }
                }
                // queueHoursColor gives the dot the queue's own hex color when it parses, or a
                // palette color chosen by index, so the same index keeps the same fallback color.
                int dotStyle = builder.pushStyle(new Value(queueHoursColor(state, hours, index), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    builder.append("\u25cf ");
                } finally {
                    builder.pop(dotStyle);
                }
                // The name style carries a different flag value than the other three styles,
                // matching that it is the only one that also sets a font weight.
                int nameStyle = builder.pushStyle(new Value(colors.text, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                try {
                    String name = hours.name;
                    // A blank queue name is shown as "Other" so no entry starts with an empty
                    // name.
                    if (TextUtils2.isBlank(name)) {
                        name = "Other";
                    }
                    builder.append(name);
                } finally {
                    builder.pop(nameStyle);
                }
                int countStyle = builder.pushStyle(new Value(colors.muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    // The total is appended with a single leading space, so the name and the count
                    // always read as one token pair.
                    builder.append(" " + hours.total);
                } finally {
                    builder.pop(countStyle);
                }
                index = nextIndex;
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(20);
            boolean dialogShown = AccountScreenKt.dialogShown;
            // Only the rich text is drawn, at 13 sp with line height 20. The colors come from the
            // spans, which is why the color argument is 0L.
            TextComposable.richText(annotatedString, null, 0L, fontSize, null, TextDefaults.Default, 0L, lineHeight, 0, false, 0, 0, null, null, null, composerImpl, 3072, 6, 261046);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HoursSummaryRestart(state, hoursList, changed, 2);
        }
    }

    /**
     * One row of the queue card. In compact mode it draws a round badge with the call's position.
     * A weighted column holds the caller line, through showCallers, and a subtitle. Finally comes
     * the wait time, in bold, which switches to colors.notice once it passes 60 seconds.
     */
    public static final void QueuedCallItem(Call2 state, QueuedCall call, BoardClock headerReader, boolean compact, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1788185671);
        // Three of the four parameters are compared here: state and call by identity, headerReader
        // by equality.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(call) ? 32 : 16) | (composerImpl.changedValue(headerReader) ? 256 : 128);
        // 0x493 tests bit 0 and the low bit of four slots; 1170 is 2 | 16 | 128 | 1024. The fourth
        // slot, compact, is not compared in this function, so bit 1024 must come from changed for
        // the row ever to be skipped.
        if ((dirty & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = state.colors();
            NoOpModifier empty = NoOpModifier.INSTANCE;
            // Row sizing uses 50 in compact mode and 52 otherwise, over a full-width base.
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(empty, 1.0F),
                    compact ? 50.0F : 52.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Spacing between the row's children is 12 in compact mode, which has the extra badge,
            // and 8 otherwise.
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
            // One text style is reused for every text in the row, so they share a font family.
            aj3 textStyle = TextDefaults.Default;
            // Both branches open a replaceable group with a different key. Switching compact on or
            // off therefore replaces this part of the row cleanly instead of mismatching slots.
            if (compact) {
                composerImpl.startReplaceableGroup(184993602);
                // The badge is a circle sized 28, filled with the notice color at 15% alpha, and
                // its text uses the full notice color.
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
                // Only the raw position is shown in the badge; the ordinal suffix appears in the
                // subtitle, and only in the non-compact layout.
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
            // Weight 1 with fill true makes the text column take all the width the badge and the
            // timer leave free, so a long caller name cannot push the timer off the row.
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
            // blank decides two things: which value becomes the headline, and whether the number
            // is repeated in the subtitle.
            boolean blank = TextUtils2.isBlank(callerName);
            String ordinal = "";
            // The headline is the caller name or, when it is blank, formatCaller(number, "",
            // false). That yields the formatted number alone, or "Unknown caller" when the number
            // is also empty. The flags pass state's slot and mark the rest as settled.
            showCallers(state, !blank ? call.callerName : formatCaller(number, "", false), call.participants, compact, composerImpl, dirty & 0xe | 0xc08);
            // The number appears in the subtitle only when a name is the headline; otherwise the
            // number is already the headline and would be shown twice.
            String formattedNumber = !blank && !TextUtils2.isBlank(number) ? AccountScreenKt.formatNumber(number) : "";
            String detail = call.detail;
            if (!compact) {
                // English ordinal suffix for the queue position (11th-13th excepted)
                int position = call.position;
                int lastTwoDigits = position % 100;
                String suffix = "th";
                // Worked cases: 12 has last two digits 12, inside 11-13, so "12th". 23 gives last
                // digit 3, so "23rd". 101 gives last two digits 1 and last digit 1, so "101st".
                // 111 falls in the 11-13 range, so "111th".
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
                // joinIntString puts the number in front of the suffix, so position 2 becomes
                // "2nd".
                ordinal = CommonHelpers.joinIntString(position, suffix);
            }
            // The subtitle parts are, in order, number, detail and ordinal. Ordinal stays "" in
            // compact mode.
            Iterable parts = Objects2.asList(new String[]{formattedNumber, detail, ordinal});
            ArrayList nonBlankParts = new ArrayList<>();
            // Blank parts are dropped before joining so no doubled or dangling " · " appears. A
            // formatted number, a blank detail and "3rd" give the number, " · " and "3rd".
            for (Object part : parts) {
                if (!TextUtils2.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String subtitle = ListUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
            long mutedColor = colors.muted;
            long subtitleSize = TextUnits.sp(12);
            boolean dialogShown = AccountScreenKt.dialogShown;
            // The subtitle is limited to one line and cut with the overflow mode passed as 2, so
            // long details cannot push the row taller.
            TextComposable.text(subtitle, null, mutedColor, subtitleSize, null, textStyle, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
            composerImpl.endGroup(true);
            // headerReader.secondsSince turns the call's wait value into seconds against the board
            // clock. Because that clock ticks, the label updates without new call data.
            int waited = headerReader.secondsSince(call.waitSeconds);
            // More than 60 seconds switches the timer to the notice color; exactly 60 stays muted.
            TextComposable.text(PatternHolder.label(waited), null, waited > 60 ? colors.notice : colors.muted, TextUnits.sp(15), FontWeight.Bold, textStyle, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new EventFlag0Listener5(state, call, headerReader, compact, changed, 13);
        }
    }

    /**
     * Draws a muted 13 sp line of text. The parameter order is changed, state, composer, title.
     * Callers that pass a fixed title send 0x38 in changed: 0x30 fills title's slot, so it is
     * never compared, and bit 8 marks state as stable.
     */
    public static final void SectionTitle(int changed, Call2 state, Composer composer, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1122102546);
        int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        // title is compared only when changed left its slot empty; otherwise the caller's bits are
        // trusted.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedValue(title) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long muted = state.colors().muted;
            long fontSize = TextUnits.sp(13);
            boolean dialogShown = AccountScreenKt.dialogShown;
            // dirty >> 3 & 0xe moves title's slot into the first slot of the text call, where the
            // text is the first argument; 0xc00 is passed as a fixed flag for a later parameter.
            TextComposable.text(title, null, muted, fontSize, null, TextDefaults.Default, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 0,
                    130994);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value, so a restarted call still skips
            // comparing a fixed title.
            scope.block = new SectionTitleRestart(state, title, changed, 3);
        }
    }

    /** SectionTitle under the names the wide board's cards call it by (ComposeLambda, ChatScreenContent). */
    public static final void emptyNote(int changed, Call2 state, Composer composer, String title) {
        SectionTitle(changed, state, composer, title);
    }

    public static final void emptyCard(int changed, Call2 state, Composer composer, String title) {
        // Another name for SectionTitle, with the same arguments passed straight through.
        SectionTitle(changed, state, composer, title);
    }

    public static final void EmptyNote(int changed, Call2 state, Composer composer, String title) {
        // Another name for SectionTitle, with the same arguments passed straight through.
        SectionTitle(changed, state, composer, title);
    }

    /** CaptionText under the names the wide board's cards call it by (ComposeLambda, ChatScreenContent). */
    public static final void sectionTitle(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        CaptionText(text, color, modifier, composer, changed, defaults);
    }

    public static final void sectionHeader(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        // Another name for CaptionText, with the same arguments passed straight through.
        CaptionText(text, color, modifier, composer, changed, defaults);
    }

    /**
     * Draws a bold 12 sp caption on one line with 0.96 em letter spacing in the given color. When
     * bit 4 of defaults is set, the modifier falls back to NoOpModifier. boardContent uses it for
     * the phones summary, and the sectionTitle and sectionHeader names forward to it.
     */
    public static final void CaptionText(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(276430601);
        // text is compared only when changed left its slot empty; color is always compared with
        // changedLong, since a color is a packed long.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changedValue(text) ? 4 : 2) : changed) | (composerImpl.changedLong(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        Modifier currentModifier;
        // 0x180 fills the modifier's slot when it was omitted, so a defaulted modifier never
        // counts as changed.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.changedValue(modifier) ? 256 : 128);
        }
        // 0x93 tests bit 0 and the low bit of text, color and modifier; 146 is 2 | 16 | 128, all
        // three unchanged.
        if ((dirtyWithModifier & 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is resolved only on the path that actually draws, and the resolved value
            // is what the restart block receives.
            currentModifier = modifierDefault != 0 ? NoOpModifier.INSTANCE : currentModifier;
            long fontSize = TextUnits.sp(12);
            FontWeight weight = FontWeight.Bold;
            long letterSpacing = TextUnits.em(0.96);
            boolean dialogShown = AccountScreenKt.dialogShown;
            // The flags are remapped into the text call's parameter order of text, modifier,
            // color. text stays in slot 0. The modifier's bits (0x380) move down by three into
            // slot 1 (0x70). The color's bits (0x70) move up by three into slot 2 (0x380). The
            // constant covers the arguments passed as fixed values.
            TextComposable.text(text, currentModifier, color, fontSize, weight, TextDefaults.Default, letterSpacing, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    dirtyWithModifier & 0xe | 0xc30c00 | dirtyWithModifier >> 3 & 0x70 | dirtyWithModifier << 3 & 0x380, 3120, 120592);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentModifier is NoOpModifier here when it was defaulted. defaults still carries
            // bit 4, so a restart applies the default again and the argument is not relied on.
            scope.block = new CaptionTextRestart(text, color, currentModifier, changed, defaults);
        }
    }

    /**
     * Narrow board layout. At the top is the board picker. Below it is a header row with the team
     * label and the last-updated line. Under that, a weighted column of cards, each shown only
     * when its block is present: stats tiles, waiting in queues, missed, calls in progress,
     * parked, today's issues, top callers and phones. Every card title comes from sectionHeader,
     * in a color that signals whether the block needs attention.
     */
    public static final void boardContent(ControlCallScreen screen, CallerState state, gj0 composer, int changed) {
        // A boxed 0 passed as the changed argument to every title lambda returned by
        // sectionHeader.
        Integer zero = 0;
        nj0 composerImpl = (nj0) composer;
        composerImpl.W(-1976848112);
        // screen and state are both compared by identity; the skip test below then needs both
        // unchanged.
        int dirty = changed | (composerImpl.h(screen) ? 4 : 2) | (composerImpl.h(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // renderBoardHeader takes the state first, so state's slot (dirty bits 4-6) is shifted
            // down by three into slot 0, with bit 8 added.
            renderBoardHeader(state, composerImpl, dirty >> 3 & 0xe | 8);
            // One colors object is read once and captured by every card lambda below, so all cards
            // of this pass share the same palette.
            SoftphoneColors colors = screen.colors();
            // A single clock is built per pass from the remembered ticking time of
            // rememberStateFlow and the state's fetchedAt. Every card that shows a wait or
            // duration measures against it, so they stay consistent with each other.
            BoardClock headerIcon = new BoardClock(rememberStateFlow(composerImpl), state.fetchedAt());
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            oz start = rf1.u;
            ag0 columnPolicy = zf0.a(du.c, start, composerImpl, 0);
            int columnKey = composerImpl.P;
            eo2 columnLocals = composerImpl.m();
            z82 columnModifier = tq0.w(composerImpl, fillMaxSize);
            zj0 nodeFactory = aj0.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            vc setMeasurePolicy = aj0.f;
            eg2.w(composerImpl, setMeasurePolicy, columnPolicy);
            vc setLocals = aj0.e;
            eg2.w(composerImpl, setLocals, columnLocals);
            vc setCompoundKey = aj0.g;
            if (composerImpl.O || !zo1.f(composerImpl.K(), columnKey)) {
                kd.v(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            vc setModifier = aj0.d;
            eg2.w(composerImpl, setModifier, columnModifier);
            w82 modifier = w82.a;
            // The header row is full width with 44 and 16 as its size and padding values, and its
            // children are centered vertically.
            z82 headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), 44.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            pz centerVertically = rf1.s;
            xt startArrangement = du.a;
            n13 headerPolicy = l13.b(startArrangement, centerVertically, composerImpl, 48);
            int headerKey = composerImpl.P;
            eo2 headerLocals = composerImpl.m();
            z82 headerMaterialized = tq0.w(composerImpl, headerModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            eg2.w(composerImpl, setMeasurePolicy, headerPolicy);
            eg2.w(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !zo1.f(composerImpl.K(), headerKey)) {
                kd.v(headerKey, composerImpl, headerKey, setCompoundKey);
            }
            eg2.w(composerImpl, setModifier, headerMaterialized);
            p13 rowScope = p13.a;
            Modifier holderModifier = rowScope.b(modifier, 1.0F, true);
            // screenBits is screen's own slot. cardFlags adds 0x180, which fills the slot-content
            // parameter of ParkedCallIconSlot, and bit 8. holderFlags adds state's slot (0x70) and
            // 0x1c0, which fills the label's boolean slot.
            int screenBits = dirty & 0xe;
            int cardFlags = 0x188 | screenBits;
            int stateBits = dirty & 0x70;
            int holderFlags = screenBits | 0x1c8 | stateBits;
            // The label gets the row weight so it takes the free width and pushes the status line
            // to the end. false selects its small variant of 14 sp in secondary color.
            teamPhonesLabel(screen, state, false, holderModifier, composerImpl, holderFlags);
            ga2.b(composerImpl, androidx.compose.foundation.layout.d.s(modifier, 8.0F));
            // The true here is showLastUpdated's offline flag. It only picks the shorter wording,
            // "Live · 2 min ago", over "Live · updated 2 min ago".
            showLastUpdated(screen, state, true, composerImpl, holderFlags);
            composerImpl.p(true);
            // a layout weight must be positive
            if (!(1.0F > 0.0)) {
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            z82 sectionsModifier = androidx.compose.foundation.layout.a.p(o92.L(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), o92.F(composerImpl)), 14.0F, 0.0F, 14.0F, 14.0F, 2);
            // Cards in the sections column are spaced 10 apart.
            ag0 sectionsPolicy = zf0.a(new au(10.0F, true, vc.k), start, composerImpl, 6);
            int sectionsKey = composerImpl.P;
            eo2 sectionsLocals = composerImpl.m();
            z82 sectionsMaterialized = tq0.w(composerImpl, sectionsModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            eg2.w(composerImpl, setMeasurePolicy, sectionsPolicy);
            eg2.w(composerImpl, setLocals, sectionsLocals);
            if (composerImpl.O || !zo1.f(composerImpl.K(), sectionsKey)) {
                kd.v(sectionsKey, composerImpl, sectionsKey, setCompoundKey);
            }
            eg2.w(composerImpl, setModifier, sectionsMaterialized);
            composerImpl.U(767187809);
            int toggleFlags = 8 | screenBits;
            int actionFlags = screenBits | 0x48 | stateBits;
            // showBoard draws "Loading…" or the read error itself when there is no board and then
            // returns null, so nothing else is added to the sections column.
            Board board = showBoard(screen, state, composerImpl);
            if (board == null) {
                composerImpl.p(false);
            } else {
                // The stats tiles come first in their small form. 0xc08 fills large's slot so the
                // fixed false is never compared.
                BoardStatsSection(screen, board, headerIcon, false, composerImpl, 0xc08 | screenBits);
                BoardBlocks blocks = board.blocks;
                List queues = blocks.queued;
                // Each block follows the same rule: null means the board has no such section, and
                // neither title nor card is drawn. The empty branch still opens and closes its own
                // group key, so the slot layout stays stable.
                if (queues == null) {
                    composerImpl.U(767425329);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(767425330);
                    long queuesColor;
                    // An empty queue list keeps the title neutral; any waiting call turns it to
                    // the active color.
                    if (queues.isEmpty()) {
                        queuesColor = colors.neutral;
                    } else {
                        queuesColor = colors.active;
                    }
                    // sectionHeader returns a composable lambda; invoking it with the composer and
                    // 0 draws the title right here, between the previous card and this one.
                    sectionHeader(queuesColor, "WAITING IN QUEUES").invoke(composerImpl, zero);
                    // The card body is a remembered composable lambda keyed by a fixed number.
                    // CallListSection mode 0 receives the screen, the clock, the colors and the
                    // queued calls.
                    ei0 queuesContent = c8.x(1709796758, new CallListSection(0, screen, headerIcon, colors, queues), composerImpl);
                    // ParkedCallIconSlot frames the body as a rounded card. defaults 2 means no
                    // modifier was passed, so it uses its empty default.
                    ParkedCallIconSlot(screen, null, queuesContent, composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                List missed = blocks.missed;
                if (missed == null) {
                    composerImpl.U(767843891);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(767843892);
                    BoardStats stats = blocks.stats;
                    Integer missedCount;
                    int count;
                    // The count prefers stats.missed over the list size, so the title can differ
                    // from the number of rows drawn. The list size is used only when stats or its
                    // missed value is absent.
                    if (stats != null && (missedCount = stats.missed) != null) {
                        count = missedCount;
                    } else {
                        count = missed.size();
                    }
                    // With a positive count, ua2.i builds the title from the count and the two
                    // fixed parts; with 0 the title is "MISSED · NONE TODAY". The same test also
                    // picks the alert or neutral color below.
                    String title = count > 0 ? ua2.i(count, "MISSED \u00b7 ", " NOT HANDLED")
                            : "MISSED \u00b7 NONE TODAY";
                    long missedColor;
                    if (count > 0) {
                        missedColor = colors.alert;
                    } else {
                        missedColor = colors.neutral;
                    }
                    sectionHeader(missedColor, title).invoke(composerImpl, zero);
                    // The missed card's action is drawn between its title and the card itself.
                    // actionFlags passes screen's and state's slots along with bit 8 and 0x40.
                    ActionButton(screen, state, composerImpl, actionFlags);
                    // CardContentLambda captures the missed list, the screen, the colors and the
                    // state. The state is needed because each missed row has actions that change
                    // it.
                    CardContentLambda missedContent = new CardContentLambda(missed, screen, colors, state, 12);
                    ParkedCallIconSlot(screen, null, c8.x(-372298497, missedContent, composerImpl), composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                List inProgress = blocks.active;
                if (inProgress == null) {
                    composerImpl.U(768349346);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(768349347);
                    // The in-progress title always shows the list size, including "· 0" for an
                    // empty list.
                    String title = pk0.g(inProgress.size(), "CALLS IN PROGRESS \u00b7 ");
                    sectionHeader(colors.neutral, title).invoke(composerImpl, zero);
                    ei0 inProgressContent = c8.x(-608916322, new CallListSection(1, screen, headerIcon, colors, inProgress), composerImpl);
                    ParkedCallIconSlot(screen, null, inProgressContent, composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                List parked = blocks.parked;
                // An empty parked list is treated as missing, so the parked card appears only
                // while something is parked. The other lists still show their card when empty.
                if (parked == null || parked.isEmpty()) {
                    parked = null;
                }
                if (parked == null) {
                    composerImpl.U(768770946);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(768770947);
                    String title = pk0.g(parked.size(), "PARKED \u00b7 ");
                    sectionHeader(colors.parked, title).invoke(composerImpl, zero);
                    // Parked calls use another CallListSection constructor that also takes the
                    // clock, so parked durations tick with the rest of the board.
                    ParkedCallIconSlot(screen, null, c8.x(-845534147, new CallListSection(parked, colors, screen, headerIcon), composerImpl), composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                BoardIssues issues = blocks.issues;
                if (issues == null) {
                    composerImpl.U(769019442);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(769019443);
                    // issues.sorted is the number put into the issues title, and the card body
                    // receives the whole BoardIssues value.
                    String title = ua2.i(issues.sorted, "TODAY'S ISSUES \u00b7 ", " CALLS");
                    sectionHeader(colors.neutral, title).invoke(composerImpl, zero);
                    ParkedCallIconSlot(screen, null, c8.x(1357675438, new BoardContentLambda(screen, issues, colors, 0), composerImpl), composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                List topCallers = blocks.callers;
                if (topCallers == null) {
                    composerImpl.U(769533701);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(769533702);
                    // The top callers title is fixed to "THIS WEEK" whatever the report period is.
                    sectionHeader(colors.neutral, "TOP CALLERS \u00b7 THIS WEEK").invoke(composerImpl, zero);
                    ParkedCallIconSlot(screen, null, c8.x(-1318769797, new CallsListContent(topCallers, screen, colors), composerImpl), composerImpl, cardFlags, 2);
                    composerImpl.p(false);
                }
                List phones = blocks.extensions;
                if (phones == null) {
                    composerImpl.U(770156336);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(770156337);
                    // The phones block builds its own header row in place of sectionHeader: a
                    // caption with the online count that takes the free width, then the
                    // All/Registered toggle.
                    z82 phonesHeaderModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            4.0F, 4.0F, 0.0F, 0.0F, 12);
                    n13 phonesHeaderPolicy = l13.b(startArrangement, centerVertically, composerImpl, 48);
                    int phonesHeaderKey = composerImpl.P;
                    eo2 phonesHeaderLocals = composerImpl.m();
                    z82 phonesHeaderMaterialized = tq0.w(composerImpl, phonesHeaderModifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    eg2.w(composerImpl, setMeasurePolicy, phonesHeaderPolicy);
                    eg2.w(composerImpl, setLocals, phonesHeaderLocals);
                    if (composerImpl.O || !zo1.f(composerImpl.K(), phonesHeaderKey)) {
                        kd.v(phonesHeaderKey, composerImpl, phonesHeaderKey, setCompoundKey);
                    }
                    eg2.w(composerImpl, setModifier, phonesHeaderMaterialized);
                    // onlinePhonesSummary counts registered extensions in the full list, so the
                    // header total stays the same when the toggle hides offline phones.
                    CaptionText(onlinePhonesSummary(phones), colors.neutral, rowScope.b(modifier, 1.0F, true), composerImpl, 0, 0);
                    // toggleFlags is screen's slot with bit 8. defaults 2 leaves compact at its
                    // default, so the toggle is drawn in its full size.
                    FilterToggleRow(screen, false, composerImpl, toggleFlags, 2);
                    // Closes the phones header row before the card that follows it.
                    composerImpl.p(true);
                    // The phones card is the only one given its own modifier, built with 0 and 400
                    // as its size values. defaults 0 makes ParkedCallIconSlot use it as passed,
                    // and 0x1b8 fills both the modifier and content slots.
                    ParkedCallIconSlot(screen, androidx.compose.foundation.layout.d.i(modifier, 0.0F, 400.0F, 1),
                            c8.x(-1555387622, new BlockDetailContent(screen, phones, blocks, 0), composerImpl), composerImpl, 0x1b8 | screenBits, 0);
                    composerImpl.p(false);
                }
                // Closes the group opened by U(767187809) on the path where a board exists.
                composerImpl.p(false);
            }
            // Two nested nodes end here: the sections column, then the outer full-size column.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        wv2 scope = composerImpl.t();
        if (scope != null) {
            // The restart block is registered on every path, including when no board exists, so
            // the board appears once state changes.
            scope.d = new BoardCardsLambda(screen, state, changed, 0);
        }
    }

    /**
     * Returns a title lambda for a card: the text in the given color. It is built anew on each
     * call rather than remembered, so each caller invokes it at once.
     */
    public static final ei0 sectionHeader(long color, String text) {
        Bindable content = new Bindable(text, color);
        return new ei0(content, true, 1151659768);
    }

    /**
     * Wide board layout. It draws the board picker, then a padded column whose header row holds
     * the large team label and the last-updated line. Below that comes one of three bodies: the
     * top-callers screen when state.hidden is true, the issue board when showStats is true, and
     * otherwise a row of stats tiles over two columns of expandable sections.
     */
    public static final void boardSummary(ControlCallScreen screen, CallerState state, gj0 composer, int changed) {
        vc spacingAlignment = vc.k;
        nj0 composerImpl = (nj0) composer;
        composerImpl.W(-210926389);
        // screen and state are compared by identity; both must be unchanged, with bit 0 clear, for
        // the whole layout to be skipped.
        int dirty = (composerImpl.h(screen) ? 4 : 2) | changed | (composerImpl.h(state) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // As in boardContent, state's slot is shifted into slot 0 for renderBoardHeader.
            renderBoardHeader(state, composerImpl, dirty >> 3 & 0xe | 8);
            SoftphoneColors colors = screen.colors();
            // One clock shared by every section in this pass, so durations on different cards
            // agree.
            BoardClock headerIcon = new BoardClock(rememberStateFlow(composerImpl), state.fetchedAt());
            // The padding values 26 and 22 are applied to the full-size element, and sections are
            // spaced 16 apart.
            z82 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c, 26.0F, 22.0F);
            ag0 columnPolicy = zf0.a(new au(16.0F, true, spacingAlignment), rf1.u, composerImpl, 6);
            int columnKey = composerImpl.P;
            eo2 columnLocals = composerImpl.m();
            z82 columnMaterialized = tq0.w(composerImpl, columnModifier);
            zj0 nodeFactory = aj0.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            vc setMeasurePolicy = aj0.f;
            eg2.w(composerImpl, setMeasurePolicy, columnPolicy);
            vc setLocals = aj0.e;
            eg2.w(composerImpl, setLocals, columnLocals);
            vc setCompoundKey = aj0.g;
            if (composerImpl.O || !zo1.f(composerImpl.K(), columnKey)) {
                kd.v(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            vc setModifier = aj0.d;
            eg2.w(composerImpl, setModifier, columnMaterialized);
            composerImpl.U(-419414231);
            pz centerVertically = rf1.s;
            // Header children are spaced 12 apart and centered vertically.
            n13 headerPolicy = l13.b(new au(12.0F, true, spacingAlignment), centerVertically, composerImpl, 54);
            int headerKey = composerImpl.P;
            eo2 headerLocals = composerImpl.m();
            w82 modifier = w82.a;
            z82 headerMaterialized = tq0.w(composerImpl, modifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            eg2.w(composerImpl, setMeasurePolicy, headerPolicy);
            eg2.w(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !zo1.f(composerImpl.K(), headerKey)) {
                kd.v(headerKey, composerImpl, headerKey, setCompoundKey);
            }
            eg2.w(composerImpl, setModifier, headerMaterialized);
            // a layout weight must be positive
            if (!(1.0F > 0.0)) {
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The team label takes this weight so the status line sits at the end of the header.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            int screenBits = dirty & 0xe;
            int stateBits = dirty & 0x70;
            int holderFlags = screenBits | 0x1c8 | stateBits;
            // large true gives the 22 sp label with a bold primary title.
            teamPhonesLabel(screen, state, true, element, composerImpl, holderFlags);
            // offline false gives the longer "Live · updated …" wording.
            showLastUpdated(screen, state, false, composerImpl, holderFlags);
            composerImpl.p(true);
            int headerFlags = screenBits | 0x48 | stateBits;
            Board board = showBoard(screen, state, composerImpl);
            if (board != null) {
                // hidden is checked before showStats, so the top-callers screen wins whenever both
                // are set.
                if ((Boolean) state.hidden.getValue()) {
                    composerImpl.U(-419223179);
                    // CallersSection receives screen and state with headerFlags, which carry both
                    // slots and bit 8.
                    CallersSection(screen, state, composerImpl, headerFlags);
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-419180895);
                    composerImpl.p(false);
                    // The two-column layout is built only when showStats is false. When it is
                    // true, only the issue board (renderBoardCards) runs.
                    if (!(Boolean) state.showStats.getValue()) {
                        composerImpl.U(-419105503);
                        composerImpl.p(false);
                        BoardBlocks blocks = board.blocks;
                        List queues = blocks.queued;
                        ExpandableSection queuesSection;
                        // Each present block becomes an ExpandableSection holding a remembered
                        // composable body; a missing block stays null. The first argument is true
                        // for issues, phones, hourly and top callers, and false for the call lists
                        // and missed.
                        if (queues == null) {
                            composerImpl.U(-418836176);
                            composerImpl.p(false);
                            queuesSection = null;
                        } else {
                            composerImpl.U(-418836175);
                            // CallListCardLambda mode 0 draws queues, mode 1 calls in progress and
                            // mode 2 parked calls. All three receive the same screen, clock and
                            // colors.
                            queuesSection = new ExpandableSection(false, c8.x(359178877, new CallListCardLambda(0, screen, headerIcon, colors, queues), composerImpl));
                            composerImpl.p(false);
                        }
                        List inProgress = blocks.active;
                        ExpandableSection inProgressSection;
                        if (inProgress == null) {
                            composerImpl.U(-418448211);
                            composerImpl.p(false);
                            inProgressSection = null;
                        } else {
                            composerImpl.U(-418448210);
                            inProgressSection = new ExpandableSection(false, c8.x(-623814500, new CallListCardLambda(1, screen, headerIcon, colors, inProgress), composerImpl));
                            composerImpl.p(false);
                        }
                        List parked = blocks.parked;
                        // As in the narrow layout, an empty parked list is dropped and no parked
                        // section is added.
                        if (parked == null || parked.isEmpty()) {
                            parked = null;
                        }
                        ExpandableSection parkedSection;
                        if (parked == null) {
                            composerImpl.U(-418063718);
                            composerImpl.p(false);
                            parkedSection = null;
                        } else {
                            composerImpl.U(-418063717);
                            parkedSection = new ExpandableSection(false, c8.x(-1606807877, new CallListCardLambda(2, screen, headerIcon, colors, parked), composerImpl));
                            composerImpl.p(false);
                        }
                        BoardIssues issues = blocks.issues;
                        ExpandableSection issuesSection;
                        if (issues == null) {
                            composerImpl.U(-417625626);
                            composerImpl.p(false);
                            issuesSection = null;
                        } else {
                            composerImpl.U(-417625625);
                            // The issues section body is BoardLambda mode 1 with the state, so
                            // rows can act on the shared selection.
                            issuesSection = new ExpandableSection(true, c8.x(-2120201896, new BoardLambda(screen, state, 1, issues), composerImpl));
                            composerImpl.p(false);
                        }
                        // The first column holds, in this order, queues, in progress, parked and
                        // issues. The array is passed to uu.Q with any null entries in it.
                        List firstColumn = uu.Q(new ExpandableSection[]{queuesSection, inProgressSection, parkedSection, issuesSection});
                        List missed = blocks.missed;
                        ExpandableSection missedSection;
                        if (missed == null) {
                            composerImpl.U(-417456366);
                            composerImpl.p(false);
                            missedSection = null;
                        } else {
                            composerImpl.U(-417456365);
                            BoardStats stats = blocks.stats;
                            Integer missedCount;
                            int count;
                            // The missed count follows the same rule as the narrow layout:
                            // stats.missed first, then the list size.
                            if (stats != null && (missedCount = stats.missed) != null) {
                                count = missedCount;
                            } else {
                                count = missed.size();
                            }
                            // The missed section body receives the count already worked out, the
                            // colors, the state and the list.
                            missedSection = new ExpandableSection(false, c8.x(1120504970, new BoardCardsLambda(screen, count, colors, state, missed), composerImpl));
                            composerImpl.p(false);
                        }
                        List phones = blocks.extensions;
                        ExpandableSection phonesSection;
                        if (phones == null) {
                            composerImpl.U(-416974037);
                            composerImpl.p(false);
                            phonesSection = null;
                        } else {
                            composerImpl.U(-416974036);
                            // The phones section body (mode 2) receives the extensions, the colors
                            // and the whole blocks value.
                            phonesSection = new ExpandableSection(true, c8.x(712481355, new DashboardItemContent(screen, phones, colors, blocks, 2), composerImpl));
                            composerImpl.p(false);
                        }
                        HourlyCalls hourly = blocks.today;
                        ExpandableSection hourlySection;
                        if (hourly == null) {
                            composerImpl.U(-416610314);
                            composerImpl.p(false);
                            hourlySection = null;
                        } else {
                            composerImpl.U(-416610313);
                            // The hourly section body (mode 3) receives the whole board besides
                            // the hourly data.
                            hourlySection = new ExpandableSection(true, c8.x(1210420978, new DashboardItemContent(screen, hourly, colors, board, 3), composerImpl));
                            composerImpl.p(false);
                        }
                        List topCallers = blocks.callers;
                        ExpandableSection topCallersSection;
                        if (topCallers == null) {
                            composerImpl.U(-416107897);
                            composerImpl.p(false);
                            topCallersSection = null;
                        } else {
                            composerImpl.U(-416107896);
                            topCallersSection = new ExpandableSection(true, c8.x(-103565875, new BoardLambda(screen, state, 2, topCallers), composerImpl));
                            composerImpl.p(false);
                        }
                        // The second column holds missed, phones, hourly and top callers, in that
                        // order.
                        List secondColumn = uu.Q(new ExpandableSection[]{missedSection, phonesSection, hourlySection, topCallersSection});
                        // Stats tiles in their large form sit above both columns; 0xc08 fills the
                        // large slot so the fixed true is not compared.
                        BoardStatsSection(screen, board, headerIcon, true, composerImpl, 0xc08 | screenBits);
                        Modifier columnsModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        if (!(1.0F > 0.0)) {
                            e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                            return;
                        }
                        // The two columns fill the width and take the remaining height through
                        // weight 1. SectionColumnsLambda receives both lists and 14.
                        tq0.a(columnsModifier.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)),
                                null, c8.x(-2139764841, new SectionColumnsLambda(firstColumn, 14, secondColumn), composerImpl), composerImpl, 3072);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U(-419148748);
                        // With showStats true, only renderBoardCards fills the body; it receives
                        // headerFlags with both slots.
                        renderBoardCards(screen, state, composerImpl, headerFlags);
                        composerImpl.p(false);
                        composerImpl.p(false);
                    }
                }
            } else {
                // No board: showBoard has already drawn the placeholder, and only the group is
                // closed here.
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        wv2 scope = composerImpl.t();
        if (scope != null) {
            // Registered on every path that reaches the end, carrying the original changed.
            scope.d = new BoardCardsLambda(screen, state, changed, 1);
        }
    }

    /**
     * Draws one stat tile: a label, a large number and an optional caption on a raised rounded
     * card. With an accent, the border takes the accent at 35% alpha, the value is drawn in the
     * accent and so is the caption. With no accent, the tile uses the border color, the text color
     * and the muted color. large switches the padding, the spacing (2 to 4), the label size (12 to
     * 13), and the value size and line height (28/32 to 38/44).
     */
    public static final void drawStatTile(Call2 state, String label, int value, Function0 caption, nf0 accent, z82 modifier,
            boolean large, gj0 composer, int changed) {
        nj0 impl = (nj0) composer;
        impl.W(-1953448251);
        // Build the "changed" flags for every parameter the caller did not already report.
        int dirty = (impl.h(state) ? 4 : 2) | changed;
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (impl.f(label) ? 32 : 16) : dirty) | (impl.d(value) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= impl.h(caption) ? 2048 : 1024;
        }
        // accent is compared by equality only when changed left its slot empty; modifier is always
        // compared; large is compared only when changed left its slot empty.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (impl.f(accent) ? 16384 : 8192) : dirty1)
                | (impl.f(modifier) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty2 |= impl.g(large) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and the low bit of all seven slots (state, label, value, caption,
        // accent, modifier, large); 599186 is every slot reporting no change.
        if ((0x92493 & dirty2) == 599186 && impl.B()) {
            impl.O();
        } else {
            SoftphoneColors colors = state.colors();
            z82 padded = androidx.compose.foundation.layout.a.m(c8.h(androidx.compose.foundation.a.b(modifier, colors.raised, e13.b(16.0F)),
                    1.0F, accent != null ? nf0.c(0.35F, accent.a) : colors.border, e13.b(16.0F)), large ? 20.0F : 14.0F,
                    large ? 18.0F : 12.0F);
            // Spacing between label, value and caption is 4 for large tiles and 2 for small ones.
            float spacing = large ? 4.0F : 2.0F;
            ag0 column = zf0.a(new au(spacing, true, vc.k), rf1.u, impl, 0);
            int keyHash = impl.P;
            eo2 locals = impl.m();
            z82 materialized = tq0.w(impl, padded);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            impl.Y();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.g0();
            }
            eg2.w(impl, aj0.f, column);
            eg2.w(impl, aj0.e, locals);
            vc setKeyHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), keyHash)) {
                kd.v(keyHash, impl, keyHash, setKeyHash);
            }
            eg2.w(impl, aj0.d, materialized);
            long labelColor = colors.muted;
            long labelSize = large ? k92.q(13) : k92.q(12);
            lc1 labelWeight = lc1.k;
            boolean ready = AccountScreenKt.ready;
            aj3 fontFamily = ComposeModifierUtils.fontFamily;
            // The label is limited to one line; dirty2 >> 3 & 0xe moves label's slot into the text
            // call's first slot.
            ap3.b(label, null, labelColor, labelSize, labelWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, impl,
                    dirty2 >> 3 & 0xe | 0x30000, 3072, 122770);
            // The value is shown as a plain integer without grouping, so 1200 reads "1200".
            String valueText = String.valueOf(value);
            long valueColor = accent != null ? accent.a : colors.text;
            long valueSize = k92.q(large ? 38 : 28);
            long lineHeight = large ? k92.q(44) : k92.q(32);
            ap3.b(valueText, null, valueColor, valueSize, lc1.l, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    impl, 196608, 0, 129938);
            // caption is a lambda, invoked during composition to get its text. The two branches
            // use separate group keys, so a tile can gain or lose a caption between passes without
            // mismatching slots.
            if (caption != null) {
                impl.U(-969217446);
                // The caption is limited to one line and uses the accent color when there is one,
                // otherwise muted.
                ap3.b((String) caption.invoke(), null, accent != null ? accent.a : colors.muted, k92.q(13), null,
                        fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120754);
            } else {
                impl.U(-969101165);
            }
            impl.p(false);
            impl.p(true);
        }
        wv2 scope = impl.t();
        if (scope != null) {
            // The restart block receives every argument as given, including the caption lambda, so
            // a restarted tile evaluates the same caption again.
            scope.d = new StatTileRestart(state, label, value, caption, accent, modifier, large, changed);
        }
    }

    /**
     * Row of stat tiles with one tile for each stats value present: waiting, on calls and missed,
     * plus calls today in the large form. All tiles share one weight element, so the present tiles
     * split the row evenly, three of them taking a third each.
     */
    public static final void BoardStatsSection(Call2 state, Board board, BoardClock clock, boolean large, gj0 composer,
            int changed) {
        nj0 impl = (nj0) composer;
        impl.W(1427073060);
        // clock is compared by equality, state and board by identity. large's slot must come from
        // changed; callers pass 0xc00 there.
        int dirty = changed | (impl.h(state) ? 4 : 2) | (impl.h(board) ? 32 : 16) | (impl.f(clock) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && impl.B()) {
            impl.O();
        } else {
            SoftphoneColors colors = state.colors();
            BoardStats stats = board.blocks.stats;
            // With no stats block the function returns at once, before any node opens, and still
            // registers a restart block. The row then appears once stats arrive.
            if (stats == null) {
                wv2 scope = impl.t();
                if (scope != null) {
                    scope.d = new ValueLineHolder(state, board, clock, large, changed, 0);
                    return;
                }
                return;
            }
            w82 modifierCompanion = w82.a;
            float weight = 1.0F;
            z82 fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            // Tiles are spaced 14 apart in the large form and 8 in the small one.
            float spacing = large ? 14.0F : 8.0F;
            n13 row = l13.b(new au(spacing, true, vc.k), rf1.r, impl, 0);
            int keyHash = impl.P;
            eo2 locals = impl.m();
            z82 materialized = tq0.w(impl, fillWidth);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            impl.Y();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.g0();
            }
            eg2.w(impl, aj0.f, row);
            eg2.w(impl, aj0.e, locals);
            vc setKeyHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), keyHash)) {
                kd.v(keyHash, impl, keyHash, setKeyHash);
            }
            eg2.w(impl, aj0.d, materialized);
            if (!(1.0F > 0.0)) {
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // One weight element of 1 is shared by every tile in this row.
            LayoutWeightElement tileWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Number waiting = stats.waiting;
            ie empty = ej0.a;
            if (waiting == null) {
                impl.U(2050081782);
                impl.p(false);
            } else {
                impl.U(2050081783);
                int count = waiting.intValue();
                // The label reads "Waiting now" for large tiles and "Waiting" for small ones.
                String label = large ? "Waiting now" : "Waiting";
                Function0 caption;
                // Small tiles have no caption. Both branches still open their own group, so
                // switching large keeps the slots aligned.
                if (!large) {
                    impl.U(196931495);
                    impl.p(false);
                    caption = null;
                } else {
                    impl.U(196945074);
                    // The large caption depends on the count, the clock and stats. (dirty & 0x380)
                    // == 256 is the clock's slot reporting a change, so a new clock value rebuilds
                    // the StatCaption lambda.
                    boolean invalid = impl.d(count) | (dirty & 0x380) == 256 | impl.h(stats);
                    Object cached = impl.K();
                    if (invalid || cached == empty) {
                        cached = new StatCaption(count, clock, stats, 6);
                        impl.d0(cached);
                    }
                    caption = (Function0) cached;
                    impl.p(false);
                }
                long queueColor = colors.queue;
                nf0 accent = new nf0(queueColor);
                // The queue accent applies only while someone is waiting; 0 waiting draws a plain
                // tile. 0x180008 fills large's slot and sets bit 8 for state.
                drawStatTile(state, label, count, caption, count <= 0 ? null : accent, tileWeight, large, impl,
                        dirty & 0xe | 0x180008);
                impl.p(false);
            }
            Number onCalls = stats.onCalls;
            if (onCalls == null) {
                impl.U(2050362487);
                impl.p(false);
            } else {
                impl.U(2050362488);
                int count = onCalls.intValue();
                Function0 caption;
                // In the large form, the on-calls tile's caption comes from stats.longestWait when
                // present. The caption is keyed on that number alone.
                if (large) {
                    impl.U(-32706499);
                    Number longestWait = stats.longestWait;
                    if (longestWait == null) {
                        impl.U(-32706500);
                        impl.p(false);
                        caption = null;
                    } else {
                        impl.U(-32706499);
                        int longest = longestWait.intValue();
                        boolean invalid = impl.d(longest);
                        Object cached = impl.K();
                        if (invalid || cached == empty) {
                            cached = new CountCaption(longest, 0);
                            impl.d0(cached);
                        }
                        caption = (Function0) cached;
                        impl.p(false);
                    }
                    impl.p(false);
                } else {
                    impl.U(-32663906);
                    impl.p(false);
                    caption = null;
                }
                // On calls never gets an accent, whatever the count.
                drawStatTile(state, "On calls", count, caption, null, tileWeight, large, impl, dirty & 0xe | 0x186038);
                impl.p(false);
            }
            Number missed = stats.missed;
            if (missed == null) {
                impl.U(2050520556);
                impl.p(false);
            } else {
                impl.U(2050520557);
                int count = missed.intValue();
                String label = large ? "Missed today" : "Missed";
                Function0 caption;
                // The large missed tile gets a CountCaption built from the count, rebuilt when the
                // count changes.
                if (large) {
                    impl.U(-1480679215);
                    boolean invalid = impl.d(count);
                    Object cached = impl.K();
                    if (invalid || cached == empty) {
                        cached = new CountCaption(count, 1);
                        impl.d0(cached);
                    }
                    caption = (Function0) cached;
                    impl.p(false);
                } else {
                    impl.U(-1480623137);
                    impl.p(false);
                    caption = null;
                }
                long dangerColor = colors.danger;
                nf0 accent = new nf0(dangerColor);
                // The missed tile is accented with the danger color only when at least one call
                // was missed.
                drawStatTile(state, label, count, caption, count > 0 ? accent : null, tileWeight, large, impl,
                        dirty & 0xe | 0x180008);
                impl.p(false);
            }
            // The calls-today tile exists only in the large form and only when todayCalls is
            // present.
            if (large) {
                impl.U(758890186);
                Number todayCalls = stats.todayCalls;
                if (todayCalls == null) {
                    impl.U(2050759287);
                } else {
                    impl.U(2050759288);
                    int count = todayCalls.intValue();
                    Object cached = impl.K();
                    // FixedCaption captures nothing that changes, so it is remembered once with no
                    // key and reused on every pass.
                    if (cached == empty) {
                        cached = new FixedCaption(4);
                        impl.d0(cached);
                    }
                    drawStatTile(state, "Calls today", count, (Function0) cached, null, tileWeight, large, impl,
                            dirty & 0xe | 0x186c38);
                }
                impl.p(false);
            } else {
                impl.U(2050830402);
            }
            // Two closings end here: the group opened by the large test, then the row node.
            impl.p(false);
            impl.p(true);
        }
        wv2 scope = impl.t();
        if (scope != null) {
            // Registered on the normal path; the early return above registers its own block.
            scope.d = new ValueLineHolder(state, board, clock, large, changed, 1);
        }
    }

    /**
     * Builds a caller's one-line label from its name and formatted number. Parts for which mg3.v0
     * returns true are dropped and the rest are joined with " · ", so a single kept part appears
     * without a separator. Unlike formatCaller, it has no "Unknown caller" fallback and can return
     * an empty string.
     */
    public static final String callerLabel(BoardCaller caller) {
        Iterable parts = zo1.O(new String[]{caller.name, AccountScreenKt.formatPhone(caller.number)});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!mg3.v0((String) part)) {
                list.add(part);
            }
        }
        return jf0.M0(list, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Formats a number and a name into one line. The number comes first by default, or the name
     * when nameFirst is true, with " · " between them. The result is "Unknown caller" when neither
     * part passes the filter.
     */
    public static final String formatCaller(String number, String name, boolean nameFirst) {
        String formatted;
        // formatPhone runs only for a number that passes the mg3.v0 test; otherwise the number
        // part is the empty string and is dropped by the filter below.
        if (mg3.v0(number)) {
            formatted = "";
        } else {
            formatted = AccountScreenKt.formatPhone(number);
        }
        Iterable parts = nameFirst ? zo1.O(new String[]{name, formatted}) : zo1.O(new String[]{formatted, name});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (!mg3.v0((String) part)) {
                list.add(part);
            }
        }
        String joined = jf0.M0(list, " \u00b7 ", null, null, null, 62);
        // The fallback applies only to an empty join result, so a caller with only a name still
        // shows that name.
        return joined.length() == 0 ? "Unknown caller" : joined;
    }

    /**
     * The customer's name, or the fixed word "Customer" when mg3.v0 returns true for the name.
     */
    public static final String customerLabel(BoardCustomer customer) {
        String name = customer.name;
        return mg3.v0(name) ? "Customer" : name;
    }

    /**
     * For a spike the text is calls / max(1, usual), rounded with Math.rint (halves go to
     * the even neighbor). For example, 7 calls against a usual level of 2 gives 3.5, which rounds
     * to 4, so the text is "4× usual". A usual level below 1 divides by 1.
     */
    public static final String issueUsualText(BoardIssue issue) {
        boolean spike = issue.spike;
        double usual = issue.usual;
        if (spike) {
            return (int) Math.rint(issue.calls / Math.max(1.0, usual)) + "\u00d7 usual";
        }
        // Without a spike, a usual level of at least 0.5 is rounded with Math.rint and passed to
        // pk0.g with "usual ". rint sends halves to the even neighbor, so 0.5 gives 0, 1.5 gives 2
        // and 2.5 gives 2. Below 0.5 the text is empty, and renderIssueRow then shows nothing in
        // that column.
        if (usual >= 0.5) {
            return pk0.g((int) Math.rint(usual), "usual ");
        }
        return "";
    }

    /**
     * Counts registered extensions and builds the phones header text. With 3 of 5 registered it
     * reads "PHONES · 3 OF 5 ONLINE"; an empty list gives "PHONES · 0 OF 0 ONLINE".
     */
    public static final String onlinePhonesSummary(List extensions) {
        int online = 0;
        if (!extensions.isEmpty()) {
            Iterator iterator = extensions.iterator();
            while (iterator.hasNext()) {
                // The ++online < 0 test catches an int overflow of the count; zo1.j0 is then
                // called and the branch ends in a throw.
                if (((BoardExtension) iterator.next()).registered && ++online < 0) {
                    zo1.j0();
                    throw null;
                }
            }
        }
        return "PHONES \u00b7 " + online + " OF " + extensions.size() + " ONLINE";
    }

    /**
     * Picks the dot color for one queue. A hex color given by the queue wins; otherwise a palette
     * color is chosen by the queue's index, so queues without a color still get distinct, stable
     * dots.
     */
    public static final long queueHoursColor(Call2 state, QueueHours hours, int index) {
        String color = hours.color;
        dr1 format = Formatting.format;
        // The pattern takes an optional "#" followed by exactly six hex digits. matches() needs
        // the whole string to fit, so "#1a2B3c" and "1a2B3c" pass, while three-digit forms and
        // eight-digit forms with alpha do not and fall back to the palette.
        Pattern pattern = Pattern.compile("#?([0-9a-fA-F]{6})");
        String trimmed = mg3.a1(color).toString();
        Matcher matcher = pattern.matcher(trimmed);
        boolean matches = matcher.matches();
        Number argb = null;
        a52 match;
        if (!matches) {
            match = null;
        } else {
            match = new a52(matcher, trimmed);
        }
        if (match != null) {
            // Group 1 is the six digits without the "#".
            String hex = (String) ((i0) match.a()).get(1);
            if (hex != null) {
                zo1.q(16);
                // Force full opacity on the parsed RGB value.
                argb = Long.parseLong(hex, 16) | 0xff000000L;
            }
        }
        // mt1.c receives the long built from the six digits with full opacity added.
        if (argb != null) {
            return mt1.c(argb.longValue());
        }
        // No usable hex color: cycle through the palette by index.
        List palette = state.colors().speakers;
        return ((nf0) palette.get(index % palette.size())).a;
    }

    /**
     * Remembers a state holder seeded from SettingsSlots.current and a StateRefreshTask bound to
     * that holder, then passes the task to q00.s with Unit.INSTANCE as its key. Both values are
     * created only when their slot is still empty, so they are made on first composition and
     * reused afterwards. The holder is returned for BoardClock.
     */
    public static final pb2 rememberStateFlow(gj0 composer) {
        nj0 impl = (nj0) composer;
        Object cached = impl.K();
        ie empty = ej0.a;
        if (cached == empty) {
            cached = gg2.m(SettingsSlots.current.invoke(), rf1.a0);
            impl.d0(cached);
        }
        pb2 holder = (pb2) cached;
        // The second remembered slot must come right after the first. Remembered values are read
        // in call order, so reordering these two reads would hand each one the other's value.
        Object effect = impl.K();
        if (effect == empty) {
            effect = new StateRefreshTask(holder, null, 9);
            impl.d0(effect);
        }
        q00.s(impl, (Function2) effect, Unit.INSTANCE);
        return holder;
    }

    /**
     * Shows an.error in the danger color at 12 when it is set, and nothing when it is null. Both
     * outcomes open their own group key.
     */
    public static final void ValueLine(Call2 state, CallerState an, gj0 composer, int changed) {
        nj0 impl = (nj0) composer;
        impl.W(175356993);
        if ((((impl.h(state) ? 4 : 2) | changed | (impl.h(an) ? 32 : 16)) & 0x13) == 18 && impl.B()) {
            impl.O();
        } else {
            // The error is read from a MutableState, so a change to it alone recomposes this line.
            String value = (String) an.error.getValue();
            if (value == null) {
                impl.U(1380022478);
                impl.p(false);
            } else {
                impl.U(1380022479);
                long dangerColor = state.colors().danger;
                long textSize = k92.q(12);
                boolean ready = AccountScreenKt.ready;
                ap3.b(value, null, dangerColor, textSize, null, ComposeModifierUtils.fontFamily, 0L, null, 0L, 0, false, 0,
                        0, null, null, impl, 3072, 0, 130994);
                impl.p(false);
            }
        }
        wv2 scope = impl.t();
        if (scope != null) {
            scope.d = new CallLogSnapshot(state, an, changed, 2);
        }
    }

    /**
     * Row for an active call. It shows a 28 round avatar with up to two initials, a weighted
     * column with the headline and the call's customers plus a peer line, and the elapsed time in
     * colors.timer. When mg3.v0 returns true for the name, the other party's number stands in for
     * it, both in the avatar and in the headline.
     */
    public static final void CallCard(Call2 state, ActiveCall call, BoardClock clock, boolean large, gj0 composer,
            int changed) {
        nj0 impl = (nj0) composer;
        impl.W(1464108391);
        // clock is compared by equality, state and call by identity. large's slot comes from
        // changed, because the skip test also checks bit 1024.
        int dirty = changed | (impl.h(state) ? 4 : 2) | (impl.h(call) ? 32 : 16) | (impl.f(clock) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && impl.B()) {
            impl.O();
        } else {
            SoftphoneColors colors = state.colors();
            w82 modifierCompanion = w82.a;
            z82 rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    50.0F, 0.0F, 2);
            pz centerVertically = rf1.s;
            // Spacing is 12 in the large form and 10 in the small one.
            float spacing = large ? 12.0F : 10.0F;
            n13 row = l13.b(new au(spacing, true, vc.k), centerVertically, impl, 48);
            int rowKeyHash = impl.P;
            eo2 rowLocals = impl.m();
            z82 rowMaterialized = tq0.w(impl, rowModifier);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            impl.Y();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.g0();
            }
            vc setMeasurePolicy = aj0.f;
            eg2.w(impl, setMeasurePolicy, row);
            vc setLocals = aj0.e;
            eg2.w(impl, setLocals, rowLocals);
            vc setKeyHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), rowKeyHash)) {
                kd.v(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }
            vc setModifier = aj0.d;
            eg2.w(impl, setModifier, rowMaterialized);
            // Round avatar holding the caller's initials.
            z82 avatarModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(modifierCompanion, 28.0F),
                    colors.avatar, e13.a);
            s52 box = v00.d(rf1.m, false);
            int avatarKeyHash = impl.P;
            eo2 avatarLocals = impl.m();
            z82 avatarMaterialized = tq0.w(impl, avatarModifier);
            impl.Y();
            if (impl.O) {
                impl.l(factory);
            } else {
                impl.g0();
            }
            eg2.w(impl, setMeasurePolicy, box);
            eg2.w(impl, setLocals, avatarLocals);
            if (impl.O || !zo1.f(impl.K(), avatarKeyHash)) {
                kd.v(avatarKeyHash, impl, avatarKeyHash, setKeyHash);
            }
            eg2.w(impl, setModifier, avatarMaterialized);
            String name = call.name;
            String number = call.other;
            String displayName = mg3.v0(name) ? number : name;
            String peer = call.sip;
            // The display name is split with mg3.M0 on spaces. Words for which mg3.v0 returns true
            // are removed, the rest go through jf0.j1 with 2, and each remaining word is mapped by
            // InitialOf. The results are joined with no separator.
            Iterable words = mg3.M0(displayName, new char[]{' '}, 6);
            ArrayList list = new ArrayList<>();
            for (Object word : words) {
                if (!mg3.v0((String) word)) {
                    list.add(word);
                }
            }
            String initials = jf0.M0(jf0.j1(list, 2), "", null, null, new InitialOf(15), 30);
            // An empty result, such as from a name of only spaces, shows "?" so the avatar is
            // never blank.
            String avatarText = initials.length() == 0 ? "?" : initials;
            long accentColor = colors.accent;
            long initialsSize = k92.q(11);
            lc1 initialsWeight = lc1.l;
            boolean ready = AccountScreenKt.ready;
            aj3 fontFamily = ComposeModifierUtils.fontFamily;
            ap3.b(avatarText, null, accentColor, initialsSize, initialsWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    null, impl, 199680, 0, 130962);
            impl.p(true);
            if (!(1.0F > 0.0)) {
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ag0 column = zf0.a(du.c, rf1.u, impl, 0);
            int columnKeyHash = impl.P;
            eo2 columnLocals = impl.m();
            z82 columnMaterialized = tq0.w(impl, element);
            bj0.c.getClass();
            zj0 columnFactory = aj0.b;
            impl.Y();
            if (impl.O) {
                impl.l(columnFactory);
            } else {
                impl.g0();
            }
            eg2.w(impl, aj0.f, column);
            eg2.w(impl, aj0.e, columnLocals);
            vc columnSetKeyHash = aj0.g;
            if (impl.O || !zo1.f(impl.K(), columnKeyHash)) {
                kd.v(columnKeyHash, impl, columnKeyHash, columnSetKeyHash);
            }
            eg2.w(impl, aj0.d, columnMaterialized);
            String headlineName = call.name;
            // showCallers receives the same name-or-number choice as the avatar, the call's
            // customers and large. The flags pass state's slot and settle the others.
            showCallers(state, mg3.v0(headlineName) ? number : headlineName, call.customers, large, impl, dirty & 0xe | 0xc08);
            // The peer line is drawn only when call.sip is present and passes the mg3.v0 test.
            if (peer != null && !mg3.v0(peer)) {
                impl.U(-431571476);
                // tg3.d0 with "Out" and true chooses "calling " over "with ", so an outgoing call
                // to 201 reads "calling 201" and any other direction reads "with 201".
                ap3.b((tg3.d0(call.direction, "Out", true) ? "calling " : "with ").concat(peer), null, colors.muted,
                        k92.q(12), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120754);
                impl.p(false);
            } else {
                impl.U(-431366783);
                impl.p(false);
            }
            impl.p(true);
            // The elapsed time comes from clock.elapsedSince(call.duration) and is formatted by
            // Formatting.formatDuration. Because the clock ticks, the time updates without new
            // call data.
            ap3.b(Formatting.formatDuration(clock.elapsedSince(call.duration)), null, colors.timer, k92.q(14), null,
                    fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
            impl.p(true);
        }
        wv2 scope = impl.t();
        if (scope != null) {
            scope.d = new RestartCallback(state, call, clock, large, changed, 14);
        }
    }

    /**
     * Draws the label "Team phones · <team name>" in two styles. The title is primary and bold in
     * the large form, secondary and medium otherwise; the name is always secondary and medium. The
     * text is 22 or 14 sp on one line. While state.team is null it draws nothing, and it still
     * registers a restart so the label appears when a team arrives.
     */
    public static final void teamPhonesLabel(Call2 call2, CallerState callerState, boolean large, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1410235670);
        // large's slot (256 or 128) is not computed here. The skip test checks it through 0x493,
        // so callers fill it in changed; both board layouts pass 0x1c0 there.
        int dirty = changed | (composerImpl.changedInstance(call2) ? 4 : 2)
                | (composerImpl.changedInstance(callerState) ? 32 : 16) | (composerImpl.changed(modifier) ? 2048 : 1024);
        RecomposeScope scope;
        TeamPhonesUpdate update;
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = call2.colors();
            TeamInfo team = (TeamInfo) callerState.team.getValue();
            // The early return happens before any node opens, and it registers its own restart
            // block with mode 0.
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
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // "Team phones" is emphasized, the team name follows in the secondary color
            int titleStyle = builder.pushStyle(new Value(large ? colors.textPrimary : colors.textSecondary, 0L,
                    large ? FontWeight.BOLD : FontWeight.MEDIUM, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65530));
            try {
                builder.append("Team phones");
            } finally {
                builder.pop(titleStyle);
            }
            int nameStyle = builder.pushStyle(new Value(colors.textSecondary, 0L, FontWeight.MEDIUM, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                // " · " is part of the name span, so the separator takes the name's style.
                builder.append(" \u00b7 ".concat(teamName));
            } finally {
                builder.pop(nameStyle);
            }
            AnnotatedString label = builder.toAnnotatedString();
            long fontSize = SegmentKt.sp(large ? 22 : 14);
            boolean ready = Formatting.ready;
            // dirty >> 6 & 0x70 moves the modifier's slot (slot 3, bits 10-12) into slot 1, the
            // modifier position of the text call.
            TextKt.annotatedText(label, modifier, 0L, fontSize, null, TextDefaults.fontFamily, 0L, 0L, 2, false, 1, 0,
                    null, null, null, composerImpl, dirty >> 6 & 0x70, 3120, 251828);
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new TeamPhonesUpdate(call2, callerState, large, modifier, changed, 1);
        scope.updateScope = update;
    }

    /**
     * Card for one call of the selected caller. A header row holds the time and the outcome,
     * followed by "answered by <agent>" when the agent is known. Below it come the reason and the
     * summary, each only when not blank.
     */
    public static final void callRecord(Call2 call2, CallerCall call, Composer composer, int changed) {
        ComposeLambda alignStart = ComposeLambda.ALIGN_START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2136202713);
        if ((((composerImpl.changedInstance(call2) ? 4 : 2) | changed | (composerImpl.changedInstance(call) ? 32 : 16))
                & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = call2.colors();
            String time = call.time;
            String agent = call.agent;
            // PatternHolder.parseTime reads the call's time. When it cannot be parsed, the time
            // label is empty and the rest of the card still shows.
            Number timestamp = PatternHolder.parseTime(time);
            String when;
            if (timestamp != null) {
                long millis = timestamp.longValue();
                // The time label is the DAY label for the timestamp, a space, then the clock time.
                Object day = DateLabels.DAY.invoke(millis);
                String clock = Formatting.formatClock(millis);
                when = day + " " + clock;
            } else {
                when = "";
            }
            String state = call.state;
            // The state maps to three outcomes: "answered" gives "Answered", "queue" gives "Not
            // answered in the queue", and any other value gives "Ended before the queue".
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
            // The outcome color follows call.reached, not the state string, so the two are kept
            // independently.
            long outcomeColor = call.reached ? colors.accent : colors.alert;
            long size12 = SegmentKt.sp(12);
            FontWeight medium = FontWeight.MEDIUM;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(
                        CoroutineImplComponents.joinFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The outcome takes the weight, so it fills the row between the time and the agent and
            // is cut at one line.
            TextKt.text(outcome, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    outcomeColor, size12, medium, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                    199680, 3072, 122768);
            // The agent text sits inside the header row, so it must be emitted before end(true)
            // closes that row.
            if (!TextUtils2.isBlank(agent)) {
                composerImpl.startReplaceGroup(511774520);
                TextKt.text("answered by ".concat(agent), null, colors.textSecondary, SegmentKt.sp(13), null, fontFamily,
                        0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122802);
            } else {
                composerImpl.startReplaceGroup(-1314762001);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // reason and summary each get their own replace group, so their presence can change
            // without disturbing each other's slots.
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
                // The summary is the only multi-line text here, with line height 20.
                TextKt.text(call.summary, null, colors.textPrimary, SegmentKt.sp(14), null, fontFamily, 0L, null,
                        SegmentKt.sp(20), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 129970);
            } else {
                composerImpl.startReplaceGroup(-1647109165);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CallRecordUpdate(call2, call, changed, 2);
        }
    }

    /**
     * One row of the top-callers list: the rank, the caller's label with its labels underneath,
     * the call count and a missed text. A row with a click action is taller (52 instead of 34),
     * gets horizontal padding and a rounded clickable background tinted with the accent at 12%
     * while selected. Rows without an action are plain. defaults bits 8 and 16 mark selected and
     * onClick as omitted; they then count as false and null.
     */
    public static final void callerSummary(Call2 call2, BoardCaller caller, int index, boolean selected,
            ClickAction onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1984938486);
        int dirty = changed | (composerImpl.changedInstance(call2) ? 4 : 2)
                | (composerImpl.changedInstance(caller) ? 32 : 16) | (composerImpl.changedInt(index) ? 256 : 128);
        // An omitted selected gets 0xc00 so it is never compared; the same holds for onClick with
        // 0x6000.
        int selectedDefault = defaults & 8;
        int dirtyWithSelected;
        if (selectedDefault != 0) {
            dirtyWithSelected = dirty | 0xc00;
        } else {
            dirtyWithSelected = dirty | (composerImpl.changedBoolean(selected) ? 2048 : 1024);
        }
        int onClickDefault = defaults & 0x10;
        int dirtyAll;
        ClickAction clickAction;
        if (onClickDefault != 0) {
            dirtyAll = dirtyWithSelected | 0x6000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyAll = dirtyWithSelected | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        }
        // 0x2493 tests bit 0 and the low bit of the five slots; 9362 is all five unchanged.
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
            // Missed text: 0 gives "all answered", 4 gives "4 missed".
            String missedText = missed > 0 ? CoroutineImplComponents.joinIntString(missed, " missed") : "all answered";
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowBase = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    clickAction != null ? 52.0F : 34.0F, 0.0F, 2);
            // Clickable rows get a rounded background that is tinted while selected
            if (clickAction != null) {
                rowBase = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(rowBase,
                        selected ? Color.withAlpha(0.12F, colors.accent) : Color.TRANSPARENT, SquircleKt.shape(10.0F)),
                        false, null, new Role(0), clickAction, 3), 10.0F, 0.0F, 2);
            }
            // The semantics block captures the caller and the missed text, so it is rebuilt when
            // either changes.
            boolean invalid = composerImpl.changedInstance(caller) | composerImpl.changed(missedText);
            Object semantics = composerImpl.rememberedValue();
            if (invalid || semantics == ComposerEmpty.EMPTY) {
                semantics = new SemanticsLambda(caller, 10, missedText);
                composerImpl.updateRememberedValue(semantics);
            }
            // Semantics are merged with true, so the row is read as one item with the description
            // that SemanticsLambda builds.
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
            // The rank is shown as given, in an 18-sized slot, so ranks line up down the list.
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
            // The caller's labels are formatted by LabelFormatter and joined with " · "; a blank
            // result skips the line and leaves only the caller label.
            String labels = ListUtils.joinToString(caller.labels, " \u00b7 ", null, null, new LabelFormatter(13), 30);
            if (!TextUtils2.isBlank(labels)) {
                composerImpl.startReplaceGroup(-21963005);
                TextKt.text(labels, null, colors.textSecondary, SegmentKt.sp(12), null, fontFamily, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
            } else {
                composerImpl.startReplaceGroup(-21856334);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            String callCountText = String.valueOf(caller.callCount);
            long primary = colors.textPrimary;
            long size14 = SegmentKt.sp(14);
            FontWeight bold = FontWeight.BOLD;
            // The call count has a fixed slot of 26 so counts align across rows.
            TextKt.text(callCountText, androidx.compose.foundation.layout.d.u(modifierCompanion, 26.0F, 0.0F, 2), primary,
                    size14, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0,
                    130960);
            // Three or more missed calls turn the missed text to the alert color and bold; fewer
            // stay secondary and regular.
            long missedColor = missed >= 3 ? colors.alert : colors.textSecondary;
            long missedSize = SegmentKt.sp(12);
            FontWeight missedWeight = missed < 3 ? FontWeight.REGULAR : bold;
            TextKt.text(missedText, androidx.compose.foundation.layout.d.s(modifierCompanion, 84.0F), missedColor,
                    missedSize, missedWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3120,
                    3072, 122768);
            composerImpl.end(true);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives clickAction, which is null when the action was defaulted.
            // defaults still carries bit 16, so the default is applied again on restart.
            scope.updateScope = new BoardLambda2(call2, caller, index, selected, clickAction, changed, defaults, 4);
        }
    }

    /** callerSummary under the name the wide board's Top callers card calls it by (ComposeLambda). */
    public static final void callerRow(Call2 call2, BoardCaller caller, int index, boolean selected, ClickAction onClick, Composer composer, int changed, int defaults) {
        // Passes every argument straight on to callerSummary.
        callerSummary(call2, caller, index, selected, onClick, composer, changed, defaults);
    }

    /**
     * A top-callers card built with layoutSlots. The header lambda captures the colors and the
     * state, and the body lambda the callers and the screen. open is passed as layoutSlots'
     * scrollable flag.
     */
    public static final void callerSection(Call2 call2, CallerState callerState, List callers, Modifier modifier,
            boolean open, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(973767122);
        int dirty;
        // Each parameter is compared only when changed left its slot empty. For screen, state and
        // callers, the stable bit (8, 0x40, 0x200) chooses identity over equality.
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
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = call2.colors();
            ComposableLambda header = ComposeUtils.composableLambda(-1459052454, new ComposeLambda(colors, 15, callerState),
                    composerImpl);
            ComposableLambda body = ComposeUtils.composableLambda(1504333827, new ComposeLambda(callers, 16, call2),
                    composerImpl);
            int shifted = dirty >> 6;
            // The flags are remapped for layoutSlots(call2, modifier, open, header, body). call2
            // stays in slot 0. The modifier (slot 3) shifted right by six lands in slot 1. open
            // (slot 4) shifted right by six lands in slot 2. 0x6c00 fills the header and body
            // slots, and 8 marks call2 as stable.
            layoutSlots(call2, modifier, open, header, body, composerImpl,
                    shifted & 0x380 | (dirty & 0xe | 0x6c08 | shifted & 0x70));
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CallerSectionUpdate(call2, callerState, callers, modifier, open, changed, 3);
        }
    }

    /**
     * The "Top callers" section: a header with a back button and a period picker, the callers
     * of the chosen period on the left and the selected caller's details and calls on the right.
     */
    public static final void CallersSection(Call2 call, CallerState callerState, Composer composer, int changed) {
        VerticalAlignment topAlign = Alignment.top;
        VerticalAlignment centerAlign = Alignment.centerVertically;
        HorizontalAlignment startAlign = Alignment.topStart;
        HorizontalAlignment centerHorizontal = Alignment.center;
        HorizontalAlignment columnArrangement = Alignment.start;
        Empty empty = Empty.INSTANCE;

        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2136036647);
        int flags = changed | (impl.changed(call) ? 4 : 2)
                | (impl.changed(callerState) ? 32 : 16);

        // The test is inverted compared with the other functions: the body runs unless both
        // parameters are unchanged and the composer is skipping, in which case the else branch at
        // the end skips the group.
        if ((flags & 0x13) != 18 || !impl.getSkipping()) {
            SoftphoneColors colors = call.colors();
            MutableState reportState = callerState.report;
            MutableState loadingState = callerState.loading;
            CallersReport currentReport = (CallersReport) reportState.getValue();
            // A report is only shown while it belongs to the selected period
            CallersReport report = currentReport != null && Objects2.equal(currentReport.range, callerState.period()) ? currentReport : null;

            // key and callerNumber are the two values the loading effect below is keyed on.
            String key = callerState.period();
            String callerNumber = callerState.selectedNumber();
            int modeBits = flags & 0x70;
            // modeBits == 32 means the caller's bits already say callerState changed; otherwise
            // the composer is asked directly.
            boolean changedSel = modeBits == 32 || impl.changed(callerState);
            Object loaderBlock = impl.rememberedValue();
            if (changedSel || loaderBlock == ComposeSentinels.EMPTY) {
                // CallersPeriodLoader mode 0 captures the state and is rebuilt only when the state
                // changes. Picking another period or caller changes the effect's keys instead.
                loaderBlock = new CallersPeriodLoader(callerState, null, 0);
                impl.updateRememberedValue(loaderBlock);
            }
            // Effect keyed on the selected period and the selected number
            CalendarUiUtils.rememberEffectPair(key, callerNumber, (Function2) loaderBlock, impl);

            FillElement fillWidth = androidx.compose.foundation.layout.d.c;
            // The outer column fills the screen with 14 between its parts: the title row, the
            // picker, the error and the two-pane body.
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasure(new ComposeButtonParams(14.0f, true, empty), columnArrangement, impl, 6);
            int slotRowCount = impl.compositeKeyHash;
            ComposeView composeView = impl.makeView();
            Modifier titleModifier = ModifierMaterializer.materialize(impl, fillWidth);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState createState = ComposeNodeComponents.constructor;
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(createState);
            } else {
                impl.useNode();
            }
            Empty setMeasure = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(impl, setMeasure, columnPolicy);
            Empty setView = ComposeNodeComponents.setLocalMap;
            ComposerSetter.set(impl, setView, composeView);
            Empty setCompositeKey = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), slotRowCount)) {
                CommonHelpers.recordChild(slotRowCount, impl, slotRowCount, setCompositeKey);
            }
            Empty setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(impl, setModifier, titleModifier);

            NoOpModifier noOp = NoOpModifier.INSTANCE;
            Modifier fillHeight = androidx.compose.foundation.layout.d.e(noOp, 1.0f);
            // The title row spaces its children 12 apart and centers them vertically.
            MeasurePolicy2 rowPolicy = RowMeasurePolicy.measure(new ComposeButtonParams(12.0f, true, empty), centerAlign, impl, 54);
            int rowSlot = impl.compositeKeyHash;
            ComposeView rowView = impl.makeView();
            Modifier rowModifier = ModifierMaterializer.materialize(impl, fillHeight);
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(createState);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasure, rowPolicy);
            ComposerSetter.set(impl, setView, rowView);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), rowSlot)) {
                CommonHelpers.recordChild(rowSlot, impl, rowSlot, setCompositeKey);
            }
            ComposerSetter.set(impl, setModifier, rowModifier);

            Modifier sizeModifier = androidx.compose.foundation.layout.d.o(noOp, 40.0f);
            long surfaceColor = colors.border;
            long accentColor = colors.textMuted;
            long textColor = colors.surface;
            long borderColor = colors.border;
            // The back button is a 40-sized box with a one-unit border and corner radius 10.
            Modifier backgroundModifier = ComposableLambdaFactory.border(sizeModifier, 1.0f, surfaceColor, DpFactory.roundedShape(10.0f));
            SelectionRole clickRole = new SelectionRole(0);
            boolean changedTwo = modeBits == 32 || impl.changed(callerState);
            Object clickBlock = impl.rememberedValue();
            if (changedTwo || clickBlock == ComposeSentinels.EMPTY) {
                // ActionInvoker mode 3 on the state runs on tap; it is rebuilt only when the state
                // changes.
                clickBlock = new ActionInvoker(callerState, 3);
                impl.updateRememberedValue(clickBlock);
            }
            Modifier clickModifier = androidx.compose.foundation.a.g(backgroundModifier, false, null, clickRole, (Function0) clickBlock, 3);

            BoxMeasurePolicy boxPolicy = TextDivider.boxMeasurePolicy(centerHorizontal, false);
            int boxSlot = impl.compositeKeyHash;
            ComposeView boxView = impl.makeView();
            Modifier boxModifier = ModifierMaterializer.materialize(impl, clickModifier);
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(createState);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasure, boxPolicy);
            ComposerSetter.set(impl, setView, boxView);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), boxSlot)) {
                CommonHelpers.recordChild(boxSlot, impl, boxSlot, setCompositeKey);
            }
            ComposerSetter.set(impl, setModifier, boxModifier);
            ImageVector icon = AppIcons.back();
            long iconColor = colors.text;
            // The icon's content description, "Back to Team phones", is what screen readers
            // announce for the button.
            ComposeIconBox.Icon(icon, "Back to Team phones", androidx.compose.foundation.layout.d.o(noOp, 20.0f), iconColor, impl, 432, 0);
            impl.endBlock(true); // closes the back button box

            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The title column takes weight 1, so the picker after the row keeps its own size.
            Modifier weightModifier = columnScope.weight(noOp, 1.0f, true);
            VerticalSpec verticalTopArrangement = Arrangements.top;
            MeasurePolicy columnPolicy2 = MeasurePolicies.columnMeasure(verticalTopArrangement, columnArrangement, impl, 0);
            int columnSlot = impl.compositeKeyHash;
            ComposeView columnView = impl.makeView();
            Modifier columnModifier = ModifierMaterializer.materialize(impl, weightModifier);
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(createState);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasure, columnPolicy2);
            ComposerSetter.set(impl, setView, columnView);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), columnSlot)) {
                CommonHelpers.recordChild(columnSlot, impl, columnSlot, setCompositeKey);
            }
            ComposerSetter.set(impl, setModifier, columnModifier);

            long headerColor = colors.text;
            long headerSize = SegmentKt.sp(20);
            FontWeight bold = FontWeight.bold;
            boolean dialogShown = AccountScreenKt.dialogShown;
            aj3 bodyStyle = TextDefaults.body;
            TextComposable.text("Top callers", null, headerColor, headerSize, bold, bodyStyle,
                    0L, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 130962);

            // The switch compares hash codes first and then confirms with equals. A different
            // string with a matching hash falls back to the default, as does any period without a
            // case here, such as "week".
            String s4 = callerState.period();
            String rangeLabel;
            switch (s4.hashCode()) {
                case -1621979774:
                    rangeLabel = s4.equals("yesterday") ? "yesterday" : "this week, Monday to now";
                    break;
                case 50599:
                    rangeLabel = s4.equals("30d") ? "last 30 days" : "this week, Monday to now";
                    break;
                case 110534465:
                    rangeLabel = s4.equals("today") ? "today so far" : "this week, Monday to now";
                    break;
                default:
                    rangeLabel = "this week, Monday to now";
            }
            // With the period "30d" the note reads "The numbers that called most · last 30 days ·
            // calls from outside only".
            String headerNote = Strings.concat("The numbers that called most \u00b7 ", rangeLabel, " \u00b7 calls from outside only");
            TextComposable.text(headerNote, null, colors.textMuted,
                    SegmentKt.sp(13), null, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
            impl.endBlock(true);

            // Period picker bar
            Modifier hintModifier = GroupModifiers.selectionGroup(androidx.compose.foundation.layout.a.l(
                    ComposableLambdaFactory.border(
                            androidx.compose.foundation.a.b(noOp, colors.surfaceAlt, DpFactory.roundedShape(10.0f)),
                            1.0f, borderColor, DpFactory.roundedShape(10.0f)),
                    2.0f));
            MeasurePolicy2 rowArrangement = RowMeasurePolicy.measure(Arrangements.start, topAlign, impl, 0);
            int hintSlot = impl.compositeKeyHash;
            ComposeView hintView = impl.makeView();
            Modifier hintRowModifier = ModifierMaterializer.materialize(impl, hintModifier);
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(createState);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, setMeasure, rowArrangement);
            ComposerSetter.set(impl, setView, hintView);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), hintSlot)) {
                CommonHelpers.recordChild(hintSlot, impl, hintSlot, setCompositeKey);
            }
            ComposerSetter.set(impl, setModifier, hintRowModifier);

            impl.startReplaceableGroup(24163425);
            // One chip per entry of periodOptions, in list order; the keys are compared against
            // callerState.period().
            for (Alert option : (List<Alert>) periodOptions) {
                String optionKey = (String) option.first;
                String optionLabel = (String) option.second;
                boolean selected = Objects2.equal(callerState.period(), optionKey);
                Modifier chipModifier = androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.g(noOp, 36.0f),
                        selected ? textColor : ColorValues.transparent, DpFactory.roundedShape(8.0f));
                SelectionRole chipRole = new SelectionRole(4);
                // The chip's handler is rebuilt when its selection, the state or its key changes.
                // The three checks are combined without short-circuit so each one always runs.
                boolean changedChip = impl.changedBoolean(selected)
                        | (modeBits == 32 || impl.changed(callerState)) | impl.changedValue(optionKey);
                Object chipBlock = impl.rememberedValue();
                if (changedChip || chipBlock == ComposeSentinels.EMPTY) {
                    // SelectChipHandler mode 1 captures whether the chip is already selected, the
                    // state and the key.
                    chipBlock = new SelectChipHandler(selected, callerState, optionKey, 1);
                    impl.updateRememberedValue(chipBlock);
                }
                Modifier chipPadding = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.selection.b.c(chipModifier, selected, chipRole, (Function0) chipBlock),
                        12.0f, 0.0f, 2);
                BoxMeasurePolicy chipPolicy = TextDivider.boxMeasurePolicy(centerHorizontal, false);
                int chipSlot = impl.compositeKeyHash;
                ComposeView chipView = impl.makeView();
                Modifier chipContent = ModifierMaterializer.materialize(impl, chipPadding);
                ComposeNodeFactory.Companion.getClass();
                ComposeLayoutState chipCreate = ComposeNodeComponents.constructor;
                impl.endGroupCheck();
                if (impl.inserting) {
                    impl.createNode(chipCreate);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, ComposeNodeComponents.setMeasurePolicy, chipPolicy);
                ComposerSetter.set(impl, ComposeNodeComponents.setLocalMap, chipView);
                Empty chipSetKey = ComposeNodeComponents.setCompositeKeyHash;
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), chipSlot)) {
                    CommonHelpers.recordChild(chipSlot, impl, chipSlot, chipSetKey);
                }
                ComposerSetter.set(impl, ComposeNodeComponents.setModifier, chipContent);

                // Unselected chip labels use the muted text color captured earlier as accentColor.
                long labelColor = selected ? colors.text : accentColor;
                long labelSize = SegmentKt.sp(13);
                FontWeight labelWeight = selected ? FontWeight.semiBold : FontWeight.normal;
                boolean dialogShownChip = AccountScreenKt.dialogShown;
                TextComposable.text(optionLabel, null, labelColor, labelSize,
                        labelWeight, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130962);
                impl.endBlock(true);
            }
            CommonHelpers.pushFlags(impl, false, true, true);

            // Error message of the last report request, if any
            String errorText = (String) callerState.error.getValue();
            // The error line is drawn only when an error message is set; its group key differs
            // between the two outcomes.
            if (errorText == null) {
                impl.startReplaceableGroup(185578589);
                impl.endBlock(false);
            } else {
                impl.startReplaceableGroup(185578590);
                long errorColor = colors.error;
                long errorSize = SegmentKt.sp(13);
                boolean dialogShownError = AccountScreenKt.dialogShown;
                TextComposable.text(errorText, null, errorColor, errorSize,
                        null, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
                impl.endBlock(false);
            }

            FillElement fillSize = androidx.compose.foundation.layout.d.c;
            // The body is a row with the callers list on the left and the details on the right, 16
            // apart.
            MeasurePolicy2 listPolicy = RowMeasurePolicy.measure(new ComposeButtonParams(16.0f, true, empty), topAlign, impl, 6);
            int listSlot = impl.compositeKeyHash;
            ComposeView listView = impl.makeView();
            Modifier listPadModifier = ModifierMaterializer.materialize(impl, fillSize);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState listCreate = ComposeNodeComponents.constructor;
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(listCreate);
            } else {
                impl.useNode();
            }
            Empty listSetMeasure = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(impl, listSetMeasure, listPolicy);
            Empty listSetView = ComposeNodeComponents.setLocalMap;
            ComposerSetter.set(impl, listSetView, listView);
            Empty listSetKey = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), listSlot)) {
                CommonHelpers.recordChild(listSlot, impl, listSlot, listSetKey);
            }
            Empty listSetModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(impl, listSetModifier, listPadModifier);

            // Scrollable card holding the list of callers
            Modifier listModifier = SizeUtils.verticalScroll(androidx.compose.foundation.layout.a.l(
                    ComposableLambdaFactory.border(
                            androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.d.s(noOp, 460.0f).then(androidx.compose.foundation.layout.d.b),
                                    textColor,
                                    DpFactory.roundedShape(16.0f)),
                            1.0f, borderColor, DpFactory.roundedShape(16.0f)),
                    8.0f), SizeUtils.rememberScrollState(impl));
            MeasurePolicy listWrapPolicy = MeasurePolicies.columnMeasure(new ComposeButtonParams(2.0f, true, empty), columnArrangement, impl, 6);
            int wrapSlot = impl.compositeKeyHash;
            ComposeView wrapView = impl.makeView();
            Modifier wrapModifier2 = ModifierMaterializer.materialize(impl, listModifier);
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(listCreate);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, listSetMeasure, listWrapPolicy);
            ComposerSetter.set(impl, listSetView, wrapView);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), wrapSlot)) {
                CommonHelpers.recordChild(wrapSlot, impl, wrapSlot, listSetKey);
            }
            ComposerSetter.set(impl, listSetModifier, wrapModifier2);

            // rows is never null below: a missing report or a report without callers becomes an
            // empty list, so the loop needs no null check.
            List rows = report != null ? report.callers : null;
            if (rows == null) {
                rows = EmptyList.INSTANCE;
            }

            // "Loading…" appears only when no report for this period is held and loading is true.
            // A report for another range was nulled above and counts as none.
            if (report == null && (Boolean) loadingState.getValue()) {
                impl.startReplaceableGroup(-2071053945);
                Modifier pad1 = androidx.compose.foundation.layout.a.l(noOp, 10.0f);
                BoxMeasurePolicy that = TextDivider.boxMeasurePolicy(startAlign, false);
                int that2 = impl.compositeKeyHash;
                ComposeView thatView = impl.makeView();
                Modifier thatPad = ModifierMaterializer.materialize(impl, pad1);
                impl.endGroupCheck();
                if (impl.inserting) {
                    impl.createNode(listCreate);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, listSetMeasure, that);
                ComposerSetter.set(impl, listSetView, thatView);
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), that2)) {
                    CommonHelpers.recordChild(that2, impl, that2, listSetKey);
                }
                ComposerSetter.set(impl, listSetModifier, thatPad);
                SectionTitle(0x38 | flags & 0xe, call, impl, "Loading\u2026");
                impl.endBlock(true);
            } else {
                impl.startReplaceableGroup(221891924);
            }
            impl.endBlock(false);

            // The empty message needs an actual report, so it never appears while the first load
            // is still running.
            if (report != null && rows.isEmpty()) {
                impl.startReplaceableGroup(-2071050333);
                Modifier thisPad = androidx.compose.foundation.layout.a.l(noOp, 10.0f);
                BoxMeasurePolicy thisPolicy = TextDivider.boxMeasurePolicy(startAlign, false);
                int thisSlot = impl.compositeKeyHash;
                ComposeView thisView = impl.makeView();
                Modifier thisModifier = ModifierMaterializer.materialize(impl, thisPad);
                impl.endGroupCheck();
                if (impl.inserting) {
                    impl.createNode(listCreate);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, listSetMeasure, thisPolicy);
                ComposerSetter.set(impl, listSetView, thisView);
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), thisSlot)) {
                    CommonHelpers.recordChild(thisSlot, impl, thisSlot, listSetKey);
                }
                ComposerSetter.set(impl, listSetModifier, thisModifier);
                SectionTitle(0x38 | flags & 0xe, call, impl, "No calls from outside in this period");
                impl.endBlock(true);
            } else {
                impl.startReplaceableGroup(222030804);
            }
            impl.endBlock(false);

            // The rows are wrapped in one replaceable group so the list can grow or shrink between
            // passes.
            impl.startReplaceableGroup(-2071046714);
            Iterator iterator = rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                BoardCaller caller = (BoardCaller) iterator.next();
                // callRank is index + 1, so the first row shows rank 1.
                int callRank = index + 1;
                if (index < 0) Objects2.throwIndexOverflow();
                // A row is selected when its number equals the selected number, which marks at
                // most one row unless two callers share a number.
                boolean isCaller = Objects2.equal(caller.number, callerState.selectedNumber());
                boolean changedRow = (modeBits == 32 || impl.changed(callerState)) | impl.changed(caller);
                Object rowBlock = impl.rememberedValue();
                if (changedRow || rowBlock == ComposeSentinels.EMPTY) {
                    // CallerClickHandler mode 0 captures the state and this row's caller; it is
                    // rebuilt when either changes.
                    rowBlock = new CallerClickHandler(callerState, caller, 0);
                    impl.updateRememberedValue(rowBlock);
                }
                // Each row gets the screen's slot with bit 8, and defaults 0, since selected and
                // the action are always passed.
                int rowFlags = 8 | flags & 0xe;
                callerSummary(call, caller, callRank, isCaller, (ClickAction) rowBlock, impl, rowFlags, 0);
                index = callRank;
            }
            impl.endBlock(false);
            impl.endBlock(true);

            // Scrollable column with the selected caller's details and calls
            Modifier weightModifier2 = SizeUtils.verticalScroll(columnScope.weight(noOp, 1.0f, true)
                    .then(androidx.compose.foundation.layout.d.b), SizeUtils.rememberScrollState(impl));
            MeasurePolicy columnPolicy3 = MeasurePolicies.columnMeasure(new ComposeButtonParams(10.0f, true, empty), columnArrangement, impl, 6);
            int columnSlot2 = impl.compositeKeyHash;
            ComposeView columnView2 = impl.makeView();
            Modifier columnModifier2 = ModifierMaterializer.materialize(impl, weightModifier2);
            ComposeNodeFactory.Companion.getClass();
            ComposeLayoutState columnCreate = ComposeNodeComponents.constructor;
            impl.endGroupCheck();
            if (impl.inserting) {
                impl.createNode(columnCreate);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, ComposeNodeComponents.setMeasurePolicy, columnPolicy3);
            ComposerSetter.set(impl, ComposeNodeComponents.setLocalMap, columnView2);
            Empty columnSetKey = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), columnSlot2)) {
                CommonHelpers.recordChild(columnSlot2, impl, columnSlot2, columnSetKey);
            }
            ComposerSetter.set(impl, ComposeNodeComponents.setModifier, columnModifier2);

            Iterable callerList;
            BoardCaller selectedCaller;
            // A linear search finds the first caller whose number equals the selected number. No
            // report, no callers or no match leaves selectedCaller null, and the pane shows only
            // the calls part below.
            if (report != null && (callerList = report.callers) != null) {
                Iterator iterator3 = callerList.iterator();
                Object candidate;
                do {
                    if (!iterator3.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator3.next();
                } while (!Objects2.equal(((BoardCaller) candidate).number, callerState.selectedNumber()));
                selectedCaller = (BoardCaller) candidate;
            } else {
                selectedCaller = null;
            }
            if (selectedCaller != null) {
                impl.startReplaceableGroup(-1260352015);
                MeasurePolicy2 backPolicy = RowMeasurePolicy.measure(new ComposeButtonParams(12.0f, true, empty), centerAlign, impl, 54);
                int backSlot = impl.compositeKeyHash;
                ComposeView backView = impl.makeView();
                Modifier modiferBox = ModifierMaterializer.materialize(impl, noOp);
                ComposeNodeFactory.Companion.getClass();
                ComposeLayoutState backCreate = ComposeNodeComponents.constructor;
                impl.endGroupCheck();
                if (impl.inserting) {
                    impl.createNode(backCreate);
                } else {
                    impl.useNode();
                }
                Empty backSetMeasure = ComposeNodeComponents.setMeasurePolicy;
                ComposerSetter.set(impl, backSetMeasure, backPolicy);
                Empty backSetView = ComposeNodeComponents.setLocalMap;
                ComposerSetter.set(impl, backSetView, backView);
                Empty backSetKey = ComposeNodeComponents.setCompositeKeyHash;
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), backSlot)) {
                    CommonHelpers.recordChild(backSlot, impl, backSlot, backSetKey);
                }
                Empty backSetModifier = ComposeNodeComponents.setModifier;
                ComposerSetter.set(impl, backSetModifier, modiferBox);

                Modifier modiferLeft = columnScope.weight(noOp, 1.0f, true);
                MeasurePolicy leftPolicy = MeasurePolicies.columnMeasure(verticalTopArrangement, columnArrangement, impl, 0);
                int leftSlot = impl.compositeKeyHash;
                ComposeView leftView = impl.makeView();
                Modifier leftModifier = ModifierMaterializer.materialize(impl, modiferLeft);
                impl.endGroupCheck();
                if (impl.inserting) {
                    impl.createNode(backCreate);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, backSetMeasure, leftPolicy);
                ComposerSetter.set(impl, backSetView, leftView);
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), leftSlot)) {
                    CommonHelpers.recordChild(leftSlot, impl, leftSlot, backSetKey);
                }
                ComposerSetter.set(impl, backSetModifier, leftModifier);

                String callLabel = callerLabel(selectedCaller);
                long labelColor2 = colors.text;
                long labelSize = SegmentKt.sp(18);
                FontWeight labelWeight = FontWeight.bold;
                boolean dialogShown2 = AccountScreenKt.dialogShown;
                TextComposable.text(callLabel, null, labelColor2, labelSize,
                        labelWeight, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 130962);

                // The last-call suffix is added only when Timestamps.toMillis parses lastCallAt;
                // otherwise the stats line stops after the counts.
                Number lastCall = Timestamps.toMillis(selectedCaller.lastCallAt);
                String callSuffix = "";
                if (lastCall != null) {
                    long millis = lastCall.longValue();
                    Object stringFormat = Clock.formatter.invoke(millis);

                    String timeStr = AccountScreenKt.formatMillis(millis);
                    callSuffix = " \u00b7 last call " + stringFormat + " " + timeStr;
                }
                int callCount = selectedCaller.callCount;
                int answeredCount = selectedCaller.answeredCount;
                int missedCount = selectedCaller.missedCount;
                // The stats line is built in the order calls, answered, missed, then the optional
                // suffix. 12 calls with 9 answered and 3 missed starts "12 calls · 9 answered · 3
                // missed or hung up".
                String rowText = CommonHelpers.appendTwo(new StringBuilder().append(callCount).append(" calls \u00b7 ").append(answeredCount).append(" answered \u00b7 ").append(missedCount), " missed or hung up", callSuffix);

                // Three or more missed calls are highlighted
                long rowColor = (selectedCaller.missedCount >= 3 ? 1 : 0) != 0 ? colors.warning : accentColor;
                TextComposable.text(rowText, null, rowColor, SegmentKt.sp(13), null, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
                impl.endBlock(true);

                Modifier backModifier = androidx.compose.foundation.layout.d.g(noOp, 36.0f);
                // The "Call back" button uses the accent fill with radius 9, and its text uses the
                // onAccent color.
                Modifier backBackground = androidx.compose.foundation.a.b(backModifier, colors.accent, DpFactory.roundedShape(9.0f));
                SelectionRole callButtonRole = SelectionRole.of(0);
                boolean changedSelector = (modeBits == 32 || impl.changed(callerState)) | impl.changed(selectedCaller);
                Object selectorBlock = impl.rememberedValue();
                if (changedSelector || selectorBlock == ComposeSentinels.EMPTY) {
                    // CallerClickHandler mode 1 captures the state and the selected caller; it is
                    // rebuilt when either changes.
                    selectorBlock = new CallerClickHandler(callerState, selectedCaller, 1);
                    impl.updateRememberedValue(selectorBlock);
                }
                Modifier callModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(backBackground, false, null, callButtonRole, (Function0) selectorBlock, 3), 14.0f, 0.0f, 2);
                BoxMeasurePolicy boxPolicy2 = TextDivider.boxMeasurePolicy(centerHorizontal, false);
                int boxSlot2 = CalendarUiUtils.currentCompositeKeyHash(impl);
                ComposeView boxView2 = impl.currentLocalMap();
                Modifier boxModifier2 = ModifierMaterializer.materialize(impl, callModifier);
                impl.endGroupCheck();
                if (impl.isInserting()) {
                    impl.createNode(backCreate);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, backSetMeasure, boxPolicy2);
                ComposerSetter.set(impl, backSetView, boxView2);
                if (impl.isInserting() || !Objects2.equal(impl.rememberedValue(), boxSlot2)) {
                    CommonHelpers.recordChild(boxSlot2, impl, boxSlot2, backSetKey);
                }
                ComposerSetter.set(impl, backSetModifier, boxModifier2);

                TextComposable.text("Call back", null, colors.onAccent, SegmentKt.sp(13), labelWeight,
                        bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 130962);
                impl.endGroup();
                impl.endGroup();

                // Tags are formatted by TagFormatter and joined with " · "; a blank result leaves
                // the line out.
                String detailText = ListUtils.joinToString(selectedCaller.tags, " \u00b7 ", null, null, new TagFormatter(13), 30);
                if (!TextUtils2.isBlank(detailText)) {
                    impl.startReplaceableGroup(1760499331);
                    TextComposable.text(detailText, null, colors.text,
                            SegmentKt.sp(13), null, bodyStyle, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 130994);
                } else {
                    impl.startReplaceableGroup(-1259036003);
                }
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-1259018147);
                impl.endReplaceableGroup();
            }

            // Calls of the selected number, only when the report belongs to that number
            List callsObj;
            // The calls list is used only while report.number equals the selected number. A list
            // left over from a previously selected caller therefore never appears under another
            // caller.
            if (report == null || (callsObj = report.calls) == null || !Objects2.equal(report.number, callerState.selectedNumber())) {
                callsObj = null;
            }
            boolean callsLoading = (Boolean) loadingState.getValue();
            // Checks run in a fixed order. Loading with no usable list shows "Loading…"; an empty
            // list shows "No calls"; a list draws one callRecord per call; otherwise nothing is
            // drawn.
            if (callsLoading && callsObj == null) {
                impl.startReplaceableGroup(1760507229);
                SectionTitle(0x38 | flags & 0xe, call, impl, "Loading\u2026");
                impl.endReplaceableGroup();
            } else if (callsObj != null && callsObj.isEmpty()) {
                impl.startReplaceableGroup(1760509821);
                SectionTitle(0x38 | flags & 0xe, call, impl, "No calls");
                impl.endReplaceableGroup();
            } else if (callsObj != null) {
                impl.startReplaceableGroup(-1258702536);
                Iterator iterator4 = callsObj.iterator();
                while (iterator4.hasNext()) {
                    int rowFlags2 = 8 | flags & 0xe;
                    // Each call record gets the screen's slot with bit 8.
                    callRecord(call, (CallerCall) iterator4.next(), impl, rowFlags2);
                }
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-1258649123);
                impl.endReplaceableGroup();
            }
            impl.endGroup();
            impl.endGroup();
            impl.endGroup();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // This function hands its restart block through updateScope(...) rather than by
            // assigning a field, but it still receives the original changed.
            scope.updateScope(new CallersSectionUpdate(call, callerState, changed, 5));
        }
    }

    // Card with a header row and a content column; the content column scrolls when requested.
    public static final void layoutSlots(Call2 call, UiModifier modifier, boolean scrollable, SlotContent header,
            SlotContent content, UiComposer composer, int changedFlags) {
        // alignment is shared by both spaced arrangements below, so header and content align their
        // children the same way.
        ComposeLambda alignment = ComposeLambda.defaultAlignment;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1606080840);
        int dirty;
        // Each parameter is compared only when changed left its slot empty. For call, bit 8
        // chooses identity over equality.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(call) : composerImpl.changedInstance(call)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(scrollable) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 with 9362 means all five parameters are unchanged.
        if ((dirty & 0x2493) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = call.colors();
            // The card takes the full width of the passed modifier, fills it with the card
            // background at radius 16, draws a one-unit border and applies the values 18 and 12
            // for padding.
            UiModifier cardModifier = androidx.compose.foundation.layout.a.o(ComposableLambdaFactory.border(
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            colors.cardBackground, DpFactory.rounded(16.0F)),
                    1.0F, colors.cardBorder, DpFactory.rounded(16.0F)), 18.0F, 12.0F, 18.0F, 12.0F);
            HorizontalAlign start = Alignments.start;
            ColumnLayoutPolicy cardPolicy = MeasurePolicies.column(Arrangements.top, start, composerImpl, 0);
            int cardKeyHash = composerImpl.compoundKeyHash;
            LocalValues cardLocals = composerImpl.currentLocals();
            UiModifier cardMaterialized = ComposeModifierUtils.materialize(composerImpl, cardModifier);
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = ComposeNodeComponents.setLocals;
            ComposerSetter.set(composerImpl, setLocals, cardLocals);
            NodeSetter setCompositeKey = ComposeNodeComponents.setCompositeKey;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.updateCompoundKey(cardKeyHash, composerImpl, cardKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(composerImpl, setModifier, cardMaterialized);
            NoOpModifier base = NoOpModifier.INSTANCE;
            UiModifier headerModifier = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.e(base, 1.0F), 32.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            SpacedArrangement headerSpacing = new SpacedArrangement(10.0F, true, alignment);
            // headerFlags keeps the header's slot (0x1c00) and fixes the rest with 0x1b6.
            int headerFlags = dirty & 0x1c00 | 0x1b6;
            RowLayoutPolicy headerPolicy = RowPolicies.row(headerSpacing, centerVertically, composerImpl, 54);
            int headerKeyHash = composerImpl.compoundKeyHash;
            LocalValues headerLocals = composerImpl.currentLocals();
            UiModifier headerMaterialized = ComposeModifierUtils.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompoundKey(headerKeyHash, composerImpl, headerKeyHash, setCompositeKey);
            }
            ComposerSetter.set(composerImpl, setModifier, headerMaterialized);
            // headerFlags >> 6 & 0x70 moves the header's slot into slot 1 of the lambda call, and
            // 6 fills slot 0 for the row scope passed first.
            Integer headerArg = headerFlags >> 6 & 0x70 | 6;
            header.invoke(RowScopeRef.instance, composerImpl, headerArg);
            composerImpl.end(true);
            // A spacer of 6 separates the header row from the content.
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.g(base, 6.0F));
            UiModifier contentModifier;
            // Each outcome opens and closes its own replace group. The scroll state is therefore
            // remembered only while scrollable is true, and turning it off discards that state.
            if (scrollable) {
                composerImpl.startReplaceGroup(1439311859);
                contentModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.e(base, 1.0F),
                        ScrollModifiers.rememberScrollState(composerImpl));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1439313500);
                composerImpl.end(false);
                contentModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            }
            SpacedArrangement contentSpacing = new SpacedArrangement(4.0F, true, alignment);
            // contentFlags keeps the content's slot moved down by three and adds 0x30; the next
            // shift places it in slot 1 of the content call.
            int contentFlags = dirty >> 3 & 0x1c00 | 0x30;
            ColumnLayoutPolicy contentPolicy = MeasurePolicies.column(contentSpacing, start, composerImpl, 6);
            int contentKeyHash = composerImpl.compoundKeyHash;
            LocalValues contentLocals = composerImpl.currentLocals();
            UiModifier contentMaterialized = ComposeModifierUtils.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, contentPolicy);
            ComposerSetter.set(composerImpl, setLocals, contentLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateCompoundKey(contentKeyHash, composerImpl, contentKeyHash, setCompositeKey);
            }
            ComposerSetter.set(composerImpl, setModifier, contentMaterialized);
            Integer contentArg = contentFlags >> 6 & 0x70 | 6;
            // The content lambda receives the column scope, so its children can use column
            // modifiers such as weight.
            content.invoke(ColumnScopeRef.instance, composerImpl, contentArg);
            composerImpl.end(true);
            // Two closings: the content column, then the card column.
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SlotCardRestart receives every argument as given, including both lambdas.
            scope.block = new SlotCardRestart(call, modifier, scrollable, header, content, changedFlags);
        }
    }

    // Two columns of phones with a status dot, name, number and a status badge.
    public static final void extensionStatusList(Call2 call, List extensions, List activeCalls, UiComposer composer,
            int changedFlags) {
        Iterable calls = activeCalls;
        ComposeLambda alignment = ComposeLambda.defaultAlignment;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1361406273);
        // Only call is compared by identity; both lists are compared by equality.
        int callFlags = changedFlags | (composerImpl.changedInstance(call) ? 4 : 2);
        List shown = extensions;
        int dirty = callFlags | (composerImpl.changed(extensions) ? 32 : 16)
                | (composerImpl.changed(activeCalls) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SoftphoneColors colors = call.colors();
            // A null list of active calls counts as empty, so every phone then reads as idle.
            if (activeCalls == null) {
                calls = EmptyListHolder.instance;
            }
            // The sip values of all active calls go into a set; a phone counts as on a call when
            // its number is in it, checked in constant time per phone.
            ArrayList busyNumbers = new ArrayList<>(CollectionCapacity.sizeOrDefault(calls, 10));
            for (ActiveCall activeCall : (Iterable<ActiveCall>) calls) {
                busyNumbers.add(activeCall.sip);
            }
            Set busy = ListUtils.toSet(busyNumbers);
            // Offline phones are hidden unless the user asked to see them.
            if (!(Boolean) call.showOffline.getValue()) {
                ArrayList registeredOnly = new ArrayList<>();
                shown = registeredOnly;
                Iterator iterator = extensions.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((BoardExtension) next).registered) {
                        registeredOnly.add(next);
                    }
                }
            }
            // No visible phones: the text is "No phones set up" when the list itself is empty, and
            // "No phones online" when the filter removed them all. The function then returns early
            // with its own restart block.
            if (shown.isEmpty()) {
                composerImpl.startReplaceGroup(-277823472);
                SectionTitle(dirty & 0xe | 8, call, composerImpl,
                        extensions.isEmpty() ? "No phones set up" : "No phones online");
                composerImpl.end(false);
                RestartScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ExtensionListRestart(call, extensions, activeCalls, changedFlags, 1);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-277743709);
            composerImpl.end(false);
            // half rounds up, so the left column gets the extra phone: 5 phones split 3 and 2, 1
            // phone splits 1 and 0.
            int half = (shown.size() + 1) / 2;
            NoOpModifier base = NoOpModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.d.e(base, 1.0F);
            RowLayoutPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(18.0F, true, alignment), Alignments.top,
                    composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalValues rowLocals = composerImpl.currentLocals();
            UiModifier rowMaterialized = ComposeModifierUtils.materialize(composerImpl, rowModifier);
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, rowLocals);
            NodeSetter setCompositeKey = ComposeNodeComponents.setCompositeKey;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompoundKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
            }
            ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, rowMaterialized);
            composerImpl.startReplaceGroup(249941199);
            // First half goes to the left column, the rest to the right one.
            Iterator columns = Objects2.listOf(new List[]{ListUtils.take(shown, half), ListUtils.drop(shown, half)})
                    .iterator();
            while (columns.hasNext()) {
                Iterable column = (List) columns.next();
                // Both columns take weight 1, so they split the width evenly even when the right
                // one is shorter or empty.
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                LayoutWeightElement columnWeight = new LayoutWeightElement(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                ColumnLayoutPolicy columnPolicy = MeasurePolicies.column(new SpacedArrangement(2.0F, true, alignment),
                        Alignments.start, composerImpl, 6);
                int columnKeyHash = composerImpl.compoundKeyHash;
                LocalValues columnLocals = composerImpl.currentLocals();
                UiModifier columnMaterialized = ComposeModifierUtils.materialize(composerImpl, columnWeight);
                NodeConstructor columnConstructor = ComposeNodeComponents.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, columnLocals);
                NodeSetter columnSetCompositeKey = ComposeNodeComponents.setCompositeKey;
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateCompoundKey(columnKeyHash, composerImpl, columnKeyHash, columnSetCompositeKey);
                }
                ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, columnMaterialized);
                composerImpl.startReplaceGroup(-460856169);
                for (BoardExtension extension : (Iterable<BoardExtension>) column) {
                    String number = extension.number;
                    String status = extension.status;
                    boolean registered = extension.registered;
                    boolean onCall = busy.contains(number);
                    String name = extension.name;
                    // A blank name shows "Extension " followed by the number.
                    if (StringHelpers.isBlank(name)) {
                        name = CommonHelpers.concat("Extension ", number);
                    }
                    String state;
                    // Being on a call outranks registration. An unregistered phone reports its
                    // status, or "Offline" when blank, lower-cased with Locale.ROOT, so
                    // "Unavailable" becomes "unavailable". This string goes only into the
                    // semantics description.
                    if (onCall) {
                        state = "on a call";
                    } else if (registered) {
                        state = "registered";
                    } else {
                        state = (StringHelpers.isBlank(status) ? "Offline" : status).toLowerCase(Locale.ROOT);
                    }
                    UiModifier itemModifier = androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.e(base, 1.0F), 30.0F);
                    // The semantics lambda captures the name, the extension and the state, and is
                    // rebuilt when any of them changes.
                    boolean semanticsChanged = composerImpl.changed(name) | composerImpl.changedInstance(extension)
                            | composerImpl.changed(state);
                    Object semantics = composerImpl.rememberedValue();
                    if (semanticsChanged || semantics == ComposeSentinels.empty) {
                        semantics = new ExtensionSemantics(name, extension, state, 0);
                        composerImpl.updateRememberedValue(semantics);
                    }
                    UiModifier itemWithSemantics = SemanticsModifiers.semantics(itemModifier, (ValueCallback) semantics);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowLayoutPolicy itemPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, alignment),
                            centerVertically, composerImpl, 54);
                    int itemKeyHash = composerImpl.compoundKeyHash;
                    LocalValues itemLocals = composerImpl.currentLocals();
                    UiModifier itemMaterialized = ComposeModifierUtils.materialize(composerImpl, itemWithSemantics);
                    NodeConstructor itemConstructor = ComposeNodeComponents.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(itemConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setMeasurePolicy, itemPolicy);
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setLocals, itemLocals);
                    NodeSetter itemSetCompositeKey = ComposeNodeComponents.setCompositeKey;
                    if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                        ComposeHelpers.updateCompoundKey(itemKeyHash, composerImpl, itemKeyHash, itemSetCompositeKey);
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeComponents.setModifier, itemMaterialized);
                    // Status dot.
                    TextDivider.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(base, 8.0F),
                            registered ? colors.accent : ColorUtils.withAlpha(0.5F, colors.textMuted), DpFactory.circle),
                            composerImpl, 0);
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    FontWeight weight = FontWeights.DemiBold;
                    long nameColor = registered ? colors.textPrimary : colors.textMuted;
                    int nameStyle = builder.pushStyle(new Value(nameColor, 0L, weight, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65530));
                    try {
                        builder.append(name);
                    } finally {
                        builder.pop(nameStyle);
                    }
                    // The number is appended after two spaces only when not blank, so a phone
                    // without a number shows just its name.
                    if (!StringHelpers.isBlank(number)) {
                        int numberStyle = builder.pushStyle(new Value(colors.textMuted, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            builder.append("  " + number);
                        } finally {
                            builder.pop(numberStyle);
                        }
                    }
                    AnnotatedString label = builder.build();
                    long fontSize = TextUnits.sp(13);
                    boolean dialogShown = UiFlags.dialogShown;
                    // The label takes weight 1 without filling, so it shrinks to its text and the
                    // badge sits right after it.
                    LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, false);
                    aj3 family = FontFamilies.regular;
                    Texts.annotatedText(label, labelWeight, 0L, fontSize, null, family, 0L, 0L, 2, false, 1, 0, null,
                            null, null, composerImpl, 3072, 3120, 251828);
                    String badge;
                    // Badge text: "On a call" when busy, the original status or "Offline" when
                    // unregistered, and no badge for an idle registered phone. Unlike the
                    // semantics state, the badge keeps the status's original case.
                    if (onCall) {
                        badge = "On a call";
                    } else if (!registered) {
                        badge = StringHelpers.isBlank(status) ? "Offline" : status;
                    } else {
                        badge = null;
                    }
                    if (badge != null) {
                        composerImpl.startReplaceGroup(-1640799090);
                        long badgeColor = onCall ? colors.accent : colors.textMuted;
                        long badgeSize = TextUnits.sp(11);
                        // The badge color and its 15% tinted background use the accent when on a
                        // call and the muted color otherwise.
                        Texts.text(badge,
                                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(base,
                                ColorUtils.withAlpha(0.15F, onCall ? colors.accent : colors.textMuted),
                                DpFactory.rounded(10.0F)), 8.0F, 2.0F), badgeColor, badgeSize, weight, family, 0L,
                                null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122768);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1640401236);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            }
            // Closes the columns' replace group and then the row holding both columns.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ExtensionListRestart mode 2 marks the normal path; the early empty-list return uses
            // mode 1.
            scope.block = new ExtensionListRestart(call, extensions, activeCalls, changedFlags, 2);
        }
    }

    // First customer of the call, "+n" for the others; tapping opens the link or a menu of all customers.
    public static final void customerSummary(Call2 call, List customers, boolean wide, UiComposer composer,
            int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2034109911);
        int callFlags = (composerImpl.changedInstance(call) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            callFlags |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(customers)
                    : composerImpl.changedInstance(customers)) ? 32 : 16;
        }
        // wide's slot is compared only when changed left it empty.
        int dirty = (changedFlags & 0x180) == 0 ? callFlags | (composerImpl.changedBoolean(wide) ? 256 : 128)
                : callFlags;
        RestartScope scope;
        CustomerSummaryRestart restart;
        if ((dirty & 0x93) == 146 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // No customers draws nothing and returns before any node opens, still registering a
            // restart block.
            if (customers.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new CustomerSummaryRestart(call, customers, wide, changedFlags, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            SoftphoneColors colors = call.colors();
            BoardCustomer customer = (BoardCustomer) ListUtils.first(customers);
            String link = customer.url;
            // Only web links are opened.
            String url = link == null || !StringChecks.startsWith(link, "https://", false)
                    && !StringChecks.startsWith(link, "http://", false) ? null : link;
            // extraCount is the number of customers after the first: three customers show the
            // first one and "+2".
            int extraCount = customers.size() - 1;
            Object stored = composerImpl.rememberedValue();
            EmptyKey empty = ComposeSentinels.empty;
            // The menu's open flag is remembered once, starting false, and survives recomposition
            // while this function stays in place.
            if (stored == empty) {
                stored = StateFactory.mutableStateOf(Boolean.FALSE, Alignments.structuralPolicy);
                composerImpl.updateRememberedValue(stored);
            }
            MutableState menuOpen = (MutableState) stored;
            boolean clickable;
            // The summary is clickable when there is a menu to open or a web link to follow; a
            // single customer without a link is plain text.
            if (extraCount <= 0 && url == null) {
                clickable = false;
            } else {
                clickable = true;
            }
            String description;
            // Description: with extras it is "Customers: " and every customer through
            // ListLabelLambda, joined with ", ". With only a link it is "Open customer <label>",
            // otherwise "Customer <label>".
            if (extraCount > 0) {
                composerImpl.startReplaceGroup(-569492598);
                Object labelLambda = composerImpl.rememberedValue();
                if (labelLambda == empty) {
                    labelLambda = new ListLabelLambda(14);
                    composerImpl.updateRememberedValue(labelLambda);
                }
                description = "Customers: ".concat(ListUtils.joinToString(customers, ", ", null, null,
                        (ValueCallback) labelLambda, 30));
                composerImpl.end(false);
            } else if (url != null) {
                composerImpl.startReplaceGroup(-569489745);
                composerImpl.end(false);
                description = "Open customer ".concat(customerLabel(customer));
            } else {
                composerImpl.startReplaceGroup(-569487990);
                composerImpl.end(false);
                description = "Customer ".concat(customerLabel(customer));
            }
            BoxPolicy boxPolicy = TextDivider.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalValues boxLocals = composerImpl.currentLocals();
            NoOpModifier base = NoOpModifier.INSTANCE;
            UiModifier boxMaterialized = ComposeModifierUtils.materialize(composerImpl, base);
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeComponents.setLocals;
            ComposerSetter.set(composerImpl, setLocals, boxLocals);
            NodeSetter setCompositeKey = ComposeNodeComponents.setCompositeKey;
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompoundKey(boxKeyHash, composerImpl, boxKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposerSetter.set(composerImpl, setModifier, boxMaterialized);
            // The summary is capped at 220 in the wide form and 170 otherwise, passed as the size
            // limit, and gets a LayoutLambda layout.
            UiModifier sized = androidx.compose.ui.layout.a.b(androidx.compose.foundation.layout.d.u(base, 0.0F,
                    wide ? 220.0F : 170.0F, 1), new LayoutLambda(2));
            UiModifier clickModifier;
            if (clickable) {
                composerImpl.startReplaceGroup(-1982585654);
                AccessibilityRole role = new AccessibilityRole(0);
                boolean countChanged = composerImpl.changedInt(extraCount);
                // The click lambda is rebuilt when call, the extra count or the url changes;
                // menuOpen is the same remembered object on every pass.
                boolean clickChanged = ((dirty & 0xe) == 4 || composerImpl.changedInstance(call)) | countChanged
                        | composerImpl.changed(url);
                Object onClick = composerImpl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    // CustomerClick receives the count, the screen, the url and the menu state;
                    // which action it takes on tap is defined in that class.
                    onClick = new CustomerClick(extraCount, call, url, menuOpen);
                    composerImpl.updateRememberedValue(onClick);
                }
                clickModifier = androidx.compose.foundation.a.g(base, false, null, role, (ClickAction) onClick, 3);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1982582633);
                composerImpl.end(false);
                clickModifier = base;
            }
            UiModifier combined = sized.then(clickModifier);
            // The semantics lambda captures the description and whether the row is clickable, and
            // is rebuilt when either changes.
            boolean semanticsChanged = composerImpl.changed(description) | composerImpl.changedBoolean(clickable);
            Object semantics = composerImpl.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new LabelSemantics(description, clickable, 4);
                composerImpl.updateRememberedValue(semantics);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.a.n(
                    SemanticsModifiers.semantics(combined, (ValueCallback) semantics), 2.0F, 0.0F, 2);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowPolicies.row(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalValues rowLocals = composerImpl.currentLocals();
            UiModifier rowMaterialized = ComposeModifierUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompoundKey(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
            }
            ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
            String label = customerLabel(customer);
            long labelColor;
            // The label is accent when there is a link and muted otherwise, the same signal as in
            // the description.
            if (url != null) {
                labelColor = colors.accent;
            } else {
                labelColor = colors.textMuted;
            }
            long fontSize = TextUnits.sp(13);
            FontWeights weight = FontWeights.DemiBold;
            boolean dialogShown = UiFlags.dialogShown;
            // The label takes weight 1 without filling, so " +n" sits right after it and the label
            // is cut at one line first.
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, false);
            aj3 family = FontFamilies.regular;
            Texts.text(label, labelWeight, labelColor, fontSize, weight, family, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composerImpl, 199680, 3120, 120720);
            if (extraCount > 0) {
                composerImpl.startReplaceGroup(1460550216);
                Texts.text(" +" + extraCount, null, colors.textMuted, TextUnits.sp(13), weight, family, 0L, null, 0L,
                        0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122770);
            } else {
                composerImpl.startReplaceGroup(-1967471121);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The dropdown exists only when there are extra customers, and its dismiss lambda is
            // remembered once over menuOpen.
            if (extraCount > 0) {
                composerImpl.startReplaceGroup(-1982560666);
                boolean expanded = (Boolean) menuOpen.getValue();
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(18, menuOpen);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // MenuContent receives every customer, including the first, the screen, the colors
                // and the open flag.
                DropdownMenus.menu(expanded, (ClickAction) onDismiss,
                        androidx.compose.foundation.a.b(base, colors.cardBackground, ComposeModifierUtils.rectangle),
                        0L, null, null, null, 0L, 0.0F, null,
                        ComposableLambdaFactory.lambda(-1423098385,
                                new MenuContent(customers, call, colors, menuOpen, 11, false), composerImpl),
                        composerImpl, 48, 2040);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1329324365);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CustomerSummaryRestart(call, customers, wide, changedFlags, 1);
        scope.block = restart;
    }

    /**
     * Card for one call under the selected issue. A header row holds the time, the caller and
     * "answered by <agent>" when known. The summary follows when not blank, then a "Call back"
     * button when the caller is known.
     */
    public static final void renderCallCard(Call2 call2, CallerState callerState, IssueCall issueCall, boolean showDate, Composer composer, int changed) {
        NodeCallback spacingAlignment = NodeCallback.arrangementAlignment;
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.W(-480718577);
        // All four parameters are compared here; showDate is compared as a boolean.
        int dirty = changed | (composerImplR.h(call2) ? 4 : 2) | (composerImplR.h(callerState) ? 32 : 16) | (composerImplR.h(issueCall) ? 256 : 128) | (composerImplR.g(showDate) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImplR.B()) {
            composerImplR.O();
        } else {
            SoftphoneColors softphoneColors = call2.colors();
            String callId = issueCall.uniqueId;
            String answeredBy = issueCall.agent;
            String caller = issueCall.caller;
            // CallTimes.parse reads the time from the call's uniqueId. When it cannot be parsed,
            // the time text stays empty.
            Number time = CallTimes.parse(callId);
            String timeText = "";
            if (time != null) {
                long timeValue = time.longValue();
                // showDate adds the date label and a space before the clock time, so calls from an
                // earlier day still show their day.
                if (showDate) {
                    timeText = SettingsSlots.dateLabel.invoke(timeValue) + " ";
                }
                timeText = StringHelpers.concat(timeText, Formatters.formatTime(timeValue));
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
            long background = softphoneColors.background;
            long border = softphoneColors.border;
            // The card fills the width with the background color at radius 12, a one-unit border,
            // and padding values 14 and 12.
            Modifier cardModifier = androidx.compose.foundation.layout.a.m(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(fillWidth, background, DpFactory.roundedCorners(12.0F)),
                    1.0F, border, DpFactory.roundedCorners(12.0F)), 14.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = MeasurePolicies.column(new ComposeButtonParams(6.0F, true, spacingAlignment), Alignments.columnAlignment, composerImplR, 6);
            int columnKey = composerImplR.P;
            CompositionLocals columnLocals = composerImplR.m();
            Modifier columnModifier = ComposeModifierUtils.materialize(composerImplR, cardModifier);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            composerImplR.Y();
            if (composerImplR.O) {
                composerImplR.l(constructor);
            } else {
                composerImplR.g0();
            }
            NodeCallback setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            NodeUpdater.set(composerImplR, setMeasurePolicy, columnPolicy);
            NodeCallback setLocals = ComposeNodeComponents.setCompositionLocals;
            NodeUpdater.set(composerImplR, setLocals, columnLocals);
            NodeCallback setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (composerImplR.O || !Objects2.areEqual(composerImplR.K(), columnKey)) {
                CommonHelpers.recordChild(columnKey, composerImplR, columnKey, setKeyHash);
            }
            NodeCallback setModifier = ComposeNodeComponents.setModifier;
            NodeUpdater.set(composerImplR, setModifier, columnModifier);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.row(new ComposeButtonParams(10.0F, true, spacingAlignment), rowAlignment, composerImplR, 54);
            int rowKey = composerImplR.P;
            CompositionLocals rowLocals = composerImplR.m();
            Modifier rowModifier = ComposeModifierUtils.materialize(composerImplR, baseModifier);
            composerImplR.Y();
            if (composerImplR.O) {
                composerImplR.l(constructor);
            } else {
                composerImplR.g0();
            }
            NodeUpdater.set(composerImplR, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImplR, setLocals, rowLocals);
            if (composerImplR.O || !Objects2.areEqual(composerImplR.K(), rowKey)) {
                CommonHelpers.recordChild(rowKey, composerImplR, rowKey, setKeyHash);
            }
            NodeUpdater.set(composerImplR, setModifier, rowModifier);
            long primaryText = softphoneColors.textPrimary;
            long timeSize = TextUnits.sp(13);
            FontWeight timeWeight = FontWeight.l;
            FontFamilyRef font = AppFonts.main;
            TextComposable.text(timeText, null, primaryText, timeSize, timeWeight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composerImplR, 199680, 0, 130962);
            // A blank caller reads "Unknown caller"; otherwise Formatters.formatCaller formats it.
            String callerText = TextUtils2.isBlank(caller) ? "Unknown caller" : Formatters.formatCaller(caller);
            long secondaryText = softphoneColors.textSecondary;
            long callerSize = TextUnits.sp(13);
            float weight = 1;
            if (weight <= 0.0d) {
                CoroutineErrors.throwIllegalArgument(CommonHelpers.joinMessage("invalid weight ", weight, "; must be greater than zero"));
                return;
            }
            // The caller text takes weight 1, so it fills the space between the time and the agent
            // and is cut at one line.
            TextComposable.text(callerText, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), secondaryText, callerSize, null, font, 0L, null, 0L, 2, false, 1, 0, null, null, composerImplR, 3072, 3120, 120752);
            if (TextUtils2.isBlank(answeredBy)) {
                composerImplR.U(1818430329);
            } else {
                composerImplR.U(-1881006738);
                TextComposable.text("answered by ".concat(answeredBy), null, softphoneColors.textSecondary, TextUnits.sp(13), null, font, 0L, null, 0L, 0, false, 1, 0, null, null, composerImplR, 3072, 3072, 122802);
            }
            composerImplR.p(false);
            composerImplR.p(true);
            if (TextUtils2.isBlank(issueCall.summary)) {
                composerImplR.U(120020573);
            } else {
                composerImplR.U(119933122);
                TextComposable.text(issueCall.summary, null, softphoneColors.textPrimary, TextUnits.sp(14), null, font, 0L, null, TextUnits.sp(20), 0, false, 0, 0, null, null, composerImplR, 3072, 6, 129970);
            }
            composerImplR.p(false);
            // The "Call back" button appears only for a known caller, so there is never a button
            // with nothing to dial.
            if (TextUtils2.isBlank(caller)) {
                composerImplR.U(120419357);
                composerImplR.p(false);
            } else {
                composerImplR.U(1804988560);
                Modifier buttonBorder = ComposableLambdaFactory.border(androidx.compose.foundation.layout.d.g(baseModifier, 36.0F), 1.0F, border, DpFactory.roundedCorners(9.0F));
                ClickAction2 buttonRole = new ClickAction2(0);
                // The click lambda is rebuilt when the state or the issue call changes. (dirty &
                // 0x70) == 32 is the state's slot reporting a change.
                boolean invalid = ((dirty & 0x70) == 32 || composerImplR.h(callerState)) | composerImplR.h(issueCall);
                Object onClick = composerImplR.K();
                if (invalid || onClick == ComposerCompanion.EMPTY) {
                    // CallBackLambda mode 8 captures the state and the issue call.
                    onClick = new CallBackLambda(callerState, 8, issueCall);
                    composerImplR.d0(onClick);
                }
                Modifier buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(buttonBorder, false, null, buttonRole, (Function0) onClick, 3), 12.0F, 0.0F, 2);
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
                int buttonKey = composerImplR.P;
                CompositionLocals buttonLocals = composerImplR.m();
                Modifier buttonNodeModifier = ComposeModifierUtils.materialize(composerImplR, buttonModifier);
                composerImplR.Y();
                if (composerImplR.O) {
                    composerImplR.l(constructor);
                } else {
                    composerImplR.g0();
                }
                NodeUpdater.set(composerImplR, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImplR, setLocals, buttonLocals);
                if (composerImplR.O || !Objects2.areEqual(composerImplR.K(), buttonKey)) {
                    CommonHelpers.recordChild(buttonKey, composerImplR, buttonKey, setKeyHash);
                }
                NodeUpdater.set(composerImplR, setModifier, buttonNodeModifier);
                TextComposable.text("Call back", null, softphoneColors.textPrimary, TextUnits.sp(13), FontWeight.k, font, 0L, null, 0L, 0, false, 0, 0, null, null, composerImplR, 199686, 0, 130962);
                composerImplR.p(true);
                composerImplR.p(false);
            }
            composerImplR.p(true);
        }
        RestartScope restartScope = composerImplR.t();
        if (restartScope != null) {
            restartScope.block = new CardRestartLambda(call2, callerState, issueCall, showDate, changed, 16);
        }
    }

    /**
     * One row of the issue list: the name, a proportional bar, the call count and the usual text.
     * A row with a click action is taller (44 instead of 26), takes two lines for the name instead
     * of one, and gets a rounded clickable background tinted with the accent at 12% while
     * selected. Bit 8 of defaults marks selected as omitted and bit 16 marks onClick as omitted.
     */
    public static final void renderIssueRow(Call2 call2, BoardIssue boardIssue, int maxCount, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.W(1759754460);
        int dirty = changed | (composerImplR.h(call2) ? 4 : 2) | (composerImplR.h(boardIssue) ? 32 : 16) | (composerImplR.d(maxCount) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int withSelected;
        if (selectedDefault != 0) {
            withSelected = dirty | 0xc00;
        } else {
            withSelected = dirty | (composerImplR.g(selected) ? 2048 : 1024);
        }
        int onClickDefault = defaults & 0x10;
        int fullDirty;
        Function0 clickAction;
        if (onClickDefault != 0) {
            fullDirty = withSelected | 0x6000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            fullDirty = withSelected | (composerImplR.h(onClick) ? 16384 : 8192);
        }
        // 0x2493 with 9362 means all five slots are unchanged.
        if ((fullDirty & 0x2493) == 9362 && composerImplR.B()) {
            composerImplR.O();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (onClickDefault != 0) {
                clickAction = null;
            }
            SoftphoneColors softphoneColors = call2.colors();
            boolean flagged = boardIssue.spike;
            int count = boardIssue.calls;
            // The usual text is computed once and used both in the semantics and in the last
            // column.
            String usualText = issueUsualText(boardIssue);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(baseModifier, 1.0F),
                    clickAction != null ? 44.0F : 26.0F, 0.0F, 2);
            if (clickAction != null) {
                long rowBackground;
                if (selected) {
                    rowBackground = Color.c(0.12F, softphoneColors.accent);
                } else {
                    rowBackground = Color.f;
                }
                rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(rowModifier,
                        rowBackground, DpFactory.roundedCorners(10.0F)), false, null, new ClickAction2(0), clickAction, 3), 10.0F, 0.0F, 2);
            }
            // The semantics lambda captures the issue and the usual text, and is rebuilt when
            // either changes.
            boolean invalid = composerImplR.h(boardIssue) | composerImplR.f(usualText);
            Object semanticsBlock = composerImplR.K();
            if (invalid || semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new SemanticsLambda(boardIssue, 11, usualText);
                composerImplR.d0(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(rowModifier, true, (Function1) semanticsBlock);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowPolicy = RowPolicies.row(new ComposeButtonParams(12.0F, true, NodeCallback.arrangementAlignment), rowAlignment, composerImplR, 54);
            int rowKey = composerImplR.P;
            CompositionLocals rowLocals = composerImplR.m();
            Modifier rowNodeModifier = ComposeModifierUtils.materialize(composerImplR, semanticsModifier);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            composerImplR.Y();
            if (composerImplR.O) {
                composerImplR.l(constructor);
            } else {
                composerImplR.g0();
            }
            NodeCallback setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            NodeUpdater.set(composerImplR, setMeasurePolicy, rowPolicy);
            NodeCallback setLocals = ComposeNodeComponents.setCompositionLocals;
            NodeUpdater.set(composerImplR, setLocals, rowLocals);
            NodeCallback setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (composerImplR.O || !Objects2.areEqual(composerImplR.K(), rowKey)) {
                CommonHelpers.recordChild(rowKey, composerImplR, rowKey, setKeyHash);
            }
            NodeCallback setModifier = ComposeNodeComponents.setModifier;
            NodeUpdater.set(composerImplR, setModifier, rowNodeModifier);
            String title = boardIssue.name;
            long primaryText = softphoneColors.textPrimary;
            long highlight = softphoneColors.highlight;
            long titleSize = TextUnits.sp(14);
            long titleLineHeight = TextUnits.sp(18);
            FontWeight titleWeight = FontWeight.k;
            int maxLines = clickAction != null ? 2 : 1;
            float weight = 1;
            if (weight <= 0.0d) {
                CoroutineErrors.throwIllegalArgument(CommonHelpers.joinMessage("invalid weight ", weight, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            FontFamilyRef font = AppFonts.main;
            TextComposable.text(title, element, primaryText, titleSize, titleWeight, font, 0L, null, titleLineHeight, 2, false, maxLines, 0, null, null, composerImplR, 199680, 54, 119696);
            // The bar track has length 80 when clickable and 150 otherwise, height 8, in the
            // border color at radius 4.
            Modifier barModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(baseModifier,
                    clickAction != null ? 80.0F : 150.0F), 8.0F), softphoneColors.border, DpFactory.roundedCorners(4.0F));
            BoxMeasurePolicy barPolicy = Boxes.measurePolicy(Alignments.barAlignment, false);
            int barKey = composerImplR.P;
            CompositionLocals barLocals = composerImplR.m();
            Modifier barNodeModifier = ComposeModifierUtils.materialize(composerImplR, barModifier);
            composerImplR.Y();
            if (composerImplR.O) {
                composerImplR.l(constructor);
            } else {
                composerImplR.g0();
            }
            NodeUpdater.set(composerImplR, setMeasurePolicy, barPolicy);
            NodeUpdater.set(composerImplR, setLocals, barLocals);
            if (composerImplR.O || !Objects2.areEqual(composerImplR.K(), barKey)) {
                CommonHelpers.recordChild(barKey, composerImplR, barKey, setKeyHash);
            }
            NodeUpdater.set(composerImplR, setModifier, barNodeModifier);
            // Bar filled in proportion to the largest count, never thinner than 4%.
            Boxes.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(baseModifier,
                    RangeUtils.coerceIn((float) count / (maxCount < 1 ? 1 : maxCount), 0.04F, 1.0F)).g(androidx.compose.foundation.layout.d.b),
                    flagged ? highlight : softphoneColors.accent, DpFactory.roundedCorners(4.0F)), composerImplR, 0);
            composerImplR.p(true);
            String countText = String.valueOf(count);
            long countColor = softphoneColors.textPrimary;
            long countSize = TextUnits.sp(14);
            FontWeight countWeight = FontWeight.l;
            TextComposable.text(countText, androidx.compose.foundation.layout.d.u(baseModifier, 26.0F, 0.0F, 2), countColor, countSize, countWeight, font, 0L, null, 0L, 0, false,
                    0, 0, null, null, composerImplR, 199728, 0, 130960);
            // A spike turns both the bar and the usual text to the highlight color and makes the
            // text use the count's weight instead of the regular one.
            long usualColor = flagged ? highlight : softphoneColors.textSecondary;
            long usualSize = TextUnits.sp(12);
            FontWeight usualWeight = !flagged ? FontWeight.i : countWeight;
            TextComposable.text(usualText, androidx.compose.foundation.layout.d.s(baseModifier, 76.0F), usualColor, usualSize, usualWeight, font, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composerImplR, 3120, 3072, 122768);
            composerImplR.p(true);
        }
        RestartScope restartScope = composerImplR.t();
        if (restartScope != null) {
            restartScope.block = new BoardLambda2(call2, boardIssue, maxCount, selected, clickAction, changed, defaults, 5);
        }
    }

    /**
     * Plain issue list for the board card. Each issue gets a non-clickable row scaled by the
     * largest count, and "No calls sorted yet today" is shown when the list is empty.
     */
    public static final void renderIssueList(Call2 call2, List<BoardIssue> list, Composer composer, int changed) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.W(1836404743);
        int dirty = (composerImplR.h(call2) ? 4 : 2) | changed | (composerImplR.f(list) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImplR.B()) {
            // The empty case returns early with restart mode 0; the normal path ends with mode 1.
            if (list.isEmpty()) {
                composerImplR.U(-959629941);
                SectionTitle((dirty & 14) | 56, call2, composerImplR, "No calls sorted yet today");
                composerImplR.p(false);
                RestartScope restartScope = composerImplR.t();
                if (restartScope != null) {
                    restartScope.block = new ListRestartLambda(call2, list, changed, 0);
                }
                return;
            }
            composerImplR.U(-959583813);
            composerImplR.p(false);
            Iterator<BoardIssue> it = list.iterator();
            if (!it.hasNext()) {
                CollectionErrors.emptyCollection();
                return;
            }
            // Largest count scales every row's bar.
            int maxCount = it.next().calls;
            while (it.hasNext()) {
                int count = it.next().calls;
                if (maxCount < count) {
                    maxCount = count;
                }
            }
            Iterator<BoardIssue> rows = list.iterator();
            while (rows.hasNext()) {
                // defaults 24 is 8 | 16: selected stays false and onClick null, so every row is
                // short and not clickable.
                renderIssueRow(call2, rows.next(), maxCount, false, null, composerImplR, (dirty & 14) | 8, 24);
            }
        } else {
            composerImplR.O();
        }
        RestartScope restartScope = composerImplR.t();
        if (restartScope != null) {
            restartScope.block = new ListRestartLambda(call2, list, changed, 1);
        }
    }

    /**
     * Issue card built with layoutSlots. ChatScreenContent draws the header with the issues, the
     * colors and the state, and BoardContentLambda mode 1 draws the list. wideLayout is passed as
     * the scrollable flag.
     */
    public static final void renderIssueBoard(Call2 call2, CallerState callerState, BoardIssues boardIssues, Modifier modifier, boolean wideLayout, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.W(-2054189958);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImplR.f(call2) : composerImplR.h(call2)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImplR.f(callerState) : composerImplR.h(callerState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplR.h(boardIssues) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplR.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImplR.g(wideLayout) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composerImplR.B()) {
            composerImplR.O();
        } else {
            SoftphoneColors softphoneColors = call2.colors();
            ComposableLambda issuesContent = ComposableLambdaFactory.composableLambda(1397662978, new ChatScreenContent(boardIssues, softphoneColors, 24, callerState), composerImplR);
            ComposableLambda listContent = ComposableLambdaFactory.composableLambda(-1783746069, new BoardContentLambda(call2, boardIssues, softphoneColors, 1), composerImplR);
            int shifted = dirty >> 6;
            // The same remap as in callerSection: modifier and wideLayout move down into
            // layoutSlots' slots 1 and 2, and 0x6c08 fills the lambda slots and marks call2 as
            // stable.
            layoutSlots(call2, modifier, wideLayout, issuesContent, listContent, composerImplR, shifted & 0x380 | (dirty & 0xe | 0x6c08 | shifted & 0x70));
        }
        RestartScope restartScope = composerImplR.t();
        if (restartScope != null) {
            restartScope.block = new BoardRestartLambda(call2, callerState, boardIssues, modifier, wideLayout, changed, 4);
        }
    }

    /**
     * The "Why people called" screen. It has a header with a back button, a title and a subtitle,
     * a period picker from shortDateRangeOptions, an error line, and a body with the issue list on
     * the left and the selected issue's details and calls on the right. A report is used only
     * while its range equals the selected period.
     */
    public static final void renderBoardCards(Call2 call2, CallerState callerState, gj0 composer, int changed) {
        pz boxAlignTop = rf1.r;
        qz boxAlignEnd = rf1.m;
        oz verticalArrangementArrangementTop = rf1.u;
        vc boxAlignStart = vc.k;

        nj0 i = (nj0) composer;
        i.W(1199321653);
        // screen and state are compared by identity; the body runs unless both are unchanged and
        // the composer is skipping.
        int dirty = changed | (i.h(call2) ? 4 : 2) | (i.h(callerState) ? 32 : 16);
        if ((dirty & 0x13) != 0x12 || !i.B()) {
            SoftphoneColors colors = call2.colors();
            IssuesReport report = (IssuesReport) callerState.report.getValue();
            // A report for another period is not shown
            if (report == null || !zo1.f(report.range, callerState.selectedPeriod())) {
                report = null;
            }

            String str6 = callerState.selectedPeriod();
            String str5 = callerState.selectedIssue();
            int stateChanged = dirty & 0x70;
            boolean shouldReset = stateChanged == 32 || i.h(callerState);
            Object obj1 = i.K();
            ie empty = ej0.a;
            if (shouldReset || obj1 == empty) {
                // CallersPeriodLoader mode 1 captures the state and is rebuilt only when the state
                // changes.
                obj1 = new CallersPeriodLoader(callerState, null, 1);
                i.d0(obj1);
            }
            // The selected period and the selected issue are handed to q00.t with the loader, in
            // the same shape as the effect in CallersSection, so changing either one starts a new
            // load.
            q00.t(str6, str5, (Function2) obj1, i);

            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ag0 columnPolicy = zf0.a(new au(14.0F, true, boxAlignStart), verticalArrangementArrangementTop, i, 6);
            int columnKey = i.P;
            eo2 columnLocals = i.m();
            z82 columnModifier = tq0.w(i, fillMaxSize);
            zj0 meta = aj0.b;
            i.Y();
            if (i.O) {
                i.l(meta);
            } else {
                i.g0();
            }
            vc setMeasurePolicy = aj0.f;
            eg2.w(i, setMeasurePolicy, columnPolicy);
            vc setLocals = aj0.e;
            eg2.w(i, setLocals, columnLocals);
            vc setKeyHash = aj0.g;
            if (i.O || !zo1.f(i.K(), columnKey)) {
                kd.v(columnKey, i, columnKey, setKeyHash);
            }
            vc setModifier = aj0.d;
            eg2.w(i, setModifier, columnModifier);

            // header row
            w82 none = w82.a;
            z82 headerModifier = androidx.compose.foundation.layout.d.e(none, 1.0F);
            pz boxAlignCenterVertically = rf1.s;
            n13 rowPolicy = l13.b(new au(12.0F, true, boxAlignStart), boxAlignCenterVertically, i, 54);
            int headerKey = i.P;
            eo2 headerLocals = i.m();
            z82 headerMaterialized = tq0.w(i, headerModifier);
            i.Y();
            if (i.O) {
                i.l(meta);
            } else {
                i.g0();
            }
            eg2.w(i, setMeasurePolicy, rowPolicy);
            eg2.w(i, setLocals, headerLocals);
            if (i.O || !zo1.f(i.K(), headerKey)) {
                kd.v(headerKey, i, headerKey, setKeyHash);
            }
            eg2.w(i, setModifier, headerMaterialized);

            z82 backSize = androidx.compose.foundation.layout.d.o(none, 40.0F);
            long color1 = colors.border;
            long color2 = colors.textMuted;
            long color3 = colors.surface;
            long color4 = colors.border;

            z82 backBorder = c8.h(backSize, 1.0F, color1, e13.b(10.0F));
            zz2 buttonRole = new zz2(0);
            shouldReset = stateChanged == 32 || i.h(callerState);
            Object obj3 = i.K();
            if (shouldReset || obj3 == empty) {
                // FilterHandler mode 2 runs when the back button is tapped; it is rebuilt only
                // when the state changes.
                obj3 = new FilterHandler(callerState, 2);
                i.d0(obj3);
            }
            z82 backModifier = androidx.compose.foundation.a.g(backBorder, false, null, buttonRole, (Function0) obj3, 3);

            s52 backPolicy = v00.d(boxAlignEnd, false);
            int backKey = i.P;
            eo2 backLocals = i.m();
            z82 backMaterialized = tq0.w(i, backModifier);
            i.Y();
            if (i.O) {
                i.l(meta);
            } else {
                i.g0();
            }
            eg2.w(i, setMeasurePolicy, backPolicy);
            eg2.w(i, setLocals, backLocals);
            if (i.O || !zo1.f(i.K(), backKey)) {
                kd.v(backKey, i, backKey, setKeyHash);
            }
            eg2.w(i, setModifier, backMaterialized);
            kl1 vectorF = rv3.F();
            long internalVectorSize = colors.text;
            // The back icon is 20 inside a 40 box, described as "Back to Team phones" for screen
            // readers.
            dl1.a(vectorF, "Back to Team phones", androidx.compose.foundation.layout.d.o(none, 20.0F), internalVectorSize, i, 432, 0);
            i.p(true);

            p13 rowScope = p13.a;
            z82 modifierB = rowScope.b(none, 1.0F, true);
            ag0 titlePolicy = zf0.a(du.c, verticalArrangementArrangementTop, i, 0);
            int titleKey = i.P;
            eo2 titleLocals = i.m();
            z82 titleMaterialized = tq0.w(i, modifierB);
            i.Y();
            if (i.O) {
                i.l(meta);
            } else {
                i.g0();
            }
            eg2.w(i, setMeasurePolicy, titlePolicy);
            eg2.w(i, setLocals, titleLocals);
            if (i.O || !zo1.f(i.K(), titleKey)) {
                kd.v(titleKey, i, titleKey, setKeyHash);
            }
            eg2.w(i, setModifier, titleMaterialized);
            long textColor = colors.text;
            long titleSize = k92.q(20);
            lc1 titleWeight = lc1.l;
            boolean textInit = qo.a_2;
            aj3 fontFamily = aj3.b;
            ap3.b("Why people called", null, textColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 199686, 0,
                    130962);

            // label of the selected period
            Iterable options = BoardCardsUi.shortDateRangeOptions;
            Iterator optionIterator = options.iterator();
            Object found;
            do {
                if (!optionIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = optionIterator.next();
            } while (!zo1.f(((sl2) found).g, callerState.selectedPeriod()));
            sl2 selectedOption = (sl2) found;
            String optionText;
            String periodLabel;
            if (selectedOption != null && (optionText = (String) selectedOption.h) != null) {
                // The option label is lower-cased with Locale.ROOT, so "Yesterday" becomes
                // "yesterday"; a period not in the list reads "today".
                periodLabel = optionText.toLowerCase(Locale.ROOT);
            } else {
                periodLabel = "today";
            }

            String message;
            if (report == null) {
                message = "Loading…";
            } else {
                // With 42 sorted calls for yesterday the subtitle reads "42 calls sorted ·
                // yesterday · updates every 5 minutes"; before a matching report it reads
                // "Loading…".
                message = report.sorted + " calls sorted · " + periodLabel + " · updates every 5 minutes";
            }
            long errorColor = colors.textMuted;
            long subtitleSize = k92.q(13);
            boolean textInit2 = qo.a_2;
            ap3.b(message, null, errorColor, subtitleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 3072, 0, 130994);
            i.p(true);

            // period selector
            z82 periodModifier = ce2.I(androidx.compose.foundation.layout.a.l(c8.h(androidx.compose.foundation.a.b(none, colors.surfaceAlt,
                    e13.b(10.0F)), 1.0F, color4, e13.b(10.0F)), 2.0F));
            n13 periodPolicy = l13.b(du.a, boxAlignTop, i, 0);
            int periodKey = i.P;
            eo2 periodLocals = i.m();
            z82 periodMaterialized = tq0.w(i, periodModifier);
            zj0 periodMeta = aj0.b;
            i.Y();
            if (i.O) {
                i.l(periodMeta);
            } else {
                i.g0();
            }
            eg2.w(i, aj0.f, periodPolicy);
            eg2.w(i, aj0.e, periodLocals);
            vc periodKeyHash = aj0.g;
            if (i.O || !zo1.f(i.K(), periodKey)) {
                kd.v(periodKey, i, periodKey, periodKeyHash);
            }
            eg2.w(i, aj0.d, periodMaterialized);
            i.U(1090501009);
            // One chip per entry of shortDateRangeOptions, built the same way as the picker in
            // CallersSection.
            for (sl2 option : (Iterable<sl2>) options) {
                String optionKey = (String) option.g;
                String optionLabel = (String) option.h;
                boolean isSelected = zo1.f(callerState.selectedPeriod(), optionKey);
                z82 chipHeight = androidx.compose.foundation.layout.d.g(none, 36.0F);
                long chipColor;
                if (isSelected) {
                    chipColor = color3;
                } else {
                    chipColor = nf0.f;
                }
                z82 chipBackground = androidx.compose.foundation.a.b(chipHeight, chipColor, e13.b(8.0F));
                zz2 tabRole = new zz2(4);
                // The chip's handler is rebuilt when its selection, the state or its key changes.
                boolean chipChanged = i.g(isSelected) | (stateChanged == 32 || i.h(callerState)) | i.f(optionKey);
                Object onSelect = i.K();
                if (chipChanged || onSelect == empty) {
                    // PeriodSelectHandler mode 0 captures whether the chip is selected, the state
                    // and the key.
                    onSelect = new PeriodSelectHandler(isSelected, callerState, optionKey, 0);
                    i.d0(onSelect);
                }
                z82 chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.selection.b.c(chipBackground, isSelected, tabRole,
                        (Function0) onSelect), 12.0F, 0.0F, 2);
                s52 chipPolicy = v00.d(boxAlignEnd, false);
                int chipKey = i.P;
                eo2 chipLocals = i.m();
                z82 chipMaterialized = tq0.w(i, chipModifier);
                zj0 chipMeta = aj0.b;
                i.Y();
                if (i.O) {
                    i.l(chipMeta);
                } else {
                    i.g0();
                }
                eg2.w(i, aj0.f, chipPolicy);
                eg2.w(i, aj0.e, chipLocals);
                vc chipKeyHash = aj0.g;
                if (i.O || !zo1.f(i.K(), chipKey)) {
                    kd.v(chipKey, i, chipKey, chipKeyHash);
                }
                eg2.w(i, aj0.d, chipMaterialized);
                long chipTextColor;
                if (isSelected) {
                    chipTextColor = colors.text;
                } else {
                    chipTextColor = color2;
                }
                long chipTextSize = k92.q(13);
                lc1 chipWeight = isSelected ? lc1.k : lc1.i;
                boolean textInit3 = qo.a_2;
                ap3.b(optionLabel, null, chipTextColor, chipTextSize, chipWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 3072, 0, 130962);
                i.p(true);
            }
            kd.x(i, false, true, true);

            String updatedStr = (String) callerState.error.getValue();
            // The error line is drawn only when an error is set; each outcome uses its own group
            // key.
            if (updatedStr == null) {
                i.U(1507649275);
            } else {
                i.U(1507649276);
                long internalFontStyle = colors.error;
                long errorSize = k92.q(13);
                boolean textInit4 = qo.a_2;
                ap3.b(updatedStr, null, internalFontStyle, errorSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 3072, 0, 130994);
            }
            i.p(false);

            // issues list and details
            FillElement fillElementD = androidx.compose.foundation.layout.d.c;
            n13 bodyPolicy = l13.b(new au(16.0F, true, boxAlignStart), boxAlignTop, i, 6);
            int bodyKey = i.P;
            eo2 bodyLocals = i.m();
            z82 bodyMaterialized = tq0.w(i, fillElementD);
            zj0 internalLayoutState = aj0.b;
            i.Y();
            if (i.O) {
                i.l(internalLayoutState);
            } else {
                i.g0();
            }
            vc bodySetPolicy = aj0.f;
            eg2.w(i, bodySetPolicy, bodyPolicy);
            vc bodySetLocals = aj0.e;
            eg2.w(i, bodySetLocals, bodyLocals);
            vc bodySetKeyHash = aj0.g;
            if (i.O || !zo1.f(i.K(), bodyKey)) {
                kd.v(bodyKey, i, bodyKey, bodySetKeyHash);
            }
            vc bodySetModifier = aj0.d;
            eg2.w(i, bodySetModifier, bodyMaterialized);
            // The issue list is a bordered, scrollable card of size value 420 with padding 8.
            z82 listModifier = o92.L(androidx.compose.foundation.layout.a.l(c8.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.s(none,
                    420.0F).g(androidx.compose.foundation.layout.d.b), color3, e13.b(16.0F)), 1.0F, color4, e13.b(16.0F)), 8.0F),
                    o92.F(i));
            ag0 columnMeasurePolicy = zf0.a(new au(2.0F, true, boxAlignStart), verticalArrangementArrangementTop, i, 6);
            int listKey = i.P;
            eo2 listLocals = i.m();
            z82 listMaterialized = tq0.w(i, listModifier);
            i.Y();
            if (i.O) {
                i.l(internalLayoutState);
            } else {
                i.g0();
            }
            eg2.w(i, bodySetPolicy, columnMeasurePolicy);
            eg2.w(i, bodySetLocals, listLocals);
            if (i.O || !zo1.f(i.K(), listKey)) {
                kd.v(listKey, i, listKey, bodySetKeyHash);
            }
            eg2.w(i, bodySetModifier, listMaterialized);
            List nullableIssues;
            if (report != null) {
                nullableIssues = report.reasons;
            } else {
                nullableIssues = null;
            }
            // A missing report or reasons list becomes f21.g, so the loops below always have
            // something to iterate.
            if (nullableIssues == null) {
                nullableIssues = f21.g;
            }
            Iterable issues;
            // The empty message needs an actual report, so it is not shown while the first load
            // runs.
            if (report != null && nullableIssues.isEmpty()) {
                i.U(1992746493);
                z82 emptyPadding = androidx.compose.foundation.layout.a.l(none, 10.0F);
                s52 emptyPolicy = v00.d(rf1.i, false);
                int emptyKey = i.P;
                eo2 emptyLocals = i.m();
                z82 emptyMaterialized = tq0.w(i, emptyPadding);
                i.Y();
                issues = nullableIssues;
                if (i.O) {
                    i.l(internalLayoutState);
                } else {
                    i.g0();
                }
                eg2.w(i, bodySetPolicy, emptyPolicy);
                eg2.w(i, bodySetLocals, emptyLocals);
                if (i.O || !zo1.f(i.K(), emptyKey)) {
                    kd.v(emptyKey, i, emptyKey, bodySetKeyHash);
                }
                eg2.w(i, bodySetModifier, emptyMaterialized);
                SectionTitle(0x38 | dirty & 0xe, call2, i, "No calls sorted in this period");
                i.p(true);
            } else {
                issues = nullableIssues;
                i.U(1645675060);
            }
            i.p(false);

            // largest call count, used to scale the rows
            Iterator issueIterator = issues.iterator();
            Integer maxValue;
            if (!issueIterator.hasNext()) {
                maxValue = null;
            } else {
                maxValue = ((BoardIssue) issueIterator.next()).calls;
                while (issueIterator.hasNext()) {
                    Integer nextCount = ((BoardIssue) issueIterator.next()).calls;
                    if (((Comparable) maxValue).compareTo((Object) nextCount) < 0) {
                        maxValue = nextCount;
                    }
                }
            }
            // With no issues the maximum is 1, so the division in renderIssueRow stays defined
            // even though no rows are drawn.
            int maxCount = maxValue != null ? maxValue.intValue() : 1;
            i.U(1992751914);
            for (BoardIssue issue : (Iterable<BoardIssue>) issues) {
                // A row is selected when its name equals the selected issue.
                boolean isSelected = zo1.f(issue.name, callerState.selectedIssue());
                boolean issueChanged = (stateChanged == 32 || i.h(callerState)) | i.h(issue);
                Object onIssueClick = i.K();
                if (issueChanged || onIssueClick == empty) {
                    // IssueClickHandler mode 7 captures the state and this issue, and is rebuilt
                    // when either changes.
                    onIssueClick = new IssueClickHandler(callerState, 7, issue);
                    i.d0(onIssueClick);
                }
                // Rows here always pass selected and an action, with defaults 0, so they are the
                // tall clickable variant.
                renderIssueRow(call2, issue, maxCount, isSelected, (Function0) onIssueClick, i, 8 | dirty & 0xe, 0);
            }
            i.p(false);
            i.p(true);

            // The details pane takes the remaining width through weight 1 and scrolls on its own.
            z82 paddingMod = o92.L(rowScope.b(none, 1.0F, true).g(androidx.compose.foundation.layout.d.b), o92.F(i));
            ag0 detailPolicy = zf0.a(new au(10.0F, true, boxAlignStart), verticalArrangementArrangementTop, i, 6);
            int detailKey = i.P;
            eo2 detailLocals = i.m();
            z82 detailMaterialized = tq0.w(i, paddingMod);
            zj0 detailMeta = aj0.b;
            i.Y();
            if (i.O) {
                i.l(detailMeta);
            } else {
                i.g0();
            }
            eg2.w(i, aj0.f, detailPolicy);
            eg2.w(i, aj0.e, detailLocals);
            vc detailKeyHash = aj0.g;
            if (i.O || !zo1.f(i.K(), detailKey)) {
                kd.v(detailKey, i, detailKey, detailKeyHash);
            }
            eg2.w(i, aj0.d, detailMaterialized);
            Iterable reportIssues;
            BoardIssue selectedIssue;
            // A linear search by name finds the selected issue in the report; no match leaves the
            // pane with only the calls part.
            if (report != null && (reportIssues = report.reasons) != null) {
                Iterator candidateIterator = reportIssues.iterator();
                Object candidate;
                do {
                    if (!candidateIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = candidateIterator.next();
                } while (!zo1.f(((BoardIssue) candidate).name, callerState.selectedIssue()));
                selectedIssue = (BoardIssue) candidate;
            } else {
                selectedIssue = null;
            }
            if (selectedIssue != null) {
                i.U(1182168693);
                String issueName = selectedIssue.name;
                long nameColor = colors.text;
                long nameSize = k92.q(18);
                lc1 nameWeight = lc1.l;
                boolean textInit5 = qo.a_2;
                ap3.b(issueName, null, nameColor, nameSize, nameWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 199680, 0, 130962);
                // The summary joins the kd.g count text and issueUsualText, dropping parts for
                // which mg3.v0 returns true. An issue without a usual level therefore shows only
                // its count.
                Iterable summaryParts = zo1.O(new String[]{kd.g(selectedIssue.calls, " calls"), issueUsualText(selectedIssue)});
                ArrayList possibleBranches = new ArrayList<>();
                for (Object part : summaryParts) {
                    if (!mg3.v0((String) part)) {
                        possibleBranches.add(part);
                    }
                }
                String strM0 = jf0.M0(possibleBranches, " · ", null, null, null, 62);
                // A spiking issue draws its summary in the warning color, otherwise muted.
                long hexValue = selectedIssue.spike ? colors.warning : color2;
                long summarySize = k92.q(13);
                boolean textInit6 = qo.a_2;
                ap3.b(strM0, null, hexValue, summarySize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, i, 3072, 0, 130994);
                i.p(false);
            } else {
                i.U(1182528107);
                i.p(false);
            }

            // calls of the selected issue, only when they belong to it
            List calls;
            if (report == null || (calls = report.calls) == null || !zo1.f(report.reason, callerState.selectedIssue())) {
                calls = null;
            }
            // Checks run in the same order as in CallersSection: loading with no usable list, then
            // an empty list, then the call cards, and otherwise nothing.
            if ((Boolean) callerState.issueCallsLoading.getValue() && calls == null) {
                i.U(-931679921);
                SectionTitle(0x38 | dirty & 0xe, call2, i, "Loading…");
                i.p(false);
            } else if (calls != null && calls.isEmpty()) {
                i.U(-931677329);
                SectionTitle(0x38 | dirty & 0xe, call2, i, "No calls");
                i.p(false);
            } else if (calls != null) {
                i.U(1182843129);
                Iterator callIterator = calls.iterator();
                while (callIterator.hasNext()) {
                    // showDate is true for any period other than "today", so calls from earlier
                    // days carry their date label.
                    renderCallCard(call2, callerState, (IssueCall) callIterator.next(), !zo1.f(callerState.selectedPeriod(), "today"), i,
                            dirty & 0xe | 0x48 | stateChanged);
                }
                i.p(false);
            } else {
                i.U(1182939787);
                i.p(false);
            }

            kd.x(i, true, true, true);
        } else {
            i.O();
        }

        wv2 legendMeta = i.t();
        if (legendMeta != null) {
            // RecomposeBlock mode 3 receives the original changed.
            legendMeta.d = new RecomposeBlock(call2, callerState, changed, 3);
        }
    }

    /** Status dot and "Live · 4 min ago" line ("Loading…" before any data lands, or the update error). */
    /**
     * The board picker above the cards: each board the team has, by its label, in a row; the
     * selected one is set bold, and a tap selects another.
     */
    public static final void renderBoardHeader(CallerState state, Composer composer, int changed) {
        Map boards = (Map) state.boards.getValue();
        // With fewer than two boards there is nothing to choose from, and the picker is not drawn
        // at all.
        if (boards.size() < 2) {
            return;
        }
        Map labels = (Map) state.labels.getValue();
        String selected = state.selectedKey();
        // Colors come from MainScreen.scheme here, not from a screen argument.
        SoftphoneColors colors = MainScreen.scheme(composer);
        // The picker row spaces the labels 12 apart with the padding values 26, 12, 26 and 0.
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(new SpacedArrangement(12.0F, true, null), BiasAlignment.CenterVertically)),
                new androidx.compose.foundation.layout.PaddingElement(26.0F, 12.0F, 26.0F, 0.0F), (Function2) (c, f) -> {
                    for (Object key : boards.keySet()) {
                        Object label = labels.get(key);
                        // key.equals is called on the map key, so a null selectedKey simply leaves
                        // every label unselected.
                        boolean isSelected = key.equals(selected);
                        // A tap writes the key into selectedKeyState, the value the board layouts
                        // read the selected board from.
                        Function0 onSelect = () -> {
                            state.selectedKeyState.setValue(key);
                            return Unit.INSTANCE;
                        };
                        // A board without a label shows its key as text; the selected label is
                        // primary and SemiBold, the others secondary and Normal.
                        TextComposable.show(label == null ? String.valueOf(key) : label.toString(),
                                Modifier.INSTANCE.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new Role(0), onSelect)),
                                isSelected ? colors.textPrimary : colors.textSecondary, BoardScreensKt.packInt(14),
                                isSelected ? FontWeight.SemiBold : FontWeight.Normal, null, 2, true, 1, null, c, 0);
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * One extension of the team board as a card: its name ("Extension " and the number when it has
     * none) over its number and its state; being on a call outranks registration.
     */
    public static final void ExtensionCard(Call2 call, BoardExtension extension, boolean onCall, gj0 composer, int changed) {
        String number = extension.number;
        String name = StringHelpers.isBlank(extension.name) ? CommonHelpers.concat("Extension ", number) : extension.name;
        String state = onCall ? "on a call" : extension.registered ? "registered"
                : (StringHelpers.isBlank(extension.status) ? "Offline" : extension.status).toLowerCase(Locale.ROOT);
        SoftphoneColors colors = call.colors();
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                new androidx.compose.foundation.layout.PaddingElement(12.0F, 8.0F, 12.0F, 8.0F), (Function2) (c, f) -> {
                    TextComposable.show(name, null, colors.textPrimary, BoardScreensKt.packInt(14), FontWeight.SemiBold, null, 2, true, 1, null, c, 0);
                    // The second line is "<number> · <state>", in the accent color when on a call
                    // or registered and the secondary color otherwise.
                    TextComposable.show(number + " \u00b7 " + state, null, onCall || extension.registered ? colors.accent : colors.textSecondary,
                            BoardScreensKt.packInt(12), null, null, 2, true, 1, null, c, 0);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Status line for the selected board: a 7-sized dot and one line of text. When labels holds an
     * entry for the selected key, the text reads "Couldn't update · " followed by it, and the dot
     * turns to the notice color. Before a timestamp exists it reads "Loading…". Otherwise it reads
     * "Live · " with the age, adding "updated " when offline is false.
     */
    public static final void showLastUpdated(final Call2 theme, final CallerState session, final boolean offline, gj0 $composer, final int $changed) {
        nj0 composer = (nj0) $composer;
        composer.W(-616712357);
        if ((($changed | (composer.h(theme) ? 4 : 2) | (composer.h(session) ? 32 : 16)) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            SoftphoneColors colors = theme.colors();
            Object remembered = composer.K();
            ie empty = ej0.a;
            if (remembered == empty) {
                // The current time is remembered once from Clock.source. TickerEffect, started
                // through q00.s with a Unit key, updates it so the age keeps counting between data
                // updates.
                remembered = gg2.m(Clock.source.invoke(), rf1.a0);
                composer.d0(remembered);
            }
            pb2 now = (pb2) remembered;
            Object ticker = composer.K();
            String label = null;
            if (ticker == empty) {
                ticker = new TickerEffect(now, null, 8);
                composer.d0(ticker);
            }
            q00.s(composer, (Function2) ticker, Unit.INSTANCE);
            String selected = session.selectedKey();
            if (selected != null) {
                label = (String) ((Map) session.labels.getValue()).get(selected);
            }
            String key = session.selectedKey();
            Long time;
            long lastMs;
            // A missing key or a missing timestamp gives lastMs 0, which selects "Loading…" below.
            if (key != null && (time = (Long) ((Map) session.timestamps.getValue()).get(key)) != null) {
                lastMs = time;
            } else {
                lastMs = 0L;
            }
            // The age is (now - last update) / 1000 in whole seconds, and a negative value, such
            // as from a clock behind the timestamp, is clamped to 0.
            long ageSeconds = (((Number) now.getValue()).longValue() - lastMs) / 1000L;
            if (ageSeconds < 0L) {
                ageSeconds = 0L;
            }
            StringBuilder builder;
            String unit;
            // Below 60 seconds the age is in seconds, then in whole minutes: 59 reads "59 s ago",
            // 125 reads "2 min ago", and 3700 reads "61 min ago".
            if (ageSeconds < 60L) {
                builder = new StringBuilder();
                builder.append(ageSeconds);
                unit = " s ago";
            } else {
                long ageMinutes = ageSeconds / 60L;
                builder = new StringBuilder();
                builder.append(ageMinutes);
                unit = " min ago";
            }
            String age = builder.append(unit).toString();
            pz centerVertically = rf1.s;
            n13 rowMeasurePolicy = l13.b(du.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            eo2 map = composer.m();
            w82 companion = w82.a;
            z82 materializedModifier = tq0.w(composer, companion);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            eg2.w(composer, aj0.f, rowMeasurePolicy);
            eg2.w(composer, aj0.e, map);
            vc setCompositeKeyHash = aj0.g;
            if (composer.O || !zo1.f(composer.K(), compositeKeyHash)) {
                kd.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            eg2.w(composer, aj0.d, materializedModifier);
            v00.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(companion, 7.0F),
                    label == null ? colors.accent : colors.notice, e13.a), composer, 0);
            ga2.b(composer, androidx.compose.foundation.layout.d.s(companion, 6.0F));
            // The error label is checked first, then a missing timestamp, then the offline
            // wording, so an error hides the age even when data exists.
            String str = label != null ? "Couldn't update \u00b7 ".concat(label)
                    : lastMs == 0L ? "Loading\u2026"
                    : offline ? "Live \u00b7 ".concat(age) : "Live \u00b7 updated ".concat(age);
            long muted = colors.muted;
            long textSize = k92.q(12);
            boolean shown = AccountScreenKt.dialogShown;
            ap3.b(str, null, muted, textSize, null, aj3.b, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120754);
            composer.p(true);
        }
        wv2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ActionDispatcher2 mode 11 receives every argument as given.
            endRestartGroup.d = new ActionDispatcher2(theme, session, offline, $changed, 11);
        }
    }

    /** A missed-call row: caller and details, plus call-back and handled buttons. */
    public static final void showMissedCall(final Call2 theme, final CallerState session, final MissedCall missed, final boolean compact, gj0 $composer, final int $changed) {
        qz center = rf1.m;
        nj0 composer = (nj0) $composer;
        composer.W(428424811);
        // missed is compared by identity with the state and the theme. compact's slot must come
        // from changed for the skip test to see it.
        int $dirty = $changed | (composer.h(theme) ? 4 : 2) | (composer.h(session) ? 32 : 16) | (composer.h(missed) ? 256 : 128);
        if (($dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            SoftphoneColors colors = theme.colors();
            w82 companion = w82.a;
            // The row uses 52 in compact mode and 56 otherwise, with spacing 10 or 8.
            z82 rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                    compact ? 52.0F : 56.0F, 0.0F, 2);
            pz centerVertically = rf1.s;
            float spacing = compact ? 10.0F : 8.0F;
            n13 rowMeasurePolicy = l13.b(new au(spacing, true, vc.k), centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            eo2 map = composer.m();
            z82 materializedModifier = tq0.w(composer, rowModifier);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            vc setMeasurePolicy = aj0.f;
            eg2.w(composer, setMeasurePolicy, rowMeasurePolicy);
            vc setLocals = aj0.e;
            eg2.w(composer, setLocals, map);
            vc setCompositeKeyHash = aj0.g;
            if (composer.O || !zo1.f(composer.K(), compositeKeyHash)) {
                kd.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            vc setModifier = aj0.d;
            eg2.w(composer, setModifier, materializedModifier);
            if (!(1.0F > 0.0)) {
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ag0 columnMeasurePolicy = zf0.a(du.c, rf1.u, composer, 0);
            int columnKeyHash = composer.P;
            eo2 columnMap = composer.m();
            z82 columnModifier = tq0.w(composer, weight);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            eg2.w(composer, setMeasurePolicy, columnMeasurePolicy);
            eg2.w(composer, setLocals, columnMap);
            if (composer.O || !zo1.f(composer.K(), columnKeyHash)) {
                kd.v(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            eg2.w(composer, setModifier, columnModifier);
            String callbackName;
            // Compact rows with no customers show the name first, in the formatCaller(number,
            // name, true) order. Otherwise the caller name is used, or the number formatted by
            // formatCaller when mg3.v0 returns true for the name.
            if (compact && missed.customers.isEmpty()) {
                callbackName = formatCaller(missed.caller, missed.callerName, true);
            } else {
                callbackName = missed.callerName;
                if (mg3.v0(callbackName)) {
                    callbackName = formatCaller(missed.caller, "", false);
                }
            }
            List customers = missed.customers;
            String callerName = missed.callerName;
            String caller = missed.caller;
            showCallers(theme, callbackName, customers, compact, composer, $dirty & 0xe | 0xc08);
            // alsoNumber repeats the number under the name only in compact rows that have
            // customers and both a name and a number, since those rows show the customer summary
            // in the headline.
            String alsoNumber = compact && !missed.customers.isEmpty() && !mg3.v0(callerName) && !mg3.v0(caller)
                    ? AccountScreenKt.formatPhoneNumber(caller) : null;
            Number missedAt = PatternHolder.parseNumber(missed.time);
            // The details line is alsoNumber, then the missed time and "waited <wait>" joined with
            // " · ". The time is included only when PatternHolder.parseNumber reads missed.time.
            String details = jf0.M0(uu.Q(new String[]{alsoNumber,
                    jf0.M0(uu.Q(new String[]{missedAt != null ? AccountScreenKt.formatMillis(missedAt.longValue()) : null,
                    "waited ".concat(PatternHolder.formatWait(missed.wait))}), " \u00b7 ", null, null, null, 62)}),
                    " \u00b7 ", null, null, null, 62);
            long muted = colors.muted;
            long border = colors.border;
            long fill = colors.fill;
            long textSize = k92.q(12);
            boolean shown = AccountScreenKt.dialogShown;
            aj3 normal = aj3.b;
            ap3.b(details, null, muted, textSize, null, normal, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120754);
            composer.p(true);
            boolean callerBlank = mg3.v0(caller);
            // handle is the number-first formatCaller text used in every button description, so
            // screen readers name the caller the action applies to.
            String handle = formatCaller(caller, callerName, false);
            ie empty = ej0.a;
            // Compact rows get text buttons, "Call back" and "Handled", with rounded corners. Wide
            // rows get 44-sized round icon buttons described as "Call back <handle>" and "Handled:
            // <handle>". CallActionLambda modes 0 and 1 serve the compact buttons, and 2 and 3 the
            // wide ones.
            if (compact) {
                composer.U(905961247);
                // The call-back button is drawn only for a known caller. The handled button is
                // always drawn, so a missed call can be cleared even without a number.
                if (!callerBlank) {
                    composer.U(-1356248371);
                    z82 callBackBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(companion, 44.0F), fill,
                            e13.b(10.0F));
                    zz2 buttonRole = new zz2(0);
                    // Each button's lambda is rebuilt when the state or the missed call changes.
                    // (dirty & 0x70) == 32 is the state's slot reporting a change.
                    boolean invalid = (($dirty & 0x70) == 32 || composer.h(session)) | composer.h(missed);
                    Object onCallBack = composer.K();
                    if (invalid || onCallBack == empty) {
                        onCallBack = new CallActionLambda(session, missed, 0);
                        composer.d0(onCallBack);
                    }
                    z82 callBackClickable = androidx.compose.foundation.a.g(callBackBackground, false, null, buttonRole, (Function0) onCallBack, 3);
                    boolean handleChanged = composer.f(handle);
                    Object callBackSemantics = composer.K();
                    // The compact button's semantics depend only on the handle text, so they are
                    // keyed on it alone.
                    if (handleChanged || callBackSemantics == empty) {
                        callBackSemantics = new SemanticsLambda(handle, 14);
                        composer.d0(callBackSemantics);
                    }
                    z82 callBackModifier = androidx.compose.foundation.layout.a.n(i73.a(callBackClickable, (Function1) callBackSemantics), 14.0F, 0.0F, 2);
                    s52 boxMeasurePolicy = v00.d(center, false);
                    int boxKeyHash = composer.P;
                    eo2 boxMap = composer.m();
                    z82 boxModifier = tq0.w(composer, callBackModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    eg2.w(composer, setMeasurePolicy, boxMeasurePolicy);
                    eg2.w(composer, setLocals, boxMap);
                    if (composer.O || !zo1.f(composer.K(), boxKeyHash)) {
                        kd.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    eg2.w(composer, setModifier, boxModifier);
                    ap3.b("Call back", null, colors.onFill, k92.q(13), lc1.l, normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            199686, 0, 130962);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(906409755);
                    composer.p(false);
                }
                z82 handledBorder = c8.h(androidx.compose.foundation.layout.d.g(companion, 44.0F), 1.0F, border, e13.b(10.0F));
                zz2 handledRole = new zz2(0);
                boolean sessionChanged = ($dirty & 0x70) == 32 || composer.h(session);
                boolean handledInvalid = composer.h(missed) | sessionChanged;
                Object onHandled = composer.K();
                if (handledInvalid || onHandled == empty) {
                    onHandled = new CallActionLambda(session, missed, 1);
                    composer.d0(onHandled);
                }
                z82 handledClickable = androidx.compose.foundation.a.g(handledBorder, false, null, handledRole, (Function0) onHandled, 3);
                boolean handleChanged = composer.f(handle);
                Object handledSemantics = composer.K();
                if (handleChanged || handledSemantics == empty) {
                    handledSemantics = new SemanticsLambda(handle, 15);
                    composer.d0(handledSemantics);
                }
                z82 handledModifier = androidx.compose.foundation.layout.a.n(i73.a(handledClickable, (Function1) handledSemantics), 12.0F, 0.0F, 2);
                s52 handledMeasurePolicy = v00.d(center, false);
                int handledKeyHash = composer.P;
                eo2 handledMap = composer.m();
                z82 handledMaterialized = tq0.w(composer, handledModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                eg2.w(composer, setMeasurePolicy, handledMeasurePolicy);
                eg2.w(composer, setLocals, handledMap);
                if (composer.O || !zo1.f(composer.K(), handledKeyHash)) {
                    kd.v(handledKeyHash, composer, handledKeyHash, setCompositeKeyHash);
                }
                eg2.w(composer, setModifier, handledMaterialized);
                ap3.b("Handled", null, colors.text, k92.q(13), null, normal, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        130994);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(906876398);
                if (!callerBlank) {
                    composer.U(-1356218749);
                    z82 callBackBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(companion, 44.0F), fill,
                            e13.a);
                    zz2 buttonRole = new zz2(0);
                    boolean invalid = (($dirty & 0x70) == 32 || composer.h(session)) | composer.h(missed);
                    Object onCallBack = composer.K();
                    if (invalid || onCallBack == empty) {
                        onCallBack = new CallActionLambda(session, missed, 2);
                        composer.d0(onCallBack);
                    }
                    z82 callBackClickable = androidx.compose.foundation.a.g(callBackBackground, false, null, buttonRole, (Function0) onCallBack, 3);
                    s52 boxMeasurePolicy = v00.d(center, false);
                    int boxKeyHash = composer.P;
                    eo2 boxMap = composer.m();
                    z82 boxModifier = tq0.w(composer, callBackClickable);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    eg2.w(composer, setMeasurePolicy, boxMeasurePolicy);
                    eg2.w(composer, setLocals, boxMap);
                    if (composer.O || !zo1.f(composer.K(), boxKeyHash)) {
                        kd.v(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    eg2.w(composer, setModifier, boxModifier);
                    kl1 callbackIcon = mt1.G();
                    String description = "Call back ".concat(handle);
                    long onFill = colors.onFill;
                    dl1.a(callbackIcon, description, androidx.compose.foundation.layout.d.o(companion, 20.0F), onFill, composer, 384, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(907195419);
                    composer.p(false);
                }
                z82 handledBorder = c8.h(androidx.compose.foundation.layout.d.o(companion, 44.0F), 1.0F, border, e13.a);
                zz2 handledRole = new zz2(0);
                boolean sessionChanged = ($dirty & 0x70) == 32 || composer.h(session);
                boolean handledInvalid = composer.h(missed) | sessionChanged;
                Object onHandled = composer.K();
                if (handledInvalid || onHandled == empty) {
                    onHandled = new CallActionLambda(session, missed, 3);
                    composer.d0(onHandled);
                }
                z82 handledClickable = androidx.compose.foundation.a.g(handledBorder, false, null, handledRole, (Function0) onHandled, 3);
                s52 handledMeasurePolicy = v00.d(center, false);
                int handledKeyHash = composer.P;
                eo2 handledMap = composer.m();
                z82 handledMaterialized = tq0.w(composer, handledClickable);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                eg2.w(composer, setMeasurePolicy, handledMeasurePolicy);
                eg2.w(composer, setLocals, handledMap);
                if (composer.O || !zo1.f(composer.K(), handledKeyHash)) {
                    kd.v(handledKeyHash, composer, handledKeyHash, setCompositeKeyHash);
                }
                eg2.w(composer, setModifier, handledMaterialized);
                kl1 handledIcon = uu.U();
                String description = "Handled: ".concat(handle);
                long onAvatar = colors.onAvatar;
                dl1.a(handledIcon, description, androidx.compose.foundation.layout.d.o(companion, 20.0F), onAvatar, composer, 384, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        wv2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ContentLambda mode 12 receives every argument as given.
            endRestartGroup.d = new ContentLambda(theme, session, missed, compact, $changed, 12);
        }
    }

    /** The caller's name, followed by a summary of the matched customers when there are any. */
    /** showMissedCall under the name the wide board's missed card calls it by (ChatScreenContent). */
    public static final void missedCallRow(Call2 theme, AccountSpace session, MissedCall missed, boolean compact, gj0 composer, int changed) {
        // Casts the session to CallerState and passes everything on to showMissedCall.
        showMissedCall(theme, (CallerState) session, missed, compact, composer, changed);
    }

    /**
     * Same forwarding as missedCallRow, for callers that hold the session as a MissedCallHandler.
     */
    public static final void MissedCallRow(Call2 theme, MissedCallHandler session, MissedCall missed, boolean compact, gj0 composer, int changed) {
        showMissedCall(theme, (CallerState) session, missed, compact, composer, changed);
    }

    /**
     * Draws the caller's name, and when customers exist, adds " · " and customerSummary on the
     * same row. The name is built as a remembered composable lambda so both branches can invoke
     * the same content. offline is passed to customerSummary as its wide flag.
     */
    public static final void showCallers(final Call2 theme, final String name, final List customers, final boolean offline, gj0 $composer, final int $changed) {
        nj0 composer = (nj0) $composer;
        composer.W(1034937289);
        Integer contentChanged = 6;
        // name and the customer list are compared by equality; offline's slot must come from
        // changed, which callers fill with 0xc00.
        int $dirty = $changed | (composer.h(theme) ? 4 : 2) | (composer.f(name) ? 32 : 16) | (composer.f(customers) ? 256 : 128);
        wv2 endRestartGroup;
        CallersBlock restart;
        if (($dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            SoftphoneColors colors = theme.colors();
            ei0 nameContent = c8.x(-1937286857, new ActionDispatcher2(13, colors, name, offline), composer);
            // With no customers only the name is composed, with no row around it, and the function
            // returns early with its own restart block.
            if (customers.isEmpty()) {
                composer.U(-1753072824);
                nameContent.invoke(composer, contentChanged);
                composer.p(false);
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    restart = new CallersBlock(theme, name, customers, offline, $changed, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.U(-1753056487);
            composer.p(false);
            Object remembered = composer.K();
            // The row's measure policy x8.j is remembered once and reused on every pass.
            if (remembered == ej0.a) {
                remembered = x8.j;
                composer.d0(remembered);
            }
            s52 measurePolicy = (s52) remembered;
            int compositeKeyHash = composer.P;
            eo2 map = composer.m();
            z82 materializedModifier = tq0.w(composer, w82.a);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            eg2.w(composer, aj0.f, measurePolicy);
            eg2.w(composer, aj0.e, map);
            vc setCompositeKeyHash = aj0.g;
            if (composer.O || !zo1.f(composer.K(), compositeKeyHash)) {
                kd.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            eg2.w(composer, aj0.d, materializedModifier);
            nameContent.invoke(composer, contentChanged);
            long muted = colors.muted;
            long textSize = k92.q(13);
            boolean shown = AccountScreenKt.dialogShown;
            ap3.b(" \u00b7 ", null, muted, textSize, null, aj3.b, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
            // The flags remap the screen's slot, the customers' slot (slot 2 moved down into slot
            // 1) and a fixed 0x180 for the wide flag, plus bit 8.
            customerSummary(theme, customers, offline, composer, $dirty & 0xe | 8 | $dirty >> 3 & 0x70 | 0x180);
            composer.p(true);
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new CallersBlock(theme, name, customers, offline, $changed, 1);
        endRestartGroup.d = restart;
    }

    /** The selected board, or null after showing "Loading…" or the read error in its place. */
    public static final Board showBoard(final Call2 theme, final CallerState session, gj0 $composer) {
        // The board is read once; the returned value is this same reference, so the caller needs
        // no second read.
        Board board = session.board();
        if (board == null) {
            nj0 composer = (nj0) $composer;
            composer.U(2026171642);
            z82 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(w82.a, 1.0F), 24.0F);
            s52 boxMeasurePolicy = v00.d(rf1.m, false);
            int compositeKeyHash = composer.P;
            eo2 map = composer.m();
            z82 materializedModifier = tq0.w(composer, padded);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            eg2.w(composer, aj0.f, boxMeasurePolicy);
            eg2.w(composer, aj0.e, map);
            vc setCompositeKeyHash = aj0.g;
            if (composer.O || !zo1.f(composer.K(), compositeKeyHash)) {
                kd.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            eg2.w(composer, aj0.d, materializedModifier);
            String selected = session.selectedKey();
            String selectedLabel;
            if (selected != null) {
                selectedLabel = (String) ((Map) session.labels.getValue()).get(selected);
            } else {
                selectedLabel = null;
            }
            // With a label for the selected key the placeholder reads "Couldn't read the board · "
            // followed by it; otherwise "Loading…".
            SectionTitle(8, theme, composer, selectedLabel != null ? "Couldn't read the board \u00b7 ".concat(selectedLabel) : "Loading\u2026");
            composer.p(true);
            composer.p(false);
            return board;
        }
        nj0 composer = (nj0) $composer;
        composer.U(-1613019400);
        composer.p(false);
        return board;
    }

    /**
     * Row for one parked call. It shows a 28 badge with the park slot ("?" when the slot is null
     * or empty), a weighted column with the name-first caller and either "parked by <name>" or
     * "slot <slot>", and the parked time, which turns to notice after 60 seconds.
     */
    public static final void ParkedCallCard(final Call2 call2, final ParkedCall call, final BoardClock reader, final boolean isTablet, Composer composer, final int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-3757945);
        // 1171 is 0x493. The row is skipped only when all four slots are unchanged and the
        // composer is skipping; isTablet's slot must come from i10.
        if ((((composerImpl.changed(call2) ? 4 : 2) | i10 | (composerImpl.changed(call) ? 32 : 16) | (composerImpl.changedInstance(reader) ? 256 : 128)) & 1171) != 1170 || !composerImpl.skipping()) {
            final SoftphoneColors colors = call2.colors();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierRow = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion, 1.0f), 50, 0.0f, 2);
            RowMeasurePolicy measurePolicyRow = RowPolicies.rowMeasurePolicy(new ComposeButtonParams(isTablet ? 12 : 10, true, Empty.DefaultPadding), Alignments.CenterVertically, composerImpl, 48);
            int i11 = composerImpl.compoundHash;
            LocalValues localValues = composerImpl.newNode();
            Modifier modifiercomposed = ComposeModifierUtils.materialize(composerImpl, modifierRow);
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
            TextComposable.Text(StringChecks.strIsNullOrEmpty(str) ? "?" : str, null, colors.accent, TextUnits.sp(12), FontWeight.Bold, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122770);
            composerImpl.endNode(true);
            // a layout weight has to be positive
            if (1.0f <= 0.0d) {
                CoroutineErrors.fail(CommonHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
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
            // The caller is formatted name first, at 15 sp on tablets and 14 otherwise, and cut at
            // one line.
            TextComposable.Text(formatCaller(call.caller, call.callerName, true), null, colors.text, isTablet ? TextUnits.sp(15) : TextUnits.sp(14), FontWeight.DemiBold, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
            // "parked by" is used when parkedBy has text; otherwise the line shows the slot it
            // sits in.
            TextComposable.Text(StringChecks.strIsNullOrEmpty(str2) ? Strings.concat("slot ", call.slot) : "parked by ".concat(str2), null, colors.muted, TextUnits.sp(12), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
            composerImpl.endNode(true);
            // reader.adjustForElapsed turns the stored duration into seconds against the board
            // clock, so the time keeps counting.
            int iAdjustForElapsed = reader.adjustForElapsed(call.duration);
            // calls parked for more than a minute are highlighted
            long jM116A111 = iAdjustForElapsed > 60 ? colors.notice : colors.muted;
            TextComposable.Text(PatternHolder.format(iAdjustForElapsed), null, jM116A111, TextUnits.sp(15), FontWeight.Bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ContentLambda(call2, call, reader, isTablet, i10, 15);
        }
    }

    /**
     * Frames slot content as a full-width rounded card with the surface color, radius 14 and a
     * one-unit border. Bit 2 of i11 means no modifier was passed, and EmptyModifier is then used.
     * The content is invoked in column scope with 54 as its flags.
     */
    public static final void ParkedCallIconSlot(final Call2 call2, Modifier modifier, final ComposeFunction3 composableSlot, Composer composer, final int i10, final int i11) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1490038430);
        int i12 = (composerImpl.changed(call2) ? 4 : 2) | i10;
        // An omitted modifier's slot is filled with 48 so it is never compared.
        int i14 = i11 & 2;
        if (i14 != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= composerImpl.changedInstance(modifier) ? 32 : 16;
        }
        // 147 is 0x93 and 146 is 2 | 16 | 128: screen, modifier and slot all unchanged. The slot's
        // bits come only from i10.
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
            // 54 is passed as the slot's changed value, which marks the scope slot as settled.
            composableSlot.invoke(ColumnScopeImpl.INSTANCE, composerImpl, num);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block receives the resolved modifier, and i11 still carries bit 2, so
            // the default is applied again on restart.
            scopeUpdateScopeEndRestartGroup.updateBlock = new SlotLambda(call2, modifier, composableSlot, i10, i11);
        }
    }

    /**
     * Two-tab selector, "Keypad" (false) and "Team" (true), bound to handledState.stateFlow. The
     * tab whose value equals the flow is shown with the surface background and DemiBold text. The
     * Team tab shows a notice badge with the waiting count when it is above 0, as "99+" once it
     * passes 99.
     */
    public static final void BoardSelector(final Call2 call2, final CallerState handledState, Composer composer, final int i10) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(673626838);
        int i11 = i10 | (composerImpl.changed(call2) ? 4 : 2) | (composerImpl.changed(handledState) ? 32 : 16);
        if ((i11 & 19) != 18 || !composerImpl.skipping()) {
            final SoftphoneColors colors = call2.colors();
            Board boardBoard = handledState.board();
            BoardBlocks boardBlocks;
            BoardStats stats;
            Integer waiting;
            int num;
            // The waiting count follows board, blocks, stats and waiting; any null link gives 0
            // and no badge.
            if (boardBoard != null && (boardBlocks = boardBoard.blocks) != null && (stats = boardBlocks.stats) != null && (waiting = stats.waiting) != null) {
                num = waiting;
            } else {
                num = 0;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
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
            // Fixed order, false then true, so Keypad sits on the left and Team on the right.
            Iterator it = Objects2.asList(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            while (it.hasNext()) {
                final boolean zBooleanValue = ((Boolean) it.next()).booleanValue();
                final boolean z4 = ((Boolean) handledState.stateFlow.getValue()).booleanValue() == zBooleanValue;
                // a layout weight has to be positive
                if (1.0f <= 0.0d) {
                    CoroutineErrors.fail(CommonHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                    return;
                }
                // Both tabs take weight 1, so they split the bar evenly whatever their labels.
                Modifier modifierTab = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 44), z4 ? colors.surface : Color.Transparent, DpFactory.dp(9));
                SelectionRole role = new SelectionRole(4);
                // The selection lambda is rebuilt when the state or the tab's value changes.
                boolean invalid = ((i11 & 112) == 32 || composerImpl.changed(handledState)) | composerImpl.changedBoolean(zBooleanValue);
                // the click handler is remembered until the state or the tab changes
                Object onSelect = composerImpl.nextSlot();
                if (invalid || onSelect == SlotSentinel.EMPTY) {
                    // SelectAction mode 5 captures the state and this tab's value.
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
                    // Counts above 99 read "99+", so 150 waiting still fits the 18-sized circle.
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
            // BoardSelectorUpdate mode 4 receives the original i10.
            scopeUpdateScopeEndRestartGroup.updateBlock = new BoardSelectorUpdate(call2, handledState, i10, 4);
        }
    }
}
