package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;

import ca.ls3.softphone.ChatTarget;
import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.StoredAccount;

import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen: what the live state holds, under the tabs of MainTab. A bar of the tabs (when
 * showTabs) picks one, Settings by MainTab's toggle (TabSelectionAction); Inbox holds the SIP call on the view model (ringing: Answer, Decline; in progress: Hang up, Hold, Mute, Speaker, the keypad), the calls (under the calls list's
 * own header, empty box, no-missed-calls line and all-clear block, CallsContent), the dialled number and its call action, the call history, the network
 * portal's alerts and the helpdesk chat (ChatUi's support screen); Providers the helpdesk's
 * companies (ChatUi's support list), the settings' Extensions card over the view model (its account form for Add and Edit), the do-not-disturb line and each account's ringtone row and do-not-disturb toggle; Me this device, the line calls go out from (the view model's account switcher), its background
 * permissions and the helpdesk panel (SupportChat's); Calendar the calendar; Settings the call
 * audio routes, the sound devices' card and the theme and text size over the view model, the portal link, the app update, the app session's root (its sign-in) and quitting.
 * Every tab is drawn in the theme and text size picked. The chat pieces are the composables MainActivity put
 * in those slots, drawn only once they are there. A request
 * routed in by MainActivity (open the calendar, the network, a chat, the notified view) selects
 * its tab once and is then cleared.
 */
public final class MainScreen {
    /** The tabs, in MainTab's order. */
    static final List TABS = java.util.Arrays.asList(MainTab.values());

    private MainScreen() {
    }

    public static void Content(LiveState state, Function0 backgroundGranted, Function0 requestBackground, boolean showTabs, Object composer,
            int changed) {
        route(state);
        // The calendar reminders' loop (PollingCoroutine past kind 4: backgroundSync every second) runs while the main screen shows this session.
        ComposeEffects.launchedEffect(composer, (Function2) (scope, cont) -> new PollingCoroutine(5, state.app.getCalendar()).run((kotlin.coroutines.Continuation) cont), state.app);
        // The update check runs when the app opens and every hour while the screen shows (the settings' update row).
        ComposeEffects.launchedEffect(composer, new LiveStateEffect(state, null, 8), state.app);
        // The view model's call history is read again every 2 s (SipServiceTask kind 2), and each enabled line's
        // all-devices do-not-disturb is asked of the portal every minute (kind 4), while the screen shows.
        SoftphoneViewModel vm = state.viewModel();
        ComposeEffects.launchedEffect(composer, (Function2) (scope, cont) -> new SipServiceTask(vm, null, 2).run((kotlin.coroutines.Continuation) cont), vm);
        ComposeEffects.launchedEffect(composer, (Function2) (scope, cont) -> new SipServiceTask(vm, null, 4).run((kotlin.coroutines.Continuation) cont), vm);
        // Missed calls of the last day not offered yet become "Call back" tasks on the portal (remindMissedCalls): once the
        // history is read, and again each time a newer call is logged.
        List history = vm.callLog;
        ComposeEffects.launchedEffect(composer, (Function2) (scope, cont) -> {
            vm.remindMissedCalls();
            return Unit.INSTANCE;
        }, vm, history.isEmpty() ? null : ((CallLogEntry) history.get(0)).timestamp);
        MainTab tab = (MainTab) state.tab.getValue();
        // The screen in the view model's theme (Light, Dark or the system's night mode) and text size (its scale on the density's font scale).
        android.content.res.Configuration config = (android.content.res.Configuration) ((ComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        vm.systemDarkTheme.setValue((config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES);
        Density density = (Density) ((ComposerImpl) composer).consume(CompositionLocals.LocalDensity);
        ProvidedValue[] theme = {ThemeLocals.LocalAppColors.provides(vm.getColorScheme()),
                CompositionLocals.LocalDensity.provides(new DensityImpl(density.getDensity(), density.getFontScale() * vm.getTextScale()))};
        ProvidersKt.CompositionLocalProvider(theme, content(s -> column(s, new BackgroundElement(vm.colors().background, null, CornerShape.rounded(0f), 2)
                .then(new PaddingElement(16f, 16f, 16f, 16f)), c -> {
            text(c, state.deviceName.isEmpty() ? "Phone" : state.deviceName);
            if (showTabs) {
                row(c, bar -> {
                    for (Object o : TABS) {
                        MainTab each = (MainTab) o;
                        String label = each == tab ? "[" + each.name() + "]" : each.name();
                        // Settings toggles (TabSelectionAction kind 2): a second tap goes back to
                        // the first tab; any other tab selects itself.
                        Function0 settings = new TabSelectionAction(TABS, state.tab, 2);
                        button(bar, label, each == MainTab.Settings ? settings::invoke : () -> state.tab.setValue(each));
                    }
                });
            }
            // Over every tab, the due reminders' cards over the calendar sync (EventReminderKt.ReminderList), whose Snooze and Dismiss
            // quiet the chime; a card's title opens the calendar (TabSelectionAction kind 1), as its notification does.
            EventReminderKt.ReminderList(new CalendarAlarmSyncViewModel(state.app.getCalendar(), ThemeLocals.LocalAppColors.provides(colors(c))), false,
                    new TabSelectionAction(TABS, state.tab, 1), ModifierCompanion.Instance, (Composer) c, 0);
            ComposerImpl impl = (ComposerImpl) c;
            impl.startReplaceGroup(7100 + tab.ordinal());
            switch (tab) {
                case Inbox:
                    inbox(c, state);
                    break;
                case Providers:
                    providers(c, state);
                    break;
                case Me:
                    me(c, state, backgroundGranted, requestBackground);
                    break;
                case Calendar:
                    // The calendar screen of the app session, with its own default handlers.
                    CalendarUiKt.CalendarHeader(state.app, null, null, null, (Composer) c, 0);
                    break;
                default:
                    settings(c, state);
                    break;
            }
            impl.endReplaceGroup();
        })), (UiComposer) composer, 0);
    }

    /** Turns the flags MainActivity's route methods set into the tab they ask for, and clears them. */
    static void route(LiveState state) {
        if (Boolean.TRUE.equals(state.openCalendar.getValue())) {
            state.openCalendar.setValue(Boolean.FALSE);
            new TabSelectionAction(TABS, state.tab, 1).invoke();
        }
        // An open chat or dialler stays shown until closed, but selects the first tab only when it
        // comes, so the other tabs can still be picked while it is open.
        Object chat = state.openChat.getValue();
        boolean newChat = chat != null && chat != state.routedChat;
        state.routedChat = chat;
        boolean dialer = Boolean.TRUE.equals(state.showDialer.getValue());
        boolean newDialer = dialer && !state.routedDialer;
        state.routedDialer = dialer;
        if (Boolean.TRUE.equals(state.openNetwork.getValue()) || Boolean.TRUE.equals(state.openNotified.getValue()) || newChat || newDialer) {
            state.openNetwork.setValue(Boolean.FALSE);
            state.openNotified.setValue(Boolean.FALSE);
            // The first tab, Inbox, holds the calls, the chat and the network alerts.
            new TabSelectionAction(TABS, state.tab, 0).invoke();
        }
    }

    static void inbox(Object c, LiveState state) {
        sipCall(c, state);
        List calls = state.calls();
        // The calls list's own items (CallsContent): its header, and its empty box while no call is on and none was ever logged here.
        calls(c, 1);
        group(c, 9, calls.isEmpty() && state.viewModel().callLog.isEmpty(), g -> calls(g, 0));
        group(c, 10, !calls.isEmpty(), g -> text(g, calls.size() == 1 ? "1 call" : calls.size() + " calls"));
        group(c, 1, Boolean.TRUE.equals(state.showDialer.getValue()), g -> {
            text(g, "Dial " + state.dialNumber.getValue());
            // The dialler's call action: the number goes out as the view model's dialled text (dial: on a registered line,
            // else the status line says why) and the dialler closes.
            button(g, "Call", () -> {
                state.viewModel().dialedText.setValue(state.dialNumber.getValue());
                state.viewModel().dial();
                state.showDialer.setValue(Boolean.FALSE);
            });
            button(g, "Close", () -> state.showDialer.setValue(Boolean.FALSE));
        });
        String status = state.viewModel().getStatusMessage();
        group(c, 14, status != null, g -> text(g, status));
        ChatTarget chat = (ChatTarget) state.openChat.getValue();
        group(c, 2, chat != null, g -> {
            text(g, "Chat " + chat.conversation + " (" + chat.extension + ")");
            button(g, "Close", () -> state.openChat.setValue(null));
        });
        text(c, "Recent calls");
        List history = state.viewModel().callLog;
        boolean missed = false;
        for (Object each : history) {
            missed |= "in".equals(((CallLogEntry) each).direction) && !((CallLogEntry) each).answered;
        }
        // The calls list's own line for a history with no missed call (CallsContent).
        group(c, 12, !missed, g -> calls(g, 2));
        int shown = Math.min(history.size(), 20);
        // The call history list's items over the view model (ComposeListItemContent kind 4): a tap
        // picks an entry and shows its number, queue and company.
        ComposeListItemContent entries = new ComposeListItemContent(history, state.viewModel(), state.pickedCall, 4);
        for (int i = 0; i < shown; i++) {
            int index = i;
            item(c, ((CallLogEntry) history.get(i)).timestamp, g -> entries.invoke(null, index, g, 0));
        }
        text(c, "Network alerts");
        List alerts = (List) state.netPortal.alerts.getValue();
        boolean linked = Boolean.TRUE.equals(state.netPortal.linked.getValue());
        // Nothing open on a linked portal is the calls list's all-clear block.
        group(c, 3, alerts.isEmpty() && linked, g -> calls(g, 4));
        group(c, 11, alerts.isEmpty() && !linked, g -> text(g, "No network portal linked"));
        for (Object each : alerts) {
            NetAlert alert = (NetAlert) each;
            item(c, alert.alertId, g -> text(g, alert.severity + ": " + alert.title + (alert.device == null ? "" : " on " + alert.device)));
        }
        slot(c, 6, ChatUi.supportScreen);
    }

    /** One of the calls list's items (CallsContent's index), in the screen's colours. */
    static void calls(Object composer, int index) {
        new CallsContent(index, scheme(composer)).invoke(ChildScope.INSTANCE, composer, 0);
    }

    /** The screen's colours (the theme picked), as the app's screens take them. */
    static ThemeColors colors(Object composer) {
        return (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors);
    }

    /** The same theme's colours as the softphone's screens take them. */
    static SoftphoneColors scheme(Object composer) {
        return colors(composer) == Palettes.DARK ? ColorSchemes.darkScheme : ColorSchemes.lightScheme;
    }

    static void providers(Object c, LiveState state) {
        slot(c, 7, ChatUi.supportList);
        // The Extensions card runs on the view model, attached to the SIP service by its own SIP job
        // (SipServiceTask kind 5); what it changes is read back into the live state.
        SoftphoneViewModel vm = attached(c, state);
        ComposeEffects.launchedEffect(c, (Function2) (scope, cont) -> {
            state.reload();
            return Unit.INSTANCE;
        }, vm.accounts());
        boolean adding = Boolean.TRUE.equals(state.adding.getValue());
        StoredAccount edited = edited(vm, state.editing.getValue());
        Function0 close = () -> {
            state.adding.setValue(Boolean.FALSE);
            state.editing.setValue(null);
            return Unit.INSTANCE;
        };
        // The card's Add and Edit open the account form in its place.
        group(c, 15, adding, g -> AccountScreenKt.AccountEntryScreen(vm, "Add extension", close, close, null, g, 0, 0));
        group(c, 16, edited != null, g -> AccountScreenKt.AccountEntryScreen(vm, "Edit extension", close, close, edited, g, 0, 0));
        group(c, 4, !adding && edited == null, g -> new ExtensionsContent(false, scheme(g), vm, state.removing, state.editing, state.adding)
                .invoke(ChildScope.INSTANCE, g, 0));
        // Do not disturb: the view model's line for it and the portal's refusal; the choice of this
        // device or all devices (the portal's flag) for the account whose toggle asks for it.
        AccountScreenKt.IncomingCallContent(vm, null, null, false, c, 0);
        String refused = vm.getDndMessage();
        group(c, 22, refused != null, g -> text(g, refused));
        Object choosing = vm.state.getValue();
        group(c, 23, choosing != null, g -> AccountScreenKt.DoNotDisturbDialog(0, vm, g, (String) choosing));
        for (Object each : (List) state.accounts.getValue()) {
            StoredAccount account = (StoredAccount) each;
            boolean quiet = vm.heldCalls().contains(account.label) || Boolean.TRUE.equals(vm.states.get(account.label));
            // The account's ringtone row: a tap opens the picker at its tone, and the tone picked is stored on it;
            // its do-not-disturb toggle (ViewModelAction 2): off when on, else the choice.
            item(c, account.label, g -> {
                // The account's label over its rows, so those of two accounts can be told apart.
                text(g, account.label);
                AccountScreenKt.RingtonePicker(null, account.label, account.ringtoneName, (Function2) (label, tone) -> {
                    state.pickRingtone(account);
                    return Unit.INSTANCE;
                }, g, 0);
                button(g, quiet ? "Do not disturb (on)" : "Do not disturb", new ViewModelAction(2, vm, account.label)::invoke);
            });
        }
    }

    /** The live state's view model, attached to the SIP service by its own SIP job (SipServiceTask kind 5) while the tab shows. */
    static SoftphoneViewModel attached(Object c, LiveState state) {
        SoftphoneViewModel vm = state.viewModel();
        ComposeEffects.launchedEffect(c, (Function2) (scope, cont) -> new SipServiceTask(vm, null, 5).run((kotlin.coroutines.Continuation) cont), vm);
        return vm;
    }

    /**
     * The SIP call on the view model: a ringing call's card (showCallStatus) with Answer and
     * Decline, as its notification offers; the call in progress with Hang up, Hold, Mute, Speaker and the
     * keypad (KeyActionsPanel, whose keys go out as tones).
     */
    static void sipCall(Object c, LiveState state) {
        SoftphoneViewModel vm = attached(c, state);
        CallerInfo ringing = vm.getIncomingCall();
        group(c, 17, ringing != null, g -> {
            AccountScreenKt.showCallStatus(vm, ringing, g, 0);
            row(g, r -> {
                // As the notification's Answer (SipService): while another call is on, the ringing one is declined instead.
                button(r, "Answer", () -> {
                    if (vm.getCallId() != null && vm.getCallId() != ringing.callId) {
                        vm.engine.hangup(ringing.callId);
                    } else {
                        vm.answer();
                    }
                });
                button(r, "Decline", () -> vm.engine.hangup(ringing.callId));
            });
        });
        Integer call = vm.getCallId();
        boolean held = vm.isOnHold();
        boolean muted = vm.isMuted();
        boolean speaker = vm.isSpeakerOn();
        group(c, 18, call != null, g -> {
            // The call's time since it was answered, counted every 500 ms by the call screen's timer.
            ComposeEffects.launchedEffect(g, (Function2) (scope, cont) -> CallDurationUpdaterKt.runElapsedTimer(vm, state.callSeconds, (kotlin.coroutines.Continuation) cont), call);
            int seconds = (Integer) state.callSeconds.getValue();
            text(g, vm.getDialedNumber() + " " + seconds / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60) + (held ? " (on hold)" : ""));
            row(g, r -> {
                button(r, "Hang up", () -> vm.engine.hangup(call));
                button(r, held ? "Resume" : "Hold", () -> vm.engine.setHold(call, !held));
                button(r, muted ? "Unmute" : "Mute", () -> {
                    vm.engine.setMuted(call, !muted);
                    vm.setMuted(!muted);
                });
                // The speaker on or off: the call audio route MainActivity switches to (the Settings tab's routes).
                button(r, speaker ? "Speaker (on)" : "Speaker", () -> {
                    if (state.selectAudioRoute != null) {
                        state.selectAudioRoute.invoke(speaker ? "earpiece" : "speaker");
                    }
                    vm.setSpeakerOn(!speaker);
                });
                button(r, "Keypad", () -> vm.keypadVisible.setValue(!vm.isKeypadVisible()));
            });
            group(g, 19, vm.isKeypadVisible(), k -> ProvidersKt.CompositionLocalProvider(ThemeLocals.LocalAppColors.provides(colors(k)),
                    content(p -> KeyActions.KeyActionsPanel(vm, state.keypad, p, 0)), (UiComposer) k, 0));
        });
    }

    /** The view model's account with the label, if one has it. */
    static StoredAccount edited(SoftphoneViewModel vm, Object label) {
        for (Object each : vm.accounts()) {
            if (((StoredAccount) each).label.equals(label)) {
                return (StoredAccount) each;
            }
        }
        return null;
    }

    static void me(Object c, LiveState state, Function0 backgroundGranted, Function0 requestBackground) {
        text(c, state.deviceName);
        // The line calls go out from (the view model's account switcher): its row opens the switcher, whose
        // rows (ChatScreenContent kind 6) pick another enabled line and close it.
        SoftphoneViewModel vm = attached(c, state);
        StoredAccount current = edited(vm, vm.currentAccountId());
        boolean switching = Boolean.TRUE.equals(state.switching.getValue());
        group(c, 24, current != null && !switching, g -> AccountScreenKt.accountRow(vm, current, true, true, false, false, () -> {
            state.switching.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, g, 0, 0));
        group(c, 25, switching, g -> new ChatScreenContent(vm.getActiveAccounts(), vm, 6, state.switching).invoke(ChildScope.INSTANCE, g, 0));
        String hint = (String) state.backgroundPermissionHint.getValue();
        boolean granted = Boolean.TRUE.equals(state.backgroundPermissionsGranted.getValue()) && Boolean.TRUE.equals(backgroundGranted.invoke());
        text(c, granted ? "Calls can reach this phone in the background" : "Calls may not reach this phone in the background");
        group(c, 5, hint != null, g -> {
            text(g, hint);
            button(g, "Allow", requestBackground::invoke);
        });
        slot(c, 8, SupportChat.supportPanel);
    }

    static void settings(Object c, LiveState state) {
        text(c, "Call audio");
        Function0 routes = state.audioRoutes;
        List list = routes == null ? java.util.Collections.emptyList() : (List) routes.invoke();
        for (Object each : list) {
            AudioRouteInfo route = (AudioRouteInfo) each;
            item(c, route.id, g -> button(g, route.active ? route.label + " (on)" : route.label, () -> {
                Function1 select = state.selectAudioRoute;
                if (select != null) {
                    select.invoke(route.id);
                }
            }));
        }
        // The sound devices' card (SettingsContent3 past kind 0) over the view model, attached to the SIP
        // service: the engine's devices are read into its list (SyncTask kind 9), and the speaker and microphone picked go to the engine.
        SoftphoneViewModel vm = attached(c, state);
        new SettingsContent3(vm, scheme(c), 1).invoke(WeightModifiers.INSTANCE, c, 0);
        // The theme's Light, Dark and Auto and the text size's A- and A+ (SettingsContent3 kind 0), kept in the view model's store.
        new SettingsContent3(vm, scheme(c), 0).invoke(WeightModifiers.INSTANCE, c, 0);
        String error = (String) state.netPortal.error.getValue();
        boolean linked = Boolean.TRUE.equals(state.netPortal.linked.getValue());
        text(c, linked ? "Network portal linked" : error != null ? error : "Network portal not linked");
        // Not linked: the portal's pairing link is typed in and linked; linked: it can be unlinked.
        group(c, 20, !linked, g -> {
            TextFieldsKt.field(state.pairingLink.getValue(), (Function1) value -> {
                state.pairingLink.setValue(value);
                return Unit.INSTANCE;
            }, null, false, null, null, null, true, 1, null, g);
            button(g, "Link", () -> link(state.netPortal, (String) state.pairingLink.getValue()));
        });
        // Unlinked, the background poll is disarmed too (no token: scheduleNextPoll cancels it).
        group(c, 21, linked, g -> button(g, "Unlink", () -> {
            state.netPortal.unlink();
            NetPollScheduler.scheduleNextPoll(state.platform.context, null);
        }));
        // The app's version and the update check's status (SettingsScreenContent kind 3); a newer
        // release's card (ComposeScreen kind 2) until Later, whose Install downloads and installs it; in the screen's colours.
        AppColors colors = (AppColors) colors(c);
        new SettingsScreenContent(colors, state.app, 3).invoke(ChildScope.INSTANCE, c, 0);
        // The app session's root (SettingsScreenContent kind 7): signed out, its sign-in form; signed in, what it
        // opens, and the session's Sign out (ComposeActionRenderer kind 4 is its label). The running flag is read so that
        // the root is drawn again once a sign-in or sign-out ends (the session's client is no snapshot state).
        state.app.isSigningIn();
        new SettingsScreenContent(colors, state.app, 7).invoke(ChildScope.INSTANCE, c, 0);
        group(c, 40, state.app.getLoginState() == AuthState.SignedIn, g -> ButtonsKt.button(ButtonsKt.TEXT, (Function0) () -> {
            state.app.signOut();
            return Unit.INSTANCE;
        }, null, true, null, new ComposeActionRenderer(4), g, 0));
        UpdateInfo update = (UpdateInfo) state.app.searchQuery2.getValue();
        Object choice = state.updateChoice.getValue();
        group(c, 13, update != null && !Boolean.FALSE.equals(choice), g -> new ComposeScreen(update, colors, state.app, state.updateChoice).invoke(ChildScope.INSTANCE, g, 0));
        ComposeEffects.launchedEffect(c, (Function2) (scope, cont) -> Boolean.TRUE.equals(choice) ? installUpdate(state, update) : Unit.INSTANCE, choice);
        button(c, "Quit", () -> {
            Function0 quit = state.quit;
            if (quit != null) {
                quit.invoke();
            }
        });
    }

    /**
     * Links the portal that a pairing link (ls3net://pair?host=…&code=…) names with its one-time
     * code, as the network monitor's pairing reads it; anything else is told.
     */
    static void link(NetPortalMonitor portal, String typed) {
        android.net.Uri link = android.net.Uri.parse(typed.trim());
        String host = typed.trim().regionMatches(true, 0, "ls3net://pair", 0, 13) ? link.getQueryParameter("host") : null;
        String code = host == null ? null : link.getQueryParameter("code");
        if (code == null || code.isEmpty() || host.isEmpty()) {
            portal.error.setValue("That is not a pairing code from the portal.");
            return;
        }
        portal.link(host.replaceFirst("^https?://", "").replaceFirst("/.*", ""), code);
    }

    /** Asks the feed for a newer release in the background: the session shows the check running, then what it found and when. */
    static Unit checkForUpdate(AccountSession app) {
        app.hasLoaded.setValue(Boolean.TRUE);
        new Thread(() -> {
            app.searchQuery2.setValue(UpdateService.latest());
            app.pendingDraft.setValue(System.currentTimeMillis());
            app.hasLoaded.setValue(Boolean.FALSE);
        }, "update-check").start();
        return Unit.INSTANCE;
    }

    /**
     * Downloads the release into the updates folder in the background and hands the file to
     * installUpdate on the main thread; a failure is the card's last try error. The choice is
     * made again afterwards.
     */
    static Unit installUpdate(LiveState state, UpdateInfo update) {
        state.app.updateError.setValue(null);
        new Thread(() -> {
            try {
                String path = (String) UpdateService.applyUpdate(update, state.updatesDir, progress -> Unit.INSTANCE);
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> state.installUpdate.invoke(path));
            } catch (Throwable e) {
                state.app.updateError.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            }
            state.updateChoice.setValue(null);
        }, "update-download").start();
        return Unit.INSTANCE;
    }

    /** A column node holding what body emits. */
    static void column(Object composer, z82 modifier, Consumer<Object> body) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), modifier, content(body));
    }

    static void row(Object composer, Consumer<Object> body) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), null, content(body));
    }

    /** What body emits, only while shown, in a group of its own so the nodes after it keep their places. */
    static void group(Object composer, int key, boolean shown, Consumer<Object> body) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(7000 + key);
        if (shown) {
            body.accept(composer);
        }
        c.endReplaceGroup();
    }

    /** A composable piece MainActivity set in a slot, when it is set. */
    static void slot(Object composer, int key, ei0 piece) {
        group(composer, key, piece != null, g -> piece.invoke(g, 0));
    }

    /** One entry of a list, keyed by what it shows, so entries coming and going move the others along. */
    static void item(Object composer, Object key, Consumer<Object> body) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startMovableGroup(7200, key);
        body.accept(composer);
        c.endMovableGroup();
    }

    static void text(Object composer, String text) {
        TextComposable.show(text, null, colors(composer).textPrimary, 0L, null, null, 1, true, Integer.MAX_VALUE, null, composer, 0);
    }

    static void button(Object composer, String label, Runnable onClick) {
        Function0 click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        ButtonsKt.button(ButtonsKt.TEXT, click, null, true, null, content(c -> text(c, label)), composer, 0);
    }

    static Function2 content(Consumer<Object> body) {
        return (composer, changed) -> {
            body.accept(composer);
            return Unit.INSTANCE;
        };
    }
}
