package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A file menu item's click: closes the menu, then runs the item's action. */
public final class MenuClickLambda implements Function0 {
    public final Function0 onClick;
    public final MutableValue menuOpen;

    public MenuClickLambda(Function0 onClick, MutableValue menuOpen) {
        this.onClick = onClick;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
