/*
 * Gives Indication implementations a default content modifier: the empty modifier, built inside a
 * replaceable composer group.
 */
package unnamed;

public interface ContentProvider extends Indication {
    default Modifier4 defaultContent(Scope3 scope, ComposerImpl composer) {
        composer.startReplaceGroup(1257603829);
        Modifier4 modifier4 = EmptyModifier.INSTANCE;
        composer.end(false);
        return modifier4;
    }
}
