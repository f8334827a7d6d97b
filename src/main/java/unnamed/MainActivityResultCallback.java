package unnamed;

import ca.ls3.softphone.MainActivity;

import java.util.Map;

/**
 * Where MainActivity's activity results go, picked by kind: 0 the ringtone picker's result, 1 the
 * VPN consent screen's result, 2 the runtime permissions' answers.
 */
public final class MainActivityResultCallback implements i3 {
    private final MainActivity activity;
    private final int kind;

    public MainActivityResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0:
                MainActivity.deliverPickedRingtone(activity, (h3) result);
                return;
            case 1:
                MainActivity.onVpnConsentResult(activity, (h3) result);
                return;
            case 2:
                MainActivity.onPermissionsResult(activity, (Map) result);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
