/*
 * Runnable that delivers one deferred outcome for a request code, with caseIndex choosing the
 * kind. Case 0 hands a stored result to the callback registered for requestCode. Case 1 reports a
 * failed IntentSender launch as a result Intent carrying the exception. Any other value passes
 * requestCode and payload on to an object reached through target.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatcher implements Runnable {
    public final int caseIndex;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    public ResultDispatcher(int requestCode, Object target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0 -> {
                s3 registry = (ph0) target;
                Object result = ((j3) payload).g;
                // The request code maps to a key in a. An unknown code drops the result silently.
                String key = (String) registry.a.get(requestCode);
                if (key == null) {
                    return;
                }

                o3 entry = (o3) registry.e.get(key);
                // With no callback for the key, the key is removed from g and the result is stored
                // in f under it. Otherwise the callback fires only if the key was still in d, and
                // removing it there means a second run does not deliver again.
                if ((entry != null ? entry.a : null) == null) {
                    registry.g.remove(key);
                    registry.f.put(key, result);
                } else {
                    i3 callback = entry.a;
                    if (registry.d.remove(key)) {
                        callback.onActivityResult(result);
                    }
                }
            }
            case 1 -> {
                s3 registry = (ph0) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // The exception becomes a result with code 0 and an Intent whose action and extra
                // name the IntentSender request, passed through the registry's own a(...).
                registry.a(requestCode, 0, (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
            }
            default -> {
                ((us2) ((ew0) target).c).l(requestCode, payload);
            }
        }
    }
}
