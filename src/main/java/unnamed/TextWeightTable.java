package unnamed;

/** The font weights' companion (their table of named weights) under the name the calendar screen holds it by; {@link FontWeight} is it. */
public interface TextWeightTable {
}
