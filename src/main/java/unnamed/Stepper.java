package unnamed;

/** Moves content by delta (a scroll by so many pixels) and returns the part of it used. */
public interface Stepper {
    float step(float delta);
}
