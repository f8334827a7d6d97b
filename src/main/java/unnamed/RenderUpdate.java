/*
 * Captures every argument of one MarkdownRenderer.renderMarkdown call, from the text and mentions
 * to the colors and font size, so the message can be rendered again with exactly those values.
 * invoke ignores its second argument. It passes the stored changed mask with bit 0 set and the
 * stored defaults mask unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a formatted message: reruns MarkdownRenderer.renderMarkdown with its arguments, forced. */
public final class RenderUpdate implements Function2 {
    public final String text;
    public final List mentions;
    public final long textColor;
    public final long linkColor;
    public final ThemeColors colors;
    public final int fontSize;
    public final long defaultTextColor;
    public final long codeBackground;
    public final long quoteColor;
    public final long bulletColor;
    /**
     * Both masks come from the first call. On a rerun only changed is altered (4 becomes 5), and
     * defaults goes through as it is.
     */
    public final int changed;
    public final int defaults;

    public RenderUpdate(String text, List mentions, long textColor, long linkColor, ThemeColors colors, int fontSize, long defaultTextColor,
            long codeBackground, long quoteColor, long bulletColor, int changed, int defaults) {
        this.text = text;
        this.mentions = mentions;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.colors = colors;
        this.fontSize = fontSize;
        this.defaultTextColor = defaultTextColor;
        this.codeBackground = codeBackground;
        this.quoteColor = quoteColor;
        this.bulletColor = bulletColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarkdownRenderer.renderMarkdown(text, mentions, textColor, linkColor, colors, fontSize, defaultTextColor, codeBackground, quoteColor,
                bulletColor, (Composer) composer, fg2.w(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
