package unnamed;

/** The rectangle shape under the name the reminder card reads it by; see {@link CornerShape}. */
public interface RectShape extends Shape {
}
