package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A board section's header (see BoardCardsUi.sectionHeader): its title in small bold letters in the section's colour. */
public final class Bindable implements Function2 {
    public final String text;
    public final long color;

    public Bindable(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposable.text(this.text, null, this.color, TextUnits.sp(11), FontWeight.Bold, aj3.b, 0L, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 6144);
        return Unit.INSTANCE;
    }
}
