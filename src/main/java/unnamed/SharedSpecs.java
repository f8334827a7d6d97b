/*
 * Holds two specs that are built once, when the class loads, and shared by all users. Each looks
 * up its source by the source's own name, and the numbers 14, 12 and 56 are passed unchanged.
 */
package unnamed;

public abstract class SharedSpecs {

    public static final ListSpec listSpec = new ListSpec(
            new RequiredFieldLookup(ListSpecSource.INSTANCE, ListSpecSource.INSTANCE.getName()), null, 14
    );

    public static final PagerSpec pagerSpec = new PagerSpec(
            new RequiredFieldLookup(PagerSpecSource.INSTANCE, PagerSpecSource.INSTANCE.getName()), 12, 56
    );

}
