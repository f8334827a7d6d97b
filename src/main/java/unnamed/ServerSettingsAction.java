/*
 * Runs one of two actions, chosen by which constructor was used. Mode 0 checks the port text,
 * gathers the toggle, notification and list states into a ProxySettings, applies it through
 * BridgeProxy, and writes the outcome back into the validation and status states. Mode 1 passes
 * the eight states, inside a SetupCodeHandler, to the holder's setupListener if one is set. The
 * constructors fill the same fields in different argument orders, and sessionSettings holds a
 * SessionSettings in mode 0 but a pb2 in mode 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ServerSettingsAction implements Function0 {
    public final int mode;
    public final Object settingsHolder;
    public final Object sessionSettings;
    public final pb2 hostState;
    public final pb2 portEnabledState;
    public final pb2 portState;
    public final pb2 notifyState;
    public final pb2 listState;
    public final pb2 validState;
    public final pb2 savedState;

    /**
     * Mode 1 constructor; sessionSettings here is a state that is passed on to SetupCodeHandler.
     */
    public ServerSettingsAction(SetupHost settingsHolder, pb2 hostState, pb2 portEnabledState, pb2 portState, pb2 notifyState, pb2 listState, pb2 validState, pb2 savedState, pb2 sessionSettings) {
        this.mode = 1;
        this.settingsHolder = settingsHolder;
        this.hostState = hostState;
        this.portEnabledState = portEnabledState;
        this.portState = portState;
        this.notifyState = notifyState;
        this.listState = listState;
        this.validState = validState;
        this.savedState = savedState;
        this.sessionSettings = sessionSettings;
    }

    public ServerSettingsAction(SettingsHolder settingsHolder, SessionSettings sessionSettings, pb2 hostState, pb2 portEnabledState, pb2 portState, pb2 notifyState, pb2 listState, pb2 validState, pb2 savedState) {
        this.mode = 0;
        this.settingsHolder = settingsHolder;
        this.sessionSettings = sessionSettings;
        this.hostState = hostState;
        this.portEnabledState = portEnabledState;
        this.portState = portState;
        this.notifyState = notifyState;
        this.listState = listState;
        this.validState = validState;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SettingsHolder settingsHolder = (SettingsHolder) this.settingsHolder;
                SessionSettings sessionSettings = (SessionSettings) this.sessionSettings;
                ef3 hostState = this.hostState;
                ef3 portEnabledState = this.portEnabledState;
                pb2 portState = this.portState;
                ef3 notifyState = this.notifyState;
                ef3 listState = this.listState;
                pb2 validState = this.validState;
                pb2 savedState = this.savedState;
                // The port is parsed from hostState's text after mg3.a1; when tg3.g0 yields null
                // the checks below handle it.
                Integer port = tg3.g0(mg3.a1((String) hostState.getValue()).toString());
                // Validation runs only while portEnabledState is true. A missing port, or one
                // outside 1025 to 65535, puts the error text into portState and returns before
                // anything is applied. For example, 1025 and 65535 pass, while 1024 and 65536
                // fail.
                if (((Boolean) portEnabledState.getValue()).booleanValue()) {
                    if (port == null) {
                        portState.setValue("The port is a number from 1025 to 65535.");
                        return Unit.INSTANCE;
                    } else if (1025 > port.intValue() || port.intValue() >= 65536) {
                        portState.setValue("The port is a number from 1025 to 65535.");
                        return Unit.INSTANCE;
                    }
                }
                Object unusedValue = settingsHolder.value;
                boolean proxyOn = ((Boolean) portEnabledState.getValue()).booleanValue();
                // When the check was skipped, a missing or out-of-range port falls back to
                // sessionSettings.port; for example, "80" with the toggle off uses the saved port
                // instead of 80.
                int portValue = port != null && 1025 <= port.intValue() && port.intValue() < 65536 ? port.intValue() : sessionSettings.port;
                boolean notify = ((Boolean) notifyState.getValue()).booleanValue();
                // Entries may be separated by newlines, commas or spaces.
                Iterable parts = mg3.M0((String) listState.getValue(), new char[]{'\n', ',', ' '}, 6);
                // Each part goes through mg3.a1, and any result of length 0 is dropped before the
                // list reaches ProxySettings.
                ArrayList trimmed = new ArrayList(kf0.p0(parts, 10));
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    trimmed.add(mg3.a1((String) partIterator.next()).toString());
                }
                ArrayList entries = new ArrayList();
                Iterator trimmedIterator = trimmed.iterator();
                while (trimmedIterator.hasNext()) {
                    Object entry = trimmedIterator.next();
                    if (((String) entry).length() > 0) {
                        entries.add(entry);
                    }
                }
                BridgeProxy bridge = BridgeProxy.instance;
                // applyConfig's return value replaces portState, and validState is true exactly
                // when that value is null. validState has to be set after this line because it
                // reads portState back.
                portState.setValue(BridgeProxy.applyConfig(new ProxySettings(proxyOn, portValue, notify, entries)));
                validState.setValue(Boolean.valueOf((String) portState.getValue() == null));
                BridgeProxy bridge2 = BridgeProxy.instance;
                // savedState is filled from BridgeProxy.statusText only after applyConfig has
                // returned.
                savedState.setValue(BridgeProxy.statusText);
                return Unit.INSTANCE;
            default:
                SetupHost settingsHolder2 = (SetupHost) this.settingsHolder;
                pb2 hostState2 = this.hostState;
                pb2 portEnabledState2 = this.portEnabledState;
                pb2 portState2 = this.portState;
                pb2 notifyState2 = this.notifyState;
                pb2 listState2 = this.listState;
                pb2 validState2 = this.validState;
                pb2 savedState2 = this.savedState;
                pb2 sessionSettings2 = (pb2) this.sessionSettings;
                SetupListener setupListener = settingsHolder2.setupListener;
                // With no listener set, this branch does nothing and still returns Unit.
                if (setupListener != null) {
                    setupListener.invoke(new SetupCodeHandler(hostState2, portEnabledState2, portState2, notifyState2, listState2, validState2, savedState2, sessionSettings2, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
