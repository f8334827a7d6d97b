package unnamed;

/** Hands out the value it stands for (BooleanStateHolder: the holder itself). */
public interface ResultListener2 {
    Object value();
}
