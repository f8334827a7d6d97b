package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The access editor's second button label (kind 1): taking the person out of the company, in the danger colour. */
public final class SecondaryButtonContent implements Function2 {
    public final PhotoState company;
    public final int kind;
    public final AppColors colors;

    public SecondaryButtonContent(PhotoState company, int kind, AppColors colors) {
        this.company = company;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposable.text("Remove from " + this.company.title, null, this.colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
