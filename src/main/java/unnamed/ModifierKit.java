package unnamed;

/**
 * The modifier helpers the screens call under many holder names: materializing, clip, border,
 * shadow, semantics, scrolling and plain chaining.
 */
public final class ModifierKit {
    private ModifierKit() {
    }

    public static Modifier materialize(Object composer, z82 modifier) {
        return ComposeModifierUtils.materialize(composer, modifier);
    }

    public static Modifier clip(z82 modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static Modifier border(z82 modifier, float width, long color, Object shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    public static Modifier composed(z82 modifier, Object factory) {
        return ComposeModifierUtils.composed(modifier, factory);
    }

    public static Modifier then(z82 modifier, z82 other) {
        return modifier.then(other);
    }

    public static Modifier semantics(z82 modifier, boolean mergeDescendants, Object properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static Modifier shadow(z82 modifier, float elevation, Object shape) {
        return modifier.then(new ShadowElement(elevation, shape));
    }

    /** Scrolls the content: a vertical one's column stands in a ScrollView (UiNode.scrolling); a horizontal one is carried. */
    public static Modifier scroll(z82 modifier, Object state, boolean vertical) {
        return modifier.then(new androidx.compose.foundation.ScrollingLayoutElement(state, vertical));
    }

    /** The scroll state remembered at this place of the composition. */
    public static ScrollState rememberScrollState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof ScrollState)) {
            state = new ScrollState();
            c.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
