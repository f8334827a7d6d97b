package unnamed;

import kotlin.jvm.functions.Function2;

/** A top bar's back button icon under the name the other version's editor makes it by (kind 11); BackIconLambda (kind 14) does it. */
public final class IconContent implements Function2 {
    private final Function2 body;

    public IconContent(IconImage icon, String backLabel, int kind, ThemeColors colors) {
        this.body = new BackIconLambda((IconVector) icon, backLabel, kind + 3, (AppColors) colors);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
