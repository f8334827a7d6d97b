package unnamed;

/** An animation specification that ends (a spring, a tween), as fades and slides take it. */
public interface FiniteAnimSpec extends AnimSpec {
}
