package unnamed;

/** The default of the indication locals (androidx.compose.foundation.d.a, AnimationDefaults.DefaultSpec). */
public final class DefaultIndicationFactory extends ComposeLayoutState {
    @Override
    public Object invoke() {
        return DefaultIndication.INSTANCE;
    }
}
