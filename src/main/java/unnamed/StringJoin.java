package unnamed;

/** Three strings joined, under the holder name the calendar screens call it by. */
public abstract class StringJoin {
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join3(String first, String second, String third) {
        return concat3(first, second, third);
    }
}
