package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The activity-result registry: each registered key gets a request code; a result arriving for
 * that code goes to the key's callback when its launch is pending, and is kept (f) otherwise.
 */
public abstract class s3 implements us2 {
    /** request code -> key */
    public final HashMap<Integer, String> a = new HashMap<>();
    /** key -> request code */
    public final HashMap<String, Integer> b = new HashMap<>();
    /** keys launched and waiting for their result */
    public final ArrayList<String> d = new ArrayList<>();
    /** key -> callback and contract */
    public final HashMap<String, o3> e = new HashMap<>();
    /** key -> result that arrived with no callback to take it */
    public final HashMap<String, Object> f = new HashMap<>();
    /** key -> parsed result waiting for a callback */
    public final HashMap<String, Object> g = new HashMap<>();
    private int nextRequestCode = 0x10000;

    /** Starts contract for input under requestCode. */
    public abstract void b(int requestCode, k3 contract, Object input);

    /** Registers callback for key and returns its launcher. */
    public final m3 register(String key, k3 contract, i3 callback) {
        if (!b.containsKey(key)) {
            int code = nextRequestCode++;
            a.put(code, key);
            b.put(key, code);
        }
        e.put(key, new o3(callback, contract));
        if (g.containsKey(key)) {
            callback.onActivityResult(g.remove(key));
        }
        if (f.containsKey(key)) {
            h3 parked = (h3) f.remove(key);
            callback.onActivityResult(contract.c(parked.g, parked.h));
        }
        return new ActivityLauncher(this, key, contract);
    }

    /** Hands a result already parsed to the callback of requestCode, or keeps it for a later one. */
    public final void deliver(int requestCode, Object result) {
        String key = a.get(requestCode);
        if (key == null) {
            return;
        }
        o3 entry = e.get(key);
        if (entry != null && entry.a != null) {
            if (d.remove(key)) {
                entry.a.onActivityResult(result);
            }
        } else {
            f.remove(key);
            g.put(key, result);
        }
    }

    @Override
    public final void l(int requestCode, Object result) {
        deliver(requestCode, result);
    }

    /** Hands a reply to the callback registered for requestCode; false when the code is not this registry's. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        o3 entry = e.get(key);
        if (entry != null && entry.a != null && d.remove(key)) {
            entry.a.onActivityResult(entry.b.c(resultCode, data));
        } else {
            g.remove(key);
            f.put(key, new h3(resultCode, data));
        }
        return true;
    }
}
