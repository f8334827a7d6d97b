package unnamed;

/**
 * The outline a shape gives at a size: a rectangle (RectOutline), a rounded rectangle
 * (RoundedOutline) or any path (PathOutline). Hit tests read it; a plain view draws none of it.
 */
public abstract class ShapeOutline {
}
