/*
 * Draws the body of a calendar sharing panel as one column, for the composer passed as the first
 * argument. A title from nameOverride, or from fallbackName when that holds null, sits on top, and
 * selectedTab then picks the rows. Tab 0 lists each person from calendarList with a summary of the
 * shares matching them. Tab 1 offers an all-calendars row and each of the bridge's own calendars,
 * checked against selectedIds. Any other tab lists access levels checked against the value in
 * selectedUser. Row clicks run actions stored in the composer and rebuilt only when their keys
 * change, and these actions receive the state holders passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SharingSettingsContent implements Function2 {
    public final String fallbackName;
    public final int selectedTab;
    public final AppColors palette;
    public final CalendarSync bridge;
    public final boolean alreadyShared;
    public final pb2 nameOverride;
    public final pb2 calendarList;
    public final pb2 sharedIds;
    public final pb2 selectedIds;
    public final pb2 selectedUser;
    public final pb2 errorState;

    public SharingSettingsContent(String fallbackName, int selectedTab, AppColors palette, CalendarSync bridge, boolean alreadyShared, pb2 nameOverride, pb2 calendarList, pb2 sharedIds, pb2 selectedIds, pb2 selectedUser, pb2 errorState) {
        this.fallbackName = fallbackName;
        this.selectedTab = selectedTab;
        this.palette = palette;
        this.bridge = bridge;
        this.alreadyShared = alreadyShared;
        this.nameOverride = nameOverride;
        this.calendarList = calendarList;
        this.sharedIds = sharedIds;
        this.selectedIds = selectedIds;
        this.selectedUser = selectedUser;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gj0 composer = (gj0) obj;
        // The body is skipped through O() only when the low two bits of the second argument equal
        // 2 and B() returns true. For example, 6 (binary 110) has low bits 2 and may skip, while 3
        // or 0 always draws.
        if ((((Integer) obj2).intValue() & 3) != 2 || !((nj0) composer).B()) {
            w82 noOpModifier = w82.a;
            // The column's modifier chain starts from the no-op modifier w82.a, with 380 given to
            // d.i.
            z82 columnModifier = ce2.I(o92.L(androidx.compose.foundation.layout.d.i(noOpModifier, 0.0f, 380.0f, 1), o92.F(composer)));
            ag0 columnPolicy = zf0.a(du.c, rf1.u, composer, 0);
            nj0 composerImpl = (nj0) composer;
            int keyHash = composerImpl.P;
            eo2 locals = composerImpl.m();
            z82 materialized = tq0.w(composer, columnModifier);
            bj0.c.getClass();
            zj0 nodeFactory = aj0.b;
            nj0 composerImpl2 = (nj0) composer;
            // The O flag chooses between l with the node factory and g0. The four setters then
            // write columnPolicy, locals, the key hash and the materialized modifier, in that
            // order.
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.l(nodeFactory);
            } else {
                composerImpl2.g0();
            }
            vc policySetter = aj0.f;
            eg2.w(composer, policySetter, columnPolicy);
            vc localsSetter = aj0.e;
            eg2.w(composer, localsSetter, locals);
            vc hashSetter = aj0.g;
            // The key hash is written only when O is set or zo1.f finds the stored value different
            // from keyHash, so an unchanged hash is not rewritten.
            if (composerImpl2.O || !zo1.f(composerImpl2.K(), keyHash)) {
                CommonHelpers.updateKeyHash(keyHash, composerImpl2, keyHash, hashSetter);
            }
            vc modifierSetter = aj0.d;
            eg2.w(composer, modifierSetter, materialized);
            ef3 nameState = this.nameOverride;
            // nameOverride wins; fallbackName is used only when nameOverride holds null.
            String title = (String) nameState.getValue();
            if (title == null) {
                title = this.fallbackName;
            }
            AppColors appColors = this.palette;
            // When both hold null no text is drawn, yet an empty U/p group with its own key is
            // still emitted, keeping one group per branch.
            if (title == null) {
                composerImpl2.U(94422156);
                composerImpl2.p(false);
            } else {
                composerImpl2.U(94422157);
                long labelColor = appColors.labelColor;
                long titleSize = k92.q(13);
                ap3.b(title, androidx.compose.foundation.layout.a.p(noOpModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), labelColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composerImpl2.p(false);
            }
            // Each branch below opens with U and closes with p(false), and nested nodes close
            // first with p(true). This pairing holds on every path, including the empty ones.
            int tab = this.selectedTab;
            CalendarSync calendarSync = this.bridge;
            pb2 selectedIdsState = this.selectedIds;
            pb2 selectedUserState = this.selectedUser;
            ie emptyMarker = ej0.a;
            if (tab == 0) {
                composerImpl2.U(1111430516);
                ef3 listState = this.calendarList;
                // A null list draws no rows. Instead it draws only ht2.b at size 28 in the accent
                // color, inside a full-width box padded 16, which is opened and closed with the
                // same node steps as the column.
                if ((List) listState.getValue() == null) {
                    composerImpl2.U(1111430989);
                    z82 boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(noOpModifier, 1.0f), 16.0f);
                    s52 boxPolicy = v00.d(rf1.m, false);
                    int boxKeyHash = composerImpl2.P;
                    eo2 boxLocals = composerImpl2.m();
                    z82 boxMaterialized = tq0.w(composer, boxModifier);
                    composerImpl2.Y();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.g0();
                    }
                    eg2.w(composer, policySetter, boxPolicy);
                    eg2.w(composer, localsSetter, boxLocals);
                    if (composerImpl2.O || !zo1.f(composerImpl2.K(), boxKeyHash)) {
                        CommonHelpers.updateKeyHash(boxKeyHash, composerImpl2, boxKeyHash, hashSetter);
                    }
                    eg2.w(composer, modifierSetter, boxMaterialized);
                    long accentColor = appColors.accentColor;
                    ht2.b(androidx.compose.foundation.layout.d.o(noOpModifier, 28.0f), accentColor, 0.0f, 0L, 0, composer, 6, 28);
                    composerImpl2.p(true);
                    composerImpl2.p(false);
                } else {
                    List list = (List) listState.getValue();
                    list.getClass();
                    // The empty message needs both an empty list and a null nameOverride. With a
                    // name set, an empty list falls to the loop below, which runs zero times and
                    // draws nothing.
                    if (list.isEmpty() && ((String) nameState.getValue()) == null) {
                        composerImpl2.U(1111439730);
                        ap3.b("No one else in your company can be shared with.", null, appColors.hintColor, k92.q(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.U(64587851);
                        List list2 = (List) listState.getValue();
                        list2.getClass();
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            sl2 person = (sl2) it.next();
                            // Keeps the entries of sharedByMe whose userId equals this person's g
                            // read as an int, so each person gets only the shares with their own
                            // id.
                            Iterable iterable = (List) calendarSync.sharedByMe.getValue();
                            ArrayList arrayList = new ArrayList();
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                if (((CalendarShare) next).userId == ((Number) person.g).intValue()) {
                                    arrayList.add(next);
                                }
                            }
                            String summary;
                            // With no matching share, null is passed as the row's summary.
                            if (arrayList.isEmpty()) {
                                summary = null;
                            } else {
                                // a share without a calendar id covers all calendars
                                boolean sharesAll = false;
                                Iterator it3 = arrayList.iterator();
                                while (it3.hasNext()) {
                                    if (((CalendarShare) it3.next()).calendarId == null) {
                                        sharesAll = true;
                                        break;
                                    }
                                }
                                // When any matching share has a null calendarId, a lone share
                                // gives All shared. More shares call countLabel with the count of
                                // the others; for example, three shares pass 2 with the All + and
                                // shared labels.
                                if (sharesAll) {
                                    summary = arrayList.size() == 1 ? "All shared" : Hashing.countLabel(arrayList.size() - 1, "All + ", " shared");
                                } else {
                                    // Without an all-calendars share, joinIntString gets the full
                                    // count; for example, two shares pass 2 with the shared label.
                                    summary = CommonHelpers.joinIntString(arrayList.size(), " shared");
                                }
                            }
                            String personName = (String) person.h;
                            // The single | evaluates both f(person) and h(arrayList) on every
                            // pass, so both calls run even when the first returns true.
                            boolean changed = composerImpl2.f(person) | composerImpl2.h(arrayList);
                            Object remembered = composerImpl2.K();
                            // A new TaskRunner is built when either check returned true or K()
                            // returned ej0.a, then stored by d0. It is given the person, the
                            // filtered shares, the four state holders and mode 4. Otherwise the
                            // stored one is reused.
                            if (changed || remembered == emptyMarker) {
                                TaskRunner taskRunner = new TaskRunner(person, arrayList, this.sharedIds, selectedIdsState, selectedUserState, this.errorState, 4);
                                composerImpl2.d0(taskRunner);
                                remembered = taskRunner;
                            }
                            // People rows are always passed false for the checked flag, and the
                            // share summary goes in the sixth argument.
                            CalendarAccountUi.SelectableRow(personName, false, false, false, null, summary, (Function0) remembered, composer, 48, 28);
                        }
                        composerImpl2.p(false);
                    }
                }
                composerImpl2.p(false);
            } else if (tab != 1) {
                composerImpl2.U(96521818);
                composerImpl2.U(1111492678);
                // Each entry of CalendarAccountUi.accessLevels gets a row labelled by
                // formatAccessLevel and checked when it equals the string held in selectedUser.
                Iterator it4 = ((List) CalendarAccountUi.accessLevels).iterator();
                while (it4.hasNext()) {
                    String level = (String) it4.next();
                    String formatAccessLevel = CalendarUiKt.formatAccessLevel(level);
                    boolean equals = level.equals((String) selectedUserState.getValue());
                    // Only f(level) feeds the rebuild check, so a different selectedUser holder
                    // with the same level keeps the old action.
                    boolean changed2 = composerImpl2.f(level);
                    Object remembered2 = composerImpl2.K();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ValueSelectAction(level, selectedUserState, 0);
                        composerImpl2.d0(remembered2);
                    }
                    CalendarAccountUi.SelectableRow(formatAccessLevel, equals, true, false, null, null, (Function0) remembered2, composer, 384, 56);
                }
                composerImpl2.p(false);
                // The note about existing access shows only when alreadyShared is true. The hint
                // text after it shows on this tab every time.
                if (this.alreadyShared) {
                    composerImpl2.U(96651863);
                    long noteColor = appColors.noteColor;
                    ap3.b("The calendars already shared keep their own access. Pick a different level to set it on all of them.", androidx.compose.foundation.layout.a.p(noOpModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), noteColor, k92.q(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.U(96854634);
                    composerImpl2.p(false);
                }
                long hintColor = appColors.hintColor;
                ap3.b("View only: sees your events. Can change: also moves and edits them. Full edit: also adds and deletes.", androidx.compose.foundation.layout.a.p(noOpModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), hintColor, k92.q(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composerImpl2.p(false);
            } else {
                composerImpl2.U(95908762);
                // The all-calendars row is checked when the selected set holds null, which is how
                // the set marks that choice.
                boolean contains = ((Set) selectedIdsState.getValue()).contains(null);
                // The action is rebuilt only when h(calendarSync) returns true or K() returns
                // ej0.a. It captures both the selection holder and the bridge.
                boolean changed3 = composerImpl2.h(calendarSync);
                Object remembered3 = composerImpl2.K();
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new AppActionInvoker(selectedIdsState, 19, calendarSync);
                    composerImpl2.d0(remembered3);
                }
                CalendarAccountUi.SelectableRow("All Bridge calendars", contains, false, true, null, null, (Function0) remembered3, composer, 3078, 52);
                Iterator it5 = ((List) calendarSync.getMyCalendars()).iterator();
                while (it5.hasNext()) {
                    Calendar2 calendar2 = (Calendar2) it5.next();
                    String calendarName = calendar2.name;
                    // Each own calendar is checked when its id is in the selected set, and its
                    // action is keyed on the calendar object.
                    boolean contains2 = ((Set) selectedIdsState.getValue()).contains(calendar2.id);
                    String calendarDetail = calendar2.detail;
                    boolean changed4 = composerImpl2.h(calendar2);
                    Object remembered4 = composerImpl2.K();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new CalendarToggleAction(calendar2, selectedIdsState, 0);
                        composerImpl2.d0(remembered4);
                    }
                    CalendarAccountUi.SelectableRow(calendarName, contains2, false, true, calendarDetail, null, (Function0) remembered4, composer, 3072, 36);
                }
                composerImpl2.p(false);
            }
            // Closes the column node opened at the top, after whichever tab branch ran.
            composerImpl2.p(true);
        } else {
            ((nj0) composer).O();
        }
        return Unit.INSTANCE;
    }
}
