package unnamed;

import kotlin.jvm.functions.Function3;

/** The composed form of clickable without an interaction source: made in the composition, a click element. */
public final class ClickableFactory implements Function3 {
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableFactory(boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((z82) modifier).then(new androidx.compose.foundation.ClickableElement(null, null, enabled, onClickLabel, role, onClick));
    }
}
