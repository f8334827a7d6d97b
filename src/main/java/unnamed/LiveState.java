package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import ca.ls3.softphone.SipService;
import ca.ls3.softphone.core.DeviceProfile;
import ca.ls3.softphone.core.StoredAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * The app's live state, one per MainActivity content: the stores it reads (accounts, contacts,
 * call history, settings), the phone and its calls, the network portal, the chat and
 * presence connections of the current account, what the screen shows (snapshot state, so a
 * change redraws it), and the callbacks through which MainActivity does what needs an activity.
 */
public final class LiveState extends SetupHost {
    public final AccountStore accountStore;
    public final ContactStore contactStore;
    public final CallLogStore callLogStore;
    public final SettingsFile settings;
    public final DeviceProfile device;
    public final AndroidPlatform platform;

    /** The network monitor over the portal settings that the link writes. */
    public final NetPortalMonitor netPortal;
    public final WebRtcPhone phone = new WebRtcPhone();
    /** The current account's chat and presence connections; null while not connected. */
    public ChatConnection chat;
    public PresenceConnection presence;
    /** Colleagues' presence as the presence line last heard it; presenceHeard counts what it heard, so the screen reads it anew. */
    public final PresenceCache presenceCache;
    public final MutableStateImpl presenceHeard = new MutableStateImpl(0, SnapshotStateKt.structuralEqualityPolicy());
    /** The team chat's conversations, messages and people, for each line whose chat was opened; reading one clears its notification. */
    public final ChatStore chatStore = new ChatStore(text -> { }, CoroutineScopeKt.MainScope(), () -> System.currentTimeMillis() / 1000);
    /** The same chat under the name the rename action reads it by: its sessions (the clients) and the line selected. */
    public final ChatViewModel chatModel = new ChatViewModel((CallContext) null, null, null);
    /** The open chat's composer: the message edited (a ChatMessage, else none), the draft kept meanwhile, and the rename (open, its title). */
    public final MutableStateImpl chatEditing = new MutableStateImpl(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableStateImpl chatSavedDraft = new MutableStateImpl("", SnapshotStateKt.structuralEqualityPolicy());
    public final MutableStateImpl chatRenaming = new MutableStateImpl(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableStateImpl chatTitle = new MutableStateImpl("", SnapshotStateKt.structuralEqualityPolicy());

    public String deviceName = "";
    /** Where downloaded updates are kept, as an absolute path. */
    public String updatesDir;

    public Function2 pickRingtone;
    public Function1 previewRingtone;
    public Function1 openLink;
    public Function0 quit;
    public Function1 installUpdate;
    public Function0 audioRoutes;
    public Function1 selectAudioRoute;
    public Function1 scanSetupCode;

    public final MutableState accounts = state(EmptyList.INSTANCE);
    /** The tab shown, one of MainTab; also the FilterState that MainTab's selection actions set. */
    public final MutableStateImpl tab = new MutableStateImpl(MainTab.Inbox, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState dialNumber = state("");
    /** The pairing link typed on the Settings tab to link the network portal. */
    public final MutableState pairingLink = state("");
    public final MutableState showDialer = state(Boolean.FALSE);
    public final MutableState backgroundPermissionsGranted = state(Boolean.TRUE);
    public final MutableState backgroundPermissionHint = state(null);
    public final MutableState openCalendar = state(Boolean.FALSE);
    /** The chat a notification asked for (a ChatTarget), until the screen opens it; each tap is a new request, the same chat too. */
    public final MutableState openChat = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());
    public final MutableState openNetwork = state(Boolean.FALSE);
    /** The note typed to acknowledge a network alert with, and the facility picture picked on its dashboard. */
    public final MutableState ackNote = state("");
    public final MutableStateImpl photo = new MutableStateImpl(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState openNotified = state(Boolean.FALSE);
    /** Made in the first composition, after MainActivity's first onStart: foreground from there on, as that start set it. */
    public final MutableState inForeground = state(SupportChatHub.foreground);
    /** The Extensions card's choices: the line whose removal is asked (its label), the line edited (its label), the add form open. */
    public final MutableStateImpl removing = new MutableStateImpl(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableStateImpl editing = new MutableStateImpl(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableStateImpl adding = new MutableStateImpl(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The VPN panel's status line ("softphone VPN state" after it while that is not off), and its Whole device switch, which starts as the panel does and then follows the saved choice. */
    public final MutableState vpnStatus = state("");
    public final MutableState vpnOn = state(ChatUi.vpnPanel != null && ChatUi.vpnPanel.on);
    /** The softphone VPN setup code typed on the VPN panel, and what its use told (null while none). */
    public final MutableState vpnCode = state("");
    public final MutableState vpnCodeMessage = state(null);
    /** Whether the Me tab's account switcher is open. */
    public final MutableStateImpl switching = new MutableStateImpl(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The call history entry picked on the Inbox. */
    public final MutableStateImpl pickedCall = new MutableStateImpl(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The dialler's contacts: the one picked in the list, and the one whose form is open (TRUE for a new one). */
    public final MutableStateImpl pickedContact = new MutableStateImpl(null, SnapshotStateKt.referentialEqualityPolicy());
    public final MutableStateImpl contactForm = new MutableStateImpl(null, SnapshotStateKt.referentialEqualityPolicy());
    /** The seconds since the Inbox's SIP call was answered. */
    public final MutableStateImpl callSeconds = new MutableStateImpl(0, SnapshotStateKt.structuralEqualityPolicy());
    /** The digits typed on the Inbox call's keypad. */
    public final ComposerHolder keypad = new ComposerHolder();
    /** The dialler's team board: each enabled line's board as its connection last read it, the first enabled line's shown. */
    public final CallerState board = new CallerState();
    /** The view model the Providers tab's Extensions card, the Inbox's SIP call and dialler and the Me tab's line run on; null until a tab first asks for it. */
    private SoftphoneViewModel viewModel;
    /** The app session the calendar screen reads: its sign-in, theme and calendar, on the main thread's scope. */
    public final AppState app = new AppState(CoroutineScopeKt.MainScope());
    /** The key of the line whose chat is open. */
    String chatKey;
    /** The chat request and dialler the main screen last selected a tab for, the chat request it last switched lines for, and the dialler's number and the call it last saw. */
    Object routedChat;
    Object switchedChat;
    boolean routedDialer;
    Object routedNumber;
    Integer routedCall;

    public LiveState(AccountStore accountStore, ContactStore contactStore, CallLogStore callLogStore, PresenceCache presenceCache,
            SettingsFile settings, DeviceProfile device, AndroidPlatform platform) {
        this.accountStore = accountStore;
        this.contactStore = contactStore;
        this.callLogStore = callLogStore;
        this.presenceCache = presenceCache;
        this.settings = settings;
        this.device = device;
        this.platform = platform;
        this.netPortal = new NetPortalMonitor(new AlertStore(settings.file.getParentFile(), 29), CoroutineScopeKt.MainScope());
        // The server settings' scan action reaches the scanner MainActivity sets, while one is set.
        this.setupListener = handler -> scanSetupCode != null ? scanSetupCode.invoke(handler) : null;
        // Others' new messages are notified on the app's behalf; a conversation read tells the phone, whose hook clears its notification.
        chatStore.context = platform.context;
        chatStore.onChange = id -> {
            phone.chatRead((String) id);
            return Unit.INSTANCE;
        };
        // The app session's start: the process's HTTP proxy read back and checked, a change of it restarting the helpdesk's sync.
        new ConverterSwitch(13).invoke(app);
        // and its stored session's client, as the helpdesk's start reopens it, taken: a sign-in stays from one start to the next.
        app.restore();
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Reads the accounts and the call history from their stores again. */
    public void reload() {
        accounts.setValue(accountStore.load());
        if (viewModel != null) {
            viewModel.accounts.setValue(accounts.getValue());
            viewModel.refreshCallLog();
            viewModel.syncBoardConnections();
        }
    }

    /**
     * The view model over this state's own stores (the same accounts and call history files, the
     * contacts there with the current account's extension as the phone's own number), built on
     * first use.
     */
    public SoftphoneViewModel viewModel() {
        if (viewModel == null) {
            StoredAccount account = account();
            viewModel = new SoftphoneViewModel(accountStore, callLogStore, new ContactsRepository(accountStore.dir, account == null ? "" : account.extension),
                    Repository2.shared, label -> new android.os.Handler(android.os.Looper.getMainLooper()).post(this::boardChanged),
                    new ca.ls3.softphone.core.EngineContext() { }, new SyncSettings() { });
            // The lines' board connections start with the accounts loaded; a missed call on the board is called back on the view model.
            viewModel.syncBoardConnections();
            // The links it opens (the network portal's website among them) go to MainActivity's link hook.
            viewModel.linkHandler = url -> openLink.invoke(url);
            // The calls settings' page: its background card names the permission MainActivity finds missing, its Quit is
            // MainActivity's quit, and its auto-start switch is offered (nothing else in this program sets the state that shows it).
            viewModel.missingPermission = backgroundPermissionHint;
            viewModel.quitHandler = quit;
            viewModel.autoStartPromptVisible.setValue(Boolean.TRUE);
            board.onCallBack = number -> {
                viewModel.placeCall((String) number);
                return Unit.INSTANCE;
            };
            // Its reports (the top callers, the issues) come from the board connection of the line picked.
            board.loadReport = (kind, range) -> {
                BoardClient client = (BoardClient) viewModel.boardManager.clients.get(board.selectedKey());
                if (client == null) {
                    throw new IllegalStateException("No line is connected to the team board");
                }
                return client.fetchReport((Integer) kind, (String) range, (Integer) kind == 0 ? board.selectedNumber() : board.selectedIssue());
            };
        }
        return viewModel;
    }

    /** The lines' boards as their connections last read them, on the main thread: the team board shows the one picked. */
    void boardChanged() {
        BoardConnectionManager manager = viewModel.boardManager;
        Map boards = new java.util.LinkedHashMap(manager.boards);
        if (!boards.equals(board.boards.getValue())) {
            Map fetched = new java.util.HashMap((Map) board.timestamps.getValue());
            for (Object label : boards.keySet()) {
                if (boards.get(label) != ((Map) board.boards.getValue()).get(label)) {
                    fetched.put(label, System.currentTimeMillis());
                }
            }
            board.boards.setValue(boards);
            board.timestamps.setValue(fetched);
        }
        // What a connection could not read shows in place of its board.
        board.labels.setValue(new java.util.LinkedHashMap(manager.errors));
        // The board picked stays picked while its line has one; else the lines' selected one is shown.
        if (!boards.containsKey(board.selectedKey())) {
            board.selectedKeyState.setValue(manager.getSelectedAccount());
        }
        board.refresh();
    }

    /**
     * Opens MainActivity's ringtone picker at the account's tone; the tone picked (uri and title)
     * is stored on the account, with its other fields kept. A cancelled pick (no uri) keeps it.
     */
    public void pickRingtone(StoredAccount account) {
        if (pickRingtone != null) {
            pickRingtone.invoke(account.ringtoneUri, (Function2) (uri, name) -> {
                if (uri != null) {
                    ArrayList list = new ArrayList();
                    for (Object each : accountStore.load()) {
                        StoredAccount stored = (StoredAccount) each;
                        // A set bit keeps that field: all but the tone's uri (64) and name (128).
                        list.add(stored.label.equals(account.label) ? StoredAccount.copy(stored, null, 0, null, false, (String) uri, (String) name, 0x3F) : stored);
                    }
                    accountStore.saveAccounts(list);
                    reload();
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The account calls and chat go out from: the one the view model's switcher selected while it
     * is enabled (as the view model dials), else the first enabled one, else the first; null
     * without any.
     */
    public StoredAccount account() {
        List list = (List) accounts.getValue();
        Object selected = viewModel == null ? null : viewModel.selectedAccountName.getValue();
        for (Object item : list) {
            if (((StoredAccount) item).enabled && ((StoredAccount) item).label.equals(selected)) {
                return (StoredAccount) item;
            }
        }
        for (Object item : list) {
            if (((StoredAccount) item).enabled) {
                return (StoredAccount) item;
            }
        }
        return list.isEmpty() ? null : (StoredAccount) list.get(0);
    }

    /** The current account's key as the SIP service names it; "" without an account. */
    public String accountKey() {
        StoredAccount account = account();
        return account == null ? "" : (String) SipService.accountKey(account);
    }

    /** The phone's calls, in the order they came. */
    public List calls() {
        return (List) phone.calls.getValue();
    }

    public CallSession activeCall() {
        return phone.active();
    }

    public CallSession incomingCall() {
        return phone.incoming();
    }

    /**
     * Opens the chat of the current line, in place of the one before: a client of its portal's chat service (https:// and the
     * line's server), filed in the chat store as the account shown, signed in with the line's
     * extension and password; it then fetches the conversations and polls the service's events,
     * whose colleagues' presence the presence line hands to the cache.
     */
    public void connect() {
        // The effect that asks may run after the accounts changed again: a chat already open for the line stays.
        String key = accountKey();
        if (chat != null && key.equals(chatKey)) {
            return;
        }
        disconnect();
        StoredAccount account = account();
        if (account == null) {
            return;
        }
        chatKey = key;
        String extension = account.extension;
        ChatClient client = new ChatClient(extension, "https://" + account.server, DeviceId.get(), settings, new ChatListener() { }, chatStore);
        chatStore.clients.put(extension, client);
        if (!chatStore.knownAccounts.contains(extension)) {
            chatStore.knownAccounts.add(extension);
        }
        // The line's extension is its own id on the chat: its own messages are not news.
        chatStore.ownIdByAccount.put(extension, extension);
        chatStore.currentAccount.setValue(extension);
        ((java.util.Map) chatModel.sessions).put(extension, client);
        chatModel.selectedAccount.setValue(extension);
        chat = new ChatConnection(client);
        presence = new PresenceConnection(client, presenceCache, id -> {
            presenceHeard.setValue((Integer) presenceHeard.getValue() + 1);
            return Unit.INSTANCE;
        });
        ArrayListFactory.launch(client.scope, null, (scope, continuation) -> client.signIn(extension, account.password, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Closes the chat and presence connections (their jobs cancelled, their sockets closed) and
     * forgets them.
     */
    public void disconnect() {
        ChatConnection chat = this.chat;
        if (chat != null) {
            Job eventJob = (Job) chat.eventScope.getCoroutineContext().get(Job.Key);
            if (eventJob != null) {
                eventJob.cancel(null);
            }
            Job ioJob = (Job) chat.ioScope.getCoroutineContext().get(Job.Key);
            if (ioJob != null) {
                ioJob.cancel(null);
            }
            chat.socket.close();
            this.chat = null;
        }
        PresenceConnection presence = this.presence;
        if (presence != null) {
            Job job = (Job) presence.scope.getCoroutineContext().get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
            presence.socket.close();
            this.presence = null;
        }
    }
}
