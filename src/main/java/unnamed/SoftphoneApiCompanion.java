package unnamed;

/** SoftphoneApi's companion object under the name ResourceActionHandler gives it. */
public class SoftphoneApiCompanion {
}
