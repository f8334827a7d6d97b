/*
 * Class initialization builds the shared defaultFormat and exposes the EMPTY map.
 */
package unnamed;

public abstract class Defaults {
	public static final PropertyFormat defaultFormat;
	public static final java.util.Map EMPTY = NoAlignmentLines.EMPTY;

	static {
		defaultFormat = new PropertyFormat(new PropertyRef(YearProperty.INSTANCE, YearProperty.INSTANCE.getName()), 31, 56);
		// Dereferencing each getName() result makes a null name fail during class initialization.
		MonthProperty.INSTANCE.getName().getClass();
		DayOfYearProperty.DAY_OF_YEAR.getName().getClass();
	}
}
