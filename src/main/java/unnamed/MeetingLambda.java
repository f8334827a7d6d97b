/*
 * Draws the meetings screen: invoke builds a scrolling column filled by body, then emits the
 * booking sheet after it. body reads the view model's meetings, search text and flags plus the
 * captured clock and link, splits the meetings still to come into a next card, a waiting list and
 * a later list, and emits them below the header, messages and filter row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The meetings screen's body: the title with Schedule, the error, the company filter, then the
 * meetings still to come (not ended, not declined, of the filtered company): the next one on its
 * own card, those waiting for the user's answer, and the later ones; the booking sheet over it
 * while open, and a started meeting's link.
 */
public final class MeetingLambda implements Function2 {
    public final MeetingsViewModel viewModel;
    public final AppState appState;
    public final MutableValue now;
    public final MutableValue link;

    public MeetingLambda(MeetingsViewModel viewModel, AppState appState, MutableValue now, MutableValue link) {
        this.viewModel = viewModel;
        this.appState = appState;
        this.now = now;
        this.link = link;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skips only when the low two bits of changed are 2 and the composer allows skipping; with
        // 3 the body is redrawn.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MeetingsViewModel vm = this.viewModel;
        // A copy, so body and the booking sheet read the same companies during this pass.
        ArrayList companies = new ArrayList(this.appState.getCompanies());
        Modifier scrolling = androidx.compose.foundation.layout.a.j(ComposeLayouts.scrollable(Modifier.INSTANCE, ComposeLayouts.rememberScroll(c)), 16.0F);
        Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.column(new SpacedArrangement(12.0F, false, BiasAlignment.Top), BiasAlignment.Start)), scrolling,
                (Function2) (cc, f) -> {
                    body(companies, (ComposerImpl) cc);
                    return Unit.INSTANCE;
                });
        // Emitted after the column rather than inside it, so the sheet is not part of the
        // scrolling content.
        MeetingSchedulerKt.BookingSheet(vm, companies, (Boolean) vm.bookingFormVisible.getValue(), c, 0);
        return Unit.INSTANCE;
    }

    private void body(ArrayList companies, ComposerImpl c) {
        MeetingsViewModel vm = this.viewModel;
        AppColors colors = (AppColors) c.consume(AppLocals.colors);
        long now = ((Number) this.now.getValue()).longValue();
        String search = (String) vm.searchText.getValue();
        ArrayList upcoming = new ArrayList();
        for (Object item : (List) vm.meetings.getValue()) {
            Meeting meeting = (Meeting) item;
            // An empty search shows every meeting; otherwise the company, split at ", ", must hold
            // search as a whole entry: "Acme, Beta" shows for "Beta" but not for "Bet".
            boolean shown = search.isEmpty() || TextUtils2.split(meeting.company, new String[]{", "}, 0, 6).contains(search);
            // The end, (start plus minutes times 60) times 1000, must be after now: startsAt 1000
            // and 30 minutes give 2,800,000, so the meeting stays while now is below that.
            if (shown && (meeting.startsAt + meeting.durationMins * 60L) * 1000L > now && !meeting.status.equals("DECLINED")) {
                upcoming.add(meeting);
            }
        }
        Meeting next = null;
        ArrayList pending = new ArrayList();
        ArrayList later = new ArrayList();
        for (Object item : upcoming) {
            Meeting meeting = (Meeting) item;
            // A meeting needing action always goes to pending; only the first other one in list
            // order becomes next: for [A needing action, B, C], next is B and later is [C].
            if (meeting.needsAction()) {
                pending.add(meeting);
            } else if (next == null) {
                next = meeting;
            } else {
                later.add(meeting);
            }
        }
        Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), Modifier.INSTANCE, (Function2) (cc, f) -> {
            // A weight of 1 gives the title the row's leftover width, pushing the button to the
            // end.
            TextComposable.show("Meet", new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), colors.textPrimary, SegmentKt.sp(22),
                    MaterialTypography.bold(), null, 1, true, 1, null, cc, 0);
            if (!companies.isEmpty()) {
                // Shown only when there are companies, and disabled while the view model is
                // loading.
                Buttons.primaryButton(new ResetAction(vm, 3), null, !vm.isLoading(), null, null, null, null, null, cv3.fieldLabel("Schedule", 1576733136), cc, 805306368, 510);
            }
            return Unit.INSTANCE;
        });
        String error = (String) vm.error.getValue();
        if (error != null) {
            TextComposable.show(error, null, colors.error, SegmentKt.sp(13), null, null, 1, true, Integer.MAX_VALUE, null, c, 0);
        }
        String link = (String) this.link.getValue();
        if (link != null) {
            TextComposable.show("Meeting link: " + link, null, colors.textPrimary, SegmentKt.sp(14), null, null, 1, true, Integer.MAX_VALUE, null, c, 0);
        }
        MeetingSchedulerKt.CompanyFilterRow(this.appState, vm, c, 0);
        // At most one of these messages shows, checked in this order; the cards below are drawn
        // whichever one applied.
        if (companies.isEmpty()) {
            TextComposable.show("Meetings are not set up for your companies yet.", null, colors.textSecondary, SegmentKt.sp(14), null, null, 1, true, Integer.MAX_VALUE, null, c, 0);
        } else if (!(Boolean) vm.loaded.getValue()) {
            TextComposable.show("Loading\u2026", null, colors.textSecondary, SegmentKt.sp(14), null, null, 1, true, 1, null, c, 0);
        } else if (upcoming.isEmpty()) {
            TextComposable.show("No meetings coming up.", null, colors.textSecondary, SegmentKt.sp(14), null, null, 1, true, 1, null, c, 0);
        }
        if (next != null) {
            MeetingSchedulerKt.UpcomingMeetingCard(vm, next, now, c, 0);
        }
        if (!pending.isEmpty()) {
            MeetingSchedulerKt.SectionHeader("WAITING FOR YOUR ANSWER \u00b7 " + pending.size(), c, 0);
            for (Object item : pending) {
                MeetingSchedulerKt.InvitationCard(vm, (Meeting) item, c, 0);
            }
        }
        if (!later.isEmpty()) {
            MeetingSchedulerKt.SectionHeader("COMING UP", c, 6);
            for (Object item : later) {
                MeetingSchedulerKt.UpcomingMeetingCard(vm, (Meeting) item, now, c, 0);
            }
        }
    }
}
