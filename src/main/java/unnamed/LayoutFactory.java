package unnamed;

import android.text.StaticLayout;

/** Builds a text's StaticLayout from its layout parameters. */
public interface LayoutFactory {
    StaticLayout create(vf3 layoutParams);
}
