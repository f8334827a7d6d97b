package unnamed;

/** The shadow modifier under the name the bar editor calls it by; see {@link ShadowModifiers}. */
public abstract class ShadowSupport extends ShadowModifiers {
}
