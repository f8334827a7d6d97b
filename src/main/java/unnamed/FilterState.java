/*
 * A readable value that can also be replaced through setValue.
 */
package unnamed;

public interface FilterState extends ReadableValue {
   void setValue(Object value);
}
