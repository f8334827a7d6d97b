package unnamed;

import java.util.regex.MatchResult;

import kotlin.jvm.functions.Function1;

/**
 * Match transforms for {@link DialParser}, picked by kind: 24 decodes a "%XX" escape to its
 * character ("%2B" gives "+", "%20" a space).
 */
public final class SeparatorReplacer implements Function1 {
    private final int kind;

    public SeparatorReplacer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        switch (kind) {
            case 24: {
                String escape = ((MatchResult) match).group();
                return String.valueOf((char) Integer.parseInt(escape.substring(1), 16));
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
