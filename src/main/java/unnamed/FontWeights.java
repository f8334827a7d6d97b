package unnamed;

/**
 * MaterialTypography under another name (its state and its weights, which follow dark mode), and
 * a name of a font weight ({@link FontWeight}).
 */
public interface FontWeights extends FontWeightSpec {
    jm2 cache = MaterialTypography.darkState;
    FontWeight DemiBold = FontWeight.DemiBold;
    /** The base (normal) weight, and a title's and a label's weights; see MaterialTypography. */
    FontWeight BASE = FontWeight.Normal;

    static lc1 titleWeight() {
        return MaterialTypography.titleWeight();
    }

    static lc1 labelWeight() {
        return MaterialTypography.labelWeight();
    }
    FontWeight medium = FontWeight.Medium;
    FontWeight regular = FontWeight.Normal;
    /** A title's weight, under the name the task sheets read it by. */
    FontWeight title = FontWeight.DemiBold;
    /** The weights' companion (their defaults), read by the reminder card beside its text. */
    FontDefaults defaults = FontWeight.Normal;
    /** The companion under the name the event editor reads beside a weight. */
    TypeStyle defaultStyle = FontWeight.Normal;
    /** The family a hint is set in (the default sans-serif), which the calls list reads from this holder. */
    aj3 hint = FontFamilies.body;

    static FontWeight bold() {
        return MaterialTypography.bold();
    }

    static FontWeight emphasis() {
        return MaterialTypography.bold();
    }

    static FontWeight semiBold() {
        return MaterialTypography.semiBold();
    }

    static FontWeight medium() {
        return MaterialTypography.medium();
    }
}
