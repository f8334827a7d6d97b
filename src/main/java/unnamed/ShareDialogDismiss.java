package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The share dialog's dismiss button under the name the account section builds it by: Cancel on the first step, Back on the others; {@link ShareHeader} draws it. */
public final class ShareDialogDismiss implements Function2 {
    private final ShareHeader content;

    public ShareDialogDismiss(int step, Action onDismiss, MutableState confirming, MutableState selectedPerson, ThemeColors colors) {
        this.content = new ShareHeader(step, onDismiss, (MutableValue) confirming, (MutableValue) selectedPerson, (AppColors) colors);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
