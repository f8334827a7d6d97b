/*
 * Passes a family name and its font entries unchanged to the base family.
 */
package unnamed;

public final class TypefaceFamilyAdapter extends FamilyBase {
    public TypefaceFamilyAdapter(FontFamilyName typefaceFamilyName, FontEntry[] typefaceFontEntryArr) {
        super(typefaceFamilyName, typefaceFontEntryArr);
    }
}
