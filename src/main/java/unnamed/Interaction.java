package unnamed;

/** Something the user does to a component (focus, hover, press), as an interaction source emits it. */
public interface Interaction {
}
