package unnamed;

import ca.ls3.softphone.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * One of MainActivity's argument-free actions, picked by kind: 0 list the audio routes, 1 whether
 * the background permissions are all granted, 2 ask for them, 3 refresh the network alarm,
 * 4 relink the network portal, 5 open the permission preferences, 6 tell that the camera could
 * not open, 7 quit, 8 hang up the call the chat's call bar shows.
 */
public final class MainActivityAction implements Function0 {
    private final MainActivity activity;
    private final int kind;

    public MainActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Read under the route changes, so a list shown on screen follows each change.
                CallAudioState.shared.changes.getValue();
                return MainActivity.listAudioRoutes(activity);
            case 1:
                return MainActivity.backgroundPermissionsGranted(activity);
            case 2:
                return MainActivity.askBackgroundPermissions(activity);
            case 3:
                return MainActivity.refreshNetAlarm(activity);
            case 4:
                return MainActivity.relinkPortal(activity);
            case 5:
                return MainActivity.openPermissionPrefs(activity);
            case 6:
                return MainActivity.showCameraError(activity);
            case 7:
                return MainActivity.quit(activity);
            case 8:
                return MainActivity.hangUpChatCall(activity);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
