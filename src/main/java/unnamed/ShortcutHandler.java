package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The composer's paste shortcut for files: invoked with where a pasted file goes (a Function1 that
 * takes the file, or null when it can't be read), it answers true when the clipboard held a file
 * and false when the paste is left to the text field.
 */
public interface ShortcutHandler extends Function1 {
}
