package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.PaddingElement;

import ca.ls3.softphone.ChatTarget;
import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.Conversation;
import ca.ls3.softphone.core.LocationResponse;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.NetDashboard;
import ca.ls3.softphone.core.NetDevice;
import ca.ls3.softphone.core.NetNetwork;
import ca.ls3.softphone.core.NetPlace;
import ca.ls3.softphone.core.PairedNetwork;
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
 * own header, empty box, no-missed-calls line and all-clear block, CallsContent), the dialler (its dial pad, contacts, recents and team board), the call history, the network
 * portal's alerts with its network screens (network) and the helpdesk chat (ChatUi's support screen); Providers the helpdesk's
 * companies (ChatUi's support list), the settings' Extensions card over the view model (its account form for Add, filled from a scanned or typed setup code, and Edit), the do-not-disturb line and each account's ringtone row and do-not-disturb toggle; Me this device, the line calls go out from (the view model's account switcher), its background
 * permissions, the helpdesk panel (SupportChat's) and the VPN panel (ChatUi's); Calendar the calendar; Settings the call
 * audio routes, the sound devices' card over the view model, the theme and text size, the portal link, the proxy settings, the app update, the app session's root (its sign-in) and quitting.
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
        ProvidedValue[] theme = {ThemeLocals.LocalAppColors.provides(vm.getColorScheme()), ColorsProvider.localContentColor.provides(new Color(vm.getColorScheme().textPrimary)),
                CompositionLocals.LocalDensity.provides(new DensityImpl(density.getDensity(), density.getFontScale() * vm.getTextScale()))};
        ProvidersKt.CompositionLocalProvider(theme, content(s -> column(s, new BackgroundElement(vm.colors().background, null, CornerShape.rounded(0f), 2)
                .then(androidx.compose.foundation.layout.d.c).then(new PaddingElement(16f, 16f, 16f, 16f)), top -> {
            text(top, state.deviceName.isEmpty() ? "Phone" : state.deviceName);
            if (showTabs) {
                row(top, bar -> {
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
            // Under the tab row, what the tab holds scrolls as one (a vertical scroll: a ScrollView), in the rest of the window.
            column(top, ScrollModifiers.verticalScroll(ColumnScope.weight(ModifierCompanion.Instance, 1f), ScrollModifiers.rememberScrollState(top)), c -> {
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
                        // The app session's calendar body (ComposableSlot kind 12): the calendar screen with its own default
                        // handlers, and a back press that closes its editor or open event.
                        // Its own theme (the session's AppTheme) is the screen's.
                        state.app.themeMode.setValue(colors(c) == Palettes.DARK ? LightDarkMode.Dark : LightDarkMode.Light);
                        new ComposableSlot(state.app, 12).invoke(colors(c) == Palettes.DARK, c, 0);
                        break;
                    default:
                        settings(c, state);
                        break;
                }
                impl.endReplaceGroup();
            });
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
        // A chat of another line (a tap on its notification) switches to that line, as the Me tab's switcher does, once
        // the lines are loaded (after the first pass when the tap starts the app).
        StoredAccount line = state.account();
        boolean switchChat = chat != null && chat != state.switchedChat && line != null;
        state.switchedChat = line == null ? null : chat;
        for (Object each : switchChat && !line.extension.equals(((ChatTarget) chat).extension) ? state.viewModel().getActiveAccounts() : List.of()) {
            if (((StoredAccount) each).extension.equals(((ChatTarget) chat).extension)) {
                new AccountClickAction(state.viewModel(), (StoredAccount) each, state.switching, 0).invoke();
                break;
            }
        }
        boolean dialer = Boolean.TRUE.equals(state.showDialer.getValue());
        boolean newDialer = dialer && !state.routedDialer;
        state.routedDialer = dialer;
        // The number routed in becomes the dialled text once, when the dialler opens or another one comes while it is open.
        Object number = state.dialNumber.getValue();
        if (newDialer || dialer && !number.equals(state.routedNumber)) {
            state.viewModel().dialedText.setValue(number);
        }
        state.routedNumber = number;
        // A call that comes on while the dial pad shows (the one it placed, say) closes the dialler.
        SoftphoneViewModel vm = state.viewModel();
        Integer call = vm.getCallId();
        boolean pad = dialer && !Boolean.TRUE.equals(vm.showContacts.getValue()) && !Boolean.TRUE.equals(vm.showRecents.getValue())
                && !Boolean.TRUE.equals(state.board.stateFlow.getValue());
        if (pad && call != null && !call.equals(state.routedCall)) {
            state.showDialer.setValue(Boolean.FALSE);
        }
        // A call to the number the chat handed to the dialler shows on the chat's call bar.
        if (call != null && state.routedCall == null && number.equals(vm.getDialedNumber()) && SupportChatHub.client != null) {
            SupportChatHub.client.inbox().callUp();
        }
        // The call over, at either end: the chat's call bar goes with it.
        if (call == null && state.routedCall != null && SupportChatHub.client != null) {
            SupportChatHub.client.inbox().hangUp();
        }
        state.routedCall = call;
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
        // The dialler shows its keys, or in their place the contacts or the recents it opened.
        boolean dialer = Boolean.TRUE.equals(state.showDialer.getValue());
        boolean contacts = Boolean.TRUE.equals(state.viewModel().showContacts.getValue());
        boolean recents = Boolean.TRUE.equals(state.viewModel().showRecents.getValue());
        group(c, 1, dialer && !contacts && !recents, g -> dialer(g, state));
        group(c, 27, dialer && contacts, g -> contacts(g, state));
        group(c, 30, dialer && recents && !contacts, g -> recents(g, state));
        String status = state.viewModel().getStatusMessage();
        group(c, 14, status != null, g -> text(g, status));
        ChatTarget chat = (ChatTarget) state.openChat.getValue();
        group(c, 2, chat != null, g -> chat(g, state, chat));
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
        List alerts = state.netPortal.getAlerts();
        boolean linked = state.netPortal.linked();
        // Nothing open on a linked portal is the calls list's all-clear block.
        group(c, 3, alerts.isEmpty() && linked, g -> calls(g, 4));
        group(c, 11, alerts.isEmpty() && !linked, g -> text(g, "No network portal linked"));
        for (Object each : alerts) {
            NetAlert alert = (NetAlert) each;
            item(c, alert.alertId, g -> text(g, alert.severity + ": " + alert.title + (alert.device == null ? "" : " on " + alert.device)));
        }
        network(c, state);
        slot(c, 6, ChatUi.supportScreen);
    }

    /** The dial pad's keys, each digit over its letters, three to a row. */
    static final List KEYS = java.util.Arrays.asList(
            java.util.Arrays.asList(new Amount("1", ""), new Amount("2", "ABC"), new Amount("3", "DEF")),
            java.util.Arrays.asList(new Amount("4", "GHI"), new Amount("5", "JKL"), new Amount("6", "MNO")),
            java.util.Arrays.asList(new Amount("7", "PQRS"), new Amount("8", "TUV"), new Amount("9", "WXYZ")),
            java.util.Arrays.asList(new Amount("*", ""), new Amount("0", "+"), new Amount("#", "")));

    /**
     * The dialler over the view model's own state: the number routed in becomes the dialled text once (route); the dial
     * pad (CallHistoryPanel variant 0) types and edits it, its keys add their digits, Delete clears it, Contacts opens them,
     * Call (or Enter in the field) dials (on a registered line, else the status line says why; off while the number is
     * empty), and Recents, with the count of missed calls not seen yet, opens them; a call that comes on closes the dialler
     * (route). Its board switch opens the team board in its place (BoardCardsUi's BoardSelector and boardContent over the
     * live state's CallerState).
     */
    static void dialer(Object c, LiveState state) {
        SoftphoneViewModel vm = state.viewModel();
        // Above the keys, the board's switch (Keypad | Team, with the calls waiting on the board); Team shows the
        // selected line's team board in their place.
        BoardCardsUi.BoardSelector(vm, state.board, (Composer) c, 0);
        boolean team = Boolean.TRUE.equals(state.board.stateFlow.getValue());
        // A phone's window shows the board's cards (boardContent); a wide one (600 dp and more) its summary in columns
        // (boardSummary), whose top callers and issues open their reports (CallersSection, renderBoardCards).
        boolean wide = state.platform.context.getResources().getConfiguration().screenWidthDp >= 600;
        group(c, 32, team && !wide, g -> BoardCardsUi.boardContent(vm, state.board, (gj0) g, 0));
        group(c, 34, team && wide, g -> BoardCardsUi.boardSummary(vm, state.board, (gj0) g, 0));
        group(c, 33, !team, g -> {
            new CallHistoryPanel(KEYS, false, vm, vm.colors(), () -> {
                vm.showRecents.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, false, null).invoke(ChildScope.INSTANCE, g, 0);
            button(g, "Close", () -> state.showDialer.setValue(Boolean.FALSE));
        });
    }

    /**
     * The dialler's contacts, stored by the view model: each one a list item (ContactListItem) that a tap picks, to call
     * it (the view model's placeCall, its name shown for the number) or edit it; Add opens an empty form
     * (ContactEditScreen, whose Save stores it: AddContactAction), Close goes back to the keys.
     */
    static void contacts(Object c, LiveState state) {
        SoftphoneViewModel vm = state.viewModel();
        Object form = state.contactForm.getValue();
        Function0 back = () -> {
            state.contactForm.setValue(null);
            return Unit.INSTANCE;
        };
        group(c, 28, form != null, g -> AccountScreenKt.ContactEditScreen(vm, form instanceof ca.ls3.softphone.core.Contact ? (ca.ls3.softphone.core.Contact) form : null, back, g, 0));
        group(c, 29, form == null, g -> {
            java.util.ArrayList list = new java.util.ArrayList(vm.getContacts());
            ContactListItem entries = new ContactListItem(list, state.pickedContact, vm, vm.colors(), state.contactForm);
            for (int i = 0; i < list.size(); i++) {
                int index = i;
                item(g, list.get(i), e -> entries.invoke(new LazyItemBounds(), index, e, 0));
            }
            row(g, r -> {
                button(r, "Add contact", () -> state.contactForm.setValue(Boolean.TRUE));
                button(r, "Close", () -> vm.showContacts.setValue(Boolean.FALSE));
            });
        });
    }

    /**
     * The dialler's recents: the call history (its list items, ComposeListItemContent kind 4), seen once shown (the view
     * model's markRecentsSeen, ViewModelActionContinuation kind 1), so the missed count clears; a picked entry is called
     * back (the view model's placeCall); Close goes back to the keys.
     */
    static void recents(Object c, LiveState state) {
        SoftphoneViewModel vm = state.viewModel();
        ComposeEffects.launchedEffect(c, new ViewModelActionContinuation(vm, null, 1), vm);
        List history = vm.callLog;
        ComposeListItemContent entries = new ComposeListItemContent(history, vm, state.pickedCall, 4);
        Function2 none = content(g -> { });
        for (int i = 0; i < Math.min(history.size(), 20); i++) {
            int index = i;
            CallLogEntry entry = (CallLogEntry) history.get(i);
            item(c, entry.timestamp, g -> {
                entries.invoke(null, index, g, 0);
                group(g, 31, state.pickedCall.getValue() == entry, p -> CallScreen.showContactActions(entry.number, vm, ComposableLambdaFactory.composableLambda(7300, none, p), false, () -> {
                    state.pickedCall.setValue(null);
                    return Unit.INSTANCE;
                }, p, 0));
            });
        }
        button(c, "Close", () -> vm.showRecents.setValue(Boolean.FALSE));
    }

    /**
     * The chat a notification opened, on its line's chat: the conversation's header (ChatComponents; its info button opens
     * the rename, RenameConversationAction), the other members' presence, each message with its menu (ChatMessageItem: Quote, Edit), a day line over each day's first, its
     * reactions, a failed one's Retry and Delete, and the composer's Send (queued, ChatMessageSender) or, while a message is edited,
     * Save (ActionTask kind 8), over it what the service answered to a refused edit. While it shows it is read, which clears its notification. Until its conversation is
     * loaded, its id and line.
     */
    static void chat(Object c, LiveState state, ChatTarget target) {
        ChatStore store = state.chatStore;
        Conversation found = null;
        List list = (List) store.conversationsByAccount.get(target.extension);
        for (Object each : list == null ? java.util.Collections.emptyList() : list) {
            found = ((Conversation) each).id.equals(target.conversation) ? (Conversation) each : found;
        }
        Conversation conversation = target.extension.equals(store.currentAccount()) ? found : null;
        String title = ChatStore.currentTitle(store);
        group(c, 201, title != null, g -> text(g, title));
        group(c, 202, conversation == null, g -> {
            text(g, "Chat " + target.conversation + " (" + target.extension + ")");
            button(g, "Close", () -> state.openChat.setValue(null));
        });
        group(c, 203, conversation != null, g -> {
            String id = conversation.id;
            ComposeEffects.disposableEffect(g, (Function1) scope -> {
                store.chatVisible.setValue(Boolean.TRUE);
                store.selectConversation(id);
                return (androidx.compose.runtime.DisposableEffectResult) () -> store.chatVisible.setValue(Boolean.FALSE);
            }, id);
            SoftphoneViewModel vm = state.viewModel();
            ChatComponents.ConversationHeader(vm, store, conversation, () -> {
                state.openChat.setValue(null);
                return Unit.INSTANCE;
            }, false, () -> {
                state.chatTitle.setValue(conversation.title);
                state.chatRenaming.setValue(!Boolean.TRUE.equals(state.chatRenaming.getValue()));
                return Unit.INSTANCE;
            }, g, 0);
            // The other members with their presence, as the presence line last heard it.
            state.presenceHeard.getValue();
            for (Object member : conversation.members) {
                group(g, 207, !target.extension.equals(member), p -> text(p, ChatStore.currentName(store, (String) member) + " \u00b7 " + state.presenceCache.get((String) member)));
            }
            group(g, 204, Boolean.TRUE.equals(state.chatRenaming.getValue()), r -> {
                RoomComposables.textField((String) state.chatTitle.getValue(), value -> {
                    state.chatTitle.setValue(value);
                    return Unit.INSTANCE;
                }, "Name", false, r, 0, 0);
                button(r, "Rename", () -> new RenameConversationAction(conversation, state.chatModel, state.chatTitle, state.chatRenaming).invoke());
            });
            List messages = (List) store.messagesByConversation.get(id);
            List shown = messages == null ? java.util.Collections.emptyList() : messages;
            ChatMessageItem items = new ChatMessageItem(shown, shown, vm, store, conversation, target.extension, 280f, state.chatSavedDraft, state.chatEditing);
            for (int i = 0; i < shown.size(); i++) {
                int index = i;
                ChatMessage message = (ChatMessage) shown.get(i);
                item(g, message.clientId.isEmpty() ? message.id : message.clientId, m -> {
                    items.invoke(null, index, m, 0);
                    // Its reactions row (ChatScreenContent kind 12): a pill a reaction, the user's own tinted.
                    group(m, 206, !message.reactions.isEmpty(), r -> new ChatScreenContent(message, scheme(m), 12, vm).invoke(ChildScope.INSTANCE, r, 0));
                    group(m, 205, "failed".equals(message.state), f -> row(f, r -> {
                        button(r, "Retry", () -> queue(store, message, 0));
                        button(r, "Delete", () -> new ActionTask(store, conversation, message, (Action) () -> Unit.INSTANCE, 11).invoke());
                    }));
                });
            }
            // What the service answered to a refused edit, in its words, above the composer.
            String error = (String) store.sendError.getValue();
            group(g, 208, error != null, e -> text(e, error));
            boolean editing = state.chatEditing.getValue() instanceof ChatMessage;
            RoomComposables.textField(store.draft(id), value -> {
                store.setDraft(id, (String) value);
                return Unit.INSTANCE;
            }, editing ? "Edit message" : "Message", false, g, 0, 0);
            button(g, editing ? "Save" : "Send", () -> {
                String typed = store.draft(id);
                if (editing) {
                    new ActionTask(store, state.chatEditing.getValue(), typed, state.chatEditing, 8).invoke();
                    store.setDraft(id, (String) state.chatSavedDraft.getValue());
                } else if (!typed.isBlank()) {
                    String account = store.currentAccount();
                    ChatMessage message = new ChatMessage("", id, account, "", typed, System.currentTimeMillis(), java.util.UUID.randomUUID().toString(),
                            "sending", false, 0L, java.util.Collections.emptyList());
                    store.onMessages(account, id, java.util.Collections.singletonList(message), false);
                    queue(store, message, 1);
                    store.setDraft(id, "");
                }
            });
        });
    }

    /** Hands a message to the current line's send queue (ChatMessageSender: 1 a new one, 0 one sent again). */
    static void queue(ChatStore store, ChatMessage message, int kind) {
        ChatClient client = (ChatClient) store.clients.get(store.currentAccount());
        if (client != null) {
            ArrayListFactory.launch(client.scope, null,
                    (scope, continuation) -> new ChatMessageSender(client, message, kind).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }

    /** One of the calls list's items (CallsContent's index), in the screen's colours. */
    static void calls(Object composer, int index) {
        new CallsContent(index, scheme(composer)).invoke(ChildScope.INSTANCE, composer, 0);
    }

    /** The screen's colours (the theme picked), as the app's screens take them. */
    static ThemeColors colors(Object composer) {
        return (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors);
    }

    /** The same theme's colours as the softphone's screens take them (ColorSchemes.lightScheme holds the dark ones). */
    static SoftphoneColors scheme(Object composer) {
        return colors(composer) == Palettes.DARK ? ColorSchemes.lightScheme : ColorSchemes.darkScheme;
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
        group(c, 15, adding, g -> AccountScreenKt.AccountEntryScreen(vm, "Add extension", close, close, null, state, g, 0, 0));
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
        VpnPanelModel panel = ChatUi.vpnPanel;
        group(c, 26, panel != null, g -> vpnPanel(g, state, panel));
    }

    /**
     * The VPN panel MainActivity set (ChatUi.vpnPanel): its status line and the softphone VPN's
     * state, read again every second (LiveStateEffect kind 9), and its Whole device switch.
     */
    static void vpnPanel(Object c, LiveState state, VpnPanelModel panel) {
        // The workspace's "internet" permission and direct list become the whole device's (AccountStateProbe kind 7),
        // again when the session's sign-in or workspace changes (signed out, the whole-device keys go).
        ComposeEffects.launchedEffect(c, new LiveStateEffect(state, null, 10), state.app.getAuthStatus(), state.app.getSelectedTimeline());
        ComposeEffects.launchedEffect(c, new LiveStateEffect(state, null, 9), panel);
        text(c, "VPN: " + state.vpnStatus.getValue());
        row(c, r -> {
            text(r, "Whole device");
            TogglesKt.switchToggle(Boolean.TRUE.equals(state.vpnOn.getValue()), (Function1) on -> {
                state.vpnOn.setValue(on);
                return panel.onSwitch.invoke(on);
            }, null, true, null, r, 0, 0);
        });
        // A softphone VPN setup code (an LS3B1 code) typed or pasted brings the softphone VPN up
        // (SetupCodeCoroutine kind 6, in the background), in place of the key in use, which is
        // dropped first (VpnKeyCleanup) once the code is whole; what went wrong is told under it. A code
        // still being typed, or cut short, leaves the VPN alone; one code runs at a time, the one in the
        // field. Cleared, it changes nothing.
        TextFieldsKt.field(state.vpnCode.getValue(), (Function1) value -> {
            state.vpnCode.setValue(value);
            state.vpnCodeMessage.setValue(null);
            if (((String) value).trim().isEmpty()) {
                return Unit.INSTANCE;
            }
            new Thread(() -> {
                synchronized (VPN_CODE_RUN) {
                    if (!value.equals(state.vpnCode.getValue())) {
                        return;
                    }
                    if (wholeVpnCode((String) value)) {
                        new VpnKeyCleanup(1, null).invoke(null);
                    }
                    state.vpnCodeMessage.setValue(new SetupCodeCoroutine(2, null, 6).invoke(value, null));
                }
            }, "vpn-setup-code").start();
            return Unit.INSTANCE;
        }, null, false, null, content(l -> text(l, "VPN setup code")), null, true, 1, null, c);
        Object told = state.vpnCodeMessage.getValue();
        group(c, 27, told != null, g -> text(g, (String) told));
    }

    /** Held while a VPN setup code runs. */
    static final Object VPN_CODE_RUN = new Object();

    /**
     * Whether a VPN setup code is whole as SetupCodeCoroutine kind 6 reads it (past "LS3B1:", unpadded
     * Base64 of a JSON object): with its key "k", ticket "t" and tunnel settings "c".
     */
    static boolean wholeVpnCode(String code) {
        try {
            String payload = Strings.removePrefix(Strings.trim(code).toString(), "LS3B1:");
            byte[] json = java.util.Base64.getUrlDecoder().decode(payload + kotlin.text.StringsKt.repeat("=", (4 - payload.length() % 4) % 4));
            kotlinx.serialization.json.JsonObject read = JsonUtils.asJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(
                    new String(json, java.nio.charset.StandardCharsets.UTF_8)));
            return read.get("k") != null && read.get("t") != null && read.get("c") instanceof kotlinx.serialization.json.JsonObject;
        } catch (Throwable e) {
            return false;
        }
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
        // The calls settings' page: its Quit (confirmed: MainActivity's quit) and its auto-start switch; the background card shows on Me.
        new CallsSettingsContent(vm, null, scheme(c), false, false).invoke(ChildScope.INSTANCE, c, 0);
        String error = (String) state.netPortal.statusMessage.getValue();
        boolean linked = state.netPortal.linked();
        text(c, linked ? "Network portal linked" : error != null ? error : "Network portal not linked");
        // Not linked: the portal's pairing link is typed in and linked; linked: it can be unlinked.
        group(c, 20, !linked, g -> {
            TextFieldsKt.field(state.pairingLink.getValue(), (Function1) value -> {
                state.pairingLink.setValue(value);
                return Unit.INSTANCE;
            }, null, false, null, null, null, true, 1, null, g);
            button(g, "Link", () -> link(state.netPortal, (String) state.pairingLink.getValue()));
        });
        // Unlinked (the monitor drops every paired network and the alerts seen), the background poll is disarmed too
        // (no token: scheduleNextPoll cancels it).
        group(c, 21, linked, g -> button(g, "Unlink", () -> {
            state.netPortal.saveNetworks(java.util.Collections.emptyList());
            state.netPortal.removeUnmanagedNetworks();
            NetPollScheduler.scheduleNextPoll(state.platform.context, null);
        }));
        proxySettings(c);
        // The app's version and the update check's status (SettingsScreenContent kind 3), in the screen's colours, while the
        // root's banner shows no newer release's card (it does until Later; its Install downloads and installs it).
        AppColors colors = (AppColors) colors(c);
        UpdateInfo update = (UpdateInfo) state.app.searchQuery2.getValue();
        Object choice = state.app.updateChoice.getValue();
        group(c, 13, update == null || Boolean.FALSE.equals(choice), g -> new SettingsScreenContent(colors, state.app, 3).invoke(ChildScope.INSTANCE, g, 0));
        // The app session's root (SettingsScreenContent kind 7, in its box, the update's banner over it at the bottom end): signed
        // out, its sign-in form; signed in, what it opens, and the session's Sign out (ComposeActionRenderer kind 4 is its label).
        // Its box is at least as tall as the screen it filled on its own, so the banner stands below a short form, not over it.
        // The running flag is read so that the root is drawn again once a sign-in or sign-out ends (the session's client is no snapshot state).
        state.app.isSigningIn();
        float screenHeight = state.platform.context.getResources().getConfiguration().screenHeightDp;
        ComposeHelpers.Box(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.a, screenHeight, 0f, 2), null, new SettingsScreenContent(colors, state.app, 7), c, 0);
        group(c, 40, state.app.getLoginState() == AuthState.SignedIn, g -> ButtonsKt.button(ButtonsKt.TEXT, (Function0) () -> {
            state.app.signOut();
            return Unit.INSTANCE;
        }, null, true, null, new ComposeActionRenderer(4), g, 0));
        ComposeEffects.launchedEffect(c, (Function2) (scope, cont) -> Boolean.TRUE.equals(choice) ? installUpdate(state, update) : Unit.INSTANCE, choice);
    }

    /**
     * The proxy settings. The Bridge's local proxy (on, its port, the sites it and the whole
     * device carry, empty for everything): Save proxy checks and applies them (ServerSettingsAction
     * mode 0 into BridgeProxy.applyConfig, the whole-device choice kept) and tells the refusal or
     * the Bridge's status. The app's HTTP proxy (host, empty for none, port and user): Save HTTP
     * proxy stores it as the process's (ConverterSwitch kind 16 into ProxyController), and the
     * app's HTTP requests go through it.
     */
    static void proxySettings(Object c) {
        ProxySettings saved = BridgeProxy.settings;
        MutableStateImpl on = remembered(c, saved.proxy);
        MutableStateImpl port = remembered(c, String.valueOf(saved.port));
        MutableStateImpl refused = remembered(c, null);
        MutableStateImpl whole = remembered(c, saved.whole);
        MutableStateImpl sites = remembered(c, String.join("\n", (List<String>) saved.list));
        MutableStateImpl valid = remembered(c, Boolean.TRUE);
        MutableStateImpl status = remembered(c, "");
        ProxyState http = ProxyController.current;
        MutableStateImpl host = remembered(c, http.host);
        MutableStateImpl httpPort = remembered(c, http.port == 0 ? "" : String.valueOf(http.port));
        MutableStateImpl user = remembered(c, http.user);
        row(c, r -> {
            text(r, "Local proxy");
            TogglesKt.switchToggle(Boolean.TRUE.equals(on.getValue()), (Function1) value -> {
                on.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, r, 0, 0);
        });
        labelled(c, "Proxy port", port);
        labelled(c, "Sites (empty: everything)", sites);
        button(c, "Save proxy", () -> {
            whole.setValue(BridgeProxy.settings.whole);
            new ServerSettingsAction(new SettingsHolder(), BridgeProxy.settings, port, on, refused, whole, sites, valid, status).invoke();
        });
        Object told = refused.getValue() != null ? refused.getValue() : status.getValue();
        group(c, 28, !"".equals(told), g -> text(g, (String) told));
        labelled(c, "HTTP proxy host", host);
        labelled(c, "HTTP proxy port", httpPort);
        labelled(c, "HTTP proxy user", user);
        button(c, "Save HTTP proxy", () -> {
            Integer number = kotlin.text.StringsKt.toIntOrNull(((String) httpPort.getValue()).trim());
            new ConverterSwitch(16).invoke(new ProxyUpdate(((String) host.getValue()).trim(), number == null ? 0 : number, ((String) user.getValue()).trim()));
        });
    }

    /** A value kept by the composition where it is asked for, starting at initial. */
    static MutableStateImpl remembered(Object composer, Object initial) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            c.updateRememberedValue(state);
        }
        return (MutableStateImpl) state;
    }

    /** A text field under its label, bound to a text state. */
    static void labelled(Object c, String label, MutableStateImpl value) {
        TextFieldsKt.field(value.getValue(), (Function1) typed -> {
            value.setValue(typed);
            return Unit.INSTANCE;
        }, null, false, null, content(l -> text(l, label)), null, false, 5, null, c);
    }

    /**
     * The network screens where openNetwork leads, as the network monitor's pieces compose them: the open alerts
     * (SyncStatusHandler's alerts kind: each alert's card, SectionLambda kind 6, whose tap holds it to be acknowledged with
     * a note, EventHandler past kind 2; a line while none is open; the acknowledged and not set up counts), then the paired
     * networks (SyncStatusHandler kind 0: each portal under its name, ChatScreenContent kind 18, with a card per network,
     * ListItemLambda kind 2), the alarm's settings and the portal's website (alarmSettings), and the pairing form (pairing).
     * A network's card opens its facilities (ComposeScreen kind 10) with Unpair for its portal (TaskDispatcher kind 12); a
     * facility tapped opens its dashboard (ActionRunner2 kind 16 loads its location and dashboard): its range picker,
     * counts, devices by room and busiest ports (DeviceListBuilder), until Close. The networks' answers are read whenever the paired networks change.
     */
    static void network(Object c, LiveState state) {
        NetPortalMonitor monitor = state.netPortal;
        SoftphoneColors colors = scheme(c);
        ComposeEffects.launchedEffect(c, (Function2) (scope, cont) -> monitor.fetchAllNetworks((kotlin.coroutines.Continuation) cont), monitor.getNetworks());
        LazyListsKt.lazyColumn(null, null, null, false, null, null, null, true, new SyncStatusHandler(monitor, colors, 1), c, 0, 0, 0);
        kotlin.Pair pending = (kotlin.Pair) monitor.getPendingAlert().getValue();
        group(c, 22, pending != null, g -> {
            NetAlert alert = (NetAlert) pending.getSecond();
            text(g, "Acknowledge " + alert.title);
            TextFieldsKt.field(state.ackNote.getValue(), (Function1) value -> {
                state.ackNote.setValue(value);
                return Unit.INSTANCE;
            }, null, false, null, null, null, true, 1, null, g);
            button(g, "Acknowledge", () -> {
                new EventHandler(monitor, 3, alert).invoke(state.ackNote.getValue());
                state.ackNote.setValue("");
                monitor.clearPendingAlert();
            });
            button(g, "Cancel", monitor::clearPendingAlert);
        });
        kotlin.Pair selected = monitor.selection();
        kotlin.Pair opened = (kotlin.Pair) monitor.getSelectedDevice().getValue();
        group(c, 23, selected == null && opened == null, g -> {
            LazyListsKt.lazyColumn(null, null, null, false, null, null, null, true, new SyncStatusHandler(monitor, colors, 0), g, 0, 0, 0);
            group(g, 290, !monitor.getNetworks().isEmpty(), a -> alarmSettings(a, state));
        });
        group(c, 291, selected == null && opened != null, g -> {
            PairedNetwork paired = (PairedNetwork) opened.getFirst();
            NetNetwork net = (NetNetwork) opened.getSecond();
            text(g, net.name);
            new ComposeScreen(colors, net.places, monitor, paired.host, 10).invoke(ChildScope.INSTANCE, g, 0);
            button(g, "Unpair", () -> {
                monitor.getSelectedDevice().setValue(null);
                new TaskDispatcher(monitor, 12, paired).invoke();
            });
            button(g, "Close", () -> monitor.getSelectedDevice().setValue(null));
        });
        group(c, 293, selected == null && opened == null, g -> pairing(g, state));
        // The facility tapped (its row sets the monitor's selected zone) is opened on the portal of the network open.
        NetPlace zone = (NetPlace) monitor.getSelectedZone().getValue();
        ComposeEffects.launchedEffect(c, (Function2) (scope, cont) -> {
            if (zone != null && opened != null) {
                new ActionRunner2(monitor, ((PairedNetwork) opened.getFirst()).host, 16, zone).invoke();
            }
            return Unit.INSTANCE;
        }, zone);
        group(c, 24, selected != null, g -> {
            // The internet line's range (TaskDispatcher kind 16), under the labels its busiest ports' peaks give it.
            row(g, r -> {
                for (String[] range : new String[][] {{"24h", "24 h"}, {"7d", "7 days"}, {"14d", "14 days"}}) {
                    button(r, range[0].equals(monitor.selectedId.getValue()) ? range[1] + " (on)" : range[1], () -> new TaskDispatcher(monitor, 16, range[0]).invoke());
                }
            });
            LocationResponse location = (LocationResponse) monitor.getLocation().getValue();
            String failure = (String) (monitor.getErrorMessage().getValue() != null ? monitor.getErrorMessage().getValue() : monitor.detailState.getValue());
            group(g, 25, failure != null, f -> text(f, failure));
            group(g, 26, location != null, f -> {
                int down = 0;
                int open = 0;
                for (Object each : location.devices) {
                    down += "down".equals(((NetDevice) each).status) ? 1 : 0;
                    open += ((NetDevice) each).alerts;
                }
                LazyListsKt.lazyColumn(null, null, null, false, null, null, null, true, new DeviceListBuilder((NetDashboard) monitor.getDetailPanel().getValue(),
                        location, monitor, colors, state.viewModel(), down, open, "", false, state.photo), f, 0, 0, 0);
            });
            button(g, "Close", () -> {
                monitor.clearNetworkDetails();
                monitor.getSelectedZone().setValue(null);
                monitor.getLocation().setValue(null);
                monitor.getErrorMessage().setValue(null);
            });
        });
    }

    /**
     * The network monitor's pairing form: the portal's pairing code (PairingScreen.CodeField) and Pair (TaskDispatcher2
     * kind 5), which pairs this phone under its own number through the monitor and stores the link as Settings' does;
     * Pairing shows while it runs, then what the portal answered.
     */
    static void pairing(Object c, LiveState state) {
        MutableStateImpl code = remembered(c, "");
        MutableStateImpl busy = remembered(c, Boolean.FALSE);
        MutableStateImpl outcome = remembered(c, null);
        String typed = (String) code.getValue();
        boolean running = Boolean.TRUE.equals(busy.getValue());
        PairingScreen.CodeField(new TextLine(TextRange.pack(typed.length(), typed.length()), 0, typed), (Function1) line -> {
            code.setValue(((TextLine) line).input.text);
            return Unit.INSTANCE;
        }, null, !running, null, null, null, content(l -> text(l, "Pairing code")), true, null, null, null, false, 1, 1, null, null, (Composer) c, 0);
        button(c, running ? "Pairing\u2026" : "Pair", () -> new TaskDispatcher2(5, busy, state.netPortal, state.viewModel(), code, outcome).invoke());
        group(c, 294, outcome.getValue() != null, g -> text(g, (String) outcome.getValue()));
    }

    /**
     * The network alarm's settings, kept in the "netportal" preferences that the alarm reads: the alarm on critical alerts
     * on or off (TaskDispatcher kind 13), its sound, played once when picked (ActionRunner2 kind 15), and the portal's
     * website, opened through the view model's link handler (TaskDispatcher kind 14).
     */
    static void alarmSettings(Object c, LiveState state) {
        android.content.Context activity = (android.content.Context) ((ComposerImpl) c).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.content.SharedPreferences prefs = activity.getSharedPreferences("netportal", 0);
        MutableStateImpl alarm = remembered(c, prefs.getBoolean("alarm_on_critical", true));
        String label = prefs.getString("alarm_sound_label", AlarmSounds.defaultSound.label);
        MutableStateImpl sound = remembered(c, AlarmSounds.all.stream().filter(each -> each.label.equals(label)).findFirst().orElse(AlarmSounds.defaultSound).id);
        SoundPlayer player = (SoundPlayer) remembered(c, new SoundPlayer()).getValue();
        player.activity = activity;
        AlertStore host = (AlertStore) state.netPortal.getAccount();
        host.activity = activity;
        row(c, r -> {
            text(r, "Alarm on critical alerts");
            TogglesKt.switchToggle(Boolean.TRUE.equals(alarm.getValue()), (Function1) on -> new TaskDispatcher(host, 13, alarm).invoke(), null, true, null, r, 0, 0);
        });
        row(c, r -> {
            for (AlarmSound each : AlarmSounds.all) {
                button(r, each.id.equals(sound.getValue()) ? each.label + " (on)" : each.label, () -> new ActionRunner2(each, player, 15, sound).invoke());
            }
        });
        button(c, "Portal website", () -> new TaskDispatcher(state.viewModel(), 14, state.netPortal).invoke());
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
            portal.setStatusMessage("That is not a pairing code from the portal.");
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
            state.app.updateChoice.setValue(null);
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
