/*
 * Ties an i7 view to the system AutofillManager: the constructor fails with a state error when the
 * view's context has no such service, and otherwise keeps it and sets the view's autofill
 * importance to 1.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillBinding implements bx {
    public final AutofillManager autofillManager;
    public final fx listener;
    public final i7 view;

    public AutofillBinding(i7 view, fx listener) {
        this.view = view;
        this.listener = listener;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            CoroutineErrors.throwStateError("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = systemService;
        view.setImportantForAutofill(1);
    }
}
