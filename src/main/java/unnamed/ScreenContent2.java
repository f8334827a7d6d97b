/*
 * Calls `ScreenContentFunction.content` with the eleven values captured at construction plus the
 * composer it is given. Because of this, the same content call can be run again whenever the
 * lambda is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContent2 extends ComposableLambdaBase implements Function2 {
    public final boolean active;
    public final ItemList callback;
    public final int changedBits;
    public final Theme contentPadding;
    public final int items;
    public final Palette modifier;
    public final Callback palette;
    public final boolean state;
    public final Model theme;
    public final Function1 visible;
    public final Modifier3 windowInsets;

    /**
     * The parameter names do not match the fields: `state` is stored in `active`, `z` in `state`,
     * `theme` in `visible`, `scope` in `theme`, `list` in `callback`, and `paddingValues` in
     * `windowInsets`.
     */
    public ScreenContent2(Modifier3 paddingValues, ItemList list, Model scope, boolean z, Callback callback, Theme contentPadding, Palette modifier, boolean state, Function1 theme, int items, int changedBits) {
        super(2);
        this.windowInsets = paddingValues;
        this.callback = list;
        this.theme = scope;
        this.state = z;
        this.palette = callback;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.active = state;
        this.visible = theme;
        this.items = items;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int stored in `items` has its lowest bit set before it goes through
        // `ComposeUtils.spreadBits`, while `changedBits` is passed on unchanged.
        ScreenContentFunction.content(this.windowInsets, this.callback, this.theme, this.state, this.palette, this.contentPadding, this.modifier, this.active, this.visible, composer, ComposeUtils.spreadBits(this.items | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
