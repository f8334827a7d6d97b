package unnamed;

import android.content.Context;
import android.view.View;

/** The Spacer composable: a plain view that takes only its modifier's size, spacing and background. */
public final class Spacers {
    private static final Widget SPACER = new Widget() {
        @Override
        public View createView(Context context) {
            return new View(context);
        }

        @Override
        public void bind(View view) {
        }
    };

    private Spacers() {
    }

    /** The support icon, built once; see SupportChatUiKt.supportIcon. */
    public static ImageVector supportAgentIcon;

    public static void spacer(Object composer, z82 modifier) {
        Widgets.emit(composer, SPACER, modifier);
    }

    /** The Spacer call in Compose's own order: modifier, composer, change flags. */
    public static void spacer(z82 modifier, Object composer, int changed) {
        spacer(composer, modifier);
    }

    public static void place(Object composer, z82 modifier) {
        spacer(composer, modifier);
    }

    public static void Spacer(Object composer, z82 modifier) {
        spacer(composer, modifier);
    }
}
