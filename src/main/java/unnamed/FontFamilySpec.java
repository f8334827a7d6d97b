package unnamed;

/** A font family under the name the bar editor gives it; the family is {@link aj3}. */
public interface FontFamilySpec {
}
