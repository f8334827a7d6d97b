package unnamed;

import java.util.List;

/** The steps of the app's text size setting, smallest first; 1.0 is the system size. */
public abstract class TextScaleOptions {
    public static final List<Float> SCALES = List.of(0.85f, 1.0f, 1.15f, 1.3f);
}
