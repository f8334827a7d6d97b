/*
 * Immutable value pairing a state string with two long values, until and at, with equals, hashCode
 * and toString built over exactly those three fields.
 */
package unnamed;

public final class AlarmAnswer {

    public final String state;

    public final long until;

    public final long at;

    public AlarmAnswer(String state, long until, long at) {
        // Calling getClass on a null state throws NullPointerException, so no instance ever holds
        // a null state and hashCode can call state.hashCode without a check.
        state.getClass();
        this.state = state;
        this.until = until;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmAnswer)) {
            return false;
        }
        AlarmAnswer alarmAnswer = (AlarmAnswer) other;
        return ki1.g(this.state, alarmAnswer.state)
                && this.until == alarmAnswer.until
                && this.at == alarmAnswer.at;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.at)
                + HashMix.mixLong(
                        this.until, this.state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AlarmAnswer(state=" + this.state + ", until=" + this.until + ", at=" + this.at + ")";
    }
}
