/*
 * Resolves a duration from three sources in turn: the node's own style value, then an override
 * looked up from the node, then a default looked up from the node. A value of 16 at either of the
 * first two steps passes on to the next source.
 */
package unnamed;

public final class DurationProvider implements ValueProducer {

  public final Object source;

  public DurationProvider(Object source) {
    this.source = source;
  }

  public long getDuration() {
    StyledNode holder = (StyledNode) this.source;
    long duration = ((ValueState) holder.style.value).current;
    if (duration != 16L) {
      return duration;
    }

    // A missing override or an override of 16 both fall through.
    ValueOverride override = (ValueOverride) SharedUtils.lookup(holder, OverrideLocal.instance);
    if (override != null) {
      long overrideDuration = override.value;
      if (overrideDuration != 16L) {
        return overrideDuration;
      }
    }

    // The default lookup must return an object, because its field is read without a null check.
    return ((nf0) SharedUtils.lookup(holder, DefaultLocal.instance)).a;
  }
}
