/*
 * Draws one of several Compose screens from a single Function3 object: the variant picked by the
 * constructor decides how invoke casts the seven untyped slots and which layout it builds. Of the
 * five constructors, four fix the variant, and the first takes it from the caller for the two
 * calendar lists. Every branch of invoke starts with a skip test on the changed flags. It then
 * emits containers through a repeated node-building sequence and stores click callbacks through
 * K() and d0, rebuilding one only when an input check reports a change or K() returns ej0.a.
 * Variant 4 goes to renderMeetings, which filters and groups meetings before laying them out in
 * one or two columns.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content shared by several screens: the meetings overview, the contact action
 * sheet, the member role editor, the calendar settings lists and the new list dialog.
 * Which one is drawn is chosen by {@link #variant}.
 */
public final class MeetingsContent implements Function3 {
    /**
     * Chooses the branch in invoke. 0 draws the contact action sheet, 1 the member role editor, 2
     * and 3 the calendar lists and 4 the meetings overview. Any other value, 5 included, draws the
     * new list dialog. A constructor sets it once per instance.
     */
    public final int variant;
    /**
     * Read as AppState in variants 0, 1 and 4, as the CoroutineScope in 2, as the busy state in 3
     * and as the list name state in the dialog. The other object slots are reinterpreted per
     * variant in the same way, so no slot keeps a single meaning.
     */
    public final Object first;
    public final Object second;
    /**
     * Always a color holder. Four constructors store AppColors here and the dialog constructor
     * stores SoftphoneColors, which is the type the default branch of invoke casts it to.
     */
    public final Object colors;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Used for variants 2 and 3, whose slots are read differently. In 2, extra is the hidden
     * calendar id Set and holder is the CoroutineScope. In 3, extra is the
     * CoroutineScope and holder is the busy state. Any variant outside 0 to 4 is drawn by
     * the default branch as the new list dialog. Such an instance must therefore come from the
     * SoftphoneColors constructor, or invoke fails with ClassCastException.
     */
    public MeetingsContent(CalendarSync calendars, Object extra, AppColors colors, Object holder, pb2 primaryState,
            pb2 secondaryState, pb2 tertiaryState, int variant) {
        // Only this constructor takes the variant from the caller; the other four fix it. The slot
        // placement matches the casts of cases 2 and 3 in invoke, where extra and holder swap
        // roles between the two lists.
        this.variant = variant;
        second = calendars;
        third = extra;
        this.colors = colors;
        first = holder;
        fourth = primaryState;
        fifth = secondaryState;
        sixth = tertiaryState;
    }

    /**
     * Fixes variant 4. renderMeetings expects the view model in second, the company list in third,
     * the time state in fourth, the company id set in fifth, the app state in first and the link
     * state in sixth.
     */
    public MeetingsContent(MeetingsViewModel viewModel, ArrayList companies, pb2 now, AppColors colors,
            Set companyIds, AppState appState, pb2 linkState) {
        variant = 4;
        this.second = viewModel;
        this.third = companies;
        this.fourth = now;
        this.colors = colors;
        this.fifth = companyIds;
        this.first = appState;
        this.sixth = linkState;
    }

    /**
     * Fixes variant 0. onSelected ends up in third and is passed to every callActionSheet row,
     * while onMessage and onCall are wrapped into stored actions at draw time.
     */
    public MeetingsContent(AppColors colors, Function0 onMessage, AppState appState, Function1 onCall, String name,
            pb2 subtitleState, Function0 onSelected) {
        variant = 0;
        this.colors = colors;
        this.second = onMessage;
        this.first = appState;
        this.fourth = onCall;
        this.fifth = name;
        this.sixth = subtitleState;
        this.third = onSelected;
    }

    /**
     * Fixes variant 5, which has no case of its own, so invoke draws it through the default
     * branch. This is the only constructor that puts SoftphoneColors in the colors slot.
     */
    public MeetingsContent(SoftphoneColors colors, String companyName, InputOptions inputOptions, pb2 nameState,
            Function0 onCancel, PersonalListsStore store, String targetId) {
        variant = 5;
        this.colors = colors;
        this.fifth = companyName;
        this.third = inputOptions;
        this.first = nameState;
        this.second = onCancel;
        this.fourth = store;
        this.sixth = targetId;
    }

    /**
     * Fixes variant 1. The PhotoViewModel in second supplies the saved role and members that the
     * edited role and members states are compared against when deciding whether saving is allowed.
     */
    public MeetingsContent(PhotoState photoState, PhotoViewModel saved, AppState appState, pb2 roleState,
            pb2 membersState, pb2 dialogState, AppColors colors) {
        variant = 1;
        this.first = appState;
        this.second = saved;
        this.colors = colors;
        this.third = photoState;
        this.fourth = roleState;
        this.fifth = membersState;
        this.sixth = dialogState;
    }

