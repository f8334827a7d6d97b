package unnamed;

/**
 * LocalReduceMotion is the window information of the view hosting the composition (Compose's
 * LocalWindowInfo, under the name the calendar accounts screen reads it by): a
 * {@link ReduceMotionHolder} whose isEnabled tells whether the window has focus. A view host
 * provides it (see AndroidCompositionLocals_androidKt); read outside one, it fails.
 */
public abstract class AccessibilityLocals {
    public static final DynamicProvidableCompositionLocal LocalReduceMotion = new DynamicProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });
}
