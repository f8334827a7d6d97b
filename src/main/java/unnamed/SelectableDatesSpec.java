package unnamed;

/** Which dates a date picker lets the user pick (Material's SelectableDates); ALL allows every date. */
public class SelectableDatesSpec {
    public static final SelectableDatesSpec ALL = new SelectableDatesSpec();
}
