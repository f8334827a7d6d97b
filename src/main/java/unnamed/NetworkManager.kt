/*
 * Tracks alerts from a set of paired monitoring portals. It pairs new portals from a link, polls
 * each one on a timer, merges their open alerts and counts into Compose state, and stores the
 * network list and a short snapshot in the account's storage. pairFromLink parses the link, calls
 * the portal, saves the network and then runs checkNetworks. pollLoop, refresh and acknowledge
 * also end in checkNetworks, which a mutex runs one at a time. Results go out through callback
 * properties that the owner assigns, and clear notifies those callbacks before it wipes the stored
 * state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as AppScope
import androidx.compose.runtime.mutableStateOf
import ca.ls3.softphone.core.AlertUtils
import ca.ls3.softphone.core.ApiResult
import ca.ls3.softphone.core.NetAlert
import ca.ls3.softphone.core.PairedNetwork
import ca.ls3.softphone.core.PortalClient
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class NetworkManager(
    api: ApiResult,
    private val account: Account,
    scope: AppScope
) {
    private val scope: CoroutineScope = scope

    private val monitor: PortalClient? = PortalClient(api)

    /**
     * Serializes checkNetworks, so concurrent polls, refreshes, pairings and acknowledgements
     * never interleave their writes to the totals and the seen-id store.
     */
    private val mutex = Mutex()

    private val alerts = mutableStateOf(emptyList<NetAlert>())
    private val alertTotal = mutableStateOf(0)
    private val deviceTotal = mutableStateOf(0)
    private val pendingTotal = mutableStateOf(0)
    private val offlineTotal = mutableStateOf(0)
    private val errorTotal = mutableStateOf(0)
    private val lastCheckTime = mutableStateOf(0L)
    private val checking = mutableStateOf(false)
    private val errorMessage = mutableStateOf<String?>(null)
    /**
     * Set only when every network failed and at least one failure was a quiet PortalException.
     * While it is set, pollLoop skips its checks, but refresh, acknowledge and pairing still run
     * them.
     */
    private val quiet = mutableStateOf(false)
    private val networks = mutableStateOf(emptyList<PairedNetwork>())

    /**
     * Mirrors the account's single host and company fields, which saveNetworks keeps equal to the
     * first paired network.
     */
    private val host = mutableStateOf(account.host())
    private val user = mutableStateOf(account.company())

    /**
     * Callbacks the owner sets. checkNetworks feeds onAlertsUpdated and onNetworksRemoved from the
     * alert diff. clear also calls onNetworksRemoved, onPaired once per network and then
     * onRefresh.
     */
    var onAlertsUpdated: (List<NetAlert>) -> Unit = { _ -> }
    var onNetworksRemoved: (Set<Int>) -> Unit = { _ -> }
    var nodeScope: NodeScope? = null
    private val alertsHandler: () -> Unit = {}
    var onRefresh: () -> Unit = {}
    var onPaired: (String, String) -> Unit = { _, _ -> }

    private val status = mutableStateOf(
        NodeHealth(
            running = false,
            connected = false,
            reachable = false,
            registered = false
        )
    )
    private val loaded = mutableStateOf(false)

    init {
        // Loads the last stored counts first, so the UI has figures before any check runs.
        restoreSnapshot()

        val storedNets = account.storage
            .getString("networks")
            .let(AlertUtils::parseNetworks)

        // A stored network list wins. Otherwise the account's own host and token form one network,
        // but only when both are non-empty.
        networks.value =
            storedNets.ifEmpty {
                if (account.host().isNotEmpty() && account.token().isNotEmpty()) {
                    listOf(
                        PairedNetwork(
                            account.host(),
                            account.token(),
                            account.company()
                        )
                    )
                } else {
                    emptyList()
                }
            }
    }

    fun getAlerts(): List<NetAlert> = alerts.value

    fun getDeviceTotal() = deviceTotal.value

    fun getLastCheckTime() = lastCheckTime.value

    fun getNetworks(): List<PairedNetwork> = networks.value

    fun pairFromLink(
        onError: (String) -> Unit,
        link: String,
        deviceName: String
    ) {
        val portal = monitor ?: run {
            onError("This build has no network monitor.")
            return
        }
        // Only links with the pair prefix, compared case-insensitively, are parsed. Any other
        // link, or one whose host fails hostPattern or whose code is empty, ends in the onError
        // call below.
        val pairing = link.trim().takeIf {
            it.startsWith("ls3net://pair", ignoreCase = true)
        }?.let { uri ->
            val q = uri.substringAfter('?', "")
                .split('&')
                .mapNotNull {
                    val key = it.substringBefore('=', "")
                    var value = it.substringAfter('=', "")
                    if (key.isEmpty()) {
                        null
                    } else {
                        // Percent-decode the value; '+' stands for a space
                        if (value.contains('%') || value.contains('+')) {
                            val builder = StringBuilder(value.length)
                            // Consecutive escapes are buffered as bytes and decoded together, so
                            // multi-byte UTF-8 sequences survive. For example, "a%20b" appends
                            // 'a', buffers byte 0x20, then flushes it as a space before 'b',
                            // giving "a b".
                            val bytes = ArrayList<Byte>()
                            var i = 0
                            while (i < value.length) {
                                val ch = value[i]
                                if (ch == '+') {
                                    flushBytes(bytes, builder)
                                    builder.append(' ')
                                    i++
                                    continue
                                }
                                // An escape needs two characters after '%'. If they are missing or
                                // not hex, the '%' is kept as a literal character and scanning
                                // moves on by one.
                                if (ch == '%' && i + 2 < value.length) {
                                    val hex = value.substring(i + 1, i + 3).toIntOrNull(16)
                                    if (hex == null) {
                                        flushBytes(bytes, builder)
                                        builder.append(ch)
                                        i++
                                    } else {
                                        bytes.add(hex.toByte())
                                        i += 3
                                    }
                                    continue
                                }
                                flushBytes(bytes, builder)
                                builder.append(ch)
                                i++
                            }
                            flushBytes(bytes, builder)
                            value = builder.toString()
                        }
                        key to value
                    }
                }
                .toMap()
            // Strips an http or https scheme and any trailing slashes, so the host is compared and
            // stored bare.
            val host = q["host"].orEmpty()
                .removePrefix("https://")
                .removePrefix("http://")
                .trimEnd('/')
            val code = q["code"].orEmpty()
            if (PortalClient.hostPattern.matches(host) && code.isNotEmpty()) {
                PairingCode(host, code)
            } else {
                null
            }
        } ?: run {
            onError("That is not a pairing code from the portal.")
            return
        }

        scope.launch {
            try {
                val network = portal.pair(pairing, deviceName)
                // The new network is appended to the stored list before the check, so the check
                // includes it. A failure in pairing or in the check reaches onError with the
                // exception's message, which may be empty.
                saveNetworks(getNetworks() + network)
                checkNetworks()
            } catch (e: Exception) {
                onError(e.message.orEmpty())
            }
        }
    }

    suspend fun pollLoop() {
        monitor ?: return
        restoreSnapshot()
        // Runs until the calling coroutine is cancelled. It checks only when at least one network
        // is paired and the quiet flag is clear.
        while (coroutineContext.isActive) {
            if (getNetworks().isNotEmpty() && !quiet.value) {
                checkNetworks()
            }

            // The stored interval is clamped to 30–900 seconds and converted to milliseconds. For
            // example, 10 becomes 30 and waits 30000 ms.
            delay(
                account.storage
                    .pollInterval()
                    .coerceIn(30, 900)
                    .times(1000L)
            )
        }
    }

    fun restoreSnapshot() {
        // Snapshot format: "checkTime|alertTotal|deviceTotal"
        val parts = account.storage
            .getString("snapshot")
            .split('|')
        // Stored text with other than three fields is ignored, leaving the current values.
        if (parts.size != 3) return

        val time = parts[0].toLongOrNull() ?: 0L
        // Applies the snapshot only if it is newer than the last check already held, so a stale
        // snapshot never overwrites fresher in-memory counts. An unparsable number becomes 0.
        if (time > lastCheckTime.value) {
            lastCheckTime.value = time

            alertTotal.value = parts[1].toIntOrNull() ?: 0
            deviceTotal.value = parts[2].toIntOrNull() ?: 0
        }
    }

    fun refresh() {
        monitor ?: return

        scope.launch {
            checkNetworks()
        }
    }

    /** Acknowledges [alert] on the portal of the network it came from, then checks again. */
    fun acknowledge(alert: NetAlert) {
        val portal = monitor ?: return
        // An alert whose portal host matches no paired network is ignored silently. An
        // acknowledgement failure only sets the error message and skips the re-check.
        val network = getNetworks().firstOrNull { it.host == alert.portalHost } ?: return
        scope.launch {
            try {
                withContext(SingletonLambdas.defaultDispatcher) { portal.ackAlert(alert.alertId, network.host, network.token) }
                checkNetworks()
            } catch (e: Exception) {
                setErrorMessage(e.message)
            }
        }
    }

    fun updateStatus() {
        // Without a nodeScope, the status falls back to all-false health.
        status.value = nodeScope
            ?.health() ?: NodeHealth(
            running = false,
            connected = false,
            reachable = false,
            registered = false
        )
    }

    suspend fun checkNetworks() {
        // The lock is taken outside the outer try, and that try's finally always releases it,
        // including on the early returns below.
        mutex.lock()

        try {
            val portal = monitor ?: return
            val currentNetworks = getNetworks()

            // With no networks, every total, the alert list and the check time are reset instead
            // of contacting any portal.
            if (currentNetworks.isEmpty()) {
                alerts.value = emptyList()
                alertTotal.value = 0
                deviceTotal.value = 0
                pendingTotal.value = 0
                offlineTotal.value = 0
                errorTotal.value = 0
                lastCheckTime.value = 0L
                setErrorMessage(null)
                setChecking(false)
                return
            }

            setChecking(true)

            try {
                val combined = ArrayList<NetAlert>()
                val failures = ArrayList<String>()
                var totalAlerts = 0
                var totalDevices = 0
                var totalPending = 0
                var totalOffline = 0
                var totalInfo = 0
                var anyQuiet = false

                // Each network is fetched on its own. A failure is recorded with the network's
                // company name (or its host when the name is blank) and the loop carries on with
                // the rest.
                for (network in currentNetworks) {
                    val networkLabel = network.company.ifBlank { network.host }

                    try {
                        val report = withContext(SingletonLambdas.defaultDispatcher) {
                            portal.fetchAlerts(network)
                        }

                        report.open.mapTo(combined) { alert ->
                            NetAlert.withPortalHost(alert, network.host)
                        }
                        // Totals add up across networks. For example, counts of total 2, down 1
                        // and total 3, down 0 give alertTotal 5 and deviceTotal 1. Offline counts
                        // disabled entries, and errorTotal takes the informational count.
                        totalAlerts += report.counts.total
                        totalDevices += report.counts.down
                        totalPending += report.counts.pending
                        totalOffline += report.disabled.size
                        totalInfo += report.informational
                    } catch (e: PortalException) {
                        if (e.quiet) anyQuiet = true

                        failures += "$networkLabel: ${e.message}"
                    } catch (e: Exception) {
                        failures += "$networkLabel: ${e.message ?: "could not be reached"}"
                    }
                }

                val previousIds = account.seenIds()
                // The diff is used as a triple: first holds alerts passed to onAlertsUpdated,
                // second holds ids passed to onNetworksRemoved, and third becomes the stored
                // seen-id set.
                val diff = AlertUtils.diffAlerts(combined, previousIds)
                account.saveSeen(diff.third)

                alerts.value = combined
                alertTotal.value = totalAlerts
                deviceTotal.value = totalDevices
                pendingTotal.value = totalPending
                offlineTotal.value = totalOffline
                errorTotal.value = totalInfo
                lastCheckTime.value = SingletonLambdas.emptyAction() as Long

                // Written in the same "time|alerts|devices" form that restoreSnapshot reads back.
                account.setSnapshot(
                    "${getLastCheckTime()}|${alertTotal.value}|${getDeviceTotal()}"
                )

                // No failures clears the message. If every network failed, only the first failure
                // is shown. A partial failure lists each failing network's message, joined by ";
                // ".
                setErrorMessage(
                    when {
                        failures.isEmpty() -> null
                        failures.size == currentNetworks.size -> failures.first()
                        else -> failures.joinToString("; ")
                    }
                )
                quiet.value = anyQuiet && failures.size == currentNetworks.size

                if (diff.first.isNotEmpty()) {
                    onAlertsUpdated(diff.first)
                }

                if (diff.second.isNotEmpty()) {
                    onNetworksRemoved(diff.second)
                }

                if (combined.any { it.isUrgent() && !it.acknowledged }) {
                    alertsHandler()
                }
            } catch (e: PortalException) {
                setErrorMessage(e.message)
                quiet.value = e.quiet
            } catch (e: Exception) {
                setErrorMessage(
                    e.message ?: "Something went wrong during the check."
                )
            } finally {
                setChecking(false)
                // Set after the first completed check, whether it succeeded or failed, but not on
                // the empty-list reset above.
                loaded.value = true
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * The full list is stored as JSON. The first network's host, token and company also go into
     * the account's single-network fields, and an empty list sets them all to empty.
     */
    fun saveNetworks(list: List<PairedNetwork>) {
        networks.value = list

        val encoded = AlertUtils.json.encodeToString(
            ListSerializer(PairedNetwork.serializer()),
            list
        )

        account.storage.run {
            putString("networks", encoded)
            putString("host", list.firstOrNull()?.host.orEmpty())
        }

        account.setToken(
            list.firstOrNull()?.token.orEmpty()
        )
        account.storage.putString(
            "user",
            list.firstOrNull()?.company.orEmpty()
        )

        host.value = account.host()
        user.value = account.company()
    }

    fun setChecking(z: Boolean) {
        checking.value = z
    }

    fun setErrorMessage(s: String?) {
        errorMessage.value = s
    }

    fun clear() {
        // The callbacks run before saveNetworks(emptyList()), because onPaired must still see
        // every paired network's host and token.
        val seen = account.storage.getStringSet()

        alerts.value = emptyList()

        if (seen.isNotEmpty()) {
            onNetworksRemoved(seen)
        }

        for (network in getNetworks()) {
            onPaired(network.host, network.token)
        }

        saveNetworks(emptyList())
        account.setToken("")

        account.storage.run {
            putStringSet(emptySet())
            putString("snapshot", "")
        }

        host.value = account.host()
        setErrorMessage(null)
        quiet.value = false

        lastCheckTime.value = 0L
        alertTotal.value = 0
        deviceTotal.value = 0
        pendingTotal.value = 0
        offlineTotal.value = 0
        errorTotal.value = 0

        onRefresh()
    }
}

/** Appends [bytes] (a run of percent-escapes) to [builder] as UTF-8 text and empties it. */
private fun flushBytes(bytes: ArrayList<Byte>, builder: StringBuilder) {
    // Malformed UTF-8 in the buffered bytes is replaced rather than thrown, following String's
    // decoding with Charsets.UTF_8.
    if (bytes.isEmpty()) return
    builder.append(String(bytes.toByteArray(), Charsets.UTF_8))
    bytes.clear()
}
