package unnamed;

/** The font weights' companion under the name the reminder card reads it by; see {@link FontWeight}. */
public interface FontDefaults {
}
