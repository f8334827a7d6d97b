package unnamed;

/** The second and its fraction of a time being parsed or formatted (kotlinx-datetime's time fields). */
public interface SecondHolder {
    Integer getSecond();

    void setSecond(Integer second);

    DecimalFraction getFractionOfSecond();

    void setFractionOfSecond(DecimalFraction fraction);
}
