package unnamed;

import kotlin.jvm.functions.Function2;

/** The labels of a pending calendar link's two buttons (kind 0 the first, 1 the second) under the name the account section builds them by; {@link SectionContent} draws them. */
public final class LinkButtonLabel implements Function2 {
    private final SectionContent content;

    public LinkButtonLabel(ThemeColors colors, int kind) {
        this.content = new SectionContent((AppColors) colors, kind + 10);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
