package unnamed;

import kotlin.coroutines.CoroutineContext;

/** String joins and the remembered coroutine scope under the holder name the calendar screens call them by. */
public abstract class TextJoiner {

    public static String wrapNumber(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return join(first, second, third, fourth, fifth);
    }

    /** rememberCoroutineScope: the remembered holder of a scope in context; see {@link ComposeUtils#rememberScope}. */
    public static ScopeHolder rememberScope(CoroutineContext context, Object composer) {
        return ComposeUtils.rememberScope(context, composer);
    }
}
