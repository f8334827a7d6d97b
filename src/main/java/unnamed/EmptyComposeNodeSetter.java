/*
 * A concrete ComposeNodeSetter subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyComposeNodeSetter extends ComposeNodeSetter {
}
