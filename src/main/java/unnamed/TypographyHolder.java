package unnamed;

/** The typography state (MaterialTypography.holder) under the name the calendar account screens give it; MutableStateImpl is one. */
public interface TypographyHolder extends jm2 {
}
