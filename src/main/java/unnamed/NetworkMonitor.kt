/*
 * Keeps the live state of a set of paired monitored networks in Compose state holders and
 * refreshes it through a MonitorClient. Construction restores a saved count snapshot and the
 * stored network list. runRefreshLoop then calls syncNetworks on a timer, and syncNetworks runs
 * under updateMutex. Each pass fetches alerts from every network not paused in sessionMap, totals
 * the counts, saves a snapshot and fires the callback hooks. fetchAllNetworks, selectAndFetch and
 * lookupOrFetch separately load per-network responses, the selected network's overview and
 * details, and cached thumbnails on scope. Pairing links are parsed by handlePairingLink, and
 * saveNetworks persists the list and mirrors its first entry into the account.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import ca.ls3.softphone.core.AlertsResponse
import ca.ls3.softphone.core.DeviceCounts
import ca.ls3.softphone.core.LocationResponse
import ca.ls3.softphone.core.MonitorClient
import ca.ls3.softphone.core.ApiResult as MonitorConfig
import ca.ls3.softphone.core.AlertUtils as MonitorData
import ca.ls3.softphone.core.NetAlert
import ca.ls3.softphone.core.NetworksResponse
import ca.ls3.softphone.core.PairedNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as ApplicationScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ImageData as MediaThumbnail
import unnamed.NetHealth as ConnectionFlags
import unnamed.PairingCode as PairingTarget
import unnamed.PortalException as MonitorException
import kotlin.coroutines.coroutineContext

/**
 * Every background fetch, sync and pairing started from this class is launched on the scope passed
 * in here.
 */
