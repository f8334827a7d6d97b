package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A title bar's back button face (kind 14): its icon, described by the back label, in the theme's text colour. */
public final class BackIconLambda implements Function2 {
    public final IconVector icon;
    public final String backLabel;
    public final int kind;
    public final AppColors colors;

    public BackIconLambda(IconVector icon, String backLabel, int kind, AppColors colors) {
        this.icon = icon;
        this.backLabel = backLabel;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (((Integer) changedArg & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconView.Icon(this.icon, this.backLabel, null, this.colors.textPrimary, impl, 0, 4);
        return Unit.INSTANCE;
    }
}
