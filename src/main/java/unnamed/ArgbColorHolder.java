package unnamed;

/** The time fields under the name the am/pm property uses: SecondHolder's, and the half of the day. */
public interface ArgbColorHolder extends SecondHolder {
    Meridiem getAmPm();

    void setAmPm(Meridiem amPm);
}
