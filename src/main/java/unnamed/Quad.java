/*
 * Immutable holder of four Values, compared slot by slot with ObjectEquality.equal; the hash uses
 * the matching 31-multiplier chain, so equal quads get equal hashes.
 */
package unnamed;

public final class Quad {
    public final Value first;
    public final Value second;
    public final Value third;
    public final Value fourth;

    public Quad(Value _first, Value _second, Value _third, Value _fourth) {
        this.first = _first;
        this.second = _second;
        this.third = _third;
        this.fourth = _fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && other instanceof Quad) {
            Quad _this = (Quad)other;
            return ObjectEquality.equal(this.first, _this.first) && ObjectEquality.equal(this.second, _this.second) && ObjectEquality.equal(this.third, _this.third) && ObjectEquality.equal(this.fourth, _this.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Value value = this.first;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.second;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.third;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.fourth;
        result = result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
