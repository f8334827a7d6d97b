/*
 * Receives SIP events, updates the call state that SipService keeps in static fields, and then
 * passes each event on to SipService.attached when a screen listener is attached. The static
 * fields are lastRegistration, ringingCall, answeredCall, answeredCallId and answeredAt. Incoming
 * calls start the ringer and vibration, hand the call to the screen, and show a notification only
 * if the call is still ringing afterwards. Call state changes keep the liveCalls set current,
 * switch the audio mode and audio focus on when a call connects, and release them when the last
 * live call ends. Logged calls stop the alerts and decide whether a missed-call notification is
 * due.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;

import ca.ls3.softphone.SipService;
import ca.ls3.softphone.core.CallLogEntry;
import ca.ls3.softphone.core.StoredAccount;

import java.util.Map;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CallEventRelay implements SipEventListener {
    public final SipService sipService;

    public CallEventRelay(SipService sipService) {
        this.sipService = sipService;
    }

    @Override
    public final void onRegistrationChanged(String label, String detail, boolean isOk) {
        // Keyed by label, so a later event for the same label overwrites its pair of ok flag and
        // detail.
        Map map = SipService.lastRegistration;
        Boolean ok = isOk;
        map.put(label, new Amount(ok, detail));
        // For label "work", success gives "Ready · work"; failure shows the detail text instead of
        // the label.
        String newText = isOk ? "Ready \u00b7 ".concat(label) : "Not registered \u00b7 ".concat(detail);
        SipService sipService = this.sipService;
        sipService.updateOngoing(newText);
        // Only report each label/outcome combination once
        if (sipService.reported.add(new StringBuilder(label).append(":").append(isOk).toString())) {
            // The key is label plus outcome, for example "work:true", so a success and a failure
            // for one label are each logged once.
            EventLog.record(isOk ? "registered" : "registration-failed", new StringBuilder(label).append(" -> ").append(detail).toString());
        }
        SipEventListener sipEventListener = SipService.attached;
        if (sipEventListener != null) {
            sipEventListener.onRegistrationChanged(label, detail, isOk);
        }
    }

    @Override
    public final void onIncomingCall(CallerInfo caller) {
        Object outcome = Unit.INSTANCE;
        // While the service is stopping, the call is ignored entirely: no ringing state, no
        // alerts, no screen handoff and no notification.
        if (!this.sipService.stopping) {
            // Set before the screen handoff so the check further down can tell whether this call
            // was cleared or replaced in the meantime.
            SipService.ringingCall = caller;
            String accountLabel = caller.accountLabel;
            // Only the last four characters of the remote URI reach the log.
            String tail = StringsKt.takeLast(caller.remoteUri, 4);
            EventLog.log("incoming: " + accountLabel + " <- \u2026" + tail + (SipService.attached == null ? " (no screen attached)" : ""));
            // The mute flag is stored per account as the string "1"; an absent value or any other
            // value means not muted.
            boolean muted = Checks.areEqual(this.sipService.getConfigStore().get(ConfigKeys.muteKey(caller.accountLabel)), "1");
            Object handoff = null;
            if (!muted) {
                StoredAccount account = null;
                // The first stored account with a matching label supplies ringtoneUri; only when
                // there is none, or it has no ringtone, is the "ringtone.label.<label>" config
                // entry used.
                for (Object candidate : this.sipService.getConfigStore().accounts()) {
                    if (Checks.areEqual(((StoredAccount) candidate).label, caller.accountLabel)) {
                        account = (StoredAccount) candidate;
                        break;
                    }
                }
                String ringtone;
                if (account == null || (ringtone = account.ringtoneUri) == null) {
                    ringtone = this.sipService.getConfigStore().get("ringtone.label." + caller.accountLabel);
                }
                AlertPlayer ringer = this.sipService.getRinger();
                // Any earlier player and vibration are stopped before the new ones replace them on
                // the ringer.
                ringer.stopAlerts();
                AudioManager audioManager = ringer.context.getSystemService(AudioManager.class);
                // Only play a ringtone in normal ringer mode
                if ((audioManager != null ? audioManager.getRingerMode() : 2) == 2) {
                    Object playOutcome;
                    try {
                        // A known raw name is looked up as a raw resource; identifier 0 means it
                        // was not found, so the default ringtone URI (type 1) is used. Any other
                        // value is parsed as a URI.
                        String rawName = RingtoneNames.rawName(ringtone);
                        Uri uri;
                        if (rawName != null) {
                            int identifier = ringer.context.getResources().getIdentifier(rawName, "raw", ringer.context.getPackageName());
                            uri = identifier != 0
                                    ? Uri.parse("android.resource://" + ringer.context.getPackageName() + "/" + identifier)
                                    : RingtoneManager.getDefaultUri(1);
                        } else {
                            uri = Uri.parse(ringtone);
                        }
                        MediaPlayer player = new MediaPlayer();
                        playOutcome = player;
                        // Assigned to the ringer before setDataSource, so the ringer holds the
                        // player even if a later setup step throws.
                        ringer.player = player;
                        player.setDataSource(ringer.context, uri);
                        // Usage 6 is notification ringtone and content type 4 is sonification.
                        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
                        player.setLooping(false);
                        player.setOnCompletionListener(new RingtoneRepeat(ringer, ringtone, player));
                        player.prepare();
                        player.start();
                    } catch (Throwable e) {
                        playOutcome = new Failure(e);
                    }
                    // Any failure in the playback steps is only logged, so vibration and the
                    // screen handoff still run.
                    Throwable playError = Objects2.getError(playOutcome);
                    if (playError != null) {
                        Log.w("Ringer", "could not play ringtone", playError);
                    }
                }
                // Vibration does not depend on the ringer mode check above; only the mute flag
                // skips it.
                Object vibrateOutcome;
                try {
                    Context context = ringer.context;
                    Vibrator vibrator;
                    // From API 31 the vibrator comes from VibratorManager; older versions ask for
                    // Vibrator directly.
                    if (Build.VERSION.SDK_INT >= 31) {
                        VibratorManager vibratorManager = context.getSystemService(VibratorManager.class);
                        vibrator = vibratorManager != null ? vibratorManager.getDefaultVibrator() : null;
                    } else {
                        vibrator = context.getSystemService(Vibrator.class);
                    }
                    ringer.vibrator = vibrator;
                    // Waveform: 0 ms delay, 800 ms on, 900 ms off; repeat index 0 loops the whole
                    // pattern until it is cancelled.
                    long[] pattern = {0L, 800L, 900L};
                    Vibrator activeVibrator = ringer.vibrator;
                    if (activeVibrator != null) {
                        activeVibrator.vibrate(VibrationEffect.createWaveform(pattern, 0));
                        vibrateOutcome = outcome;
                    } else {
                        vibrateOutcome = null;
                    }
                } catch (Throwable e) {
                    vibrateOutcome = new Failure(e);
                }
                Throwable vibrateError = Objects2.getError(vibrateOutcome);
                if (vibrateError != null) {
                    Log.w("Ringer", "could not vibrate", vibrateError);
                }
            }
            // The screen gets the call even when the account is muted; handoff stays null when no
            // screen is attached.
            try {
                SipEventListener sipEventListener = SipService.attached;
                if (sipEventListener != null) {
                    sipEventListener.onIncomingCall(caller);
                    handoff = outcome;
                }
            } catch (Throwable e) {
                handoff = new Failure(e);
            }
            Throwable handoffError = Objects2.getError(handoff);
            if (handoffError != null) {
                Log.w("SipService", "could not hand the call to the screen", handoffError);
            }
            // Still ringing: show the incoming-call notification, falling back to a plain one
            CallerInfo ringing = SipService.ringingCall;
            // The ids are compared so that a call answered, ended or replaced during the handoff
            // gets no incoming notification.
            if (ringing != null && ringing.callId == caller.callId) {
                try {
                    this.sipService.showIncoming(caller);
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                // outcome is reused here and stays Unit when showIncoming succeeds.
                Throwable notifyError = Objects2.getError(outcome);
                if (notifyError != null) {
                    EventLog.error("incoming-notification", notifyError);
                    try {
                        // Errors from the plain fallback are swallowed; the first failure has
                        // already been recorded.
                        this.sipService.showIncomingPlain(caller);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    @Override
    public final void onCallLogged(CallLogEntry entry) {
        // A logged call has ended, so the alerts and the incoming notification are cleared first.
        this.sipService.getRinger().stopAlerts();
        this.sipService.clearIncoming();
        long now = System.currentTimeMillis();
        Map declined = this.sipService.declined;
        // Stale decline entries are pruned while holding the map's lock; the filter is built from
        // the current time and the service.
        synchronized (declined) {
            Iterable entries = (Iterable) this.sipService.declined.entrySet();
            CollectionsKt.removeAll(entries, new StaleDeclineFilter(now, this.sipService));
        }
        // Removing the entry makes each decline suppress at most one missed-call notification.
        Long declinedAt = (Long) this.sipService.declined.remove(entry.number);
        // A number declined at time t and logged at t + d counts as declined only while d ≤
        // DECLINE_MEMORY_MS.
        boolean recentlyDeclined = declinedAt != null && now - declinedAt.longValue() <= this.sipService.DECLINE_MEMORY_MS;
        // A missed-call notification is shown only for an inbound, unanswered call that was not
        // recently declined.
        if (Checks.areEqual(entry.direction, "in") && !entry.answered && !recentlyDeclined) {
            this.sipService.showMissed(entry);
        }
        SipEventListener sipEventListener = SipService.attached;
        if (sipEventListener != null) {
            sipEventListener.onCallLogged(entry);
        }
    }

    /** A hold change has nothing for the service to do: it goes on to the attached screen listener. */
    @Override
    public final void onAudioState(int callId, boolean held) {
        SipEventListener sipEventListener = SipService.attached;
        if (sipEventListener != null) {
            sipEventListener.onAudioState(callId, held);
        }
    }

    @Override
    public final void onCallStateChanged(int callId, String state) {
        // Answering or ending stops ringing only if no ringing call is recorded or it is this
        // call; another call's change leaves the ringing untouched.
        if (state.equals("CONFIRMED") || state.equals("DISCONNECTED")) {
            CallerInfo ringing = SipService.ringingCall;
            if (ringing == null || ringing.callId == callId) {
                this.sipService.getRinger().stopAlerts();
                CallerInfo answered = SipService.ringingCall;
                // Only a CONFIRMED ringing call switches to the ongoing-call notification; on
                // DISCONNECTED the incoming notification is just cleared.
                if (answered == null || !state.equals("CONFIRMED")) {
                    answered = null;
                }
                this.sipService.clearIncoming();
                if (answered != null) {
                    this.sipService.showOngoingCall(answered);
                }
            }
        }
        if (state.equals("CALLING") || state.equals("CONFIRMED")) {
            // liveCalls is a set, so repeated CALLING or CONFIRMED events for one id add it once.
            this.sipService.liveCalls.add(callId);
            if (state.equals("CONFIRMED")) {
                CallerInfo ringing = SipService.ringingCall;
                if (ringing != null) {
                    // The ringing call is moved to answeredCall only when its id matches this
                    // call.
                    if (ringing.callId != callId) {
                        ringing = null;
                    }
                    if (ringing != null) {
                        SipService.answeredCall = ringing;
                        SipService.ringingCall = null;
                    }
                }
                CallerInfo answered = SipService.answeredCall;
                // A confirmed outgoing call leaves answeredCall null while still setting
                // answeredCallId and answeredAt.
                if (answered == null || answered.callId != callId) {
                    SipService.answeredCall = null;
                }
                SipService.answeredCallId = callId;
                SipService.answeredAt = System.currentTimeMillis();
            }
            if (state.equals("CONFIRMED")) {
                AudioManager audioManager = this.sipService.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    try {
                        // Mode 3 is in-communication; focus gain 4 is transient exclusive, with
                        // voice-communication usage and speech content. The request is kept so it
                        // can be abandoned when the last call ends.
                        audioManager.setMode(3);
                        audioManager.requestAudioFocus(AudioFocusHolder.request = new AudioFocusRequest.Builder(4)
                                .setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1)
                                .build()).build());
                    } catch (Throwable ignored) {
                    }
                }
            }
            SnapshotPolicy snapshotPolicy = SnapshotPolicy.INSTANCE;
            SipService ctx = this.sipService;
            // The initialized flag is checked and set under the singleton's lock, so start runs
            // once, while attach runs on every CALLING or CONFIRMED.
            synchronized (snapshotPolicy) {
                if (!SnapshotPolicy.initialized) {
                    SnapshotPolicy.initialized = true;
                    snapshotPolicy.start(ctx);
                }
                snapshotPolicy.attach(ctx);
            }
            this.sipService.micForeground();
        } else if (state.equals("DISCONNECTED")) {
            Set liveCalls = this.sipService.liveCalls;
            boolean empty;
            // Removal and the emptiness check share one lock, so empty reflects the set right
            // after this call left it.
            synchronized (liveCalls) {
                this.sipService.liveCalls.remove(callId);
                empty = this.sipService.liveCalls.isEmpty();
            }
            CallerInfo ringing = SipService.ringingCall;
            if (ringing != null && ringing.callId == callId) {
                SipService.ringingCall = null;
            }
            Integer answeredId = SipService.answeredCallId;
            // When the answered call ends, the first remaining live call in the set's iteration
            // order becomes answeredCallId, without an answeredCall or start time. With none left,
            // the ongoing-call notification is cleared.
            if (answeredId != null && answeredId.intValue() == callId) {
                SipService.answeredCall = null;
                SipService.answeredCallId = null;
                SipService.answeredAt = 0L;
                Integer remaining;
                synchronized (liveCalls) {
                    remaining = (Integer) CollectionsKt.firstOrNull((Iterable) this.sipService.liveCalls);
                }
                if (remaining == null) {
                    this.sipService.clearOngoingCall();
                } else {
                    SipService.answeredCallId = remaining;
                }
            }
            // This resets the answered state whenever no calls remain, even if the call that ended
            // was not answeredCallId.
            if (empty) {
                SipService.answeredCall = null;
                SipService.answeredCallId = null;
                SipService.answeredAt = 0L;
            }
            if (empty) {
                // Last call ended: release audio routing and focus
                AudioManager audioManager = this.sipService.getSystemService(AudioManager.class);
                if (audioManager != null) {
                    try {
                        int sdk = Build.VERSION.SDK_INT;
                        // From API 31 only the communication device is cleared; older versions
                        // stop Bluetooth SCO and turn the speakerphone off instead.
                        if (sdk >= 31) {
                            audioManager.clearCommunicationDevice();
                        }
                        if (sdk < 31) {
                            audioManager.stopBluetoothSco();
                            audioManager.setSpeakerphoneOn(false);
                        }
                        AudioFocusRequest request = AudioFocusHolder.request;
                        // The stored focus request is abandoned if there is one; otherwise the
                        // legacy abandon is called with a null listener.
                        if (request != null) {
                            audioManager.abandonAudioFocusRequest(request);
                        } else {
                            audioManager.abandonAudioFocus(null);
                        }
                        AudioFocusHolder.request = null;
                        // Mode 0 returns audio to normal; any failure in this release sequence is
                        // ignored.
                        audioManager.setMode(0);
                    } catch (Throwable ignored) {
                    }
                }
                SnapshotPolicy.INSTANCE.release(this.sipService);
            }
        }
        // Every state change reaches the screen, and only after the service-side updates above.
        SipEventListener sipEventListener = SipService.attached;
        if (sipEventListener != null) {
            sipEventListener.onCallStateChanged(callId, state);
        }
    }
}
