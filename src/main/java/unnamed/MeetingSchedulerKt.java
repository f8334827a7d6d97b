/*
 * Builds a Jetpack Compose meetings screen and its booking sheet by driving the composer directly.
 * The restartable composables open a restart group, compare their arguments with the composer's
 * stored values to decide whether to skip, emit layout nodes, and register a restart block before
 * they return. MeetingsScreen keeps a clock state and a selection state and hands both to themed
 * content. The cards read meetings and the cancel target from MeetingsViewModel and call back into
 * it through remembered callbacks. BookingSheet remembers every draft value of a new booking and
 * passes it to DatePicker, BookingFields, TimeSlotChip and plain helpers that turn "YYYY-MM-DD"
 * and "HH:mm" strings into slots, labels and epoch milliseconds.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Holds only static members and shared constants; being abstract, it is never instantiated
 * directly.
 */
public abstract class MeetingSchedulerKt {

    /**
     * Three fixed pairs of a numeric id and a display name, built once in the static initializer
     * in the order 1, 2, 3.
     */
    public static final List sampleAttendees;
    /**
     * Holds 96 "HH:mm" strings from "00:00" to "23:45" in quarter-hour steps. availableSlots
     * filters this list for each day, so this order is the order in which slots are offered.
     */
    public static final ArrayList timeSlots;
    /**
     * English month names at indexes 0 to 11. DatePicker looks them up with the month number minus
     * one, so month "01" maps to index 0.
     */
    public static final List monthNames;
    public static final RegexMatcher emailPattern;

