package unnamed;

/** A Google Play services task under another of its names (the code scanner's startScan gives one); {@link wj3} is it. */
public abstract class Result2 {
}
