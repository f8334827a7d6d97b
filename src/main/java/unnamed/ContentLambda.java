/*
 * One Function2 class stands for many composable bodies. Each constructor fills the same fields:
 * three Object slots, a boolean flag and a case number. invoke is called with a composer and a
 * changed-bits value and picks the body to run. variant is checked first: 2 draws a single
 * text-button label in the palette colors, and 1 lays out a dialog's dismiss and confirm buttons
 * in a row. Otherwise caseIndex chooses among seventeen bodies. Most of them cast the slots back
 * to the types their constructor took and forward them, with flag, to one screen function. Cases 1
 * and 4 build their layout inline. Every path returns Unit.INSTANCE.
 */
package unnamed;

import ca.ls3.softphone.core.ActiveCall;
import ca.ls3.softphone.core.ChatPerson;
import ca.ls3.softphone.core.IssueCall;
import ca.ls3.softphone.core.MissedCall;
import ca.ls3.softphone.core.ParkedCall;
import ca.ls3.softphone.core.QueuedCall;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every field but variant is final, so each instance keeps the body and data it was built with.
 * The dialog and label constructors set variant after the final fields are assigned.
 */
public final class ContentLambda implements Function2 {
    /**
     * Picks the body in invoke when variant is 0. Variant 2 reads it to choose the label text and
     * color. Variant 1 stores its kind here, but invoke never reads it on that path.
     */
    public final int caseIndex;
    /**
     * The type of this slot depends on the case. It is a Call2 for cases 0, 2, 6, 10, 12 to 15 and
     * the default, a section name for case 1, a CalConnection for 3, and AppColors for case 4 and
     * the label path.
     */
    public final Object arg0;
    /**
     * Constructors that take two Function0 values store the first in arg2 and the second here.
     * Cases 2, 3 and 9 read arg2 as the first action and arg1 as the second, so the caller's order
     * is kept.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Every forwarding case passes flag to its callee unchanged. Case 1 hands it only to the
     * calendar screen, and case 4 reads it itself to decide whether the all-events option is
     * offered.
     */
    public final boolean flag;
    /** 0 for the bodies caseIndex picks, 1 for a dialog's buttons (see the three-argument constructor). */
    public int variant;

    /**
     * Fields are stored as given and nothing is checked here. The caller must match each slot's
     * type to the case it names, or the casts in invoke throw ClassCastException when the body
     * runs.
     */
    public ContentLambda(Object arg0, Object arg1, Object arg2, boolean flag, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
    }

    /**
     * Stores the same way as above. arg2 is typed kotlin.Function here but is kept as a plain Object.
     */
    public ContentLambda(Object arg0, Object arg1, boolean flag, kotlin.Function arg2, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
    }

