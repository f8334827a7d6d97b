/*
 * Static wrappers that each make one call to an Android platform API. One reads the text value of
 * a view translation response, two clear a render effect on a RenderNode or a View, and one sets
 * the audio communication device.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewCompatHelpers {

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse res) {
        // Reads the value stored under the "android:text" key of the response.
        return res.getValue("android:text");
    }

    public static void clearRenderEffect(RenderNode node) {
        // Passing null removes any render effect from the node.
        node.setRenderEffect(null);
    }

    public static void setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo audioDeviceInfo) {
        // The boolean returned by setCommunicationDevice is discarded, so callers cannot tell
        // whether the change took effect.
        audioManager.setCommunicationDevice(audioDeviceInfo);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

}
