/*
 * Formats ISO-style calendar dates and times as display text and draws the calendar screen with
 * Jetpack Compose, in a narrow single-column layout and a wide toolbar-plus-side-panel layout.
 * CalendarContent is the entry point. It remembers a "now" state, derives today and the grouped
 * day list from the CalendarSync object, and either hands everything to WideCalendarLayout or
 * builds its own column of header, tabs, selector, grid or agenda list. Agenda rows, cards, day
 * sections and side panels are smaller composables that the two layouts call. Most composables
 * here follow the Compose restart protocol: open a restart group, merge the caller's changed bits
 * with their own comparisons into a dirty mask, skip when every slot is unchanged, and on exit
 * register a block that replays the call. The plain string helpers assume "yyyy-MM-dd" dates and
 * "yyyy-MM-ddTHH:mm" timestamps, reading fields by fixed character positions.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Every member is static, so the class only groups functions; the three name lists below are
 * shared lookup tables indexed by fields parsed out of date strings.
 */
public abstract class CalendarUiKt extends CalendarScreenKt {

    /**
     * Indexed by month number minus one, so month field "01" reads index 0; a month field outside
     * 01..12 makes get throw IndexOutOfBoundsException in the formatters that use this list.
     */
    public static final List shortMonthNames = EqualityUtil.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
    /**
     * Same zero-based month indexing as the short list, used where a larger heading is drawn: the
     * date line in DayDetailPanel and the month banner in DayHeaderLabel.
     */
    public static final List longMonthNames = EqualityUtil.listOf(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
    /**
     * Monday-first order, which the weekday formula (epochDay + 3) mod 7 targets: epoch day 4
     * gives (4 + 3) % 7 = 0, "Mon", and epoch day 0 gives 3, "Thu".
     */
    public static final List shortDayNames = EqualityUtil.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});

    /**
     * Builds a range label from two "yyyy-MM-dd" strings, printing shared parts once. Four cases
     * are tried in order: identical strings, same "yyyy-MM" prefix, same four-digit year, and
     * different years; the first match returns. Both short labels are built before any test, so an
     * input too short for substring(8, 10) or with a non-numeric month or day throws even when the
     * dates are equal.
     */
    public static final String formatDateRange(String start, String end) {
        // getClass on each argument acts as a null check, so a null start or end throws
        // NullPointerException here rather than later inside the formatting calls.
        start.getClass();
        end.getClass();
        String startLabel = formatDateLabel(start, false);
        String endLabel = formatDateLabel(end, false);
        // Same day: the start label and the four-digit year, in the shape "MMM d, yyyy". Only
        // exact string equality counts, so the same day written with a time suffix falls through
        // to the later cases.
        if (start.equals(end)) {
            return MessageFormatter.concat3(startLabel, ", ", StringUtils.take(4, start));
        }
        // Same month, compared on the first seven characters "yyyy-MM": only the end's day number
        // is appended, giving "MMM d – D, yyyy". parseInt drops a leading zero, so an end day
        // field "09" prints as 9.
        if (StringUtils.take(7, start).equals(StringUtils.take(7, end))) {
            int endDay = Integer.parseInt(end.substring(8, 10));
            String year = StringUtils.take(4, end);
            return new StringBuilder(startLabel).append(" \u2013 ").append(endDay).append(", ").append(year).toString();
        }
        // Same year, different months: both short labels in full and the year once, as "MMM d –
        // MMM D, yyyy".
        if (StringUtils.take(4, start).equals(StringUtils.take(4, end))) {
            return MessageFormatter.concat5(startLabel, " \u2013 ", endLabel, ", ", StringUtils.take(4, end));
        }
        // Different years: each end keeps its own year, "MMM d, yyyy – MMM D, yyyy"; the nested
        // concat helpers just join the five and then three pieces in this order.
        String startYear = StringUtils.take(4, start);
        String endYear = StringUtils.take(4, end);
        return CommonHelpers.concat3(TextJoiner.concat5(startLabel, ", ", startYear, " \u2013 ", endLabel), ", ", endYear);
    }

    /** formatDateLabel under the name the meeting booking's day cells call. */
    public static final String dayLabel(String date, boolean withWeekday) {
        return formatDateLabel(date, withWeekday);
    }

    /**
     * Turns "yyyy-MM-dd" into "MMM d", optionally prefixed with the short weekday, by reading the
     * month from characters 5–6 and the day from 8–9. A month field "03" gives index 2, "Mar"; a
     * day field "07" parses to 7, so the label has no leading zero.
     */
    public static final String formatDateLabel(String date, boolean withWeekday) {
        date.getClass();
        // A month field of "00" gives index -1 and "13" gives 12; both make the list lookup throw,
        // so callers must pass well-formed dates.
        int monthIndex = Integer.parseInt(date.substring(5, 7)) - 1;
        Object month = shortMonthNames.get(monthIndex);
        int day = Integer.parseInt(date.substring(8, 10));
        String label = month + " " + day;
        if (!withWeekday) {
            return label;
        }
        // Epoch day 0 was a Thursday; shifting by 3 indexes the week from Monday.
        int weekday = (int) ((CalendarEventUtils.parseDateToEpochDay(date) + 3L) % 7L + 7L) % 7;
        // The add-then-modulo-again step keeps the index in 0..6 for negative epoch days: day -4
        // gives (-4 + 3) % 7 = -1, then (-1 + 7) % 7 = 6, "Sun".
        return CalendarUiKt.shortDayNames.get(weekday) + " " + label;
    }

    // In the shared view only events of calendars that are currently shown are kept.
    public static final List eventsForView(CalendarSync calendar, boolean shared) {
        calendar.getClass();
        if (shared) {
            // The shared list is filtered into a new list in its original order, by the people
            // shown (as the shared events are loaded). The own view returns getEvents unfiltered.
            Iterable sharedEvents = calendar.getSharedEvents();
            ArrayList visible = new ArrayList<>();
            for (Object event : sharedEvents) {
                // isCalendarShown is asked once per event with that event's ownerId, so an owner
                // with many events is checked many times; a hidden owner's events are all dropped,
                // while events keep their relative order.
                if (calendar.isCalendarShown(((CalEvent) event).ownerId)) {
                    visible.add(event);
                }
            }
            return visible;
        }
        return calendar.getEvents();
    }

    /** An icon button (the calendar's previous and next); description labels it. */
    public static final void NavigationButton(kl1 icon, String description, Function0 onClick, Object composer, int changed) {
        // No restart group is opened and changed is not read, so this call never skips on its own;
        // the icon content lambda receives the composer c from iconButton and passes it to
        // IconComposable.icon with the given description as the icon's label.
        IconButtons.iconButton(onClick, null, true, null, (Function2) (c, ch) -> {
            IconComposable.icon(icon, description, null, TextWidget.UNSPECIFIED_COLOR, c, 0, 4);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A summary figure (the day's "3 events", "2h booked"): the value over its label. */
    public static final void titleWithSubtitle(String value, String label, Object composer, int changed) {
        // The container is a column arranged from the top and aligned to the start, so the value
        // (18 sp, semi-bold) sits directly over the label (12 sp); neither text takes a colour, so
        // both use TextWidget.UNSPECIFIED_COLOR.
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), null, (Function2) (c, ch) -> {
            TextComposable.show(value, null, TextWidget.UNSPECIFIED_COLOR, TextUnit.sp(18), FontWeight.SemiBold, null, 1, true, 1, null, c, 0);
            TextComposable.show(label, null, TextWidget.UNSPECIFIED_COLOR, TextUnit.sp(12), null, null, 1, true, 1, null, c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * A "+ Add" button for one date that calls onAdd with that date through a remembered
     * EventAction. Its three arguments use slots 0–2 of changed: date in bits 1–3, modifier in
     * bits 4–6, onAdd in bits 7–9. For each slot the caller left uncertain (all three bits zero),
     * this function compares the value itself and writes 4 for "different" or 2 for "same" into
     * the dirty mask.
     */
    public static final void AddEventButton(String date, Modifier modifier, Function1 onAdd, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(998339818);
        int dirty;
        // (changed & 6) == 0 means the caller gave no certain state for slot 0, so date is
        // compared against the value remembered from the last pass.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAdd) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each of the three slots; 146 (0x92) means all
        // three are "same" and bit 0 is clear. Only then, and only when the composer allows
        // skipping, is the previous output reused without running the body.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The caller's modifier is the start of the chain, so whatever the caller adds sits
            // outside the button; the result is clipped to an 8 dp rounded shape before being made
            // clickable.
            Modifier clipped = CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.i(modifier, 44.0F, 0.0F, 2), DpFactory.roundedShape(8.0F));
            // The accessibility label uses the weekday form of the date, "Add an event on EEE MMM
            // d", so the button is announced with its day even though only "+ Add" is drawn.
            String label = "Add an event on ".concat(formatDateLabel(date, true));
            Role role = new Role(0);
            // The click handler captures only date and onAdd, so it is rebuilt when date's slot
            // reads 4 or onAdd's slot reads 256; a modifier change leaves the remembered handler
            // in place.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = impl.rememberedValue();
            // ComposeSentinels.Empty marks a slot that was never written, so on first composition
            // the handler is always created and stored.
            if (invalid != 0 || onClick == ComposeSentinels.Empty) {
                onClick = new EventAction(8, date, onAdd);
                impl.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(clipped, false, label, role, (Function0) onClick, 1), 8.0F, 0.0F, 2);
            MeasurePolicy2 boxPolicy = TextDivider.boxPolicy(Alignment.center, false);
            int keyHash = impl.compoundKeyHash;
            ComposeNode localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierUtils.materialize(impl, clickable);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            // Emits one layout node: startReusableNode, then createNode while inserting for the
            // first time or useNode to reuse the existing node; the measure policy, composition
            // locals, key hash and modifier are set before the text child is emitted, and
            // end(true) closes the node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(impl, ComposeNodeComponents.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the value held in this
            // slot differs, sparing a setter call on every recomposition of an unchanged node.
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), keyHash)) {
                CommonHelpers.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setModifier, materialized);
            // The accent colour is read from the AppLocals.localColors composition local, so the
            // label follows the active theme without an extra parameter.
            long color = ((AppColors) impl.consume(AppLocals.localColors)).accent;
            long fontSize = ComposeButtonParams.sp(13);
            ComposeText.Text("+ Add", null, color, fontSize, MaterialTypography.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131026);
            impl.end(true);
        }
        // endRestartGroup returns null when nothing in the body can invalidate this group;
        // otherwise the stored block replays the call with the same date, modifier, onAdd and the
        // original changed flags.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(changed, 4, modifier, onAdd, date);
        }
    }

    /**
     * Draws the scrolling list of days with a caller-supplied header, or a spinner while no range
     * has loaded. Arguments use slots 0–5 of changed: calendar, listState, days, todayIndex,
     * contentPadding and header. Slots 0 and 2 can carry an unstable bit (8 and 0x200); when it is
     * set, identity comparison through changedInstance replaces equality through changed.
     */
    public static final void AgendaEventList(CalendarSync calendar, LazyListLayoutState listState, List days, int todayIndex, PaddingValues contentPadding, ComposableLambda header, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1689377276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(calendar) : impl.changedInstance(calendar)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(days) : impl.changedInstance(days)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(todayIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(contentPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(header) ? 131072 : 65536;
        }
        // The labelled block lets the shared-view exit jump straight past list setup to the shared
        // endRestartGroup call, with only its own replace group opened and closed.
        content: {
            // 0x12493 covers bit 0 and the low bit of each of the six slots; 74898 (0x12492) means
            // all six are "same", so the body is skipped when skipping is allowed.
            if ((0x12493 & dirty) == 74898 && impl.getSkipping()) {
                impl.skipToGroupEnd();
            } else {
                AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
                // An empty rangeEnd means no event range has loaded yet. In that state the spinner
                // is drawn only while getStatusMessage returns null; with a message present this
                // call draws nothing, though it still opens and closes the same outer replace
                // group.
                if (calendar.getRangeEnd().length() == 0) {
                    impl.startReplaceGroup(-6067392);
                    if (calendar.getStatusMessage() == null) {
                        impl.startReplaceGroup(-6066307);
                        NoOpModifier companion = NoOpModifier.INSTANCE;
                        Modifier loadingBox = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(companion, 1.0F), 24.0F);
                        MeasurePolicy2 boxPolicy = TextDivider.boxPolicy(Alignment.center, false);
                        int keyHash = impl.compoundKeyHash;
                        ComposeNode localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeModifierUtils.materialize(impl, loadingBox);
                        ComposeNodeFactory.companion.getClass();
                        NodeConstructor constructor = ComposeNodeComponents.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUpdater.set(impl, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
                        ComposeUpdater.set(impl, ComposeNodeComponents.setLocalMap, localMap);
                        NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                        if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), keyHash)) {
                            CommonHelpers.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(impl, ComposeNodeComponents.setModifier, materialized);
                        long accent = colors.accent;
                        IconBox.Spinner(androidx.compose.foundation.layout.d.o(companion, 28.0F), accent, 0.0F, 0L, 0, impl, 6, 28);
                        impl.end(true);
                    } else {
                        impl.startReplaceGroup(-187900794);
                    }
                    // The two end(false) calls close the inner branch group (spinner or empty) and
                    // then the outer -6067392 group, leaving only the restart group open.
                    impl.end(false);
                    impl.end(false);
                } else {
                    sharedCheck: {
                        // In the shared view the list is drawn only if some shared calendar is
                        // currently shown. The loop leaves sharedCheck on the first group whose id
                        // isCalendarShown accepts; an exhausted iterator or an empty groups list
                        // lands in the empty branch below, which records a replace group and
                        // exits.
                        if (calendar.isSharedView()) {
                            List groups = calendar.getSharedCalendars();
                            noneShown: {
                                if (groups == null || !groups.isEmpty()) {
                                    Iterator iterator = groups.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneShown;
                                        }
                                    } while (!calendar.isCalendarShown(((SharedCalendarGroup) iterator.next()).id));
                                    break sharedCheck;
                                }
                            }
                            // Shared view with no calendar shown: nothing to list.
                            impl.startReplaceGroup(-187832284);
                            impl.end(false);
                            break content;
                        }
                    }
                    impl.startReplaceGroup(-187746972);
                    // stateDirty keeps listState's slot (bits 4–6); a value of 32 there means
                    // listState was reported different, which invalidates the remembered effect
                    // blocks below.
                    int stateDirty = dirty & 0x70;
                    // The scroll block is rebuilt when listState or todayIndex (slot 3 reading
                    // 2048) changed; RetryCountCoroutine receives both, and the block is then
                    // launched with listState as its key argument.
                    int scrollInvalid = (stateDirty == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                    Object scrollEffect = impl.rememberedValue();
                    EmptyKey empty = ComposeSentinels.Empty;
                    if (scrollInvalid != 0 || scrollEffect == empty) {
                        scrollEffect = new RetryCountCoroutine(listState, todayIndex, null, 1);
                        impl.updateRememberedValue(scrollEffect);
                    }
                    CalendarUiUtils.launchedEffect(impl, (Function2) scrollEffect, listState);
                    int calendarDirty = dirty & 0xe;
                    // Both ScheduleLoad blocks are rebuilt when calendar or listState changed,
                    // where the calendar test also accepts an identity change if its unstable bit
                    // 8 is set. They differ only in the final constructor argument, 0 here and 1
                    // below, and each is launched with listState as key.
                    int firstLoadInvalid = (calendarDirty != 4 && ((dirty & 8) == 0 || !impl.changedInstance(calendar)) ? 0 : 1) | (stateDirty == 32 ? 1 : 0);
                    Object firstLoad = impl.rememberedValue();
                    if (firstLoadInvalid != 0 || firstLoad == empty) {
                        firstLoad = new ScheduleLoad(calendar, listState, null, 0);
                        impl.updateRememberedValue(firstLoad);
                    }
                    CalendarUiUtils.launchedEffect(impl, (Function2) firstLoad, listState);
                    int secondLoadInvalid = (calendarDirty != 4 && ((dirty & 8) == 0 || !impl.changedInstance(calendar)) ? 0 : 1) | (stateDirty == 32 ? 1 : 0);
                    Object secondLoad = impl.rememberedValue();
                    if (secondLoadInvalid != 0 || secondLoad == empty) {
                        secondLoad = new ScheduleLoad(calendar, listState, null, 1);
                        impl.updateRememberedValue(secondLoad);
                    }
                    CalendarUiUtils.launchedEffect(impl, (Function2) secondLoad, listState);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    // The list content captures days, calendar and header, so it is rebuilt when
                    // days (slot 2), header (slot 5 reading 131072) or calendar (slot 0) reports a
                    // change.
                    int contentInvalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !impl.changedInstance(days)) ? 0 : 1)
                            | ((0x70000 & dirty) == 131072 ? 1 : 0) | (calendarDirty != 4 && ((dirty & 8) == 0 || !impl.changedInstance(calendar)) ? 0 : 1);
                    Object listContent = impl.rememberedValue();
                    if (contentInvalid != 0 || listContent == empty) {
                        listContent = new DispatchLambda2(days, calendar, 9, header);
                        impl.updateRememberedValue(listContent);
                    }
                    // Flags for LazyColumn: 6 marks its modifier slot static, stateDirty passes
                    // listState's bits unchanged in slot 1, and dirty >> 6 & 0x380 moves
                    // contentPadding from slot 4 (bits 13–15) to slot 2 (bits 7–9), matching
                    // LazyColumn's argument order.
                    LazyListDsl.LazyColumn(fillMaxSize, listState, contentPadding, false, null, null, null, false, (Function1) listContent, impl, stateDirty | 6 | dirty >> 6 & 0x380, 248);
                    impl.end(false);
                }
            }
        }
        // Reached from the skip path, the loading path, the shared-view break and the normal path;
        // each has closed its own groups, so only the restart group remains.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The replay block keeps the caller's original changed word, not the computed dirty
            // mask, so a restart repeats this function's own comparisons.
            scope.block = new ComposeLambdaWrapper(calendar, listState, days, todayIndex, contentPadding, header, changed);
        }
    }

    /**
     * Hosts the calendar screen for an AppState. It replaces the three callback parameters with
     * remembered values built from appState, launches an effect tied to the auth status and
     * session key, and wraps FillBoxContent in AppTheme with the app's theme mode. Only appState
     * is compared; the callbacks never affect skipping.
     */
    public static final void CalendarHeader(AppState appState, Function1 onEventSelected, Function0 onPrimaryAction, Function0 onSecondaryAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-44436189);
        // 0x490 marks slots 1–3 (the three callbacks) as "same" up front, so the skip test below
        // can fail only through appState's slot or bit 0.
        int dirty = changed | (impl.changedInstance(appState) ? 4 : 2) | 0x490;
        Function1 eventHandler;
        Function0 primaryAction;
        Function0 secondaryAction;
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            eventHandler = onEventSelected;
            primaryAction = onPrimaryAction;
            secondaryAction = onSecondaryAction;
        } else {
            impl.startDefaults();
            EmptyKey empty = ComposeSentinels.Empty;
            boolean unchanged = false;
            int dirtyAfterDefaults;
            // Bit 0 of changed together with still-valid stored defaults means the defaults
            // section was already computed; it is skipped and the passed-in callbacks are kept as
            // they are.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // ~0x1ff0 clears slots 1–3 in both branches, since those three values are resolved
                // here rather than compared.
                dirtyAfterDefaults = dirty & ~0x1ff0;
                eventHandler = onEventSelected;
                primaryAction = onPrimaryAction;
                secondaryAction = onSecondaryAction;
            } else {
                // Each default callback is remembered and rebuilt only when appState's slot reads
                // 4 or a different appState instance arrives; ActionDispatcher and the two
                // RoomActionTask2 blocks all capture appState.
                int handlerInvalid = (dirty & 0xe) != 4 && !impl.changedInstance(appState) ? 0 : 1;
                Object handler = impl.rememberedValue();
                if (handlerInvalid != 0 || handler == empty) {
                    handler = new ActionDispatcher(appState, 12);
                    impl.updateRememberedValue(handler);
                }
                eventHandler = (Function1) handler;
                int primaryInvalid = (dirty & 0xe) != 4 && !impl.changedInstance(appState) ? 0 : 1;
                Object primary = impl.rememberedValue();
                if (primaryInvalid != 0 || primary == empty) {
                    primary = new RoomActionTask2(appState, 27);
                    impl.updateRememberedValue(primary);
                }
                primaryAction = (Function0) primary;
                int secondaryInvalid = (dirty & 0xe) != 4 && !impl.changedInstance(appState) ? 0 : 1;
                Object secondary = impl.rememberedValue();
                if (secondaryInvalid != 0 || secondary == empty) {
                    secondary = new RoomActionTask2(appState, 28);
                    impl.updateRememberedValue(secondary);
                }
                secondaryAction = (Function0) secondary;
                dirtyAfterDefaults = dirty & ~0x1ff0;
            }
            impl.endDefaults();
            CalendarSync calendar = appState.getCalendar();
            AuthStatus status = appState.getAuthStatus();
            String sessionKey = appState.getSessionKey();
            boolean appStateChanged = (dirtyAfterDefaults & 0xe) == 4 || impl.changedInstance(appState) ? true : unchanged;
            // The effect block receives appState and calendar, and is rebuilt when the calendar
            // instance or appState changed; the calendar is fetched from appState on every pass.
            boolean effectInvalid = impl.changedInstance(calendar) | appStateChanged;
            Object effect = impl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new StateUpdateCoroutine(appState, calendar, null, 18);
                impl.updateRememberedValue(effect);
            }
            // status and sessionKey are passed as the effect's keys, so the launch is tied to
            // those two values while the remembered block decides what runs.
            CalendarUiUtils.launchedEffectWithKeys(status, sessionKey, (Function2) effect, impl);
            // 48 is 6 << 3, which marks the content lambda in AppTheme's slot 1 as static.
            AppThemeProvider.AppTheme(appState.getThemeMode(), ComposableLambdaFactory.rememberLambda(152863790, new FillBoxContent(calendar, eventHandler, primaryAction, secondaryAction, 0), impl), impl, 48);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The replay block stores the resolved callbacks, so a restart sees the same handlers
            // that this pass handed to AppTheme's content.
            scope.block = new ComposeLambdaWrapper(appState, eventHandler, changed, primaryAction, 7, secondaryAction);
        }
    }

    /** TodaySection under the name its restart calls. */
    public static final void ActionButtons(boolean showAdd, Function0 onToday, Function0 onAdd, Function0 onMenu, gj0 composer, int changed) {
        // The composer argument is cast to Composer before delegating, so a value of another type
        // throws ClassCastException here.
        TodaySection(showAdd, onToday, onAdd, onMenu, (Composer) composer, changed);
    }

    /**
     * Draws a row spaced by 4 dp: a "Today" pill that calls onToday, a round add button calling
     * onAdd only when showAdd is true, and an icon button that calls onMenu. The three callbacks
     * are null-checked first, so a null one throws before any group is opened. Slots 0–3 of
     * changed hold showAdd, onToday, onAdd and onMenu.
     */
    public static final void TodaySection(boolean showAdd, Function0 onToday, Function0 onAdd, Function0 onMenu, Composer composer, int changed) {
        onToday.getClass();
        onAdd.getClass();
        onMenu.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(545419939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(showAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onToday) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onMenu) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of slots 0–3; 1170 (0x492) means all four are
        // "same", so the row is reused unchanged.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasure rowPolicy = RowMeasurePolicy.rowPolicy(new SpacedArrangement(4.0F, true, NodeLambda.alignStart), centerVertically, impl, 54);
            int rowHash = impl.compoundKeyHash;
            ComposeNode rowMap = impl.getCurrentCompositionLocalMap();
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier rowModifier = ComposeModifierUtils.materialize(impl, companion);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposeUpdater.set(impl, setLocalMap, rowMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), rowHash)) {
                CommonHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposeUpdater.set(impl, setModifier, rowModifier);
            // The Today pill is one modifier chain: a pill-shaped clip, the surface background, a
            // 1 dp outline in the border colour, and a click that calls onToday; its text uses
            // textPrimary at 13 sp semi-bold.
            Modifier todayShape = CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.g(MinimumInteractiveModifier.a, 36.0F), DpFactory.pillShape());
            long surface = colors.surface;
            ColorProvider rectangle = ComposeModifierUtils.rectangleShape;
            Modifier todayButton = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(todayShape,
                    surface, rectangle), 1.0F, colors.border, DpFactory.pillShape()), false, null, new Role(0), onToday, 3), 14.0F, 0.0F, 2);
            BoxAlignment center = Alignment.center;
            MeasurePolicy2 todayPolicy = TextDivider.boxPolicy(center, false);
            int todayHash = impl.compoundKeyHash;
            ComposeNode todayMap = impl.getCurrentCompositionLocalMap();
            Modifier todayModifier = ComposeModifierUtils.materialize(impl, todayButton);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, todayPolicy);
            ComposeUpdater.set(impl, setLocalMap, todayMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), todayHash)) {
                CommonHelpers.applyCompositeKeyHash(todayHash, impl, todayHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, todayModifier);
            long textColor = colors.textPrimary;
            long fontSize = ComposeButtonParams.sp(13);
            ComposeText.Text("Today", null, textColor, fontSize, MaterialTypography.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131026);
            impl.end(true);
            // The add button lives in its own replace group, so dropping it when showAdd turns
            // false leaves the slots of the menu button that follows unchanged.
            if (showAdd) {
                impl.startReplaceGroup(1646875339);
                Modifier addButton = androidx.compose.foundation.a.g(androidx.compose.foundation.a.b(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.o(companion,
                        44.0F), DpFactory.circleShape), colors.primary, rectangle), false, null, new Role(0), onAdd, 3);
                MeasurePolicy2 addPolicy = TextDivider.boxPolicy(center, false);
                int addHash = impl.compoundKeyHash;
                ComposeNode addMap = impl.getCurrentCompositionLocalMap();
                Modifier addModifier = ComposeModifierUtils.materialize(impl, addButton);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, setMeasurePolicy, addPolicy);
                ComposeUpdater.set(impl, setLocalMap, addMap);
                if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), addHash)) {
                    CommonHelpers.applyCompositeKeyHash(addHash, impl, addHash, setKeyHash);
                }
                ComposeUpdater.set(impl, setModifier, addModifier);
                IconImage addIcon = AddIcons.add();
                long tint = colors.onPrimary;
                IconView.Icon(addIcon, "New event", androidx.compose.foundation.layout.d.o(companion, 22.0F), tint, impl, 432, 0);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-486214493);
                impl.end(false);
            }
            // dirty >> 9 & 0xe moves onMenu's flags from slot 3 (bits 10–12) into slot 0, where
            // IconButton takes onMenu as its first argument.
            ComposeSurfaces.IconButton(onMenu, null, false, null, ComposableLambdaFactory.rememberLambda(1986041410, new BoxContent(colors, 23), impl), impl, dirty >> 9 & 0xe | 0x30000, 30);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogAction(showAdd, onToday, onAdd, onMenu, changed);
        }
    }

    /**
     * Screen entry: remembers a now state and a coroutine scope, derives today, the day list and
     * today's index, decides whether adding is allowed, and builds the Today and date-shift
     * handlers. A wide screen goes to WideCalendarLayout and returns early. Otherwise it builds a
     * column: a title row with TodaySection, view-mode tabs, the own/shared selector, an optional
     * status line, the shared hint, and either the period navigator and grid or the agenda list
     * with an up-next card.
     */
    public static final void CalendarContent(CalendarSync calendar, boolean wide, Function1 onEventClick, Function0 onNewEvent, Function0 onMenu, Function1 onAddOnDate, Composer composer, int changed) {
        EmptyKey empty = ComposeSentinels.Empty;
        calendar.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1749097926);
        // Every argument except onAddOnDate is compared here whatever the caller reported, and
        // 0x10000 writes "same" into onAddOnDate's slot 5, so a new onAddOnDate alone never stops
        // a skip.
        int dirty = changed | (impl.changedInstance(calendar) ? 4 : 2) | (impl.changed(wide) ? 32 : 16) | (impl.changedInstance(onEventClick) ? 256 : 128) | (impl.changedInstance(onNewEvent) ? 2048 : 1024)
                | (impl.changedInstance(onMenu) ? 16384 : 8192) | 0x10000;
        Function1 addOnDateResult;
        if ((0x12493 & dirty) != 74898 || !impl.getSkipping()) {
            impl.startDefaults();
            int dirtyAfterDefaults;
            Function1 addOnDate;
            // With valid stored defaults the passed onAddOnDate is kept; otherwise a ToggleAction
            // over calendar becomes the add-on-date callback, rebuilt when calendar changes. Both
            // branches clear slot 5 with ~0x70000.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70000;
                addOnDate = onAddOnDate;
            } else {
                int defaultInvalid = (dirty & 0xe) != 4 && !impl.changedInstance(calendar) ? 0 : 1;
                Object defaultAdd = impl.rememberedValue();
                if (defaultInvalid != 0 || defaultAdd == empty) {
                    defaultAdd = new ToggleAction(calendar, 2);
                    impl.updateRememberedValue(defaultAdd);
                }
                addOnDate = (Function1) defaultAdd;
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            impl.endDefaults();
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            Object holder = impl.rememberedValue();
            // The coroutine scope is held in a ScopeHolder: on first composition
            // TextJoiner.rememberScope supplies one from the composer's default context, and later
            // passes reuse the stored holder, so handlers built below all launch into the same
            // scope.
            CoroutineScope uiScope = ((ScopeHolder) (holder == empty ? TextJoiner.rememberScope(CalendarUiUtils.defaultContext(impl), impl) : holder)).scope;
            Object nowValue = impl.rememberedValue();
            // now is a mutable state seeded once from DeviceSize.clock with a structural equality
            // policy, so writing an equal value does not invalidate readers.
            if (nowValue == empty) {
                nowValue = StateFlowFactory.mutableState(DeviceSize.clock.invoke(), Alignment.structuralPolicy);
                impl.updateRememberedValue(nowValue);
            }
            ObservableState now = (ObservableState) nowValue;
            Unit unit = Unit.INSTANCE;
            Object tick = impl.rememberedValue();
            if (tick == empty) {
                tick = new ObserveStateCoroutine(now, null, 2);
                impl.updateRememberedValue(tick);
            }
            // Unit is the launch key, a value that never changes, so the ObserveStateCoroutine
            // given the now state is started once while this call stays in the composition.
            CalendarUiUtils.launchedEffect(impl, (Function2) tick, unit);
            long nowMillis = ((Number) now.getValue()).longValue();
            String timeZone = calendar.getTimeZone();
            // today is recomputed through TimeUtils.today() whenever nowMillis or the calendar's
            // time zone string changed, and otherwise reused from the slot.
            boolean todayInvalid = impl.changed(nowMillis) | impl.changed(timeZone);
            Object todayValue = impl.rememberedValue();
            if (todayInvalid || todayValue == empty) {
                todayValue = TimeUtils.today();
                impl.updateRememberedValue(todayValue);
            }
            String today = (String) todayValue;
            boolean shared = calendar.isSharedView();
            LazyListLayoutState listState;
            // The own and shared views each read a separate list state from the calendar, so
            // switching views does not carry one list's scroll position over to the other.
            if (shared) {
                listState = (LazyListLayoutState) calendar.sharedListState.getValue();
            } else {
                listState = (LazyListLayoutState) calendar.ownListState.getValue();
            }
            // days runs from the earlier of rangeStart and today to the later of rangeEnd and
            // today, so once a range has loaded today's entry lies inside it.
            List days = findEventsForDay(calendar, today, calendar.isSharedView());
            Iterator dayIterator = days.iterator();
            int found = 0;
            // Linear search for today's entry, with found counting days passed. With no match
            // found becomes -1 and todayIndex falls back to 0, the first day; an empty list (no
            // range loaded) ends the same way.
            while (true) {
                if (!dayIterator.hasNext()) {
                    found = -1;
                    break;
                }
                if (EqualityUtil.areEqual(((CalDay) dayIterator.next()).date, today)) {
                    break;
                }
                found++;
            }
            int todayIndex;
            if (found < 0) {
                todayIndex = 0;
            } else {
                todayIndex = found;
            }
            // Adding events is allowed in the own view, or when some shared calendar grants "edit".
            boolean canEdit;
            editCheck: {
                // In the shared view only a permission with level "edit" and granted true enables
                // adding; a "change" level or an ungranted "edit" keeps canEdit false, and an
                // empty groups list skips the loop straight to false.
                if (shared) {
                    List groups = calendar.getSharedCalendars();
                    if (groups == null || !groups.isEmpty()) {
                        Iterator groupIterator = groups.iterator();
                        while (groupIterator.hasNext()) {
                            ArrayList permissions = ((SharedCalendarGroup) groupIterator.next()).permissions;
                            int count = permissions.size();
                            for (int position = 0; position < count; position++) {
                                CalendarPermission permission = (CalendarPermission) permissions.get(position);
                                if (permission.level.equals("edit") && permission.granted) {
                                    canEdit = true;
                                    break editCheck;
                                }
                            }
                        }
                    }
                    canEdit = false;
                    break editCheck;
                }
                canEdit = true;
            }
            int calendarDirty = dirtyAfterDefaults & 0xe;
            // The Today handler captures calendar, the scope, listState and todayIndex, so it is
            // rebuilt when any of them changes; the calendar test uses the slot 0 value or an
            // identity check.
            boolean todayActionInvalid = (calendarDirty == 4 || impl.changedInstance(calendar)) | impl.changedInstance(uiScope) | impl.changed(listState) | impl.changed(todayIndex);
            boolean showAdd = canEdit;
            Object todayAction = impl.rememberedValue();
            if (todayActionInvalid || todayAction == empty) {
                todayAction = new ScheduleActionLambda(calendar, uiScope, listState, todayIndex);
                impl.updateRememberedValue(todayAction);
            }
            Function0 onToday = (Function0) todayAction;
            String viewMode = calendar.getViewMode();
            boolean agenda = EqualityUtil.areEqual(viewMode, "agenda");
            String selected = (String) calendar.selectedDate.getValue();
            // An empty selectedDate means nothing has been picked; the period title and the
            // date-shift handler then work from today.
            if (selected.length() == 0) {
                selected = today;
            }
            boolean selectInvalid = (calendarDirty == 4 || impl.changedInstance(calendar)) | impl.changed(selected);
            Object select = impl.rememberedValue();
            if (selectInvalid || select == empty) {
                select = new DeferredAction(calendar, selected, 1);
                impl.updateRememberedValue(select);
            }
            Function1 onShiftDate = (Function1) select;
            // The wide layout takes over the whole screen: WideCalendarLayout receives everything
            // computed above, and this function returns without building the narrow column.
            if (wide) {
                impl.startReplaceGroup(-831401447);
                long nowForLayout = ((Number) now.getValue()).longValue();
                // shifted moves this function's slots into WideCalendarLayout's: onEventClick from
                // slot 2 (bits 7–9) to slot 8 (bits 25–27, mask 0xe000000), onNewEvent from slot 3
                // to slot 9 (mask 0x70000000); 8 marks calendar unstable. The second word's dirty
                // >> 9 & 0x70 moves onMenu from slot 4 to slot 1.
                int shifted = dirtyAfterDefaults << 18;
                WideCalendarLayout(calendar, listState, days, todayIndex, today, nowForLayout, showAdd, onToday, onEventClick, onNewEvent, addOnDate, onMenu, onShiftDate, impl,
                        8 | calendarDirty | 0xe000000 & shifted | shifted & 0x70000000, dirtyAfterDefaults >> 9 & 0x70);
                impl.end(false);
                // Because of the early return, the restart group is closed and the replay block
                // stored here; the block receives the resolved addOnDate and the original changed
                // word.
                ScopeUpdateScope restartScope = impl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new FlowCollectorAction((CalendarAlarmSync) calendar, wide, onEventClick, onNewEvent, onMenu, addOnDate, changed, 1);
                    return;
                }
                return;
            }
            // The narrow path records an empty replace group under a different key, so the slot
            // table stays aligned when the width flips between passes.
            impl.startReplaceGroup(-831264024);
            impl.end(false);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            ColumnMeasure columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignment.start, impl, 0);
            int columnHash = impl.compoundKeyHash;
            ComposeNode columnMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierUtils.materialize(impl, fillMaxSize);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposeUpdater.set(impl, setLocalMap, columnMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), columnHash)) {
                CommonHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposeUpdater.set(impl, setModifier, columnModifier);
            Modifier headerRow = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0F), 20.0F, 14.0F, 12.0F, 8.0F);
            RowMeasure rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.start, Alignment.centerVertically, impl, 48);
            int rowHash = impl.compoundKeyHash;
            ComposeNode rowMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierUtils.materialize(impl, headerRow);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(impl, setLocalMap, rowMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), rowHash)) {
                CommonHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, rowModifier);
            long textColor = colors.textPrimary;
            long titleSize = ComposeButtonParams.sp(22);
            TextStyleHolder bold = MaterialTypography.bold();
            // The layout weight must be positive; 1.0 passes, and the clamp to Float.MAX_VALUE
            // leaves it at 1.0, so the error branch is not taken for this constant.
            if (!(1.0F > 0.0)) {
                ErrorReporter.illegalArgument(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 on the title lets "Calendar" fill the row width left over after
            // TodaySection is measured, pushing the buttons to the end.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ComposeText.Text("Calendar", titleWeight, textColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131024);
            // dirtyAfterDefaults >> 3 & 0x1f80 moves onNewEvent from slot 3 to slot 2 and onMenu
            // from slot 4 to slot 3, matching TodaySection's argument order; slots 0 and 1 stay
            // uncertain, so TodaySection compares showAdd and onToday itself.
            TodaySection(showAdd, onToday, onNewEvent, onMenu, impl, dirtyAfterDefaults >> 3 & 0x1f80);
            impl.end(true);
            String mode = calendar.getViewMode();
            Modifier tabsModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0F), 16.0F, 0.0F, 16.0F, 8.0F);
            int tabsInvalid = calendarDirty != 4 && !impl.changedInstance(calendar) ? 0 : 1;
            Object onModeChange = impl.rememberedValue();
            if (tabsInvalid != 0 || onModeChange == empty) {
                onModeChange = new ToggleAction(calendar, 3);
                impl.updateRememberedValue(onModeChange);
            }
            CalendarUiUtils.ViewModeTabs(mode, true, tabsModifier, (Function1) onModeChange, impl, 432, 0);
            // The count of shared calendar groups feeds the selector's shared label, which shows
            // the number only when it is above zero.
            int sharedCount = calendar.getSharedCalendars().size();
            int selectorInvalid = calendarDirty != 4 && !impl.changedInstance(calendar) ? 0 : 1;
            Object onSelectCalendar = impl.rememberedValue();
            if (selectorInvalid != 0 || onSelectCalendar == empty) {
                onSelectCalendar = new ToggleAction(calendar, 4);
                impl.updateRememberedValue(onSelectCalendar);
            }
            // Defaults word 4 sets the padding-default bit, so CalendarSelector replaces the 0.0
            // passed here with 16.
            CalendarSelector(shared, sharedCount, 0.0F, (Function1) onSelectCalendar, impl, 0, 4);
            // A non-null status message is drawn in the error colour at 12 sp between the selector
            // and the content, each branch in its own replace group.
            String status = calendar.getStatusMessage();
            if (status == null) {
                impl.startReplaceGroup(136847113);
                impl.end(false);
            } else {
                impl.startReplaceGroup(136847114);
                long errorColor = colors.error;
                long statusSize = ComposeButtonParams.sp(12);
                Modifier statusModifier = androidx.compose.foundation.layout.a.o(companion, 20.0F, 6.0F, 20.0F, 0.0F);
                ComposeText.Text(status, statusModifier, errorColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131056);
                impl.end(false);
            }
            if (shared) {
                impl.startReplaceGroup(1112797025);
                // The hint's toggle handler captures the scope and calendar, rebuilt when either
                // changes; defaults word 2 then makes SharedCalendarsHint use its 16 padding
                // instead of the 0.0 passed.
                boolean hintInvalid = impl.changedInstance(uiScope) | (calendarDirty == 4 || impl.changedInstance(calendar));
                Object onToggle = impl.rememberedValue();
                if (hintInvalid || onToggle == empty) {
                    onToggle = new ShareToggleHandler(uiScope, calendar, 1);
                    impl.updateRememberedValue(onToggle);
                }
                SharedCalendarsHint(calendar, 0.0F, (Function0) onToggle, impl, 8 | calendarDirty, 2);
            } else {
                impl.startReplaceGroup(137016498);
            }
            impl.end(false);
            // Any mode other than "agenda" shows a period navigator titled from the mode and
            // selected date, followed by the grid, which receives the weight-1 modifier so it
            // fills the column's remaining height.
            if (!agenda) {
                impl.startReplaceGroup(137042631);
                CalendarUiUtils.PeriodNavigator(CalendarUiUtils.periodTitle(calendar.getViewMode(), selected), calendar.getViewMode(), onShiftDate, impl, 0);
                long nowForGrid = ((Number) now.getValue()).longValue();
                if (!(1.0F > 0.0)) {
                    ErrorReporter.illegalArgument(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                Modifier gridModifier = androidx.compose.foundation.layout.d.e(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                // Grid flags: 8 marks calendar unstable, 0xc00 marks slot 3 (the constant false)
                // static, and dirtyAfterDefaults << 9 & 0x70000 moves onEventClick from slot 2 to
                // slot 5.
                CalendarUiUtils.CalendarGrid(calendar, today, nowForGrid, false, showAdd, onEventClick, addOnDate, gridModifier, impl, 0xc08 | calendarDirty | 0x70000 & dirtyAfterDefaults << 9);
                impl.end(false);
            } else {
                impl.startReplaceGroup(137282168);
                // The up-next card exists only in the own view. now is formatted as a string and
                // converted back to epoch minutes so both sides of the subtraction use the same
                // conversion; minutesAway of 0 and 120 both qualify, while -1 or 121 do not, and
                // all-day events are skipped.
                if (!shared) {
                    impl.startReplaceGroup(1112809137);
                    String nowLabel = TimeUtils.formatDateTime(((Number) now.getValue()).longValue());
                    Iterable events = calendar.getEvents();
                    events.getClass();
                    long nowMinutes = CalendarEventUtils.toEpochMinutes(nowLabel);
                    ArrayList soon = new ArrayList<>();
                    // Timed events starting within the next two hours.
                    for (Object item : events) {
                        CalendarEvent event = (CalendarEvent) item;
                        if (!event.allDay) {
                            long minutesAway = CalendarEventUtils.toEpochMinutes(event.start) - nowMinutes;
                            if (0L <= minutesAway && minutesAway <= 120L) {
                                soon.add(item);
                            }
                        }
                    }
                    // minWithOrNull orders the candidates by the two comparison keys and returns
                    // null for an empty list, in which case no card is drawn.
                    CalendarEvent nextEvent = (CalendarEvent) ListUtils.minWithOrNull(soon, Comparisons.compareBy(new DispatchFunction2(1), new DispatchFunction2(2)));
                    if (nextEvent == null) {
                        impl.startReplaceGroup(137344880);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(137344881);
                        long nowForCard = ((Number) now.getValue()).longValue();
                        UpNextEventCard(nextEvent, nowForCard, onEventClick, impl, dirtyAfterDefaults & 0x380);
                        impl.end(false);
                    }
                } else {
                    impl.startReplaceGroup(137376594);
                }
                impl.end(false);
                PaddingValues padding = new PaddingValues(16.0F, 4.0F, 16.0F, 24.0F);
                // The list header captures the now state object itself rather than a number, so
                // whenever the header runs it can read the latest time.
                ComposableLambda listHeader = ComposableLambdaFactory.rememberLambda(982189256, new GroupContentLambda(today, shared, onEventClick, now), impl);
                // 0x36008 marks calendar unstable (8) and contentPadding and header static (slots
                // 4 and 5), so AgendaEventList compares only calendar, listState, days and
                // todayIndex.
                AgendaEventList(calendar, listState, days, todayIndex, padding, listHeader, impl, 0x36008 | calendarDirty);
                impl.end(false);
            }
            impl.end(true);
            addOnDateResult = addOnDate;
        } else {
            impl.skipToGroupEnd();
            addOnDateResult = onAddOnDate;
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FlowCollectorAction((CalendarAlarmSync) calendar, wide, onEventClick, onNewEvent, onMenu, addOnDateResult, changed, 0);
        }
    }

    /**
     * Renders one agenda day: an optional month banner, a label row with the relative day name and
     * a subtitle, a bordered "Nothing scheduled" box when the day is empty, then one
     * AgendaEventCard per event. Slots 0–4 of changed hold day, today, nowMillis, showOwner and
     * onEventClick.
     */
    public static final void AgendaDaySection(CalDay day, String today, long nowMillis, boolean showOwner, Function1 onEventClick, Composer composer, int changed) {
        List events = day.events;
        String date = day.date;
        today.getClass();
        onEventClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2085357519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(day) : impl.changedInstance(day)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(nowMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showOwner) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onEventClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            // Subtitle rules: "Today" and "Tomorrow" get the date with weekday; any other relative
            // label containing a space gets no subtitle; a single-word label gets the short "MMM
            // d" date without weekday.
            String relative = TimeUtils.relativeDayLabel(date, today);
            String subtitle = !relative.equals("Today") && !relative.equals("Tomorrow") ? StringUtils.containsChar(relative, ' ') ? "" : formatDateLabel(date, false)
                    : formatDateLabel(date, true);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            ColumnMeasure columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignment.start, impl, 0);
            int columnHash = impl.compoundKeyHash;
            ComposeNode columnMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierUtils.materialize(impl, fillWidth);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposeUpdater.set(impl, setLocalMap, columnMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), columnHash)) {
                CommonHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposeUpdater.set(impl, setModifier, columnModifier);
            // dirty & 0xe | 8 forwards day's slot and sets the unstable bit, so DayHeaderLabel
            // compares the day by instance when its slot is uncertain.
            DayHeaderLabel(day, impl, dirty & 0xe | 8);
            Modifier labelRow = androidx.compose.foundation.layout.a.o(companion, 4.0F, 14.0F, 4.0F, 6.0F);
            VerticalAlignment bottom = Alignment.bottom;
            RowMeasure rowPolicy = RowMeasurePolicy.rowPolicy(new SpacedArrangement(8.0F, true, NodeLambda.alignStart), bottom, impl, 54);
            int rowHash = impl.compoundKeyHash;
            ComposeNode rowMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierUtils.materialize(impl, labelRow);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(impl, setLocalMap, rowMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), rowHash)) {
                CommonHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, rowModifier);
            // The relative label is drawn in the accent colour for today and in textPrimary for
            // any other day.
            long labelColor = date.equals(today) ? colors.accent : colors.textPrimary;
            long labelSize = ComposeButtonParams.sp(13);
            ComposeText.Text(relative, null, labelColor, labelSize, MaterialTypography.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131026);
            if (subtitle.length() > 0) {
                impl.startReplaceGroup(710856149);
                ComposeText.Text(subtitle, null, colors.textSecondary, ComposeButtonParams.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                        131058);
            } else {
                impl.startReplaceGroup(561746425);
            }
            impl.end(false);
            impl.end(true);
            // An empty day gets the placeholder box; the event loop after it then emits nothing,
            // so the placeholder is the only content under the label.
            if (events.isEmpty()) {
                impl.startReplaceGroup(709034489);
                Modifier emptyBase = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F,
                        0.0F, 0.0F, 8.0F, 7);
                // The border-drawing lambda captures only the colour set, so it is rebuilt when
                // the theme colours change and reused otherwise.
                boolean colorsChanged = impl.changed(colors);
                Object drawBorder = impl.rememberedValue();
                if (colorsChanged || drawBorder == ComposeSentinels.Empty) {
                    drawBorder = new DrawBorderLambda(13, colors);
                    impl.updateRememberedValue(drawBorder);
                }
                Modifier emptyBox = androidx.compose.foundation.layout.a.m(androidx.compose.ui.draw.a.a(emptyBase, (Function1) drawBorder), 14.0F, 10.0F);
                MeasurePolicy2 boxPolicy = TextDivider.boxPolicy(Alignment.centerStart, false);
                int boxHash = impl.compoundKeyHash;
                ComposeNode boxMap = impl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposeModifierUtils.materialize(impl, emptyBox);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                ComposeUpdater.set(impl, setLocalMap, boxMap);
                if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), boxHash)) {
                    CommonHelpers.applyCompositeKeyHash(boxHash, impl, boxHash, setKeyHash);
                }
                ComposeUpdater.set(impl, setModifier, boxModifier);
                ComposeText.Text("Nothing scheduled", null, colors.textSecondary, ComposeButtonParams.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        impl, 3072, 0, 131058);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(709438109);
                impl.end(false);
            }
            impl.startReplaceGroup(854169495);
            // Events are drawn in list order; past is worked out per event, so an event that ended
            // earlier today dims while later ones on the same day stay opaque. dirty & 0xfc00
            // forwards showOwner and onEventClick, which sit in slots 3 and 4 in both functions.
            for (CalendarEvent event : (List<CalendarEvent>) events) {
                AgendaEventCard(event, date, isEventPast(event, date, today, nowMillis), showOwner, onEventClick, impl, dirty & 0xfc00);
            }
            impl.end(false);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CapturedCallLambda(day, today, nowMillis, showOwner, onEventClick, changed);
        }
    }

    /**
     * A clickable card for one event on a given date: a time column, a details column with title
     * and a coloured dot plus meta line, and a Join button when a meeting link is found. past dims
     * the whole card. Slots 0–4 hold event, date, past, showOwner and onEventClick.
     */
    public static final void AgendaEventCard(CalendarEvent event, String date, boolean past, boolean showOwner, Function1 onEventClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(226576897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(event) : impl.changedInstance(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(past) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showOwner) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onEventClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            boolean allDay = event.allDay;
            String title = event.title;
            String start = event.start;
            String end = event.end;
            Alert timeLabels;
            // Time labels by case: all-day events and middle days of multi-day events read "All
            // day"; the starting day shows start and end times; the ending day shows "Until" over
            // the end time. Dates are compared on the first ten characters of start and end.
            if (allDay) {
                timeLabels = new Alert("All day", "");
            } else if (StringUtils.take(10, start).equals(date)) {
                String startTime = formatEventTime(start);
                String endTime = formatEventTime(end);
                timeLabels = new Alert(startTime, endTime);
            } else if (StringUtils.take(10, end).equals(date)) {
                String endTime = formatEventTime(end);
                timeLabels = new Alert("Until", endTime);
            } else {
                timeLabels = new Alert("All day", "");
            }
            String primaryTime = (String) timeLabels.first;
            String secondaryTime = (String) timeLabels.second;
            // findMeetingLink searches the description and location; a null result means no Join
            // button and no join handler.
            String joinLink = CalendarEventUtils.findMeetingLink(event.description, event.location);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            // Past events are drawn at alpha 0.55 and current ones at 1.0; the card is then
            // clipped to a 12 dp rounded shape before background and border are added.
            Modifier card = CalendarUiUtils.clipToShape(ModifierExtras.alpha(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                    0.0F, 0.0F, 0.0F, 8.0F, 7), past ? 0.55F : 1.0F), DpFactory.roundedShape(12.0F));
            long surface = colors.surface;
            long accent = colors.accent;
            ColorProvider rectangle = ComposeModifierUtils.rectangleShape;
            Modifier bordered = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(card, surface, rectangle), 1.0F, colors.border, DpFactory.roundedShape(12.0F));
            Role role = new Role(0);
            // The card's click handler captures onEventClick and the event, so it is rebuilt when
            // onEventClick's slot reads 16384 or the event changed by value or, when unstable, by
            // instance.
            int clickInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(event)) ? 0 : 1);
            Object onClick = impl.rememberedValue();
            EmptyKey empty = ComposeSentinels.Empty;
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new EventToggle(onEventClick, event, 3);
                impl.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(bordered, false, null, role,
                    (Function0) onClick, 3), 14.0F, 10.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasure rowPolicy = RowMeasurePolicy.rowPolicy(new SpacedArrangement(12.0F, true, NodeLambda.alignStart), centerVertically, impl, 54);
            int rowHash = impl.compoundKeyHash;
            ComposeNode rowMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierUtils.materialize(impl, clickable);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposeUpdater.set(impl, setLocalMap, rowMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), rowHash)) {
                CommonHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposeUpdater.set(impl, setModifier, rowModifier);
            Modifier timeColumn = androidx.compose.foundation.layout.d.s(companion, 66.0F);
            HorizontalAlignment startAlignment = Alignment.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasure timePolicy = MeasurePolicies.columnPolicy(top, startAlignment, impl, 0);
            int timeHash = impl.compoundKeyHash;
            ComposeNode timeMap = impl.getCurrentCompositionLocalMap();
            Modifier timeModifier = ComposeModifierUtils.materialize(impl, timeColumn);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, timePolicy);
            ComposeUpdater.set(impl, setLocalMap, timeMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), timeHash)) {
                CommonHelpers.applyCompositeKeyHash(timeHash, impl, timeHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, timeModifier);
            long textColor = colors.textPrimary;
            long timeSize = ComposeButtonParams.sp(13);
            ComposeText.Text(primaryTime, null, textColor, timeSize, MaterialTypography.semiBold(), null, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 3072, 3072, 122834);
            if (secondaryTime.length() > 0) {
                impl.startReplaceGroup(-1906504668);
                ComposeText.Text(secondaryTime, null, colors.textSecondary, ComposeButtonParams.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 3072, 3072,
                        122866);
            } else {
                impl.startReplaceGroup(1027956059);
            }
            impl.end(false);
            impl.end(true);
            if (!(1.0F > 0.0)) {
                ErrorReporter.illegalArgument(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement detailsWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnMeasure detailsPolicy = MeasurePolicies.columnPolicy(top, startAlignment, impl, 0);
            int detailsHash = impl.compoundKeyHash;
            ComposeNode detailsMap = impl.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ComposeModifierUtils.materialize(impl, detailsWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, detailsPolicy);
            ComposeUpdater.set(impl, setLocalMap, detailsMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), detailsHash)) {
                CommonHelpers.applyCompositeKeyHash(detailsHash, impl, detailsHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, detailsModifier);
            // A blank title, per isBlank, is shown as "(No title)"; the Join label further down
            // still uses the raw title.
            ComposeText.Text(StringUtils.isBlank(title) ? "(No title)" : title, null, colors.textPrimary, ComposeButtonParams.sp(15), MaterialTypography.semiBold(), null, 0L, null, 0L, 2, false, 2, 0,
                    null, null, impl, 3072, 3120, 120786);
            Modifier metaRow = androidx.compose.foundation.layout.a.p(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            RowMeasure metaPolicy = RowMeasurePolicy.rowPolicy(Arrangements.start, centerVertically, impl, 48);
            int metaHash = impl.compoundKeyHash;
            ComposeNode metaMap = impl.getCurrentCompositionLocalMap();
            Modifier metaModifier = ComposeModifierUtils.materialize(impl, metaRow);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, metaPolicy);
            ComposeUpdater.set(impl, setLocalMap, metaMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), metaHash)) {
                CommonHelpers.applyCompositeKeyHash(metaHash, impl, metaHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, metaModifier);
            // The dot colour comes from AppLocals.eventColor given the accent colour and the
            // event's own color field.
            TextDivider.Box(androidx.compose.foundation.a.b(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.o(companion, 8.0F), DpFactory.circleShape),
                    AppLocals.eventColor(accent, event.color), rectangle), impl, 0);
            // With showOwner the meta line reads "owner · access", using formatAccessLevel;
            // otherwise it shows the event's calendar name.
            String meta = showOwner ? MessageFormatter.concat3(event.ownerName, " \u00b7 ", formatAccessLevel(event.access)) : event.calendarName;
            long metaColor = colors.textSecondary;
            long metaSize = ComposeButtonParams.sp(12);
            ComposeText.Text(meta, androidx.compose.foundation.layout.a.p(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), metaColor, metaSize, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, impl, 3120, 3120, 120816);
            impl.end(true);
            impl.end(true);
            if (joinLink != null) {
                impl.startReplaceGroup(-5839266);
                Modifier joinButton = ComposableLambdaFactory.border(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.g(MinimumInteractiveModifier.a, 34.0F),
                        DpFactory.pillShape()), 1.0F, accent, DpFactory.pillShape());
                String joinLabel = "Join ".concat(title);
                Role joinRole = new Role(0);
                // The join handler holds only the link, so it is rebuilt only when the link string
                // changes.
                boolean linkChanged = impl.changed(joinLink);
                Object onJoin = impl.rememberedValue();
                if (linkChanged || onJoin == empty) {
                    onJoin = new JoinAction(joinLink, 1);
                    impl.updateRememberedValue(onJoin);
                }
                Modifier joinClickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(joinButton, false, joinLabel, joinRole,
                        (Function0) onJoin, 1), 12.0F, 0.0F, 2);
                MeasurePolicy2 joinPolicy = TextDivider.boxPolicy(Alignment.center, false);
                int joinHash = impl.compoundKeyHash;
                ComposeNode joinMap = impl.getCurrentCompositionLocalMap();
                Modifier joinModifier = ComposeModifierUtils.materialize(impl, joinClickable);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, setMeasurePolicy, joinPolicy);
                ComposeUpdater.set(impl, setLocalMap, joinMap);
                if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), joinHash)) {
                    CommonHelpers.applyCompositeKeyHash(joinHash, impl, joinHash, setKeyHash);
                }
                ComposeUpdater.set(impl, setModifier, joinModifier);
                ComposeText.Text("Join", null, colors.accent, ComposeButtonParams.sp(12), MaterialTypography.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3078,
                        0, 131026);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-180616507);
                impl.end(false);
            }
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AgendaEventCardUpdate(event, date, past, showOwner, onEventClick, changed, 2);
        }
    }

    /**
     * Side panel for the selected day in month mode: the own/shared selector, the shared hint, a
     * heading with weekday (plus " · Today"), long month and day, an event count, and the day's
     * events as cards; when showAdd is true a "+ New event" button follows. Slots 0–6 hold
     * calendar, today, nowMillis, showAdd, onEventClick, onAddOnDate and modifier.
     */
    public static final void DayDetailPanel(CalendarSync calendar, String today, long nowMillis, boolean showAdd, Function1 onEventClick, Function1 onAddOnDate, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(457865390);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (((changed & 8) == 0 ? impl.changed(calendar) : impl.changedInstance(calendar)) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= impl.changed(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= impl.changed(nowMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= impl.changed(showAdd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= impl.changedInstance(onEventClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyStart |= impl.changedInstance(onAddOnDate) ? 131072 : 65536;
        }
        // Slot 6 (modifier) is compared only when the caller left it uncertain, writing 1048576
        // for different or 524288 for same.
        int dirty = (0x180000 & changed) == 0 ? dirtyStart | (impl.changed(modifier) ? 1048576 : 524288) : dirtyStart;
        // 0x92493 is bit 0 plus the low bit of slots 0–6; 599186 (0x92492) means all seven are
        // "same".
        if ((dirty & 0x92493) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            Object holder = impl.rememberedValue();
            EmptyKey empty = ComposeSentinels.Empty;
            CoroutineScope uiScope = ((ScopeHolder) (holder == empty ? TextJoiner.rememberScope(CalendarUiUtils.defaultContext(impl), impl) : holder)).scope;
            // groupByDay is called with the selected day as both range start and end, so it yields
            // at most one CalDay; firstOrNull takes it, or null when nothing comes back.
            String day = CalendarUiUtils.selectedDay(calendar, today);
            CalDay dayEntry = (CalDay) ListUtils.firstOrNull(CalendarEventUtils.groupByDay(day, day, today, eventsForView(calendar, calendar.isSharedView())));
            List dayEvents;
            if (dayEntry != null) {
                dayEvents = dayEntry.events;
            } else {
                dayEvents = null;
            }
            // A missing day entry becomes an empty list, so the count reads "0 events" and the
            // "Nothing scheduled." message appears.
            List events = dayEvents == null ? EmptyList.INSTANCE : dayEvents;
            Modifier scrolling = androidx.compose.foundation.layout.a.n(WindowInsetsModifiers.verticalScroll(modifier, WindowInsetsModifiers.rememberScrollState(impl)), 0.0F, 16.0F, 1);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, NodeLambda.alignStart);
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnMeasure columnPolicy = MeasurePolicies.columnPolicy(spacing, startAlignment, impl, 6);
            int columnHash = impl.compoundKeyHash;
            ComposeNode columnMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierUtils.materialize(impl, scrolling);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposeUpdater.set(impl, setLocalMap, columnMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), columnHash)) {
                CommonHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposeUpdater.set(impl, setModifier, columnModifier);
            boolean shared = calendar.isSharedView();
            int sharedCount = calendar.getSharedCalendars().size();
            int calendarDirty = dirty & 0xe;
            int selectorInvalid = calendarDirty != 4 && ((dirty & 8) == 0 || !impl.changedInstance(calendar)) ? 0 : 1;
            Object onSelectCalendar = impl.rememberedValue();
            if (selectorInvalid != 0 || onSelectCalendar == empty) {
                onSelectCalendar = new ToggleAction(calendar, 6);
                impl.updateRememberedValue(onSelectCalendar);
            }
            // 384 marks slot 2 (horizontalPadding) static, and defaults word 0 keeps the 0.0
            // passed here instead of the default 16.
            CalendarSelector(shared, sharedCount, 0.0F, (Function1) onSelectCalendar, impl, 384, 0);
            if (calendar.isSharedView()) {
                impl.startReplaceGroup(290680577);
                boolean scopeChanged = impl.changedInstance(uiScope);
                boolean hintInvalid = (calendarDirty == 4 || (dirty & 8) != 0 && impl.changedInstance(calendar)) | scopeChanged;
                Object onToggle = impl.rememberedValue();
                if (hintInvalid || onToggle == empty) {
                    onToggle = new ShareToggleHandler(uiScope, calendar, 2);
                    impl.updateRememberedValue(onToggle);
                }
                // 0x38 marks padding static (0x30) and calendar unstable (8); defaults 0 keeps the
                // 0.0 padding.
                SharedCalendarsHint(calendar, 0.0F, (Function0) onToggle, impl, 0x38 | calendarDirty, 0);
            } else {
                impl.startReplaceGroup(421221918);
            }
            impl.end(false);
            // The heading block is remembered once with no inputs, since DispatchFunction2(3)
            // captures nothing from this call.
            Object headingSemantics = impl.rememberedValue();
            if (headingSemantics == empty) {
                headingSemantics = new DispatchFunction2(3);
                impl.updateRememberedValue(headingSemantics);
            }
            Function1 headingBlock = (Function1) headingSemantics;
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier heading = SemanticsModifier.semantics(companion, true, headingBlock);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasure headingPolicy = MeasurePolicies.columnPolicy(top, startAlignment, impl, 0);
            int headingHash = impl.compoundKeyHash;
            ComposeNode headingMap = impl.getCurrentCompositionLocalMap();
            Modifier headingModifier = ComposeModifierUtils.materialize(impl, heading);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, headingPolicy);
            ComposeUpdater.set(impl, setLocalMap, headingMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), headingHash)) {
                CommonHelpers.applyCompositeKeyHash(headingHash, impl, headingHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, headingModifier);
            // Same weekday formula as formatDateLabel, but read from DayNames.longDayNames, which
            // uses the same index order.
            Object weekday = DayNames.longDayNames.get((int) ((CalendarEventUtils.parseDateToEpochDay(day) + 3L) % 7L + 7L) % 7);
            // The " · Today" suffix and the accent colour both key off day equal to today, so a
            // selected day other than today shows a plain weekday in textSecondary.
            String todaySuffix = day.equals(today) ? " \u00b7 Today" : "";
            String weekdayLabel = weekday + todaySuffix;
            long weekdayColor;
            if (day.equals(today)) {
                weekdayColor = colors.accent;
            } else {
                weekdayColor = colors.textSecondary;
            }
            long weekdaySize = ComposeButtonParams.sp(13);
            ComposeText.Text(weekdayLabel, null, weekdayColor, weekdaySize, MaterialTypography.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131026);
            int monthIndex = Integer.parseInt(day.substring(5, 7)) - 1;
            Object month = longMonthNames.get(monthIndex);
            int dayOfMonth = Integer.parseInt(day.substring(8, 10));
            ComposeText.Text(month + " " + dayOfMonth, null, colors.textPrimary, ComposeButtonParams.sp(24), MaterialTypography.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    impl, 3072, 0, 131026);
            // The count line and the event list appear only once a range has loaded (non-empty
            // rangeEnd); before that the panel shows just its heading and, when allowed, the add
            // button.
            if (calendar.getRangeEnd().length() > 0) {
                impl.startReplaceGroup(-1942077249);
                // Exactly one event reads "1 event"; any other count, including 0, uses
                // numberWithSuffix with " events".
                ComposeText.Text(events.size() == 1 ? "1 event" : CommonHelpers.numberWithSuffix(events.size(), " events"), null, colors.textSecondary, ComposeButtonParams.sp(13), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            } else {
                impl.startReplaceGroup(-74755512);
            }
            impl.end(false);
            impl.end(true);
            if (calendar.getRangeEnd().length() > 0) {
                impl.startReplaceGroup(290703100);
                ColumnMeasure listPolicy = MeasurePolicies.columnPolicy(top, startAlignment, impl, 0);
                int listHash = impl.compoundKeyHash;
                ComposeNode listMap = impl.getCurrentCompositionLocalMap();
                Modifier listModifier = ComposeModifierUtils.materialize(impl, companion);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, setMeasurePolicy, listPolicy);
                ComposeUpdater.set(impl, setLocalMap, listMap);
                if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), listHash)) {
                    CommonHelpers.applyCompositeKeyHash(listHash, impl, listHash, setKeyHash);
                }
                ComposeUpdater.set(impl, setModifier, listModifier);
                if (events.isEmpty()) {
                    impl.startReplaceGroup(-1167885363);
                    long emptyColor = colors.textSecondary;
                    long emptySize = ComposeButtonParams.sp(14);
                    ComposeText.Text("Nothing scheduled.", androidx.compose.foundation.layout.a.p(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            emptyColor, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3126, 0, 131056);
                } else {
                    impl.startReplaceGroup(-1167784458);
                }
                impl.end(false);
                impl.startReplaceGroup(-1700237927);
                for (CalendarEvent event : (List<CalendarEvent>) events) {
                    // showOwner follows the shared view, so in it cards show owner and access
                    // level instead of the calendar name; dirty & 0xe000 forwards onEventClick,
                    // slot 4 in both functions.
                    AgendaEventCard(event, day, isEventPast(event, day, today, nowMillis), calendar.isSharedView(), onEventClick, impl, dirty & 0xe000);
                }
                CommonHelpers.endGroups(impl, false, true, false);
            } else {
                impl.startReplaceGroup(422130590);
                impl.end(false);
            }
            if (showAdd) {
                impl.startReplaceGroup(290712537);
                // The add handler is an EventAction holding day and onAddOnDate, rebuilt when the
                // day string changes or onAddOnDate's slot reads 131072.
                boolean addChanged = (dirty & 0x70000) == 131072;
                boolean addInvalid = impl.changed(day) | addChanged;
                Object onAdd = impl.rememberedValue();
                if (addInvalid || onAdd == empty) {
                    onAdd = new EventAction(6, day, onAddOnDate);
                    impl.updateRememberedValue(onAdd);
                }
                // 54 marks HeaderTextButton's label and primary slots static, so only the handler
                // is compared there.
                HeaderTextButton("+ New event", true, (Function0) onAdd, impl, 54);
            } else {
                impl.startReplaceGroup(422204990);
            }
            impl.end(false);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DayDetailUpdate(calendar, today, nowMillis, showAdd, onEventClick, onAddOnDate, modifier, changed);
        }
    }

    // Shows a month heading only above the first day of a month.
    public static final void DayHeaderLabel(CalDay day, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1395046299);
        ScopeUpdateScope scope;
        DayHeaderUpdate update;
        // The dirty mask is built inline from slot 0 only; & 3 keeps bit 0 and slot 0's low bit,
        // and 2 means the day is "same" and nothing forces a run.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? impl.changed(day) : impl.changedInstance(day)) ? 4 : 2) | changed : changed) & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String date = day.date;
            // Any day whose date does not end in "-01" draws nothing. The restart group must still
            // be closed and its replay block set before returning, since the normal exit at the
            // end is skipped.
            if (!StringPrefixUtils.endsWith(date, "-01", false)) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    update = new DayHeaderUpdate(day, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The banner reads "Month yyyy", the long month from characters 5–6 and the year from
            // the first four characters.
            int monthIndex = Integer.parseInt(date.substring(5, 7)) - 1;
            Object month = longMonthNames.get(monthIndex);
            String year = StringUtils.take(4, date);
            String label = month + " " + year;
            long color = ((AppColors) impl.consume(AppLocals.localColors)).textPrimary;
            long fontSize = ComposeButtonParams.sp(15);
            TextStyleHolder bold = MaterialTypography.bold();
            Modifier padding = androidx.compose.foundation.layout.a.o(NoOpModifier.INSTANCE, 4.0F, 18.0F, 4.0F, 2.0F);
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == ComposeSentinels.Empty) {
                semanticsBlock = new DispatchFunction2(7);
                impl.updateRememberedValue(semanticsBlock);
            }
            ComposeText.Text(label, SemanticsModifier.semantics(padding, false, (Function1) semanticsBlock), color, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0,
                    131024);
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new DayHeaderUpdate(day, changed, 1);
        scope.block = update;
    }

    /**
     * Draws a bordered card with a small bold caption and then the caller's content. Only the
     * caller's flags decide skipping, since no argument is compared here: OR-ing 0x30 makes slot 1
     * look static, and DashboardSections passes 390 (0x186, slots 0 and 2 static), so (0x1b6 &
     * 0x93) equals 146 and an unforced pass skips.
     */
    public static final void SectionHeader(String title, boolean highlighted, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(966982460);
        // Unlike the other composables this test uses changed directly, so a caller that leaves
        // slots uncertain gets a full run on every pass.
        if (((changed | 0x30) & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier card = androidx.compose.foundation.layout.a.m(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.e(companion,
                    1.0F), DpFactory.roundedShape(10.0F)), colors.surface, ComposeModifierUtils.rectangleShape), 1.0F, colors.border, DpFactory.roundedShape(10.0F)), 14.0F, 13.0F);
            ColumnMeasure columnPolicy = MeasurePolicies.columnPolicy(new SpacedArrangement(6.0F, true, NodeLambda.alignStart), Alignment.start, impl, 6);
            int columnHash = impl.compoundKeyHash;
            ComposeNode columnMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierUtils.materialize(impl, card);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(impl, ComposeNodeComponents.setLocalMap, columnMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), columnHash)) {
                CommonHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setModifier, columnModifier);
            long color = colors.textSecondary;
            long fontSize = ComposeButtonParams.sp(11);
            TextStyleHolder bold = MaterialTypography.bold();
            long letterSpacing = ComposeButtonParams.em(1.1);
            Modifier labelModifier = androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 2);
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == ComposeSentinels.Empty) {
                semanticsBlock = new DispatchFunction2(5);
                impl.updateRememberedValue(semanticsBlock);
            }
            ComposeText.Text(title, SemanticsModifier.semantics(labelModifier, false, (Function1) semanticsBlock), color, fontSize, bold, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null, impl, 12585990,
                    0, 130896);
            Integer contentFlags = 54;
            // content runs with ContentScope.INSTANCE as its receiver inside the card column, so
            // its children stack under the caption with the column's 6 spacing.
            content.invoke(ContentScope.INSTANCE, impl, contentFlags);
            impl.end(true);
            highlighted = true;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderUpdate(title, highlighted, content, changed, 4);
        }
    }

    /**
     * Shows who shares calendars with the user. With none, a single message is drawn and the
     * function returns early; otherwise a wrapping row of person chips from ComposeScreen, then a
     * hint that lists the names of calendars currently shown. Bit 2 of defaults selects a
     * horizontal padding of 16 instead of the passed value.
     */
    public static final void SharedCalendarsHint(CalendarSync calendar, float horizontalPadding, Function0 onPersonClick, Composer composer, int changed, int defaults) {
        NodeLambda alignment = NodeLambda.alignStart;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1597711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(calendar) : impl.changedInstance(calendar)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A default padding marks slot 1 as static (0x30), so the passed value is never compared;
        // otherwise it is compared when the caller left it uncertain.
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(horizontalPadding) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        SharedHintUpdate update;
        if ((((changed & 0x180) == 0 ? dirty | (impl.changedInstance(onPersonClick) ? 256 : 128) : dirty) & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (paddingDefault != 0) {
                horizontalPadding = 16.0F;
            }
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            // Zero shared groups takes the early-return path, which closes its replace group and
            // the restart group itself and stores replay variant 0 instead of 1.
            boolean noneShared = calendar.getSharedCalendars().isEmpty();
            NoOpModifier companion = NoOpModifier.INSTANCE;
            if (noneShared) {
                impl.startReplaceGroup(352905043);
                long color = colors.textSecondary;
                long fontSize = ComposeButtonParams.sp(13);
                ComposeText.Text("No one shares a calendar with you yet.",
                        androidx.compose.foundation.layout.a.m(companion, horizontalPadding + 4.0F, 16.0F), color, fontSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, impl, 3078, 0, 131056);
                impl.end(false);
                // The early return sets the replay block here because the shared exit at the end
                // of the function is not reached on this path.
                scope = impl.endRestartGroup();
                if (scope != null) {
                    update = new SharedHintUpdate(calendar, horizontalPadding, onPersonClick, changed, defaults, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            impl.startReplaceGroup(353058803);
            impl.end(false);
            // The chip content lambda captures calendar, colors and onPersonClick; FlowRow
            // receives the full-width modifier with the horizontal padding on both sides and 8
            // spacing along both axes.
            Launcher.FlowRow(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0F), horizontalPadding, 12.0F, horizontalPadding,
                    4.0F), new SpacedArrangement(8.0F, true, alignment), new SpacedArrangement(8.0F, true, alignment), 0, 0, null,
                    ComposableLambdaFactory.rememberLambda(163496970, new ComposeScreen(calendar, colors, onPersonClick, 10), impl), impl, 1573296, 56);
            // Shown names are collected in the order of getSharedCalendars, filtered by
            // isCalendarShown on each group id.
            Iterable groups = calendar.getSharedCalendars();
            ArrayList shown = new ArrayList<>();
            for (Object group : groups) {
                if (calendar.isCalendarShown(((SharedCalendarGroup) group).id)) {
                    shown.add(group);
                }
            }
            ArrayList names = new ArrayList<>(CollectionCapacity.sizeOrDefault(shown, 10));
            int size = shown.size();
            int index = 0;
            while (index < size) {
                Object group = shown.get(index);
                index++;
                names.add(((SharedCalendarGroup) group).name);
            }
            // With names, the hint ends in " Shown: A, B." (names joined by ", " with a closing
            // period); with none shown it is the bare instruction sentence.
            String hint = "Tap a person to show or hide their calendar."
                    .concat(names.isEmpty() ? "" : MessageFormatter.concat3(" Shown: ", ListUtils.joinToString(names, ", ", null, null, null, 62), "."));
            long color = colors.textSecondary;
            long fontSize = ComposeButtonParams.sp(12);
            float textPadding = horizontalPadding + 4.0F;
            ComposeText.Text(hint, androidx.compose.foundation.layout.a.o(companion, textPadding, 4.0F, textPadding, 0.0F), color, fontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, impl, 3072, 0, 131056);
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SharedHintUpdate(calendar, horizontalPadding, onPersonClick, changed, defaults, 1);
        scope.block = update;
    }

    /**
     * Title for the agenda toolbar that follows the scrolling list. It maps each day's date to its
     * CalDay, then reads a state value built from the list state and that map, and draws it as a
     * 20 sp bold single line. Slots 0–2 hold listState, days and modifier; days can carry the
     * unstable bit 0x40.
     */
    public static final void SelectedDateTitle(LazyListLayoutState listState, List days, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1464304114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minimumCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? impl.changed(days) : impl.changedInstance(days)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean stateFlag = true;
            // The date map is rebuilt when days' slot reads 32, or when days is unstable and
            // changed reports a difference.
            int mapInvalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !impl.changed(days)) ? 0 : 1;
            Object byDate = impl.rememberedValue();
            EmptyKey empty = ComposeSentinels.Empty;
            if (mapInvalid != 0 || byDate == empty) {
                int capacity = CollectionsMapsKt.mapCapacity(CollectionCapacity.sizeOrDefault(days, 10));
                // The capacity from mapCapacity is used as is unless it falls below 16, which is
                // then used instead.
                int initialCapacity = capacity >= 16 ? capacity : minimumCapacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                byDate = map;
                Iterator iterator = days.iterator();
                while (iterator.hasNext()) {
                    Object day = iterator.next();
                    // put keeps the map in first-insertion order; a later day with the same date
                    // replaces the stored value under that key without moving it.
                    map.put(((CalDay) day).date, day);
                }
                impl.updateRememberedValue(byDate);
            }
            Map daysByDate = (Map) byDate;
            boolean stateChanged = (dirty & 0xe) != 4 ? false : stateFlag;
            // The title state is rebuilt when the map instance changed or listState's slot reads
            // 4; otherwise the stored state object is read again.
            boolean titleInvalid = impl.changed(daysByDate) | stateChanged;
            Object titleState = impl.rememberedValue();
            if (titleInvalid || titleState == empty) {
                titleState = ContextHolders.createWrapper(new AppActionInvoker(listState, 18, daysByDate));
                impl.updateRememberedValue(titleState);
            }
            String title = (String) ((MutableValue) titleState).getValue();
            long color = ((AppColors) impl.consume(AppLocals.localColors)).textPrimary;
            long fontSize = ComposeButtonParams.sp(20);
            TextStyleHolder bold = MaterialTypography.bold();
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new DispatchFunction2(4);
                impl.updateRememberedValue(semanticsBlock);
            }
            ComposeText.Text(title, SemanticsModifier.semantics(modifier, false, (Function1) semanticsBlock), color, fontSize, bold, null, 0L, new EllipsisStyle(3), 0L, 2, false, 1, 0, null, null, impl,
                    3072, 3120, 120272);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeBlock(listState, days, modifier, changed, 3);
        }
    }

    /**
     * A two-segment switch between the own calendar (false) and the shared view (true), drawn as a
     * track in the border colour with the selected segment on the surface colour. shared,
     * sharedCount and onSelect are always compared; only the padding honours the caller's flags or
     * bit 4 of defaults.
     */
    public static final void CalendarSelector(boolean shared, int sharedCount, float horizontalPadding, Function1 onSelect, Composer composer, int changed, int defaults) {
        ColorProvider rectangle = ComposeModifierUtils.rectangleShape;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1526654697);
        // shared and sharedCount are compared here whatever the caller reported, so their caller
        // bits only add to the result.
        int dirty = (impl.changed(shared) ? 4 : 2) | changed | (impl.changed(sharedCount) ? 32 : 16);
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(horizontalPadding) ? 256 : 128;
        }
        int dirtyAll = dirty | (impl.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirtyAll & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Bit 4 of defaults replaces the passed padding with 16; CalendarContent sets it,
            // while DayDetailPanel and DashboardSections pass 0 to keep 0.0.
            if (paddingDefault != 0) {
                horizontalPadding = 16.0F;
            }
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            Modifier track = SelectionModifiers.selectableGroup(androidx.compose.foundation.a.b(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE,
                    1.0F), horizontalPadding, 0.0F, 2), 44.0F), DpFactory.roundedShape(10.0F)), colors.border, rectangle));
            RowMeasure rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.start, Alignment.top, impl, 0);
            int rowHash = impl.compoundKeyHash;
            ComposeNode rowMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierUtils.materialize(impl, track);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(impl, ComposeNodeComponents.setLocalMap, rowMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), rowHash)) {
                CommonHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setModifier, rowModifier);
            impl.startReplaceGroup(1199875434);
            Boolean ownOption = Boolean.FALSE;
            Alert own = new Alert(ownOption, "My calendar");
            Boolean sharedOption = Boolean.TRUE;
            // A count above zero gives "Shared with me · N" via appendNumber; zero shows the bare
            // label.
            String sharedLabel = sharedCount > 0 ? MessageFormatter.appendNumber(sharedCount, "Shared with me \u00b7 ") : "Shared with me";
            for (Alert option : (List<Alert>) EqualityUtil.listOf(new Alert[]{own, new Alert(sharedOption, sharedLabel)})) {
                boolean optionShared = (Boolean) option.first;
                String label = (String) option.second;
                boolean selected;
                // A segment is selected when its option flag equals the current shared flag, so
                // exactly one of the two is selected at a time.
                if (optionShared == shared) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (1.0F > 0.0) {
                    Modifier segment = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)
                            .then(androidx.compose.foundation.layout.d.b);
                    Role tab = new Role(4);
                    // Each loop pass has its own slots, so changed(optionShared) compares against
                    // the value this iteration stored last time; the handler is rebuilt then or
                    // when onSelect's slot reads 2048, and it holds onSelect with the option's
                    // flag.
                    boolean clickInvalid = (dirtyAll & 0x1c00) == 2048 | impl.changed(optionShared);
                    Object onClick = impl.rememberedValue();
                    if (clickInvalid || onClick == ComposeSentinels.Empty) {
                        onClick = new SelectionToggle(onSelect, optionShared, 1);
                        impl.updateRememberedValue(onClick);
                    }
                    // The selected segment gets the surface colour and the other stays transparent
                    // over the track, so the selection reads as a raised pill.
                    Modifier segmentBackground = androidx.compose.foundation.a.b(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.selection.b.c(segment,
                            selected, tab, (Function0) onClick), 3.0F), DpFactory.roundedShape(8.0F)), selected ? colors.surface : ColorUtils.transparent, rectangle);
                    MeasurePolicy2 boxPolicy = TextDivider.boxPolicy(Alignment.center, false);
                    int boxHash = impl.compoundKeyHash;
                    ComposeNode boxMap = impl.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeModifierUtils.materialize(impl, segmentBackground);
                    ComposeNodeFactory.companion.getClass();
                    NodeConstructor boxConstructor = ComposeNodeComponents.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(boxConstructor);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
                    ComposeUpdater.set(impl, ComposeNodeComponents.setLocalMap, boxMap);
                    NodeSetter boxKeyHash = ComposeNodeComponents.setCompositeKeyHash;
                    if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), boxHash)) {
                        CommonHelpers.applyCompositeKeyHash(boxHash, impl, boxHash, boxKeyHash);
                    }
                    ComposeUpdater.set(impl, ComposeNodeComponents.setModifier, boxModifier);
                    long color = selected ? colors.textPrimary : colors.textSecondary;
                    long fontSize = ComposeButtonParams.sp(13);
                    ComposeText.Text(label, null, color, fontSize, selected ? MaterialTypography.semiBold() : MaterialTypography.medium(), null, 0L, null, 0L, 0, false, 1, 0, null, null, impl,
                            3072, 3072, 122834);
                    impl.end(true);
                    continue;
                }
                ErrorReporter.illegalArgument(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            impl.end(false);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarSelectorUpdate(shared, sharedCount, horizontalPadding, onSelect, changed, defaults);
        }
    }

    /**
     * A heading column: title at 24 sp bold over the subtitle at 12 sp, marked with heading
     * semantics through a remembered block that captures nothing.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1218893605);
        int dirtyTitle = changed | (impl.changed(title) ? 4 : 2);
        // The title is always compared here, while the subtitle is compared only when its slot was
        // left uncertain by the caller.
        int dirty = (changed & 0x30) == 0 ? dirtyTitle | (impl.changed(subtitle) ? 32 : 16) : dirtyTitle;
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == ComposeSentinels.Empty) {
                semanticsBlock = new DispatchFunction2(6);
                impl.updateRememberedValue(semanticsBlock);
            }
            Function1 headingBlock = (Function1) semanticsBlock;
            Modifier heading = SemanticsModifier.semantics(NoOpModifier.INSTANCE, true, headingBlock);
            ColumnMeasure columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignment.start, impl, 0);
            int columnHash = impl.compoundKeyHash;
            ComposeNode columnMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierUtils.materialize(impl, heading);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(impl, ComposeNodeComponents.setLocalMap, columnMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), columnHash)) {
                CommonHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setModifier, columnModifier);
            long titleColor = colors.textPrimary;
            long titleSize = ComposeButtonParams.sp(24);
            // dirty & 0xe forwards the title's slot; for the subtitle dirty >> 3 & 0xe moves slot
            // 1 into slot 0, since each Text call takes its string first.
            ComposeText.Text(title, null, titleColor, titleSize, MaterialTypography.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, dirty & 0xe | 0xc00, 0,
                    131026);
            ComposeText.Text(subtitle, null, colors.textSecondary, ComposeButtonParams.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirty >> 3 & 0xe | 0xc00, 0, 131058);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeActionLambda(changed, 0, title, subtitle);
        }
    }

    /**
     * Side panel outside month mode: the own/shared selector, the shared hint in the shared view,
     * then three SectionHeader cards titled "UP NEXT", "THIS WEEK" and "NEEDS A LOOK", whose
     * content lambdas receive the calendar and time values. onMenu is not drawn here but is kept
     * for the replay block.
     */
    public static final void DashboardSections(CalendarSync calendar, String today, long nowMillis, Function1 onEventClick, Function1 onReview, Function0 onMenu, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1300829269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(calendar) : impl.changedInstance(calendar)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(nowMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onEventClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onReview) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        }
        // 0x82493 covers bit 0 and slots 0–4 and 6 but not slot 5 (onMenu), so onMenu never blocks
        // a skip.
        if ((0x82493 & dirty) == 533650 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            Object holder = impl.rememberedValue();
            EmptyKey empty = ComposeSentinels.Empty;
            CoroutineScope uiScope = ((ScopeHolder) (holder == empty ? TextJoiner.rememberScope(CalendarUiUtils.defaultContext(impl), impl) : holder)).scope;
            // nowMillis is formatted once and shared by the up-next and needs-a-look sections, so
            // both compare against the same moment.
            String nowLabel = TimeUtils.formatDateTime(nowMillis);
            Modifier scrolling = androidx.compose.foundation.layout.a.n(WindowInsetsModifiers.verticalScroll(modifier, WindowInsetsModifiers.rememberScrollState(impl)), 0.0F, 16.0F, 1);
            ColumnMeasure columnPolicy = MeasurePolicies.columnPolicy(new SpacedArrangement(12.0F, true, NodeLambda.alignStart), Alignment.start, impl, 6);
            int columnHash = impl.compoundKeyHash;
            ComposeNode columnMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierUtils.materialize(impl, scrolling);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(impl, ComposeNodeComponents.setLocalMap, columnMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), columnHash)) {
                CommonHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setModifier, columnModifier);
            boolean shared = calendar.isSharedView();
            int sharedCount = calendar.getSharedCalendars().size();
            int calendarDirty = dirty & 0xe;
            int selectorInvalid = calendarDirty != 4 && ((dirty & 8) == 0 || !impl.changedInstance(calendar)) ? 0 : 1;
            Object onSelectCalendar = impl.rememberedValue();
            if (selectorInvalid != 0 || onSelectCalendar == empty) {
                onSelectCalendar = new ToggleAction(calendar, 1);
                impl.updateRememberedValue(onSelectCalendar);
            }
            // 384 marks the padding slot static, and defaults 0 keeps the 0.0 padding the side
            // panel passes.
            CalendarSelector(shared, sharedCount, 0.0F, (Function1) onSelectCalendar, impl, 384, 0);
            if (calendar.isSharedView()) {
                impl.startReplaceGroup(901562172);
                boolean hintInvalid = impl.changedInstance(uiScope) | (calendarDirty == 4 || (dirty & 8) != 0 && impl.changedInstance(calendar));
                Object onToggle = impl.rememberedValue();
                if (hintInvalid || onToggle == empty) {
                    onToggle = new ShareToggleHandler(uiScope, calendar, 0);
                    impl.updateRememberedValue(onToggle);
                }
                SharedCalendarsHint(calendar, 0.0F, (Function0) onToggle, impl, 0x38 | calendarDirty, 0);
            } else {
                impl.startReplaceGroup(-2116285117);
            }
            impl.end(false);
            // 390 marks the title and content slots static, which lets each SectionHeader skip
            // when not forced; the content lambdas are remembered under fixed keys.
            SectionHeader("UP NEXT", false, ComposableLambdaFactory.rememberLambda(-89521656, new UpcomingEventItem(calendar, nowLabel, colors, nowMillis, today, onEventClick), impl), impl, 390);
            SectionHeader("THIS WEEK", false, ComposableLambdaFactory.rememberLambda(-1778360591, new ComposeLambda(calendar, 7, today), impl), impl, 390);
            SectionHeader("NEEDS A LOOK", false, ComposableLambdaFactory.rememberLambda(-1542190768, new ComposeScreen(calendar, nowLabel, colors, onReview), impl), impl, 390);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AgendaContentLambda((CalendarAlarmSync) calendar, today, nowMillis, onEventClick, onReview, onMenu, modifier, changed);
        }
    }

    /**
     * A bordered icon button clipped to a 10 dp rounded shape, clickable with onClick, with the
     * icon tinted textPrimary. All three arguments are compared here whatever the caller reported;
     * onClick is null-checked first.
     */
    public static final void IconNavButton(IconImage icon, String description, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1797878736);
        int dirty = changed | (impl.changed(icon) ? 4 : 2) | (impl.changed(description) ? 32 : 16) | (impl.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier button = androidx.compose.foundation.a.g(ComposableLambdaFactory.border(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.o(companion, 44.0F),
                    DpFactory.roundedShape(10.0F)), 1.0F, colors.border, DpFactory.roundedShape(10.0F)), false, null, new Role(0), onClick, 3);
            MeasurePolicy2 boxPolicy = TextDivider.boxPolicy(Alignment.center, false);
            int boxHash = impl.compoundKeyHash;
            ComposeNode boxMap = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierUtils.materialize(impl, button);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(impl, ComposeNodeComponents.setLocalMap, boxMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), boxHash)) {
                CommonHelpers.applyCompositeKeyHash(boxHash, impl, boxHash, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setModifier, boxModifier);
            long tint = colors.textPrimary;
            // Flags for Icon: the icon and description slots are forwarded unchanged, and 0x180
            // marks the modifier slot static.
            IconView.Icon(icon, description, androidx.compose.foundation.layout.d.o(companion, 22.0F), tint, impl, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconNavButtonUpdate(icon, description, changed, onClick, 16);
        }
    }

    /**
     * A clickable 10 dp rounded text button. primary fills it with colors.primary and bold
     * onPrimary text; otherwise it draws a 1 dp border with semi-bold textPrimary text. onClick is
     * null-checked before the group opens.
     */
    public static final void HeaderTextButton(String label, boolean primary, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-417143351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            // The fill or border is chosen inside the chain with then, so one layout node serves
            // both styles and switching primary only changes the modifier.
            Modifier button = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.g(companion,
                    44.0F), DpFactory.roundedShape(10.0F))
                    .then(primary ? androidx.compose.foundation.a.b(companion, colors.primary, ComposeModifierUtils.rectangleShape) : ComposableLambdaFactory.border(companion, 1.0F, colors.border, DpFactory.roundedShape(10.0F))),
                    false, null, new Role(0), onClick, 3), 16.0F, 0.0F, 2);
            MeasurePolicy2 boxPolicy = TextDivider.boxPolicy(Alignment.center, false);
            int boxHash = impl.compoundKeyHash;
            ComposeNode boxMap = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposeModifierUtils.materialize(impl, button);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(impl, ComposeNodeComponents.setLocalMap, boxMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), boxHash)) {
                CommonHelpers.applyCompositeKeyHash(boxHash, impl, boxHash, setKeyHash);
            }
            ComposeUpdater.set(impl, ComposeNodeComponents.setModifier, boxModifier);
            long color = primary ? colors.onPrimary : colors.textPrimary;
            long fontSize = ComposeButtonParams.sp(14);
            ComposeText.Text(label, null, color, fontSize, primary ? MaterialTypography.bold() : MaterialTypography.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                    0xe & dirty | 0xc00, 0, 131026);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonUpdate(label, primary, onClick, changed, 1);
        }
    }

    /**
     * A highlighted card for the next event: a label "UP NEXT · NOW" or "UP NEXT · IN n MIN", the
     * title, and a filled Join button when a meeting link is found. Slots 0–2 hold event,
     * nowMillis and onEventClick.
     */
    public static final void UpNextEventCard(CalendarEvent event, long nowMillis, Function1 onEventClick, Composer composer, int changed) {
        String title = event.title;
        EmptyKey empty = ComposeSentinels.Empty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1372320210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(event) : impl.changedInstance(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(nowMillis) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onEventClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            // minutesUntil compares now with the first 16 characters of start
            // ("yyyy-MM-ddTHH:mm"); a start that has already passed gives a negative value, which
            // is clamped to 0 so the label reads "NOW".
            long untilStart = TimeUtils.minutesUntil(nowMillis, StringUtils.take(16, event.start));
            long minutesLeft = untilStart < 0L ? 0L : untilStart;
            String joinLink = CalendarEventUtils.findMeetingLink(event.description, event.location);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier card = CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                    16.0F, 12.0F, 16.0F, 4.0F), DpFactory.roundedShape(12.0F));
            long highlight = colors.accentSoft;
            ColorProvider rectangle = ComposeModifierUtils.rectangleShape;
            // The border uses the accent colour at alpha 0.3 over the soft accent background,
            // keeping it lighter than the Join button.
            Modifier bordered = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(card, highlight, rectangle), 1.0F, ColorUtils.withAlpha(0.3F, colors.accent), DpFactory.roundedShape(12.0F));
            Role role = new Role(0);
            // clickChanged is true when onEventClick's slot reads 256; together with an event
            // change it rebuilds the EventToggle that opens the event.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int clickInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(event)) ? 0 : 1) | clickChanged;
            Object onClick = impl.rememberedValue();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new EventToggle(onEventClick, event, 6);
                impl.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(bordered, false, null, role,
                    (Function0) onClick, 3), 14.0F, 10.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasure rowPolicy = RowMeasurePolicy.rowPolicy(Arrangements.start, centerVertically, impl, 48);
            int rowHash = impl.compoundKeyHash;
            ComposeNode rowMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierUtils.materialize(impl, clickable);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposeUpdater.set(impl, setLocalMap, rowMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), rowHash)) {
                CommonHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposeUpdater.set(impl, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                ErrorReporter.illegalArgument(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement detailsWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasure columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignment.start, impl, 0);
            int columnHash = impl.compoundKeyHash;
            ComposeNode columnMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierUtils.materialize(impl, detailsWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(impl, setLocalMap, columnMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), columnHash)) {
                CommonHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, columnModifier);
            // Zero minutes reads "UP NEXT · NOW"; any other value is wrapped with the "UP NEXT ·
            // IN " prefix and the " MIN" suffix, so 15 gives "UP NEXT · IN 15 MIN".
            String label = minutesLeft == 0L ? "UP NEXT \u00b7 NOW" : TextJoiner.wrapNumber(minutesLeft, "UP NEXT \u00b7 IN ", " MIN");
            long labelColor = colors.accent;
            long labelSize = ComposeButtonParams.sp(12);
            ComposeText.Text(label, null, labelColor, labelSize, MaterialTypography.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131026);
            long titleColor = colors.textPrimary;
            long titleSize = ComposeButtonParams.sp(15);
            TextStyleHolder semiBold = MaterialTypography.semiBold();
            ComposeText.Text(title, androidx.compose.foundation.layout.a.p(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), titleColor, titleSize, semiBold, null, 0L,
                    null, 0L, 2, false, 2, 0, null, null, impl, 3120, 3120, 120784);
            impl.end(true);
            // The Join button here is filled with colors.primary, unlike the outlined one on
            // agenda cards; its handler is rebuilt only when the link changes.
            if (joinLink != null) {
                impl.startReplaceGroup(1568313974);
                Modifier joinButton = androidx.compose.foundation.a.b(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.g(MinimumInteractiveModifier.a,
                        36.0F), DpFactory.pillShape()), colors.primary, rectangle);
                String joinLabel = "Join ".concat(title);
                Role joinRole = new Role(0);
                boolean linkChanged = impl.changed(joinLink);
                Object onJoin = impl.rememberedValue();
                if (linkChanged || onJoin == empty) {
                    onJoin = new JoinAction(joinLink, 4);
                    impl.updateRememberedValue(onJoin);
                }
                Modifier joinClickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(joinButton, false, joinLabel, joinRole,
                        (Function0) onJoin, 1), 16.0F, 0.0F, 2);
                MeasurePolicy2 joinPolicy = TextDivider.boxPolicy(Alignment.center, false);
                int joinHash = impl.compoundKeyHash;
                ComposeNode joinMap = impl.getCurrentCompositionLocalMap();
                Modifier joinModifier = ComposeModifierUtils.materialize(impl, joinClickable);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, setMeasurePolicy, joinPolicy);
                ComposeUpdater.set(impl, setLocalMap, joinMap);
                if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), joinHash)) {
                    CommonHelpers.applyCompositeKeyHash(joinHash, impl, joinHash, setKeyHash);
                }
                ComposeUpdater.set(impl, setModifier, joinModifier);
                ComposeText.Text("Join", null, colors.onPrimary, ComposeButtonParams.sp(13), MaterialTypography.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3078,
                        0, 131026);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1373465808);
                impl.end(false);
            }
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new UpNextCardUpdate(event, nowMillis, onEventClick, changed);
        }
    }

    /**
     * Wide-screen layout: a toolbar (previous and next, Today, optional "+ Event", a title, view
     * tabs, menu), a divider, then a body row with the main column and a 340 side panel. The main
     * column shows the status line and either the grid or the agenda list; the side panel is
     * DayDetailPanel in month mode and DashboardSections otherwise. Thirteen arguments fill
     * changed slots 0–9 and changed1 slots 0–2.
     */
    public static final void WideCalendarLayout(CalendarSync calendar, LazyListLayoutState listState, List days, int todayIndex, String today, long nowMillis, boolean showAdd, Function0 onToday, Function1 onEventClick, Function0 onNewEvent,
            Function1 onAddOnDate, Function0 onMenu, Function1 onSelectDate, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(907958185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(calendar) : impl.changedInstance(calendar)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(listState) ? 32 : 16;
        }
        // 128 is the "same" value for slot 2, used in the second flags word for onSelectDate.
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(days) : impl.changedInstance(days)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(todayIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(today) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(nowMillis) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(showAdd) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(onToday) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onEventClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onNewEvent) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (impl.changedInstance(onAddOnDate) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= impl.changedInstance(onMenu) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirtyExtra | (impl.changedInstance(onSelectDate) ? 256 : unchangedFlag) : dirtyExtra;
        // Both words must show all slots "same": 306783378 (0x12492492) for the ten slots of the
        // first word and 146 for the three of the second.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            Object holder = impl.rememberedValue();
            EmptyKey empty = ComposeSentinels.Empty;
            CoroutineScope uiScope = ((ScopeHolder) (holder == empty ? TextJoiner.rememberScope(CalendarUiUtils.defaultContext(impl), impl) : holder)).scope;
            boolean shared = calendar.isSharedView();
            // The next event is chosen from the events visible in the current view, measured
            // against nowMillis formatted as a date-time string, and passed to the agenda header.
            List visibleEvents = eventsForView(calendar, calendar.isSharedView());
            CalendarEvent nextEvent = CalendarEventUtils.nextEvent(TimeUtils.formatDateTime(nowMillis), visibleEvents);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            HorizontalAlignment startAlignment = Alignment.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasure columnPolicy = MeasurePolicies.columnPolicy(top, startAlignment, impl, 0);
            int columnHash = impl.compoundKeyHash;
            ComposeNode columnMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierUtils.materialize(impl, fillMaxSize);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposeUpdater.set(impl, setLocalMap, columnMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), columnHash)) {
                CommonHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposeUpdater.set(impl, setModifier, columnModifier);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier toolbar = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0F), 24.0F,
                    12.0F, 16.0F, 10.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            NodeLambda alignment = NodeLambda.alignStart;
            RowMeasure toolbarPolicy = RowMeasurePolicy.rowPolicy(new SpacedArrangement(10.0F, true, alignment), centerVertically, impl, 54);
            int toolbarHash = impl.compoundKeyHash;
            ComposeNode toolbarMap = impl.getCurrentCompositionLocalMap();
            Modifier toolbarModifier = ComposeModifierUtils.materialize(impl, toolbar);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, toolbarPolicy);
            ComposeUpdater.set(impl, setLocalMap, toolbarMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), toolbarHash)) {
                CommonHelpers.applyCompositeKeyHash(toolbarHash, impl, toolbarHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, toolbarModifier);
            // notAgenda and month drive the navigation buttons: their labels say "month" only in
            // month mode and "week" otherwise.
            boolean agenda = EqualityUtil.areEqual(calendar.getViewMode(), "agenda");
            boolean notAgenda = !agenda;
            boolean month = EqualityUtil.areEqual(calendar.getViewMode(), "month");
            IconImage previousIcon = ChevronIcons.chevronLeft();
            // In agenda mode the labels still read "Previous week" and "Next week", while the
            // handlers receive notAgenda as false.
            String previousLabel = month ? "Previous month" : "Previous week";
            boolean modeChanged = impl.changed(notAgenda);
            int selectDirty = dirty1 & 0x380;
            // The previous handler is rebuilt when notAgenda, onSelectDate (slot 2 of the second
            // word reading 256), the scope, calendar, today (slot 4 reading 16384) or listState
            // (slot 1 reading 32) changed.
            boolean previousInvalid = modeChanged | selectDirty == 256 | impl.changedInstance(uiScope);
            int calendarDirty = dirty & 0xe;
            boolean previousInvalid2 = previousInvalid | (calendarDirty == 4 || (dirty & 8) != 0 && impl.changedInstance(calendar));
            int todayDirty = dirty & 0xe000;
            int stateDirty = dirty & 0x70;
            boolean previousInvalid3 = previousInvalid2 | todayDirty == 16384 | stateDirty == 32;
            Object onPrevious = impl.rememberedValue();
            if (previousInvalid3 || onPrevious == empty) {
                // The previous and next handlers are built from the same inputs and differ only in
                // the final DeferredAction argument, 0 here and 1 for next.
                onPrevious = new DeferredAction(notAgenda, onSelectDate, uiScope, calendar, today, listState, 0);
                impl.updateRememberedValue(onPrevious);
            }
            IconNavButton(previousIcon, previousLabel, (Function0) onPrevious, impl, 0);
            IconImage nextIcon = ModifierExtras.chevronRight();
            String nextLabel = month ? "Next month" : "Next week";
            boolean nextInvalid = impl.changed(notAgenda) | selectDirty == 256 | impl.changedInstance(uiScope) | (calendarDirty == 4 || (dirty & 8) != 0 && impl.changedInstance(calendar)) | todayDirty == 16384
                    | stateDirty == 32;
            Object onNext = impl.rememberedValue();
            if (nextInvalid || onNext == empty) {
                DeferredAction nextAction = new DeferredAction(notAgenda, onSelectDate, uiScope, calendar, today, listState, 1);
                impl.updateRememberedValue(nextAction);
                onNext = nextAction;
            }
            IconNavButton(nextIcon, nextLabel, (Function0) onNext, impl, 0);
            int shifted15 = dirty >> 15;
            // shifted15 & 0x380 moves onToday from slot 7 (bits 22–24) into slot 2 of
            // HeaderTextButton; 0x36 marks the label and primary slots static.
            HeaderTextButton("Today", false, onToday, impl, shifted15 & 0x380 | 0x36);
            if (showAdd) {
                impl.startReplaceGroup(-1436042206);
                // dirty >> 21 & 0x380 moves onNewEvent from slot 9 (bits 28–30) into slot 2.
                HeaderTextButton("+ Event", true, onNewEvent, impl, dirty >> 21 & 0x380 | 0x36);
            } else {
                impl.startReplaceGroup(-1567586413);
            }
            impl.end(false);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Grid modes show the period title for the selected date, or for today when none is
            // selected; agenda mode uses SelectedDateTitle, which tracks the list's position.
            if (!agenda) {
                impl.startReplaceGroup(-1567555537);
                String mode = calendar.getViewMode();
                String selected = (String) calendar.selectedDate.getValue();
                String title = CalendarUiUtils.periodTitle(mode, selected.length() == 0 ? today : selected);
                long titleColor = colors.textPrimary;
                long titleSize = ComposeButtonParams.sp(20);
                TextStyleHolder bold = MaterialTypography.bold();
                Modifier titleModifier = rowScope.weight(companion, 1.0F, true);
                Object semanticsBlock = impl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new DispatchFunction2(9);
                    impl.updateRememberedValue(semanticsBlock);
                }
                ComposeText.Text(title, SemanticsModifier.semantics(titleModifier, false, (Function1) semanticsBlock), titleColor, titleSize, bold, null, 0L, new EllipsisStyle(3), 0L, 2, false, 1, 0, null, null,
                        impl, 3072, 3120, 120272);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1436030950);
                // dirty >> 3 & 0x7e moves listState from slot 1 to slot 0 and days from slot 2 to
                // slot 1.
                SelectedDateTitle(listState, days, rowScope.weight(companion, 1.0F, true), impl, dirty >> 3 & 0x7e);
                impl.end(false);
            }
            String mode = calendar.getViewMode();
            int tabsInvalid = calendarDirty != 4 && ((dirty & 8) == 0 || !impl.changedInstance(calendar)) ? 0 : 1;
            Object onModeChange = impl.rememberedValue();
            if (tabsInvalid != 0 || onModeChange == empty) {
                onModeChange = new ToggleAction(calendar, 5);
                impl.updateRememberedValue(onModeChange);
            }
            CalendarUiUtils.ViewModeTabs(mode, false, null, (Function1) onModeChange, impl, 48, 4);
            // dirty1 >> 3 & 0xe moves onMenu from slot 1 of the second word into slot 0 of
            // IconButton.
            ComposeSurfaces.IconButton(onMenu, null, false, null, ComposableLambdaFactory.rememberLambda(-936289454, new BoxContent(colors, 24), impl), impl, dirty1 >> 3 & 0xe | 0x30000, 30);
            impl.end(true);
            ComposeSurfaces.Divider(null, 0.0F, colors.border, impl, 0, 3);
            ContentScope columnScope = ContentScope.INSTANCE;
            // The body row takes weight 1 in the outer column, so it fills the height left under
            // the toolbar and divider.
            Modifier body = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(ContentScope.weight(columnScope, companion, 1.0F),
                    1.0F), 24.0F, 0.0F, 2);
            RowMeasure bodyPolicy = RowMeasurePolicy.rowPolicy(new SpacedArrangement(20.0F, true, alignment), Alignment.top, impl, 6);
            int bodyHash = impl.compoundKeyHash;
            ComposeNode bodyMap = impl.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ComposeModifierUtils.materialize(impl, body);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, bodyPolicy);
            ComposeUpdater.set(impl, setLocalMap, bodyMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), bodyHash)) {
                CommonHelpers.applyCompositeKeyHash(bodyHash, impl, bodyHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, bodyModifier);
            // The main column takes weight 1 in the body row, so it gets the width left after the
            // side panel and the 20 spacing.
            Modifier mainWeight = rowScope.weight(companion, 1.0F, true);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d.b;
            Modifier main = mainWeight.then(fillMaxHeight);
            ColumnMeasure mainPolicy = MeasurePolicies.columnPolicy(top, startAlignment, impl, 0);
            int mainHash = impl.compoundKeyHash;
            ComposeNode mainMap = impl.getCurrentCompositionLocalMap();
            Modifier mainModifier = ComposeModifierUtils.materialize(impl, main);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, mainPolicy);
            ComposeUpdater.set(impl, setLocalMap, mainMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), mainHash)) {
                CommonHelpers.applyCompositeKeyHash(mainHash, impl, mainHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, mainModifier);
            String status = calendar.getStatusMessage();
            if (status == null) {
                impl.startReplaceGroup(-1915772572);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1915772571);
                long errorColor = colors.error;
                long statusSize = ComposeButtonParams.sp(13);
                ComposeText.Text(status, androidx.compose.foundation.layout.a.p(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), errorColor, statusSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131056);
                impl.end(false);
            }
            // Any mode other than "agenda" shows the grid in the main column; agenda shows the
            // list, with the header lambda capturing the next event and the add flags.
            if (!EqualityUtil.areEqual(calendar.getViewMode(), "agenda")) {
                impl.startReplaceGroup(215299947);
                Modifier gridModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(ContentScope.weight(columnScope, companion,
                        1.0F), 1.0F), 0.0F, 8.0F, 0.0F, 16.0F, 5);
                int shifted9 = dirty >> 9;
                // Grid flags move today, nowMillis, showAdd, onEventClick and onAddOnDate from
                // this function's slots 4, 5, 6, 8 and second-word slot 0 into the grid's slots 1,
                // 2, 4, 5 and 6; 0xc08 marks calendar unstable and slot 3 (the constant true)
                // static.
                CalendarUiUtils.CalendarGrid(calendar, today, nowMillis, true, showAdd, onEventClick, onAddOnDate, gridModifier, impl,
                        0xc08 | calendarDirty | shifted9 & 0x70 | shifted9 & 0x380 | dirty >> 6 & 0xe000 | shifted9 & 0x70000 | dirty1 << 18 & 0x380000);
                impl.end(false);
            } else {
                impl.startReplaceGroup(215307059);
                // AgendaEventList's first four slots sit where they are here, so calendar,
                // listState, days and todayIndex bits are copied as they stand; padding and header
                // are marked static.
                AgendaEventList(calendar, listState, days, todayIndex, androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 0.0F, 24.0F, 7),
                        ComposableLambdaFactory.rememberLambda(195085825, new WeekDayColumnLambda(today, nowMillis, shared, (CalEvent) nextEvent, showAdd, onEventClick, onAddOnDate), impl), impl,
                        0x36008 | calendarDirty | stateDirty | dirty & 0x380 | dirty & 0x1c00);
                impl.end(false);
            }
            impl.end(true);
            // Month mode shows the selected day's details beside the grid; week and agenda modes
            // show the dashboard.
            if (EqualityUtil.areEqual(calendar.getViewMode(), "month")) {
                impl.startReplaceGroup(830456186);
                Modifier side = androidx.compose.foundation.layout.d.s(companion, 340.0F).then(fillMaxHeight);
                int shifted9 = dirty >> 9;
                // DayDetailPanel flags shift today, nowMillis and showAdd down by 9 bits into
                // slots 1–3, onEventClick from slot 8 into slot 4, onAddOnDate from second-word
                // slot 0 into slot 5, and mark the modifier slot static with 0x180000.
                DayDetailPanel(calendar, today, nowMillis, showAdd, onEventClick, onAddOnDate, side, impl,
                        0x180008 | calendarDirty | shifted9 & 0x70 | shifted9 & 0x380 | shifted9 & 0x1c00 | dirty >> 12 & 0xe000
                        | dirty1 << 15 & 0x70000);
                impl.end(false);
            } else {
                impl.startReplaceGroup(830459897);
                // The pick handler holds calendar, the scope and today, rebuilt when any changes;
                // it is passed on to DashboardSections as onReview.
                boolean pickInvalid = (calendarDirty == 4 || (dirty & 8) != 0 && impl.changedInstance(calendar)) | impl.changedInstance(uiScope) | todayDirty == 16384;
                Object onPick = impl.rememberedValue();
                if (pickInvalid || onPick == empty) {
                    onPick = new CalendarPickHandler(calendar, uiScope, today);
                    impl.updateRememberedValue(onPick);
                }
                Function1 onReview = (Function1) (CallableRef) onPick;
                Modifier side = androidx.compose.foundation.layout.d.s(companion, 340.0F).then(fillMaxHeight);
                int shifted9 = dirty >> 9;
                // DashboardSections flags move onEventClick from slot 8 into slot 3 and onMenu
                // from second-word slot 1 into slot 5; onReview's slot is left uncertain so the
                // callee compares it.
                DashboardSections(calendar, today, nowMillis, onEventClick, onReview, onMenu, side, impl,
                        0x180008 | calendarDirty | shifted9 & 0x70 | shifted9 & 0x380 | shifted15 & 0x1c00 | dirty1 << 12 & 0x70000);
                impl.end(false);
            }
            impl.end(true);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new WideLayoutUpdate(calendar, listState, days, todayIndex, today, nowMillis, showAdd, onToday, onEventClick, onNewEvent, onAddOnDate, onMenu, onSelectDate, changed, changed1);
        }
    }

    /**
     * One agenda day in the wide layout: the month banner, then a row with a date cell (day number
     * over the uppercase weekday) and a column with an optional "Today" badge, a "Nothing
     * scheduled" line, one AgendaEventRow per event, and add buttons when showAdd is true. A
     * divider closes each day. Slots 0–7 hold day, today, nowMillis, showOwner, selectedEvent,
     * showAdd, onEventClick and onAddOnDate.
     */
    public static final void DayColumn(CalDay day, String today, long nowMillis, boolean showOwner, CalendarEvent selectedEvent, boolean showAdd, Function1 onEventClick, Function1 onAddOnDate, Composer composer, int changed) {
        String date = day.date;
        VerticalAlignment top = Alignment.top;
        VerticalAlignment centerVertically = Alignment.centerVertically;
        NodeLambda alignment = NodeLambda.alignStart;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1083121025);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (((changed & 8) == 0 ? impl.changed(day) : impl.changedInstance(day)) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= impl.changed(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= impl.changed(nowMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= impl.changed(showOwner) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= ((0x8000 & changed) == 0 ? impl.changed(selectedEvent) : impl.changedInstance(selectedEvent)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyStart |= impl.changed(showAdd) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyStart |= impl.changedInstance(onEventClick) ? 1048576 : 524288;
        }
        // Slot 7 (onAddOnDate) is compared only when the caller left it uncertain; 8388608 is
        // "different" and 4194304 "same" for that slot.
        int dirty = (changed & 0xc00000) == 0 ? dirtyStart | (impl.changedInstance(onAddOnDate) ? 8388608 : 4194304) : dirtyStart;
        if ((dirty & 0x492493) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            List events = day.events;
            boolean isToday = EqualityUtil.areEqual(date, today);
            boolean noEvents = events.isEmpty();
            // The weekday index uses the same (epochDay + 3) mod 7 formula, and the short name is
            // upper-cased with Locale.ROOT so the result does not depend on the device language.
            int weekday = (int) ((CalendarEventUtils.parseDateToEpochDay(date) + 3L) % 7L + 7L) % 7;
            String weekdayLabel = ((String) CalendarUiKt.shortDayNames.get(weekday)).toUpperCase(Locale.ROOT);
            weekdayLabel.getClass();
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnMeasure columnPolicy = MeasurePolicies.columnPolicy(Arrangements.top, startAlignment, impl, 0);
            int columnHash = impl.compoundKeyHash;
            ComposeNode columnMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeModifierUtils.materialize(impl, fillWidth);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposeUpdater.set(impl, setLocalMap, columnMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), columnHash)) {
                CommonHelpers.applyCompositeKeyHash(columnHash, impl, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposeUpdater.set(impl, setModifier, columnModifier);
            int dayDirty = dirty & 0xe;
            DayHeaderLabel(day, impl, 8 | dayDirty);
            // An empty day gets a tighter row and centre-aligned children; a day with events
            // aligns children to the top so the date stays beside the first row.
            Modifier rowArea = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(companion, 1.0F), 0.0F,
                    noEvents ? 2.0F : 12.0F, 1);
            RowMeasure rowPolicy = RowMeasurePolicy.rowPolicy(new SpacedArrangement(14.0F, true, alignment), noEvents ? centerVertically : top, impl, 6);
            int rowHash = impl.compoundKeyHash;
            ComposeNode rowMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierUtils.materialize(impl, rowArea);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(impl, setLocalMap, rowMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), rowHash)) {
                CommonHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, rowModifier);
            Modifier dateArea = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.s(companion, 78.0F), 0.0F,
                    noEvents ? 0.0F : 4.0F, 0.0F, 0.0F, 13);
            // The date cell's semantics replace its children's and are rebuilt when isToday or the
            // day changes; DayColumnAction receives both.
            boolean todayChanged = impl.changed(isToday);
            boolean semanticsInvalid = (dayDirty == 4 || (dirty & 8) != 0 && impl.changedInstance(day)) | todayChanged;
            Object dateSemantics = impl.rememberedValue();
            if (semanticsInvalid || dateSemantics == ComposeSentinels.Empty) {
                dateSemantics = new DayColumnAction(isToday, day, 1);
                impl.updateRememberedValue(dateSemantics);
            }
            Modifier dateCell = SemanticsModifier.clearAndSetSemantics(dateArea, (Function1) dateSemantics);
            HorizontalArrangement start = Arrangements.start;
            RowMeasure datePolicy = RowMeasurePolicy.rowPolicy(start, top, impl, 0);
            int dateHash = impl.compoundKeyHash;
            ComposeNode dateMap = impl.getCurrentCompositionLocalMap();
            Modifier dateModifier = ComposeModifierUtils.materialize(impl, dateCell);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, datePolicy);
            ComposeUpdater.set(impl, setLocalMap, dateMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), dateHash)) {
                CommonHelpers.applyCompositeKeyHash(dateHash, impl, dateHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, dateModifier);
            impl.startReplaceGroup(1920276110);
            String dayNumber = String.valueOf(Integer.parseInt(date.substring(8, 10)));
            long numberColor;
            if (isToday) {
                numberColor = colors.accent;
            } else {
                numberColor = colors.textPrimary;
            }
            // The day number is 17 sp on empty days and 26 sp when events are listed, so empty
            // days take less height.
            long numberSize = ComposeButtonParams.sp(noEvents ? 17 : 26);
            TextStyleHolder bold = MaterialTypography.bold();
            AlignmentLineHolder baseline = AlignmentLines.firstBaseline;
            // Day number and weekday each carry a first-baseline alignment element, which lets the
            // row line the two texts up on their baselines despite the size difference.
            ComposeText.Text(dayNumber, new WithAlignmentLineElement(baseline), numberColor, numberSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl,
                    0, 0, 131024);
            impl.end(false);
            impl.startReplaceGroup(1920511927);
            long weekdayColor = isToday ? colors.accent : colors.textSecondary;
            long weekdaySize = ComposeButtonParams.sp(12);
            TextStyleHolder semiBold = MaterialTypography.semiBold();
            long letterSpacing = ComposeButtonParams.em(0.5);
            Modifier weekdayModifier = androidx.compose.foundation.layout.a.p(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14);
            AlignmentLineHolder weekdayBaseline = AlignmentLines.firstBaseline;
            ComposeText.Text(weekdayLabel, weekdayModifier.then(new WithAlignmentLineElement(weekdayBaseline)), weekdayColor, weekdaySize, semiBold, null, letterSpacing, null, 0L, 0, false, 0, 0, null,
                    null, impl, 12585984, 0, 130896);
            impl.end(false);
            impl.end(true);
            if (!(1.0F > 0.0)) {
                ErrorReporter.illegalArgument(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement eventsWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnMeasure eventsPolicy = MeasurePolicies.columnPolicy(new SpacedArrangement(2.0F, true, alignment), startAlignment, impl, 6);
            int eventsHash = impl.compoundKeyHash;
            ComposeNode eventsMap = impl.getCurrentCompositionLocalMap();
            Modifier eventsModifier = ComposeModifierUtils.materialize(impl, eventsWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, eventsPolicy);
            ComposeUpdater.set(impl, setLocalMap, eventsMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), eventsHash)) {
                CommonHelpers.applyCompositeKeyHash(eventsHash, impl, eventsHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, eventsModifier);
            // The "Today" badge is drawn above the events in the accent colour and only on today's
            // column.
            if (isToday) {
                impl.startReplaceGroup(84303057);
                long badgeColor = colors.accent;
                long badgeSize = ComposeButtonParams.sp(12);
                TextStyleHolder badgeWeight = MaterialTypography.semiBold();
                ComposeText.Text("Today", androidx.compose.foundation.layout.a.o(companion, 10.0F, 2.0F, 10.0F, 2.0F), badgeColor, badgeSize, badgeWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, impl, 3126, 0, 131024);
            } else {
                impl.startReplaceGroup(84427987);
            }
            impl.end(false);
            // The empty row holds the placeholder and, when allowed, an add button, so on empty
            // days the button appears inline rather than below the list.
            if (noEvents) {
                impl.startReplaceGroup(-412917329);
                Modifier emptyRow = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.i(companion, 44.0F, 0.0F,
                        2), 10.0F, 0.0F, 0.0F, 0.0F, 14);
                RowMeasure emptyPolicy = RowMeasurePolicy.rowPolicy(start, centerVertically, impl, 48);
                int emptyHash = impl.compoundKeyHash;
                ComposeNode emptyMap = impl.getCurrentCompositionLocalMap();
                Modifier emptyModifier = ComposeModifierUtils.materialize(impl, emptyRow);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, setMeasurePolicy, emptyPolicy);
                ComposeUpdater.set(impl, setLocalMap, emptyMap);
                if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), emptyHash)) {
                    CommonHelpers.applyCompositeKeyHash(emptyHash, impl, emptyHash, setKeyHash);
                }
                ComposeUpdater.set(impl, setModifier, emptyModifier);
                ComposeText.Text("Nothing scheduled", null, colors.textSecondary, ComposeButtonParams.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        impl, 3072, 0, 131058);
                if (showAdd) {
                    impl.startReplaceGroup(-429885392);
                    // dirty >> 15 & 0x380 moves onAddOnDate from slot 7 (bits 22–24) into slot 2
                    // of AddEventButton; 0x30 marks its modifier slot static.
                    AddEventButton(date, androidx.compose.foundation.layout.a.p(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), onAddOnDate, impl,
                            dirty >> 15 & 0x380 | 0x30);
                } else {
                    impl.startReplaceGroup(-441492407);
                }
                impl.end(false);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(84741459);
                impl.end(false);
            }
            impl.startReplaceGroup(-412907757);
            for (CalendarEvent event : (List<CalendarEvent>) events) {
                // selectedEvent is matched by equality against each event to highlight one row;
                // the flags move showOwner from slot 3 to slot 4 and onEventClick from slot 6 to
                // slot 5, their positions in AgendaEventRow.
                AgendaEventRow(event, date, isEventPast(event, date, today, nowMillis), EqualityUtil.areEqual(selectedEvent, event), showOwner, onEventClick, impl, dirty << 3 & 0xe000 | dirty >> 3 & 0x70000);
            }
            impl.end(false);
            // A trailing add button appears only under a non-empty list; an empty day already got
            // one in its placeholder row.
            if (!noEvents && showAdd) {
                impl.startReplaceGroup(-412903354);
                AddEventButton(date, androidx.compose.foundation.layout.a.p(companion, 2.0F, 0.0F, 0.0F, 0.0F, 14), onAddOnDate, impl,
                        0x30 | dirty >> 15 & 0x380);
            } else {
                impl.startReplaceGroup(84950771);
            }
            impl.end(false);
            impl.end(true);
            impl.end(true);
            // The divider is emitted inside the outer column after the row, so every day,
            // including the last, ends with a line.
            ComposeSurfaces.Divider(null, 0.0F, colors.border, impl, 0, 3);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamsInvoker(day, today, nowMillis, showOwner, (CalEvent) selectedEvent, showAdd, onEventClick, onAddOnDate, changed);
        }
    }

    /**
     * A compact event row: a single time string, a coloured bar, title and meta lines, and an
     * outlined Join button when a link is found. The selected row gets the soft accent background,
     * and past rows are drawn at alpha 0.55. Slots 0–5 hold event, date, past, selected, showOwner
     * and onEventClick.
     */
    public static final void AgendaEventRow(CalendarEvent event, String date, boolean past, boolean selected, boolean showOwner, Function1 onEventClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1757439240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(event) : impl.changedInstance(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(date) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(past) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(showOwner) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onEventClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.localColors);
            boolean allDay = event.allDay;
            String title = event.title;
            String start = event.start;
            String end = event.end;
            // The time label starts as "All day" and only timed events change it: the starting day
            // gives "start – end", the ending day gives "Until end", and a middle day of a
            // multi-day event keeps "All day".
            String timeLabel = "All day";
            if (!allDay) {
                if (StringUtils.take(10, start).equals(date)) {
                    timeLabel = MessageFormatter.concat3(formatEventTime(start), " \u2013 ", formatEventTime(end));
                } else if (StringUtils.take(10, end).equals(date)) {
                    timeLabel = "Until ".concat(formatEventTime(end));
                }
            }
            String joinLink = CalendarEventUtils.findMeetingLink(event.description, event.location);
            NoOpModifier companion = NoOpModifier.INSTANCE;
            Modifier row = CalendarUiUtils.clipToShape(ModifierExtras.alpha(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                    48.0F, 0.0F, 2), past ? 0.55F : 1.0F), DpFactory.roundedShape(8.0F));
            // Unselected rows use a transparent background, so only the selected row shows a fill.
            long background = selected ? colors.accentSoft : ColorUtils.transparent;
            ColorProvider rectangle = ComposeModifierUtils.rectangleShape;
            Modifier rowBackground = androidx.compose.foundation.a.b(row, background, rectangle);
            Role role = new Role(0);
            // clickChanged is true when onEventClick's slot 5 reads 131072; with an event change
            // it rebuilds the EventToggle.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            int clickInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(event)) ? 0 : 1) | clickChanged;
            Object onClick = impl.rememberedValue();
            EmptyKey empty = ComposeSentinels.Empty;
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new EventToggle(onEventClick, event, 5);
                impl.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(rowBackground, false, null, role,
                    (Function0) onClick, 3), 10.0F, 6.0F);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasure rowPolicy = RowMeasurePolicy.rowPolicy(new SpacedArrangement(12.0F, true, NodeLambda.alignStart), centerVertically, impl, 54);
            int rowHash = impl.compoundKeyHash;
            ComposeNode rowMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifierUtils.materialize(impl, clickable);
            ComposeNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            ComposeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeComponents.setLocalMap;
            ComposeUpdater.set(impl, setLocalMap, rowMap);
            NodeSetter setKeyHash = ComposeNodeComponents.setCompositeKeyHash;
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), rowHash)) {
                CommonHelpers.applyCompositeKeyHash(rowHash, impl, rowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeComponents.setModifier;
            ComposeUpdater.set(impl, setModifier, rowModifier);
            long timeColor = colors.textTertiary;
            long accent = colors.accent;
            long timeSize = ComposeButtonParams.sp(13);
            // The time label is drawn in textTertiary at 13 sp on a single line.
            ComposeText.Text(timeLabel, androidx.compose.foundation.layout.d.s(companion, 150.0F), timeColor, timeSize, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, null, impl, 3120, 3072, 122864);
            // The bar's colour comes from AppLocals.eventColor with the accent and the event's
            // color field, the same source as the dot on cards.
            TextDivider.Box(androidx.compose.foundation.a.b(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.s(companion,
                    4.0F), 32.0F), DpFactory.roundedShape(2.0F)), AppLocals.eventColor(accent, event.color), rectangle), impl, 0);
            if (!(1.0F > 0.0)) {
                ErrorReporter.illegalArgument(CommonHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement detailsWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnMeasure detailsPolicy = MeasurePolicies.columnPolicy(Arrangements.top, Alignment.start, impl, 0);
            int detailsHash = impl.compoundKeyHash;
            ComposeNode detailsMap = impl.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ComposeModifierUtils.materialize(impl, detailsWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, setMeasurePolicy, detailsPolicy);
            ComposeUpdater.set(impl, setLocalMap, detailsMap);
            if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), detailsHash)) {
                CommonHelpers.applyCompositeKeyHash(detailsHash, impl, detailsHash, setKeyHash);
            }
            ComposeUpdater.set(impl, setModifier, detailsModifier);
            String shownTitle;
            if (StringUtils.isBlank(title)) {
                shownTitle = "(No title)";
            } else {
                shownTitle = title;
            }
            long titleColor = colors.textPrimary;
            long titleSize = ComposeButtonParams.sp(15);
            ComposeText.Text(shownTitle, null, titleColor, titleSize, MaterialTypography.semiBold(), null, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 3072, 3120, 120786);
            // The meta line uses the same owner-or-calendar-name rule as AgendaEventCard.
            ComposeText.Text(showOwner ? MessageFormatter.concat3(event.ownerName, " \u00b7 ", formatAccessLevel(event.access)) : event.calendarName, null, colors.textSecondary, ComposeButtonParams.sp(12), null, null, 0L, null, 0L, 2, false,
                    1, 0, null, null, impl, 3072, 3120, 120818);
            impl.end(true);
            if (joinLink != null) {
                impl.startReplaceGroup(-1833673659);
                Modifier joinButton = ComposableLambdaFactory.border(CalendarUiUtils.clipToShape(androidx.compose.foundation.layout.d.g(MinimumInteractiveModifier.a, 30.0F),
                        DpFactory.pillShape()), 1.0F, accent, DpFactory.pillShape());
                // The Join label uses the raw title, so an untitled event reads "Join " while its
                // row shows "(No title)".
                String joinLabel = "Join ".concat(title);
                Role joinRole = new Role(0);
                boolean linkChanged = impl.changed(joinLink);
                Object onJoin = impl.rememberedValue();
                if (linkChanged || onJoin == empty) {
                    onJoin = new JoinAction(joinLink, 3);
                    impl.updateRememberedValue(onJoin);
                }
                Modifier joinClickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(joinButton, false, joinLabel, joinRole,
                        (Function0) onJoin, 1), 14.0F, 0.0F, 2);
                MeasurePolicy2 joinPolicy = TextDivider.boxPolicy(Alignment.center, false);
                int joinHash = impl.compoundKeyHash;
                ComposeNode joinMap = impl.getCurrentCompositionLocalMap();
                Modifier joinModifier = ComposeModifierUtils.materialize(impl, joinClickable);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(impl, setMeasurePolicy, joinPolicy);
                ComposeUpdater.set(impl, setLocalMap, joinMap);
                if (impl.inserting || !EqualityUtil.areEqual(impl.rememberedValue(), joinHash)) {
                    CommonHelpers.applyCompositeKeyHash(joinHash, impl, joinHash, setKeyHash);
                }
                ComposeUpdater.set(impl, setModifier, joinModifier);
                ComposeText.Text("Join", null, colors.accent, ComposeButtonParams.sp(12), MaterialTypography.semiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3078,
                        0, 131026);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1008907842);
                impl.end(false);
            }
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new AgendaEventRowUpdate(event, date, past, selected, showOwner, onEventClick, changed);
        }
    }

    // Takes the "HH:mm" part of a "yyyy-MM-ddTHH:mm..." timestamp.
    public static final String formatEventTime(String timestamp) {
        timestamp.getClass();
        // Anything shorter than 16 characters, including a bare "yyyy-MM-dd" date, has no time
        // part and yields an empty string instead of throwing.
        if (timestamp.length() < 16) {
            return "";
        }
        // Characters 11–12 are the hour and 14–15 the minute: "…T14:30" gives formatClock(14, 30),
        // "2:30 PM".
        return formatClock(Integer.parseInt(timestamp.substring(11, 13)), Integer.parseInt(timestamp.substring(14, 16)));
    }

    /**
     * Converts a 24-hour time to 12-hour text with AM before hour 12 and PM from 12 on; the minute
     * is padded to two characters.
     */
    public static final String formatClock(int hour, int minute) {
        // hour % 12 maps 0 and 12 to 0, shown as 12: hour 0, minute 5 gives "12:05 AM", hour 12
        // gives "12:… PM", hour 23 gives "11:… PM".
        int hour12 = hour % 12;
        return (hour12 == 0 ? 12 : hour12) + ":" + StringUtils.padStart(2, String.valueOf(minute)) + " " + (hour < 12 ? "AM" : "PM");
    }

    /**
     * Groups the events visible in the current view by day over the loaded range, stretched so
     * today is always inside it.
     */
    public static final List findEventsForDay(CalendarSync calendar, String today, boolean shared) {
        // An empty rangeEnd means no range has loaded, so an empty list is returned and callers
        // show spinners or empty states.
        if (calendar.getRangeEnd().length() == 0) {
            return EmptyList.INSTANCE;
        }
        List events = eventsForView(calendar, shared);
        String rangeStart = calendar.getRangeStart();
        // Fixed-width "yyyy-MM-dd" strings order lexically as dates. An empty rangeStart becomes
        // today; min(start, today) and max(rangeEnd, today) then widen the range, so a range that
        // ended before today is extended up to today.
        return CalendarEventUtils.groupByDay((String) Comparisons.minOf(rangeStart.length() == 0 ? today : rangeStart, today), (String) Comparisons.maxOf(calendar.getRangeEnd(), today), today, events);
    }

    // True when the day lies before today, or the event already ended earlier today.
    public static final boolean isEventPast(CalendarEvent event, String date, String today, long nowMillis) {
        event.getClass();
        String end = event.end;
        date.getClass();
        today.getClass();
        // Any date before today counts as past at once. The lexical comparison works on
        // fixed-width "yyyy-MM-dd" strings; a later day is never past.
        if (date.compareTo(today) >= 0) {
            // On today only a timed event with a full "yyyy-MM-ddTHH:mm" end can be past, once
            // minutesUntil of its end is below zero; all-day events stay current for the whole
            // day.
            if (date.equals(today) && !event.allDay && end.length() >= 16) {
                if (TimeUtils.minutesUntil(nowMillis, StringUtils.take(16, end)) < 0L) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Maps the access string to display text: "edit" becomes "Full edit", "change" becomes "Can
     * change", and anything else, including an empty string, becomes "View only".
     */
    public static final String formatAccessLevel(String access) {
        access.getClass();
        if (access.equals("edit")) {
            return "Full edit";
        }
        if (access.equals("change")) {
            return "Can change";
        }
        return "View only";
    }
}
