/*
 * Builder whose build wraps the current options' values in a Built.
 */
package unnamed;

public interface Builder extends BaseBuilder {
    Options getOptions();

    default Built build() {
        return new Built(getOptions().values);
    }

    Builder normalize();
}
