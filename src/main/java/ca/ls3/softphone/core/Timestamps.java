package ca.ls3.softphone.core;

/** A board caller's last-call time (a server time or epoch seconds) in epoch millis; see PatternHolder. */
public final class Timestamps {
    private Timestamps() {
    }

    public static final Long toMillis(String time) {
        return PatternHolder.parseNumber(time);
    }
}
