package unnamed;

/**
 * Damped harmonic spring. Computes the value and velocity after a time step from the natural
 * frequency and damping ratio, covering the over-damped, critically damped and under-damped cases.
 */
public final class DampedSpring {
    /** Resting position of the spring; Float.MAX_VALUE means it has not been set. */
    public float finalPosition;

    /** The spring's damping level; higher damping makes the spring bounce less. */
    public float dampingRatio;

    /** Whether the roots or the damped frequency have been derived from the current parameters. */
    public boolean initialized;

    /** Oscillation frequency of the under-damped case. */
    public double dampedFrequency;
    /** Natural angular frequency of the spring. */
    public double angularFrequency;
    /**
     * Roots -ζω ± ω√(ζ²−1) of the over-damped case. They are set only when the damping ratio is
     * above 1.
     */
    public double positiveRoot;
    public double negativeRoot;

    /**
     * Advances the spring by [deltaTime] milliseconds from the current value
     * [displacementFromEquilibrium] and velocity [currentVelocity]. Returns the new value in the
     * high 32 bits and the new velocity in the low 32 bits, both as raw float bits.
     */
    public final long step(float displacementFromEquilibrium, float currentVelocity, long deltaTime) {
        // Roots and damped frequency are derived only once. Changing the damping ratio or the
        // frequency later has no effect while initialized stays true.
        if (!this.initialized) {
            if (this.finalPosition == Float.MAX_VALUE) {
                Errors.illegalState("Error: Final position of the spring must be set before the animation starts");
                return 0L;
            }
            float ratio = this.dampingRatio;
            double ratioValue = ratio;
            double ratioSquared = ratioValue * ratioValue;
            // A ratio of exactly 1 derives nothing, because the critical case uses
            // angularFrequency directly.
            if (ratio > 1.0f) {
                double frequency = this.angularFrequency;
                this.positiveRoot = ((-ratio) * frequency) + (Math.sqrt(ratioSquared - 1.0d) * frequency);
                double negatedRatio = -ratio;
                double frequency2 = this.angularFrequency;
                this.negativeRoot = (negatedRatio * frequency2) - (Math.sqrt(ratioSquared - 1.0d) * frequency2);
            } else if (ratio >= 0.0f && ratio < 1.0f) {
                this.dampedFrequency = this.angularFrequency * Math.sqrt(1.0d - ratioSquared);
            }
            this.initialized = true;
        }
        // The motion is computed relative to the resting position, which is added back when the
        // result is packed.
        float distanceFromEquilibrium = displacementFromEquilibrium - this.finalPosition;
        // Milliseconds to seconds; 16 ms becomes 0.016 s.
        double deltaTimeSeconds = (double) deltaTime / 1000.0d;
        float damping = this.dampingRatio;
        double position;
        double velocity;
        if (damping > 1.0f) {
            double negRoot = this.negativeRoot;
            // The coefficients are fitted to the start conditions: their sum equals the
            // displacement, and their root-weighted sum equals the velocity.
            double positiveCoeff = ((negRoot * distanceFromEquilibrium) - currentVelocity) / (negRoot - this.positiveRoot);
            double negativeCoeff = distanceFromEquilibrium - positiveCoeff;
            position = (Math.exp(negRoot * deltaTimeSeconds) * negativeCoeff) + (Math.exp(this.positiveRoot * deltaTimeSeconds) * positiveCoeff);
            velocity = (Math.exp(this.negativeRoot * deltaTimeSeconds) * (this.negativeRoot * negativeCoeff)) + (Math.exp(this.positiveRoot * deltaTimeSeconds) * (this.positiveRoot * positiveCoeff));
        } else if (damping == 1.0f) {
            double omega = this.angularFrequency;
            double velocityTerm = (omega * distanceFromEquilibrium) + currentVelocity;
            double linearTerm = (deltaTimeSeconds * velocityTerm) + distanceFromEquilibrium;
            position = linearTerm * Math.exp((-omega) * deltaTimeSeconds);
            velocity = (Math.exp((-this.angularFrequency) * deltaTimeSeconds) * velocityTerm) + (linearTerm * Math.exp((-this.angularFrequency) * deltaTimeSeconds) * (-this.angularFrequency));
        } else {
            double inverseDamped = 1 / this.dampedFrequency;
            double naturalFrequency = this.angularFrequency;
            double sinCoeff = ((damping * naturalFrequency * distanceFromEquilibrium) + currentVelocity) * inverseDamped;
            position = (Math.sin(this.dampedFrequency * deltaTimeSeconds) * sinCoeff) + (Math.cos(this.dampedFrequency * deltaTimeSeconds) * distanceFromEquilibrium);
            position *= Math.exp((-this.dampingRatio) * naturalFrequency * deltaTimeSeconds);
            velocity = (Math.cos(this.dampedFrequency * deltaTimeSeconds) * (sinCoeff * this.dampedFrequency)) + (Math.sin(this.dampedFrequency * deltaTimeSeconds) * ((-this.dampedFrequency) * distanceFromEquilibrium));
            // Derivative of the decaying product: the oscillating part times the decay, plus −ζω
            // times the position.
            velocity = (velocity * Math.exp((-this.dampingRatio) * this.angularFrequency * deltaTimeSeconds)) + ((-this.angularFrequency) * position * this.dampingRatio);
        }
        // The position is shifted back by finalPosition before its float bits go into the high
        // half.
        long positionBits = Float.floatToRawIntBits((float) (position + this.finalPosition));
        // The mask stops a negative velocity from sign-extending over the position bits. For
        // example, −1.0f must occupy only the low 32 bits.
        long velocityBits = Float.floatToRawIntBits((float) velocity) & 4294967295L;
        return (positionBits << 32) | velocityBits;
    }
}
