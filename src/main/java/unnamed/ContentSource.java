package unnamed;

/** The indication under the name Interactor extends: a ContentProvider, so an Indication. */
public interface ContentSource extends ContentProvider {
}
