package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;

/**
 * The two contracts the activity uses: kind 1 asks for runtime permissions (input the permission
 * names, result a map from name to granted), kind 2 starts an activity for its result (input the
 * intent, result an h3).
 */
public final class l3 extends k3 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public l3(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent a(Context context, Object input) {
        if (kind == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
        }
        return (Intent) input;
    }

    /** Permissions that are all granted already give their map at once. */
    @Override
    public j3 b(Context context, Object input) {
        if (kind != 1) {
            return null;
        }
        String[] names = (String[]) input;
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (String name : names) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(name, true);
        }
        return new j3(granted);
    }

    @Override
    public Object c(int resultCode, Intent data) {
        if (kind != 1) {
            return new h3(resultCode, data);
        }
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        if (resultCode != -1 || data == null) {
            return granted;
        }
        String[] names = data.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] results = data.getIntArrayExtra(EXTRA_GRANT_RESULTS);
        if (names == null || results == null) {
            return granted;
        }
        for (int i = 0; i < names.length && i < results.length; i++) {
            granted.put(names[i], results[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }
}
