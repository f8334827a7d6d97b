package unnamed;

/** A no-argument callback under the name the popup code gives it (onDismissRequest). */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