    /**
     * Draws variant 4, the meetings overview. Before any layout, meetings are filtered by search,
     * then by not ended and not declined. The result is split into next, pending and later. The
     * method returns Unit.INSTANCE whether it draws or skips.
     */
    private final Object renderMeetings(Object scopeArg, Object composerArg, Object changedArg) {
        tt2 rectangle = tq0.e;
        MeetingsViewModel viewModel = (MeetingsViewModel) this.second;
        ArrayList companies = (ArrayList) this.third;
        ef3 now = (pb2) this.fourth;
        AppColors colors = (AppColors) this.colors;
        Set companyIds = (Set) this.fifth;
        AppState appState = (AppState) this.first;
        pb2 linkState = (pb2) this.sixth;
        androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) scopeArg;
        gj0 composer = (gj0) composerArg;
        int changed = (Integer) changedArg;
        pz rowAlignment = rf1.s;
        oz columnAlignment = rf1.u;
        vc spacingAlignment = vc.k;
        nj0 skipCheck;
        // When changed & 6 is 0, the scope bits are filled from f(constraints): 4 if it reports
        // true, else 2. The body is skipped only if the result masked with 0x13 equals 18 and B()
        // is true. With changed 16 and f false the value is 18, so B() decides. With f true the
        // value is 20, masked to 16, so the body always runs.
        if ((((changed & 6) == 0 ? changed | (((nj0) composer).f(constraints) ? 4 : 2) : changed) & 0x13) == 18
                && (skipCheck = (nj0) composer).B()) {
            skipCheck.O();
        } else {
            // Two-pane layout once the available width reaches 900
            boolean wide;
            // Float.compare ranks NaN above every number, so a NaN width also takes the wide
            // branch.
            if (Float.compare(constraints.c(), 900.0F) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            jm2 meetingsState = viewModel.meetings;
            jm2 loadedState = viewModel.loaded;
            jm2 unavailableState = viewModel.unavailable;
            jm2 searchState = viewModel.searchText;
            // The list passes through three stages in order: a search filter into matching, a time
            // and status filter into upcoming, then a split of upcoming into next, pending and
            // later. Every later check, including the "No meetings coming up." text, uses
            // upcoming, so a search that matches nothing looks the same as having no meetings.
            Iterable allMeetings = (List) meetingsState.getValue();
            ArrayList matching = new ArrayList<>();
            for (Object item : allMeetings) {
                Meeting meeting = (Meeting) item;
                // An empty search keeps every meeting. Otherwise the companies string goes to
                // mg3.N0 with the single separator ", ", and the meeting stays only if contains on
                // the result accepts the whole search text. The search state is read again for
                // each meeting.
                if (((String) searchState.getValue()).length() == 0
                        || mg3.N0(meeting.companies, new String[]{", "}, 0, 6).contains((String) searchState.getValue())) {
                    matching.add(item);
                }
            }
            ArrayList upcoming = new ArrayList<>();
            int matchingCount = matching.size();
            int matchingIndex = 0;
            while (matchingIndex < matchingCount) {
                Object item = matching.get(matchingIndex);
                matchingIndex++;
                Meeting meeting = (Meeting) item;
                long start = meeting.startTime;
                // Keep meetings that have not ended yet and were not declined
                if ((meeting.durationMinutes * 60L + start) * 1000L > ((Number) now.getValue()).longValue()
                        && !meeting.status.equals("DECLINED")) {
                    upcoming.add(item);
                }
            }
            int upcomingCount = upcoming.size();
            int searchIndex = 0;
            Object found;
            // Finds next as the first upcoming meeting whose needsAction is false. The do-while
            // keeps advancing while the fetched meeting needs action and yields null once the list
            // is exhausted. For upcoming [A needs action, B, C], next is B; if every meeting needs
            // action, next is null.
            do {
                if (searchIndex >= upcomingCount) {
                    found = null;
                    break;
                }
                found = upcoming.get(searchIndex);
                searchIndex++;
            } while (((Meeting) found).needsAction());
            Meeting next = (Meeting) found;
            // pending keeps the upcoming order and holds only meetings that need action; in the
            // example above it is [A].
            ArrayList pending = new ArrayList<>();
            int pendingScanCount = upcoming.size();
            int pendingScanIndex = 0;
            while (pendingScanIndex < pendingScanCount) {
                Object item = upcoming.get(pendingScanIndex);
                pendingScanIndex++;
                if (((Meeting) item).needsAction()) {
                    pending.add(item);
                }
            }
            ArrayList later = new ArrayList<>();
            int laterScanCount = upcoming.size();
            int laterScanIndex = 0;
            while (laterScanIndex < laterScanCount) {
                Object item = upcoming.get(laterScanIndex);
                laterScanIndex++;
                Meeting meeting = (Meeting) item;
                // later takes the remaining meetings that need no action, minus anything equal to
                // next; in the example it is [C]. next is null only when no upcoming meeting has
                // needsAction false, so later is empty whenever next is null.
                if (!meeting.needsAction() && !meeting.equals(next)) {
                    later.add(item);
                }
            }
            // Passes 28 in the wide layout and 14 in the narrow one, with 16 as the second value.
            // This modifier belongs to the outer row that holds the meetings column and, when
            // wide, the side column.
            z82 outerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.c,
                    wide ? 28.0F : 14.0F, 16.0F);
            n13 outerRowPolicy = l13.b(new au(24.0F, true, spacingAlignment), rf1.r, composer, 6);
            nj0 composerImpl = (nj0) composer;
            // Node-building sequence repeated for every container in this file. Before Y(), the
            // key P and the locals m() are read and the modifier is materialized through tq0.w. O
            // then decides between l(nodeFactory) and g0(), and the setters follow in the order
            // policy, locals, key, modifier.
            int outerKey = composerImpl.P;
            eo2 outerLocals = composerImpl.m();
            z82 outerMaterialized = tq0.w(composerImpl, outerModifier);
            zj0 nodeFactory = aj0.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            vc setPolicy = aj0.f;
            eg2.w(composerImpl, setPolicy, outerRowPolicy);
            vc setLocals = aj0.e;
            eg2.w(composerImpl, setLocals, outerLocals);
            vc setKey = aj0.g;
            // The key setter runs only when O is set or K() returns a value different from the key
            // read before Y(); the other setters run every time. The same test recurs for each
            // container below.
            if (composerImpl.O || !zo1.f(composerImpl.K(), outerKey)) {
                kd.v(outerKey, composerImpl, outerKey, setKey);
            }
            vc setModifier = aj0.d;
            eg2.w(composerImpl, setModifier, outerMaterialized);
            p13 rowScope = p13.a;
            w82 modifier = w82.a;
            // The meetings column receives rowScope.b with 1.0 and true, joined through o92.L with
            // o92.F of the composer. It shares the outer row with the side column built from 280
            // when that column is present.
            z82 listModifier = o92.L(rowScope.b(modifier, 1.0F, true), o92.F(composerImpl));
            ag0 listPolicy = zf0.a(new au(12.0F, true, spacingAlignment), columnAlignment, composerImpl, 6);
            int listKey = composerImpl.P;
            eo2 listLocals = composerImpl.m();
            z82 listMaterialized = tq0.w(composerImpl, listModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            eg2.w(composerImpl, setPolicy, listPolicy);
            eg2.w(composerImpl, setLocals, listLocals);
            if (composerImpl.O || !zo1.f(composerImpl.K(), listKey)) {
                kd.v(listKey, composerImpl, listKey, setKey);
            }
            eg2.w(composerImpl, setModifier, listMaterialized);
            n13 headerPolicy = l13.b(new au(8.0F, true, spacingAlignment), rowAlignment, composerImpl, 54);
            int headerKey = composerImpl.P;
            eo2 headerLocals = composerImpl.m();
            z82 headerMaterialized = tq0.w(composerImpl, modifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            eg2.w(composerImpl, setPolicy, headerPolicy);
            eg2.w(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !zo1.f(composerImpl.K(), headerKey)) {
                kd.v(headerKey, composerImpl, headerKey, setKey);
            }
            eg2.w(composerImpl, setModifier, headerMaterialized);
            long meetTitleColor = colors.textPrimary;
            long meetTitleSize = k92.q(24);
            jm2 fontHolder = j34.a;
            lc1 meetTitleWeight = j34.a();
            // The "Meet" title gets the same rowScope.b call with 1.0 and true, and it comes
            // before the company buttons in the header row.
            ap3.b("Meet", rowScope.b(modifier, 1.0F, true), meetTitleColor, meetTitleSize, meetTitleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131024);
            // Company buttons are drawn only when the company list is non-empty. Each path opens
            // and closes a group with its own constant and assigns link, so link always equals
            // linkState by the time the link box is checked.
            boolean noCompanies = companies.isEmpty();
            ie empty = ej0.a;
            pb2 link;
            if (!noCompanies) {
                composerImpl.U(-1468382287);
                int companyCount = companies.size();
                int companyIndex = 0;
                Object match;
                // Picks the first company for which zo1.f accepts its name against the search
                // text. When none does, company falls back to jf0.F0 of the list, which is reached
                // only after the list has been checked to be non-empty.
                do {
                    if (companyIndex >= companyCount) {
                        match = null;
                        break;
                    }
                    match = companies.get(companyIndex);
                    companyIndex++;
                } while (!zo1.f(((Company) match).name, (String) searchState.getValue()));
                Company company = (Company) match;
                if (company == null) {
                    company = (Company) jf0.F0(companies);
                }
                // Callback caching pattern used throughout. K() returns the stored value, and a
                // new action is built and stored with d0 when an input check reports a change or
                // the stored value is ej0.a. The checks are joined with | rather than ||, so every
                // check runs even after one reports true.
                boolean companyChanged = composerImpl.h(viewModel) | composerImpl.h(company);
                Object primaryAction = composerImpl.K();
                if (!companyChanged && primaryAction != empty) {
                    link = linkState;
                } else {
                    // Builds the primary action from the view model, the chosen company, 14 and
                    // the link state, assigning link in the same expression.
                    primaryAction = new ActionRunner2(viewModel, company, 14, link = linkState);
                    composerImpl.d0(primaryAction);
                }
                // Both company buttons are enabled only while viewModel.isLoading() is false;
                // their labels come from MeetingsLabels.
                cv3.d((Function0) primaryAction, null, !viewModel.isLoading(), null, null, null, null,
                        MeetingsLabels.companyPrimary, composerImpl, 805306368, 506);
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object secondaryAction = composerImpl.K();
                // The secondary action checks only the view model, so choosing a different company
                // keeps the stored ResetAction.
                if (viewModelChanged || secondaryAction == empty) {
                    secondaryAction = new ResetAction(viewModel, 3);
                    composerImpl.d0(secondaryAction);
                }
                cv3.a((Function0) secondaryAction, null, !viewModel.isLoading(), null, null, null, null, null,
                        MeetingsLabels.companySecondary, composerImpl, 805306368, 506);
                composerImpl.p(false);
            } else {
                link = linkState;
                composerImpl.U(-1467905631);
                composerImpl.p(false);
            }
            // Closes the header row. The error text, unavailable message, notice row and link box
            // that follow are children of the meetings column.
            composerImpl.p(true);
            // The error, unavailable, notice and link elements each draw only when set. The null
            // or empty case still opens and closes a group with its own constant.
            String error = (String) viewModel.error.getValue();
            if (error == null) {
                composerImpl.U(385197011);
                composerImpl.p(false);
            } else {
                composerImpl.U(385197012);
                ap3.b(error, null, colors.error, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 3072, 0, 131058);
                composerImpl.p(false);
            }
            // Lists the unavailable entries, joined by jf0.M0 with ", ", between the two fixed
            // phrases. It uses the error color and size 13, like the error text above.
            if (!((List) unavailableState.getValue()).isEmpty()) {
                composerImpl.U(12429907);
                ap3.b(pk0.k("Can't reach the meetings of ",
                        jf0.M0((List) unavailableState.getValue(), ", ", null, null, null, 62), " right now."), null,
                        colors.error, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        3072, 0, 131058);
            } else {
                composerImpl.U(385440517);
            }
            composerImpl.p(false);
            // The notice row puts the notice text, given rowScope.b with 1.0 and true, beside a
            // dismiss button. That button's ResetAction is built with 0, while the company
            // secondary button uses 3 on the same view model.
            String notice = (String) viewModel.notice.getValue();
            xt rowArrangement = du.a;
            if (notice == null) {
                composerImpl.U(385484908);
                composerImpl.p(false);
            } else {
                composerImpl.U(385484909);
                n13 noticePolicy = l13.b(rowArrangement, rowAlignment, composerImpl, 48);
                int noticeKey = composerImpl.P;
                eo2 noticeLocals = composerImpl.m();
                z82 noticeModifier = tq0.w(composerImpl, modifier);
                zj0 noticeFactory = aj0.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(noticeFactory);
                } else {
                    composerImpl.g0();
                }
                eg2.w(composerImpl, aj0.f, noticePolicy);
                eg2.w(composerImpl, aj0.e, noticeLocals);
                vc noticeSetKey = aj0.g;
                if (composerImpl.O || !zo1.f(composerImpl.K(), noticeKey)) {
                    kd.v(noticeKey, composerImpl, noticeKey, noticeSetKey);
                }
                eg2.w(composerImpl, aj0.d, noticeModifier);
                long noticeColor = colors.info;
                long noticeSize = k92.q(13);
                ap3.b(notice, rowScope.b(modifier, 1.0F, true), noticeColor, noticeSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
                boolean noticeChanged = composerImpl.h(viewModel);
                Object onDismiss = composerImpl.K();
                if (noticeChanged || onDismiss == empty) {
                    onDismiss = new ResetAction(viewModel, 0);
                    composerImpl.d0(onDismiss);
                }
                cv3.e((Function0) onDismiss, null, false, null, null, null,
                        c8.x(356322389, new ContentLambda(colors, 24), composerImpl), composerImpl, 805306368, 510);
                // The p(true) closes the notice row node, and the p(false) closes the group opened
                // with 385484909.
                composerImpl.p(true);
                composerImpl.p(false);
            }
            String linkValue = (String) link.getValue();
            if (linkValue == null) {
                composerImpl.U(385869649);
                composerImpl.p(false);
            } else {
                composerImpl.U(385869650);
                // The clipboard is read from the composer with ak0.d before the row is built. It
                // is one of the two checks for the copy action, together with the link text.
                qe0 clipboard = (qe0) composerImpl.k(ak0.d);
                z82 linkBoxModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(
                        q00.I(androidx.compose.foundation.layout.d.e(modifier, 1.0F), e13.b(12.0F)),
                        colors.surfaceVariant, rectangle), 12.0F, 8.0F);
                n13 linkPolicy = l13.b(rowArrangement, rowAlignment, composerImpl, 48);
                int linkKey = composerImpl.P;
                eo2 linkLocals = composerImpl.m();
                z82 linkMaterialized = tq0.w(composerImpl, linkBoxModifier);
                zj0 linkFactory = aj0.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(linkFactory);
                } else {
                    composerImpl.g0();
                }
                eg2.w(composerImpl, aj0.f, linkPolicy);
                eg2.w(composerImpl, aj0.e, linkLocals);
                vc linkSetKey = aj0.g;
                if (composerImpl.O || !zo1.f(composerImpl.K(), linkKey)) {
                    kd.v(linkKey, composerImpl, linkKey, linkSetKey);
                }
                eg2.w(composerImpl, aj0.d, linkMaterialized);
                String linkText = "Meeting link: ".concat(linkValue);
                long linkColor = colors.textPrimary;
                long linkSize = k92.q(13);
                ap3.b(linkText, rowScope.b(modifier, 1.0F, true), linkColor, linkSize, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composerImpl, 3072, 3120, 120816);
                boolean copyChanged = composerImpl.h(clipboard) | composerImpl.f(linkValue);
                Object onCopy = composerImpl.K();
                if (copyChanged || onCopy == empty) {
                    onCopy = new TaskDispatcher(clipboard, 10, linkValue);
                    composerImpl.d0(onCopy);
                }
                cv3.e((Function0) onCopy, null, false, null, null, null, MeetingsLabels.copyLink, composerImpl, 805306368,
                        510);
                // The close action has no input check. It is created only when K() returns ej0.a
                // and is then reused as stored.
                Object onClose = composerImpl.K();
                if (onClose == empty) {
                    onClose = new StateUpdater(7, link);
                    composerImpl.d0(onClose);
                }
                cv3.e((Function0) onClose, null, false, null, null, null,
                        c8.x(283656191, new ContentLambda(colors, 25), composerImpl), composerImpl, 805306374, 510);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            // The not-set-up message and the loading text exclude each other: "Loading…" can show
            // only when companyIds is non-empty and loadedState is false.
            if (companyIds.isEmpty()) {
                composerImpl.U(12474263);
                ap3.b("Meetings are not set up for your companies yet.", null, colors.textSecondary, k92.q(14), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                composerImpl.p(false);
            } else {
                if (!(Boolean) loadedState.getValue()) {
                    composerImpl.U(12478512);
                    ap3.b("Loading\u2026", null, colors.textSecondary, k92.q(14), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 3078, 0, 131058);
                } else {
                    composerImpl.U(386882885);
                }
                composerImpl.p(false);
            }
            // MeetingDetails receives next and the current time value. When every upcoming meeting
            // needs action, nothing is drawn here.
            if (next == null) {
                composerImpl.U(386910567);
                composerImpl.p(false);
            } else {
                composerImpl.U(386910568);
                MeetingSchedulerKt.MeetingDetails(viewModel, next, ((Number) now.getValue()).longValue(), composerImpl,
                        0);
                composerImpl.p(false);
            }
            // The header carries the pending count: three pending meetings give "WAITING FOR YOUR
            // ANSWER · 3". One MeetingRowDetails per meeting follows in list order.
            if (!pending.isEmpty()) {
                composerImpl.U(386990176);
                MeetingSchedulerKt.SectionHeader("WAITING FOR YOUR ANSWER \u00b7 " + pending.size(), composerImpl, 0);
                int pendingCount = pending.size();
                int pendingIndex = 0;
                while (pendingIndex < pendingCount) {
                    Object pendingItem = pending.get(pendingIndex);
                    pendingIndex++;
                    MeetingSchedulerKt.MeetingRowDetails(viewModel, (Meeting) pendingItem, composerImpl, 0);
                }
                composerImpl.p(false);
            } else {
                composerImpl.U(387148741);
                composerImpl.p(false);
            }
            // The COMING UP card holds all later meetings in one column backed by colors.surface.
            // Each row shows the time, title, companies line, cancel section and an action button.
            if (!later.isEmpty()) {
                composerImpl.U(387245616);
                MeetingSchedulerKt.SectionHeader("COMING UP", composerImpl, 6);
                z82 cardModifier = androidx.compose.foundation.a.b(
                        q00.I(androidx.compose.foundation.layout.d.e(modifier, 1.0F), e13.b(16.0F)), colors.surface,
                        rectangle);
                yt listArrangement = du.c;
                ag0 cardPolicy = zf0.a(listArrangement, columnAlignment, composerImpl, 0);
                int cardKey = composerImpl.P;
                eo2 cardLocals = composerImpl.m();
                z82 cardMaterialized = tq0.w(composerImpl, cardModifier);
                zj0 cardFactory = aj0.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(cardFactory);
                } else {
                    composerImpl.g0();
                }
                eg2.w(composerImpl, aj0.f, cardPolicy);
                eg2.w(composerImpl, aj0.e, cardLocals);
                vc cardSetKey = aj0.g;
                if (composerImpl.O || !zo1.f(composerImpl.K(), cardKey)) {
                    kd.v(cardKey, composerImpl, cardKey, cardSetKey);
                }
                eg2.w(composerImpl, aj0.d, cardMaterialized);
                composerImpl.U(-568315954);
                int laterCount = later.size();
                int position = 0;
                int laterIndex = 0;
                while (laterIndex < laterCount) {
                    Object rowItem = later.get(laterIndex);
                    laterIndex++;
                    int nextPosition = position + 1;
                    // position starts at 0 and grows by one per row, so it can be negative only
                    // after wrapping past Integer.MAX_VALUE. In that case zo1.k0() is called,
                    // followed by throw null, which raises NullPointerException if k0 returns.
                    if (position < 0) {
                        zo1.k0();
                        throw null;
                    }
                    Meeting laterMeeting = (Meeting) rowItem;
                    z82 rowPadding = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.layout.d.e(modifier, 1.0F), 16.0F, 12.0F);
                    n13 itemRowPolicy = l13.b(new au(14.0F, true, spacingAlignment), rowAlignment, composerImpl, 54);
                    int itemRowKey = composerImpl.P;
                    eo2 itemRowLocals = composerImpl.m();
                    z82 itemRowModifier = tq0.w(composerImpl, rowPadding);
                    zj0 itemFactory = aj0.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(itemFactory);
                    } else {
                        composerImpl.g0();
                    }
                    vc itemSetPolicy = aj0.f;
                    eg2.w(composerImpl, itemSetPolicy, itemRowPolicy);
                    vc itemSetLocals = aj0.e;
                    eg2.w(composerImpl, itemSetLocals, itemRowLocals);
                    vc itemSetKey = aj0.g;
                    if (composerImpl.O || !zo1.f(composerImpl.K(), itemRowKey)) {
                        kd.v(itemRowKey, composerImpl, itemRowKey, itemSetKey);
                    }
                    vc itemSetModifier = aj0.d;
                    eg2.w(composerImpl, itemSetModifier, itemRowModifier);
                    // The start time appears in exactly one place. In the wide layout it is its
                    // own element built with 150, before the details column; in the narrow layout
                    // it is the first line inside the details column. Both format startTime × 1000
                    // with formatDateTime.
                    if (wide) {
                        composerImpl.U(-444869350);
                        String wideTime = MeetingSchedulerKt.formatDateTime(laterMeeting.startTime * 1000L);
                        long wideTimeColor = colors.textPrimary;
                        long wideTimeSize = k92.q(13);
                        jm2 wideFontHolder = j34.a;
                        lc1 wideTimeWeight = j34.a();
                        ap3.b(wideTime, androidx.compose.foundation.layout.d.s(modifier, 150.0F), wideTimeColor,
                                wideTimeSize, wideTimeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 3120, 0, 131024);
                    } else {
                        composerImpl.U(-444753069);
                    }
                    composerImpl.p(false);
                    z82 detailsWeight = rowScope.b(modifier, 1.0F, true);
                    ag0 detailsPolicy = zf0.a(listArrangement, columnAlignment, composerImpl, 0);
                    int detailsKey = composerImpl.P;
                    eo2 detailsLocals = composerImpl.m();
                    z82 detailsModifier = tq0.w(composerImpl, detailsWeight);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(itemFactory);
                    } else {
                        composerImpl.g0();
                    }
                    eg2.w(composerImpl, itemSetPolicy, detailsPolicy);
                    eg2.w(composerImpl, itemSetLocals, detailsLocals);
                    if (composerImpl.O || !zo1.f(composerImpl.K(), detailsKey)) {
                        kd.v(detailsKey, composerImpl, detailsKey, itemSetKey);
                    }
                    eg2.w(composerImpl, itemSetModifier, detailsModifier);
                    if (!wide) {
                        composerImpl.U(612522735);
                        String narrowTime = MeetingSchedulerKt.formatDateTime(laterMeeting.startTime * 1000L);
                        long narrowTimeColor = colors.textPrimary;
                        long narrowTimeSize = k92.q(13);
                        jm2 narrowFontHolder = j34.a;
                        ap3.b(narrowTime, null, narrowTimeColor, narrowTimeSize, j34.a(), null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 3072, 0, 131026);
                    } else {
                        composerImpl.U(1808418249);
                    }
                    composerImpl.p(false);
                    String meetingTitle = laterMeeting.title;
                    // A title for which mg3.v0 reports true is shown as "Meeting".
                    if (mg3.v0(meetingTitle)) {
                        meetingTitle = "Meeting";
                    }
                    long meetingTitleColor = colors.textPrimary;
                    long meetingTitleSize = k92.q(15);
                    jm2 titleFontHolder = j34.a;
                    ap3.b(meetingTitle, null, meetingTitleColor, meetingTitleSize, j34.d(), null, 0L, null, 0L, 2,
                            false, 1, 0, null, null, composerImpl, 3072, 3120, 120786);
                    // The second line is the companies text, with " · you host" appended only when
                    // host is true.
                    ap3.b(laterMeeting.companies.concat(laterMeeting.host ? " \u00b7 you host" : ""), null,
                            colors.textSecondary, k92.q(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composerImpl, 3072, 3072, 122866);
                    // CancelMeetingSection sits inside the details column, under the title and
                    // companies line, for every later meeting.
                    MeetingSchedulerKt.CancelMeetingSection(viewModel, laterMeeting, composerImpl, 0);
                    composerImpl.p(true);
                    // The row action is rebuilt when the view model or this meeting reports a
                    // change, so each row keeps its own ShareAction.
                    boolean rowChanged = composerImpl.h(viewModel) | composerImpl.f(laterMeeting);
                    Object onRowAction = composerImpl.K();
                    if (rowChanged || onRowAction == empty) {
                        onRowAction = new ShareAction(viewModel, laterMeeting, 0);
                        composerImpl.d0(onRowAction);
                    }
                    cv3.d((Function0) onRowAction, null, false, null, null, null, null, MeetingsLabels.meetingAction,
                            composerImpl, 805306368, 510);
                    composerImpl.p(true);
                    // A divider follows every row except the last: for three later meetings,
                    // positions 0 and 1 get one and position 2 does not.
                    if (position < later.size() - 1) {
                        composerImpl.U(403491599);
                        v00.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                                androidx.compose.foundation.layout.d.e(modifier, 1.0F), 1.0F), colors.divider,
                                rectangle), composerImpl, 0);
                    } else {
                        composerImpl.U(-376604657);
                    }
                    composerImpl.p(false);
                    position = nextPosition;
                }
                kd.x(composerImpl, false, true, false);
            } else {
                composerImpl.U(388864901);
                composerImpl.p(false);
            }
            // Shown only after loading, with companies set up and nothing left in upcoming. Since
            // upcoming is already filtered by search, a search with no matches also brings up this
            // text.
            if ((Boolean) loadedState.getValue() && upcoming.isEmpty() && !((Collection) companyIds).isEmpty()) {
                composerImpl.U(12547422);
                ap3.b("No meetings coming up.", null, colors.textSecondary, k92.q(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            } else {
                composerImpl.U(389032549);
            }
            composerImpl.p(false);
            // MeetingCompanies is drawn once per pass: at the end of the meetings column when
            // narrow, or in the side column when wide.
            if (!wide) {
                composerImpl.U(12550487);
                MeetingSchedulerKt.MeetingCompanies(appState, viewModel, composerImpl, 8);
            } else {
                composerImpl.U(389090085);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            if (wide) {
                composerImpl.U(667083419);
                z82 sideModifier = androidx.compose.foundation.layout.d.s(modifier, 280.0F);
                ag0 sidePolicy = zf0.a(new au(12.0F, true, spacingAlignment), columnAlignment, composerImpl, 6);
                int sideKey = composerImpl.P;
                eo2 sideLocals = composerImpl.m();
                z82 sideMaterialized = tq0.w(composerImpl, sideModifier);
                zj0 sideFactory = aj0.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(sideFactory);
                } else {
                    composerImpl.g0();
                }
                eg2.w(composerImpl, aj0.f, sidePolicy);
                eg2.w(composerImpl, aj0.e, sideLocals);
                vc sideSetKey = aj0.g;
                if (composerImpl.O || !zo1.f(composerImpl.K(), sideKey)) {
                    kd.v(sideKey, composerImpl, sideKey, sideSetKey);
                }
                eg2.w(composerImpl, aj0.d, sideMaterialized);
                MeetingSchedulerKt.MeetingCompanies(appState, viewModel, composerImpl, 8);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.U(-795108261);
                composerImpl.s();
            }
            composerImpl.r();
            // The booking form comes after the outer row is closed, so it is a child of neither
            // column. It receives the full company list and the wide flag.
            if ((Boolean) viewModel.bookingFormVisible.getValue()) {
                composerImpl.U(557336292);
                MeetingSchedulerKt.BookingForm(viewModel, companies, wide, composerImpl, 0);
            } else {
                composerImpl.U(97587583);
            }
            composerImpl.s();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts the seven fields and the three arguments to match the constructor that set
     * its variant, so a mismatch throws ClassCastException. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        w82 modifier = w82.a;
        Unit unit = Unit.INSTANCE;
        ie empty = ej0.a;
        Object sixthValue = this.sixth;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        Object fifthValue = this.fifth;
        Object colorsValue = this.colors;
        // Only 0 to 4 have their own cases. Every other value lands in default, including 5 from
        // the dialog constructor and any out-of-range value given to the first constructor.
        switch (variant) {
            case 0:
                {
                    AppColors colors = (AppColors) colorsValue;
                    Function0 onMessage = (Function0) secondValue;
                    AppState appState = (AppState) firstValue;
                    Function1 onCall = (Function1) fourthValue;
                    String name = (String) fifthValue;
                    ef3 subtitleState = (ef3) sixthValue;
                    Function0 onSelected = (Function0) thirdValue;
                    bg0 columnScope = (bg0) scopeArg;
                    gj0 composer = (gj0) composerArg;
                    int changed = (Integer) changedArg;
                    // This skip test is lighter than the one in variants 4 and 5 because the scope
                    // argument is not checked. With changed 16 the body is skipped when B() is
                    // true; with 17 or 0 it always draws.
                    if ((changed & 0x11) == 16) {
                        nj0 skipCheck = (nj0) composer;
                        if (skipCheck.B()) {
                            skipCheck.O();
                            return unit;
                        }
                    }
                    z82 padded = androidx.compose.foundation.layout.a.o(modifier, 14.0F, 8.0F, 18.0F, 10.0F);
                    pz rowAlignment = rf1.s;
                    n13 rowPolicy = l13.b(du.a, rowAlignment, composer, 48);
                    nj0 composerImpl = (nj0) composer;
                    int rowKey = composerImpl.P;
                    eo2 rowLocals = composerImpl.m();
                    z82 rowModifier = tq0.w(composer, padded);
                    zj0 nodeFactory = aj0.b;
                    nj0 nodeComposer = (nj0) composer;
                    nodeComposer.Y();
                    if (nodeComposer.O) {
                        nodeComposer.l(nodeFactory);
                    } else {
                        nodeComposer.g0();
                    }
                    vc setPolicy = aj0.f;
                    eg2.w(composer, setPolicy, rowPolicy);
                    vc setLocals = aj0.e;
                    eg2.w(composer, setLocals, rowLocals);
                    vc setKey = aj0.g;
                    if (nodeComposer.O || !zo1.f(nodeComposer.K(), rowKey)) {
                        kd.v(rowKey, nodeComposer, rowKey, setKey);
                    }
                    vc setModifier = aj0.d;
                    eg2.w(composer, setModifier, rowModifier);
                    // Header row: a 36 avatar built from the name, a spacer built from 12, then a
                    // column holding the name and the optional subtitle.
                    RoomComposables.ChatAvatar(name, false, 36.0F, false, composer, 432, 8);
                    ga2.b(composer, androidx.compose.foundation.layout.d.s(modifier, 12.0F));
                    ag0 columnPolicy = zf0.a(du.c, rf1.u, composer, 0);
                    int columnKey = nodeComposer.P;
                    eo2 columnLocals = nodeComposer.m();
                    z82 columnModifier = tq0.w(composer, modifier);
                    nodeComposer.Y();
                    if (nodeComposer.O) {
                        nodeComposer.l(nodeFactory);
                    } else {
                        nodeComposer.g0();
                    }
                    eg2.w(composer, setPolicy, columnPolicy);
                    eg2.w(composer, setLocals, columnLocals);
                    if (nodeComposer.O || !zo1.f(nodeComposer.K(), columnKey)) {
                        kd.v(columnKey, nodeComposer, columnKey, setKey);
                    }
                    eg2.w(composer, setModifier, columnModifier);
                    long nameColor = colors.textPrimary;
                    long nameSize = k92.q(15);
                    jm2 fontHolder = j34.a;
                    lc1 nameWeight = j34.a();
                    ap3.b(name, androidx.compose.foundation.layout.d.u(modifier, 0.0F, 200.0F, 1), nameColor, nameSize,
                            nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120784);
                    // The subtitle line is left out when the state holds null; the name line is
                    // always drawn.
                    String subtitle = (String) subtitleState.getValue();
                    if (subtitle == null) {
                        nodeComposer.U(-483176112);
                        nodeComposer.p(false);
                    } else {
                        nodeComposer.U(-483176111);
                        long subtitleColor = colors.textSecondary;
                        long subtitleSize = k92.q(12);
                        ap3.b(subtitle, androidx.compose.foundation.layout.d.u(modifier, 0.0F, 200.0F, 1),
                                subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 2, 0, null, null,
                                composer, 3120, 3072, 122864);
                        nodeComposer.p(false);
                    }
                    nodeComposer.p(true);
                    nodeComposer.p(true);
                    // The full-width divider under the header takes its color from nf0.c when
                    // colors.highlighted is true, and from colors.divider otherwise.
                    v00.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifier,
                                    1.0F), 12.0F, 0.0F, 2), 1.0F),
                            colors.highlighted ? nf0.c(0.1F, nf0.c) : colors.divider, tq0.e), composer, 0);
                    ga2.b(composer, androidx.compose.foundation.layout.d.g(modifier, 4.0F));
                    kl1 messageIcon = (kl1) MessageIcons.message.getValue();
                    // The message action is stored against onMessage only. onSelected is not
                    // wrapped and goes straight into each callActionSheet call.
                    boolean messageChanged = nodeComposer.f(onMessage);
                    Object messageAction = nodeComposer.K();
                    if (messageChanged || messageAction == empty) {
                        messageAction = new MessageAction(6, onMessage);
                        nodeComposer.d0(messageAction);
                    }
                    RoomComposables.callActionSheet(onSelected, colors, "Direct message", messageIcon, false,
                            (Function0) messageAction, composer, 4);
                    TimelineState timeline = appState.getSelectedTimeline();
                    Set participants;
                    if (timeline != null) {
                        participants = timeline.participants;
                    } else {
                        participants = null;
                    }
                    // A null selected timeline or null participants falls back to the empty set. The call
                    // buttons appear only when the resulting collection is non-empty.
                    if (!((Collection) (participants == null ? kotlin.collections.EmptySet.INSTANCE : participants)).isEmpty()) {
                        nodeComposer.U(-517201871);
                        kl1 callIcon = mt1.G();
                        // Call and video call are both disabled while appState.isComposing() is
                        // true. They wrap the same onCall with 4 and 5, each in its own stored
                        // slot, so the two buttons get distinct actions that are both rebuilt when
                        // f(onCall) reports a change.
                        boolean callEnabled = !appState.isComposing();
                        boolean callChanged = nodeComposer.f(onCall);
                        Object onCallAction = nodeComposer.K();
                        if (callChanged || onCallAction == empty) {
                            onCallAction = new CallAction(4, onCall);
                            nodeComposer.d0(onCallAction);
                        }
                        RoomComposables.callActionSheet(onSelected, colors, "Call", callIcon, callEnabled,
                                (Function0) onCallAction, composer, 0);
                        kl1 videoIcon = wb2.D();
                        boolean videoEnabled = !appState.isComposing();
                        boolean videoChanged = nodeComposer.f(onCall);
                        Object onVideoAction = nodeComposer.K();
                        if (videoChanged || onVideoAction == empty) {
                            onVideoAction = new CallAction(5, onCall);
                            nodeComposer.d0(onVideoAction);
                        }
                        RoomComposables.callActionSheet(onSelected, colors, "Video call", videoIcon, videoEnabled,
                                (Function0) onVideoAction, composer, 0);
                        nodeComposer.p(false);
                    } else {
                        nodeComposer.U(-517030813);
                        nodeComposer.p(false);
                    }
                    ga2.b(composer, androidx.compose.foundation.layout.d.g(modifier, 4.0F));
                    return unit;
                }
            case 1:
                {
                    AppState appState = (AppState) firstValue;
                    PhotoViewModel saved = (PhotoViewModel) secondValue;
                    AppColors colors = (AppColors) colorsValue;
                    PhotoState photoState = (PhotoState) thirdValue;
                    pb2 roleState = (pb2) fourthValue;
                    pb2 membersState = (pb2) fifthValue;
                    pb2 dialogState = (pb2) sixthValue;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                    gj0 composer = (gj0) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16) {
                        nj0 skipCheck = (nj0) composer;
                        if (skipCheck.B()) {
                            skipCheck.O();
                            return unit;
                        }
                    }
                    z82 padded = androidx.compose.foundation.layout.a.o(modifier, 16.0F, 14.0F, 16.0F, 0.0F);
                    ag0 columnPolicy = zf0.a(new au(10.0F, true, vc.k), rf1.u, composer, 6);
                    nj0 composerImpl = (nj0) composer;
                    int columnKey = composerImpl.P;
                    eo2 columnLocals = composerImpl.m();
                    z82 columnModifier = tq0.w(composer, padded);
                    zj0 nodeFactory = aj0.b;
                    nj0 nodeComposer = (nj0) composer;
                    nodeComposer.Y();
                    if (nodeComposer.O) {
                        nodeComposer.l(nodeFactory);
                    } else {
                        nodeComposer.g0();
                    }
                    eg2.w(composer, aj0.f, columnPolicy);
                    eg2.w(composer, aj0.e, columnLocals);
                    vc setKey = aj0.g;
                    if (nodeComposer.O || !zo1.f(nodeComposer.K(), columnKey)) {
                        kd.v(columnKey, nodeComposer, columnKey, setKey);
                    }
                    eg2.w(composer, aj0.d, columnModifier);
                    RoomComposables.renderTopBar(appState, composer, 8);
                    // Saving is possible when editable and the role or, for non-admins, the members changed
                    boolean canSave = !appState.isReadOnly() && (!zo1.f((String) roleState.getValue(), saved.role)
                            || !zo1.f((String) roleState.getValue(), "admin")
                                    && !zo1.f((Set) membersState.getValue(), saved.members));
                    d13 shape = e13.b(12.0F);
                    z82 buttonModifier = androidx.compose.foundation.layout.d.g(modifier, 44.0F);
                    ml2 buttonDefaults = y20.a_2;
                    x20 buttonColors = y20.a(colors.buttonContainer, colors.buttonContent, composer);
                    // Five checks, all evaluated because of |, decide whether ProfileSaveAction is
                    // rebuilt. It bundles the app state, the saved values, the photo state and
                    // both edited states, built with 2.
                    boolean saveChanged = nodeComposer.h(appState) | nodeComposer.h(saved) | nodeComposer.h(photoState)
                            | nodeComposer.f(roleState) | nodeComposer.f(membersState);
                    Object onSave = nodeComposer.K();
                    if (saveChanged || onSave == empty) {
                        onSave = new ProfileSaveAction(appState, saved, photoState, roleState, membersState, 2);
                        nodeComposer.d0(onSave);
                    }
                    // The save button takes canSave as its enabled flag, e13.b(12.0) as shape, and
                    // button colors from colors.buttonContainer and colors.buttonContent. Its
                    // content is SaveButtonContent with appState and 1.
                    cv3.a((Function0) onSave, buttonModifier, canSave, shape, buttonColors, null, null, null,
                            c8.x(1887119825, new SaveButtonContent(appState, 1), composer), composer, 805306416, 480);
                    boolean dialogChanged = nodeComposer.f(dialogState);
                    Object onSecondary = nodeComposer.K();
                    if (dialogChanged || onSecondary == empty) {
                        onSecondary = new StateAction(10, dialogState);
                        nodeComposer.d0(onSecondary);
                    }
                    // The secondary button is enabled whenever the state is not read-only,
                    // whatever canSave is, and runs the StateAction built with 10 and the dialog
                    // state.
                    cv3.e((Function0) onSecondary, null, !appState.isReadOnly(), null, null, null,
                            c8.x(-618665628, new SecondaryButtonContent(photoState, 1, colors), composer), composer,
                            805306368, 506);
                    nodeComposer.p(true);
                    return unit;
                }
            case 2:
                {
                    CalendarSync calendars = (CalendarSync) secondValue;
                    Set hiddenIds = (Set) thirdValue;
                    AppColors colors = (AppColors) colorsValue;
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    pb2 busyState = (pb2) fourthValue;
                    pb2 editState = (pb2) fifthValue;
                    pb2 resultState = (pb2) sixthValue;
                    bg0 columnScope = (bg0) scopeArg;
                    gj0 composer = (gj0) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16) {
                        nj0 skipCheck = (nj0) composer;
                        if (skipCheck.B()) {
                            skipCheck.O();
                            return unit;
                        }
                    }
                    // Visible calendars are those from getMyCalendars whose id jf0.v0 does not
                    // find in hiddenIds; their order is kept.
                    Iterable calendarList = calendars.getMyCalendars();
                    ArrayList visible = new ArrayList<>();
                    for (Object item : calendarList) {
                        Calendar2 calendar = (Calendar2) item;
                        if (!jf0.v0((Iterable) hiddenIds, calendar.id)) {
                            visible.add(item);
                        }
                    }
                    int visibleCount = visible.size();
                    int position = 0;
                    int visibleIndex = 0;
                    while (visibleIndex < visibleCount) {
                        Object item = visible.get(visibleIndex);
                        visibleIndex++;
                        int nextPosition = position + 1;
                        if (position < 0) {
                            zo1.k0();
                            throw null;
                        }
                        Calendar2 calendar = (Calendar2) item;
                        nj0 groupComposer;
                        // A divider comes before every row except the first, so three visible
                        // calendars get two dividers. Either choice opens a group with its own
                        // constant and closes it with p(false).
                        if (position > 0) {
                            groupComposer = (nj0) composer;
                            groupComposer.U(-470064002);
                            pn1.s(null, 0.0F, colors.divider, groupComposer, 0, 3);
                        } else {
                            groupComposer = (nj0) composer;
                            groupComposer.U(-1687050459);
                        }
                        groupComposer.p(false);
                        // Every row is disabled while CalendarAccountUi.isFlagSet(busyState) is
                        // true.
                        boolean enabled = !CalendarAccountUi.isFlagSet(busyState);
                        nj0 composerImpl = (nj0) composer;
                        // The click action checks only the calendar, while the change action also
                        // checks scope and calendars. Neither checks the busy, edit or result
                        // state passed into it.
                        boolean calendarChanged = composerImpl.h(calendar);
                        Object onClick = composerImpl.K();
                        if (calendarChanged || onClick == empty) {
                            onClick = new CalendarClickAction(calendar, editState, 2);
                            composerImpl.d0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        boolean changeChanged = composerImpl.h(scope) | composerImpl.h(calendars)
                                | composerImpl.h(calendar);
                        Object onChange = composerImpl.K();
                        if (changeChanged || onChange == empty) {
                            onChange = new CalendarChangeAction(calendars, calendar, scope, busyState, resultState, 1);
                            composerImpl.d0(onChange);
                        }
                        CalendarAccountUi.CalendarSettingsRow(calendar, enabled, false, clickAction, (Function1) onChange,
                                composerImpl, 0, 4);
                        position = nextPosition;
                    }
                    return unit;
                }
            case 3:
                {
                    CalendarSync calendars = (CalendarSync) secondValue;
                    CoroutineScope scope = (CoroutineScope) thirdValue;
                    AppColors colors = (AppColors) colorsValue;
                    pb2 busyState = (pb2) firstValue;
                    pb2 pendingState = (pb2) fourthValue;
                    pb2 confirmState = (pb2) fifthValue;
                    pb2 shareDialogState = (pb2) sixthValue;
                    bg0 columnScope = (bg0) scopeArg;
                    gj0 composer = (gj0) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16) {
                        nj0 skipCheck = (nj0) composer;
                        if (skipCheck.B()) {
                            skipCheck.O();
                            return unit;
                        }
                    }
                    nj0 composerImpl = (nj0) composer;
                    composerImpl.U(-312899194);
                    // Sharing rows sit inside a group keyed -312899194, one per entry in
                    // calendars.shares. Each row is followed by a divider, the last one included,
                    // whereas the calendar list puts dividers only between rows.
                    for (CalendarShare share : (List<CalendarShare>) calendars.shares.getValue()) {
                        boolean shareEnabled = !CalendarAccountUi.isFlagSet(busyState);
                        // The remove action is rebuilt when the share, scope or calendars reports
                        // a change. It also carries the pending, busy and confirm states.
                        boolean shareChanged = composerImpl.h(share) | composerImpl.h(scope) | composerImpl.h(calendars);
                        Object onRemove = composerImpl.K();
                        if (shareChanged || onRemove == empty) {
                            onRemove = new SharedCalendarAction(share, pendingState, calendars, scope, busyState,
                                    confirmState);
                            composerImpl.d0(onRemove);
                        }
                        CalendarAccountUi.CalendarSharingRow(share, shareEnabled, (Function1) onRemove, composerImpl, 0);
                        pn1.s(null, 0.0F, colors.divider, composerImpl, 0, 3);
                    }
                    composerImpl.p(false);
                    z82 rowModifier = androidx.compose.foundation.layout.d.i(
                            androidx.compose.foundation.layout.d.e(modifier, 1.0F), 50.0F, 0.0F, 2);
                    // The add row is clickable only while the busy flag is clear, the same
                    // condition that enables the sharing rows.
                    boolean rowEnabled = !CalendarAccountUi.isFlagSet(busyState);
                    zz2 role = new zz2(0);
                    // The share dialog toggle has no input check and is built only when K()
                    // returns ej0.a.
                    Object onShare = composerImpl.K();
                    if (onShare == empty) {
                        onShare = new StateToggle(11, shareDialogState);
                        composerImpl.d0(onShare);
                    }
                    z82 clickable = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(rowModifier,
                            rowEnabled, null, role, (Function0) onShare, 2), 14.0F, 0.0F, 2);
                    s52 boxPolicy = v00.d(rf1.l, false);
                    int boxKey = composerImpl.P;
                    eo2 boxLocals = composerImpl.m();
                    z82 boxModifier = tq0.w(composerImpl, clickable);
                    zj0 nodeFactory = aj0.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    eg2.w(composerImpl, aj0.f, boxPolicy);
                    eg2.w(composerImpl, aj0.e, boxLocals);
                    vc setKey = aj0.g;
                    if (composerImpl.O || !zo1.f(composerImpl.K(), boxKey)) {
                        kd.v(boxKey, composerImpl, boxKey, setKey);
                    }
                    eg2.w(composerImpl, aj0.d, boxModifier);
                    long accent = colors.accent;
                    long labelSize = k92.q(14);
                    jm2 fontHolder = j34.a;
                    ap3.b("+ Share with someone in your company", null, accent, labelSize, j34.d(), null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 3078, 0, 131026);
                    composerImpl.p(true);
                    return unit;
                }
            case 4:
                // Variant 4 passes the three arguments unchanged to renderMeetings and returns its
                // result.
                return renderMeetings(scopeArg, composerArg, changedArg);
            default:
                {
                    SoftphoneColors colors = (SoftphoneColors) colorsValue;
                    String companyName = (String) fifthValue;
                    InputOptions inputOptions = (InputOptions) thirdValue;
                    pb2 nameState = (pb2) firstValue;
                    Function0 onCancel = (Function0) secondValue;
                    PersonalListsStore store = (PersonalListsStore) fourthValue;
                    String targetId = (String) sixthValue;
                    bg0 columnScope = (bg0) scopeArg;
                    gj0 composer = (gj0) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as renderMeetings, applied to the column scope. When changed
                    // & 6 is 0, f(columnScope) adds 4 or 2 before the value is masked with 0x13
                    // and compared with 18.
                    if ((((changed & 6) == 0 ? changed | (((nj0) composer).f(columnScope) ? 4 : 2) : changed)
                            & 0x13) == 18) {
                        nj0 skipCheck = (nj0) composer;
                        if (skipCheck.B()) {
                            skipCheck.O();
                            return unit;
                        }
                    }
                    long titleColor = colors.textPrimary;
                    long titleSize = k92.q(18);
                    lc1 titleWeight = lc1.l;
                    boolean fontFlag = qo.a_2;
                    re1 fontFamily = aj3.b;
                    ap3.b("New list", null, titleColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 130962);
                    ap3.b(pk0.v("Shared with everyone at ", companyName), null, colors.textSecondary, k92.q(13), null,
                            fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    ga2.b(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
                    String listName = (String) nameState.getValue();
                    nj0 composerImpl = (nj0) composer;
                    // The name field writes through a StateSetter built with 26 and the name
                    // state. It has no input check and is created only when K() returns ej0.a.
                    Object onNameChange = composerImpl.K();
                    if (onNameChange == empty) {
                        onNameChange = new StateSetter(26, nameState);
                        composerImpl.d0(onNameChange);
                    }
                    InputComposables.textField(listName, (Function1) onNameChange, "List name", colors, null, 0, inputOptions,
                            composer, 1573296, 48);
                    ga2.b(composer, androidx.compose.foundation.layout.d.g(modifier, 18.0F));
                    // The button row is placed through columnScope.a with rf1.w, and Cancel is
                    // emitted before Create.
                    z82 buttonsModifier = columnScope.a(modifier, rf1.w);
                    n13 buttonsPolicy = l13.b(new au(8.0F, true, vc.k), rf1.r, composer, 6);
                    int buttonsKey = composerImpl.P;
                    eo2 buttonsLocals = composerImpl.m();
                    z82 buttonsMaterialized = tq0.w(composer, buttonsModifier);
                    zj0 nodeFactory = aj0.b;
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    eg2.w(composer, aj0.f, buttonsPolicy);
                    eg2.w(composer, aj0.e, buttonsLocals);
                    vc setKey = aj0.g;
                    if (composerImpl.O || !zo1.f(composerImpl.K(), buttonsKey)) {
                        kd.v(buttonsKey, composerImpl, buttonsKey, setKey);
                    }
                    eg2.w(composer, aj0.d, buttonsMaterialized);
                    // Cancel receives onCancel directly, with no stored wrapper.
                    InputComposables.actionButton("Cancel", colors.secondaryButton, colors.textPrimary, false, onCancel,
                            composer, 6, 8);
                    long createColor = colors.primaryButton;
                    long createContent = colors.onPrimaryButton;
                    // Create is enabled only while mg3.v0 reports false for the current name, the
                    // same test that swaps titles for "Meeting" in the overview.
                    boolean canCreate = !mg3.v0((String) nameState.getValue());
                    // The create action is rebuilt when the store, the target id or onCancel
                    // reports a change. nameState is passed in but not checked, and the action is
                    // also built with 13.
                    boolean createChanged = composerImpl.h(store) | composerImpl.f(targetId) | composerImpl.f(onCancel);
                    Object onCreate = composerImpl.K();
                    if (createChanged || onCreate == empty) {
                        onCreate = new SwitchedAction(store, targetId, onCancel, nameState, 13);
                        composerImpl.d0(onCreate);
                    }
                    InputComposables.actionButton("Create", createColor, createContent, canCreate, (Function0) onCreate,
                            composer, 6, 0);
                    composerImpl.p(true);
                    return unit;
                }
        }
    }
}
