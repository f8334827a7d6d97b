/*
 * Checked exception that wraps a Status and builds its message from two of that Status's fields,
 * using an empty string when the second field is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.g + ": " + (status.h == null ? "" : status.h));
        this.status = status;
    }
}
