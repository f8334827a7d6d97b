/*
 * Looks up a value in a table and reports the error "Field <name> is not set" when the result is
 * null.
 */
package unnamed;

public final class RequiredFieldLookup {
    public final LookupTable table;
    public final String fieldName;

    public RequiredFieldLookup(LookupTable lookupTable, String str) {
        // getClass on a null name throws, so the name must not be null.
        str.getClass();
        this.table = lookupTable;
        this.fieldName = str;
    }

    public final Object getRequiredField(Object obj) {
        Object value = this.table.get(obj);
        if (value != null) {
            return value;
        }
        ErrorReporter.fail(CommonHelpers.appendTwo(new StringBuilder("Field "), this.fieldName, " is not set"));
        // Reached only if the fail call returns.
        return null;
    }
}
