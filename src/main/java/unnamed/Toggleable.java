/*
 * Lets a holder switch its selected state on or off.
 */
package unnamed;

public interface Toggleable {
   void setSelected(boolean selected);
}
