package unnamed;

/** The typography state (MaterialTypography.Companion) under the name the menu's labels read it by; TypographyHolder is one. */
public interface MaterialTypographyCompanion extends jm2 {
}