open class NetworkMonitor(
    core: MonitorConfig,
    val account: AccountSettings,
    scope: ApplicationScope
) : MeetingsScreenHolder, DashboardViewModel {
    var connection: AlertStore? = null
    @JvmField val scope: CoroutineScope = scope
    /**
     * Each entry point copies this into a local and returns early when it is null, so callers need
     * not check it themselves.
     */
    @JvmField val monitor: MonitorClient? = MonitorClient(core)

    @JvmField val alerts = mutableStateOf<List<NetAlert>>(emptyList())
    val deviceCount = mutableStateOf(0)
    val warningCount = mutableStateOf(0)
    val faultCount = mutableStateOf(0)
    @JvmField val offlineCount = mutableStateOf(0)
    @JvmField val alertCount = mutableStateOf(0)
    val snapshotTime = mutableStateOf(0L)
    val loading = mutableStateOf(false)
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    val busy = mutableStateOf(false)
    @JvmField val networks = mutableStateOf<List<PairedNetwork>>(emptyList())

    /**
     * Both start from the account and are refreshed from it again by saveNetworks and
     * removeUnmanagedNetworks.
     */
    @JvmField val lastHost = mutableStateOf(account.host())
    val lastUser = mutableStateOf(account.user())

    /**
     * Kotlin runs this block in declaration order, after the fields above and before the hooks and
     * fields below, so it may only touch what is declared above it.
     */
    init {
        restoreSnapshot()
        val stored = MonitorData.decodeNetworks(account.storedNetworks())
        // A stored list wins. Otherwise an account with both host and token yields one network
        // with its portal flag false, and with neither the list starts empty.
        val initialList = when {
            stored.isNotEmpty() -> stored
            account.host().isNotEmpty() && account.token().isNotEmpty() ->
                listOf(PairedNetwork(account.host(), account.token(), account.user(), false))
            else -> emptyList()
        }
        networks.value = initialList
    }

    /**
     * Each hook defaults to a no-op. syncNetworks calls onNetworksSaved, onAlertsChanged,
     * onRefreshDone and one of onNetworkChange or onHostChanged. removeUnmanagedNetworks calls
     * onPairingFound once per dropped network.
     */
    var onNetworksSaved: (List<NetAlert>) -> Unit = {}
    @JvmField var onAlertsChanged: (Set<Int>) -> Unit = {}
    val onNetworkChange: () -> Unit = {}
    var onHostChanged: () -> Unit = {}
    var onRefreshDone: () -> Unit = {}
    @JvmField var onPairingFound: (String, String) -> Unit = { _, _ -> }

    val connectionState = mutableStateOf(ConnectionFlags(false, false, false, false))
    val checkDone = mutableStateOf(false)
    /**
     * syncNetworks holds this lock for its whole pass, so a loop tick and a sync launched by
     * removeUnmanagedNetworks run one after the other.
     */
    val updateMutex = Mutex()
    var snapshotKey = ""
    var pendingCode = ""
    val refreshMutex = Mutex()
    /**
     * syncNetworks removes the entry for each host it drops after a revoked portal network.
     */
    val pendingLinks = mutableMapOf<String, Any>()

    // network key -> time until which the network is not polled
    @JvmField val sessionMap = mutableStateOf<Map<String, Long>>(emptyMap())
    // network key -> why the portal refused it, told while it rests
    val refusals = mutableMapOf<String, String>()
    /**
     * Keyed by host. fetchAllNetworks replaces the whole map, and syncNetworks removes paused or
     * dropped hosts from it.
     */
    @JvmField val responses = mutableStateOf<Map<String, NetworksResponse>>(emptyMap())
    /**
     * Null when every fetch in the last fetchAllNetworks succeeded; otherwise the failures as
     * "name: message", joined by "; ".
     */
    @JvmField val networkStatus = mutableStateOf<String?>(null)
    /**
     * Holds the selected network's host and index. It is set by selectNetworkItem and cleared by
     * clearNetworkDetails.
     */
    val selectedNetwork = mutableStateOf<Pair<String, Int>?>(null)
    val selectedDevice = mutableStateOf<Any?>(null)
    val selectedZone = mutableStateOf<Any?>(null)
    val pendingAlert = mutableStateOf<Pair<String, Any?>?>(null)
    val detailPanel = mutableStateOf<Any?>(null)
    @JvmField
    val detailState = mutableStateOf<Any?>(null)
    /** The open facility's location as its overview loads it (FacilityActionLambda), and why that failed. */
    val location = mutableStateOf<LocationResponse?>(null)
    val errorMessage = mutableStateOf<String?>(null)
    /**
     * fetchSelectedDetails reads this once, when it launches a load, so a new range only applies
     * after another call.
     */
    val timeFormat = mutableStateOf("24h")
    /** The line's range ("24h", "7d", "14d") under the name its picker sets it by (TaskDispatcher 16). */
    @JvmField val selectedId = timeFormat
    /**
     * Keys are "host|index|t" for full images and "host|index|f" otherwise, as built by
     * lookupOrFetch.
     */
    val cacheMap = mutableStateOf<Map<String, MediaThumbnail>>(emptyMap())
    /**
     * Holds the thumbnail keys with a fetch running. lookupOrFetch adds a key and fetchThumbnail
     * removes it in its finally block.
     */
    val inFlightKeys = mutableSetOf<String>()
    /**
     * Holds the time of the last successful thumbnail fetch per key. Failed fetches leave no
     * entry, so they can be retried at once.
     */
    val lastAttempt = mutableMapOf<String, Long>()

    fun setStatusMessage(message: String?) {
        statusMessage.value = message
    }

    fun setBusy(value: Boolean) {
        busy.value = value
    }

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun clearPendingAlert() {
        pendingAlert.value = null
    }

    /**
     * This clears the selection and its panels only; location, errorMessage and pendingAlert keep
     * their values.
     */
    fun clearNetworkDetails() {
        selectedNetwork.value = null
        selectedDevice.value = null
        selectedZone.value = null
        detailPanel.value = null
        detailState.value = null
    }

    /** The network list's heading for a network: its display name. */
    override fun networkName(network: PairedNetwork): String = displayName(network)

    /**
     * A non-blank name from the portal's response comes first, then the user name (only for portal
     * networks and when non-blank), and otherwise the host. For example, a portal network with
     * user "ops" and no response shows "ops".
     */
    fun displayName(network: PairedNetwork): String {
        val fromPortal = responses.value[network.host]?.name?.takeUnless { it.isBlank() }
        return fromPortal
            ?: network.user.takeIf { network.portal && it.isNotBlank() }
            ?: network.host
    }

    /**
     * The device, zone and panel selections are reset before fetching, so nothing from the
     * previous network stays shown while the new one loads.
     */
    fun selectNetworkItem(index: Int, host: String) {
        selectedNetwork.value = Pair(host, index)
        selectedDevice.value = null
        selectedZone.value = null
        detailPanel.value = null
        detailState.value = null
        selectAndFetch()
    }

    /**
     * This is fire and forget: the result of client.submit is dropped and any exception is left to
     * scope.
     */
    fun submit(target: String, items: List<*>) {
        val client = monitor ?: return
        scope.launch {
            client.submit(target, items)
        }
    }

    /**
     * Sends the acknowledgement of [alert], dismissed with [note], to [network]'s portal (the alert
     * has left the list already); a failure or refusal shows why.
     */
    suspend fun acknowledge(network: PairedNetwork, client: ca.ls3.softphone.core.SessionClient, alert: NetAlert, note: String) {
        // The call runs on Platform.io. A thrown exception shows its message, or a fallback when
        // it has none, and ends here.
        val accepted = try {
            withContext(Platform.io) { client.acknowledge(network, alert.alertId, note) }
        } catch (e: Exception) {
            setStatusMessage(e.message ?: "The alert could not be acknowledged.")
            return
        }
        // An accepted acknowledgement leaves the status message as it was.
        if (!accepted) setStatusMessage("The portal did not acknowledge the alert.")
    }

    /**
     * The callback receives either one of the rejection lines below or whatever string pairNetwork
     * gets back from the client.
     */
    override fun handlePairingLink(callback: Function1<String, Unit>, input: String, name: String) {
        val client = monitor
        if (client == null) {
            callback("This build has no network monitor.")
            return
        }
        val link = input.trim()
        // The scheme check ignores case. Any other link, or a pair link without a valid host and
        // code, is rejected below.
        val pairingTarget: PairingTarget? = if (link.startsWith("ls3net://pair", ignoreCase = true)) {
            // Parameters come from the text after '?'. A part without '=' gets an empty key and is
            // dropped, and when a key repeats, toMap keeps its last value.
            val params = link.substringAfter('?', "").split('&').mapNotNull { part ->
                val key = part.substringBefore('=', "")
                var value = part.substringAfter('=', "")
                if (key.isEmpty()) {
                    null
                } else {
                    // percent-decoding; '+' stands for a space
                    if (value.contains('%') || value.contains('+')) {
                        // Percent-decoded bytes collect in bytes and are passed to flushBytes
                        // before any literal character is appended, so a run of escapes is handed
                        // over together and the order of the text is kept.
                        val builder = StringBuilder(value.length)
                        val bytes = ArrayList<Byte>()
                        var i = 0
                        while (i < value.length) {
                            val ch = value[i]
                            if (ch == '+') {
                                UrlDecoding.flushBytes(bytes, builder)
                                builder.append(' ')
                                i++
                                continue
                            }
                            // A '%' needs two characters after it to count as an escape. A
                            // trailing "%4" or "%" is copied as literal text.
                            if (ch == '%' && i + 2 < value.length) {
                                val start = i + 1
                                i += 3
                                val decoded = value.substring(start, i).toIntOrNull(16)
                                if (decoded == null) {
                                    UrlDecoding.flushBytes(bytes, builder)
                                    builder.append(ch)
                                    // After a '%' with non-hex digits, such as "%zz", only the '%'
                                    // is copied and i goes back to the first digit, so "zz" is
                                    // then read as ordinary characters.
                                    i = start
                                    continue
                                }
                                bytes.add(decoded.toByte())
                                continue
                            }
                            UrlDecoding.flushBytes(bytes, builder)
                            builder.append(ch)
                            i++
                        }
                        UrlDecoding.flushBytes(bytes, builder)
                        value = builder.toString()
                    }
                    key to value
                }
            }.toMap()
            val host = (params["host"] ?: "")
                .removePrefix("https://")
                .removePrefix("http://")
                .substringBefore('/')
            val code = params["code"] ?: ""
            // The host must match MonitorClient.hostPattern and the code must be non-empty;
            // anything else counts as an unusable link.
            if (MonitorClient.hostPattern.matches(host) && code.isNotEmpty()) {
                PairingTarget(host, code)
            } else {
                null
            }
        } else {
            null
        }
        if (pairingTarget == null) {
            callback("That is not a pairing code from the portal.")
            return
        }
        // The pairing request runs on scope, so the callback is invoked from that coroutine after
        // this method has returned.
        scope.launch {
            pairNetwork(callback, pairingTarget, client, name)
        }
    }

    /**
     * This returns a cached thumbnail or null. On a miss it may start a fetch, and the image then
     * appears in cacheMap for a later call. For example, index 2 of host "h" in full size uses the
     * key "h|2|t".
     */
    fun lookupOrFetch(host: String, index: Int, full: Boolean): MediaThumbnail? {
        val flag = if (full) "t" else "f"
        val key = "$host|$index|$flag"
        val cached = cacheMap.value[key]
        if (cached != null) return cached
        val client = monitor ?: return null
        val pairedNetwork = getNetworks().firstOrNull { it.host == host }
            ?: return null
        // at most one attempt per minute and one request in flight per key
        val recentAttempt = (lastAttempt[key] ?: 0L) > Platform.now() - 60_000L
        // add returns false while the key is already in flight, which stops a second request from
        // being launched for it.
        if (!recentAttempt && inFlightKeys.add(key)) {
            scope.launch {
                fetchThumbnail(key, full, client, pairedNetwork, index)
            }
        }
        return null
    }

    /**
     * This runs until its coroutine is cancelled. A pass is skipped while there are no networks or
     * busy is set, but the delay still follows every pass.
     */
    suspend fun runRefreshLoop() {
        if (monitor == null) return
        restoreSnapshot()
        while (coroutineContext.isActive) {
            if (getNetworks().isNotEmpty() && !busy.value) {
                syncNetworks()
            }
            // The stored interval is clamped to 30–900 seconds. For example, 10 becomes a 30 s
            // wait and 3600 becomes 900 s.
            delay(account.store.refreshIntervalSeconds().coerceIn(30, 900) * 1000L)
        }
    }

    fun requestRefresh() {
        if (monitor != null) {
            scope.launch { fetchAllNetworks() }
        }
    }

    /**
     * The whole responses map is replaced at the end. Networks no longer in the list therefore
     * drop out, and so does any network whose fetch failed as revoked.
     */
    suspend fun fetchAllNetworks() {
        val client = monitor ?: return
        val fetched = LinkedHashMap<String, NetworksResponse>()
        val failures = ArrayList<String>()
        for (network in getNetworks()) {
            // Any host with a sessionMap entry is skipped, even once its pause has run out,
            // because entries only leave that map in syncNetworks.
            if (getActiveNetworkIds().contains(network.host)) continue
            try {
                val response: NetworksResponse = withContext(Platform.io) {
                    client.fetchNetworks(network)
                }
                fetched[network.host] = response
            } catch (error: Throwable) {
                // A revoked network is left out with no message and without its previous response.
                if (error is MonitorException && error.revoked) continue
                val label = displayName(network)
                val host = network.host
                val message = error.message
                failures.add("$label: ${message ?: "could not be reached"}")
                val previous = getResponses()[host]
                // After any other failure, the last good response is carried over, so the network
                // keeps showing its old data next to the error.
                if (previous != null) fetched[host] = previous
            }
        }
        responses.value = fetched
        networkStatus.value = if (failures.isEmpty()) null else failures.joinToString("; ")
    }

    /**
     * The overview is launched first, and fetchSelectedDetails then launches the details as a
     * separate coroutine, so the two loads run at the same time.
     */
    fun selectAndFetch() {
        val client = monitor ?: return
        val selected = getSelectedNetwork()
            ?: return
        val host = selected.first
        val index = selected.second
        val network = getNetworks().firstOrNull { it.host == host }
            ?: return
        scope.launch {
            loadOverview(client, network, index, this@NetworkMonitor, host)
        }
        fetchSelectedDetails()
    }

    fun fetchSelectedDetails() {
        val client = monitor ?: return
        val selected = getSelectedNetwork()
            ?: return
        val host = selected.first
        val index = selected.second
        val network = getNetworks().firstOrNull { candidate: PairedNetwork ->
            candidate.host == host
        } ?: return
        // The range is captured here, before launching, so a change during the load does not
        // affect this request.
        val format = timeFormat.value
        scope.launch {
            loadDetails(client, network, index, format, this@NetworkMonitor, host)
        }
    }

    /**
     * The finally block frees the in-flight key even when the fetch throws. The exception itself
     * still goes on to scope.
     */
    suspend fun fetchThumbnail(key: String, full: Boolean, client: MonitorClient, network: PairedNetwork, index: Int) {
        try {
            val thumb = withContext(Platform.io) {
                client.thumbnail(network, index, full)
            }
            cacheMap.value += (key to thumb)
            lastAttempt[key] = Platform.now()
        } finally {
            inFlightKeys.remove(key)
        }
    }

    /**
     * This forwards to the client with this monitor and the host; the client's overview call does
     * the loading.
     */
    suspend fun loadOverview(
        client: MonitorClient,
        network: PairedNetwork,
        index: Int,
        owner: NetworkMonitor,
        host: String
    ) {
        client.overview(network, index, owner, host)
    }

    /**
     * This forwards to the client, with the range captured by fetchSelectedDetails.
     */
    suspend fun loadDetails(
        client: MonitorClient,
        network: PairedNetwork,
        index: Int,
        format: String,
        owner: NetworkMonitor,
        host: String
    ) {
        client.details(network, index, format, owner, host)
    }

    companion object {
        /**
         * sessionMap and refusals are keyed by host and token together, so the same host paired
         * again with another token starts with no pause.
         */
        fun networkKey(network: PairedNetwork): String {
            return "${network.host}|${network.token}"
        }
    }

    fun getAlerts(): List<NetAlert> {
        return alerts.value
    }

    fun getWarningCount(): Int {
        return warningCount.value
    }

    /**
     * Despite its name, this returns the hosts of networks that have a sessionMap entry, which
     * marks them as paused or refused.
     */
    fun getActiveNetworkIds(): Set<String> {
        return getNetworks()
            .filter { getSessionMap().containsKey(networkKey(it)) }
            .map { it.host }
            .toSet()
    }

    fun getSessionMap(): Map<String, Long> {
        return sessionMap.value
    }

    fun getSnapshotTime(): Long {
        return snapshotTime.value
    }

    /**
     * The saved format is "time|devices|warnings", as written by syncNetworks. For example,
     * "5000|12|3" sets 12 devices and 3 warnings, but only if 5000 is newer than the current
     * snapshot time.
     */
    fun restoreSnapshot() {
        val saved = account.store.getString("snapshot")
        val parts = saved.split('|')
        // An empty value splits into one part and is ignored. removeUnmanagedNetworks writes an
        // empty value to clear the snapshot.
        if (parts.size != 3) return
        val time = parts[0].toLongOrNull() ?: 0L
        if (time <= getSnapshotTime()) return
        snapshotTime.value = time
        // A count that does not parse becomes 0 rather than rejecting the whole snapshot.
        val devices = parts[1].toIntOrNull() ?: 0
        deviceCount.value = devices
        val warnings = parts[2].toIntOrNull() ?: 0
        warningCount.value = warnings
    }

    fun setAlerts(list: List<NetAlert>) {
        alerts.value = list
    }

    fun getNetworks(): List<PairedNetwork> {
        return networks.value
    }

    fun getSelectedNetwork(): Pair<String, Int>? {
        return selectedNetwork.value
    }

    /** The open facility (its network's key and id) under the overview loader's name. */
    fun selection(): Pair<String, Int>? = getSelectedNetwork()

    /** A load that the portal turned away asks for every network to be read again, as a retryable one does. */
    fun reset() = requestRefresh()

    fun getResponses(): Map<String, NetworksResponse> {
        return responses.value
    }

    /**
     * The list is written to state and stored as JSON. The first network's host, token and user
     * are then mirrored into the account, and an empty list blanks all three.
     */
    fun saveNetworks(list: List<PairedNetwork>) {
        networks.value = list
        val json = MonitorData.json.encodeToString(ListSerializer(PairedNetwork.Companion.serializer() as KSerializer<PairedNetwork>), list)
        val store = account.store
        store.putString("networks", json)
        val network = list.firstOrNull()
        val host = network?.host
        store.putString("host", host ?: "")
        val network1 = list.firstOrNull()
        val token = network1?.token
        account.setToken(token ?: "")
        val network2 = list.firstOrNull()
        val user = network2?.user
        store.putString("user", user ?: "")
        lastHost.value = account.host()
        lastUser.value = account.user()
    }

    /**
     * Keeps only portal networks. Each non-portal network is handed to onPairingFound, alerts from
     * non-portal hosts are cleared, and the counts and snapshot are reset. A fresh sync then
     * follows if any network remains.
     */
    fun removeUnmanagedNetworks() {
        val store = account.store
        val portalHosts = getNetworks().filter { it.portal }.map { it.host }.toSet()
        val orphaned = getAlerts().filter { !portalHosts.contains(it.host) }
        // with no portal network left, every known alert is cleared
        val cleared: Set<Int> = if (portalHosts.isEmpty()) {
            store.knownAlertIds()
        } else {
            orphaned.map { it.id }.toSet()
        }
        setAlerts(getAlerts() - orphaned.toSet())
        if (cleared.isNotEmpty()) {
            onAlertsChanged(cleared)
        }
        val kept = getNetworks().filter { it.portal }
        val dropped = getNetworks().filter { !it.portal }
        for (network in dropped) {
            onPairingFound(network.host, network.token)
        }
        saveNetworks(kept)
        if (kept.isEmpty()) {
            account.setToken("")
        }
        // The cleared ids are taken out of the stored known ids, so they can be announced again if
        // they come back.
        store.setKnownAlertIds(store.knownAlertIds() - cleared)
        store.putString("snapshot", "")
        lastHost.value = account.host()
        setStatusMessage(null)
        setBusy(false)
        snapshotTime.value = 0L
        deviceCount.value = 0
        warningCount.value = 0
        faultCount.value = 0
        offlineCount.value = 0
        alertCount.value = 0
        onRefreshDone()
        if (kept.isNotEmpty()) {
            scope.launch { syncNetworks() }
        }
    }

    fun updateConnectionState() {
        val current = connection
        // With no connection, every flag is false.
        val flags = current?.connectionFlags() ?: ConnectionFlags(false, false, false, false)
        connectionState.value = flags
    }

    /**
     * The lock covers the whole pass, and a return inside withLock still releases it.
     */
    suspend fun syncNetworks() {
        updateMutex.withLock {
            val client = monitor ?: return
            val list = getNetworks()
            // With no networks, every count and the alert list are zeroed and the pass ends
            // without touching the snapshot store.
            if (list.isEmpty()) {
                setAlerts(emptyList())
                deviceCount.value = 0
                warningCount.value = 0
                faultCount.value = 0
                offlineCount.value = 0
                alertCount.value = 0
                snapshotTime.value = 0L
                setStatusMessage(null)
                setLoading(false)
                return
            }
            setLoading(true)
            try {
                val result = ArrayList<NetAlert>()
                val errors = ArrayList<String>()
                val removed = ArrayList<PairedNetwork>()
                var totalDevices = 0
                var totalWarnings = 0
                var totalFaults = 0
                var totalOffline = 0
                var totalAlerts = 0
                var skipped = 0
                var unblocked = false
                var anySuccess = false

                for (network in list) {
                    // A network whose pause has not yet run out is counted as skipped, and its
                    // stored refusal is repeated in the status.
                    val blockedUntil = getSessionMap()[networkKey(network)] ?: 0L
                    if (blockedUntil > Platform.now()) {
                        skipped++
                        refusals[networkKey(network)]?.let { errors.add(it) }
                        continue
                    }
                    try {
                        val response: AlertsResponse = withContext(Platform.io) {
                            client.fetchAlerts(network)
                        }
                        // Each alert is tagged with the host it came from; the later filters and
                        // removeUnmanagedNetworks match on that host.
                        result.addAll(response.items.map { NetAlert.withNetwork(it, network.host) })
                        val counts: DeviceCounts = response.counts
                        totalDevices += counts.devices
                        totalWarnings += counts.warnings
                        totalFaults += counts.faults
                        totalOffline += response.offline.size
                        totalAlerts += response.alertCount
                        // A successful fetch lifts any pause on the network and marks the pass as
                        // unblocked, which makes it call onRefreshDone.
                        if (getSessionMap().containsKey(networkKey(network))) {
                            sessionMap.value = getSessionMap() - networkKey(network)
                            unblocked = true
                        }
                        anySuccess = true
                    } catch (e: MonitorException) {
                        // A revoked network is counted as skipped, so it is not part of the
                        // comparison used for the status message below.
                        if (e.revoked) {
                            // portal networks are dropped, others are paused for 30 minutes, the refusal told meanwhile
                            if (network.portal) {
                                removed.add(network)
                            } else {
                                sessionMap.value =
                                    getSessionMap() + (networkKey(network) to Platform.now() + 1_800_000L)
                                errors.add("${displayName(network)}: ${e.message}".also { refusals[networkKey(network)] = it })
                            }
                            skipped++
                            continue
                        }
                        // On other failures the network's previous alerts are kept, so one failed
                        // fetch does not empty its part of the list.
                        errors.add("${displayName(network)}: ${e.message}")
                        result.addAll(getAlerts().filter { it.host == network.host })
                    } catch (e: Exception) {
                        errors.add("${displayName(network)}: ${e.message ?: "could not be reached"}")
                        result.addAll(getAlerts().filter { it.host == network.host })
                    }
                }

                // diffAlerts compares the fresh list with the known ids. Its third value becomes
                // the new known ids, and the first and second are passed to the hooks further
                // down.
                val diff = MonitorData.diffAlerts(result, account.knownAlertIds())
                account.setKnownAlertIds(diff.third)
                setAlerts(result)
                deviceCount.value = totalDevices
                warningCount.value = totalWarnings
                faultCount.value = totalFaults
                offlineCount.value = totalOffline
                alertCount.value = totalAlerts
                snapshotTime.value = Platform.now()
                // The format written here is the one restoreSnapshot parses.
                account.saveSnapshot("${getSnapshotTime()}|${deviceCount.value}|${getWarningCount()}")
                setStatusMessage(
                    when {
                        errors.isEmpty() -> null
                        // When every network that was tried failed, only the first error is shown.
                        // For example, 3 networks with none skipped and 3 errors show just the
                        // first; with 1 error the joined list of one is shown.
                        errors.size == list.size - skipped -> errors.first()
                        else -> errors.joinToString("; ")
                    }
                )
                setBusy(false)
                // Hosts still paused plus hosts removed this pass lose their responses, and a
                // selection or pending alert on any of them is cleared.
                val dropped = getActiveNetworkIds() + removed.map { it.host }
                if (dropped.isNotEmpty()) {
                    responses.value = getResponses() - dropped
                    if (dropped.contains(getSelectedNetwork()?.first)) {
                        clearNetworkDetails()
                    }
                    if (dropped.contains(pendingAlert.value?.first)) {
                        clearPendingAlert()
                    }
                }
                if (removed.isNotEmpty()) {
                    val removedHosts = removed.map { it.host }.toSet()
                    saveNetworks(getNetworks().filter { !removedHosts.contains(it.host) })
                    for (host in removedHosts) {
                        pendingLinks.remove(host)
                    }
                }
                // Pauses are trimmed to the keys of the networks still listed, which drops entries
                // for removed networks or replaced tokens.
                sessionMap.value = getSessionMap().filterKeys { key ->
                    getNetworks().any { networkKey(it) == key }
                }
                // && binds tighter than ||, so a first successful check also calls onRefreshDone,
                // even when nothing was unblocked or removed.
                if (unblocked || removed.isNotEmpty() || anySuccess && !checkDone.value) {
                    onRefreshDone()
                }
                if (diff.first.isNotEmpty()) {
                    onNetworksSaved(diff.first)
                }
                if (diff.second.isNotEmpty()) {
                    onAlertsChanged(diff.second)
                }
                // Any urgent alert that is not yet acknowledged picks onNetworkChange; otherwise
                // onHostChanged is called.
                if (result.any { it.isUrgent() && !it.acknowledged }) {
                    onNetworkChange()
                } else {
                    onHostChanged()
                }
            } catch (e: MonitorException) {
                setStatusMessage(e.message)
                // A revoked error here sets busy, and runRefreshLoop then skips every pass until
                // something calls setBusy(false).
                setBusy(e.revoked)
            } catch (e: Exception) {
                setStatusMessage(e.message ?: "Something went wrong during the check.")
            } finally {
                // Loading and checkDone are settled here even after a failure, so the first-check
                // condition above holds only once.
                setLoading(false)
                checkDone.value = true
            }
        }
    }

    private suspend fun pairNetwork(
        callback: Function1<String, Unit>,
        pairingTarget: PairingTarget,
        client: MonitorClient,
        name: String
    ) {
        // The string that the client's pair call returns is passed to the callback unchanged.
        callback.invoke(client.pair(pairingTarget.host, pairingTarget.code, name))
    }
}
