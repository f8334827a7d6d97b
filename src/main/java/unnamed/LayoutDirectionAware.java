package unnamed;

/**
 * Adds right-to-left detection and a layout direction value to ScreenDensity.
 */
public interface LayoutDirectionAware extends ScreenDensity {
    boolean isRtl();

    TimeContext getLayoutDirection();
}
