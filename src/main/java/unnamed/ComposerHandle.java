package unnamed;

/** The composer under the name the file screens' slot lambdas cast it to; a link of the composer chain (see UiComposer). */
public abstract class ComposerHandle extends jf0 {
}
