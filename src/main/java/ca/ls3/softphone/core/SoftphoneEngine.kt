package ca.ls3.softphone.core

import unnamed.AccountSettings
import unnamed.AudioDevice
import unnamed.CallListener
import unnamed.StorageLock
import unnamed.vpnProxy
import unnamed.routeHook
import unnamed.networkHook
import unnamed.IncomingCall
import unnamed.AppVersion
import unnamed.Launcher
import unnamed.VectorMath
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.AccountConfig
import org.pjsip.pjsua2.AudDevManager
import org.pjsip.pjsua2.AudioMedia
import org.pjsip.pjsua2.AuthCredInfo
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.EpConfig
import org.pjsip.pjsua2.IpChangeParam
import org.pjsip.pjsua2.LogEntry
import org.pjsip.pjsua2.LogWriter
import org.pjsip.pjsua2.OnCallMediaStateParam
import org.pjsip.pjsua2.OnCallStateParam
import org.pjsip.pjsua2.OnIncomingCallParam
import org.pjsip.pjsua2.OnRegStateParam
import org.pjsip.pjsua2.OnStreamDestroyedParam
import org.pjsip.pjsua2.TransportConfig
import org.pjsip.pjsua2.pj_qos_type
import org.pjsip.pjsua2.pjmedia_srtp_use
import org.pjsip.pjsua2.pjmedia_type
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_transport_type_e
import org.pjsip.pjsua2.pjsua_call_media_status

/**
 * The SIP heart of the app: endpoint, accounts, calls, and audio routing —
 * shared by the desktop and Android hosts.
 *
 * Everything that touches PJSIP runs on ONE dedicated thread.
 */
