/*
 * Holds the softphone's screen state as Compose snapshot states. The constructor seeds them from
 * the settings store, the call log store and the contacts repository. User actions then become
 * store writes, state changes and engine calls. Accounts are split by the portal roster:
 * saveAccounts keeps roster lines only as per-account settings and saves the local ones, and each
 * account edit then sets the accounts state and resyncs board connections. The engine is an
 * inherited field that may be null, and each engine call here is skipped when it is. Several
 * states are also assigned to inherited fields, so the base class and this class share one state
 * object. Missed-call reminders, refresh, all-devices do-not-disturb and board logins run as
 * coroutines, most of them on viewModelScope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import ca.ls3.softphone.MainActivity;
import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.Contact;
import ca.ls3.softphone.core.EngineContext;
import ca.ls3.softphone.core.SoftphoneEngine;
import ca.ls3.softphone.core.StoredAccount;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

// Top-level app state: one observable state holder per value so the UI only re-reads what changed.
public final class SoftphoneViewModel extends AccountService implements AccountModel, Call {
    public Callback onCallPlaced;
    public StateCallback stateCallback;
    public Callback onSignInRequired;
    public ActivityHandle launcherHandle;
    /**
     * Supplies the host that MainActivity.readActionStatuses reads from; when it is null, both
     * status reads fall back to an empty list.
     */
    public ActivityHandle activityHandle;
    /**
     * Called with the pending action id on each retry in retryPendingAction; when it is null, the
     * retry still counts and still re-reads statuses.
     */
    public Callback pendingActionHandler;
    /**
     * Retry counter for pendingActionId: retryPendingAction post-increments it and drops the
     * action once the old value reaches 5. It goes back to 0 whenever the pending action is
     * cleared.
     */
    public int pendingActionAttempts;
    /**
     * refresh() does nothing while this is null; it only checks that the handler is set before
     * launching its task.
     */
    public Callback refreshHandler;
    public String pendingText;
    /**
     * Receives only the http and https URLs that openUrl lets through.
     */
    public UrlCallback onUrlOpen;
    /**
     * Key/value settings plus the local account list. The constructor reads most starting values
     * from it, and the setters below write changes back to it.
     */
    public final AccountSettingsStore store;
    /**
     * Call history source: loadEntries fills callLog at construction and again on each
     * refreshCallLog.
     */
    public final CallLogStore portalApi;
    public final ContactsRepository contactsRepository;
    /** The saved contacts under the name a contact edit saves them by (the repository). */
    public final ContactsHolder contactStore;
    public final Repository2 repository;
    public final CoroutineScope viewModelScope;
    /**
     * Starts as true; isDarkTheme reads it only while themeOverride is null.
     */
    public final MutableState systemDarkTheme;
    /**
     * TRUE for a stored "dark", FALSE for "light", and null for anything else, which means follow
     * systemDarkTheme.
     */
    public final MutableState themeOverride;
    /**
     * Set of account labels with do-not-disturb on this device, rebuilt at start from the
     * per-label stored flags.
     */
    public final MutableState doNotDisturbAccounts;
    /**
     * Maps a label to TRUE while do-not-disturb applies on all devices; setDoNotDisturb writes it
     * before its server task runs.
     */
    public final ObservableMap remoteDndFlags;
    public final MutableState dndMessage;
    public final MutableState noticeMessage;
    public final MutableState accounts;
    /**
     * Maps a label to a Boolean. Only TRUE counts as registered in dial and isAccountActive, so a
     * missing label reads as not registered.
     */
    public final ObservableMap registeredAccounts;
    /**
     * Maps a label to its registration failure text, which dial puts into its status message.
     */
    public final ObservableMap registrationError;
    /** The registration failure reasons under the name the settings' lines read them by (the same map). */
    public final ObservableMap registrationReasons;
    /** True while the company's portal sets this phone's lines (its roster is not empty): the settings then only list them. */
    public final MutableStateImpl showAccounts;
    /**
     * Copied once from the store's install id at construction.
     */
    public final String installId;
    public final MutableState selectedCallLogEntry;
    public final MutableState firstLaunch;
    public final MutableState updateInfo;
    public final MutableState permissionsAsked;
    public final MutableState incomingCall;
    public final MutableState callId;
    public final MutableState dialedNumber;
    public final MutableState dialedCaller;
    public final MutableState callerName;
    public String appTitle;
    public final MutableState autoStartPromptVisible;
    public final MutableState autoStartLabel;
    public final MutableState autoStart;
    /**
     * The calls settings' background card: the first background permission missing (null: none),
     * LiveState's hint that MainActivity keeps; and the Quit its page offers (LiveState sets it to
     * MainActivity's quit, LiveState.quit).
     */
    public MutableState missingPermission = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public kotlin.jvm.functions.Function0 quitHandler;
    /**
     * Set to the answered time by setCallStartedAt and starts at 0; refreshActionStatuses only
     * retries a pending action once this is above 0.
     */
    public final MutableState callDuration;
    public final MutableState recording;
    public final MutableState muted;
    public final MutableState speakerOn;
    public final MutableState pendingCallEntry;
    public final MutableState keypadVisible;
    /**
     * Digits sent during the current call: sendDtmf appends to it and applyCallEntry empties it.
     */
    public final MutableState dtmfBuffer;
    public final MutableState onHold;
    /**
     * Text typed on the dial pad; dial() reads it trimmed and empties it only after a call has
     * been placed.
     */
    public final MutableState dialedText;
    public final MutableState dialpadExpanded;
    /**
     * Label of the line calls go out on. An empty value means none is selected, which saveAccount
     * and replaceAccount treat as blank and fill in.
     */
    public final MutableState selectedAccountName;
    /**
     * Call history shown on screen; refreshCallLog replaces its contents in place, keeping the
     * same list object.
     */
    public final ObservableList callLog;
    /**
     * Epoch millis of the last look at recents, mirrored in the store as "recentsSeen" text.
     */
    public final MutableState recentsSeenAt;
    /**
     * Statuses last read from the activity; an empty list when no activity handle is set or the
     * read returns null.
     */
    public final MutableState actionStatuses;
    /**
     * Id of a call action waiting for the activity to report it done. It is cleared on a done
     * status or after the retry limit.
     */
    public final MutableState pendingActionId;
    public final MutableState callTarget;
    public final MutableState transferTarget;
    public final MutableState conferenceTarget;
    public final MutableState refreshing;
    public final MutableState lastRefreshAt;
    public final MutableState networkAvailable;
    public final MutableState contacts;
    public final String ownNumber;
    public final BoardConnectionManager boardManager;
    public final int boardPort;
    public final ApiClient apiClient;
    public final PollingClient pollingClient;
    public final MutableState showAllBoardPhones;
    public final SyncCoordinator syncCoordinator;
    public final MutableState selectedBoardPhone;
    public final MutableState showSettings;
    public final MutableState showContacts;
    public final MutableState showRecents;
    public final MutableState busy;
    public final MutableState soundEnabled;
    public final MutableState statusMessage;
    public final MutableState audioDevices;
    public final MutableState textScale;
    public final MutableState micDevice;
    public final MutableState speakerDevice;
    /**
     * Null until a feature set is loaded. isFeatureEnabled then treats the set as the exact list
     * of allowed features.
     */
    public final MutableState enabledFeatures;
    public final MutableState showLogs;
    public final MutableState showDebug;
    /**
     * Store keys for the portal roster and labels; getPortalRoster reads the same "portal.lines"
     * key as a literal.
     */
    public final String linesKey;
    public final String labelsKey;
    public final IndexedAction backAction;
    /** The SIP events' listener for this view model; SipServiceTask attaches it to SipService. */
    public final ViewModelCallListener callListener = new ViewModelCallListener(this);
    /** Told when a bundled ringtone is chosen; the screen that shows the choice sets it. */
    public MapSourceListener mapSourceListener;

    /** Where the chat pane's "pick a conversation" line goes: the whole pane. */
    public final Modifier messageModifier() {
        return androidx.compose.foundation.layout.d.d(ModifierCompanion.instance);
    }

    /**
     * Seeds the state holders in a fixed order: theme, accounts without the portal-roster ones,
     * do-not-disturb, the permission flag, the selected line, call log, recents time, contacts,
     * board clients, text scale and audio devices. The store is also written when roster accounts
     * are dropped, when the old global do-not-disturb flag is moved, and when the recents time is
     * missing.
     */
    public SoftphoneViewModel(AccountSettingsStore store, CallLogStore portalApi, ContactsRepository contactsRepository, Repository2 repository, BoardCallbacks boardCallbacks, EngineContext engineContext, SyncSettings syncSettings) {
        super(store);
        Long zero = 0L;
        this.store = store;
        this.portalApi = portalApi;
        this.contactsRepository = contactsRepository;
        this.repository = repository;
        // Combines a supervisor job with the default dispatcher under the coroutine name AppState.
        // remindMissedCalls, refresh and setDoNotDisturb launch their tasks here, and
        // syncCoordinator gets the same scope.
        viewModelScope = ScopeFactory.create(ContextUtils.combine(JobFactory.supervisorJob(), DispatchersHolder.defaultDispatcher).plus(new CoroutineName("AppState")));
        // The inherited scope field gets the same object, so both names cancel together.
        scope = viewModelScope;
        Boolean darkTheme = Boolean.TRUE;
        SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
        this.systemDarkTheme = SnapshotStateKt.mutableStateOf(darkTheme, policy);
        String theme = store.get("theme");
        // darkTheme is TRUE going in, so "dark" keeps TRUE, "light" gives FALSE, and anything
        // else, including a missing key, gives null to follow the system.
        if (!Objects2.equal(theme, "dark")) {
            if (Objects2.equal(theme, "light")) {
                darkTheme = Boolean.FALSE;
            } else {
                darkTheme = null;
            }
        }
        this.themeOverride = SnapshotStateKt.mutableStateOf(darkTheme, policy);
        // The inherited darkTheme field wraps themeOverride instead of holding a value of its own.
        this.darkTheme = new MutableStateImpl(themeOverride);
        doNotDisturbAccounts = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, policy);
        this.remoteDndFlags = new ObservableMap();
        // remoteDndFlags is also reachable through the inherited dndStates and states fields, and
        // the local do-not-disturb set through dndFlow.
        dndStates = states = remoteDndFlags;
        dndFlow = doNotDisturbAccounts;
        dndMessage = SnapshotStateKt.mutableStateOf(null, policy);
        noticeMessage = SnapshotStateKt.mutableStateOf(null, policy);
        // Accounts on the portal roster are managed by the portal and are not kept locally.
        List loadedAccounts = store.loadAccounts();
        // Read once here; the same set later decides showAccounts, so that flag reflects the
        // roster rather than the kept accounts.
        Set roster = getPortalRoster();
        ArrayList localAccounts = new ArrayList<>();
        for (Object account : loadedAccounts) {
            // Roster entries only match in accountKey form: the lower-cased server and the
            // extension joined by "|".
            if (!roster.contains(accountKey((StoredAccount) account))) {
                localAccounts.add(account);
            }
        }
        // The store is rewritten only when at least one roster account was dropped, so an
        // unchanged list causes no write.
        if (localAccounts.size() != loadedAccounts.size()) {
            this.store.saveAccounts(localAccounts);
        }
        this.accounts = SnapshotStateKt.mutableStateOf(localAccounts, policy);
        // Move the old global do-not-disturb flag onto every account.
        if (Objects2.equal(this.store.get("dnd"), "1")) {
            // Each current account gets its own flag under NumberNormalizer.dndKey. The global key
            // is then set to null, so later launches no longer see "1" and skip this move.
            for (StoredAccount account : (List<StoredAccount>) getAccounts()) {
                this.store.put(NumberNormalizer.dndKey(account.label), "1");
            }
            this.store.put("dnd", null);
        }
        // An account's do-not-disturb starts on only when its per-label flag is exactly "1"; an
        // account with no stored flag starts with it off.
        Iterable accountList = getAccounts();
        ArrayList labels = new ArrayList<>(KotlinUtils.sizeOrDefault(accountList, 10));
        for (StoredAccount account : (Iterable<StoredAccount>) accountList) {
            labels.add(account.label);
        }
        ArrayList dndLabels = new ArrayList<>();
        for (Object label : labels) {
            if (Objects2.equal(this.store.get(NumberNormalizer.dndKey((String) label)), "1")) {
                dndLabels.add(label);
            }
        }
        doNotDisturbAccounts.setValue(Collections2.toSet(dndLabels));
        registeredAccounts = new ObservableMap();
        registrationError = new ObservableMap();
        registrationReasons = registrationError;
        // True when the roster read above has any entry, even if none of the stored accounts
        // matched it.
        showAccounts = StateFactory.mutableStateOf(!roster.isEmpty());
        this.installId = this.store.installId;
        selectedCallLogEntry = SnapshotStateKt.mutableStateOf(null, policy);
        Boolean yes = Boolean.TRUE;
        firstLaunch = SnapshotStateKt.mutableStateOf(yes, policy);
        flagState = firstLaunch;
        updateInfo = SnapshotStateKt.mutableStateOf(null, policy);
        AccountSettingsStore settings = this.store;
        Object asked;
        // The flags file holds a JSON map of String to Boolean. A missing file or bad JSON is
        // caught and becomes false, and so does a map without the permissionsAsked key.
        try {
            Json json = settings.json;
            String text = FileUtils.readText(settings.flagsFile);
            asked = Objects2.equal(((Map) json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE), text)).get("permissionsAsked"), yes);
        } catch (Throwable error) {
            asked = new Failure(error);
        }
        Boolean no = Boolean.FALSE;
        this.permissionsAsked = SnapshotStateKt.mutableStateOf((Boolean) (asked instanceof Failure ? no : asked), policy);
        incomingCall = SnapshotStateKt.mutableStateOf(null, policy);
        callId = SnapshotStateKt.mutableStateOf(null, policy);
        String defaultAccount = "";
        dialedNumber = SnapshotStateKt.mutableStateOf("", policy);
        dialedCaller = SnapshotStateKt.mutableStateOf("", policy);
        callerName = SnapshotStateKt.mutableStateOf(null, policy);
        appTitle = "Communications Bridge";
        autoStartPromptVisible = SnapshotStateKt.mutableStateOf(no, policy);
        autoStartLabel = SnapshotStateKt.mutableStateOf("Start automatically", policy);
        // Auto start is on unless the stored value is exactly "false", so a missing key means on.
        autoStart = SnapshotStateKt.mutableStateOf(!Objects2.equal(this.store.get("autoStart"), "false"), policy);
        autoStartState = autoStart;
        callDuration = SnapshotStateKt.mutableStateOf(zero, policy);
        recording = SnapshotStateKt.mutableStateOf(no, policy);
        muted = SnapshotStateKt.mutableStateOf(no, policy);
        speakerOn = SnapshotStateKt.mutableStateOf(no, policy);
        pendingCallEntry = SnapshotStateKt.mutableStateOf(null, policy);
        keypadVisible = SnapshotStateKt.mutableStateOf(no, policy);
        keypadOpen = keypadVisible;
        dtmfBuffer = SnapshotStateKt.mutableStateOf("", policy);
        onHold = SnapshotStateKt.mutableStateOf(no, policy);
        isVoipEnabled$delegate = onHold;
        dialedText = SnapshotStateKt.mutableStateOf("", policy);
        dialpadExpanded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
        // Takes the first enabled account's label as the selected line. With no enabled account,
        // or a null label, the selection stays "".
        Iterator accountIterator = getAccounts().iterator();
        Object candidate;
        do {
            if (!accountIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = accountIterator.next();
        } while (!((StoredAccount) candidate).enabled);
        StoredAccount firstEnabled = (StoredAccount) candidate;
        if (firstEnabled != null) {
            String label = firstEnabled.label;
            if (label != null) {
                defaultAccount = label;
            }
        }
        selectedAccountName = SnapshotStateKt.mutableStateOf(defaultAccount, policy);
        ObservableList entries = new ObservableList();
        entries.addAll(this.portalApi.loadEntries());
        callLog = entries;
        String seen = this.store.get("recentsSeen");
        Long parsedSeen;
        long seenAt;
        // A missing or non-numeric "recentsSeen" is replaced by the current time, which is also
        // saved so later launches read a number.
        if (seen != null && (parsedSeen = StringsExt.toLongOrNull(seen)) != null) {
            seenAt = parsedSeen;
        } else {
            Number now = (Number) TimeSource.now.invoke();
            this.store.put("recentsSeen", String.valueOf(now.longValue()));
            seenAt = now.longValue();
        }
        recentsSeenAt = SnapshotStateKt.mutableStateOf(seenAt, policy);
        EmptyList emptyList = EmptyList.INSTANCE;
        actionStatuses = SnapshotStateKt.mutableStateOf(emptyList, policy);
        pendingActionId = SnapshotStateKt.mutableStateOf(null, policy);
        callTarget = SnapshotStateKt.mutableStateOf(null, policy);
        transferTarget = SnapshotStateKt.mutableStateOf(null, policy);
        conferenceTarget = SnapshotStateKt.mutableStateOf(null, policy);
        Boolean off = Boolean.FALSE;
        refreshing = SnapshotStateKt.mutableStateOf(off, policy);
        lastRefreshAt = SnapshotStateKt.mutableStateOf(zero, policy);
        Boolean on = Boolean.TRUE;
        networkAvailable = SnapshotStateKt.mutableStateOf(on, policy);
        // Contacts are read from the repository once here; contactStore and the inherited
        // callServer field are the same repository object.
        contacts = SnapshotStateKt.mutableStateOf(this.contactsRepository.getContacts(), policy);
        contactsState = contacts;
        contactStore = this.contactsRepository;
        callServer = this.contactsRepository;
        ownNumber = (String) this.contactsRepository.ownNumber;
        // The inherited adminManaged, registered and failures fields get the same objects as
        // showAccounts, registeredAccounts and registrationError.
        this.adminManaged = showAccounts;
        this.registered = registeredAccounts;
        this.failures = registrationError;
        this.z = ownNumber;
        boardManager = new BoardConnectionManager(this.repository, boardCallbacks, new IndexedLambda(13));
        boardPort = 8099;
        apiClient = new ApiClient(this.repository, new IndexedLambda(14));
        pollingClient = new PollingClient(this.repository, new IndexedLambda(15), new ViewModelLambda(this, 15), new ViewModelLambda(this, 1));
        // Shows all board phones only when the stored value is exactly "all". The inherited
        // showAll and showOffline fields share this state.
        showAllBoardPhones = SnapshotStateKt.mutableStateOf(Objects2.equal(this.store.get("boardPhones"), "all"), policy);
        showAll = showOffline = showAllBoardPhones;
        syncCoordinator = new SyncCoordinator(engineContext, syncSettings, viewModelScope);
        selectedBoardPhone = SnapshotStateKt.mutableStateOf(null, policy);
        showSettings = SnapshotStateKt.mutableStateOf(off, policy);
        showContacts = SnapshotStateKt.mutableStateOf(off, policy);
        showRecents = SnapshotStateKt.mutableStateOf(off, policy);
        busy = SnapshotStateKt.mutableStateOf(off, policy);
        soundEnabled = SnapshotStateKt.mutableStateOf(on, policy);
        statusMessage = SnapshotStateKt.mutableStateOf(null, policy);
        audioDevices = SnapshotStateKt.mutableStateOf(emptyList, policy);
        // A missing value, one FloatSyntax rejects, or one that fails to parse becomes 1.0. Any
        // parsed value is then snapped to the nearest offered scale by nearestTextScale.
        String storedScale = this.store.get("textScale");
        float scale;
        if (storedScale != null) {
            Float parsedScale;
            try {
                if (FloatSyntax.isValid(storedScale)) {
                    parsedScale = Float.parseFloat(storedScale);
                } else {
                    parsedScale = null;
                }
            } catch (NumberFormatException error) {
                parsedScale = null;
            }
            if (parsedScale != null) {
                scale = parsedScale;
            } else {
                scale = 1.0F;
            }
        } else {
            scale = 1.0F;
        }
        textScale = SnapshotStateKt.mutableStateOf(nearestTextScale(scale), policy);
        micDevice = SnapshotStateKt.mutableStateOf(this.store.get("micDevice"), policy);
        speakerDevice = SnapshotStateKt.mutableStateOf(this.store.get("speakerDevice"), policy);
        // The device list and both selections are shared with inherited fields under other names.
        events = audioDevices;
        speakerSelection = speakerDevice;
        micSelection = micDevice;
        enabledFeatures = SnapshotStateKt.mutableStateOf(null, policy);
        Boolean hidden = Boolean.FALSE;
        showLogs = SnapshotStateKt.mutableStateOf(hidden, policy);
        showDebug = SnapshotStateKt.mutableStateOf(hidden, policy);
        linesKey = "portal.lines";
        labelsKey = "portal.labels";
        backAction = new IndexedAction(2, this);
    }

    /**
     * Builds an account's identity on the portal roster and in per-account keys such as "off." and
     * "ringtone.": the server lower-cased with Locale.ROOT, then "|", then the extension
     * unchanged. "Sip.Host" and "201" give "sip.host|201".
     */
    public static String accountKey(StoredAccount account) {
        String server = account.server.toLowerCase(Locale.ROOT);
        return StringFormat.concatTriple(server, "|", account.extension);
    }

    /**
     * Picks the option in TextScaleOptions.SCALES with the smallest absolute distance to target.
     * Only a strictly smaller distance replaces the current pick, so on a tie the earlier option
     * stays. With options 1.0 and 1.2 and a target of 1.15, the distances are 0.15 and 0.05, so
     * 1.2 is returned. An empty list returns 1.0.
     */
    public static float nearestTextScale(float target) {
        Iterator iterator = TextScaleOptions.SCALES.iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                float bestDistance = Math.abs(((Number) nearest).floatValue() - target);
                do {
                    Object candidate = iterator.next();
                    float distance = Math.abs(((Number) candidate).floatValue() - target);
                    if (Float.compare(bestDistance, distance) > 0) {
                        nearest = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Float found = (Float) nearest;
        if (found != null) {
            return found;
        }
        return 1.0F;
    }

    /**
     * Same "server|extension" form as accountKey, built from the two strings directly, so
     * lineKey("Sip.Host", "201") equals the key of a matching account.
     */
    public static final String lineKey(String server, String extension) {
        String lowerServer = server.toLowerCase(Locale.ROOT);
        return new StringBuilder(lowerServer).append("|").append(extension).toString();
    }

    /**
     * defaults is a bitmask: bit 1 keeps the current mic and bit 2 the current speaker in place of
     * the passed value. With defaults 2, mic "A" and current speaker "B", state and store end with
     * mic "A" and speaker "B". Both values are always written to state and store; the engine is
     * only told when it exists.
     */
    public static void applyAudioDevices(SoftphoneViewModel viewModel, String mic, String speaker, int defaults) {
        MutableState speakerState = viewModel.speakerDevice;
        MutableState micState = viewModel.micDevice;
        if ((defaults & 1) != 0) {
            mic = (String) micState.getValue();
        }
        if ((defaults & 2) != 0) {
            speaker = (String) speakerState.getValue();
        }
        micState.setValue(mic);
        speakerState.setValue(speaker);
        AccountSettingsStore settings = viewModel.store;
        settings.put("micDevice", mic);
        settings.put("speakerDevice", speaker);
        SoftphoneEngine softphoneEngine = viewModel.engine;
        if (softphoneEngine != null) {
            softphoneEngine.setAudioDevices(mic, speaker);
        }
    }

    public static PortalClient portalClientFor(Repository2 repository, StoredAccount account) {
        return new PortalClient(repository, StringFormat.concatPair("https://", account.server), HashMix.joinCredentials(account.extension, ":", account.password));
    }

    public final String getDndMessage() {
        return (String) dndMessage.getValue();
    }

    public final String getNoticeMessage() {
        return (String) noticeMessage.getValue();
    }

    @Override
    public final CallerInfo getIncomingCall() {
        return (CallerInfo) incomingCall.getValue();
    }

    public final String getStatusMessage() {
        return (String) statusMessage.getValue();
    }

    public final CallEntry getPendingCallEntry() {
        return (CallEntry) pendingCallEntry.getValue();
    }

    public final boolean isVoipAvailable() {
        // True when the voip feature is on or any account is saved, enabled or not. Before
        // features load, isFeatureEnabled answers true, so this is true then too.
        return isFeatureEnabled("voip") || !getAccounts().isEmpty();
    }

    /** isVoipAvailable under the name the calls settings read it by: calls ring here. */
    public final boolean hasCalls() {
        return isVoipAvailable();
    }

    /** Whether the line selected is registered, as the calls settings' account section is told. */
    public final boolean isAccountActive() {
        // A label missing from the map gives false, because only a stored TRUE matches.
        return Boolean.TRUE.equals(registeredAccounts.get(getSelectedAccountName()));
    }

    /** The newer release found (updateInfo), null when there is none. */
    public final UpdateInfo getAvailableUpdate() {
        return (UpdateInfo) updateInfo.getValue();
    }

    public final float getTextScale() {
        return ((Number) textScale.getValue()).floatValue();
    }

    public final CallTarget getCallTarget() {
        return (CallTarget) callTarget.getValue();
    }

    public final boolean isRefreshing() {
        return (Boolean) refreshing.getValue();
    }

    /**
     * Reads the flags map, treating a missing or unreadable file as empty. It adds
     * permissionsAsked as true and writes the whole map back, so other flags already in the file
     * are kept. The state is set only after writeText returns.
     */
    public final void markPermissionsAsked() {
        AccountSettingsStore settings = this.store;
        File stateFile = settings.flagsFile;
        Json json = settings.json;
        Object decoded;
        try {
            String text = FileUtils.readText(stateFile);
            decoded = (Map) json.decodeFromString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE), text);
        } catch (Throwable error) {
            decoded = new Failure(error);
        }
        Map state = (Map) (decoded instanceof Failure ? EmptyMap.INSTANCE : decoded);
        Boolean yes = Boolean.TRUE;
        Map<String, Boolean> updated = MapUtils.plus(state, new Alert("permissionsAsked", yes));
        settings.writeText(stateFile, json.encodeToString(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE), updated));
        this.permissionsAsked.setValue(yes);
    }

    public final void markRecentsSeen() {
        // The time goes into the state first and the stored string is read back from that state,
        // so store and state hold the same millis.
        Long now = ((Number) TimeSource.now.invoke()).longValue();
        MutableState seenState = recentsSeenAt;
        seenState.setValue(now);
        String seen = String.valueOf(((Number) seenState.getValue()).longValue());
        store.put("recentsSeen", seen);
    }

    public final void openUrl(String url) {
        if (StringsExt.startsWith(url, "https://", false) || StringsExt.startsWith(url, "http://", false)) {
            UrlCallback handler = this.onUrlOpen;
            if (handler != null) {
                handler.invoke(url);
            }
        }
    }

    /**
     * Splits the list by the portal roster. Roster accounts keep only their enabled flag and
     * ringtone, under per-account keys. Local accounts go to settings.saveAccounts, and roster
     * accounts are joined with newlines under labelsKey. This method does not set the accounts
     * state; callers do that afterwards.
     */
    public final void saveAccounts(List accountList) {
        Set roster = getPortalRoster();
        ArrayList portalAccounts = new ArrayList<>();
        for (Object account : accountList) {
            if (roster.contains(accountKey((StoredAccount) account))) {
                portalAccounts.add(account);
            }
        }
        String ringtone = null;
        AccountSettingsStore settings = this.store;
        for (Object element : portalAccounts) {
            StoredAccount account = (StoredAccount) element;
            String key = accountKey(account);
            String ringtoneName = account.ringtoneName;
            // Stored as "1" only when the account is disabled; an enabled account writes null
            // under the same key.
            settings.put("off.".concat(key), account.enabled ? null : "1");
            String ringtoneKey = "ringtone.".concat(accountKey(account));
            ringtone = null;
            // The ringtone value is the name and URI joined by a newline, with an empty URI when
            // it is missing; with no name the key gets null. The bare name is also stored under
            // the account's label.
            if (ringtoneName != null) {
                String ringtoneUri = account.ringtoneUri;
                if (ringtoneUri == null) {
                    ringtoneUri = "";
                }
                ringtone = StringFormat.concatTriple(ringtoneName, "\n", ringtoneUri);
            }
            settings.put(ringtoneKey, ringtone);
            settings.put("ringtone.label." + account.label, ringtoneName);
            ringtone = null;
        }
        ArrayList localAccounts = new ArrayList<>();
        for (Object account : accountList) {
            if (!roster.contains(accountKey((StoredAccount) account))) {
                localAccounts.add(account);
            }
        }
        settings.saveAccounts(localAccounts);
        ArrayList rosterAccounts = new ArrayList<>();
        for (Object account : accountList) {
            if (roster.contains(accountKey((StoredAccount) account))) {
                rosterAccounts.add(account);
            }
        }
        String joined = Collections2.joinToString(rosterAccounts, "\n", null, null, new IndexedFormatter(7), 30);
        // ringtone is null at this point, so when no roster account is in the list, labelsKey is
        // set to null rather than to an empty string.
        String labels = joined.length() != 0 ? joined : ringtone;
        settings.put(labelsKey, labels);
    }

    public final Set getPortalRoster() {
        // Reads "portal.lines" as comma-separated entries and drops blank ones, so "a,,b" gives a
        // set of "a" and "b". A missing key gives an empty set, which makes every account local.
        String stored = store.get("portal.lines");
        if (stored != null) {
            Iterable parts = NumberMasker.split(stored, new String[]{","}, 0, 6);
            ArrayList nonBlank = new ArrayList<>();
            for (Object element : parts) {
                if (!NumberMasker.isBlank((String) element)) {
                    nonBlank.add(element);
                }
            }
            return Collections2.toSet(nonBlank);
        }
        return EmptySet.INSTANCE;
    }

    public final Set getPortalLabels() {
        // Works like getPortalRoster, but reads labelsKey and splits on newlines, the separator
        // saveAccounts writes with.
        String stored = store.get(labelsKey);
        if (stored != null) {
            Iterable parts = NumberMasker.split(stored, new String[]{"\n"}, 0, 6);
            ArrayList nonBlank = new ArrayList<>();
            for (Object element : parts) {
                if (!NumberMasker.isBlank((String) element)) {
                    nonBlank.add(element);
                }
            }
            return Collections2.toSet(nonBlank);
        }
        return EmptySet.INSTANCE;
    }

    public final void applyCallEntry(CallEntry entry) {
        // Hold and recording are reset to false and the DTMF buffer is emptied whatever the entry
        // held; mute and the answered time come from the entry.
        setCallId(entry.callId);
        String name = entry.displayName;
        dialedNumber.setValue(name);
        setDialedCaller(entry.accountLabel);
        setCallerName(entry.callerName);
        setCallDuration(entry.durationMillis);
        setMuted(entry.muted);
        setOnHold(false);
        setRecording(false);
        dtmfBuffer.setValue("");
    }

    // Offers a call back for recent unanswered incoming calls that have not been returned yet.
    public final void remindMissedCalls() {
        ArrayList missed = new ArrayList<>();
        ListIterator iterator = callLog.listIterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            CallLogEntry entry = (CallLogEntry) element;
            // Keeps only incoming, unanswered calls that have no callback id yet.
            if (Objects2.equal(entry.direction, "in") && !entry.answered && entry.callbackId == null) {
                String number = entry.number;
                // The window is 86400000 ms, or 24 hours, and the time is read again for each
                // entry. A call from 25 hours ago, or one with a blank or null number, is skipped.
                if (number != null && !NumberMasker.isBlank(number) && ((Number) TimeSource.now.invoke()).longValue() - entry.timestamp < 86400000L) {
                    missed.add(element);
                }
            }
        }
        // No task is launched when nothing qualifies.
        if (missed.isEmpty()) {
            return;
        }
        CallbackReminderTask task = new CallbackReminderTask(missed, this, repository, null, 0);
        KotlinUtils.launch(viewModelScope, null, task, 3);
    }

    public final void refreshActionStatuses() {
        ActivityHandle handle = activityHandle;
        List statuses;
        // Statuses are re-read first. The pending action is only retried while a call id is set,
        // the call is not on hold and its answered time is above 0; otherwise it stays pending.
        if (handle == null || (statuses = MainActivity.readActionStatuses(handle.host)) == null) {
            statuses = EmptyList.INSTANCE;
        }
        actionStatuses.setValue(statuses);
        if ((String) pendingActionId.getValue() != null && getCallId() != null && !isOnHold() && getCallDuration() > 0L) {
            retryPendingAction();
        }
    }

    @Override
    public final void remove(String label) {
        removeAccount(label);
    }

    public final void removeAccount(String label) {
        // Order matters here. The list goes through saveAccounts before the state is set, board
        // connections are synced from the new state, and then the selection moves to the first
        // remaining label, or "" when none is left, if the removed label was selected.
        Iterable accountList = getAccounts();
        ArrayList remaining = new ArrayList<>();
        for (Object account : accountList) {
            if (!Objects2.equal(((StoredAccount) account).label, label)) {
                remaining.add(account);
            }
        }
        saveAccounts(remaining);
        accounts.setValue(remaining);
        syncBoardConnections();
        if (Objects2.equal(getSelectedAccountName(), label)) {
            StoredAccount first = (StoredAccount) Collections2.firstOrNull(remaining);
            String firstLabel;
            if (first == null || (firstLabel = first.label) == null) {
                firstLabel = "";
            }
            selectedAccountName.setValue(firstLabel);
        }
        // Only the registered flag is dropped here; the engine is told last, and only if it
        // exists.
        registeredAccounts.remove(label);
        SoftphoneEngine softphoneEngine = engine;
        if (softphoneEngine != null) {
            softphoneEngine.removeAccount(label);
        }
    }

    public final void saveAccount(StoredAccount account) {
        // Drops any account with the same label and appends the new one at the end, so an edited
        // account moves to the last place in the list.
        String label = account.label;
        Iterable accountList = getAccounts();
        ArrayList others = new ArrayList<>();
        for (Object existing : accountList) {
            if (!Objects2.equal(((StoredAccount) existing).label, label)) {
                others.add(existing);
            }
        }
        ArrayList updated = Collections2.plus(others, account);
        saveAccounts(updated);
        accounts.setValue(updated);
        // A blank selection takes this label, so the first saved account becomes the selected
        // line.
        if (NumberMasker.isBlank(getSelectedAccountName())) {
            selectAccount(label);
        }
        // A stored per-label do-not-disturb flag, such as one moved from the old global flag, is
        // put back into the set when the label is not already in it.
        if (Objects2.equal(this.store.get(NumberNormalizer.dndKey(label)), "1") && !getDoNotDisturbAccounts().contains(label)) {
            LinkedHashSet dndSet = SetOps.plus(getDoNotDisturbAccounts(), label);
            doNotDisturbAccounts.setValue(dndSet);
        }
        syncBoardConnections();
        // Only enabled accounts are added to the engine; a disabled one is saved but not sent to
        // it.
        if (account.enabled) {
            SoftphoneEngine softphoneEngine = engine;
            if (softphoneEngine != null) {
                softphoneEngine.addAccount(account.toEngineConfig());
            }
        }
        if (getDoNotDisturbAccounts().contains(label)) {
            SoftphoneEngine softphoneEngine = engine;
            if (softphoneEngine != null) {
                softphoneEngine.setDoNotDisturb(label, true);
            }
        }
    }

    public final void sendDtmf(String digits) {
        // Without a call id the digits are ignored entirely. With one, they are appended to
        // dtmfBuffer even when the engine is null.
        Integer currentCallId = getCallId();
        if (currentCallId != null) {
            int id = currentCallId;
            MutableState buffer = dtmfBuffer;
            buffer.setValue((String) buffer.getValue() + digits);
            SoftphoneEngine softphoneEngine = engine;
            if (softphoneEngine != null) {
                softphoneEngine.sendDtmf(id, digits);
            }
        }
    }

    public final void setDialedCaller(String accountLabel) {
        dialedCaller.setValue(accountLabel);
    }

    public final void setCallerName(String name) {
        callerName.setValue(name);
    }

    public final void setCallId(Integer id) {
        callId.setValue(id);
    }

    public final void answer() {
        // Does nothing without an incoming call. The shown name is the caller's name, or the
        // number when the name is blank, and incomingCall is cleared last.
        CallerInfo call = getIncomingCall();
        if (call != null) {
            int id = call.callId;
            SoftphoneEngine softphoneEngine = engine;
            if (softphoneEngine != null) {
                softphoneEngine.answer(id);
            }
            setCallId(id);
            String name = call.name;
            String shown = NumberMasker.isBlank(name) ? call.number : name;
            dialedNumber.setValue(shown);
            setDialedCaller(call.accountLabel);
            setCallerName(call.callerName);
            incomingCall.setValue(null);
        }
    }

    public final void setOnHold(boolean value) {
        onHold.setValue(value);
    }

    // Re-runs the pending call action until the activity reports it done, giving up after five attempts.
    public final void retryPendingAction() {
        MutableState pending = pendingActionId;
        String actionId = (String) pending.getValue();
        if (actionId != null) {
            // The check uses the old count. Counts 0 through 4 let the handler run, so it runs at
            // most five times; on the sixth call the action is cleared and the count reset.
            if (pendingActionAttempts++ >= 5) {
                pending.setValue(null);
                pendingActionAttempts = 0;
                return;
            }
            Callback handler = pendingActionHandler;
            if (handler != null) {
                handler.invoke(actionId);
            }
            ActivityHandle handle = activityHandle;
            List statuses;
            // Statuses are read right after the handler runs. A done status with the same id
            // clears the pending id and the count; otherwise the action stays for the next call.
            if (handle == null || (statuses = MainActivity.readActionStatuses(handle.host)) == null) {
                statuses = EmptyList.INSTANCE;
            }
            MutableState statusState = actionStatuses;
            statusState.setValue(statuses);
            List current = (List) statusState.getValue();
            if (!current.isEmpty()) {
                Iterator iterator = current.iterator();
                CallActionStatus status;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    status = (CallActionStatus) iterator.next();
                } while (!status.id.equals(actionId) || !status.done);
                pending.setValue(null);
                pendingActionAttempts = 0;
            }
        }
    }

    public final void setMuted(boolean value) {
        muted.setValue(value);
    }

    public final void setSpeakerOn(boolean value) {
        speakerOn.setValue(value);
    }

    @Override
    public final Integer currentCall() {
        return getCallId();
    }

    /** An ended call clears the call id (ViewModelCallListener). */
    @Override
    public final boolean isEnded() {
        return getCallId() == null;
    }

    /** callDuration holds the time the call was answered. */
    @Override
    public final long connectedAt() {
        return getCallDuration();
    }

    @Override
    public final void dial(String number, String accountLabel) {
        placeCallFrom(number, accountLabel);
    }

    public final void placeCallFrom(String number, String accountLabel) {
        // Selects accountLabel only when an enabled account has that label; otherwise the current
        // selection stays. Either way placeCall runs, so a disabled or unknown label calls out on
        // the selected line or the first active one.
        List accountList = getAccounts();
        if (!accountList.isEmpty()) {
            Iterator iterator = accountList.iterator();
            StoredAccount account;
            do {
                if (!iterator.hasNext()) {
                    placeCall(number);
                    return;
                }
                account = (StoredAccount) iterator.next();
            } while (!Objects2.equal(account.label, accountLabel) || !account.enabled);
            selectedAccountName.setValue(accountLabel);
        }
        placeCall(number);
    }

    /** placeCallFrom under another version's name. */
    public final void switchAccount(String number, String accountLabel) {
        placeCallFrom(number, accountLabel);
    }

    public final void setRecording(boolean value) {
        recording.setValue(value);
    }

    public final void placeCall(String number) {
        // Trims the number and returns when it is empty. While a call is ringing, only a status
        // message is set. Otherwise it picks the selected line among enabled accounts, else the
        // first enabled one, and returns silently when there is none. Unlike dial() it does not
        // check registration.
        String trimmed = NumberMasker.trim(number).toString();
        if (trimmed.length() == 0) {
            return;
        }
        if (getIncomingCall() == null) {
            ArrayList activeAccounts = getActiveAccounts();
            StoredAccount next = null;
            for (Object candidate : activeAccounts) {
                if (Objects2.equal(((StoredAccount) candidate).label, getSelectedAccountName())) {
                    next = (StoredAccount) candidate;
                    break;
                }
            }
            if (next == null) {
                next = (StoredAccount) Collections2.firstOrNull(getActiveAccounts());
                if (next == null) {
                    return;
                }
            }
            String label = next.label;
            this.statusMessage.setValue(null);
            SoftphoneEngine softphoneEngine = this.engine;
            if (softphoneEngine != null) {
                softphoneEngine.placeCall(label, trimmed);
            }
            // A matching contact's name, when one is found, is shown instead of the number.
            String contactName = findContactName(trimmed);
            String shown = contactName != null ? contactName : trimmed;
            this.dialedNumber.setValue(shown);
            setDialedCaller(label);
            setCallerName(null);
            return;
        }
        this.statusMessage.setValue("a call is ringing. Answer or decline it first");
    }

    public final void setCallDuration(long duration) {
        callDuration.setValue(duration);
    }

    /** callDuration holds the time the call was answered; the screen counts from it. */
    @Override
    public final void setCallStartedAt(long startedAt) {
        setCallDuration(startedAt);
    }

    @Override
    public final long currentTimeMillis() {
        return ((Number) TimeSource.now.invoke()).longValue();
    }

    /** Reads the call history again from its store, where the service logs each ended call. */
    @Override
    public final void refreshCallLog() {
        // The list is replaced only when the loaded entries differ, so an unchanged history leaves
        // callLog untouched.
        List entries = portalApi.loadEntries();
        if (!entries.equals(callLog)) {
            callLog.clear();
            callLog.addAll(entries);
        }
    }

    public final void refresh() {
        // refreshing is set to true before the task launches, so calls made while it is true
        // return at once; without a refreshHandler nothing happens.
        if (refreshHandler != null && !isRefreshing()) {
            refreshing.setValue(Boolean.TRUE);
            RefreshTask task = new RefreshTask(this, null);
            KotlinUtils.launch(viewModelScope, null, task, 3);
        }
    }

    /** Whether the screen is in front (resumed); the lifecycle effect of the main screen sets it. */
    public boolean active;

    public final void setActive(boolean value) {
        active = value;
    }

    public final void selectAccount(String label) {
        selectedAccountName.setValue(label);
    }

    @Override
    public final void focusCall(String label) {
        selectAccount(label);
    }

    @Override
    public final String currentAccountId() {
        return (String) selectedAccountName.getValue();
    }

    @Override
    public final void openAccount(String label) {
        selectAccount(label);
    }

    @Override
    public final void select(String label) {
        selectAccount(label);
    }

    @Override
    public final void confirm(String label) {
        removeAccount(label);
    }

    @Override
    public final void applyMode(String label, DndScope scope) {
        setDoNotDisturb(label, scope);
    }

    public final void setDoNotDisturb(String label, DndScope scope) {
        // ThisDevice adds the label to the set, stores "1" under "dnd." plus the label, and turns
        // do-not-disturb on in the engine. Any other scope removes the label, stores null and
        // turns it off.
        dndMessage.setValue(null);
        boolean thisDevice;
        if (scope == DndScope.ThisDevice) {
            thisDevice = true;
        } else {
            thisDevice = false;
        }
        Set current = getDoNotDisturbAccounts();
        LinkedHashSet updated = thisDevice ? SetOps.plus(current, label) : SetOps.minus(current, label);
        doNotDisturbAccounts.setValue(updated);
        String key = "dnd.".concat(label);
        String value = thisDevice ? "1" : null;
        store.put(key, value);
        SoftphoneEngine softphoneEngine = engine;
        if (softphoneEngine != null) {
            softphoneEngine.setDoNotDisturb(label, thisDevice);
        }
        boolean allDevices;
        if (scope == DndScope.AllDevices) {
            allDevices = true;
        } else {
            allDevices = false;
        }
        ObservableMap remoteFlags = this.remoteDndFlags;
        boolean wasRemote = Objects2.equal(remoteFlags.get(label), Boolean.TRUE);
        // The server side only needs a call when switching the all-devices setting on or back off.
        if (allDevices || wasRemote) {
            Iterator iterator = getAccounts().iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Objects2.equal(((StoredAccount) match).label, label));
            // When no saved account has the label, the method returns here: after the local
            // change, but before the remote flag is written or the task launches.
            StoredAccount account = (StoredAccount) match;
            if (account == null) {
                return;
            }
            // The remote flag is written before the task starts, so the screen shows the new
            // all-devices state at once; the previous value also goes to the task as wasRemote.
            remoteFlags.put(label, allDevices);
            DoNotDisturbUpdater task = new DoNotDisturbUpdater(this, repository, account, allDevices, label, wasRemote, null);
            KotlinUtils.launch(viewModelScope, null, task, 3);
        }
    }

    public final String findContactName(String number) {
        // Returns the name of the first contact whose number matches by
        // NumberNormalizer.numbersMatch. If that contact's name is blank or null, it returns null
        // rather than trying later contacts.
        Iterable contactList = getContacts();
        Iterator iterator = contactList.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!NumberNormalizer.numbersMatch(((Contact) match).number, number));
        Contact contact = (Contact) match;
        if (contact != null) {
            String name = contact.name;
            if (name != null && !NumberMasker.isBlank(name)) {
                return name;
            }
        }
        return null;
    }

    public final void setPendingCallEntry(CallEntry entry) {
        pendingCallEntry.setValue(entry);
    }

    public final void dial() {
        // Dials the typed text. Choosing the line works as in placeCall, but with no enabled
        // account, or an unregistered one, it explains why in statusMessage. For a line with no
        // stored reason, the message ends in "still connecting". The dial text is cleared only
        // after a call is placed.
        String number = NumberMasker.trim(getDialedText()).toString();
        if (number.length() == 0) {
            return;
        }
        MutableState message = this.statusMessage;
        if (getIncomingCall() == null) {
            ArrayList activeAccounts = getActiveAccounts();
            StoredAccount account = null;
            for (Object candidate : activeAccounts) {
                if (Objects2.equal(((StoredAccount) candidate).label, getSelectedAccountName())) {
                    account = (StoredAccount) candidate;
                    break;
                }
            }
            if (account == null) {
                account = (StoredAccount) Collections2.firstOrNull(getActiveAccounts());
            }
            if (account == null) {
                message.setValue("no account is signed in and switched on, so there is no line to call out on");
                return;
            }
            String label = account.label;
            if (!Objects2.equal(registeredAccounts.get(label), Boolean.TRUE)) {
                String reason = (String) registrationError.get(label);
                message.setValue(label + " is not registered right now, so the call cannot go out \u2014 "
                        + (reason == null ? "still connecting" : reason));
                return;
            }
            message.setValue(null);
            SoftphoneEngine softphoneEngine = engine;
            if (softphoneEngine != null) {
                softphoneEngine.placeCall(label, number);
            }
            dialedNumber.setValue(number);
            setDialedCaller(label);
            setCallerName(null);
            dialedText.setValue("");
            return;
        }
        message.setValue("a call is ringing. Answer or decline it first");
    }

    @Override
    public final boolean hasTab(String name) {
        return isFeatureEnabled(name);
    }

    // Before the feature list has loaded every feature counts as enabled.
    public final boolean isFeatureEnabled(String feature) {
        Set features = (Set) enabledFeatures.getValue();
        // An empty loaded set disables every feature, because contains is then false for all
        // names.
        if (features != null) {
            return features.contains(feature);
        }
        return true;
    }

    public final void adjustTextScale(int step) {
        List scales = TextScaleOptions.SCALES;
        // Moves step options away from the current scale and clamps at the list ends, so a step of
        // -1 from the first option stays on it. A value of 1.0 is stored as null, which the
        // constructor reads back as 1.0.
        float value = ((Number) scales.get(RangeUtils.coerceIn(scales.indexOf(nearestTextScale(getTextScale())) + step, 0, scales.size() - 1))).floatValue();
        textScale.setValue(value);
        String stored = value == 1.0F ? null : String.valueOf(value);
        this.store.put("textScale", stored);
    }

    @Override
    public final List getAccounts() {
        return (List) accounts.getValue();
    }

    /** The accounts the engine registers: the enabled ones. */
    @Override
    public final List getSavedAccounts() {
        return getActiveAccounts();
    }

    /** The portal's lines, which the service registers itself; the engine keeps them. */
    @Override
    public final Set getKeptLabels() {
        return getPortalLabels();
    }

    @Override
    public final Repository2 getAccountStore() {
        return repository;
    }

    /**
     * Sends each account's do-not-disturb to the engine again, after the engine's accounts were
     * brought in line with the saved ones (as saveAccount does for one added account).
     */
    @Override
    public final void refreshAccounts() {
        SoftphoneEngine softphoneEngine = engine;
        if (softphoneEngine != null) {
            // Only enabled accounts are visited, and do-not-disturb is only ever turned on here,
            // never off; nothing happens without an engine.
            for (Object account : getSavedAccounts()) {
                String label = ((StoredAccount) account).label;
                if (getDoNotDisturbAccounts().contains(label)) {
                    softphoneEngine.setDoNotDisturb(label, true);
                }
            }
        }
    }

    // Keeps one board connection per enabled account and reconnects when its server or credentials change.
    public final void syncBoardConnections() {
        BoardConnectionManager manager = this.boardManager;
        if (manager != null) {
            Iterable accountList = getAccounts();
            ObservableMap extensions = manager.extensions;
            ObservableMap errors = manager.errors;
            ObservableMap statuses = manager.statuses;
            LinkedHashMap configKeys = manager.configKeys;
            ObservableList accountLabels = manager.accountLabels;
            LinkedHashMap clients = manager.clients;
            ArrayList enabled = new ArrayList<>();
            for (Object account : accountList) {
                if (((StoredAccount) account).enabled) {
                    enabled.add(account);
                }
            }
            ArrayList enabledLabels = new ArrayList<>(KotlinUtils.sizeOrDefault(enabled, 10));
            for (Object account : enabled) {
                enabledLabels.add(((StoredAccount) account).label);
            }
            // Clients whose label is no longer among the enabled accounts are closed, and their
            // status, error, presence, extension and key entries are removed.
            Iterable knownLabels = Collections2.toList((Iterable) clients.keySet());
            ArrayList staleLabels = new ArrayList<>();
            for (Object label : knownLabels) {
                if (!enabledLabels.contains((String) label)) {
                    staleLabels.add(label);
                }
            }
            for (Object element : staleLabels) {
                String label = (String) element;
                BoardClient client = (BoardClient) clients.remove(label);
                if (client != null) {
                    client.close(true);
                }
                statuses.remove(label);
                errors.remove(label);
                manager.presence.remove(label);
                extensions.remove(label);
                configKeys.remove(label);
            }
            Collections2.removeAll(accountLabels, new IndexedPredicate(15, enabledLabels));
            for (Object element : enabled) {
                StoredAccount account = (StoredAccount) element;
                String server = account.server;
                String extension = account.extension;
                String label = account.label;
                // The reconnect key is server, username and extension joined with "|". For
                // example, "sip.host", "alice", "201" gives "sip.host|alice|201". The password is
                // not part of it, so when only the password changes the key is unchanged and the
                // existing client is kept: its next sign-in takes the new one.
                String configKey = server + "|" + account.username + "|" + extension;
                if (clients.containsKey(label)) {
                    if (Objects2.equal(configKeys.get(label), configKey)) {
                        ((BoardClient) clients.get(label)).password = account.password;
                        continue;
                    }
                    // A changed key closes the old client and clears its status and error before a
                    // new client is made below.
                    BoardClient previous = (BoardClient) clients.remove(label);
                    if (previous != null) {
                        previous.close(true);
                    }
                    statuses.remove(label);
                    errors.remove(label);
                }
                configKeys.put(label, configKey);
                BoardClient client = new BoardClient(account.label, "https://" + account.server + ":" + boardPort, manager.repository, manager.callbacks, manager.factory, manager);
                clients.put(label, client);
                extensions.put(label, extension);
                String password = account.password;
                Job previousLogin = client.loginJob;
                if (previousLogin != null) {
                    previousLogin.cancel(null);
                }
                BoardLoginTask task = new BoardLoginTask(client, extension, password, null);
                client.loginJob = KotlinUtils.launch(client.scope, null, task, 3);
            }
            // The label list ends as exactly the enabled labels, in account order. The board
            // selection moves to the first of them, or "" when there are none, if the current one
            // is not among them.
            accountLabels.clear();
            accountLabels.addAll(enabledLabels);
            if (!accountLabels.contains(manager.getSelectedAccount())) {
                String first = (String) Collections2.firstOrNull(accountLabels);
                String selected = first == null ? "" : first;
                manager.selectedAccount.setValue(selected);
            }
        }
    }

    @Override
    public final ArrayList getActiveAccounts() {
        // Returns the enabled accounts in saved order, as a new list on each call.
        Iterable accountList = getAccounts();
        ArrayList active = new ArrayList<>();
        for (Object account : accountList) {
            if (((StoredAccount) account).enabled) {
                active.add(account);
            }
        }
        return active;
    }

    public final void replaceAccount(String oldLabel, StoredAccount account) {
        // Removes oldLabel from the engine first, then drops both the old label and any other
        // account already holding the new label before appending the account. Renaming "A" to "B"
        // while a "B" exists leaves a single "B".
        String label = account.label;
        SoftphoneEngine softphoneEngine = engine;
        if (softphoneEngine != null) {
            softphoneEngine.removeAccount(oldLabel);
        }
        Iterable accountList = getAccounts();
        ArrayList others = new ArrayList<>();
        for (Object element : accountList) {
            StoredAccount existing = (StoredAccount) element;
            if (!Objects2.equal(existing.label, oldLabel) && !Objects2.equal(existing.label, label)) {
                others.add(element);
            }
        }
        ArrayList updated = Collections2.plus(others, account);
        saveAccounts(updated);
        accounts.setValue(updated);
        // The selection follows the rename when the old label was selected or nothing was
        // selected; any other selection is left as it is.
        if (Objects2.equal(getSelectedAccountName(), oldLabel) || NumberMasker.isBlank(getSelectedAccountName())) {
            selectAccount(label);
        }
        syncBoardConnections();
        // Both the registered flag and the failure reason of the old label are dropped, so they no
        // longer show for a name that is gone.
        registeredAccounts.remove(oldLabel);
        registrationError.remove(oldLabel);
        if (account.enabled) {
            SoftphoneEngine updatedEngine = engine;
            if (updatedEngine != null) {
                updatedEngine.addAccount(account.toEngineConfig());
            }
        }
    }

    public final String getDialedCaller() {
        return (String) dialedCaller.getValue();
    }

    public final Integer getCallId() {
        return (Integer) callId.getValue();
    }

    @Override
    public final Integer getActiveCall() {
        return getCallId();
    }

    @Override
    public final String getDialedNumber() {
        return (String) dialedNumber.getValue();
    }

    @Override
    public final Integer getCallIdValue() {
        return getCallId();
    }

    @Override
    public final ViewModelCallListener getRegisteredAccounts() {
        return callListener;
    }

    /** The engine's start-up error shows as the status message. */
    @Override
    public final MutableState getErrorMessage() {
        return statusMessage;
    }

    @Override
    public final MutableState getInputDevice() {
        return micDevice;
    }

    @Override
    public final MutableState getOutputDevice() {
        return speakerDevice;
    }

    public final boolean isOnHold() {
        return (Boolean) onHold.getValue();
    }

    public final boolean isMuted() {
        return (Boolean) muted.getValue();
    }

    public final boolean isSpeakerOn() {
        return (Boolean) speakerOn.getValue();
    }

    /**
     * Returns the stored answered time, not an elapsed length; it is 0 before any call is
     * answered.
     */
    public final long getCallDuration() {
        return ((Number) callDuration.getValue()).longValue();
    }

    public final String getSelectedAccountName() {
        return (String) selectedAccountName.getValue();
    }

    @Override
    public final String accountId() {
        return getSelectedAccountName();
    }

    public final void setSelectedAccountName(String label) {
        selectAccount(label);
    }

    public final boolean isKeypadVisible() {
        return (Boolean) keypadVisible.getValue();
    }

    /** The palette of the theme in use, as getColorScheme picks it (ColorSchemes.lightScheme holds the dark colours). */
    @Override
    public final SoftphoneColors colors() {
        return isDarkTheme() ? ColorSchemes.lightScheme : ColorSchemes.darkScheme;
    }

    public final AppColors getColorScheme() {
        if (isDarkTheme()) {
            return Palettes.DARK;
        }
        return Palettes.LIGHT;
    }

    /** The phone's own lines (the accounts state's value). */
    public final List accounts() {
        return (List) accounts.getValue();
    }

    public final List getContacts() {
        return (List) contacts.getValue();
    }

    /** The team chat's conversations the softphone lists (the chat session files them here). */
    public final MutableState conversations = SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    public final List getConversations() {
        return (List) conversations.getValue();
    }

    public final boolean isBusy() {
        return (Boolean) busy.getValue();
    }

    // A stored theme choice wins over the system setting.
    public final boolean isDarkTheme() {
        Boolean override = (Boolean) themeOverride.getValue();
        if (override != null) {
            return override;
        }
        return (Boolean) systemDarkTheme.getValue();
    }

    public final String getDialedText() {
        return (String) dialedText.getValue();
    }

    public final Set getDoNotDisturbAccounts() {
        return (Set) doNotDisturbAccounts.getValue();
    }
}
