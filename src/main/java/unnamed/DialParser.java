package unnamed;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

/**
 * The pattern a dialled tel: or callto: target is cleaned with before its digits are read:
 * separators hex-escaped in a link ("%2B1%20555" for "+1 555") are found by {@code separators}
 * and replaced through a transform ({@link SeparatorReplacer} decodes each one).
 */
public final class DialParser extends Lock {
    public static final DialParser separators = new DialParser("%[0-9A-Fa-f]{2}");

    public DialParser(String regex) {
        super(regex);
    }

    /**
     * Regex.replace(input, transform): every match is replaced by what transform returns for its
     * java.util.regex.MatchResult; the text between matches stays as it is.
     */
    public final String d(Function1 transform, CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(matcher.toMatchResult()));
            last = matcher.end();
        }
        out.append(input, last, input.length());
        return out.toString();
    }
}