class SoftphoneEngine(
    private val listener: CallListener,
    private val callLog: StorageLock,
    /** Run with NO audio device, so calls never touch the sound hardware. */
    private val useNullAudio: Boolean = false,
) {
    /** Event listener for diagnostics: (event, message). */
    var onDiagnostic: ((event: String, message: String) -> Unit)? = null

    private val isAndroid = runCatching { Class.forName("android.os.Build") }.isSuccess
    private val onLinux = !isAndroid &&
        (System.getProperty("os.name") ?: "").lowercase().contains("linux")
    private val pjsipLog = object : LogWriter() {
        override fun write(entry: LogEntry) {
            println("[pjsip] ${entry.msg.trimEnd()}")
        }
    }

    // One worker owns the native PJSIP API.
    private lateinit var sipThread: ExecutorService
    // Set by stop() so work still queued is dropped instead of reaching the torn-down native layer.
    @Volatile private var stopping = false
    // Account/Call objects kept reachable until they are deleted on the sip thread.
    private val retired = CopyOnWriteArrayList<Any>()

    inner class SipAccount(val cfg: AccountSettings, private val engine: SoftphoneEngine) : Account() {

        override fun onRegState(param: OnRegStateParam) {
            // Both must hold: a 2xx status and an active registration.
            val ok = param.code in 200..299 && info.regIsActive
            listener.registrationChanged(cfg.label, "${param.code} ${param.reason}", ok)
        }

        override fun onIncomingCall(param: OnIncomingCallParam) {
            // Incoming calls are ignored once stop() has begun.
            if (stopping) return
            val call = SipCall(this, param.callId, engine)
            // Listed right away: answer/decline via withCall() look the call up in this list.
            activeCalls.add(call)

            val fromHdr = call.info.remoteUri
            val name = Pattern.compile("\"([^\"]*)\"").matcher(fromHdr)
                .let { if (it.find()) it.group(1) else null } ?: ""
            // The user part after sip: or sips:, up to @, ; or >. For "Sales" <sips:5551234@host>
            // the name is Sales and the number is 5551234. With no match, the whole URI is used.
            val number = Pattern.compile("sips?:([^@;>]+)").matcher(fromHdr)
                .let { if (it.find()) it.group(1) else null } ?: fromHdr
            // The display name is split into queue, company and caller name.
            val (queueFromName, company, displayName) = Launcher.parseDisplayName(name)
            // Fall back to the X-Queue header when the display name carries no queue.
            call.queueTag = queueFromName
                ?: Pattern.compile("(?im)^X-Queue:\\s*(.+)$")
                    .matcher(param.rdata.wholeMsg).let { m ->
                        if (m.find()) m.group(1)?.trim() else null
                    }
            // Company from the display name, else the account label.
            call.companyTag = company ?: cfg.label.takeIf { it.isNotBlank() }
            // Taken only when the line holds one http(s) URL without spaces.
            call.customerUrlTag = Pattern.compile(
                "(?im)^X-Customer-URL:\\s*(https?://\\S+)\\s*$",
            ).matcher(param.rdata.wholeMsg).let { m -> if (m.find()) m.group(1) else null }
            // Only letters, digits, _ and - are accepted, in either case.
            call.adSourceTag = Pattern.compile(
                "(?im)^X-Ad-Source:\\s*([a-z0-9_-]+)\\s*$",
            ).matcher(param.rdata.wholeMsg).let { m -> if (m.find()) m.group(1) else null }

            // Ring the far end (180 Ringing).
            val ringing = CallOpParam()
            ringing.statusCode = 180
            try {
                // A failed 180 is ignored; the call is still reported to the listener.
                call.answer(ringing)
            } catch (_: Exception) {
            }
            listener.incomingCall(
                IncomingCall(
                    param.callId,
                    displayName,
                    number,
                    cfg.label,
                    call.queueTag,
                    company,
                    call.customerUrlTag,
                    call.adSourceTag,
                ),
            )
        }
    }

    private val accounts = LinkedHashMap<String, SipAccount>()

    inner class SipCall(account: Account, id: Int, private val engine: SoftphoneEngine) : Call(account, id) {
        /** Queue name shown for the call and stored in the call log. */
        internal var queueTag: String? = null
        /** Company (account label) the call belongs to. */
        internal var companyTag: String? = null
        /** Per-call customer URL from the X-Customer-URL header. */
        internal var customerUrlTag: String? = null
        /** Attribution from the X-Ad-Source header. */
        internal var adSourceTag: String? = null
        /** true once the local side hung up. */
        internal var localHangup = false
        /** true while the microphone is muted for this call. */
        internal var muted = false

        // 0 is the "never answered" marker used by the quality report and the call log.
        private var answeredAt = 0L   // 0 until the call is confirmed
        private var startedAt = System.currentTimeMillis()
        private val outgoing = id == -1
        private var segment = 0
        private var segmentStartedAt = 0L
        private var remoteName = ""
        private var remoteNum = ""

        /** Every time a media stream of an answered call ends, report its RTP and
         *  jitter-buffer stats for that segment. */
        override fun onStreamDestroyed(param: OnStreamDestroyedParam) {
            runCatching {
                // This returns from onStreamDestroyed itself, because runCatching is inline.
                if (answeredAt == 0L) return // never answered — nothing to judge.
                val sIdx = param.streamIdx
                val stat = getStreamStat(sIdx)
                val rx = stat.rtcp.rxStat
                val tx = stat.rtcp.txStat
                val jb = stat.jbuf
                val codec = runCatching { getStreamInfo(sIdx).codecName }.getOrDefault("?")
                val now = System.currentTimeMillis()
                // The first segment runs from the answer, later ones from the end of the previous
                // segment. Answered at 0 s with streams ending at 30 s and 50 s gives seconds 30
                // then 20, and call_seconds 30 then 50.
                val segStart = segmentStartedAt.takeIf { it > 0 } ?: answeredAt
                // Whole seconds, truncated: 2999 ms reports 2.
                val segSec = (now - segStart) / 1000
                segment += 1
                segmentStartedAt = now
                engine.reportQuality(
                    mapOf(
                        "codec" to codec,
                        "direction" to if (outgoing) "out" else "in",
                        "segment" to segment,
                        "seconds" to segSec,
                        "call_seconds" to (now - answeredAt) / 1000,
                        "rx_pkt" to rx.pkt,
                        "rx_lost" to rx.loss,
                        "rx_discard" to rx.discard,
                        "rx_jitter_ms_avg" to rx.jitterUsec.mean / 1000,
                        "rx_jitter_ms_max" to rx.jitterUsec.max / 1000,
                        "tx_pkt" to tx.pkt,
                        "tx_lost" to tx.loss,
                        "rtt_ms_avg" to stat.rtcp.rttUsec.mean / 1000,
                        "rtt_ms_max" to stat.rtcp.rttUsec.max / 1000,
                        "jb_delay_ms" to jb.avgDelayMsec,
                        "jb_lost" to jb.lost,
                        "jb_discard" to jb.discard,
                        "jb_empty" to jb.empty,
                    ),
                )
            }.onFailure { System.err.println("[engine] call quality: ${it.message}") }
        }

        override fun onCallState(param: OnCallStateParam) {
            val ci = info
            // The quoted display name carries queue, company and caller name.
            val fhdr = ci.remoteUri
            Pattern.compile("\"([^\"]*)\"").matcher(fhdr).let { m ->
                if (m.find()) {
                    Launcher.parseDisplayName(m.group(1)).let { xr ->
                        remoteName = xr.third
                        // Outgoing calls keep the tags set in placeCall(); only incoming calls
                        // take queue and company from the remote display name.
                        if (!outgoing) {
                            xr.first?.let { queueTag = it }
                            xr.second?.let { companyTag = it }
                        }
                    }
                }
            }
            Pattern.compile("sips?:([^@;>]+)").matcher(fhdr).let { m ->
                if (m.find()) remoteNum = m.group(1)
            }
            when (ci.state) {
                pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED -> {
                    answeredAt = System.currentTimeMillis()
                    listener.callStateChanged(id, "CONFIRMED")
                }
                pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED -> {
                    // Removed before applyPendingDnd() runs, so the last call ending leaves the
                    // list empty and the pending DND change can go through.
                    activeCalls.remove(this)
                    engine.leaveConference(id)
                    runCatching {
                        // An outgoing call that ends before it is answered, and not by us, failed.
                        if (outgoing && answeredAt == 0L && !localHangup) {
                            val why = runCatching { "${ci.lastStatusCode} ${ci.lastReason}" }
                                .getOrDefault("ended before it was answered")
                            engine.onDiagnostic?.invoke("outgoing-failed",
                                "$remoteNum: $why")
                        }
                        listener.callStateChanged(id, "DISCONNECTED")
                        val entry = CallLogEntry(
                            startedAt,
                            if (outgoing) "out" else "in",
                            remoteName,
                            remoteNum,
                            answeredAt > 0L,
                            if (answeredAt > 0L)
                                ((System.currentTimeMillis() - answeredAt) / 1000).toInt()
                            else 0,
                            queueTag,
                            companyTag,
                            customerUrlTag,
                            adSourceTag,
                            null,
                        )
                        callLog.add(entry)
                        listener.callEnded(entry)
                    }.onFailure { System.err.println("[engine] call ended: ${it.message}") }
                    // Carry a DND change made while this call ran into effect now.
                    engine.applyPendingDnd()
                    // Delete the native object later on the sip thread, not inside this callback.
                    retire(this)
                }
                else -> {
                    listener.callStateChanged(
                        id,
                        when (ci.state) {
                            pjsip_inv_state.PJSIP_INV_STATE_NULL -> "NULL"
                            pjsip_inv_state.PJSIP_INV_STATE_CALLING -> "CALLING"
                            pjsip_inv_state.PJSIP_INV_STATE_INCOMING -> "INCOMING"
                            pjsip_inv_state.PJSIP_INV_STATE_EARLY -> "EARLY"
                            pjsip_inv_state.PJSIP_INV_STATE_CONNECTING -> "CONNECTING"
                            pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED -> "CONFIRMED"
                            pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED -> "DISCONNECTED"
                            else -> "STATE_${ci.state}"
                        },
                    )
                }
            }
        }

        override fun onCallMediaState(param: OnCallMediaStateParam) {
            val ci = info
            // Report whether the call is on hold: an audio stream held locally.
            runCatching {
                val held = (0 until ci.media.size).any { mi ->
                    val mm = ci.media[mi]
                    mm.type == pjmedia_type.PJMEDIA_TYPE_AUDIO &&
                        mm.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_LOCAL_HOLD
                }
                listener.callFlagChanged(id, held)
            }

            for (i in 0 until ci.media.size) {
                val mi = ci.media[i]
                if (mi.type == pjmedia_type.PJMEDIA_TYPE_AUDIO &&
                    (mi.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE)
                ) {
                    // Each step can fail on its own; report which direction went dead.
                    val remote = try {
                        AudioMedia.typecastFromMedia(getMedia(i.toLong()))
                    } catch (e: Exception) {
                        engine.onDiagnostic?.invoke("audio", "this call carried no audio: ${e.message}")
                        null
                    } ?: continue
                    val audManager = try {
                        engine.endpoint.audDevManager()
                    } catch (e: Exception) {
                        engine.onDiagnostic?.invoke("audio", "no sound devices: ${e.message}")
                        continue
                    }
                    try {
                        remote.startTransmit(audManager.playbackDevMedia)
                    } catch (e: Exception) {
                        engine.onDiagnostic?.invoke("audio",
                            "you will not hear this call — the speaker did not open: ${e.message}")
                    }
                    try {
                        // Honour this call's own mute.
                        if (!muted) audManager.captureDevMedia.startTransmit(remote)
                    } catch (e: Exception) {
                        engine.onDiagnostic?.invoke("audio",
                            "they will not hear you — the microphone did not open: ${e.message}")
                    }
                }
            }
            // Re-link merged calls once their media is up again.
            runCatching { engine.linkConference() }
        }
    }

    private val activeCalls = CopyOnWriteArrayList<SipCall>()

    var onStarted: ((SoftphoneEngine) -> Unit)? = null

    /** true once [start] has brought the endpoint up. */
    @Volatile var running = false
        private set

    /// Watchdog: periodically reconnects a down registration.
    private var watchdog: ScheduledExecutorService? = null
    private val accountsDown get() = accounts.values.count {
        // Unreadable registration info counts as down.
        runCatching { !it.info.regIsActive }.getOrDefault(true)
    }
    private val stopTimeoutSeconds = 8L
    private val stopLock = Any()
    /** Pause after unregistering/hanging up so the goodbyes go out before teardown. */
    private val goodbyeMillis = 400L
    @Volatile private var lastHandoverAt = 0L
    @Volatile private var lastReconnectAt = 0L
    // Preferred device names; null means the system default.
    @Volatile private var preferredCapture: String? = null
    @Volatile private var preferredPlayback: String? = null

    // ----- PUBLIC API (any thread — funnelled onto the sip thread) -----
    fun start() {
        routeHook = {
            // Retry the reroute every 15 s, at most 40 times, until it runs.
            Thread({
                // At most 40 tries, 15 s apart, so about 10 minutes. The first try runs at once.
                // routeChanged() stays false while a call is up or the engine is not running.
                for (attempt in 0 until 40) {
                    if (routeChanged()) break
                    Thread.sleep(15_000)
                }
            }, "sip-reroute").apply { isDaemon = true }.start()
        }
        networkHook = { networkChanged() }
        // One named worker so every pjsip call shares one thread.
        sipThread = Executors.newSingleThreadExecutor { r -> newPrimaryThread(r) }
        // If initialisation throws, start() throws too, and neither the watchdog nor onStarted
        // runs.
        runOnSipOrThrow { initEndpoint() }
        startWatchdog()
        onStarted?.invoke(this)
    }

    /** Route changed: when no call is up, re-create every account so it registers
     *  over the new route. Returns true once that ran. */
    fun routeChanged(): Boolean {
        // Written on the sip thread and read after runOnSip() has waited for it.
        var rerouted = false
        runOnSip {
            if (running && activeCalls.isEmpty()) {
                for ((label, acc) in accounts.entries.toList()) {
                    val o = acc.cfg
                    runCatching { acc.setRegistration(false); acc.shutdown() }
                    // Removed from the map before re-creating, because createAccount() keeps an
                    // existing entry with the same label and would otherwise do nothing.
                    accounts.remove(label)
                    runCatching { acc.delete() }
                    runCatching { createAccount(o) }
                        .onFailure { System.err.println("[engine] reroute $label: ${it.message}") }
                }
                println("[engine] lines now go ${if (vpnProxy != null) "through the VPN" else "direct"}")
                rerouted = true
            }
        }
        return rerouted
    }

    fun stop() {
        synchronized(stopLock) {
            if (stopping) return
            // Checked under the lock so concurrent callers cannot both shut down.
            stopping = true
        }
        // Cleared before teardown so reconnect and reroute requests become no-ops.
        running = false
        stopWatchdog()
        onStarted = null
        onDiagnostic = null

        // start() never ran, so there is nothing to tear down.
        if (!this::sipThread.isInitialized) return
        val future = runCatching {
            sipThread.submit {
                runCatching { teardown() }
                    .onFailure { System.err.println("[engine] stop: ${it.message}") }
            }
        }.getOrNull()
        if (future != null) {
            // Waits at most stopTimeoutSeconds (8 s); the executor is shut down either way.
            runCatching { future.get(stopTimeoutSeconds, TimeUnit.SECONDS) }
                .onFailure { System.err.println("[engine] stop did not finish: ${it.message}") }
        }
        // shutdown() lets a teardown that is still running finish.
        runCatching { sipThread.shutdown() }
    }

    private fun startWatchdog() {
        watchdog?.shutdownNow()
        watchdog = Executors.newSingleThreadScheduledExecutor { r -> newSecondaryThread(r) }
            .also { it.scheduleWithFixedDelay({ runCatching { runOnSip { checkWatchdog() } }.onFailure {
                System.err.println("[engine] watchdog: ${it.message}") } }, 15, 15, TimeUnit.SECONDS) }
    }
    private fun checkWatchdog() {
        // While idle, re-apply the preferred devices, which picks up plugged or unplugged ones.
        if (activeCalls.isEmpty()) applyPreferredAudioDevices()
        // Log audio levels during a call (desktop only).
        if (activeCalls.isNotEmpty() && !isAndroid) runCatching {
            val am = endpoint.audDevManager()
            println("[engine] levels speaker=${am.playbackDevMedia.rxLevel} mic=${am.captureDevMedia.txLevel}")
        }
        // No accounts, or every account registered, means nothing to do.
        if (accounts.isEmpty() || accountsDown == 0) return
        reconnectHere("registration is down")
    }
    private fun stopWatchdog() { watchdog?.shutdownNow(); watchdog = null }

    fun placeCall(accountLabel: String, number: String) = postOnSip {
        val acc = accounts[accountLabel]
        if (acc == null) {
            onDiagnostic?.invoke("outgoing-failed", "no account called $accountLabel")
            return@postOnSip
        }
        val host = acc.cfg.host
        val port = acc.cfg.port
        val uri = "sips:$number@$host:$port"
        applyPreferredAudioDevices()
        onDiagnostic?.invoke("outgoing", "$accountLabel -> $uri")
        try {
            // Id -1 marks the call as outgoing (see SipCall.outgoing).
            val call = SipCall(acc, -1, this)
            // Tag the call with the account label as its company.
            call.companyTag = acc.cfg.label.takeIf { it.isNotBlank() }
            call.makeCall(uri, CallOpParam(true))
            // The call is listed only after makeCall() succeeds. On failure there is no call id,
            // so -1 is reported as DISCONNECTED.
            activeCalls.add(call)
        } catch (t: Throwable) {
            onDiagnostic?.invoke("outgoing-failed", "$uri: ${t.message ?: t.toString()}")
            listener.callStateChanged(-1, "DISCONNECTED")
        }
    }

    /**
     * localHangup is set before hanging up so the DISCONNECTED handler does not report an outgoing
     * failure.
     */
    fun hangup(callId: Int) = withCall(callId) { extension(it) }

    fun hangupAll() = postOnSip {
        activeCalls.forEach { it.localHangup = true }
        endpoint.hangupAllCalls()
    }

    fun answer(callId: Int) = withCall(callId) { handleCallEvent(this, it) }

    fun setMuted(callId: Int, muted: Boolean) = withCall(callId) { call ->
        call.muted = muted
        // Per call: connect or disconnect the microphone from this call's audio only.
        runCatching {
            val med = callAudio(call)
            if (med != null) {
                val capture = endpoint.audDevManager().captureDevMedia
                if (muted) capture.stopTransmit(med) else capture.startTransmit(med)
            }
        }.onFailure { e ->
            onDiagnostic?.invoke("audio", "could not ${if (muted) "mute" else "unmute"}: ${e.message}")
        }
    }

    /** Hold, or resume with a re-INVITE offering one audio stream. */
    fun setHold(callId: Int, hold: Boolean) = withCall(callId) {
        runCatching {
            val prm = CallOpParam()
            if (hold) {
                it.setHold(prm)
            } else {
                prm.opt.audioCount = 1; prm.opt.videoCount = 0; prm.opt.flag = 1
                it.reinvite(prm)
            }
        }.onFailure { e ->
            onDiagnostic?.invoke("hold", "could not ${if (hold) "hold" else "resume"}: ${e.message}")
            // !hold is the state before the failed request.
            listener.callFlagChanged(callId, !hold) // report the unchanged state back
        }
    }

    /** Log the call-quality record and post it as JSON in the background. */
    internal fun reportQuality(fields: Map<String, Any>) {
        val plat = if (isAndroid) "android" else System.getProperty("os.name") ?: "desktop"
        val line = (mapOf<String, Any>(
            "app" to "example-softphone",
            "where" to "call-quality",
            "version" to AppVersion.current,
            "platform" to plat,
            "when" to System.currentTimeMillis(),
        ) + fields).entries.joinToString(",", "{", "}") { e -> formatVideoOutbound(e) }
        println("[engine] call quality $line")
        // Fire-and-forget; failures are ignored.
        Thread({ sendQualityReport(this, line) }).apply { isDaemon = true }.start()
    }

    fun sendDtmf(callId: Int, digits: String) = withCall(callId) { call ->
        runCatching { call.dialDtmf(digits) }.onFailure {
            onDiagnostic?.invoke("dtmf", "could not send $digits: ${it.message}")
        }
    }

    /** Join two calls: their audio is linked both ways via AudioMedia.startTransmit. */
    fun mergeCalls(keeperId: Int, mergeId: Int) = postOnSip {
        // Replaces any earlier conference; only one exists at a time.
        conference.clear(); conference.addAll(listOf(keeperId, mergeId)); linkConference()
    }

    /** The conference is exactly the calls passed to the last [mergeCalls]. */
    private val conference = CopyOnWriteArraySet<Int>()

    /** Remove a call from the conference; fewer than two members end it. */
    internal fun leaveConference(callId: Int) {
        // remove() is true only for a member. A member leaving a two-call conference ends it.
        if (conference.remove(callId) && conference.size < 2) conference.clear()
    }

    /** (Re)wire two-way audio between the active calls that are conference members. */
    internal fun linkConference() {
        val members = activeCalls.filter { conference.contains(it.id) }
        if (members.size < 2) return
        for (a in members) {
            for (b in members) {
                if (a === b) continue
                val ma = callAudio(a) ?: continue
                val mb = callAudio(b) ?: continue
                // The double loop covers both (a, b) and (b, a), which gives two-way audio.
                runCatching { ma.startTransmit(mb) }
                    .onFailure { onDiagnostic?.invoke("audio",
                        "could not join the calls: ${it.message}") }
            }
        }
    }

    /**
     * Null when the call has no audio media or the lookup throws.
     */
    private fun callAudio(call: SipCall): AudioMedia? = runCatching { call.getAudioMedia(-1) }.getOrNull()

    /** The labels of the accounts currently held by the engine. */
    fun accountLabels(): Set<String> {
        var labels: Set<String> = emptySet()
        runOnSip { labels = accounts.keys.toSet() }
        return labels
    }

    /// Network change: with no call up, reconnect the registrations that are down or refresh
    /// them on the new network; during a call, move the call to the new network (at most once
    /// every 5 s).
    fun networkChanged() = postOnSip {
        if (activeCalls.isEmpty() && (accounts.isEmpty() || accountsDown > 0)) { reconnectHere("new network"); return@postOnSip }
        val now = System.currentTimeMillis()
        // Handovers are at least 5 s apart: changes at 0 s, 3 s and 6 s move the call at 0 s and 6
        // s.
        if (now - lastHandoverAt < 5_000) return@postOnSip
        lastHandoverAt = now
        println(if (activeCalls.isEmpty()) "[engine] network changed — refreshing registrations"
            else "[engine] network changed during a call — moving the call over")
        runCatching {
            endpoint.handleIpChange(IpChangeParam().apply { restartListener = false })
        }.onFailure { e ->
            onDiagnostic?.invoke("network", "could not move the call to the new network: ${e.message}")
        }
    }

    fun reconnect(reason: String) = postOnSip { reconnectHere(reason) }

    private fun reconnectHere(reason: String) {
        if (!running || !activeCalls.isEmpty()) return
        if (accounts.isNotEmpty() && accountsDown == 0) return // nothing is down
        val now = System.currentTimeMillis()
        // Rebuilds are at least 10 s apart, whatever the trigger.
        if (now - lastReconnectAt < 10_000) return
        lastReconnectAt = now
        println("[engine] reconnecting ($reason)")
        // Rebuild only the accounts whose registration is down.
        for ((label, acc) in accounts.entries.toList()) {
            // An account whose info cannot be read counts as down, as in accountsDown.
            val down = runCatching { !acc.info.regIsActive }.getOrDefault(true)
            if (!down) continue
            val o = acc.cfg
            runCatching { acc.setRegistration(false); acc.shutdown() }
            accounts.remove(label)
            runCatching { acc.delete() }
            runCatching { createAccount(o) }
                .onFailure { System.err.println("[engine] rebuild $label: ${it.message}") }
        }
    }

    fun addAccount(s: AccountSettings) {
        if (stopping) return
        if (running) addAccountInternal(s)
        else VectorMath.fail("The phone engine is not running, so ${s.label} cannot register.")
    }
    fun removeAccount(label: String) = postOnSip { removeAccountNow(label) }

    private fun removeAccountNow(label: String) {
        dndRebuilding.remove(label)
        val acc = accounts.remove(label) ?: return
        runCatching { acc.setRegistration(false) }
        runCatching { acc.shutdown() }
        runCatching { acc.delete() }
    }

    fun audioDevices(): List<AudioDevice> {
        val out = ArrayList<AudioDevice>()
        runOnSip {
            runCatching {
                val devs = endpoint.audDevManager()
                // Devices are rescanned only with no call up, as in answer().
                if (activeCalls.isEmpty()) devs.refreshDevs()
                val raw = devs.enumDev2()
                for (i in 0 until raw.size) {
                    val info = raw[i]
                    // The index is the position in enumDev2(), which applyPreferredAudioDevices()
                    // later uses as the device id, so it must follow that order.
                    out.add(AudioDevice(i, info.name, info.inputCount > 0L, info.outputCount > 0L))
                }
            }.onFailure { System.err.println("[engine] audio devices: ${it.message}") }
        }
        return out
    }

    fun setAudioDevices(capture: String?, playback: String?) = postOnSip {
        preferredCapture = capture; preferredPlayback = playback
        applyPreferredAudioDevices()
    }

    private var audioAvailable = false

    /** Select the preferred capture and playback devices, falling back to the
     *  system default when a preferred one is not present. */
    internal fun applyPreferredAudioDevices(allowRefresh: Boolean = activeCalls.isEmpty()) {
        // The null device stays in place when audio is off or there was no device.
        if (!audioAvailable) return
        runCatching {
            val devs = endpoint.audDevManager(); var cap = -1; var play = -2
            // On Linux, with no preference and both devices already at the defaults (-1 capture,
            // -2 playback), nothing is changed and no rescan runs.
            if (onLinux && preferredCapture == null && preferredPlayback == null &&
                runCatching { devs.captureDev == -1 && devs.playbackDev == -2 }
                    .getOrDefault(false)) return@runCatching
            if (allowRefresh) runCatching { devs.refreshDevs() }
            val all = audioDevicesUnlocked(devs)
            val wantCapture = preferredCapture
            // A preferred device must match by exact name and be able to record; otherwise cap
            // stays -1, the default capture device.
            val capDev = if (wantCapture != null) all.find { it.hasInput && it.name == wantCapture } else null
            capDev?.let { cap = it.index }
            // The device is set and announced only when it differs from the target. An unreadable
            // current value counts as different.
            if (runCatching { devs.captureDev }.getOrNull() != cap) {
                devs.captureDev = cap
                note("microphone", capDev?.name, preferredCapture)
            }
            val wantPlayback = preferredPlayback
            val playDev = if (wantPlayback != null) all.find { it.hasOutput && it.name == wantPlayback } else null
            playDev?.let { play = it.index }
            if (runCatching { devs.playbackDev }.getOrNull() != play) {
                devs.playbackDev = play
                note("sound", playDev?.name, preferredPlayback)
            }
        }.onFailure { System.err.println("[engine] audio device: ${it.message}") }
    }

    private fun note(kind: String, resolved: String?, requested: String?) {
        val msg = when {
            resolved != null -> "$kind on $resolved"
            // Covers a preferred device that is not connected.
            requested != null -> "$kind on the system default — $requested is not connected"
            else -> "$kind on the system default"
        }
        println("[engine] $msg"); onDiagnostic?.invoke("audio-device", msg)
    }

    fun setDoNotDisturbLabels(set: Set<String>) = postOnSip {
        // Only replaces the set. Accounts pick it up the next time they are created.
        dndLabels.clear(); dndLabels.addAll(set); Unit
    }

    fun setDoNotDisturb(label: String, enabled: Boolean) = postOnSip {
        // add/remove return false when the label is already in the requested state; then there is
        // nothing to redo.
        val changed = if (enabled) dndLabels.add(label) else dndLabels.remove(label)
        if (!changed) return@postOnSip
        // Re-register now when idle, else after the last call ends.
        if (activeCalls.isEmpty()) reregisterForDnd(listOf(label)) else dndPending.add(label)
    }

    internal fun applyPendingDnd() = postOnSip {
        if (dndPending.isNotEmpty() && activeCalls.isEmpty()) {
            // Copied and cleared before re-registering, so labels added later are kept for the
            // next run.
            val pending = dndPending.toList()
            dndPending.clear()
            reregisterForDnd(pending)
        }
    }

    private fun audioDevicesUnlocked(devs: AudDevManager): List<AudioDevice> {
        val raw = devs.enumDev2()
        return (0 until raw.size).map { i ->
            val info = raw[i]
            AudioDevice(i, info.name, info.inputCount > 0L, info.outputCount > 0L)
        }
    }

    /** Post a task to the sip thread without waiting; dropped if the worker is unavailable. */
    fun postOnSip(block: () -> Unit) {
        // Rejection after shutdown, and a sipThread not yet initialised, both land here, and the
        // task is silently dropped.
        try {
            sipThread.submit {
                try {
                    block()
                } catch (e: Exception) {
                    System.err.println("[engine] ${e.message}")
                }
            }
        } catch (_: Throwable) {
        }
    }

    /** Run a task on the sip thread and wait for it; skipped while stopping. */
    fun runOnSip(block: () -> Unit) {
        // Returns without running the block while stopping or before start(). Callers then see
        // their initial values, such as an empty list or false.
        if (stopping) return
        if (!this::sipThread.isInitialized) return
        runCatching {
            sipThread.submit {
                try {
                    block()
                } catch (e: Exception) {
                    System.err.println("[engine] ${e.message}")
                }
            }.get()
        }.onFailure { System.err.println("[engine] ${it.message}") }
    }

    /** Run a task on the sip thread, wait, and rethrow what it threw. */
    private fun runOnSipOrThrow(block: () -> Unit) {
        try {
            // The ExecutionException is unwrapped so start() fails with the exception
            // initEndpoint() threw.
            sipThread.submit { block() }.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }

    private fun reregisterForDnd(affected: List<String>) {
        // Drop the affected accounts, then re-create them after a pause so the
        // new registration carries the current DND contact parameter.
        val accs = affected.mapNotNull { accounts[it] }
        // Configs are captured before the accounts are deleted. Labels with no account are
        // skipped.
        val cfgs = accs.map { it.cfg }
        cfgs.forEach { dndRebuilding.add(it.label) }
        accs.forEach { runCatching { it.setRegistration(false) }; runCatching { it.shutdown() } }
        affected.forEach { accounts.remove(it) }; accs.forEach { runCatching { it.delete() } }
        // The 1.2 s pause runs on its own thread so the sip thread is not blocked. If the engine
        // stops meanwhile, postOnSip drops the re-creation.
        Thread({ reregisterAfterDelay(this, ArrayList(cfgs)) }, "dnd-reregister").apply { isDaemon = true }.start()
    }
    private fun recreateAccounts(cfgs: List<AccountSettings>) {
        cfgs.forEach { c ->
            if (!dndRebuilding.remove(c.label)) return@forEach
            runCatching { createAccount(c) }
                .onFailure { onDiagnostic?.invoke("dnd", "${c.label} did not come back: ${it.message}") }
        }
    }

    /** Delete one parked native object and forget it. */
    private fun deleteRetired(target: Any) {
        // The entry is forgotten even if delete() throws.
        runCatching { if (target is Account) target.delete() else if (target is Call) target.delete() }
        retired.remove(target)
    }
    private fun retire(target: Any) {
        // Keep the object reachable until the sip thread deletes it.
        retired.add(target)
        // Posted, so the delete runs after the current callback returns.
        postOnSip { deleteRetired(target) }
    }

    private fun dispatchToCall(callId: Int, action: (SipCall) -> Unit) {
        // An id that is no longer active is ignored.
        activeCalls.firstOrNull { it.id == callId }?.let { action(it) }
    }

    private fun withCall(callId: Int, action: (SipCall) -> Unit) = postOnSip { dispatchToCall(callId, action) }

    private fun teardown() {
        if (!this::endpoint.isInitialized) return
        fun delete(target: Any) { runCatching {
            if (target is Account) target.delete() else if (target is Call) target.delete()
        } }
        // The list is emptied before hanging up; the calls are still held here for the later
        // delete.
        val calls = activeCalls.toList(); activeCalls.clear()
        calls.forEach { c -> runCatching { c.localHangup = true; c.hangup(CallOpParam()) } }
        runCatching { endpoint.hangupAllCalls() }
        // Unregister all accounts before shutting down or deleting any of them.
        val stopped = accounts.values.toList(); accounts.clear()
        stopped.forEach { acc -> runCatching { acc.setRegistration(false) } }
        // Give the unregister and hangup requests time to go out.
        if (stopped.isNotEmpty() || calls.isNotEmpty()) runCatching { Thread.sleep(goodbyeMillis) }
        stopped.forEach { acc -> runCatching { acc.shutdown() }; runCatching { acc.delete() } }
        calls.forEach { c -> runCatching { c.delete() } }
        retired.toList().also { retired.clear() }.forEach(::delete)
        // Only off Android, matching where the writer was installed in initEndpoint().
        if (!isAndroid) runCatching { pjsipLog.swigReleaseOwnership() }
        runCatching { endpoint.libDestroy() }
            .onFailure { System.err.println("[engine] libDestroy: ${it.message}") }
        // libDestroy() runs before the endpoint object is deleted.
        runCatching { endpoint.delete() }
    }

    // ----- INTERNALS (pjsip thread only) -----
    private fun initEndpoint() {
        endpoint = Endpoint(); endpoint.libCreate()
        val ep = EpConfig(); ep.logConfig.level = 3L
        // Route pjsip's log through our writer (off Android).
        if (!isAndroid) ep.logConfig.writer = pjsipLog
        ep.uaConfig.userAgent = "Example-Softphone/0.1"
        ep.uaConfig.stunServer.add("stun.l.google.com:19302")
        ep.uaConfig.stunServer.add("stun1.l.google.com:19302")
        // Startup and calls go ahead even if no STUN server answers.
        ep.uaConfig.stunIgnoreFailure = true
        ep.medConfig.noVad = true // keep sending packets during silence
        if (isAndroid) {
            ep.medConfig.ecOptions = 131L
        }
        endpoint.libInit(ep)
        // Port 0 lets the system pick the local port.
        val tp = TransportConfig(); tp.port = 0L
        // Only TLS is created, matching the sips: URIs used for accounts and calls.
        endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TLS, tp)
        endpoint.libStart(); configureCodecs()
        val addm = endpoint.audDevManager()
        // useNullAudio forces device-less mode even when devices exist. A failing device count
        // also counts as none.
        audioAvailable = try { addm.devCount > 0L && !useNullAudio }
            // Without a usable device the engine runs device-less.
            catch (_: Exception) { false }

        if (!audioAvailable) try { addm.setNullDev() } catch (_: Exception) {}
        // Set last, so checks on running only pass once the endpoint, transport and audio are
        // fully set up.
        running = true
    }
    private fun addAccountInternal(s: AccountSettings) = postOnSip { createAccount(s) }

    private fun createAccount(s: AccountSettings) {
        // A second account with a label already present is ignored, so a rebuild must remove the
        // old entry first.
        if (accounts.containsKey(s.label)) return // already present; keep the first
        // The account is stored only after create() succeeds, so a failed create leaves no entry
        // for that label.
        val acc = SipAccount(s, this); acc.create(buildAccountConfig(s)); accounts[s.label] = acc
    }

    /** Build one account config, including the current proxy and DND decisions. */
    private fun buildAccountConfig(s: AccountSettings): AccountConfig {
        val cfg = AccountConfig()
        cfg.idUri = "sips:${s.username}@${s.host}"
        cfg.regConfig.registrarUri = "sips:${s.host}:${s.port};transport=tls"
        // Registrations last 300 s. A failed one is retried after 5 s, then every 30 s plus up to
        // 5 s at random.
        cfg.regConfig.timeoutSec = 300L
        cfg.regConfig.firstRetryIntervalSec = 5L
        cfg.regConfig.retryIntervalSec = 30L
        cfg.regConfig.randomRetryIntervalSec = 5L
        // A failed REGISTER must not drop the active calls.
        cfg.regConfig.dropCallsOnFail = false
        // QoS: voice.
        cfg.mediaConfig.transportConfig.qosType = pj_qos_type.PJ_QOS_TYPE_VOICE
        // SRTP optional for media; signaling runs over sips: / TLS.
        cfg.mediaConfig.srtpUse = pjmedia_srtp_use.PJMEDIA_SRTP_OPTIONAL
        cfg.mediaConfig.srtpSecureSignaling = 1
        // IP change: shut the old transport, keep the calls, re-invite them.
        cfg.ipChangeConfig.shutdownTp = true
        cfg.ipChangeConfig.hangupCalls = false
        cfg.ipChangeConfig.reinviteFlags = 50
        // The "*" realm answers a challenge from any realm.
        cfg.sipConfig.authCreds.add(AuthCredInfo("digest", "*", s.username, 0, s.password))
        // Route through the proxy only when one is set.
        cfg.sipConfig.proxies.clear()
        // vpnProxy is read when the config is built, which is why a route change re-creates every
        // account.
        vpnProxy?.let { cfg.sipConfig.proxies.add(it) }
        // Read at creation time, so a DND toggle needs the account re-created.
        cfg.sipConfig.contactUriParams = dndParam(s.label)
        return cfg
    }

    private fun configureCodecs() {
        // Prefer Opus, then PCMU, then PCMA; everything else gets priority 0.
        runCatching {
            val cs = endpoint.codecEnum2()
            for (i in 0 until cs.size) {
                val id = cs[i].codecId
                val p = when {
                    // Priority 0 keeps a codec out of offers, so only Opus, PCMU and PCMA are
                    // offered, in that order.
                    id.startsWith("opus/") -> 255
                    id.startsWith("PCMU/") -> 200
                    id.startsWith("PCMA/") -> 190
                    else -> 0
                }
                endpoint.codecSetPriority(id, p.toShort())
            }
        }.onFailure { e -> System.err.println("[engine] codec priorities: ${e.message}") }
        runCatching {
            val o = endpoint.codecOpusConfig
            // 16 kHz audio at 24 kbit/s, tuned for 10 % expected loss, variable bitrate.
            o.sample_rate = 16000L; o.bit_rate = 24_000L
            o.packet_loss = 10L; o.cbr = false
            endpoint.codecOpusConfig = o
        }.onFailure { e -> System.err.println("[engine] opus settings: ${e.message}") }
    }

    private lateinit var endpoint: Endpoint

    // ---- Do-Not-Disturb ----
    // A line marked DND registers with a dnd contact parameter. The parameter is
    // applied at account creation, so a toggle re-creates the account.
    private val dndLabels = LinkedHashSet<String>()
    private val dndPending = LinkedHashSet<String>()
    // Labels taken down for a do-not-disturb rebuild and not yet brought back.
    private val dndRebuilding = LinkedHashSet<String>()

    /**
     * A label in dndLabels gets ";dnd=1"; otherwise no parameter is added.
     */
    private fun dndParam(label: String) =
        if (label in dndLabels) ";dnd=1" else ""

    // The bodies of the engine's lambdas that other classes also run (ConverterSwitch, TaskRunner2,
    // EngineThreadFactory).
    companion object {
        /** The one named worker every pjsip call runs on. */
        @JvmStatic
        fun newPrimaryThread(r: Runnable): Thread = Thread(r, "sip-engine")

        /** The task runOnSipOrThrow hands the sip thread (DeferredCall kind 2): the block, whatever it throws goes on. */
        @JvmStatic
        fun runNow(block: () -> Unit) = block()

        /** The task postOnSip hands the sip thread (DeferredCall kind 3). */
        @JvmStatic
        fun runPosted(block: () -> Unit) = runOnSipSafely(block)

        /** The task mergeCalls posts (EngineTask's engine kind): the two calls become the conference. */
        @JvmStatic
        fun handleTask(engine: SoftphoneEngine, keeperId: Int, mergeId: Int): Any {
            engine.conference.clear(); engine.conference.addAll(listOf(keeperId, mergeId)); engine.linkConference()
            return Unit
        }

        /** The task runOnSip hands the sip thread: an exception is printed, not rethrown. */
        @JvmStatic
        fun runOnSipSafely(block: () -> Unit) {
            try {
                block()
            } catch (e: Exception) {
                System.err.println("[engine] ${e.message}")
            }
        }

        /** The watchdog's thread: a daemon, so it alone never keeps the process alive. */
        @JvmStatic
        fun newSecondaryThread(r: Runnable): Thread = Thread(r, "sip-watchdog").apply { isDaemon = true }

        /** Hangs the call up from here; answers Unit so it can serve as a (SipCall) -> Any. */
        @JvmStatic
        fun extension(call: SipCall): Any {
            call.localHangup = true; call.hangup(CallOpParam())
            return Unit
        }

        /** Answers the call (200 OK), as answer does; answers Unit so it can serve as a (SipCall) -> Any. */
        @JvmStatic
        fun handleCallEvent(engine: SoftphoneEngine, call: SipCall): Any {
            // Apply the preferred devices before answering; rescan only when no other call is up.
            engine.applyPreferredAudioDevices(allowRefresh = engine.activeCalls.size <= 1)
            val prm = CallOpParam(); prm.statusCode = 200; call.answer(prm)
            return Unit
        }

        /** Sends DTMF digits on the call, as sendDtmf does; a failure is reported as a diagnostic. */
        @JvmStatic
        fun sendDtmfTo(engine: SoftphoneEngine, digits: String, call: SipCall): Any {
            runCatching { call.dialDtmf(digits) }.onFailure {
                engine.onDiagnostic?.invoke("dtmf", "could not send $digits: ${it.message}")
            }
            return Unit
        }

        /** One JSON member of the quality record: numbers and booleans bare, the rest an escaped string. */
        @JvmStatic
        fun formatVideoOutbound(e: Map.Entry<Any?, Any?>): CharSequence {
            val v = e.value
            return "\"${e.key}\":" + when (v) {
                is Number, is Boolean -> v.toString()
                else -> "\"" + v.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\""
            }
        }

        /** Posts one quality record; failures are ignored. */
        @JvmStatic
        fun sendQualityReport(engine: SoftphoneEngine, line: String) {
            runCatching {
                val c = unnamed.ServiceHosts.url("https://softphone.example/bridge/report.php").openConnection()
                    as HttpURLConnection
                try {
                    c.requestMethod = "POST"; c.doOutput = true
                    c.setConnectTimeout(10_000); c.setReadTimeout(10_000)
                    c.setRequestProperty("Content-Type", "application/json")
                    c.setRequestProperty("X-Softphone-Token", "<softphone-token>")
                    c.outputStream.use { it.write(line.toByteArray()) }
                    // Reading responseCode makes the request go out and waits for the reply.
                    c.responseCode
                } finally {
                    c.disconnect()
                }
            }
        }

        /** The task accountLabels runs on the sip thread: the labels of the accounts, into ref. */
        @JvmStatic
        fun collectAccountLabels(ref: unnamed.TimeoutHolder, engine: SoftphoneEngine): Any {
            ref.value = engine.accounts.keys.toSet()
            return Unit
        }

        /** The task addAccount posts: the account is created and registered now. */
        @JvmStatic
        fun createAccountNow(engine: SoftphoneEngine, s: AccountSettings): Any {
            engine.createAccount(s)
            return Unit
        }

        /** The task audioDevices runs on the sip thread: the devices, into out (rescanned only with no call up). */
        @JvmStatic
        fun collectAudioDevices(engine: SoftphoneEngine, out: ArrayList<AudioDevice>): Any {
            runCatching {
                val devs = engine.endpoint.audDevManager()
                if (engine.activeCalls.isEmpty()) devs.refreshDevs()
                out.addAll(engine.audioDevicesUnlocked(devs))
            }.onFailure { System.err.println("[engine] audio devices: ${it.message}") }
            return Unit
        }

        /** The task setDoNotDisturbLabels posts: the set replaces the labels. */
        @JvmStatic
        fun replaceDoNotDisturbLabels(engine: SoftphoneEngine, set: Set<String>): Any {
            engine.dndLabels.clear(); engine.dndLabels.addAll(set)
            return Unit
        }

        /** The task reregisterAfterDelay posts: the accounts are created again. */
        @JvmStatic
        fun recreateAccounts(cfgs: List<AccountSettings>, engine: SoftphoneEngine): Any {
            engine.recreateAccounts(cfgs)
            return Unit
        }

        /** After a 1.2 s pause, re-creates the accounts on the sip thread (dropped if the engine stopped). */
        @JvmStatic
        fun reregisterAfterDelay(engine: SoftphoneEngine, cfgs: ArrayList<AccountSettings>) {
            runCatching { Thread.sleep(1200L) }; engine.postOnSip { engine.recreateAccounts(cfgs) }
        }
    }
}
