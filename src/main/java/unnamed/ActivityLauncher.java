/*
 * Launches a request for one registered key. It looks up the integer request code stored for its
 * key in the registry's map b, records the key in the registry's list d, and hands the code, the
 * contract and the input to the registry. A key with no stored code ends in an
 * IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;

public final class ActivityLauncher extends m3 {
    public final s3 registry;
    public final String key;
    public final k3 contract;

    public ActivityLauncher(s3 registry, String key, k3 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void a(Object input) {
        s3 registry = this.registry;
        ArrayList launchedKeys = registry.d;
        // The lookup is null when no code is stored for this key, which skips dispatch and falls
        // through to the exception below.
        Object requestCode = registry.b.get(this.key);
        k3 contract = this.contract;
        if (requestCode != null) {
            int intValue = ((Number) requestCode).intValue();
            // The key is added before dispatch, so it is already listed while the registry handles
            // the request. If dispatch throws, the key is removed again and the exception
            // rethrown, leaving the list as it was.
            launchedKeys.add(this.key);
            try {
                registry.b(intValue, contract, input);
                return;
            } catch (Exception e) {
                launchedKeys.remove(this.key);
                throw e;
            }
        }
        StringBuilder sb = new StringBuilder("Attempting to launch an unregistered ActivityResultLauncher with contract ");
        sb.append(contract);
        sb.append(" and input ");
        sb.append(input);
        sb.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
        throw new IllegalStateException(sb.toString().toString());
    }
}
