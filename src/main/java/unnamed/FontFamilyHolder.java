package unnamed;

/** One of the names of a text weight (see FontWeight), under which the meeting card reads it. */
public interface FontFamilyHolder {
}
