package unnamed;

/** An animation over vectors as an animation spec's create gives it (see {@link ry3}). */
public interface Response extends ry3 {
}
