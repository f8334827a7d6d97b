package unnamed;

/** One more of the names a font weight goes by ({@link FontWeight}), with the weights read from it. */
public interface TextWeights extends lc1 {
    TextWeights bold = FontWeight.Bold;
    TextWeights medium = FontWeight.Medium;
}
