/*
 * Supplies many unrelated screen fragments through one three-argument callback. Each constructor
 * stores up to four values in the captured slots and fixes kind, and invoke switches on kind,
 * casts the slots back and draws one fragment with the composer passed as p1. Kinds 7 to 10 go to
 * private render methods, the others are drawn inline, and any kind without its own case, such as
 * 12, falls to the missed-call list in the default branch. Each body first tests the changed flags
 * in p2 and may stop early. Click callbacks are reused across passes and are rebuilt only when a
 * key check reports a change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ca.ls3.softphone.core.BoardCustomer;
import ca.ls3.softphone.core.MissedCall;
import ca.ls3.softphone.core.NetPlace;
import ca.ls3.support.ReleaseInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;

/**
 * A single Function3 with four untyped captured slots. kind decides how invoke reads them, and all five
 * fields are final and set once by a constructor.
 */
public class ComposeScreen implements Function3 {
    /**
     * Picks the branch in invoke. A value with no case of its own, including 12 or any number a
     * generic constructor passes in, reaches the default branch, and that branch casts captured3
     * to a List of MissedCall and captured4 to a MissedCallHandler.
     */
    public final int kind;
    /**
     * What each slot holds depends on both kind and the constructor that filled it. The
     * constructors place their arguments in different slot orders, so a new kind must read its
     * slots in exactly the order its constructor wrote them, or the casts in invoke fail.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Kind 1, the symbol grid. appState, selectableItem and function1 become keys and arguments of
     * every cell's PickCallback, and mutableState, stored in captured2, is passed to that callback
     * without being a key.
     */
    public ComposeScreen(AppState appState, SelectableItem selectableItem, Function1 function1, pb2 mutableState) {
        this.kind = 1;
        this.captured1 = appState;
        this.captured3 = selectableItem;
        this.captured4 = function1;
        this.captured2 = mutableState;
    }

    /**
     * Kind 2, the update prompt. updateInfo supplies the release version and notes, appState
     * supplies updateError and is the key for both button callbacks, and mutableState is handed to
     * those callbacks.
     */
    public ComposeScreen(UpdateInfo updateInfo, AppColors appColors, AppState appState, pb2 mutableState) {
        this.kind = 2;
        this.captured4 = updateInfo;
        this.captured3 = appColors;
        this.captured1 = appState;
        this.captured2 = mutableState;
    }

    /**
     * Kind 7, the overlap summary read by renderOverlaps. str is the window start passed to
     * CalendarEventUtils.toEpochMinutes, and function1 is captured by every row's BoundCallback.
     */
    public ComposeScreen(CalendarSync calendarSync, String str, AppColors appColors, Function1 function1) {
        this.kind = 7;
        this.captured1 = calendarSync;
        this.captured2 = str;
        this.captured3 = appColors;
        this.captured4 = function1;
    }

    /** Kind 13: the shared view's person chips; a tap shows or hides that person's calendars, then onPersonClick runs (12 is the board's missed calls). */
    public ComposeScreen(CalendarSync calendarSync, AppColors appColors, Function0 onPersonClick, int i) {
        this.kind = 13;
        this.captured1 = calendarSync;
        // Case 13 never reads captured2, so leaving it null is harmless for that kind.
        this.captured2 = null;
        this.captured3 = appColors;
        this.captured4 = onPersonClick;
    }

    /**
     * obj goes to captured3, and the three states go to captured2, captured1 and captured4 in that
     * order. Kind 3 expects colours in captured3, the full-name state in captured2, the email
     * state in captured1 and the role state in captured4, which is the order this overload writes.
     */
    public ComposeScreen(Object obj, pb2 mutableState, pb2 mutableState2, pb2 mutableState3, int i) {
        this.kind = i;
        this.captured3 = obj;
        this.captured2 = mutableState;
        this.captured1 = mutableState2;
        this.captured4 = mutableState3;
    }

    /**
     * obj goes to captured3, obj2 to captured1, obj3 to captured2 and obj4 to captured4. The
     * caller supplies kind, so a number that invoke does not list ends up in the default branch.
     */
    public ComposeScreen(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.captured3 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured4 = obj4;
    }

    /**
     * Same as the overload above except that obj3 and obj4 trade places: obj3 lands in captured4
     * and obj4 in captured2. The boolean is not stored and only distinguishes this signature.
     */
    public ComposeScreen(Object obj, Object obj2, Object obj3, Object obj4, int i, boolean z) {
        this.kind = i;
        this.captured3 = obj;
        this.captured1 = obj2;
        this.captured4 = obj3;
        this.captured2 = obj4;
    }

    /**
     * Kind 4, the single action button. appState decides whether the button is enabled, and
     * appState, photoViewModel and roomEntry are the keys and the arguments of its
     * ViewModelCallback.
     */
    public ComposeScreen(AppState appState, PhotoViewModel photoViewModel, RoomEntry roomEntry, AppColors appColors) {
        this.kind = 4;
        this.captured1 = appState;
        this.captured2 = photoViewModel;
        this.captured4 = roomEntry;
        this.captured3 = appColors;
    }

