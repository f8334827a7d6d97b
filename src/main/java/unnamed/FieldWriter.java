/*
 * Declares chainable writers that add an int, long or object value under a FieldKey and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter add(FieldKey fieldKey, int i) throws IOException;

    FieldWriter add(FieldKey fieldKey, long j) throws IOException;

    FieldWriter add(FieldKey fieldKey, Object obj) throws IOException;
}
