package unnamed;

/** An animation's specification (a spring, a tween) as transitions carry it. */
public interface AnimSpec {
}
