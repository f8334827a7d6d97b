package unnamed;

/** A one-argument callback under the name the text field's lambdas give it (onValueChange, a layout or draw block). */
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
