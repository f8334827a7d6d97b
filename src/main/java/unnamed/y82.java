package unnamed;

/**
 * A node of a modifier chain, the obfuscated name: the layout, draw and semantics modifiers that
 * the code writes as nodes extend it. The stand-in's views don't run them; they are carried.
 */
public abstract class y82 {
}
