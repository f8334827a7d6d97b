package unnamed;

/** The typography state (TextStyling.state) under the name the member rows read it by; TypographyHolder is one. */
public interface StyleHolder extends jm2 {
}
