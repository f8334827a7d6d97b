package unnamed;

/** The typography's state under the name the chat screens read it by; see {@link MaterialTypography}. */
public interface TextStyleSet extends jm2 {
}
