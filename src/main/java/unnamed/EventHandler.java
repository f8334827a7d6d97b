/*
 * Acts as one one-argument callback whose behaviour is fixed by kind, with owner and extra holding
 * the objects that branch works on, cast to the types it expects. Kinds 0 and 2 take a wrapped key
 * event and return a Boolean that is true when the key was consumed. Kind 1 forwards a Boolean
 * flag into a private-chat request. Any other kind takes a string and dismisses a network alert:
 * it updates the monitor's alert list, then notifies onAlertsChanged, then launches background
 * work, so listeners already see the list without that alert.
 */
package unnamed;

import android.view.KeyEvent;

import ca.ls3.softphone.core.AlertIds;
import ca.ls3.softphone.core.NetAlert;
import ca.ls3.softphone.core.PairedNetwork;
import ca.ls3.softphone.core.SessionClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EventHandler implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 reaches the alert-dismiss
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public EventHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        char c;
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.extra;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                KeyEvent event = ((KeyEventWrapper) obj).event;
                Set pressedKeys = (Set) obj2;
                Call call = (Call) obj3;
                event.getClass();
                c = (char) event.getUnicodeChar();
                // dial-pad keys are sent as DTMF once per press; releases clear the pressed key
                if (StringUtil.contains("0123456789*#", c) && call.getDialedNumber() != null && !call.isOnHold() && !event.isMetaPressed() && !event.isCtrlPressed()) {
                    // Meta or Ctrl chords, a call on hold and a call with no dialed number are
                    // rejected above, so those keys return false and pass on.
                    if (ColorUtils.keyAction(event) == 1) {
                        pressedKeys.remove(Character.valueOf(c));
                        z = true;
                    } else if (ColorUtils.keyAction(event) == 2) {
                        // Set.add is false when the character is already in pressedKeys, so
                        // repeated press events for a held 5 send no further tone.
                        if (pressedKeys.add(Character.valueOf(c))) {
                            call.sendDtmf(String.valueOf(c));
                        }
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                ((AppState) obj3).requestPrivateChat(((RoomSearchEntry) obj2).userId, ((RoomSearchEntry) obj2).roomId, ((Boolean) obj).booleanValue());
                return unit;
            case 2:
                KeyEvent event2 = ((KeyEventWrapper) obj).event;
                ChatViewModel chatViewModel = (ChatViewModel) obj3;
                NumberState codeState = (MutableValueState) obj2;
                event2.getClass();
                // Both Enter and numpad Enter are handled, and the key is consumed even when the
                // checks below block submission.
                if (KeyCodes.isKey(KeyMapper.map(event2.getKeyCode()), KeyCodes.ENTER) || KeyCodes.isKey(KeyMapper.map(event2.getKeyCode()), KeyCodes.NUMPAD_ENTER)) {
                    // Submits only a code of exactly 16 characters, and only while
                    // submittingOrSelectedId is false; a 15-character code consumes Enter without
                    // submitting.
                    if (ColorUtils.keyAction(event2) == 2 && ((String) codeState.getValue()).length() == 16 && !((Boolean) chatViewModel.submittingOrSelectedId.getValue()).booleanValue()) {
                        chatViewModel.submitRequest((String) codeState.getValue());
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                String str = (String) obj;
                str.getClass();
                NetworkMonitor networkMonitor = (NetworkMonitor) obj3;
                NetAlert netAlert = (NetAlert) obj2;
                networkMonitor.getClass();
                netAlert.getClass();
                // Every stored alert with this id is dropped below, so duplicates of the same id
                // are removed together.
                int i2 = netAlert.alertId;
                SessionClient client = networkMonitor.monitor;
                // With no session client the whole branch is skipped and the alert list is left
                // unchanged.
                if (client != null) {
                    // prefer the network the alert came from, else the first paired one
                    Iterator it = networkMonitor.getNetworks().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // Intrinsics.areEqual accepts a null host or portalHost and treats two
                            // nulls as equal.
                            if (Intrinsics.areEqual(((PairedNetwork) next).host, netAlert.portalHost)) {
                                obj2 = next;
                                break;
                            }
                        } else {
                            obj2 = null;
                            break;
                        }
                    }
                    PairedNetwork pairedNetwork = (PairedNetwork) obj2;
                    if (pairedNetwork == null) {
                        pairedNetwork = (PairedNetwork) ListUtils.firstOrNull(networkMonitor.getNetworks());
                        // With no paired network at all, this returns without removing the alert
                        // or notifying.
                        if (pairedNetwork == null) {
                            return unit;
                        }
                    }
                    Iterable alerts = networkMonitor.getAlerts();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj4 : alerts) {
                        NetAlert netAlert2 = (NetAlert) obj4;
                        AlertIdCodec codec = AlertIds.CODEC;
                        netAlert2.getClass();
                        if (netAlert2.alertId != i2) {
                            arrayList.add(obj4);
                        }
                    }
                    networkMonitor.setAlerts(arrayList);
                    Function1 function1 = networkMonitor.onAlertsChanged;
                    AlertIdCodec codec2 = AlertIds.CODEC;
                    function1.invoke(AlertIdBoxing.box(i2));
                    // The coroutine gets the matched network, the client, the original alert and
                    // the string argument, and it starts only after the list and listeners are
                    // updated.
                    CoroutineLauncher.launch(networkMonitor.scope, null, new CoroutineTask(networkMonitor, pairedNetwork, client, netAlert, str, null, 6), 3);
                }
                return unit;
        }
    }
}
