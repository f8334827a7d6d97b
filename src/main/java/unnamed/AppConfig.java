/*
 * Holds process-wide mutable settings and hooks as static fields: flags, environment strings, a
 * cache size limit, service references and a set of function objects that other code can read or
 * replace. The premium flag lives in a snapshot-backed mutable state, and isEnabled reads it
 * through that state. notify forwards a message to the support chat's notifier only when one of
 * the right function type is installed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AppConfig {
    public static Logger2 settings;

    public static boolean debugEnabled;
    public static String environment = "dev";
    public static String suffix = "";
    public static String supportName = "Sample Helpdesk";

    /**
     * 104857600 bytes is 100 × 1024 × 1024, that is 100 MiB.
     */
    public static long maxCacheBytes = 104857600L;

    public static Function1 fileFilter;

    public static boolean syncEnabled = true;

    public static Store logger;
    public static Clock clock;

    public static Cache primaryStore;
    public static Cache secondaryStore;
    public static Cache tertiaryStore;

    public static Reporter crashReporter;
    public static ChatAttachmentFunction timer;

    /**
     * Each slot is built from a dispatcher class and an integer code. The same class appears in
     * several slots with different codes, so the code, not the class, tells these slots apart.
     */
    public static Function1 firstFactory = new DaoSerializerDispatcher(29);

    public static Function1 secondFactory = new DeserializerDispatch(6);

    public static Function2 thirdFactory = new LongFactory(11);

    public static Function1 fourthFactory = new DeserializerDispatch(9);

    public static Function1 fifthFactory = new DeserializerDispatch(10);

    public static Function3 sixthFactory = new MenuItemContent(19);

    public static QuadFunction seventhFactory = new ListFactory(1);

    public static Function1 eighthFactory = new DeserializerDispatch(0);

    public static Action ninthFactory = new ObjectFactory(23);

    /**
     * This slot is final, unlike its neighbours, so it cannot be swapped at run time.
     */
    public static final DeserializerDispatch tenthFactory = new DeserializerDispatch(1);

    public static Function1 eleventhFactory = new DeserializerDispatch(2);

    public static Function2 twelfthFactory = new LongFactory(10);

    public static Action thirteenthFactory = new ObjectFactory(26);

    public static Function1 fourteenthFactory = new DeserializerDispatch(3);

    public static Action fifteenthFactory = new ObjectFactory(25);

    public static Action sixteenthFactory = new ObjectFactory(28);

    /**
     * Starts as false. The reference is final, but its value can still be changed through
     * setValue.
     */
    public static final MutableState premiumFlag = TaskUtils.createMutableState(Boolean.FALSE, SnapshotPolicy.DEFAULT_POLICY);

    /**
     * Tells the user of a new helpdesk message through the support chat's notifier (the host sets
     * it); nothing shows without one. The notifier's channel decides the sound, so sound is not
     * read here.
     */
    public static void notify(String title, String text, boolean sound) {
        Object notifier = SupportChat.notifier;
        // A notifier that is null or is not a two-argument function is skipped, so the call does
        // nothing.
        if (notifier instanceof Function2) {
            ((Function2) notifier).invoke(title, text);
        }
    }

    /** Decodes a picture's bytes (PlatformHooks' decoder); null when they are no picture. */
    public static Function1 decodeImage = bytes -> PlatformHooks.INSTANCE.getImageDecoder().invoke((byte[]) bytes, 65536);

    /**
     * Unboxes the state's value, so the state must always hold a non-null Boolean.
     */
    public static boolean isEnabled() {
        return (Boolean) premiumFlag.getValue();
    }
}
