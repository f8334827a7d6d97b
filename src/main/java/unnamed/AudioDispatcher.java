/*
 * Two-argument function whose kind, fixed at construction, chooses what it does with the stored
 * receiver. Kind 0 forwards both arguments to the receiver's w. Kind 1 plays a block of 16-bit
 * samples through an AudioTrack for an AudioOutput. Kind 2 sets a wq1's b from one element of a
 * serial descriptor. Kinds 3 and above pass an observer and a continuation to uu.w with the
 * receiver as a Connection. Each case casts its arguments to its own expected types, so a kind
 * paired with the wrong arguments throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;

import ca.ls3.softphone.MainActivity;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AudioDispatcher extends ComposeLambdaBase implements Function2 {
    public final int kind;

    public AudioDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        boolean result = false;
        switch (this.kind) {
            case 0:
                sa1 firstValue = (sa1) firstArg;
                gw2 secondValue = (gw2) secondArg;
                return ((i7) this.receiver).w(firstValue, secondValue);
            case 1:
                short[] audio = (short[]) firstArg;
                int sampleRate = ((Number) secondArg).intValue();
                audio.getClass();
                AudioOutput output = (AudioOutput) this.receiver;
                MainActivity mainActivity = output.activity;
                // Sound is only attempted while the activity's lifecycle is at least STARTED;
                // below that nothing plays and false is returned. Past this check the result is
                // true even when the ringer test fails or building or playing the track throws,
                // because the catch discards every Throwable.
                if (mainActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    try {
                        AudioManager audioManager = mainActivity.getSystemService(AudioManager.class);
                        // Only play while the ringer is in normal mode
                        if (audioManager == null || audioManager.getRingerMode() == 2) {
                            AudioTrack audioTrack = new AudioTrack.Builder()
                                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(10).setContentType(4).build())
                                    .setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(sampleRate).setChannelMask(4).build())
                                    .setBufferSizeInBytes(audio.length * 2)
                                    .setTransferMode(0)
                                    .build();
                            audioTrack.getClass();
                            audioTrack.write(audio, 0, audio.length);
                            audioTrack.play();
                            // The cleanup waits for the clip's length plus half a second: 8000
                            // samples at 8000 Hz give 8000 * 1000 / 8000 + 500 = 1500 ms.
                            new Handler(Looper.getMainLooper()).postDelayed(new TrackCleanup(output, audioTrack), audio.length * 1000L / sampleRate + 500L);
                        }
                    } catch (Throwable th) {
                    }
                    result = true;
                }
                return result;
            case 2:
                SerialDescriptor serialDescriptor = (SerialDescriptor) firstArg;
                int index = ((Number) secondArg).intValue();
                serialDescriptor.getClass();
                wq1 marker = (wq1) this.receiver;
                marker.getClass();
                // The flag is true only when the element at index is not optional and its own
                // descriptor is nullable; marker.b receives it whether it is true or false.
                if (!serialDescriptor.isElementOptional(index) && serialDescriptor.getElementDescriptor(index).isNullable()) {
                    result = true;
                }
                marker.b = result;
                return result;
            case 3:
                Function1 observer = (Function1) firstArg;
                Continuation continuation = (Continuation) secondArg;
                return uu.w((Connection) this.receiver, observer, continuation);
            default:
                Function1 observer2 = (Function1) firstArg;
                Continuation continuation2 = (Continuation) secondArg;
                return uu.w((Connection) this.receiver, observer2, continuation2);
        }
    }
}
