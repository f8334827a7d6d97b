package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formatters of one line of text, as joinToString takes them: lineFormatter quotes a line of a
 * message that a reply cites, "> " in front of it.
 */
public final class LineFormatters {
    public static final Function1 lineFormatter = line -> "> " + line;
}
