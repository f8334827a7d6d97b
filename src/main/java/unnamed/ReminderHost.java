/*
 * Declares ReminderHost, a marker interface that adds no members to Factory.
 */
package unnamed;

public interface ReminderHost extends Factory {
}
