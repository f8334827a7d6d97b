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

    public final NetPortalMonitor netPortal = new NetPortalMonitor();
    public final WebRtcPhone phone = new WebRtcPhone();
    /** The current account's chat and presence connections; null while not connected. */
    public ChatConnection chat;
    public PresenceConnection presence;

    public String deviceName = "";
    /** Where downloaded updates are kept, as an absolute path. */
    public String updatesDir;

    public Function2 pickRingtone;
    public Function1 previewRingtone;
    public Function1 openLink;
    public Function0 quit;
    public Function1 installUpdate;
    /** The update card's choice: Install (true) downloads and installs, Later (false) hides the card; null while none is made. */
    public final MutableStateImpl updateChoice = new MutableStateImpl(null, SnapshotStateKt.structuralEqualityPolicy());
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
    public final MutableState openNotified = state(Boolean.FALSE);
    /** Made in the first composition, after MainActivity's first onStart: foreground from there on, as that start set it. */
    public final MutableState inForeground = state(SupportChatHub.foreground);
    /** The Extensions card's choices: the line whose removal is asked (its label), the line edited (its label), the add form open. */
    public final MutableStateImpl removing = new MutableStateImpl(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableStateImpl editing = new MutableStateImpl(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableStateImpl adding = new MutableStateImpl(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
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
    /** The chat request and dialler the main screen last selected a tab for. */
    Object routedChat;
    boolean routedDialer;

    /** presenceCache, MainActivity's, is kept by nothing here: the presence line it would fill is not built. */
    public LiveState(AccountStore accountStore, ContactStore contactStore, CallLogStore callLogStore, PresenceCache presenceCache,
            SettingsFile settings, DeviceProfile device, AndroidPlatform platform) {
        this.accountStore = accountStore;
        this.contactStore = contactStore;
        this.callLogStore = callLogStore;
        this.settings = settings;
        this.device = device;
        this.platform = platform;
        // The server settings' scan action reaches the scanner MainActivity sets, while one is set.
        this.setupListener = handler -> scanSetupCode != null ? scanSetupCode.invoke(handler) : null;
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
            board.onCallBack = number -> {
                viewModel.placeCall((String) number);
                return Unit.INSTANCE;
            };
            // Its reports (the top callers, the issues) come from the selected line's board connection.
            board.loadReport = (kind, range) -> {
                BoardClient client = (BoardClient) viewModel.boardManager.clients.get(viewModel.boardManager.getSelectedAccount());
                if (client == null) {
                    throw new IllegalStateException("No line is connected to the team board");
                }
                return client.fetchReport((Integer) kind, (String) range, (Integer) kind == 0 ? board.selectedNumber() : board.selectedIssue());
            };
        }
        return viewModel;
    }

    /** The lines' boards as their connections last read them, on the main thread: the team board shows the selected line's. */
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
        board.selectedKeyState.setValue(manager.getSelectedAccount());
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

    /** The account calls and chat go out from: the first enabled one, else the first; null without any. */
    public StoredAccount account() {
        List list = (List) accounts.getValue();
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
