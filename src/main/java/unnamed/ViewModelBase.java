package unnamed;

/**
 * One name for several merged classes: the base the screens' models and the clickable nodes are
 * known by (a desk's model here, which navigates for the customer row's call button).
 */
public abstract class ViewModelBase {
}
