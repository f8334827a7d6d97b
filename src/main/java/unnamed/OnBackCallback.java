package unnamed;

/** The back action of an activity when no back callback takes it (kind 1): the activity's own back, which finishes it. */
public final class OnBackCallback implements Runnable {
    public final ListenerHandle activity;
    public final int kind;

    public OnBackCallback(ListenerHandle activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.finishAfterTransition();
    }
}
