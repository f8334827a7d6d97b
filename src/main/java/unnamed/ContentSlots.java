package unnamed;

import kotlin.jvm.functions.Function2;

/** Material's ProvideContentColorTextStyle: a slot's content in its colour and text style. */
public abstract class ContentSlots {
    /**
     * Runs content with color as the content colour. The stand-in's text takes its style at each
     * call and reads no local for it, so the style given here reaches no text.
     */
    public static void provide(long color, TextStyle2 style, Function2 content, Object composer, int changed) {
        ProvidersKt.CompositionLocalProvider(ColorsProvider.localContentColor.provides(new Color(color)), content, (UiComposer) composer, (changed >> 3) & 112);
    }
}