    /**
     * The parameter order is crossed: the third argument, the first Function0, lands in arg2, and
     * the fourth lands in arg1.
     */
    public ContentLambda(Object arg0, boolean flag, Function0 arg2, Function0 arg1, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Builds case 1: the section name, the app state, one action, and the flag that only the
     * calendar section uses.
     */
    public ContentLambda(String arg0, AppState arg1, Function0 arg2, boolean flag) {
        this.caseIndex = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
    }

    /**
     * Builds case 4, the picker for one event or the whole series. It takes the palette, a
     * callback tied to each option's key, and an optional hint drawn under the options.
     */
    public ContentLambda(boolean flag, AppColors arg0, Function1 arg1, String arg2) {
        this.caseIndex = 4;
        this.flag = flag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds case 2. As in the crossed constructor above, the first Function0 goes to arg2 and the
     * second to arg1.
     */
    public ContentLambda(Call2 arg0, Function0 arg2, Function0 arg1, boolean flag, int unused) {
        this.caseIndex = 2;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.flag = flag;
    }

    /**
     * The buttons of a dialog (ComposableLambda2's dialog body, kind 3): the dismiss button, when
     * there is one, then the confirm button, in a row at the end. variant 1 marks this lambda.
     */
    public ContentLambda(Function2 dismissButton, ComposableBlock confirmButton, int kind) {
        this.caseIndex = kind;
        this.variant = 1;
        this.arg0 = dismissButton;
        this.arg1 = confirmButton;
        // The button layout never reads arg2 or flag, but both fields are final and must be
        // assigned, so they get null and false.
        this.arg2 = null;
        this.flag = false;
    }

    /**
     * A text button's label in the palette (variant 2): 8 Apply and 9 Cancel of a count's button
     * row, 24 Dismiss of the meetings notice, 25 Close of its link.
     */
    public ContentLambda(AppColors colors, int kind) {
        // Delegates to the general constructor with the palette in arg0 and the kind as caseIndex.
        // The other slots are empty because the label path reads only the palette.
        this(colors, null, null, false, 0, kind);
        this.variant = 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The label path ignores changedArg and does no skip check, so it redraws on every call.
        if (this.variant == 2) {
            AppColors colors = (AppColors) this.arg0;
            // Any kind other than 8, 24 or 25 falls through to "Cancel". For example, kind 9 and
            // an unexpected kind such as 3 both draw "Cancel".
            String label = this.caseIndex == 8 ? "Apply" : this.caseIndex == 24 ? "Dismiss" : this.caseIndex == 25 ? "Close" : "Cancel";
            // Only kind 8, Apply, takes accentColor. Every other label uses textSecondary, so the
            // confirming action stands out in the row.
            TextComposable.text(label, null, this.caseIndex == 8 ? colors.accentColor : colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerArg, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        if (this.variant == 1) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            // When the low two bits of changedArg equal 2 and getSkipping() is true,
            // skipToGroupEnd() is called and the buttons are not emitted again on this pass.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Function2 dismissButton = (Function2) this.arg0;
            ComposableBlock confirmButton = (ComposableBlock) this.arg1;
            // Dismiss is emitted before confirm, so in the row arranged to the end, confirm sits
            // last. A null dismiss leaves confirm alone. Both buttons get 0 as their changed
            // value.
            Function2<Object, Object, Object> buttons = (c, f) -> {
                if (dismissButton != null) {
                    dismissButton.invoke(c, 0);
                }
                confirmButton.invoke(c, 0);
                return Unit.INSTANCE;
            };
            // The row is arranged to the end and centered vertically, and emitContainer runs
            // buttons as its content.
            Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.end, BiasAlignment.CenterVertically)), null, buttons);
            return Unit.INSTANCE;
        }
        switch (this.caseIndex) {
            case 0 -> {
                Call2 call = (Call2) this.arg0;
                z82 modifier = (z82) this.arg1;
                Function0 onClick = (Function0) this.arg2;
                gj0 composer = (gj0) composerArg;
                // changedArg is not read here. The changed value comes from fg2.w with a fixed
                // argument, and every forwarding case below does the same, each with its own
                // constant.
                int changed = fg2.w(9);
                AccountScreenKt.clickableItem(
                        call,
                        modifier,
                        onClick,
                        this.flag,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Draws one settings section chosen by the string. Chat and sounds are wrapped in a
            // layout node built inline, calendar calls its screen directly, and any other name
            // draws nothing.
            case 1 -> {
                String section = (String) this.arg0;
                AppState state = (AppState) this.arg1;
                Function0 action = (Function0) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = (Integer) changedArg;
                oz start = rf1.u;
                vc alignment = vc.k;
                // Same skip rule as the dialog buttons: if the low two bits are 2 and B() returns
                // true, O() is called and the section is not drawn.
                if ((changed & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return Unit.INSTANCE;
                    }
                }

                // Switching on a String calls its hashCode, so a null section name would throw
                // NullPointerException here before any group is opened.
                switch (section) {
                    case "chat" -> {
                        nj0 composerImpl = (nj0) composer;
                        // Each branch opens a group with its own key through U and closes it with
                        // p(false) before leaving. The group stack stays balanced whichever
                        // section is picked.
                        composerImpl.U(1131064593);
                        ag0 measurePolicy = zf0.a(new au(14.0F, true, alignment), start, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        eo2 localMap = composerImpl.m();
                        z82 materialized = tq0.w(composerImpl, w82.a);
                        bj0.c.getClass();
                        zj0 factory = aj0.b;
                        composerImpl.Y();
                        // When O is set, the node is created through factory. Otherwise g0() is
                        // called instead. The same property writes follow on both paths.
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.g0();
                        }

                        eg2.w(composerImpl, aj0.f, measurePolicy);
                        eg2.w(composerImpl, aj0.e, localMap);
                        vc setKeyHash = aj0.g;
                        // keyHash is written again only when O is set, or when zo1.f finds it
                        // differs from what K() returns.
                        if (composerImpl.O || !zo1.f(composerImpl.K(), keyHash)) {
                            kd.v(keyHash, composerImpl, keyHash, setKeyHash);
                        }

                        eg2.w(composerImpl, aj0.d, materialized);
                        RoomComposables.chatSection(state, composerImpl, 8);
                        // p(true) matches the Y() that opened the node, and p(false) matches U.
                        // The calendar branch has no Y(), so it closes with a single p(false).
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    case "calendar" -> {
                        nj0 composerImpl = (nj0) composer;
                        composerImpl.U(1131067922);
                        CalendarAccountUi.AccountScreen(
                                state.getTimelineState(),
                                action,
                                this.flag,
                                composerImpl,
                                8
                        );
                        composerImpl.p(false);
                    }
                    // Same node setup as the chat branch. Only the section call differs:
                    // soundsSection gets true and the arguments 56 and 0.
                    case "sounds" -> {
                        nj0 composerImpl = (nj0) composer;
                        composerImpl.U(1131060772);
                        ag0 measurePolicy = zf0.a(new au(14.0F, true, alignment), start, composerImpl, 6);
                        int keyHash = composerImpl.P;
                        eo2 localMap = composerImpl.m();
                        z82 materialized = tq0.w(composerImpl, w82.a);
                        bj0.c.getClass();
                        zj0 factory = aj0.b;
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.g0();
                        }

                        eg2.w(composerImpl, aj0.f, measurePolicy);
                        eg2.w(composerImpl, aj0.e, localMap);
                        vc setKeyHash = aj0.g;
                        if (composerImpl.O || !zo1.f(composerImpl.K(), keyHash)) {
                            kd.v(keyHash, composerImpl, keyHash, setKeyHash);
                        }

                        eg2.w(composerImpl, aj0.d, materialized);
                        RoomComposables.soundsSection(state, true, composerImpl, 56, 0);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    // An unknown name draws nothing, but it still opens and closes a group under
                    // its own key.
                    default -> {
                        nj0 composerImpl = (nj0) composer;
                        composerImpl.U(703422303);
                        composerImpl.p(false);
                    }
                }

                return Unit.INSTANCE;
            }
            // Body content for a call with two actions. firstAction is the first Function0 the
            // constructor received.
            case 2 -> {
                Call2 call = (Call2) this.arg0;
                Function0 firstAction = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg1;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(3081);
                AccountScreenKt.bodyContent(
                        call,
                        firstAction,
                        secondAction,
                        this.flag,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Sync error for a calendar connection. Here flag is passed before the two actions,
            // not after them.
            case 3 -> {
                CalConnection connection = (CalConnection) this.arg0;
                Function0 firstAction = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg1;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(1);
                EventReminderUi.CalendarSyncError(
                        connection,
                        this.flag,
                        firstAction,
                        secondAction,
                        (Composer) composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // A column of tappable option rows followed by an optional hint. With flag false, only
            // "Only this event" is drawn, and tapping it runs the ValueCallbackLambda built from
            // key "one" and onSelect. With flag true, "All events in the series" is drawn below
            // it.
            case 4 -> {
                AppColors colors = (AppColors) this.arg0;
                Function1 onSelect = (Function1) this.arg1;
                String hint = (String) this.arg2;
                gj0 composer = (gj0) composerArg;
                // Same skip rule as case 1: if the low two bits of changedArg are 2 and B() is
                // true, O() is called and nothing is drawn.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    nj0 composerImpl = (nj0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return Unit.INSTANCE;
                    }
                }

                ag0 measurePolicy = zf0.a(du.c, rf1.u, composer, 0);
                nj0 composerImpl = (nj0) composer;
                int keyHash = composerImpl.P;
                eo2 localMap = composerImpl.m();
                z82 materialized = tq0.w(composer, w82.a);
                bj0.c.getClass();
                zj0 factory = aj0.b;
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.g0();
                }

                eg2.w(composer, aj0.f, measurePolicy);
                eg2.w(composer, aj0.e, localMap);
                vc setKeyHash = aj0.g;
                if (composerImpl.O || !zo1.f(composerImpl.K(), keyHash)) {
                    kd.v(keyHash, composerImpl, keyHash, setKeyHash);
                }

                eg2.w(composer, aj0.d, materialized);
                // This group wraps the loop over the options and is closed by the p(false) right
                // after the loop.
                composerImpl.U(146143245);
                // Each sl2 pairs a key (g) with the label shown (h). The keys are what distinguish
                // the options.
                List<sl2> options = (List<sl2>) zo1.O(new sl2[]{
                        new sl2(
                                "one",
                                "Only this event"
                        ),
                        new sl2(
                                "all",
                                "All events in the series"
                        )
                });

                for (sl2 option : options) {
                    String key = (String) option.g;
                    String label = (String) option.h;
                    // Options other than "one" are only offered when the flag is set
                    if (zo1.f(key, "one") || this.flag) {
                        // Each option opens a group in either branch, and the p(false) after the
                        // if/else closes it. The group count is the same whether an option is
                        // drawn or hidden.
                        composerImpl.U(235607841);
                        long textColor = colors.textPrimary;
                        long fontSize = k92.q(15);
                        z82 shaped = q00.I(
                                androidx.compose.foundation.layout.d.i(
                                        androidx.compose.foundation.layout.d.e(w82.a, 1.0F),
                                        48.0F,
                                        0.0F,
                                        2
                                ),
                                e13.b(8.0F)
                        );
                        zz2 role = new zz2(0);
                        // The click callback is kept in the composition. It is rebuilt and stored
                        // with d0 only when f reports that onSelect or key changed, or when K()
                        // returns ej0.a. Otherwise the stored object is reused.
                        boolean inputsChanged = composerImpl.f(onSelect) | composerImpl.f(key);
                        Object onClick = composerImpl.K();
                        if (inputsChanged || onClick == ej0.a) {
                            onClick = new ValueCallbackLambda(2, key, onSelect);
                            composerImpl.d0(onClick);
                        }

                        ap3.b(
                                label,
                                androidx.compose.foundation.layout.a.m(
                                        androidx.compose.foundation.a.g(
                                                shaped,
                                                false,
                                                null,
                                                role,
                                                (Function0) onClick,
                                                3
                                        ),
                                        12.0F,
                                        14.0F
                                ),
                                textColor,
                                fontSize,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131056
                        );
                    } else {
                        composerImpl.U(235823105);
                    }

                    // Closes the per-option group that either branch opened.
                    composerImpl.p(false);
                }

                composerImpl.p(false);
                // A null hint draws nothing but still opens a group. Both branches are closed by
                // the first p(false) below.
                if (hint == null) {
                    composerImpl.U(235849206);
                } else {
                    composerImpl.U(235849207);
                    long hintColor = colors.textSecondary;
                    long hintSize = k92.q(13);
                    z82 padded = androidx.compose.foundation.layout.a.o(
                            w82.a,
                            12.0F,
                            4.0F,
                            12.0F,
                            0.0F
                    );
                    ap3.b(
                            hint,
                            padded,
                            hintColor,
                            hintSize,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            0,
                            131056
                    );
                }

                // Closes the hint group. The p(true) that follows closes the node opened by Y().
                composerImpl.p(false);
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            // Actions for a repeating event: the sync object, the event and a single action, with
            // flag passed after the action.
            case 5 -> {
                CalendarSync sync = (CalendarSync) this.arg0;
                CalendarEvent event = (CalendarEvent) this.arg1;
                Function0 action = (Function0) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(9);
                RecurrenceUtils.repeatingEventActions(
                        sync,
                        event,
                        action,
                        this.flag,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Row for a chat person tied to a call. Here flag is passed before the action.
            case 6 -> {
                Call2 call = (Call2) this.arg0;
                ChatPerson person = (ChatPerson) this.arg1;
                Function0 action = (Function0) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(9);
                ChatPersonUi.personItem(
                        call,
                        person,
                        this.flag,
                        action,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Text input field: the label, the change callback and the current value, in that
            // order, with flag after them.
            case 7 -> {
                String label = (String) this.arg0;
                Function1 onChange = (Function1) this.arg1;
                String value = (String) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(3457);
                SupportChatUiKt.inputField(
                        label,
                        onChange,
                        value,
                        this.flag,
                        (Composer) composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Sidebar entry: a title and an icon, then flag before the action.
            case 8 -> {
                String title = (String) this.arg0;
                Icon icon = (Icon) this.arg1;
                Function0 action = (Function0) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(391);
                FileBrowserUi.SidebarItem(
                        title,
                        icon,
                        this.flag,
                        action,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Confirm buttons under a title. As in cases 2 and 3, arg2 holds the first action.
            case 9 -> {
                String title = (String) this.arg0;
                Function0 firstAction = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg1;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(1);
                GroupScreens.showConfirmButtons(
                        title,
                        this.flag,
                        firstAction,
                        secondAction,
                        (Composer) composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Filter header for the call list. All three slots are data (call, filter, settings)
            // and there is no callback.
            case 10 -> {
                Call2 call = (Call2) this.arg0;
                CallsFilter filter = (CallsFilter) this.arg1;
                SettingsState settings = (SettingsState) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(3529);
                CallListUi.filterHeader(
                        call,
                        filter,
                        settings,
                        this.flag,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // TaskList takes a SoftphoneColors palette, not the AppColors used by case 4 and the
            // label path. Items are passed as a raw List.
            case 11 -> {
                SoftphoneColors colors = (SoftphoneColors) this.arg0;
                List items = (List) this.arg1;
                Function1 onSelect = (Function1) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(385);
                TaskScreens.TaskList(
                        colors,
                        items,
                        this.flag,
                        onSelect,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Cases 12 to 15 and the default draw board cards for a call. Each pairs the Call2
            // with a specific call record.
            case 12 -> {
                Call2 call = (Call2) this.arg0;
                CallerState caller = (CallerState) this.arg1;
                MissedCall missedCall = (MissedCall) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(3145);
                BoardCardsUi.showMissedCall(
                        call,
                        caller,
                        missedCall,
                        this.flag,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Cases 13, 14 and 15 share the same layout: a call record in arg1 and a BoardClock in
            // arg2, with the same fg2.w argument.
            case 13 -> {
                Call2 call = (Call2) this.arg0;
                QueuedCall queuedCall = (QueuedCall) this.arg1;
                BoardClock reader = (BoardClock) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(3081);
                BoardCardsUi.QueuedCallItem(
                        call,
                        queuedCall,
                        reader,
                        this.flag,
                        (Composer) composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 14 -> {
                Call2 call = (Call2) this.arg0;
                ActiveCall activeCall = (ActiveCall) this.arg1;
                BoardClock reader = (BoardClock) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(3081);
                BoardCardsUi.CallCard(
                        call,
                        activeCall,
                        reader,
                        this.flag,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            case 15 -> {
                Call2 call = (Call2) this.arg0;
                ParkedCall parkedCall = (ParkedCall) this.arg1;
                BoardClock reader = (BoardClock) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(3081);
                BoardCardsUi.ParkedCallCard(
                        call,
                        parkedCall,
                        reader,
                        this.flag,
                        (Composer) composer,
                        changed
                );
                return Unit.INSTANCE;
            }
            // Any caseIndex not listed above, including negative values and values over 15, lands
            // here and expects a CallerState and an IssueCall.
            default -> {
                Call2 call = (Call2) this.arg0;
                CallerState caller = (CallerState) this.arg1;
                IssueCall issueCall = (IssueCall) this.arg2;
                gj0 composer = (gj0) composerArg;
                int changed = fg2.w(73);
                BoardCardsUi.renderCallCard(
                        call,
                        caller,
                        issueCall,
                        this.flag,
                        (Composer) composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }
}
