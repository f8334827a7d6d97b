package unnamed;

import ca.ls3.softphone.MainActivity;

/**
 * The activity's host under the name AudioDispatcher kind 1 plays short sounds (the calendar
 * reminder's chime) for, while the activity is started; SupportHost is the class.
 */
public class AudioOutput {
    public final MainActivity activity;

    public AudioOutput(MainActivity activity) {
        this.activity = activity;
    }
}
