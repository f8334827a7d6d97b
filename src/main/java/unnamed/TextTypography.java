package unnamed;

/** A font family under the name the conversation screens read the default one by; see {@link aj3}. */
public interface TextTypography extends FontFamily {
}
