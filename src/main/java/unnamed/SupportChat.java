package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * The helpdesk chat's process-wide slots: who this device is, its cache, and the platform actions
 * (files, camera, audio, clipboard, sharing, haptics) it calls. MainActivity fills them, the
 * host-bound ones again on every create; the chat store's folder is AppPlatform.dataDir.
 */
public final class SupportChat {
    public static String deviceId;
    public static String appName;
    public static String platform;
    public static String deviceLabel;
    public static boolean ready;
    public static boolean verbose;
    /** The largest file the chat uploads, in bytes. */
    public static long maxUploadBytes;

    public static Function1 dialNumber;
    public static Function uploadTask;
    public static Function downloadTask;
    public static Function refreshTask;
    public static Function errorHandler;
    public static Function onUnread;
    public static Function defaultTheme;
    public static Function formatter;
    public static Function sizeFormatter;
    public static Function timeFormatter;
    public static Function cacheTrimmer;
    public static Function cacheReader;
    public static Function cacheFactory;
    public static Function cacheWriter;
    public static Function cacheLoader;
    public static Function openUri;
    public static Function shareText;
    public static Function notifier;
    public static Function clipboard;
    public static Function vibrate;
    public static Function haptics;
    public static Function pickImage;
    public static Function pickFile;
    public static Function takePhoto;
    public static Function recordAudio;
    public static Function pasteFile;
    public static Function openFile;
    public static Function saveFile;
    public static Function playPcm;
    public static Object keyboard;
    public static ei0 supportPanel;

    private SupportChat() {
    }
}
