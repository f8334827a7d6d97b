package unnamed;

/** How text moves when animated; TextMotion is the value, {@code staticMotion} its default. */
public interface TextMotionValue {
    TextMotionValue staticMotion = TextMotion.STATIC;
}
