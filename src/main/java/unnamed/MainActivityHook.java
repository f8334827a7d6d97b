package unnamed;

import android.content.Intent;

import ca.ls3.softphone.MainActivity;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One of MainActivity's one-argument handlers, picked by kind: 0 select an audio route, 1 scan a
 * setup code, 2 post network alerts, 3 cancel network alerts, 4 ask for VPN consent, 5 show over
 * the lock screen, 6 preview a ringtone, 7 install a downloaded update.
 */
public final class MainActivityHook implements Function1 {
    private final MainActivity activity;
    private final int kind;

    public MainActivityHook(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return MainActivity.selectAudioRoute(activity, (String) arg);
            case 1:
                return MainActivity.scanCode(activity, (Function1) arg);
            case 2:
                return MainActivity.postNetAlerts(activity, (List) arg);
            case 3:
                return MainActivity.cancelNetAlerts(activity, (Set) arg);
            case 4:
                return MainActivity.requestVpnConsent(activity, (Intent) arg);
            case 5:
                return MainActivity.setOverLock(activity, (Boolean) arg);
            case 6:
                return MainActivity.playRingtonePreview(activity, (String) arg);
            case 7:
                return MainActivity.installUpdateFrom(activity, (String) arg);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
