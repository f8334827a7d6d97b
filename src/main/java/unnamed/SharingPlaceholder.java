/*
 * Declares a j42 subclass that adds no fields, methods or overrides.
 */
package unnamed;

public final class SharingPlaceholder extends j42 {
}
