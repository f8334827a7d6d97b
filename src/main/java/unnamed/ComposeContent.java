package unnamed;

/** A name the code gives a composable content block; the blocks are {@link ComposableBlock}s. */
public interface ComposeContent {
}
