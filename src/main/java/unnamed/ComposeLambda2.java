package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda2 extends Lambda implements Function2 {
    public final int $$changed;
    public final AccentSource accent;
    public final DecorationModifier decoration;
    public final InteractionTracker enabled;
    public final boolean interactionSource;
    public final long isError;
    public final boolean modifier;

    public ComposeLambda2(AccentSource accent, boolean modifier, InteractionTracker enabled, boolean interactionSource,
                          long isError, DecorationModifier decoration, int changed) {
        super(2);
        this.accent = accent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.decoration = decoration;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        int i = this.$$changed | 1;
        int iSpreadBits = BoardScreensKt.spreadBits(i);
        LayoutModifierHelper.render(this.accent, this.modifier, this.enabled,
                this.interactionSource, this.isError, this.decoration, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
