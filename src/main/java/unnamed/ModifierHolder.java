package unnamed;

/** A modifier element that reads modifier locals; its node is told again when a value it read changes. */
public interface ModifierHolder {
}
