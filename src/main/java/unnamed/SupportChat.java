package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The helpdesk support chat's process-wide slots, filled by MainActivity: who this device is, its
 * cache, its formats, and the host's hooks for files, media, clipboard and links (typed Object
 * where they are of several kinds).
 */
public final class SupportChat {
    /** Dials a number the support chat hands over. */
    public static volatile Function1 dialNumber;
    public static volatile Object deviceId;
    public static volatile String appName;
    public static volatile String platform;
    public static volatile String deviceLabel;
    /** True once the cache and device details are set. */
    public static volatile boolean ready;
    public static volatile boolean verbose;
    /** Largest upload, in bytes. */
    public static volatile long maxUploadBytes;
    public static volatile ei0 supportPanel;

    public static volatile Object uploadTask;
    public static volatile Object downloadTask;
    public static volatile Object refreshTask;
    public static volatile Object errorHandler;
    public static volatile Object defaultTheme;
    public static volatile Object formatter;
    public static volatile Object sizeFormatter;
    public static volatile Object timeFormatter;
    public static volatile Object cacheTrimmer;
    public static volatile Object cacheReader;
    public static volatile Object cacheFactory;
    public static volatile Object cacheWriter;
    public static volatile Object cacheLoader;
    public static volatile Object openUri;
    public static volatile Object shareText;
    public static volatile Object notifier;
    public static volatile Object clipboard;
    public static volatile Object vibrate;
    public static volatile Object haptics;
    public static volatile Object keyboard;
    public static volatile Object pickImage;
    public static volatile Object pickFile;
    public static volatile Object takePhoto;
    public static volatile Object recordAudio;
    public static volatile Object pasteFile;
    public static volatile Object openFile;
    public static volatile Object saveFile;
    public static volatile Object playPcm;
    public static volatile Object onUnread;

    private SupportChat() {
    }
}
