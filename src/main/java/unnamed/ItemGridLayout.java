/*
 * Builds a height-limiting modifier from a minimum and maximum line count for text in the given
 * style. It resolves the style with the current TimeContext local, resolves the font, and measures
 * sample text once as one line and once as two lines. The difference between the two measurements
 * gives the height each extra line adds. Each derived value is kept in the composer and recomputed
 * only when its inputs change, and the bounds are passed through the current Density before
 * reaching the layout helper.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemGridLayout extends Lambda implements Function3 {

    /**
     * Line-count bounds, where 1 and Integer.MAX_VALUE mean no minimum and no maximum.
     */
    public final int minCount;
    public final int maxCount;
    public final TextStyle measureState;

    public ItemGridLayout(int minCount, int maxCount, TextStyle measureState) {
        super(3);
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.measureState = measureState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every return path ends with p(false), matching this opening U call.
        composerImpl.U(408240218);
        int minLines = this.minCount;
        int maxLines = this.maxCount;
        lk3.Q(minLines, maxLines);
        Modifier2 base = Modifier2.empty;
        // With neither bound set, the base modifier is returned before any value is read from or
        // stored in the composer, so no text is measured.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composerImpl.p(false);
            return base;
        }
        Density density = (Density) composerImpl.k(LocalsRegistry.density);
        FontFamilyResolver resolver = (FontFamilyResolver) composerImpl.k(LocalsRegistry.fontFamilyResolver);
        TimeContext direction = (TimeContext) composerImpl.k(LocalsRegistry.timeContext);
        TextStyle style = this.measureState;
        boolean styleChanged = composerImpl.f(style) | composerImpl.f(direction);
        Object resolved = composerImpl.K();
        ComposeNodeCompanion emptyMarker = ComposerDefaults.empty;
        // The value from K() is reused unless style or TimeContext changed or it is the empty
        // marker; in that case it is recomputed and handed to d0(). The font and both heights
        // below follow the same pattern in the same order.
        if (styleChanged || resolved == emptyMarker) {
            resolved = ComposeSupport.resolveDefaults(style, direction);
            composerImpl.d0(resolved);
        }
        TextStyle resolvedStyle = (TextStyle) resolved;
        boolean fontChanged = composerImpl.f(resolver) | composerImpl.f(resolvedStyle);
        Object font = composerImpl.K();
        if (fontChanged || font == emptyMarker) {
            SpanStyle spanStyle = resolvedStyle.a;
            FontFamily family = spanStyle.f;
            FontWeight weight = spanStyle.c;
            // Unset span attributes fall back to FontWeight.i, style value 0 and synthesis value 1
            // before the font lookup.
            FontWeight fontWeight = weight == null ? FontWeight.i : weight;
            FontStyle fontStyle = spanStyle.d;
            int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
            FontSynthesis synthesis = spanStyle.e;
            int synthesisValue = synthesis != null ? synthesis.a : 1;
            font = ((FontFamilyResolverImpl) resolver).b(family, fontWeight, fontStyleValue, synthesisValue);
            composerImpl.d0(font);
        }
        ValueHolder fontState = (ValueHolder) font;
        Object fontValue = fontState.getValue();
        boolean inputsChanged = composerImpl.f(density) | composerImpl.f(resolver) | composerImpl.f(style) | composerImpl.f(direction);
        boolean firstChanged = composerImpl.f(fontValue) | inputsChanged;
        Object firstHeight = composerImpl.K();
        if (firstChanged || firstHeight == emptyMarker) {
            // Height of a single line of sample text.
            firstHeight = (int) (TextMeasureUtil.measure(resolvedStyle, density, resolver, TextMeasureUtil.sampleText, 1) & 0xffffffffL);
            composerImpl.d0(firstHeight);
        }
        // The measure result is a packed long, and the mask keeps its low 32 bits, which are used
        // as the height.
        int firstLineHeight = ((Number) firstHeight).intValue();
        Object fontValue2 = fontState.getValue();
        boolean densityChanged = composerImpl.f(density) | composerImpl.f(resolver);
        boolean twoChanged = composerImpl.f(style) | densityChanged | composerImpl.f(direction) | composerImpl.f(fontValue2);
        Object twoHeight = composerImpl.K();
        if (twoChanged || twoHeight == emptyMarker) {
            // Height of two lines of sample text.
            String sample = TextMeasureUtil.sampleText;
            twoHeight = (int) (TextMeasureUtil.measure(resolvedStyle, density, resolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composerImpl.d0(twoHeight);
        }
        int lineHeight = ((Number) twoHeight).intValue() - firstLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // Height for minLines lines is the first line plus one lineHeight per extra line, e.g.
            // 3 lines give 2*16+20 = 52, while a minimum of 1 needs no bound.
            minHeight = (minLines - 1) * lineHeight + firstLineHeight;
        }
        if (maxLines != Integer.MAX_VALUE) {
            // Same formula for the upper bound, e.g. 5 lines give 4*16+20 = 84.
            maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
        }
        // A missing bound is passed as Float.NaN, and present ones go through density.J first.
        Modifier3 result = androidx.compose.foundation.layout.d.h(base, minHeight != null ? density.J(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.J(maxHeight.intValue()) : Float.NaN);
        composerImpl.p(false);
        return result;
    }
}
