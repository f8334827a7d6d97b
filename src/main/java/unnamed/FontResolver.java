package unnamed;

/** Resolves a text style's font family to a typeface (the composition's font family resolver; FontFamilyResolver is one). */
public interface FontResolver {
}
