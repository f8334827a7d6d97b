/*
 * Immutable route record whose id, label and active flag are kept here and also passed to the
 * CallActionStatus parent. equals, hashCode and toString all use the same three fields.
 */
package unnamed;

public final class AudioRouteInfo extends CallActionStatus {
    public final String id;
    public final String label;
    public final boolean active;

    public AudioRouteInfo(String id, String label, boolean active) {
        super(id, label, active);
        this.id = id;
        this.label = label;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRouteInfo)) {
            return false;
        }
        AudioRouteInfo audioRouteInfo = (AudioRouteInfo) obj;
        // id and label are compared with equals on this side, so a null id or label throws here
        // instead of comparing.
        return this.id.equals(audioRouteInfo.id) && this.label.equals(audioRouteInfo.label) && this.active == audioRouteInfo.active;
    }

    @Override
    public final int hashCode() {
        // The hash mixes id, then label, each step multiplied by 31, and adds the active flag's
        // hash. Two routes that are equal therefore always hash alike.
        return Boolean.hashCode(this.active) + HashMix.hashWith(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // Produces text of the form AudioRoute(id=x, label=y, active=true).
        return HashMix.startBuilder("AudioRoute(id=", this.id, ", label=", this.label, ", active=").append(this.active).append(")").toString();
    }
}
