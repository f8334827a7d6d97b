package unnamed;

import android.media.AudioFocusRequest;

/** The audio focus request taken for the first answered call, abandoned when the last call ends. */
public final class AudioFocusHolder {
    public static volatile AudioFocusRequest request;
}
