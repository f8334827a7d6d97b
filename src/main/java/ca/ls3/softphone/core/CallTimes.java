package ca.ls3.softphone.core;

/**
 * The start of a call from its PBX call id, whose whole part is the epoch second the call began
 * ("1714550000.42"), in epoch millis; null for an id that does not start so.
 */
public final class CallTimes {
    private CallTimes() {
    }

    public static final Long parse(String callId) {
        return PatternHolder.parseNumber(callId);
    }
}