    /**
     * Kind 7 body. It keeps the pending events that touch a seven-day window, removes repeats,
     * chains overlapping events into groups and lists up to five groups as tappable rows. When no
     * group has two or more events it shows an all-clear heading and note instead.
     */
    private final Object renderOverlaps(Object p0, Object p1, Object p2) {
        CalendarSync sync = (CalendarSync) captured1;
        String startDate = (String) captured2;
        AppColors colors = (AppColors) captured3;
        Function1 palette = (Function1) captured4;

        bg0 scope = (bg0) p0;
        gj0 composer = (gj0) p1;
        int changed = (Integer) p2;

        // getClass on the scope throws a NullPointerException if p0 is null, so a missing scope
        // fails here rather than deeper in the layout code.
        scope.getClass();
        nj0 skipping;
        // The body is skipped only when (changed & 0x11) equals 16 and skipping.B() is true. Any
        // other flag combination redraws everything below.
        if ((changed & 0x11) == 16 && (skipping = (nj0) composer).B()) {
            skipping.O();
        } else {
            // Build overlap groups from pending events in a 7-day window.
            Iterable pending = sync.getPendingEvents();
            rw2 defaults = CalendarEventUtils.defaults;
            pending.getClass();
            // The window runs from windowStart up to, but not including, windowStart + 10080, and
            // 10080 is 7 × 24 × 60 minutes. An event passes when it ends after the window start
            // and starts before the window end. An event that began earlier and is still running
            // at the start therefore counts, and one starting exactly at windowEnd does not.
            long windowStart = CalendarEventUtils.toEpochMinutes(startDate);
            long windowEnd = 10080L + windowStart; // 7 days in minutes
            ArrayList upcoming = new ArrayList<>();
            for (Object o : pending) {
                CalendarEvent event = (CalendarEvent) o;
                if (CalendarEventUtils.isValidEvent(event) && CalendarEventUtils.endMinutes(event) > windowStart
                        && CalendarEventUtils.toEpochMinutes(event.start) < windowEnd) {
                    upcoming.add(o);
                }
            }
            // Only the first event with a given (id, sourceId) pair is kept, so an event reported
            // twice counts once. Events with the same id but different sources stay separate, and
            // first-appearance order is preserved.
            HashSet seen = new HashSet<>();
            ArrayList deduped = new ArrayList<>();
            int size = upcoming.size();
            int index = 0;
            while (index < size) {
                Object next = upcoming.get(index);
                index++;
                CalendarEvent event = (CalendarEvent) next;
                if (seen.add(new sl2(event.id, event.sourceId))) {
                    deduped.add(next);
                }
            }
            // The grouping loop compares each event's start only with the running end of the
            // current group. This order, from the EventSelector 26 and 27 keys, gives correct
            // groups only if it puts earlier starts first.
            List sorted = jf0.g1(deduped, rv3.p(new EventSelector(26), new EventSelector(27)));
            ArrayList groups = new ArrayList<>();
            ArrayList currentGroup = new ArrayList<>();
            // maxEnd holds the latest end in the current group. Its starting value is never
            // compared, because an empty currentGroup always makes the first event open a group.
            long maxEnd = Long.MIN_VALUE;
            for (CalendarEvent event : (List<CalendarEvent>) sorted) {
                // Example with events 9:00–10:00, 9:30–11:00 and 10:30–11:30. The second starts
                // before maxEnd 10:00 and joins, raising maxEnd to 11:00. The third starts at
                // 10:30 < 11:00 and joins as well, so all three form one group even though the
                // first and third never meet. An event at 12:00 would then close the group.
                if (!currentGroup.isEmpty() && CalendarEventUtils.toEpochMinutes(event.start) < maxEnd) {
                    currentGroup.add(event);
                    maxEnd = Math.max(maxEnd, CalendarEventUtils.endMinutes(event));
                    continue;
                }
                // A closed group is kept only if it has two or more events, so lone events never
                // produce a row.
                if (currentGroup.size() > 1) {
                    groups.add(currentGroup);
                }
                currentGroup = zo1.g(new CalendarEvent[]{event});
                maxEnd = CalendarEventUtils.endMinutes(event);
            }
            // The last open group has no later event to close it, so the same size test is
            // repeated after the loop.
            if (currentGroup.size() > 1) {
                groups.add(currentGroup);
            }

            nj0 node = (nj0) composer;
            // Both branches pass a distinct number to node.U and then call node.p(false), so each
            // outcome makes the same pairing of calls whether or not the all-clear text is drawn.
            if (groups.isEmpty()) {
                node.U(-139904757);
                long titleColor = colors.textPrimary;
                long titleSize = k92.q(14);
                jm2 typography = j34.a;
                ap3.b("All clear", null, titleColor, titleSize, j34.d(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        node, 3078, 0, 131026);
                ap3.b("No overlaps in the next 7 days.", null, colors.textSecondary, k92.q(12), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, node, 3078, 0, 131058);
                node.p(false);
            } else {
                node.U(-139713518);
                node.p(false);
            }

            node.U(-281600472);
            // jf0.j1 gets the limit 5, the same limit the overflow line below uses when it reports
            // groups.size() - 5. For example, eight groups give five rows and '+3 more'.
            for (List group : (List<List>) jf0.j1(groups, 5)) {
                // day is derived from the first event's start with the argument 10. The same day
                // string is a key of the row callback and the input to both formatDateLabel calls,
                // so all three stay consistent.
                String day = mg3.Y0(10, ((CalendarEvent) jf0.F0(group)).start);
                ArrayList titles = new ArrayList<>(kf0.p0(group, 10));
                Iterator it = group.iterator();
                while (it.hasNext()) {
                    String title = ((CalendarEvent) it.next()).title;
                    // A title for which mg3.v0 is true is shown as '(No title)', so every event
                    // still contributes a name to the sentence.
                    if (mg3.v0(title)) {
                        title = "(No title)";
                    }
                    titles.add(title);
                }
                StringBuilder builder;
                // With two events the text is 'first overlaps second'. With three or more, the
                // leading titles are joined with ', ', then ' and ', the last title and ' overlap'
                // are appended, so the verb agrees with the plural list.
                if (group.size() == 2) {
                    Object first = titles.get(0);
                    Object second = titles.get(1);
                    builder = new StringBuilder();
                    builder.append(first);
                    builder.append(" overlaps ");
                    builder.append(second);
                } else {
                    String leading = jf0.M0(jf0.A0(titles, 1), ", ", null, null, null, 62);
                    Object last = jf0.N0(titles);
                    builder = new StringBuilder(leading);
                    builder.append(" and ");
                    builder.append(last);
                    builder.append(" overlap");
                }
                String legal = builder.toString();
                z82 rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(w82.a,
                        1.0F), 44.0F, 0.0F, 2);
                // The label handed to the click modifier reads 'Show ' followed by the formatted
                // day of this group.
                String clickLabel = "Show ".concat(CalendarUiKt.formatDateLabel(day, true));
                zz2 role = new zz2(0);
                // The BoundCallback captures palette and day. It is rebuilt when either key check
                // is true or when node.K() returned empty, so a row never keeps a callback for an
                // earlier day or palette.
                boolean keysChanged = node.f(palette) | node.f(day);
                Object onClick = node.K();
                if (keysChanged || onClick == ej0.a) {
                    onClick = new BoundCallback(7, day, palette);
                    node.d0(onClick);
                }
                z82 clickable = androidx.compose.foundation.a.g(rowModifier, false, clickLabel, role, (Function0) onClick, 1);
                s52 boxPolicy = v00.d(rf1.l, false);
                // This and every later node emission follow the same steps. hash and locals are
                // taken first, the modifier is materialised, node.O picks between node.l(factory)
                // and node.g0(), and eg2.w then sets the policy, the locals and the modifier. The
                // hash setter runs only when node.O is true or node.K() differs from hash.
                int hash = node.P;
                eo2 locals = node.m();
                z82 materialized = tq0.w(node, clickable);
                bj0.c.getClass();
                zj0 factory = aj0.b;
                node.Y();
                if (node.O) {
                    node.l(factory);
                } else {
                    node.g0();
                }
                eg2.w(node, aj0.f, boxPolicy);
                eg2.w(node, aj0.e, locals);
                vc setHash = aj0.g;
                if (node.O || !zo1.f(node.K(), hash)) {
                    kd.v(hash, node, hash, setHash);
                }
                eg2.w(node, aj0.d, materialized);
                // The row text is the formatted day, a spaced middle dot and the overlap sentence,
                // drawn at size 13 in the warning colour so each line reads as a dated alert.
                String headline = pk0.k(CalendarUiKt.formatDateLabel(day, true), " \u00b7 ", legal);
                long lineColor = colors.warning;
                long lineSize = k92.q(13);
                jm2 typography = j34.a;
                ap3.b(headline, null, lineColor, lineSize, j34.c(), null, 0L, null, 0L, 0, false, 0, 0, null, null, node,
                        3072, 0, 131026);
                node.p(true);
            }
            node.p(false);
            // Groups beyond the first five are not listed. Only their count appears, for example
            // '+2 more' for seven groups, while exactly five groups take the other branch and show
            // nothing extra.
            if (groups.size() > 5) {
                node.U(-281578733);
                ap3.b(ua2.i(groups.size() - 5, "+", " more"), null, colors.textSecondary, k92.q(12), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, node, 3072, 0, 131058);
            } else {
                node.U(-138941742);
            }
            node.p(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8. Lays out the calendar body plus at most one overlay. captured3 is the CalendarSync,
     * captured1 a Function1, and captured4 and captured2 are Function0 values passed on to CalendarBody in
     * that order.
     */
    private final Object renderContactPanel(Object p0, Object p1, Object p2) {
        CalendarSync s = (CalendarSync) captured3;
        Function1 t = (Function1) captured1;
        Function0 fn = (Function0) captured4;
        Function0 ds = (Function0) captured2;

        androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) p0;
        gj0 composer = (gj0) p1;
        int changed = (Integer) p2;

        constraints.getClass();
        nj0 skipping;
        // If the bits in (changed & 6) are unset, the flags are refined with node.f(constraints),
        // adding 4 when it is true and 2 otherwise. The body is skipped only when the result
        // masked with 0x13 equals 18 and skipping.B() is true.
        if ((((changed & 6) == 0 ? changed | (((nj0) composer).f(constraints) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (nj0) composer).B()) {
            skipping.O();
        } else {
            boolean wide;
            // A width of 840 or more counts as wide. wide is passed to CalendarBody and to
            // whichever overlay is drawn, so every part uses the same layout choice.
            if (Float.compare(constraints.c(), 840.0F) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            // The edit request, open event and accounts flag are each read once per pass. The same
            // values decide both the box modifier and which overlay is drawn, so the two choices
            // cannot disagree within one pass.
            jm2 editState = s.editRequest;
            jm2 accountsState = s.accountsVisible;
            sl2 edit = (sl2) editState.getValue();
            CalendarEvent openEvent = (CalendarEvent) s.openEvent.getValue();
            ie empty = ej0.a;

            z82 boxModifier;
            // In a narrow layout with any overlay pending, the full-size modifier gets i73.a with
            // a SemanticsBlock(8) that is created only when node.K() returns empty. Wide layouts,
            // and narrow ones with nothing pending, use the plain full-size modifier.
            if (!wide && (edit != null || openEvent != null || (Boolean) accountsState.getValue())) {
                nj0 impl = (nj0) composer;
                impl.U(1746485354);
                FillElement fillMax = androidx.compose.foundation.layout.d.c;
                Object block = impl.K();
                if (block == empty) {
                    block = new SemanticsBlock(8);
                    impl.d0(block);
                }
                boxModifier = i73.a(fillMax, (Function1) block);
                impl.p(false);
            } else {
                nj0 impl = (nj0) composer;
                impl.U(1746486560);
                impl.p(false);
                boxModifier = androidx.compose.foundation.layout.d.c;
            }

            s52 boxPolicy = v00.d(rf1.i, false);
            nj0 impl = (nj0) composer;
            int hash = impl.P;
            eo2 locals = impl.m();
            z82 materialized = tq0.w(composer, boxModifier);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            nj0 node = (nj0) composer;
            node.Y();
            if (node.O) {
                node.l(factory);
            } else {
                node.g0();
            }
            eg2.w(composer, aj0.f, boxPolicy);
            eg2.w(composer, aj0.e, locals);
            vc setHash = aj0.g;
            if (node.O || !zo1.f(node.K(), hash)) {
                kd.v(hash, node, hash, setHash);
            }
            eg2.w(composer, aj0.d, materialized);

            CalendarUiKt.CalendarBody(s, wide, t, fn, ds, null, composer, 8);

            node.p(true);

            // At most one overlay is shown: the editor, the event detail, or the accounts sheet.
            if (edit != null) {
                node.U(1746493347);
                // edit is a pair whose g is cast to the EventDraft and whose h to the
                // CalendarEvent handed to the editor. Both editor callbacks are SyncCallback
                // instances on s, codes 1 for dismiss and 2 for saved, rebuilt only when node.h(s)
                // is true or the held value is empty.
                EventDraft draft = (EventDraft) edit.g;
                boolean syncChanged = node.h(s);
                Object onDismiss = node.K();
                if (syncChanged || onDismiss == empty) {
                    onDismiss = new SyncCallback(s, 1);
                    node.d0(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                CalendarEvent event = (CalendarEvent) edit.h;
                boolean syncChanged2 = node.h(s);
                Object onSaved = node.K();
                if (syncChanged2 || onSaved == empty) {
                    onSaved = new SyncCallback(s, 2);
                    node.d0(onSaved);
                }
                RecurrenceUtils.EventEditor(s, draft, dismiss, event, wide, (Function0) onSaved, composer, 8);
                node.p(false);
            } else if (openEvent != null) {
                node.U(1746500053);
                boolean syncChanged = node.h(s);
                Object onClose = node.K();
                if (syncChanged || onClose == empty) {
                    onClose = new SyncCallback(s, 3);
                    node.d0(onClose);
                }
                RecurrenceUtils.EventDetail(s, openEvent, (Function0) onClose, wide, composer, 8);
                node.p(false);
            } else if ((Boolean) accountsState.getValue()) {
                node.U(1746503353);
                boolean syncChanged = node.h(s);
                Object onClose = node.K();
                if (syncChanged || onClose == empty) {
                    onClose = new SyncCallback(s, 4);
                    node.d0(onClose);
                }
                CalendarAccountUi.AccountsSheet(s, (Function0) onClose, wide, composer, 8);
                node.p(false);
            } else {
                node.U(-1692885777);
                node.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9 body. It draws a 'Link' row for google and then microsoft inside the given scope.
     * captured3 is read as colours, captured1 as a label, captured2 as the connection state and
     * captured4 as a state passed to each ProviderCallback.
     */
    private final Object renderProviderLinks(Object p0, Object p1, Object p2) {
        AppColors colors = (AppColors) captured3;
        String label = (String) captured1;
        pb2 connected = (pb2) captured2;
        pb2 started = (pb2) captured4;

        bg0 scope = (bg0) p0;
        gj0 composer = (gj0) p1;
        int changed = (Integer) p2;

        scope.getClass();
        nj0 skipping;
        if ((changed & 0x11) == 16 && (skipping = (nj0) composer).B()) {
            skipping.O();
        } else {
            // index counts rows so that a divider is drawn only before rows after the first. With
            // the two fixed providers, exactly one divider appears, between google and microsoft.
            Iterator providerLoop = zo1.O(new String[]{"google", "microsoft"}).iterator();
            int index = 0;
            while (providerLoop.hasNext()) {
                int nextIndex = index + 1;
                String provider = (String) providerLoop.next();
                if (index > 0) {
                    nj0 node = (nj0) composer;
                    node.U(-2023547358);
                    pn1.s(null, 0.0F, colors.divider, node, 0, 3);
                    node.p(false);
                } else {
                    nj0 node = (nj0) composer;
                    node.U(1694573057);
                    node.p(false);
                }
                w82 modifier = w82.a;
                z82 rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier,
                        1.0F), 52.0F, 0.0F, 2);
                // linked is true only when CalendarAccountUi.isLinking(connected) is false and
                // label is null. It is the flag passed to the click modifier together with the
                // callback, and the same label test picks the text colour: accent when label is
                // null, muted otherwise.
                boolean linked = !CalendarAccountUi.isLinking(connected) && label == null;
                zz2 role = new zz2(0);
                nj0 node = (nj0) composer;
                // The ProviderCallback is keyed on provider alone. started is captured when the
                // callback is built but is not checked, so a different started state reaches the
                // callback only when provider changes or node.K() returns empty.
                boolean providerChanged = node.f(provider);
                Object onClick = node.K();
                if (providerChanged || onClick == ej0.a) {
                    onClick = new ProviderCallback(provider, started, 2);
                    node.d0(onClick);
                }
                z82 padding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.g(rowModifier, linked,
                        null, role, (Function0) onClick, 2), 14.0F, 0.0F, 2);
                pz centerVertically = rf1.s;
                n13 rowPolicy = l13.b(du.a, centerVertically, node, 48);
                int hash = node.P;
                eo2 locals = node.m();
                z82 materialized = tq0.w(node, padding);
                bj0.c.getClass();
                zj0 factory = aj0.b;
                node.Y();
                if (node.O) {
                    node.l(factory);
                } else {
                    node.g0();
                }
                eg2.w(node, aj0.f, rowPolicy);
                eg2.w(node, aj0.e, locals);
                vc setHash = aj0.g;
                if (node.O || !zo1.f(node.K(), hash)) {
                    kd.v(hash, node, hash, setHash);
                }
                eg2.w(node, aj0.d, materialized);

                CalendarAccountUi.ProviderIcon(provider, node, 0);

                // The row text is '+ Link ' followed by CalendarAccountUi.providerDisplayName of
                // the provider, drawn at size 14 with a 12-unit start padding after the provider
                // icon.
                String headline = "+ Link ".concat(CalendarAccountUi.providerDisplayName(provider));
                long textColor = label == null ? colors.accent : colors.textMuted;
                long textSize = k92.q(14);
                jm2 typography = j34.a;
                lc1 weight = j34.d();
                ap3.b(headline, androidx.compose.foundation.layout.a.p(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), textColor,
                        textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, node, 3120, 0, 131024);
                node.p(true);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 body. It draws one bordered card listing every NetPlace from captured1 as a tappable
     * row with a pin, the place name, a summary line and a chevron. captured2 is read as the
     * NetworkMonitor and captured4 as a status string, and both go to each row's TripleCallback.
     */
    private final Object renderPlaceList(Object p0, Object p1, Object p2) {
        SoftphoneColors colors = (SoftphoneColors) captured3;
        long border = colors.border;
        Iterable places = (List) captured1;
        NetworkMonitor monitor = (NetworkMonitor) captured2;
        String status = (String) captured4;

        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p0;
        gj0 composer = (gj0) p1;
        int changed = (Integer) p2;

        oz start = rf1.u;
        itemScope.getClass();
        nj0 skipping;
        if ((changed & 0x11) == 16 && (skipping = (nj0) composer).B()) {
            skipping.O();
        } else {
            w82 modifier = w82.a;
            z82 fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            long surface = colors.surface;
            long muted = colors.iconMuted;
            long positive = colors.positive;
            z82 card = c8.h(androidx.compose.foundation.a.b(fillWidth, surface, e13.b(12.0F)), 1.0F, border,
                    e13.b(12.0F));
            yt top = du.c;
            ag0 column = zf0.a(top, start, composer, 0);
            nj0 impl = (nj0) composer;
            int hash = impl.P;
            eo2 locals = impl.m();
            z82 materialized = tq0.w(composer, card);
            bj0.c.getClass();
            zj0 factory = aj0.b;
            nj0 node = (nj0) composer;
            node.Y();
            if (node.O) {
                node.l(factory);
            } else {
                node.g0();
            }
            eg2.w(composer, aj0.f, column);
            eg2.w(composer, aj0.e, locals);
            vc setHash = aj0.g;
            if (node.O || !zo1.f(node.K(), hash)) {
                kd.v(hash, node, hash, setHash);
            }
            eg2.w(composer, aj0.d, materialized);

            node.U(805759448);
            int index = 0;
            for (Object item : places) {
                int nextIndex = index + 1;
                String photos = null;
                if (index < 0) {
                    zo1.k0();
                    throw null;
                }
                NetPlace place = (NetPlace) item;
                // Rows after the first are preceded by a full-width box filled with the border
                // colour, so dividers fall only between places and never above the first row.
                if (index > 0) {
                    node.U(1763301083);
                    v00.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.e(modifier, 1.0F), 1.0F), border, tq0.e), composer, 0);
                } else {
                    node.U(-1172181691);
                }
                node.p(false);

                z82 rowModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.e(modifier,
                        1.0F), 52.0F, 0.0F, 2);
                // The tap callback is rebuilt when monitor, status or the place itself reports a
                // change, or when node.K() returned empty. A row therefore never keeps a callback
                // built for a different place.
                boolean keysChanged = node.h(monitor) | node.f(status) | node.h(place);
                Object onClick = node.K();
                if (keysChanged || onClick == ej0.a) {
                    onClick = new TripleCallback(monitor, status, 16, place);
                    node.d0(onClick);
                }
                z82 rowPadding = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.g(rowModifier, false,
                        null, null, (Function0) onClick, 7), 14.0F, 10.0F);
                pz centerVertically = rf1.s;
                n13 rowPolicy = l13.b(du.a, centerVertically, composer, 48);
                int rowHash = node.P;
                eo2 rowLocals = node.m();
                z82 rowMaterialized = tq0.w(composer, rowPadding);
                bj0.c.getClass();
                zj0 rowFactory = aj0.b;
                node.Y();
                if (node.O) {
                    node.l(rowFactory);
                } else {
                    node.g0();
                }
                vc setPolicy = aj0.f;
                eg2.w(composer, setPolicy, rowPolicy);
                vc setLocals = aj0.e;
                eg2.w(composer, setLocals, rowLocals);
                vc setRowHash = aj0.g;
                if (node.O || !zo1.f(node.K(), rowHash)) {
                    kd.v(rowHash, node, rowHash, setRowHash);
                }
                vc setModifier = aj0.d;
                eg2.w(composer, setModifier, rowMaterialized);

                // Filled.Place icon, built once and cached.
                kl1 pin = xe2.a;
                if (pin == null) {
                    jl1 builder = new jl1("Filled.Place", 96, false);
                    int fillType = ny3.a;
                    he3 fill = new he3(nf0.b);
                    st path = kd.b(12.0F, 2.0F);
                    path.c(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                    path.d(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                    path.k(7.0F, -7.75F, 7.0F, -13.0F);
                    path.d(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.b();
                    path.i(12.0F, 11.5F);
                    path.d(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                    path.k(1.12F, -2.5F, 2.5F, -2.5F);
                    path.k(2.5F, 1.12F, 2.5F, 2.5F);
                    path.k(-1.12F, 2.5F, -2.5F, 2.5F);
                    path.b();
                    jl1.a(builder, path.g, 0, fill, null, 1.0F, 0, 2, 14336);
                    pin = builder.b();
                    xe2.a = pin;
                }
                // The pin tint and the summary colour both use positive when liveCount is above
                // zero and the muted icon colour otherwise. A count of 0 and a negative count look
                // the same.
                int liveCount = place.liveCount;
                long pinTint = liveCount > 0 ? positive : muted;
                dl1.a(pin, null, androidx.compose.foundation.layout.d.o(modifier, 18.0F), pinTint, composer, 432, 0);
                ga2.b(composer, androidx.compose.foundation.layout.d.s(modifier, 10.0F));

                if (1.0F > 0.0) {
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    ag0 textColumn = zf0.a(top, start, composer, 0);
                    int columnHash = node.P;
                    eo2 columnLocals = node.m();
                    z82 columnMaterialized = tq0.w(composer, element);
                    node.Y();
                    if (node.O) {
                        node.l(rowFactory);
                    } else {
                        node.g0();
                    }
                    eg2.w(composer, setPolicy, textColumn);
                    eg2.w(composer, setLocals, columnLocals);
                    if (node.O || !zo1.f(node.K(), columnHash)) {
                        kd.v(columnHash, node, columnHash, setRowHash);
                    }
                    eg2.w(composer, setModifier, columnMaterialized);

                    String[] strArr = new String[2];
                    String nameText = place.name;
                    long textPrimary = colors.textPrimary;
                    long nameSize = k92.q(14);
                    lc1 weight = lc1.j;
                    boolean overflowFlag = qo.a_2;
                    re1 fontFamily = aj3.b;
                    ap3.b(nameText, null, textPrimary, nameSize, weight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null,
                            null, composer, 199680, 3120, 120722);
                    strArr[0] = place.street;
                    strArr[1] = place.city;
                    // Street and city are joined with ', ' after dropping any part for which
                    // mg3.v0 is true. With one part dropped, the other stands alone with no
                    // separator. If the joined text is also rejected by mg3.v0, address becomes
                    // null.
                    Iterable parts = zo1.O(strArr);
                    ArrayList filled = new ArrayList<>();
                    for (Object part : parts) {
                        if (!mg3.v0((String) part)) {
                            filled.add(part);
                        }
                    }
                    String address = jf0.M0(filled, ", ", null, null, null, 62);
                    if (mg3.v0(address)) {
                        address = null;
                    }
                    // The status text comes from PlaceFormat.status using the place's status code,
                    // its live count and its status time.
                    String statusText = PlaceFormat.status(place.statusCode, liveCount, place.statusTime);
                    int photoCount = place.photoCount;
                    // The photo count is pluralised only above one: 1 gives '1 photo' and 3 gives
                    // '3 photos'. A count of zero or less leaves photos null.
                    if (photoCount > 0) {
                        photos = photoCount + " photo" + (photoCount == 1 ? "" : "s");
                    }
                    // address, statusText and photos pass through uu.Q, and the result is joined
                    // with a spaced middle dot into one line. The line is drawn at size 11.5, in
                    // the same live or muted colour as the pin.
                    String summary = jf0.M0(uu.Q(new String[]{address, statusText, photos}), " \u00b7 ", null, null,
                            null, 62);
                    long summaryColor = liveCount > 0 ? positive : muted;
                    long summarySize = k92.p(11.5);
                    boolean overflowFlag2 = qo.a_2;
                    ap3.b(summary, null, summaryColor, summarySize, null, fontFamily, 0L, null, 0L, 2, false, 2, 0, null,
                            null, composer, 3072, 3120, 120754);
                    node.p(true);

                    kl1 chevron = x54.w();
                    long chevronTint = colors.iconMuted;
                    dl1.a(chevron, null, androidx.compose.foundation.layout.d.o(modifier, 18.0F), chevronTint, composer,
                            432, 0);
                    node.p(true);
                    index = nextIndex;
                    continue;
                }
                e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            node.p(false);
            node.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. p0 is the scope, cast to a different type per case, p1 is the composer
     * and p2 is the changed flags as an Integer. On its normal path, every case returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // These are shared by the cases below: the base modifier, the value compared against
        // node.K() results to detect nothing stored yet, and the default return value.
        w82 modifier = w82.a;
        ie empty = ej0.a;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            // Kind 0, a chat target picker. A search field sits above the matching companies and
            // rooms. captured3 is read as colours, captured1 as appState, captured2 as the query
            // state and captured4 as the onPick callback passed to every row.
            case 0:
                {
                    AppColors colors = (AppColors) captured3;
                    AppState appState = (AppState) captured1;
                    pb2 query = (pb2) captured2;
                    Function0 onPick = (Function0) captured4;

                    bg0 scope = (bg0) p0;
                    gj0 composer = (gj0) p1;
                    int changed = (Integer) p2;

                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        nj0 skipping = (nj0) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    z82 searchModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(
                            q00.I(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.o(
                                    androidx.compose.foundation.layout.d.e(modifier, 1.0F), 10.0F, 2.0F, 10.0F, 6.0F),
                                    34.0F), e13.b(17.0F)), colors.searchBackground, tq0.e), 12.0F, 0.0F, 2);
                    pz centerVertically = rf1.s;
                    n13 rowPolicy = l13.b(du.a, centerVertically, composer, 48);
                    nj0 impl = (nj0) composer;
                    int hash = impl.P;
                    eo2 locals = impl.m();
                    z82 materialized = tq0.w(composer, searchModifier);
                    bj0.c.getClass();
                    zj0 factory = aj0.b;
                    nj0 node = (nj0) composer;
                    node.Y();
                    if (node.O) {
                        node.l(factory);
                    } else {
                        node.g0();
                    }
                    vc setPolicy = aj0.f;
                    eg2.w(composer, setPolicy, rowPolicy);
                    vc setLocals = aj0.e;
                    eg2.w(composer, setLocals, locals);
                    vc setHash = aj0.g;
                    if (node.O || !zo1.f(node.K(), hash)) {
                        kd.v(hash, node, hash, setHash);
                    }
                    vc setModifier = aj0.d;
                    eg2.w(composer, setModifier, materialized);

                    kl1 searchIcon = ma2.i();
                    long iconTint = colors.textSecondary;
                    dl1.a(searchIcon, null, androidx.compose.foundation.layout.d.o(modifier, 15.0F), iconTint, composer,
                            432, 0);
                    ga2.b(composer, androidx.compose.foundation.layout.d.s(modifier, 8.0F));
                    if (1.0F > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        s52 boxPolicy = v00.d(rf1.l, false);
                        int boxHash = node.P;
                        eo2 boxLocals = node.m();
                        z82 boxMaterialized = tq0.w(composer, element);
                        node.Y();
                        if (node.O) {
                            node.l(factory);
                        } else {
                            node.g0();
                        }
                        eg2.w(composer, setPolicy, boxPolicy);
                        eg2.w(composer, setLocals, boxLocals);
                        if (node.O || !zo1.f(node.K(), boxHash)) {
                            kd.v(boxHash, node, boxHash, setHash);
                        }
                        eg2.w(composer, setModifier, boxMaterialized);
                        // The 'Find a chat' placeholder depends on the raw query having length 0.
                        // Both branches pass their own number to node.U, followed by a single
                        // node.p(false).
                        if (((String) query.getValue()).length() == 0) {
                            node.U(-402181873);
                            ap3.b("Find a chat", null, colors.textSecondary, k92.q(13), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3078, 0, 131058);
                        } else {
                            node.U(417315721);
                        }
                        node.p(false);

                        String value = (String) query.getValue();
                        long fontSize = k92.q(13);
                        long textColor = colors.textPrimary;
                        String fieldDefaults = hp2.a;
                        tp3 style = new tp3(textColor, fontSize, null, null, 0L, 0, 0L, 16777180);
                        he3 cursorBrush = new he3(colors.accent);
                        z82 fieldModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        // The text-change callback is a SetterCallback(7, query), rebuilt when
                        // node.f(query) is true or node.K() returned empty. Each edit therefore
                        // writes to the current query state.
                        boolean queryChanged = node.f(query);
                        Object onChange = node.K();
                        if (queryChanged || onChange == empty) {
                            onChange = new SetterCallback(7, query);
                            node.d0(onChange);
                        }
                        ty.b(value, (Function1) onChange, fieldModifier, false, style, null, null, true, 0, 0, null, null,
                                null, cursorBrush, null, composer, 100663680, 0, 48856);
                        node.p(true);
                        node.p(true);

                        // Filtering uses the query after mg3.a1. When that result has length 0, an
                        // 'Everywhere' row is drawn first and nothing is filtered out below.
                        String trimmed = mg3.a1((String) query.getValue()).toString();
                        if (trimmed.length() == 0) {
                            node.U(-1349945956);
                            RoomComposables.TargetRow(appState, onPick, colors, "Everywhere", null, false, composer, 54,
                                    12);
                        } else {
                            node.U(1101372351);
                        }
                        node.p(false);

                        // anyShown starts true when there is no filter, so the 'No chat called
                        // that.' hint can appear only when a filter is set and no section matched.
                        boolean anyShown = trimmed.length() == 0;
                        node.U(-1349942454);
                        // Each top company contributes a list built from itself and
                        // appState.subCompanies(company), and these lists are gathered into
                        // allCompanies. appState.ownCompany() is then combined in, after all the
                        // top-company entries.
                        Iterable topCompanies = appState.topCompanies();
                        ArrayList allCompanies = new ArrayList<>();
                        for (Company company : (Iterable<Company>) topCompanies) {
                            jf0.s0(allCompanies, jf0.V0(zo1.N(company), appState.subCompanies(company)));
                        }
                        ArrayList allItems = jf0.V0(allCompanies, zo1.P(appState.ownCompany()));

                        // Pair each company with its visible rooms, sorted.
                        ArrayList favorites = new ArrayList<>(kf0.p0(allItems, 10));
                        int size = allItems.size();
                        int index = 0;
                        while (index < size) {
                            Object next = allItems.get(index);
                            index++;
                            Company company = (Company) next;
                            Iterable rooms = company.rooms;
                            ArrayList shownRooms = new ArrayList<>();
                            for (Object room : rooms) {
                                RoomSummary summary = (RoomSummary) room;
                                // A room is left out when AppState.isMuted is true and unread is
                                // zero or less. A muted room with unread messages still shows.
                                if (AppState.isMuted(summary) && summary.unread <= 0L) {
                                    continue;
                                }
                                shownRooms.add(room);
                            }
                            // Rooms of a direct company are ordered with RoomComparator(appState,
                            // 3). Rooms of any other company are ordered by the RoomSelector 28
                            // and 29 keys.
                            List sortedRooms = company.isDirect ? jf0.g1(shownRooms, new RoomComparator(appState, 3))
                                    : jf0.g1(shownRooms, rv3.p(new RoomSelector(28), new RoomSelector(29)));
                            favorites.add(new sl2(company, sortedRooms));
                        }

                        ArrayList sections = new ArrayList<>();
                        int favoritesSize = favorites.size();
                        int favoritesIndex = 0;
                        while (favoritesIndex < favoritesSize) {
                            Object pair = favorites.get(favoritesIndex);
                            favoritesIndex++;
                            sl2 entry = (sl2) pair;
                            Company company = (Company) entry.g;
                            // A company with no shown rooms is dropped when it is direct or has no
                            // sub-companies. A non-direct company with sub-companies keeps its
                            // header even with no rooms of its own.
                            if (((List) entry.h).isEmpty()
                                    && (company.isDirect || appState.subCompanies(company).isEmpty())) {
                                continue;
                            }
                            sections.add(pair);
                        }

                        int sectionsSize = sections.size();
                        int sectionIndex = 0;
                        while (sectionIndex < sectionsSize) {
                            Object pair = sections.get(sectionIndex);
                            sectionIndex++;
                            sl2 entry = (sl2) pair;
                            Company company = (Company) entry.g;
                            List rooms = (List) entry.h;
                            // When the company name matches (mg3.j0 with the filter and true), all
                            // of its shown rooms are listed. Otherwise only rooms whose names
                            // match are listed, so a match on a room name alone still brings in
                            // its company's header.
                            boolean nameMatches = trimmed.length() == 0 || mg3.j0(company.name, trimmed, true);
                            List visibleRooms;
                            if (nameMatches) {
                                visibleRooms = rooms;
                            } else {
                                ArrayList matching = new ArrayList<>();
                                visibleRooms = matching;
                                Iterator roomIterator = rooms.iterator();
                                while (roomIterator.hasNext()) {
                                    Object room = roomIterator.next();
                                    if (mg3.j0(((RoomSummary) room).name, trimmed, true)) {
                                        matching.add(room);
                                    }
                                }
                            }
                            // A section is drawn when at least one room is visible, or when the
                            // name matched and the company had no shown rooms at all. In that
                            // second case the header appears with no rows under it.
                            if (!visibleRooms.isEmpty() || nameMatches && rooms.isEmpty()) {
                                boolean linked = false;
                                // linked is true only when company.parentId is not empty and an
                                // entry of appState.linkedCompanies() has a spaceId equal to it.
                                // The same flag is passed to the header and to every room row of
                                // the section.
                                if (company.parentId.length() > 0) {
                                    List linkedCompanies = appState.linkedCompanies();
                                    if (linkedCompanies == null || !linkedCompanies.isEmpty()) {
                                        Iterator linkedIterator = linkedCompanies.iterator();
                                        while (linkedIterator.hasNext()) {
                                            if (zo1.f(((Company) linkedIterator.next()).spaceId, company.parentId)) {
                                                linked = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // A direct company's header is 'PRIVATE MESSAGES', and any other
                                // company uses its name. Upper-casing uses Locale.ROOT, so the
                                // result does not depend on the device language.
                                String title = (company.isDirect ? "Private messages" : company.name)
                                        .toUpperCase(Locale.ROOT);
                                title.getClass();
                                RoomComposables.TargetRow(appState, onPick, colors, title, company.spaceId, linked, composer,
                                        384, 0);
                                node.U(-1349920175);
                                // Each room row gets the label from AppState.roomLabel(company,
                                // room) and uses room.id as its target, while the header row uses
                                // the company's spaceId.
                                for (RoomSummary room : (List<RoomSummary>) visibleRooms) {
                                    RoomComposables.TargetRow(appState, onPick, colors, AppState.roomLabel(company, room),
                                            room.id, linked, composer, 0, 4);
                                }
                                node.p(false);
                                anyShown = true;
                            }
                        }
                        node.p(false);

                        // The hint follows the rule set where anyShown was first assigned. Typing
                        // text that matches no company and no room shows 'No chat called that.'
                        // below the field.
                        if (!anyShown) {
                            node.U(1102254518);
                            long hintColor = colors.textSecondary;
                            long hintSize = k92.q(13);
                            ap3.b("No chat called that.", androidx.compose.foundation.layout.a.m(modifier, 18.0F, 8.0F),
                                    hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3126, 0, 131056);
                        } else {
                            node.U(1102355423);
                        }
                        node.p(false);
                    } else {
                        e0.f(kd.i("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }

            // Kind 1, a grid of symbols. RoomComposables.items is split by jf0.u0 with 8 into
            // lists, and each list becomes one row of clickable cells.
            case 1:
                {
                    AppState appState = (AppState) captured1;
                    SelectableItem stats = (SelectableItem) captured3;
                    Function1 function1 = (Function1) captured4;
                    pb2 mutableState = (pb2) captured2;

                    bg0 scope = (bg0) p0;
                    gj0 composer = (gj0) p1;
                    int changed = (Integer) p2;

                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        nj0 skipping = (nj0) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    ArrayList columns = jf0.u0(RoomComposables.items, 8);
                    int size = columns.size();
                    int index = 0;
                    while (index < size) {
                        Object next = columns.get(index);
                        index++;
                        Iterable column = (List) next;
                        z82 rowModifier = androidx.compose.foundation.layout.a.n(modifier, 8.0F, 0.0F, 2);
                        n13 rowPolicy = l13.b(du.a, rf1.r, composer, 0);
                        nj0 impl = (nj0) composer;
                        int hash = impl.P;
                        eo2 locals = impl.m();
                        z82 materialized = tq0.w(composer, rowModifier);
                        bj0.c.getClass();
                        zj0 factory = aj0.b;
                        nj0 node = (nj0) composer;
                        node.Y();
                        if (node.O) {
                            node.l(factory);
                        } else {
                            node.g0();
                        }
                        eg2.w(composer, aj0.f, rowPolicy);
                        eg2.w(composer, aj0.e, locals);
                        vc setHash = aj0.g;
                        if (node.O || !zo1.f(node.K(), hash)) {
                            kd.v(hash, node, hash, setHash);
                        }
                        eg2.w(composer, aj0.d, materialized);

                        node.U(2111575259);
                        for (String symbol : (Iterable<String>) column) {
                            z82 cell = q00.I(androidx.compose.foundation.layout.d.o(modifier, 38.0F), e13.b(8.0F));
                            // Each cell's PickCallback is keyed on appState, stats, symbol and
                            // function1. mutableState is handed to it but is not checked, so only
                            // a change in one of the four keys, or an empty node.K(), rebuilds it.
                            boolean keysChanged = node.h(appState) | node.h(stats) | node.f(symbol) | node.f(function1);
                            Object onClick = node.K();
                            if (keysChanged || onClick == empty) {
                                PickCallback callback = new PickCallback(appState, stats, symbol, function1, mutableState);
                                node.d0(callback);
                                onClick = callback;
                            }
                            z82 clickable = androidx.compose.foundation.a.g(cell, false, null, null, (Function0) onClick, 7);
                            s52 boxPolicy = v00.d(rf1.m, false);
                            int cellHash = node.P;
                            eo2 cellLocals = node.m();
                            z82 cellMaterialized = tq0.w(composer, clickable);
                            bj0.c.getClass();
                            zj0 cellFactory = aj0.b;
                            node.Y();
                            if (node.O) {
                                node.l(cellFactory);
                            } else {
                                node.g0();
                            }
                            eg2.w(composer, aj0.f, boxPolicy);
                            eg2.w(composer, aj0.e, cellLocals);
                            vc setCellHash = aj0.g;
                            if (node.O || !zo1.f(node.K(), cellHash)) {
                                kd.v(cellHash, node, cellHash, setCellHash);
                            }
                            eg2.w(composer, aj0.d, cellMaterialized);
                            // The symbol text is drawn at size 20 and passes colour 0L, unlike the
                            // other texts here, which pass an explicit colour.
                            ap3.b(symbol, null, 0L, k92.q(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131062);
                            node.p(true);
                        }
                        node.p(false);
                        node.p(true);
                    }
                    return unit;
                }

            // Kind 2, an update card. It shows a headline, optional notes, an optional
            // last-failure line and a row with two buttons.
            case 2:
                {
                    UpdateInfo updateInfo = (UpdateInfo) captured4;
                    AppColors colors = (AppColors) captured3;
                    AppState appState = (AppState) captured1;
                    pb2 mutableState = (pb2) captured2;

                    bg0 scope = (bg0) p0;
                    gj0 composer = (gj0) p1;
                    int changed = (Integer) p2;

                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        nj0 skipping = (nj0) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    w82 base = w82.a;
                    z82 paddingVertical = androidx.compose.foundation.layout.a.o(base, 16.0F, 8.0F, 16.0F, 8.0F);
                    ag0 columnPolicy = zf0.a(du.c, rf1.u, composer, 0);
                    nj0 impl = (nj0) composer;
                    int hash = impl.P;
                    eo2 locals = impl.m();
                    z82 materialized = tq0.w(composer, paddingVertical);
                    bj0.c.getClass();
                    zj0 factory = aj0.b;
                    nj0 node = (nj0) composer;
                    node.Y();
                    if (node.O) {
                        node.l(factory);
                    } else {
                        node.g0();
                    }
                    vc setPolicy = aj0.f;
                    eg2.w(composer, setPolicy, columnPolicy);
                    vc setLocals = aj0.e;
                    eg2.w(composer, setLocals, locals);
                    vc setHash = aj0.g;
                    if (node.O || !zo1.f(node.K(), hash)) {
                        kd.v(hash, node, hash, setHash);
                    }
                    vc setModifier = aj0.d;
                    eg2.w(composer, setModifier, materialized);

                    ReleaseInfo releaseInfo = updateInfo.release;
                    // The headline wraps the release version, so a version of 2.4 reads 'Version
                    // 2.4 is ready'.
                    String headline = pk0.k("Version ", releaseInfo.version, " is ready");
                    long titleColor = colors.textPrimary;
                    long titleSize = k92.q(15);
                    jm2 typography = j34.a;
                    ap3.b(headline, null, titleColor, titleSize, j34.d(), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131026);
                    // Notes are drawn only when mg3.v0(releaseInfo.notes) is false, with a 6-unit
                    // top padding beneath the headline.
                    if (!mg3.v0(releaseInfo.notes)) {
                        node.U(-913259098);
                        String notes = releaseInfo.notes;
                        long notesColor = colors.textSecondary;
                        long notesSize = k92.q(13);
                        ap3.b(notes, androidx.compose.foundation.layout.a.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), notesColor,
                                notesSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                    } else {
                        node.U(-913168764);
                    }
                    node.p(false);

                    // When updateError holds a non-null value, the line reads 'Last try failed — '
                    // followed by that value, in the error colour. A null value draws nothing, and
                    // each branch passes its own number to node.U.
                    String error = (String) appState.updateError.getValue();
                    if (error == null) {
                        node.U(-913129612);
                        node.p(false);
                    } else {
                        node.U(-913129611);
                        String text = "Last try failed \u2014 ".concat(error);
                        long errorColor = colors.error;
                        long errorSize = k92.q(12);
                        ap3.b(text, androidx.compose.foundation.layout.a.p(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), errorColor,
                                errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                131056);
                        node.p(false);
                    }

                    z82 buttonsModifier = androidx.compose.foundation.layout.a.p(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    n13 rowPolicy = l13.b(new au(8.0F, true, vc.k), rf1.r, composer, 6);
                    int rowHash = node.P;
                    eo2 rowLocals = node.m();
                    z82 rowMaterialized = tq0.w(composer, buttonsModifier);
                    node.Y();
                    if (node.O) {
                        node.l(factory);
                    } else {
                        node.g0();
                    }
                    eg2.w(composer, setPolicy, rowPolicy);
                    eg2.w(composer, setLocals, rowLocals);
                    if (node.O || !zo1.f(node.K(), rowHash)) {
                        kd.v(rowHash, node, rowHash, setHash);
                    }
                    eg2.w(composer, setModifier, rowMaterialized);

                    // The install and later buttons use StateCallback with codes 8 and 9 on
                    // appState and mutableState. Each is rebuilt only when node.h(appState) is
                    // true or node.K() returned empty, and mutableState is not checked.
                    boolean stateChanged = node.h(appState);
                    Object onInstall = node.K();
                    if (stateChanged || onInstall == empty) {
                        onInstall = new StateCallback(appState, mutableState, 8);
                        node.d0(onInstall);
                    }
                    Function0 install = (Function0) onInstall;
                    d13 shape = e13.b(9.0F);
                    ml2 buttonDefaults = y20.a_2;
                    cv3.a(install, null, false, shape, y20.a(colors.buttonContainer, colors.buttonContent, composer), null,
                            null, null, SharedContent.primaryButton, composer, 805306368, 486);

                    boolean stateChanged2 = node.h(appState);
                    Object onLater = node.K();
                    if (stateChanged2 || onLater == empty) {
                        onLater = new StateCallback(appState, mutableState, 9);
                        node.d0(onLater);
                    }
                    // The second button's content is ColorsContent(colors, 18) wrapped by c8.x,
                    // whereas the first uses SharedContent.primaryButton with the button colours
                    // from y20.a.
                    cv3.e((Function0) onLater, null, false, null, null, null,
                            c8.x(-1781611489, new ColorsContent(colors, 18), composer), composer, 805306368, 510);
                    node.p(true);
                    node.p(true);
                    return unit;
                }

            // Kind 3, an invite form inside a lazy item. It holds an explanation, fields for full
            // name and email, a role picker and a line that describes the selected role.
            case 3:
                {
                    AppColors colors = (AppColors) captured3;
                    pb2 fullName = (pb2) captured2;
                    pb2 email = (pb2) captured1;
                    pb2 role = (pb2) captured4;

                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p0;
                    gj0 composer = (gj0) p1;
                    int changed = (Integer) p2;

                    itemScope.getClass();
                    if ((changed & 0x11) == 16) {
                        nj0 skipping = (nj0) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    z82 columnModifier = androidx.compose.foundation.layout.a.n(modifier, 16.0F, 0.0F, 2);
                    ag0 columnPolicy = zf0.a(new au(10.0F, true, vc.k), rf1.u, composer, 6);
                    nj0 impl = (nj0) composer;
                    int hash = impl.P;
                    eo2 locals = impl.m();
                    z82 materialized = tq0.w(composer, columnModifier);
                    bj0.c.getClass();
                    zj0 factory = aj0.b;
                    nj0 node = (nj0) composer;
                    node.Y();
                    if (node.O) {
                        node.l(factory);
                    } else {
                        node.g0();
                    }
                    eg2.w(composer, aj0.f, columnPolicy);
                    eg2.w(composer, aj0.e, locals);
                    vc setHash = aj0.g;
                    if (node.O || !zo1.f(node.K(), hash)) {
                        kd.v(hash, node, hash, setHash);
                    }
                    eg2.w(composer, aj0.d, materialized);
                    ap3.b("They get an email with a link that connects the app. No password to remember.", null,
                            colors.textSecondary, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3078, 0, 131058);

                    // Each field's setter is a SetterCallback on its own state, codes 13 for name,
                    // 15 for email and 16 for role. It is rebuilt only when node.f of that state
                    // is true or node.K() returned empty.
                    String nameValue = (String) fullName.getValue();
                    boolean nameChanged = node.f(fullName);
                    Object onName = node.K();
                    if (nameChanged || onName == empty) {
                        onName = new SetterCallback(13, fullName);
                        node.d0(onName);
                    }
                    RoomComposables.InputField(nameValue, (Function1) onName, "Full name", false, composer, 384, 8);

                    String emailValue = (String) email.getValue();
                    boolean emailChanged = node.f(email);
                    Object onEmail = node.K();
                    if (emailChanged || onEmail == empty) {
                        onEmail = new SetterCallback(15, email);
                        node.d0(onEmail);
                    }
                    RoomComposables.InputField(emailValue, (Function1) onEmail, "Email", true, composer, 3456, 0);

                    String roleValue = (String) role.getValue();
                    boolean roleChanged = node.f(role);
                    Object onRole = node.K();
                    if (roleChanged || onRole == empty) {
                        onRole = new SetterCallback(16, role);
                        node.d0(onRole);
                    }
                    RoomComposables.RolePicker(roleValue, (Function1) onRole, composer, 0);

                    String selectedRole = (String) role.getValue();
                    // The description follows the role value: 'admin' and 'member' have their own
                    // texts. Any other value, including an empty or unknown role, gets the guest
                    // text.
                    ap3.b(zo1.f(selectedRole, "admin") ? "Every channel. Can invite and manage people too."
                            : zo1.f(selectedRole, "member") ? "Only the channels you pick."
                            : "Only the channels you pick, and posts only where guests may post.", null,
                            colors.textSecondary, k92.q(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    node.p(true);
                    return unit;
                }

            // Kind 4, a single button inside a lazy item, with a 20-unit side padding and a
            // 12-unit top padding. Its content is ColorsContent(colors, 5).
            case 4:
                {
                    AppState appState = (AppState) captured1;
                    PhotoViewModel photoViewModel = (PhotoViewModel) captured2;
                    RoomEntry rs = (RoomEntry) captured4;
                    AppColors colors = (AppColors) captured3;

                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p0;
                    gj0 composer = (gj0) p1;
                    int changed = (Integer) p2;

                    itemScope.getClass();
                    if ((changed & 0x11) == 16) {
                        nj0 skipping = (nj0) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    // The button is enabled only while appState.isBusy() is false, so taps are
                    // refused during a busy period.
                    boolean enabled = !appState.isBusy();
                    d13 shape = e13.b(12.0F);
                    z82 buttonModifier = androidx.compose.foundation.layout.a.o(modifier, 20.0F, 12.0F, 20.0F, 0.0F);
                    nj0 node = (nj0) composer;
                    boolean keysChanged = node.h(appState) | node.h(photoViewModel) | node.h(rs);
                    Object onClick = node.K();
                    if (keysChanged || onClick == empty) {
                        onClick = new ViewModelCallback(appState, photoViewModel, 3, rs);
                        node.d0(onClick);
                    }
                    cv3.d((Function0) onClick, buttonModifier, enabled, shape, null, null, null,
                            c8.x(961937858, new ColorsContent(colors, 5), node), node, 805306416, 496);
                    return unit;
                }

            // Kind 5, the Repeat selector. captured3 is read as the current option, captured1 as
            // the start date, captured2 as onSelect and captured4 as the rule.
            case 5:
                {
                    String current = (String) captured3;
                    String startDate = (String) captured1;
                    Function1 onSelect = (Function1) captured2;
                    RecurrenceRule rule = (RecurrenceRule) captured4;

                    o13 rowScope = (o13) p0;
                    gj0 composer = (gj0) p1;
                    int changed = (Integer) p2;

                    rowScope.getClass();
                    if ((changed & 0x11) == 16) {
                        nj0 skipping = (nj0) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    // Labels for the current option and for every entry of REPEAT_OPTIONS are
                    // computed against startDate. When startDate changes, the same option keys get
                    // new labels.
                    String selectedLabel = RecurrenceUtils.describeRepeatOption(current, startDate);
                    Iterable options = RecurrenceUtils.REPEAT_OPTIONS;
                    ArrayList allOptions = new ArrayList<>(kf0.p0(options, 10));
                    for (String option : (Iterable<String>) options) {
                        String optionLabel = RecurrenceUtils.describeRepeatOption(option, startDate);
                        allOptions.add(new sl2(option, optionLabel));
                    }
                    nj0 node = (nj0) composer;
                    // The RepeatSelectCallback is rebuilt when onSelect, rule or startDate reports
                    // a change, so a choice always goes through the current rule and date.
                    boolean keysChanged = node.f(onSelect) | node.h(rule) | node.f(startDate);
                    Object repeat = node.K();
                    if (keysChanged || repeat == empty) {
                        repeat = new RepeatSelectCallback(onSelect, rule, startDate, 0);
                        node.d0(repeat);
                    }
                    RecurrenceUtils.OptionField(selectedLabel, "Repeat", allOptions, (Function1) repeat, node, 48);
                    return unit;
                }

            // Kind 6, the start date and start time fields. The time field is drawn only while the
            // all-day state is false.
            case 6:
                {
                    String startDate = (String) captured3;
                    pb2 pickerState = (pb2) captured2;
                    ef3 allDay = (pb2) captured1;
                    ef3 startTime = (pb2) captured4;

                    o13 rowScope = (o13) p0;
                    gj0 composer = (gj0) p1;
                    int changed = (Integer) p2;

                    rowScope.getClass();
                    if ((changed & 0x11) == 16) {
                        nj0 skipping = (nj0) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    String dateLabel = CalendarUiKt.formatDateLabel(startDate, true);
                    nj0 node = (nj0) composer;
                    // Both PickerCallback instances, code 1 for the date and 3 for the time,
                    // capture pickerState and are built only when node.K() returns empty. No key
                    // is checked, so the first pickerState seen here stays in them.
                    Object onDate = node.K();
                    if (onDate == empty) {
                        onDate = new PickerCallback(1, pickerState);
                        node.d0(onDate);
                    }
                    RecurrenceUtils.PickerField(dateLabel, "Start date", false, (Function0) onDate, node, 3120, 4);
                    if (!(Boolean) allDay.getValue()) {
                        node.U(-882924455);
                        String timeLabel = CalendarUiKt.formatEventTime((String) startTime.getValue());
                        Object onTime = node.K();
                        if (onTime == empty) {
                            onTime = new PickerCallback(3, pickerState);
                            node.d0(onTime);
                        }
                        RecurrenceUtils.PickerField(timeLabel, "Start time", false, (Function0) onTime, node, 3120, 4);
                    } else {
                        node.U(-1600798589);
                    }
                    node.p(false);
                    return unit;
                }

            // Kinds 7 to 10 hand p0, p1 and p2 unchanged to private methods that read the captured
            // slots themselves.
            case 7:
                return this.renderOverlaps(p0, p1, p2);

            case 8:
                return this.renderContactPanel(p0, p1, p2);

            case 9:
                return this.renderProviderLinks(p0, p1, p2);

            case 10:
                return this.renderPlaceList(p0, p1, p2);
            case 13:
                {
                    // captured2 is not read here, and p0 is not used either.
                    CalendarSync calendar = (CalendarSync) captured1;
                    AppColors colors = (AppColors) captured3;
                    Function0 onPersonClick = (Function0) captured4;
                    ComposerImpl composer = (ComposerImpl) p1;
                    if ((((Integer) p2).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // Draws one pill for each shared calendar. The colours follow isCalendarShown
                    // at the moment the pill is drawn. A tap writes the opposite of that value for
                    // the person and then calls onPersonClick, so it toggles relative to what was
                    // shown.
                    for (Object item : calendar.getSharedCalendars()) {
                        SharedCalendarGroup person = (SharedCalendarGroup) item;
                        boolean shown = calendar.isCalendarShown(person.id);
                        Widgets.pillButton(person.name, shown ? colors.accent : colors.surfaceMuted, shown ? colors.onAccent : colors.textPrimary, () -> {
                            LoadEffect.setShown((CalendarAlarmSync) calendar, person.id, !shown);
                            onPersonClick.invoke();
                            return Unit.INSTANCE;
                        }, composer, 0);
                    }
                    return unit;
                }

            // Kind 11, customer cards. captured3 is read as the customer list, captured1 as
            // callKit, captured4 as colours and captured2 as a state passed to each
            // TripleCallback.
            case 11:
                {
                    Iterable cards = (List) captured3;
                    Call2 callKit = (Call2) captured1;
                    SoftphoneColors colors = (SoftphoneColors) captured4;
                    pb2 mutableState = (pb2) captured2;

                    bg0 scope = (bg0) p0;
                    gj0 composer = (gj0) p1;
                    int changed = (Integer) p2;

                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        nj0 skipping = (nj0) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    for (BoardCustomer customer : (Iterable<BoardCustomer>) cards) {
                        // Only web links are opened.
                        String website = customer.website;
                        if (website == null
                                || !tg3.d0(website, "https://", false) && !tg3.d0(website, "http://", false)) {
                            website = null;
                        }
                        ei0 content = c8.x(1430162930, new CustomerContent(5, customer, colors, website), composer);
                        nj0 node = (nj0) composer;
                        // The TripleCallback is keyed on website and callKit. mutableState is
                        // captured but not checked, so a new state alone does not rebuild it.
                        boolean keysChanged = node.f(website) | node.h(callKit);
                        Object onClick = node.K();
                        if (keysChanged || onClick == empty) {
                            onClick = new TripleCallback(website, mutableState, callKit, 18);
                            node.d0(onClick);
                        }
                        ia.b(content, (Function0) onClick, null, null, null, website != null, null, null, node, 6, 476);
                    }
                    return unit;
                }

            // Default branch, reached by kind 12 and any other unlisted kind. It draws the missed
            // calls, reading captured3 as the list, captured1 as callKit, captured2 as colours and
            // captured4 as the handler.
            default:
                {
                    List calls = (List) captured3;
                    Call2 callKit = (Call2) captured1;
                    SoftphoneColors colors = (SoftphoneColors) captured2;
                    MissedCallHandler handler = (MissedCallHandler) captured4;

                    bg0 scope = (bg0) p0;
                    gj0 composer = (gj0) p1;
                    int changed = (Integer) p2;

                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        nj0 skipping = (nj0) composer;
                        if (skipping.B()) {
                            skipping.O();
                            return unit;
                        }
                    }
                    nj0 node;
                    // An empty list draws the note 'Every call today was handled' in a box with
                    // vertical padding. The loop below then draws no rows.
                    if (calls.isEmpty()) {
                        node = (nj0) composer;
                        node.U(-1296568713);
                        z82 paddingVertical = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 14.0F, 1);
                        s52 boxPolicy = v00.d(rf1.i, false);
                        int hash = node.P;
                        eo2 locals = node.m();
                        z82 materialized = tq0.w(node, paddingVertical);
                        bj0.c.getClass();
                        zj0 factory = aj0.b;
                        node.Y();
                        if (node.O) {
                            node.l(factory);
                        } else {
                            node.g0();
                        }
                        eg2.w(node, aj0.f, boxPolicy);
                        eg2.w(node, aj0.e, locals);
                        vc setHash = aj0.g;
                        if (node.O || !zo1.f(node.K(), hash)) {
                            kd.v(hash, node, hash, setHash);
                        }
                        eg2.w(node, aj0.d, materialized);
                        BoardCardsUi.EmptyNote(56, callKit, node, "Every call today was handled");
                        node.p(true);
                    } else {
                        node = (nj0) composer;
                        node.U(-1538839869);
                    }
                    node.p(false);

                    Iterator callIterator = calls.iterator();
                    int index = 0;
                    while (callIterator.hasNext()) {
                        Object next = callIterator.next();
                        int nextIndex = index + 1;
                        // index grows by one per call and is checked before use. A negative value,
                        // which only an int overflow could produce, calls zo1.k0 and stops the
                        // loop with a throw.
                        if (index < 0) {
                            zo1.k0();
                            throw null;
                        }
                        MissedCall missedCall = (MissedCall) next;
                        nj0 rowNode;
                        // A divider in the border colour goes before every row but the first, so
                        // rows are separated with no line above the first or below the last.
                        if (index > 0) {
                            rowNode = (nj0) composer;
                            rowNode.U(1752887538);
                            qo.z(colors.border, rowNode, 0);
                        } else {
                            rowNode = (nj0) composer;
                            rowNode.U(-1495044831);
                        }
                        rowNode.p(false);
                        // Every row gets the same callKit and handler together with its
                        // MissedCall, so a tap in any row is handled by the one shared handler.
                        BoardCardsUi.MissedCallRow(callKit, handler, missedCall, false, composer, 3144);
                        index = nextIndex;
                    }
                    return unit;
                }
        }
    }
}
