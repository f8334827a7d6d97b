/*
 * Nullable getter/setter pairs for alpha, argb, blend, start and end ARGB values and a Meridiem,
 * plus two default methods that move only the argb value to and from an ArgbColor.
 */
package unnamed;

public interface ArgbColorHolder {
    Integer getAlpha();

    Integer getArgb();

    Integer getBlendArgb();

    Integer getEndArgb();

    Meridiem getMeridiem();

    Integer getStartArgb();

    void setAlpha(Integer value);

    void setArgb(Integer value);

    default void setArgbFromColor(ArgbColor color) {
        // Sets argb, which toColor reads, from component 9 of the color. A null color clears it.
        setArgb(color != null ? Integer.valueOf(color.getComponent(9)) : null);
    }

    void setBlendArgb(Integer value);

    void setEndArgb(Integer value);

    void setMeridiem(Meridiem value);

    void setStartArgb(Integer value);

    /**
     * Builds the color from argb with the same 9 that setArgbFromColor reads from, and a null argb
     * gives a null color.
     */
    default ArgbColor toColor() {
        Number argb = getArgb();
        if (argb != null) {
            return new ArgbColor(argb.intValue(), 9);
        }
        return null;
    }
}
