package unnamed;

import kotlin.Lazy;

/** The reminder card's icons under the holder name it reads them by: joining a meeting is the video call icon. */
public abstract class IconLocal {
    public static final Lazy joinIcon = AppIcons.videoCall;
}
