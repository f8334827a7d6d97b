/*
 * Two-argument composable callback that draws AnnouncementScreens.ThreadContent for the stored
 * view model, item and spacing. It passes spreadBits(457) as the changed flags instead of the
 * caller's value. Both switch branches make the same call, so every kind draws the same content
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierLambda implements Function2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final ListItem item;
    public final float spacing;

    public ModifierLambda(
            ChatViewModel viewModel,
            ListItem item,
            float spacing,
            int padding,
            int kind
    ) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object comp = p1;
        Object changed = p2;
        Object result;

        Composer composer = (Composer)comp;
        ((Integer)changed).getClass();

        switch (kind) {
            case 0:
                AnnouncementScreens.ThreadContent(
                        viewModel,
                        item,
                        spacing,
                        composer,
                        BoardScreensKt.spreadBits(457)
                );
                result = Unit.INSTANCE;
                break;
            default:
                AnnouncementScreens.ThreadContent(
                        viewModel,
                        item,
                        spacing,
                        composer,
                        BoardScreensKt.spreadBits(457)
                );
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }
}
