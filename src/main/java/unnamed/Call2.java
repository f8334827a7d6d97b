package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import ca.ls3.softphone.core.SoftphoneEngine;
import ca.ls3.softphone.core.StoredAccount;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The softphone view model under the name its screens and background jobs give it; this holds its
 * do-not-disturb side, which the portal check (SoftphoneCoroutine kind 2) reads and clears: the
 * accounts with do-not-disturb on for this device, the portal's last answer per account, the
 * settings store that keeps the flag and the engine that applies it. SoftphoneViewModel is the one
 * class under this name (AccountState and AccountService between), and hands its own states up.
 */
public abstract class Call2 {
    /** The portal's last all-devices do-not-disturb answer per account label (states, its other name). */
    public MutableMapState dndStates = new MutableMapState();
    public MutableMapState states = dndStates;
    /** The labels of the accounts with do-not-disturb on for this device. */
    public MutableState dndFlow = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
    /** The account whose do-not-disturb choice (this device or all devices) is open; null when none is. */
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Opens a mail or web link; the host sets it. */
    public LinkCallback linkHandler;
    /** Told the number the user picked to call back; the host sets it. */
    public Callback onCallback;
    /** Toggles the user's reaction on a chat message (the message, the reaction's emoji); the host sets it. */
    public kotlin.jvm.functions.Function2 onReact;
    /** The audio devices the call's device sheet lists (FileItemHolder), and the one picked (its id; null: the default). */
    public final MutableState audioDevices = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState selectedDeviceId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The settings' theme and sound device choices under the names their cards read them by: the
     * theme (true dark, false light, null the system's), the sound devices (AudioDevice) and the
     * speaker and microphone picked (a name; null: the default). SoftphoneViewModel sets them.
     */
    public jm2 darkTheme;
    public MutableState events;
    public MutableState speakerSelection;
    public MutableState micSelection;
    /** Keeps each account's flag under Launcher.keyFor(label). */
    public final AccountSettingsStore store;
    /** The same store under the name the settings actions write through. */
    public final AccountSettingsStore settings;
    /** Whether the app starts with the device; the view model sets it from the stored "autoStart". */
    public MutableState autoStartState;
    /** The phone's lines as the team board reads them. */
    public final LineRegistry lineRegistry = new LineRegistry(this);
    /** The running SIP engine; null until it starts. */
    public SoftphoneEngine engine;
    /** The view model's scope (viewModelScope), under the name its jobs launch in. */
    public CoroutineScope scope;
    /** True until the phone is ready (its engine runs): the first launch's flag (SoftphoneViewModel.firstLaunch). */
    public MutableState flagState;
    /** The app's HTTP helper, which the portal's do-not-disturb check asks through. */
    public final CallContext callContext = new CallContext();
    /** Told the key of a built-in tone the user picked ("builtin:" + its id); the host sets it. */
    public TextCallback onBuiltinSelected;
    /** Where the saved contacts are kept, and the state the contact screens read them from. */
    public CallServer callServer;
    public MutableState contactsState;
    /**
     * The call screen's audio routes: told the id of the route the user picks (the host sets it),
     * the route picked while no call is connected, the count of route reads, the call's state
     * (its activity handle reads the routes) and the routes offered.
     */
    public TextCallback onRouteSelected;
    public final MutableState selectedRoute = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public int routeCounter;
    public CallState callState;
    public final MutableState routesState = SnapshotStateKt.mutableStateOf(kotlin.collections.CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    /** The team board's phone filter: every phone rather than the registered ones (the list's name: offline phones too). */
    public MutableState showAll = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public MutableState showOffline = showAll;

    /**
     * The main screen's tab requests: the chat to open (an Alert of the account's address and the
     * conversation id), and the flags asking for the Network, Chats, Calendar and Keypad tabs; the
     * screen's effects switch the tab and clear them. keypadOpen tells whether the Keypad tab is
     * shown (SoftphoneViewModel's keypadVisible). chatViewModel is the team chat's view model, null
     * while there is none.
     */
    public final jm2 pendingTarget = StateFactory.mutableStateOf(null);
    public final jm2 networkRequested = StateFactory.mutableStateOf(Boolean.FALSE);
    public final jm2 chatRequested = StateFactory.mutableStateOf(Boolean.FALSE);
    public final jm2 calendarRequested = StateFactory.mutableStateOf(Boolean.FALSE);
    public final jm2 keypadRequested = StateFactory.mutableStateOf(Boolean.FALSE);
    public MutableState keypadOpen;
    public ChatViewModel chatViewModel;

    public Call2(AccountSettingsStore store) {
        this.store = store;
        this.settings = store;
    }

    public final boolean isAutoStartEnabled() {
        return (Boolean) autoStartState.getValue();
    }

    /** The palette the board's cards draw with: the light colours (ColorSchemes.darkScheme holds them). */
    public SoftphoneColors colors() {
        return ColorSchemes.darkScheme;
    }

    public final Set getDndAccounts() {
        return (Set) dndFlow.getValue();
    }

    /** The accounts with do-not-disturb on for this device (getDndAccounts). */
    public final Set heldCalls() {
        return getDndAccounts();
    }

    /** Sets where do-not-disturb applies for the account. */
    public abstract void applyMode(String label, DndScope scope);

    /** The call ringing in, null when none is. */
    public abstract CallerInfo getIncomingCall();

    /** The call in progress (its id), null when none is. */
    public abstract Integer getActiveCall();

    /** The number (or name) of the call placed or answered last. */
    public abstract String getDialedNumber();

    public abstract List getAccounts();

    /** Whether the main screen shows the tab of this name (a tab whose feature is enabled). */
    public abstract boolean hasTab(String name);

    /** The account's do-not-disturb choice is closed without a change. */
    public final void dismiss(String label) {
        if (EqualityUtil.areEqual(state.getValue(), label)) {
            state.setValue(null);
        }
    }

    /** Silences the account's calls on this phone: do-not-disturb for this device only. */
    public final void mute(String label) {
        applyMode(label, DndScope.ThisDevice);
    }

    /** Makes the account the one calls go out from. */
    public abstract void focusCall(String label);

    /** The id (label) of the account chosen on this phone. */
    public abstract String accountId();

    /** The label of the account calls go out from; null when none is picked. */
    public String currentAccountId() {
        return accountId();
    }

    /** The label the phone's status bar says it is calling as: the account calls go out from. */
    public final String getCallingAs() {
        return currentAccountId();
    }

    /** Whether the phone is ready: its SIP engine runs. */
    public final boolean isReady() {
        return engine != null;
    }

    /** Reads the call history from its store again and hands the accounts' settings to the engine again. */
    public abstract void reload();

    /** The accounts list's pick: the account becomes the one calls go out from. */
    public abstract void openAccount(String label);

    /** The saved contacts as the contact screens show them. */
    public final List contacts() {
        return (List) contactsState.getValue();
    }

    /** Removes the account with this label. */
    public abstract void remove(String label);

    /** Calls the number from the account with this label. */
    public abstract void dial(String number, String accountLabel);

    /** dial under the name the team list's call button uses (the member's extension, the line's label). */
    public final void sendTo(String number, String accountLabel) {
        dial(number, accountLabel);
    }

    /** The call in progress (its id), null when there is none. */
    public abstract Integer currentCall();

    /** True once the call has ended. */
    public abstract boolean isEnded();

    /** When the call was answered (ms), 0 while it is not. */
    public abstract long connectedAt();

    /**
     * The account's portal client: its server over HTTPS, with "extension:password" as the
     * credential, through the app's one HTTP helper (callContext's request is that helper's).
     */
    public static AccountEndpoint resolveAccount(CallContext callContext, StoredAccount account) {
        return new PortalClient(Repository2.shared, "https://".concat(account.server), account.extension + ":" + account.password);
    }
}
