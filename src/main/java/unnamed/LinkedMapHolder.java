/*
 * Holds one raw-typed, insertion-ordered map, created empty with each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