    static {
        Alert[] attendees = new Alert[3];
        attendees[0] = new Alert(1, "Avery Stone");
        attendees[1] = new Alert(2, "Casey Brooks");
        attendees[2] = new Alert(3, "Drew Hale");
        sampleAttendees = Objects2.asList(attendees);
        // One "HH:mm" entry per quarter hour of the day.
        IntRange range = IntRanges.until(0, 96);
        ArrayList list = new ArrayList<>(CollectionCapacity.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext) {
            int nextInt = iterator.nextInt();
            // The hour is index / 4 and the minute is (index % 4) * 15, each padded to two digits.
            // Index 37 gives 9 and 15, so "09:15". Index 0 gives "00:00" and index 95 gives
            // "23:45".
            list.add(TextUtils2.padStart(2, String.valueOf(nextInt / 4)) + ":" + TextUtils2.padStart(2, String.valueOf(nextInt % 4 * 15)));
        }
        timeSlots = list;
        monthNames = Objects2.asList(new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
        emailPattern = new RegexMatcher("[^@\\s,;<>]+@[^@\\s,;<>]+\\.[^@\\s,;<>]+");
    }

    /** The meetings screen's parts under the names its other version (MeetingsContent) calls them by. */
    public static final void MeetingCompanies(AppState appState, MeetingsViewModel meetingsViewModel, Object composer, int changed) {
        CompanyFilterRow(appState, meetingsViewModel, (Composer) composer, changed);
    }

    /**
     * Forwards now unchanged. UpcomingMeetingCard measures the minutes until start against this
     * millisecond value.
     */
    public static final void MeetingDetails(MeetingsViewModel meetingsViewModel, Meeting meeting, long now, Object composer, int changed) {
        UpcomingMeetingCard(meetingsViewModel, meeting, now, (Composer) composer, changed);
    }

    /**
     * Forwards the caller's changed bits as they are, so InvitationCard makes its own skip
     * decision from them.
     */
    public static final void MeetingRowDetails(MeetingsViewModel meetingsViewModel, Meeting meeting, Object composer, int changed) {
        InvitationCard(meetingsViewModel, meeting, (Composer) composer, changed);
    }

    public static final void CancelMeetingSection(MeetingsViewModel meetingsViewModel, Meeting meeting, Object composer, int changed) {
        CancelSection(meetingsViewModel, meeting, (Composer) composer, changed);
    }

    /**
     * The list is the Company list the sheet picks from. visible becomes BookingSheet's boolean,
     * which ends up as modalSheet's first argument.
     */
    public static final void BookingForm(MeetingsViewModel meetingsViewModel, ArrayList list, boolean visible, Object composer, int changed) {
        BookingSheet(meetingsViewModel, list, visible, (Composer) composer, changed);
    }

    /**
     * Draws a COMPANY header and a wrapping row of company entries collected from all meetings.
     * ChatScreenContent builds the entries from the deduplicated list, the view model and the
     * colors. Only the view model's bits and the force bit take part in the skip test, so a new
     * appState alone never forces this row to redraw.
     */
    public static final void CompanyFilterRow(AppState appState, MeetingsViewModel meetingsViewModel, Composer composer, int changed) {
        Empty spacing = Empty.DEFAULT;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2113994895);
        ScopeUpdateScope scopeUpdate;
        FormFieldSetter restart;
        // Bit 4 set with bit 0 clear means the view model instance is unchanged and no forced
        // redraw was requested. Only then, and only while the composer allows skipping, is the
        // stored output kept.
        if ((((impl.changedInstance(meetingsViewModel) ? 32 : 16) | changed) & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.colors);
            // meetings holds a List of Meeting, which is read once per composition and walked
            // below.
            Iterable listValue = (List) meetingsViewModel.meetings.getValue();
            ArrayList arrayList = new ArrayList<>();
            for (Meeting meeting : (Iterable<Meeting>) listValue) {
                // Each company field may name several companies separated by ", ". Splitting on
                // that exact two-character separator means "Acme,Beta" without a space stays one
                // entry.
                ListUtils.addAll(arrayList, TextUtils2.split(meeting.company, new String[]{", "}, 0, 6));
            }
            ArrayList arrayList2 = new ArrayList<>();
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object obj = arrayList.get(index);
                index++;
                // Blank pieces, such as the empty string left by a trailing ", " in "Acme, ", are
                // dropped before deduplication.
                if (!TextUtils2.isBlank((String) obj)) {
                    arrayList2.add(obj);
                }
            }
            // For companies "Acme, Beta" and "Beta, Acme" the list is [Acme, Beta], size 2, so the
            // row is drawn. A single company shared by every meeting gives size 1, and nothing is
            // drawn.
            List strList = new ArrayList<>(new LinkedHashSet<>(arrayList2));
            // The filter row is drawn only when at least two non-blank entries remain. Repeats
            // across meetings are counted once, in order of first appearance.
            if (strList.size() < 2) {
                // The restart group must be closed before this early return, or the composer's
                // group structure would be left open.
                scopeUpdate = impl.endRestartGroup();
                if (scopeUpdate != null) {
                    // A restart block is still registered so the composer can call the function
                    // again. Selector 0 marks this early exit and selector 1 marks the normal exit
                    // below.
                    restart = new FormFieldSetter(appState, meetingsViewModel, changed, 0);
                    scopeUpdate.updateBlock = restart;
                    return;
                }
                return;
            }
            // changed 6 puts nonzero bits in the header's parameter slot, so SectionHeader keeps
            // them instead of comparing the constant string.
            SectionHeader("COMPANY", impl, 6);
            // The Alert2 spacing object is used for both directions of the flow. The content
            // lambda is created under a fixed key so the composer can reuse it across
            // recompositions.
            FlowLayouts.flowRow(null, new Alert2(6.0F, true, spacing), new Alert2(6.0F, true, spacing), 0, 0, null,
                    ComposableLambdaFactory.lambda(639282292, new ChatScreenContent(strList, meetingsViewModel, colors, 15), impl), impl, 1573296, 57);
        }
        scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new FormFieldSetter(appState, meetingsViewModel, changed, 1);
        scopeUpdate.updateBlock = restart;
    }

    /** One choice of the booking fields' dropdowns: a menu row with its label; a tap runs onClick. */
    public static final void option(String label, Function0 onClick, ComposerImpl composer, int changed) {
        DialogsKt.dropdownMenuItem((Function2) (c, ch) -> {
            TextComposable.show(label, null, TextWidget.UNSPECIFIED_COLOR, TextUnit.sp(14), null, null, 1, true, 1, null, c, 0);
            return Unit.INSTANCE;
        }, onClick, null, null, null, true, composer, 0);
    }

    /**
     * Draws str as a 12 sp bold label in the secondary text color, passing an extra em value of
     * 0.8 to the text call. CompanyFilterRow uses it for its COMPANY header.
     */
    public static final void SectionHeader(String str, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1795945079);
        int dirty;
        // When the caller left this parameter's bits at 0, the composer compares str with its
        // stored value: 4 means changed, 2 means the same. Any nonzero caller value is kept as it
        // is.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Low bits equal to 2 mean unchanged and not forced. Example: changed 0 with an equal
        // string gives dirty 2 and skips, while a new string gives 4 and redraws.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long color = ((AppColors) impl.consume(AppLocals.colors)).textSecondary;
            long sp = SegmentKt.sp(12);
            // dirty & 0xe forwards this parameter's bits as the text's first-parameter bits, so
            // the text call need not compare the string again.
            TextComposable.text(str, null, color, sp, TextWeights.bold(), null, SegmentKt.em(0.8), null, 0L, 0, false, 0, 0, null, null, impl,
                    dirty & 0xe | 0xc00c00, 0, 130898);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block built from the same str, the original changed value and selector
            // 2, so the composer can rerun this header later.
            endRestartGroup.updateBlock = new SectionHeaderRender(str, changed, 2);
        }
    }

    /**
     * Draws cancel controls under a meeting the user may cancel. When this meeting is the view
     * model's cancel target, it shows an optional error, a confirmation question and an action
     * row. Otherwise it shows only a plain action row. The three exits register
     * CancelSectionRender blocks with selectors 1, 2 and 3.
     */
    public static final void CancelSection(MeetingsViewModel meetingsViewModel, Meeting meeting, Composer composer, int changed) {
        Empty spacing = Empty.DEFAULT;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(788049062);
        // Mask 0x13 covers the force bit and the view model and meeting bits. A value of 18, that
        // is 2 plus 16, means both arguments are unchanged.
        if ((((impl.changedInstance(meetingsViewModel) ? 4 : 2) | changed | (impl.changed(meeting) ? 32 : 16)) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // A meeting that cannot be cancelled draws nothing. The restart group is still closed
            // before returning so the composer stays balanced.
            if (!meeting.canCancel) {
                ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new CancelSectionRender(meetingsViewModel, meeting, changed, 1);
                    return;
                }
                return;
            }
            AppColors appColors = (AppColors) impl.consume(AppLocals.colors);
            // cancelTarget holds the meeting currently picked for cancelling, or null when none is
            // picked.
            Meeting target = (Meeting) meetingsViewModel.cancelTarget.getValue();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The confirmation is shown only for the meeting currently picked for cancelling.
            if (target != null && target.meetId.equals(meeting.meetId) && target.instanceId.equals(meeting.instanceId)) {
                // Each branch opens a replace group under its own key, so the composer treats the
                // confirmation and the plain row as different content when the target changes.
                impl.startReplaceGroup(478516241);
                String strError = (String) meetingsViewModel.error.getValue();
                // With no error, a group is opened and closed empty under its own key, keeping a
                // distinct group for the no-error case.
                if (strError == null) {
                    impl.startReplaceGroup(478517697);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(478517698);
                    long errorColor = appColors.error;
                    long sp = SegmentKt.sp(13);
                    // Error text uses the error color at 13 sp. The padding call is given only its
                    // second value, 6, plus a defaults mask.
                    TextComposable.text(strError, androidx.compose.foundation.layout.a.p(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), errorColor, sp, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131056);
                    impl.end(false);
                }
                // The email warning is appended only when invitedCount is positive. With 3
                // invitees the text reads "Cancel this meeting? Everyone invited gets an email.";
                // with 0 it is the bare question.
                String str = "Cancel this meeting?".concat(meeting.invitedCount > 0 ? " Everyone invited gets an email." : "");
                long j = appColors.textPrimary;
                long sp = SegmentKt.sp(13);
                TextComposable.text(str, androidx.compose.foundation.layout.a.p(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), j, sp, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, impl, 3120, 0, 131056);
                // The confirmation row is built from MeetingActionsContent(viewModel, meeting,
                // colors). The plain row below uses the constructor ordered meeting, colors,
                // viewModel.
                FlowLayouts.flowRow(null, new Alert2(8.0F, true, spacing), null, 0, 0, null,
                        ComposableLambdaFactory.lambda(-987872561, new MeetingActionsContent(meetingsViewModel, meeting, appColors), impl), impl,
                        1572912, 61);
                // Closes the confirmation branch's replace group before the restart group is
                // ended, keeping the nesting in order.
                impl.end(false);
                ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new CancelSectionRender(meetingsViewModel, meeting, changed, 2);
                    return;
                }
                return;
            }
            // Opens and immediately closes a group under its own key, so the plain branch has a
            // group distinct from the confirmation branch.
            impl.startReplaceGroup(479234108);
            impl.end(false);
            // The plain action row has a padding modifier with only the value 4 given and uses an
            // Alert2 spacing of 18 between items.
            FlowLayouts.flowRow(androidx.compose.foundation.layout.a.p(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), new Alert2(18.0F, true, spacing), null,
                    0, 0, null, ComposableLambdaFactory.lambda(16257761, new MeetingActionsContent(meeting, appColors, meetingsViewModel), impl), impl,
                    1572918, 60);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CancelSectionRender(meetingsViewModel, meeting, changed, 3);
        }
    }

    /**
     * Draws an invitation as a rounded surface card with a title, a when/duration/company line and
     * a row of two equal-width buttons. The buttons are disabled while the view model is loading.
     * Their remembered DetailsCallback handlers act on this meeting through the view model. The
     * restart block reuses CancelSectionRender with selector 0.
     */
    public static final void InvitationCard(MeetingsViewModel meetingsViewModel, Meeting meeting, Composer composer, int changed) {
        Empty spacing = Empty.DEFAULT;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1405243258);
        // Bits 4 or 2 mark the view model and 32 or 16 mark the meeting. They are OR-ed into the
        // caller's value and tested together below.
        int dirty = changed | (impl.changedInstance(meetingsViewModel) ? 4 : 2) | (impl.changed(meeting) ? 32 : 16);
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) impl.consume(AppLocals.colors);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Full width, clipped to a 16 rounded-corner shape, filled with the surface color,
            // then padded with the values 16 and 14.
            UiModifier cardMod = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), DpFactory.roundedCorner(16.0F)), appColors.surface, ComposeModifierUtils.rectangleShape), 16.0F, 14.0F);
            ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicies.columnPolicy(new Alert2(10.0F, true, spacing), UiConstants.START, impl, 6);
            int compoundKey = impl.compoundKeyHash;
            LocalValues compositionLocalMap = impl.currentCompositionLocalMap();
            UiModifier correctedModifier = ComposeModifierUtils.materialize(impl, cardMod);
            NodeConstructor constructor = ComposeNodeComponents.constructor;
            // A reusable node is created when the composer is inserting and reused otherwise. Its
            // measure policy, locals and modifier are then set, and the compound key is recorded
            // only when inserting or when the stored key differs. Each such node must later be
            // closed with end(true).
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Empty setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            Setter.set(impl, setMeasurePolicy, columnMeasurePolicy);
            Empty setDensity = ComposeNodeComponents.setDensity;
            Setter.set(impl, setDensity, compositionLocalMap);
            Empty setCompositionKey = ComposeNodeComponents.setCompositionKey;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), compoundKey)) {
                CommonHelpers.recordChild(compoundKey, impl, compoundKey, setCompositionKey);
            }
            Empty setModifier = ComposeNodeComponents.setModifier;
            Setter.set(impl, setModifier, correctedModifier);
            String subject = meeting.subject;
            // A blank or whitespace-only subject falls back to the title "Meeting".
            String title = TextUtils2.isBlank(subject) ? "Meeting" : subject;
            long j = appColors.textPrimary;
            long sp = SegmentKt.sp(15);
            TextComposable.text(title, null, j, sp, TextWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131026);
            // startsAt is in seconds and is multiplied by 1000 for formatDateTime. For example,
            // 1700000000 becomes 1700000000000 milliseconds.
            String when = formatDateTime(meeting.startsAt * 1000L);
            int durationMins = meeting.durationMins;
            String company = meeting.company;
            // The line reads "<when> · <duration> min · <company>". With duration 45 and company
            // "Acme" it ends in "· 45 min · Acme".
            TextComposable.text(new StringBuilder(when).append(" \u00b7 ").append(durationMins).append(" min \u00b7 ").append(company).toString(),
                    null, appColors.textSecondary, SegmentKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(new Alert2(8.0F, true, spacing), UiConstants.TOP, impl, 6);
            int compoundKey2 = impl.compoundKeyHash;
            LocalValues compositionLocalMap2 = impl.currentCompositionLocalMap();
            UiModifier correctedModifier2 = ComposeModifierUtils.materialize(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Setter.set(impl, setMeasurePolicy, rowMeasurePolicy);
            Setter.set(impl, setDensity, compositionLocalMap2);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), compoundKey2)) {
                CommonHelpers.recordChild(compoundKey2, impl, compoundKey2, setCompositionKey);
            }
            Setter.set(impl, setModifier, correctedModifier2);
            // The primary button is enabled only while the view model reports it is not loading.
            boolean enabled = !meetingsViewModel.isLoading();
            RowWeights rowScope = RowWeights.INSTANCE;
            UiModifier weighted = rowScope.weight(modifier, 1.0F, true);
            boolean state = impl.changedInstance(meetingsViewModel);
            int meetingBits = dirty & 0x70;
            // meetingBits == 32 means the meeting argument was found changed. That, or a new view
            // model instance, builds a fresh callback; otherwise the stored one is reused, so the
            // click always targets the current meeting.
            boolean invalid = state | meetingBits == 32;
            Object callback = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || callback == empty) {
                // Selector 1 belongs to the primary button. The outlined button below uses
                // selector 2 with the same view model and meeting.
                callback = new DetailsCallback(meetingsViewModel, meeting, 1);
                impl.updateRememberedValue(callback);
            }
            Buttons.primaryButton((Function0) callback, weighted, enabled, null, null, null, null, null, ButtonContents.PRIMARY_ACTION_CONTENT, impl, 805306368, 504);
            boolean canEdit = !meetingsViewModel.isLoading();
            // Both buttons get weight 1 with fill, so they split the row's width equally.
            UiModifier weightedEdit = rowScope.weight(modifier, 1.0F, true);
            boolean invalidEdit = impl.changedInstance(meetingsViewModel) | meetingBits == 32;
            Object editCallback = impl.rememberedValue();
            if (invalidEdit || editCallback == empty) {
                editCallback = new DetailsCallback(meetingsViewModel, meeting, 2);
                impl.updateRememberedValue(editCallback);
            }
            Buttons.outlinedButton((Function0) editCallback, weightedEdit, canEdit, null, null, null, null, ButtonContents.SECONDARY_ACTION_CONTENT, impl, 805306368, 504);
            // The first end(true) closes the button row node and the second closes the card column
            // node. Dropping or reordering either would unbalance the composer.
            impl.end(true);
            impl.end(true);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CancelSectionRender(meetingsViewModel, meeting, changed, 0);
        }
    }

    /**
     * Entry composable for the meetings screen. It starts the authenticated loading task, keeps a
     * clock state and a selection state, and renders themed content with both. appState is the
     * only parameter, so only its bits decide skipping.
     */
    public static final void MeetingsScreen(AppState appState, Composer composer, int changed) {
        SnapshotPolicy policy = UiConstants.STRUCTURAL_POLICY;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(735121250);
        int dirty = (impl.changedInstance(appState) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            MeetingsViewModel meetingsViewModelState = appState.getMeetingsState();
            AuthState authStateState = appState.getAuthState();
            String str = appState.getSessionKey();
            // (dirty & 0xe) == 4 means the caller already reported appState as changed, so the
            // instance check is skipped. A different meetings view model also rebuilds the task.
            boolean state = ((dirty & 0xe) == 4 || impl.changedInstance(appState)) | impl.changedInstance(meetingsViewModelState);
            Object lambda = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (state || lambda == empty) {
                // The task gets appState and the view model. Because it is remembered,
                // launchWithAuth receives the same instance until one of those changes.
                lambda = new AppTaskCoroutine(appState, meetingsViewModelState, null, 3);
                impl.updateRememberedValue(lambda);
            }
            // launchWithAuth receives the auth state and the session key together with the task.
            CalendarUiUtils.launchWithAuth(authStateState, str, (Function2) lambda, impl);
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == empty) {
                // Seeded once with the clock's current value. Later recompositions keep the stored
                // state rather than reading the clock again.
                rememberedValue = StateFactory.mutableStateOf(Logger2.clock.invoke(), policy);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableStateToday = (MutableValue) rememberedValue;
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Built once with the clock state and selector 6, with no key, so it exists from
                // the first composition onward.
                rememberedValue2 = new EventCallback(mutableStateToday, null, 6);
                impl.updateRememberedValue(rememberedValue2);
            }
            // Launched with the constant Unit as key, so the key itself never changes.
            CalendarUiUtils.launchEffect(impl, (Function2) rememberedValue2, Unit.INSTANCE);
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == empty) {
                // The selection starts as null, meaning nothing is selected yet.
                rememberedValue3 = StateFactory.mutableStateOf(null, policy);
                impl.updateRememberedValue(rememberedValue3);
            }
            MutableValue selectedState = (MutableValue) rememberedValue3;
            // MeetingLambda gets the view model, appState, the clock state and the selection
            // state. AppTheme wraps it using the identity state.
            AppThemeProvider.AppTheme(appState.getIdentityState(), ComposableLambdaFactory.lambda(-865434899, new MeetingLambda(meetingsViewModelState, appState, mutableStateToday, selectedState), impl), impl, 48);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MeetingScreenRender(appState, changed);
        }
    }

    /**
     * Draws one upcoming meeting as a bordered row. On the left is a time column showing NOW, a
     * minute countdown or the start time; next is a details column with title, when line,
     * attendance and cancel section; last is an action button. The millisecond value j drives both
     * the countdown and the accent border.
     */
    public static final void UpcomingMeetingCard(MeetingsViewModel meetingsViewModel, Meeting meeting, long j, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1676132157);
        // changedLong gives bits 256 or 128 for the third parameter. Mask 0x93 compared with 146
        // (128 + 16 + 2) requires all three arguments unchanged before skipping.
        int dirty = changed | (impl.changedInstance(meetingsViewModel) ? 4 : 2) | (impl.changed(meeting) ? 32 : 16) | (impl.changedLong(j) ? 256 : 128);
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.colors);
            long startsAt = meeting.startsAt;
            int count = meeting.invitedCount;
            // Integer division truncates toward zero. A start 90 seconds away gives 1, one 30
            // seconds away gives 0, and a start already past gives 0 or a negative number.
            int minsUntil = (int) ((startsAt * 1000L - j) / 60000L);
            // A meeting within ten minutes, including one already started, gets the accent border
            // instead of the plain border color.
            int soon = minsUntil <= 10 ? 1 : 0;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Full width, 18 rounded corners, surface fill, and a 2-wide border whose color
            // depends on soon, padded with the values 18 and 16.
            UiModifier metaMod = androidx.compose.foundation.layout.a.m(ComposableLambdaFactory.border(androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.e(modifier,
                    1.0F), DpFactory.roundedCorner(18.0F)), colors.surface, ComposeModifierUtils.rectangleShape), 2.0F, soon != 0 ? colors.accent : colors.border, DpFactory.roundedCorner(18.0F)), 18.0F, 16.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(new Alert2(16.0F, true, Empty.DEFAULT), centerVertically, impl, 54);
            int compoundKey = impl.compoundKeyHash;
            LocalValues compositionLocalMap = impl.currentCompositionLocalMap();
            UiModifier correctedModifier = ComposeModifierUtils.materialize(impl, metaMod);
            NodeConstructor ctor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            Empty setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
            Setter.set(impl, setMeasurePolicy, rowMeasurePolicy);
            Empty setDensity = ComposeNodeComponents.setDensity;
            Setter.set(impl, setDensity, compositionLocalMap);
            Empty updateKey = ComposeNodeComponents.setCompositionKey;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), compoundKey)) {
                CommonHelpers.recordChild(compoundKey, impl, compoundKey, updateKey);
            }
            Empty setModifier = ComposeNodeComponents.setModifier;
            Setter.set(impl, setModifier, correctedModifier);
            // The time column's modifier is built with the single value 64, with items centered
            // both ways.
            UiModifier timeMod = androidx.compose.foundation.layout.d.s(modifier, 64.0F);
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            VerticalArrangement centered = Arrangements.CENTER;
            ColumnMeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(centered, centerHorizontally, impl, 48);
            int key2 = impl.compoundKeyHash;
            LocalValues locals = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeModifierUtils.materialize(impl, timeMod);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            Setter.set(impl, setMeasurePolicy, columnPolicy);
            Setter.set(impl, setDensity, locals);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), key2)) {
                CommonHelpers.recordChild(key2, impl, key2, updateKey);
            }
            Setter.set(impl, setModifier, materialized);
            // minsUntil of 0 or less shows NOW, 1 to 59 shows IN, the number and MIN, and 60 or
            // more shows the start time. So 59 shows IN 59 MIN and 60 shows a clock time.
            if (minsUntil <= 0) {
                impl.startReplaceGroup(1567647758);
                long color = colors.accent;
                long sp = SegmentKt.sp(18);
                TextComposable.text("NOW", null, color, sp, TextWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131026);
                impl.end(false);
            } else if (minsUntil < 60) {
                impl.startReplaceGroup(1352545210);
                long color = colors.accent;
                long sp = SegmentKt.sp(11);
                TextComposable.text("IN", null, color, sp, TextWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131026);
                TextComposable.text(String.valueOf(minsUntil), null, colors.accent, SegmentKt.sp(24), TextWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, impl, 3072, 0, 131026);
                TextComposable.text("MIN", null, colors.accent, SegmentKt.sp(11), TextWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3078,
                        0, 131026);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1567659945);
                // Logger2.timeFormatter turns the start in milliseconds into the label shown for
                // meetings an hour or more away.
                String timeLabel = (String) Logger2.timeFormatter.invoke(startsAt * 1000L);
                long color = colors.textPrimary;
                long sp = SegmentKt.sp(14);
                TextComposable.text(timeLabel, null, color, sp, TextWeights.bold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131026);
                impl.end(false);
            }
            impl.end(true);
            if (!(1.0F > 0.0)) {
                CoroutineErrors.fail(CommonHelpers.concatMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The details column gets weight 1 with fill, so it takes the width left between the
            // time column and the button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            ColumnMeasurePolicy detailsPolicy = MeasurePolicies.columnPolicy(centered, UiConstants.START, impl, 0);
            int compoundKey3 = impl.compoundKeyHash;
            LocalValues compositionLocalMap3 = impl.currentCompositionLocalMap();
            UiModifier correctedModifier3 = ComposeModifierUtils.materialize(impl, layoutWeightElement);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            Setter.set(impl, setMeasurePolicy, detailsPolicy);
            Setter.set(impl, setDensity, compositionLocalMap3);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), compoundKey3)) {
                CommonHelpers.recordChild(compoundKey3, impl, compoundKey3, updateKey);
            }
            Setter.set(impl, setModifier, correctedModifier3);
            String subject = meeting.subject;
            // Same blank-subject fallback as InvitationCard, drawn at 17 sp bold.
            TextComposable.text(TextUtils2.isBlank(subject) ? "Meeting" : subject, null, colors.textPrimary, SegmentKt.sp(17), TextWeights.bold(), null, 0L, null, 0L, 2, false, 2, 0, null,
                    null, impl, 3072, 3120, 120786);
            String when = formatDateTime(startsAt * 1000L);
            int durationMins = meeting.durationMins;
            String company = meeting.company;
            // canCancel drives both this " · you host" suffix and whether CancelSection shows
            // anything.
            String hostSuffix = meeting.canCancel ? " \u00b7 you host" : "";
            TextComposable.text(new StringBuilder(when).append(" \u00b7 ").append(durationMins).append(" min \u00b7 ").append(company).append(hostSuffix)
                    .toString(), null, colors.textSecondary, SegmentKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072,
                    0, 131058);
            // Attendance appears only when someone was invited, for example "2 of 5 coming".
            // Otherwise an empty group under another key takes its place.
            if (count > 0) {
                impl.startReplaceGroup(1579237855);
                TextComposable.text(meeting.acceptedCount + " of " + count + " coming", null, colors.textSecondary, SegmentKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, impl, 3072, 0, 131058);
            } else {
                impl.startReplaceGroup(1711807248);
            }
            impl.end(false);
            // dirty & 0x7e passes this card's view model and meeting bits through at the same
            // positions, so CancelSection can skip without comparing again.
            CancelSection(meetingsViewModel, meeting, impl, dirty & 0x7e);
            impl.end(true);
            // Rebuilt when the view model instance or the meeting changes. DetailsCallback is
            // given selector 3 here.
            boolean invalid = impl.changedInstance(meetingsViewModel) | (dirty & 0x70) == 32;
            Object rememberedValue = impl.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DetailsCallback(meetingsViewModel, meeting, 3);
                impl.updateRememberedValue(rememberedValue);
            }
            Buttons.primaryButton((Function0) rememberedValue, null, false, null, null, null, null, null, ButtonContents.ROW_ACTION_CONTENT, impl, 805306368, 510);
            // Closes the outer row node opened at the start of the body.
            impl.end(true);
        }
        ScopeUpdateScope scopeEnd = impl.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new MeetingRowRender(meetingsViewModel, meeting, j, changed);
        }
    }

    /**
     * Modal sheet for booking a meeting. On first composition it remembers every draft value:
     * clock, chosen date, month on view, time, a text draft, company, duration, people, invite
     * emails, email draft, error and a directory filled by a loader effect. On every composition
     * it recomputes the chosen day's slots, keeps the chosen time valid and derives the start in
     * milliseconds. All of it is then passed to MeetingCardContent inside modalSheet.
     */
    public static final void BookingSheet(MeetingsViewModel meetingsViewModel, ArrayList list, boolean z, Composer composer, int changed) {
        SnapshotPolicy policy = UiConstants.STRUCTURAL_POLICY;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1060414375);
        // The third parameter is a boolean, so changedBoolean supplies its 256 or 128 bits.
        int dirty = changed | (impl.changedInstance(meetingsViewModel) ? 4 : 2) | (impl.changed(list) ? 32 : 16) | (impl.changedBoolean(z) ? 256 : 128);
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors appColors5 = (AppColors) impl.consume(AppLocals.colors);
            // str is today's date string; slot filtering and the calendar both compare against it.
            String str = TimeUtils.currentDate();
            Object rememberedValue = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                // The clock state is seeded with the current time and then handed to the effect
                // built from EventCallback with selector 7.
                rememberedValue = StateFactory.mutableStateOf(Logger2.clock.invoke(), policy);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableValue mutableState1 = (MutableValue) rememberedValue;
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new EventCallback(mutableState1, null, 7);
                impl.updateRememberedValue(rememberedValue2);
            }
            Function2 tick = (Function2) rememberedValue2;
            Unit unit = Unit.INSTANCE;
            CalendarUiUtils.launchEffect(impl, tick, unit);
            // Bookings are allowed up to one year ahead.
            long j = ((Number) mutableState1.getValue()).longValue() + 31536000000L;
            // Only whether today still has an open slot matters here. After 23:45 the list is
            // empty, for example.
            boolean localSlotsEmpty = availableSlots(mutableState1, j, str).isEmpty();
            boolean localSlotsNotEmpty = !localSlotsEmpty;
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == empty) {
                // Defaults to today when it still has slots, otherwise to the next day through
                // addDays(1, str). Since it is remembered, this choice is made only once.
                rememberedValue3 = StateFactory.mutableStateOf(!localSlotsEmpty ? str : CalendarEventUtils.addDays(1, str), policy);
                impl.updateRememberedValue(rememberedValue3);
            }
            MutableValue mutableStateWeekStart = (MutableValue) rememberedValue3;
            Object rememberedValue4 = impl.rememberedValue();
            if (rememberedValue4 == empty) {
                // The month on view starts at the first of the chosen date's month, so
                // "2024-05-17" becomes "2024-05-01".
                rememberedValue4 = StateFactory.mutableStateOf(TextUtils2.take(8, (String) mutableStateWeekStart.getValue()).concat("01"), policy);
                impl.updateRememberedValue(rememberedValue4);
            }
            MutableValue mutableStateViewMonth = (MutableValue) rememberedValue4;
            Object rememberedValue5 = impl.rememberedValue();
            if (rememberedValue5 == empty) {
                // When the chosen date is today, its first open slot is used; any other day starts
                // at "09:00". The today case happens only when today had slots, so the list passed
                // to first is non-empty.
                rememberedValue5 = StateFactory.mutableStateOf(Objects2.equal((String) mutableStateWeekStart.getValue(), str) ? (String) ListUtils.first(availableSlots(mutableState1, j, str)) : "09:00", policy);
                impl.updateRememberedValue(rememberedValue5);
            }
            MutableValue mutableStateTime = (MutableValue) rememberedValue5;
            Object rememberedValue6 = impl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.mutableStateOf("", policy);
                impl.updateRememberedValue(rememberedValue6);
            }
            MutableValue mutableState2 = (MutableValue) rememberedValue6;
            Object rememberedValue7 = impl.rememberedValue();
            if (rememberedValue7 == empty) {
                // Looks for the company whose name equals the view model's search text. When
                // nothing matches, the last company in the list is used.
                int size = list.size();
                int index = 0;
                Object found;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = list.get(index);
                    index++;
                } while (!Objects2.equal(((Company) found).name, (String) meetingsViewModel.searchText.getValue()));
                Company co = (Company) found;
                rememberedValue7 = StateFactory.mutableStateOf(co == null ? (Company) ListUtils.last(list) : co, policy);
                impl.updateRememberedValue(rememberedValue7);
            }
            MutableValue mutableStateCompany = (MutableValue) rememberedValue7;
            Object rememberedValue8 = impl.rememberedValue();
            if (rememberedValue8 == empty) {
                // Duration defaults to 30 minutes, one of the four choices BookingFields offers.
                rememberedValue8 = StateFactory.mutableStateOf(30, policy);
                impl.updateRememberedValue(rememberedValue8);
            }
            MutableValue mutableStateDuration = (MutableValue) rememberedValue8;
            Object rememberedValue9 = impl.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (rememberedValue9 == empty) {
                // People and invite emails both start as the shared empty list, and new lists
                // replace it as items are added.
                rememberedValue9 = StateFactory.mutableStateOf(emptyList, policy);
                impl.updateRememberedValue(rememberedValue9);
            }
            MutableValue mutableStatePeople = (MutableValue) rememberedValue9;
            Object rememberedValue10 = impl.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = StateFactory.mutableStateOf(emptyList, policy);
                impl.updateRememberedValue(rememberedValue10);
            }
            MutableValue mutableStateInviteEmails = (MutableValue) rememberedValue10;
            Object rememberedValue11 = impl.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = StateFactory.mutableStateOf("", policy);
                impl.updateRememberedValue(rememberedValue11);
            }
            MutableValue mutableStateEmailDraft = (MutableValue) rememberedValue11;
            Object rememberedValue12 = impl.rememberedValue();
            if (rememberedValue12 == empty) {
                // The error starts as null, meaning no error is shown.
                rememberedValue12 = StateFactory.mutableStateOf(null, policy);
                impl.updateRememberedValue(rememberedValue12);
            }
            MutableValue mutableStateError = (MutableValue) rememberedValue12;
            Object rememberedValue13 = impl.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = StateFactory.mutableStateOf(emptyList, policy);
                impl.updateRememberedValue(rememberedValue13);
            }
            MutableValue mutableStateDirectory = (MutableValue) rememberedValue13;
            boolean changedModel = impl.changedInstance(meetingsViewModel);
            Object loader = impl.rememberedValue();
            if (changedModel || loader == empty) {
                // The loader is rebuilt only when the view model instance changes, and it is
                // launched with the constant Unit as key.
                loader = new SuggestionsLoader(meetingsViewModel, mutableStateDirectory, null, 1);
                impl.updateRememberedValue(loader);
            }
            // The loader gets the view model and the directory state that it fills.
            CalendarUiUtils.launchEffect(impl, (Function2) loader, unit);
            // Slots for the chosen date are recomputed on every composition, because the clock
            // state may have moved on.
            ArrayList meetingsSlots = availableSlots(mutableState1, j, (String) mutableStateWeekStart.getValue());
            // Keep the picked time valid for the picked day, preferring the first slot from 09:00.
            if (!meetingsSlots.contains((String) mutableStateTime.getValue()) && !meetingsSlots.isEmpty()) {
                int size = meetingsSlots.size();
                int index = 0;
                Object candidate;
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = meetingsSlots.get(index);
                    index++;
                } while (((String) candidate).compareTo("09:00") < 0);
                String slot = (String) candidate;
                // With slots from "08:00" and a stale time, the first slot at or after "09:00" is
                // picked. If every slot is before "09:00", the loop ends with null and the first
                // slot is used. An empty slot list leaves the time as it is.
                mutableStateTime.setValue(slot == null ? (String) ListUtils.first(meetingsSlots) : slot);
            }
            // Start of the booking in epoch milliseconds from the chosen date and time, handed to
            // MeetingCardContent.
            long meetingsStartMillis = toEpochMillis(mutableState1, (String) mutableStateWeekStart.getValue(), (String) mutableStateTime.getValue());
            boolean changed4 = impl.changedInstance(meetingsViewModel);
            Object rememberedValue14 = impl.rememberedValue();
            if (changed4 || rememberedValue14 == empty) {
                // ResetAction gets the view model and serves as the sheet's dismiss handler. It is
                // rebuilt when the view model instance changes.
                rememberedValue14 = new ResetAction(meetingsViewModel, 1);
                impl.updateRememberedValue(rememberedValue14);
            }
            Function0 onDismiss = (Function0) rememberedValue14;
            // The states are passed as objects, so writes made inside the sheet land in the same
            // states remembered above.
            MeetingCardContent content = new MeetingCardContent(onDismiss, z, appColors5, str, mutableStateViewMonth, localSlotsNotEmpty, j, mutableStateWeekStart, mutableState1,
                    mutableStateTime, meetingsSlots, list, mutableState2, mutableStateCompany, mutableStateDuration, mutableStatePeople, mutableStateInviteEmails,
                    mutableStateEmailDraft, mutableStateDirectory, meetingsViewModel, mutableStateError, meetingsStartMillis);
            // dirty >> 6 & 0xe moves the boolean's bits down to the first parameter slot, where
            // modalSheet takes the same flag.
            FormControls.modalSheet(z, onDismiss, 940.0F, ComposableLambdaFactory.lambda(1530525638, content, impl), impl, dirty >> 6 & 0xe | 0xd80, 0);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new BookingFormRender(meetingsViewModel, list, z, changed, 9);
        }
    }

    /**
     * Lays out the booking form's lower fields in one column: an optional email field, a company
     * dropdown, a four-way duration selector, and the invitee section with chips, a text field and
     * name suggestions. It is not a restartable group, so it redraws whenever its caller does. It
     * writes only into the states it is given and closes its own node groups in nesting order.
     */
    public static final void BookingFields(ArrayList list, MutableValue emailState, AppColors colors, MutableValue companyState, MutableValue durationState,
            MutableValue peopleState, MutableValue emailsState, MutableValue queryState, MutableValue directoryState, UiModifier fieldModifier, boolean z,
            ComposerImpl impl) {
        Empty spacing;
        Alert2 alert27 = new Alert2(12.0F, true, spacing = Empty.DEFAULT);
        HorizontalAlignment start = UiConstants.START;
        ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicies.columnPolicy(alert27, start, impl, 6);
        int compoundKey = impl.compoundKeyHash;
        LocalValues compositionLocalMap = impl.currentCompositionLocalMap();
        UiModifier correctedModifier = ComposeModifierUtils.materialize(impl, fieldModifier);
        NodeConstructor ctor = ComposeNodeComponents.constructor;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ctor);
        } else {
            impl.useNode();
        }
        Empty setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
        Setter.set(impl, setMeasurePolicy, columnMeasurePolicy);
        Empty setDensity = ComposeNodeComponents.setDensity;
        Setter.set(impl, setDensity, compositionLocalMap);
        Empty updateKey = ComposeNodeComponents.setCompositionKey;
        if (impl.inserting || !Objects2.equal(impl.rememberedValue(), compoundKey)) {
            CommonHelpers.recordChild(compoundKey, impl, compoundKey, updateKey);
        }
        Empty setModifier = ComposeNodeComponents.setModifier;
        Setter.set(impl, setModifier, correctedModifier);
        // The email field is drawn only when z is true; otherwise an empty group under a different
        // key takes its place.
        if (z) {
            impl.startReplaceGroup(612787971);
            EmailField(emailState, impl);
        } else {
            impl.startReplaceGroup(1816566568);
        }
        impl.end(false);
        int companyCount = list.size();
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        // The company picker is shown only when there is more than one company to choose from.
        if (companyCount > 1) {
            impl.startReplaceGroup(612789302);
            ColumnMeasurePolicy companyPolicy = MeasurePolicies.columnPolicy(new Alert2(6.0F, true, spacing), start, impl, 6);
            int compoundKey1 = impl.compoundKeyHash;
            LocalValues compositionLocalMap1 = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeModifierUtils.materialize(impl, modifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            Setter.set(impl, setMeasurePolicy, companyPolicy);
            Setter.set(impl, setDensity, compositionLocalMap1);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), compoundKey1)) {
                CommonHelpers.recordChild(compoundKey1, impl, compoundKey1, updateKey);
            }
            Setter.set(impl, setModifier, materialized);
            FormLabel(colors, "Company", impl, 6);
            Company selectedCompany = (Company) companyState.getValue();
            String selectedName;
            // Falls back to "Pick one" when no company is chosen or the chosen company's name is
            // null.
            if (selectedCompany == null || (selectedName = selectedCompany.name) == null) {
                selectedName = "Pick one";
            }
            ArrayList options = new ArrayList<>(CollectionCapacity.collectionSizeOrDefault(list, 10));
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                Company co = (Company) item;
                String name = co.name;
                // Each option pairs the Company object with its name, which is shown as the label.
                options.add(new Alert(co, name));
            }
            Object onPickLocal = impl.rememberedValue();
            if (onPickLocal == empty) {
                // Remembered with no key, so the same setter (selector 23 on companyState) is used
                // across recompositions.
                onPickLocal = new StateValueSetter(23, companyState);
                impl.updateRememberedValue(onPickLocal);
            }
            FormControls.dropdownField(selectedName, "Company", options, (Function1) onPickLocal, impl, 3120);
            // end(true) closes the company column node and end(false) closes the replace group
            // around it.
            impl.end(true);
            impl.end(false);
        } else {
            impl.startReplaceGroup(1816779848);
            impl.end(false);
        }
        ColumnMeasurePolicy durationColumnPolicy = MeasurePolicies.columnPolicy(new Alert2(6.0F, true, spacing), start, impl, 6);
        int keyCode = impl.compoundKeyHash;
        LocalValues durationLocals = impl.currentCompositionLocalMap();
        UiModifier materializedModifier = ComposeModifierUtils.materialize(impl, modifier);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ctor);
        } else {
            impl.useNode();
        }
        Setter.set(impl, setMeasurePolicy, durationColumnPolicy);
        Setter.set(impl, setDensity, durationLocals);
        if (impl.inserting || !Objects2.equal(impl.rememberedValue(), keyCode)) {
            CommonHelpers.recordChild(keyCode, impl, keyCode, updateKey);
        }
        Setter.set(impl, setModifier, materializedModifier);
        FormLabel(colors, "How long", impl, 6);
        // Full width, with the value 44 applied, clipped and bordered with 12 rounded corners in
        // the border color.
        UiModifier durationRow = ModifierExtras.clipped(ComposableLambdaFactory.border(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier,
                1.0F), 44.0F), DpFactory.roundedCorner(12.0F)), 1.0F, colors.border, DpFactory.roundedCorner(12.0F)));
        RowMeasurePolicy measurePolicy2 = RowPolicies.rowPolicy(Arrangements.START, UiConstants.TOP, impl, 0);
        int keyCode2 = impl.compoundKeyHash;
        LocalValues rowLocals = impl.currentCompositionLocalMap();
        UiModifier materialized2 = ComposeModifierUtils.materialize(impl, durationRow);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ctor);
        } else {
            impl.useNode();
        }
        Setter.set(impl, setMeasurePolicy, measurePolicy2);
        Setter.set(impl, setDensity, rowLocals);
        if (impl.inserting || !Objects2.equal(impl.rememberedValue(), keyCode2)) {
            CommonHelpers.recordChild(keyCode2, impl, keyCode2, updateKey);
        }
        Setter.set(impl, setModifier, materialized2);
        impl.startReplaceGroup(1250716002);
        // Choices in minutes with their labels: 15 "15m", 30 "30m", 60 "1h" and 90 "1.5h".
        Alert[] alerts = new Alert[4];
        alerts[0] = new Alert(15, "15m");
        alerts[1] = new Alert(30, "30m");
        alerts[2] = new Alert(60, "1h");
        alerts[3] = new Alert(90, "1.5h");
        for (Alert alert : (List<Alert>) Objects2.asList(alerts)) {
            int minutes = ((Number) alert.first).intValue();
            String label = (String) alert.second;
            boolean selected;
            // A choice is selected when the duration state equals its minutes exactly. A value not
            // in the list, such as 45, highlights none.
            if (((Number) durationState.getValue()).intValue() == minutes) {
                selected = true;
            } else {
                selected = false;
            }
            if (1.0F > 0.0) {
                // Each choice has weight 1 so the four share the row evenly. The selected one gets
                // the chip background and the rest stay transparent.
                UiModifier backgroundModifier = androidx.compose.foundation.a.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                        : Float.MAX_VALUE, true).then(androidx.compose.foundation.layout.d.b), selected ? colors.chipBackground : ColorValues.TRANSPARENT, ComposeModifierUtils.rectangleShape);
                ClickAction clickAction = new ClickAction(3);
                // changedInt on the minutes keys the remembered setter, so each position keeps a
                // SetStateAction for its own value.
                boolean minutesAsKey = impl.changedInt(minutes);
                Object rememberedValue = impl.rememberedValue();
                if (minutesAsKey || rememberedValue == empty) {
                    rememberedValue = new SetStateAction(minutes, durationState, 0);
                    impl.updateRememberedValue(rememberedValue);
                }
                // Selectable modifier built from the background, the selected flag, a
                // ClickAction(3) role and the setter.
                UiModifier selectableMod = androidx.compose.foundation.selection.b.c(backgroundModifier, selected, clickAction, (Function0) rememberedValue);
                BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
                int rowKey = impl.compoundKeyHash;
                LocalValues optionLocals = impl.currentCompositionLocalMap();
                UiModifier rowMod = ComposeModifierUtils.materialize(impl, selectableMod);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(ctor);
                } else {
                    impl.useNode();
                }
                Setter.set(impl, setMeasurePolicy, boxPolicy);
                Setter.set(impl, setDensity, optionLocals);
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), rowKey)) {
                    CommonHelpers.recordChild(rowKey, impl, rowKey, updateKey);
                }
                Setter.set(impl, setModifier, rowMod);
                long labelColor = colors.textPrimary;
                long sp = SegmentKt.sp(14);
                TextWeight weight50;
                if (selected) {
                    weight50 = TextWeights.bold();
                } else {
                    weight50 = TextWeight.NORMAL;
                }
                TextComposable.text(label, null, labelColor, sp, weight50, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131026);
                impl.end(true);
                continue;
            }
            CoroutineErrors.fail(CommonHelpers.concatMessage("invalid weight ", 1.0F, "; must be greater than zero"));
            return;
        }
        // Closes, in order, the loop's replace group, the duration row node and the duration
        // column node.
        impl.end(false);
        impl.end(true);
        impl.end(true);
        ColumnMeasurePolicy measurePolicy1 = MeasurePolicies.columnPolicy(new Alert2(6.0F, true, spacing), start, impl, 6);
        int compoundKey2 = impl.compoundKeyHash;
        LocalValues whoLocals = impl.currentCompositionLocalMap();
        UiModifier materialized3 = ComposeModifierUtils.materialize(impl, modifier);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ctor);
        } else {
            impl.useNode();
        }
        Setter.set(impl, setMeasurePolicy, measurePolicy1);
        Setter.set(impl, setDensity, whoLocals);
        if (impl.inserting || !Objects2.equal(impl.rememberedValue(), compoundKey2)) {
            CommonHelpers.recordChild(compoundKey2, impl, compoundKey2, updateKey);
        }
        Setter.set(impl, setModifier, materialized3);
        FormLabel(colors, "Who", impl, 6);
        // Chips appear only when the people list or the email list holds at least one item.
        if (((List) peopleState.getValue()).isEmpty() && ((List) emailsState.getValue()).isEmpty()) {
            impl.startReplaceGroup(145692597);
            impl.end(false);
        } else {
            impl.startReplaceGroup(-133856251);
            // ScheduleItem builds the chips from both the people list and the email list.
            FlowLayouts.flowRow(null, new Alert2(6.0F, true, spacing), new Alert2(6.0F, true, spacing), 0, 0, null,
                    ComposableLambdaFactory.lambda(951113933, new ScheduleItem(peopleState, emailsState), impl), impl, 1573296, 57);
            impl.end(false);
        }
        String emailDraftAfter = (String) queryState.getValue();
        FieldColors fieldColors = FormControls.textFieldColors(impl);
        UiModifier fillMaxWidth4 = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        TextStyleFields textStyleFields = new TextStyleFields(0, null, 0, 7, 119);
        Object obj2 = impl.rememberedValue();
        if (obj2 == empty) {
            // FieldUpdater with selector 7 gets queryState and then emailsState, and is the first
            // callback of FieldCallbacks. The selector-8 updater below, with the states swapped,
            // handles value changes.
            obj2 = new FieldUpdater(queryState, emailsState, 7);
            impl.updateRememberedValue(obj2);
        }
        Function1 lambda2 = (Function1) obj2;
        FieldCallbacks fieldCallbacks = new FieldCallbacks(lambda2, null, null, 62);
        Object obj3 = impl.rememberedValue();
        if (obj3 == empty) {
            obj3 = new FieldUpdater(emailsState, queryState, 8);
            impl.updateRememberedValue(obj3);
        }
        TextFields.outlinedField(emailDraftAfter, (Function1) obj3, fillMaxWidth4, false, null, null, ButtonContents.INVITE_FIELD_LABEL, null, null, textStyleFields, fieldCallbacks, true, 0, 0, null, fieldColors, impl, 12583344,
                12779520, 3964792);
        // The query is trimmed and lowercased with Locale.ROOT, so " Ca " becomes "ca".
        String lowerStr = TextUtils2.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
        // Name suggestions only while the query does not look like an email address.
        if (lowerStr.length() > 0 && !TextUtils2.contains(lowerStr, '@')) {
            impl.startReplaceGroup(146587319);
            Iterable suggestions = (List) directoryState.getValue();
            ArrayList matches = new ArrayList<>();
            for (Object element : suggestions) {
                Alert person = (Alert) element;
                String name = ((String) person.second).toLowerCase(Locale.ROOT);
                // Names are lowercased too, so the prefix match ignores case: "ca" matches "Casey
                // Brooks". People already chosen are left out.
                if (TextUtils2.startsWith(name, lowerStr, false) && !((List) peopleState.getValue()).contains(person)) {
                    matches.add(element);
                }
            }
            // At most five suggestions are shown, in directory order.
            for (Alert person : (List<Alert>) ListUtils.take(matches, 5)) {
                UiModifier rowBase = CalendarUiUtils.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), DpFactory.roundedCorner(10.0F));
                boolean personChanged = impl.changed(person);
                Object clickHandler = impl.rememberedValue();
                if (personChanged || clickHandler == empty) {
                    // The click handler is rebuilt when the person changes. It gets the person,
                    // peopleState and queryState.
                    clickHandler = new ActionRunner2(person, (pb2) peopleState, queryState, 13);
                    impl.updateRememberedValue(clickHandler);
                }
                UiModifier clickableRow = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(rowBase, false, null, null,
                        (Function0) clickHandler, 7), 10.0F, 8.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new Alert2(10.0F, true, spacing), UiConstants.CENTER_VERTICALLY, impl, 54);
                int suggestionKey = impl.compoundKeyHash;
                LocalValues suggestionLocals = impl.currentCompositionLocalMap();
                UiModifier suggestionModifier = ComposeModifierUtils.materialize(impl, clickableRow);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(ctor);
                } else {
                    impl.useNode();
                }
                Setter.set(impl, setMeasurePolicy, rowPolicy);
                Setter.set(impl, setDensity, suggestionLocals);
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), suggestionKey)) {
                    CommonHelpers.recordChild(suggestionKey, impl, suggestionKey, updateKey);
                }
                Setter.set(impl, setModifier, suggestionModifier);
                // Avatar drawn from the person's name, with size 28.
                PoNames.avatar((String) person.second, false, 28.0F, false, impl, 432, 8);
                String name = (String) person.second;
                long color = colors.textPrimary;
                long sp = SegmentKt.sp(14);
                TextComposable.text(name, null, color, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
                impl.end(true);
            }
            impl.end(false);
        } else {
            impl.startReplaceGroup(147015925);
            impl.end(false);
        }
        // Closes the who column node and then the outer form column.
        impl.end(true);
        impl.end(true);
    }

    /**
     * Small label above a form field: 12 sp, medium weight, secondary text color. changed & 0xe
     * passes the caller's bits for the text through; the callers here pass 6 for constant labels.
     */
    public static final void FormLabel(AppColors appColors, String text, ComposerImpl impl, int changed) {
        long color = appColors.textSecondary;
        long sp = SegmentKt.sp(12);
        TextComposable.text(text, null, color, sp, TextWeights.medium(), null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, changed & 0xe | 0xc00, 0, 131026);
    }

    /**
     * Month calendar for picking the booking date. It has a header with the month title and
     * previous/next buttons, a row of weekday letters, then a grid of week rows starting on
     * Sunday. str is today. Days from today (only when todayAvailable) up to today plus 364 days
     * are enabled. A tap hands the date, today, the date and time states, latestMillis and the
     * clock state to TimeSlotUpdater.
     */
    public static final void DatePicker(String str, AppColors colors, MutableValue monthState, boolean todayAvailable, long latestMillis, MutableValue selectedDate,
            MutableValue timeState, MutableValue clockState, UiModifier modifier, ComposerImpl impl) {
        NoOpModifier base = NoOpModifier.INSTANCE;
        VerticalAlignment top = UiConstants.TOP;
        RowWeights rowScope = RowWeights.INSTANCE;
        HorizontalArrangement horizontal = Arrangements.START;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicies.columnPolicy(new Alert2(4.0F, true, Empty.DEFAULT), UiConstants.START, impl, 6);
        int columnKey = impl.compoundKeyHash;
        LocalValues columnLocals = impl.currentCompositionLocalMap();
        UiModifier columnModifier = ComposeModifierUtils.materialize(impl, modifier);
        NodeConstructor ctor = ComposeNodeComponents.constructor;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ctor);
        } else {
            impl.useNode();
        }
        Empty setMeasurePolicy = ComposeNodeComponents.setMeasurePolicy;
        Setter.set(impl, setMeasurePolicy, columnMeasurePolicy);
        Empty setDensity = ComposeNodeComponents.setDensity;
        Setter.set(impl, setDensity, columnLocals);
        Empty updateKey = ComposeNodeComponents.setCompositionKey;
        if (impl.inserting || !Objects2.equal(impl.rememberedValue(), columnKey)) {
            CommonHelpers.recordChild(columnKey, impl, columnKey, updateKey);
        }
        Empty setModifier = ComposeNodeComponents.setModifier;
        Setter.set(impl, setModifier, columnModifier);
        String monthStart = (String) monthState.getValue();
        // The last selectable date is 364 days after today, which makes 365 days counting today.
        String lastDate = CalendarEventUtils.addDays(364, str);
        RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(horizontal, UiConstants.CENTER_VERTICALLY, impl, 48);
        int headerKey = impl.compoundKeyHash;
        LocalValues headerLocals = impl.currentCompositionLocalMap();
        UiModifier headerModifier = ComposeModifierUtils.materialize(impl, base);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ctor);
        } else {
            impl.useNode();
        }
        Setter.set(impl, setMeasurePolicy, headerPolicy);
        Setter.set(impl, setDensity, headerLocals);
        if (impl.inserting || !Objects2.equal(impl.rememberedValue(), headerKey)) {
            CommonHelpers.recordChild(headerKey, impl, headerKey, updateKey);
        }
        Setter.set(impl, setModifier, headerModifier);
        // The month part of "2024-05-01" is "05", which gives index 4, "May", and the title "May
        // 2024".
        Object monthName = monthNames.get(Integer.parseInt(monthStart.substring(5, 7)) - 1);
        String year = TextUtils2.take(4, monthStart);
        String title = monthName + " " + year;
        long titleColor = colors.textPrimary;
        long titleSize = SegmentKt.sp(16);
        TextWeight titleWeight = TextWeights.bold();
        TextComposable.text(title, rowScope.weight(base, 1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131024);
        // Back is enabled only while the month on view is after today's month. "YYYY-MM-01"
        // strings sort in date order, so plain compareTo works.
        int compareTo = monthStart.compareTo(TextUtils2.take(8, str).concat("01"));
        boolean canGoBack = false;
        if (compareTo > 0) {
            canGoBack = true;
        }
        boolean monthChanged = impl.changed(monthStart);
        Object prevMonthHandler = impl.rememberedValue();
        if (monthChanged || prevMonthHandler == empty) {
            // FieldCallback with selector 5 gets the month on view and its state. It is rebuilt
            // whenever the month string changes, so it steps from the month currently shown.
            prevMonthHandler = new FieldCallback(monthStart, monthState, 5);
            impl.updateRememberedValue(prevMonthHandler);
        }
        IconButtons.iconButton((Function0) prevMonthHandler, null, canGoBack, null, ComposableLambdaFactory.lambda(-274947783, new ChipCallback(canGoBack, colors, 2), impl), impl, 196608, 26);
        boolean canGoForward;
        // With today "2024-05-10" the last date is "2025-05-09". The next month "2025-05-01" can
        // be reached, but "2025-06-01" cannot.
        if (addMonths(1, monthStart).compareTo(lastDate) <= 0) {
            canGoForward = true;
        } else {
            canGoForward = false;
        }
        boolean monthChanged2 = impl.changed(monthStart);
        Object nextMonthHandler = impl.rememberedValue();
        if (monthChanged2 || nextMonthHandler == empty) {
            nextMonthHandler = new FieldCallback(monthStart, monthState, 6);
            impl.updateRememberedValue(nextMonthHandler);
        }
        IconButtons.iconButton((Function0) nextMonthHandler, null, canGoForward, null, ComposableLambdaFactory.lambda(642658, new ChipCallback(canGoForward, colors, 3), impl), impl, 196608, 26);
        // Closes the header row node.
        impl.end(true);
        RowMeasurePolicy weekdayPolicy = RowPolicies.rowPolicy(horizontal, top, impl, 0);
        int weekdayKey = impl.compoundKeyHash;
        LocalValues weekdayLocals = impl.currentCompositionLocalMap();
        UiModifier weekdayModifier = ComposeModifierUtils.materialize(impl, base);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ctor);
        } else {
            impl.useNode();
        }
        Setter.set(impl, setMeasurePolicy, weekdayPolicy);
        Setter.set(impl, setDensity, weekdayLocals);
        if (impl.inserting || !Objects2.equal(impl.rememberedValue(), weekdayKey)) {
            CommonHelpers.recordChild(weekdayKey, impl, weekdayKey, updateKey);
        }
        Setter.set(impl, setModifier, weekdayModifier);
        impl.startReplaceGroup(76767926);
        // Seven header letters, each with weight 1, so they line up with the day cells below.
        for (String dayName : (List<String>) Objects2.asList(new String[]{"S", "M", "T", "W", "T", "F", "S"})) {
            long dayColor = colors.textSecondary;
            long daySize = SegmentKt.sp(12);
            TextWeight dayWeight = TextWeights.bold();
            TextComposable.text(dayName, rowScope.weight(base, 1.0F, true), dayColor, daySize, dayWeight, null, 0L, new Alert3(3), 0L, 0, false, 0, 0, null, null, impl, 3072,
                    0, 130512);
        }
        impl.end(false);
        impl.end(true);
        // Blank cells before the first of the month, for a grid whose weeks start on Sunday.
        int startDayOfWeek = (int) ((CalendarEventUtils.parseDateToEpochDay(monthStart) + 4L) % 7L + 7L) % 7;
        // Month length is the day count between the first of next month and the first of this
        // month, for example 31 for May.
        int daysInMonth = (int) (CalendarEventUtils.parseDateToEpochDay(addMonths(1, monthStart)) - CalendarEventUtils.parseDateToEpochDay(monthStart));
        impl.startReplaceGroup(-1608318667);
        // Week rows are (lead + days + 6) / 7, rounded up. A lead of 3 with 31 days gives 40 / 7 =
        // 5 rows.
        IntIterator weeks = IntRanges.until(0, (startDayOfWeek + daysInMonth + 6) / 7).iterator();
        while (weeks.hasNext) {
            int weekIndex = weeks.nextInt();
            RowMeasurePolicy weekPolicy = RowPolicies.rowPolicy(horizontal, top, impl, 0);
            int weekKey = impl.compoundKeyHash;
            LocalValues weekLocals = impl.currentCompositionLocalMap();
            UiModifier weekModifier = ComposeModifierUtils.materialize(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            Setter.set(impl, setMeasurePolicy, weekPolicy);
            Setter.set(impl, setDensity, weekLocals);
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), weekKey)) {
                CommonHelpers.recordChild(weekKey, impl, weekKey, updateKey);
            }
            Setter.set(impl, setModifier, weekModifier);
            impl.startReplaceGroup(-236022620);
            IntIterator weekdays = IntRanges.until(0, 7).iterator();
            while (weekdays.hasNext) {
                // Day number for a cell: week 0, column 3 with a lead of 3 gives 1. Numbers
                // outside 1..daysInMonth leave the cell empty.
                int calendarDay = weekIndex * 7 + weekdays.nextInt() - startDayOfWeek + 1;
                UiModifier dayCellModifier = androidx.compose.foundation.layout.d.g(rowScope.weight(base, 1.0F, true), 40.0F);
                BoxAlignment center = UiConstants.CENTER;
                BoxMeasurePolicy cellPolicy = BoxPolicies.boxPolicy(center, false);
                int cellKey = impl.compoundKeyHash;
                LocalValues cellLocals = impl.currentCompositionLocalMap();
                UiModifier dayMod = ComposeModifierUtils.materialize(impl, dayCellModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(ctor);
                } else {
                    impl.useNode();
                }
                Setter.set(impl, setMeasurePolicy, cellPolicy);
                Setter.set(impl, setDensity, cellLocals);
                if (impl.inserting || !Objects2.equal(impl.rememberedValue(), cellKey)) {
                    CommonHelpers.recordChild(cellKey, impl, cellKey, updateKey);
                }
                Setter.set(impl, setModifier, dayMod);
                // Cells outside the month still emit a weighted box, so every row keeps seven
                // equal columns.
                if (1 <= calendarDay && calendarDay <= daysInMonth) {
                    impl.startReplaceGroup(-998849488);
                    // Builds "YYYY-MM-DD" from the month prefix and a two-digit day, so "2024-05-"
                    // and 7 give "2024-05-07".
                    String date = Concat.concat2(TextUtils2.take(8, monthStart), TextUtils2.padStart(2, String.valueOf(calendarDay)));
                    boolean enabled;
                    // Disabled days are any day before today, today itself when todayAvailable is
                    // false, and any day after lastDate. Zero-padded date strings compare in date
                    // order.
                    if (date.compareTo(str) <= 0 && (!date.equals(str) || !todayAvailable) || date.compareTo(lastDate) > 0) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    boolean selected = date.equals((String) selectedDate.getValue());
                    UiModifier cellBase = androidx.compose.foundation.layout.d.o(base, 38.0F);
                    CornerShape circle = DpFactory.CIRCLE;
                    UiModifier clipped = CalendarUiUtils.clip(cellBase, circle);
                    long bgColor;
                    if (selected) {
                        bgColor = colors.selected;
                    } else {
                        bgColor = ColorValues.TRANSPARENT;
                    }
                    // Today, when not selected, gets a 1.5-wide accent ring around its circle.
                    UiModifier decorated = androidx.compose.foundation.a.b(clipped, bgColor, ComposeModifierUtils.rectangleShape)
                            .then(date.equals(str) && !selected ? ComposableLambdaFactory.border(base, 1.5F, colors.accent, circle) : base);
                    // The text from dayLabel is passed to the clickable as its label.
                    String label = CalendarUiKt.dayLabel(date, true);
                    ClickAction role = new ClickAction(0);
                    // Rebuilt when today, latestMillis or the date changes, so a cell reused for
                    // another date gets a handler for that date.
                    boolean isValidControl = impl.changed(str) | impl.changedLong(latestMillis) | impl.changed(date);
                    Object clickHandler = impl.rememberedValue();
                    if (isValidControl || clickHandler == empty) {
                        TimeSlotUpdater updater = new TimeSlotUpdater(date, str, selectedDate, timeState, latestMillis, clockState);
                        impl.updateRememberedValue(updater);
                        clickHandler = updater;
                    }
                    UiModifier clickableModifier = androidx.compose.foundation.a.f(decorated, enabled, label, role, (Function0) clickHandler);
                    BoxMeasurePolicy dayPolicy = BoxPolicies.boxPolicy(center, false);
                    int dayKey = impl.compoundKeyHash;
                    LocalValues dayLocals = impl.currentCompositionLocalMap();
                    UiModifier dayModifier = ComposeModifierUtils.materialize(impl, clickableModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(ctor);
                    } else {
                        impl.useNode();
                    }
                    Setter.set(impl, setMeasurePolicy, dayPolicy);
                    Setter.set(impl, setDensity, dayLocals);
                    if (impl.inserting || !Objects2.equal(impl.rememberedValue(), dayKey)) {
                        CommonHelpers.recordChild(dayKey, impl, dayKey, updateKey);
                    }
                    Setter.set(impl, setModifier, dayModifier);
                    String dayNumber = String.valueOf(calendarDay);
                    // Selected text uses the on-selected color; otherwise the enabled or disabled
                    // text color applies.
                    long textColor = selected ? colors.onSelected : enabled ? colors.textPrimary : colors.textDisabled;
                    long textSize = SegmentKt.sp(14);
                    TextWeight weight;
                    if (selected) {
                        weight = TextWeights.bold();
                    } else {
                        weight = TextWeight.NORMAL;
                    }
                    TextComposable.text(dayNumber, null, textColor, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131026);
                    // end(true) closes the clickable day box and end(false) closes the in-month
                    // replace group.
                    impl.end(true);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(-997909630);
                    impl.end(false);
                }
                impl.end(true);
            }
            // Closes the week's replace group and then the week row node.
            impl.end(false);
            impl.end(true);
        }
        impl.end(false);
        TextComposable.text("Times are in your time zone.", null, colors.textSecondary, SegmentKt.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, impl, 3078, 0, 131058);
        // Closes the outer calendar column opened at the top.
        impl.end(true);
    }

    /**
     * Full-width outlined text field bound to the state. Its setter (selector 22) is remembered
     * once and reused.
     */
    public static final void EmailField(MutableValue mutableState, ComposerImpl impl) {
        String str = (String) mutableState.getValue();
        FieldColors fieldColors = FormControls.textFieldColors(impl);
        UiModifier fillMaxWidth = androidx.compose.foundation.layout.d.e(NoOpModifier.INSTANCE, 1.0F);
        Object obj = impl.rememberedValue();
        if (obj == ComposerConstants.EMPTY) {
            obj = new StateValueSetter(22, mutableState);
            impl.updateRememberedValue(obj);
        }
        TextFields.outlinedField(str, (Function1) obj, fillMaxWidth, false, null, ButtonContents.EMAIL_FIELD_LABEL, null, null, null, null, null, true, 0, 0, null, fieldColors, impl, 1573296,
                12582912, 4063160);
    }

    /**
     * One time choice: a rounded, bordered box showing str in 12-hour form. It is filled with the
     * selected color when str equals the state's value. Bit 2 of defaults means the modifier was
     * omitted, and NoOpModifier is used in its place.
     */
    public static final void TimeSlotChip(AppColors colors, MutableValue mutableState, String str, UiModifier modifier, ComposerImpl impl, int changed, int defaults) {
        UiModifier modifier2 = (defaults & 2) != 0 ? NoOpModifier.INSTANCE : modifier;
        boolean selected = Objects2.equal(str, (String) mutableState.getValue());
        UiModifier decorated = ComposableLambdaFactory.border(androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.i(modifier2, 42.0F, 0.0F, 2),
                DpFactory.roundedCorner(12.0F)), selected ? colors.selected : ColorValues.TRANSPARENT, ComposeModifierUtils.rectangleShape), 1.0F, selected ? colors.selected : colors.border, DpFactory.roundedCorner(12.0F));
        ClickAction role = new ClickAction(0);
        boolean timeChanged = impl.changed(str);
        Object buttonLambda = impl.rememberedValue();
        // Rebuilt when str changes. FieldCallback with selector 4 gets str and the state.
        if (timeChanged || buttonLambda == ComposerConstants.EMPTY) {
            buttonLambda = new FieldCallback(str, mutableState, 4);
            impl.updateRememberedValue(buttonLambda);
        }
        UiModifier clickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(decorated, false, null, role, (Function0) buttonLambda, 3),
                12.0F, 0.0F, 2);
        BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
        int compoundKey = impl.compoundKeyHash;
        LocalValues compositionLocals = impl.currentCompositionLocalMap();
        UiModifier materializedModifier = ComposeModifierUtils.materialize(impl, clickable);
        NodeConstructor ctor = ComposeNodeComponents.constructor;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ctor);
        } else {
            impl.useNode();
        }
        Setter.set(impl, ComposeNodeComponents.setMeasurePolicy, boxPolicy);
        Setter.set(impl, ComposeNodeComponents.setDensity, compositionLocals);
        Empty updateKey = ComposeNodeComponents.setCompositionKey;
        if (impl.inserting || !Objects2.equal(impl.rememberedValue(), compoundKey)) {
            CommonHelpers.recordChild(compoundKey, impl, compoundKey, updateKey);
        }
        Setter.set(impl, ComposeNodeComponents.setModifier, materializedModifier);
        // For example, "13:45" is shown as "1:45 PM".
        String label = formatTime(str);
        long color = selected ? colors.onSelected : colors.textPrimary;
        long textSize = SegmentKt.sp(14);
        TextWeight weight;
        if (selected) {
            weight = TextWeights.bold();
        } else {
            weight = TextWeight.NORMAL;
        }
        TextComposable.text(label, null, color, textSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 3072, 3072, 122834);
        impl.end(true);
    }

    public static final boolean addInviteEmails(MutableValue mutableState, String str) {
        Iterable parts = TextUtils2.splitChars(str, new char[]{',', ';', ' ', '\n', '\t'}, 6);
        ArrayList cleaned = new ArrayList<>(CollectionCapacity.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int start = 0;
            if (!hasNext) {
                break;
            }
            String part = TextUtils2.trim((String) iterator.next()).toString();
            char[] wrappers = {'<', '>', '"', '\'', '(', ')'};
            // Strip wrapping brackets and quotes from both ends.
            int end = part.length() - 1;
            int startDone = 0;
            while (start <= end) {
                boolean isWrapper = ObjectReferenceComparator.contains(wrappers, part.charAt(startDone == 0 ? start : end));
                if (startDone == 0) {
                    if (!isWrapper) {
                        startDone = 1;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isWrapper) {
                    break;
                }
                end--;
            }
            end++;
            cleaned.add(part.subSequence(start, end).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        int size = cleaned.size();
        int index = 0;
        while (index < size) {
            Object item = cleaned.get(index);
            index++;
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        ArrayList valid = new ArrayList<>();
        int size1 = nonEmpty.size();
        int index1 = 0;
        RegexMatcher pattern;
        while (true) {
            pattern = emailPattern;
            if (index1 >= size1) {
                break;
            }
            Object item = nonEmpty.get(index1);
            index1++;
            if (pattern.matches((String) item)) {
                valid.add(item);
            }
        }
        Iterable existing = (List) mutableState.getValue();
        ArrayList lowered = new ArrayList<>(CollectionCapacity.collectionSizeOrDefault(existing, 10));
        for (String email : (Iterable<String>) existing) {
            lowered.add(email.toLowerCase(Locale.ROOT));
        }
        Set seen = ListUtils.toSet(lowered);
        List current = (List) mutableState.getValue();
        ArrayList added = new ArrayList<>();
        int size2 = valid.size();
        int index2 = 0;
        while (index2 < size2) {
            Object item = valid.get(index2);
            index2++;
            String lower = ((String) item).toLowerCase(Locale.ROOT);
            if (seen.add(lower)) {
                added.add(item);
            }
        }
        // New emails are appended after the existing ones, in input order.
        mutableState.setValue(ListUtils.plus(current, added));
        // The list is already updated at this point, so valid addresses stay even when false is
        // returned.
        if (!nonEmpty.isEmpty()) {
            int size3 = nonEmpty.size();
            int index3 = 0;
            while (index3 < size3) {
                Object item = nonEmpty.get(index3);
                index3++;
                if (!pattern.matches((String) item)) {
                    // An invalid token with no valid token at all gives false.
                    if (!valid.isEmpty()) {
                        if (nonEmpty.isEmpty()) {
                            return true;
                        }
                        int size4 = nonEmpty.size();
                        int index4 = 0;
                        String token;
                        do {
                            if (index4 >= size4) {
                                return true;
                            }
                            Object next = nonEmpty.get(index4);
                            index4++;
                            token = (String) next;
                        } while (!TextUtils2.contains(token, '@') || pattern.matches(token));
                    }
                    return false;
                }
            }
        }
        // Gives true when every token is valid, or when there are no tokens at all.
        return true;
    }

    /**
     * Joins date and time into "YYYY-MM-DDTHH:mm", for example "2024-05-07T09:15". The result is
     * the clock value in the state plus what TimeUtils.offsetMillis computes from that value and
     * the string.
     */
    public static final long toEpochMillis(MutableValue mutableState, String str, String str2) {
        long anchor = ((Number) mutableState.getValue()).longValue();
        String dateTime = Concat.concat3(str, "T", str2);
        return TimeUtils.offsetMillis(((Number) mutableState.getValue()).longValue(), dateTime) + anchor;
    }

    /**
     * Keeps the quarter-hour slots on date str whose start is strictly after the clock value and
     * strictly before j. A slot exactly at the clock value or at j is excluded.
     */
    public static final ArrayList availableSlots(MutableValue mutableState, long j, String str) {
        ArrayList slots = timeSlots;
        ArrayList available = new ArrayList<>();
        int size = slots.size();
        int index = 0;
        while (index < size) {
            Object obj = slots.get(index);
            index++;
            String time = (String) obj;
            long millis = toEpochMillis(mutableState, str, time);
            if (millis > ((Number) mutableState.getValue()).longValue() && millis < j) {
                // Skips local times that do not exist on that day.
                if (TimeUtils.formatMillis(toEpochMillis(mutableState, str, time)).substring(11, 16).equals(time)) {
                    available.add(obj);
                }
            }
        }
        return available;
    }

    /**
     * Rounded chip showing str and an icon button that runs callback. The button's semantics are
     * built from str.
     */
    public static final void InviteeChip(String str, Function0 callback, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1314422613);
        int dirty = changed | (impl.changed(str) ? 4 : 2) | (impl.changedInstance(callback) ? 32 : 16);
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) impl.consume(AppLocals.colors);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            UiModifier chipModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(CalendarUiUtils.clip(androidx.compose.foundation.layout.d.i(modifier,
                    32.0F, 0.0F, 2), DpFactory.roundedCorner(16.0F)), colors.chipBackground, ComposeModifierUtils.rectangleShape), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerAlignment = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerAlignment, impl, 48);
            int compoundKey = impl.compoundKeyHash;
            LocalValues compositionLocals = impl.currentCompositionLocalMap();
            UiModifier materialized = ComposeModifierUtils.materialize(impl, chipModifier);
            NodeConstructor ctor = ComposeNodeComponents.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ctor);
            } else {
                impl.useNode();
            }
            Setter.set(impl, ComposeNodeComponents.setMeasurePolicy, rowPolicy);
            Setter.set(impl, ComposeNodeComponents.setDensity, compositionLocals);
            Empty updateKey = ComposeNodeComponents.setCompositionKey;
            if (impl.inserting || !Objects2.equal(impl.rememberedValue(), compoundKey)) {
                CommonHelpers.recordChild(compoundKey, impl, compoundKey, updateKey);
            }
            Setter.set(impl, ComposeNodeComponents.setModifier, materialized);
            long color = colors.textPrimary;
            long sp = SegmentKt.sp(13);
            int textBits = dirty & 0xe;
            TextComposable.text(str, null, color, sp, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, impl, textBits | 0xc00, 3072, 122866);
            UiModifier buttonModifier = androidx.compose.foundation.layout.d.o(modifier, 32.0F);
            // textBits of 4 means str was found changed, so the semantics block (PanelCallback
            // selector 13) is rebuilt for the new text.
            int textChanged = textBits == 4 ? 1 : 0;
            Object semantics = impl.rememberedValue();
            if (textChanged != 0 || semantics == ComposerConstants.EMPTY) {
                semantics = new PanelCallback(str, 13);
                impl.updateRememberedValue(semantics);
            }
            IconButtons.iconButton(callback, Semantics.semantics(buttonModifier, false, (Function1) semantics), false, null, ComposableLambdaFactory.lambda(-1380101674, new GroupActionsContent(colors, 9), impl), impl,
                    dirty >> 3 & 0xe | 0x30000, 28);
            impl.end(true);
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ToggleCardRender(str, callback, changed, 1);
        }
    }

    /**
     * "00:30" gives "12:30 AM", "12:00" gives "12:00 PM" and "13:05" gives "1:05 PM". Hour 0 and
     * hour 12 both map to 12 through the zero check.
     */
    public static final String formatTime(String str) {
        int hour = Integer.parseInt(TextUtils2.take(2, str));
        int hour12 = hour % 12;
        return (hour12 == 0 ? 12 : hour12) + ":" + str.substring(3, 5) + (hour < 12 ? " AM" : " PM");
    }

    /**
     * Counts months since year 0 and adds i. For "2024-11-01" with i = 1, total is 24299, giving
     * "2024-12-01". With i = 2, total is 24300, giving "2025-01-01", so the year rolls over.
     */
    public static final String addMonths(int i, String str) {
        int yearMonths = Integer.parseInt(TextUtils2.take(4, str)) * 12;
        int total = Integer.parseInt(str.substring(5, 7)) + yearMonths - 1 + i;
        return total / 12 + "-" + TextUtils2.padStart(2, String.valueOf(total % 12 + 1)) + "-01";
    }

    /**
     * The first ten characters of the formatted time, the "YYYY-MM-DD" part, become a label
     * relative to today's date. The time label from timeFormatter follows after a space.
     */
    public static final String formatDateTime(long j) {
        String relativeDate = TimeUtils.formatRelativeDate(TextUtils2.take(10, TimeUtils.formatMillis(j)), TimeUtils.currentDate());
        Object timeStr = Logger2.timeFormatter.invoke(j);
        return new StringBuilder(relativeDate).append(" ").append(timeStr).toString();
    }
}
