package unnamed;

/** What quits the app (the calls settings page's Quit): MainActivity's quit, handed on by the live state. */
public interface QuitHandler extends kotlin.jvm.functions.Function0 {
}
