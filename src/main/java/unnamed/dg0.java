package unnamed;

/** A name the code gives the layout node constructor; it is {@link ComposeNodeFactory}. */
public interface dg0 extends kotlin.jvm.functions.Function0 {
}
