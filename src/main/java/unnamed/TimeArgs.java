package unnamed;

/** Makes the other version's editor's time picker state at an hour and minute; TimeStateLambda does it. */
public final class TimeArgs extends ClickAction {
    private final int hour;
    private final int minute;

    public TimeArgs(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object invoke() {
        return new TimeStateLambda(this.hour, this.minute).invoke();
    }
}
