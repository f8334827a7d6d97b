package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * The app's shared error helpers: each one throws, so the statement after a call is never
 * reached. The unknown-index helpers are what the records' serializers call when a decoder
 * reports an element index their descriptor does not have.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** The clock the screens read (milliseconds since the epoch); see DeviceSize.clock. */
    public static final kotlin.jvm.functions.Function0 clock = () -> DeviceSize.clock.invoke();

    /** The clock under the name the settings and calendar actions read it by. */
    public static final kotlin.jvm.functions.Function0 currentTime = clock;

    /**
     * The composer's paste shortcut for files, where the platform can read one from its clipboard;
     * none is set here, so Ctrl+V pastes text.
     */
    public static ShortcutHandler shortcutHandler;

    /** Writes a small settings file beside the chat store (name, text). */
    public static final kotlin.jvm.functions.Function2 writeFile = LocalFiles.write;
    public static final kotlin.jvm.functions.Function2 writer = writeFile;

    /** Reads back a debug text file by name (see PlatformHooks). */
    public static final kotlin.jvm.functions.Function1 resourceReader = PlatformHooks.INSTANCE.getReadDebugFile();

    /** Takes a posted notification away by its tag (the host's, through ShareIntent). */
    public static final kotlin.jvm.functions.Function1 cancelNotification = tag -> {
        ShareIntent.INSTANCE.cancelNotification((String) tag);
        return kotlin.Unit.INSTANCE;
    };

    /** The device's code scanner and camera, installed by the host activity; null where there are none. */
    /** Whether the chat list takes its compact form from 760 dp of width on (else from 840); off. */
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static ActivityActions scanLauncher;
    public static ActivityActions photoLauncher;

    /** The time of day of a time in milliseconds: the format MainActivity sets as ChatUi.timeFormatter. */
    public static final kotlin.jvm.functions.Function1 timeFormatter = millis -> ChatUi.timeFormatter.invoke(millis);

    // --- decoding: an element index outside the descriptor ---

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    // --- state and argument checks (Kotlin's error, check and require) ---

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warnInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void warnEmpty(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
