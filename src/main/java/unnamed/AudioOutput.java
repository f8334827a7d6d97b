package unnamed;

import ca.ls3.softphone.MainActivity;

/** Plays short sounds (the calendar reminder's chime) for the activity, while it is started. */
public final class AudioOutput {
    public final MainActivity activity;

    public AudioOutput(MainActivity activity) {
        this.activity = activity;
    }
}
