package unnamed;

import android.app.Person;

/** The person a call notification shows: the caller's name. */
public final class CallerPerson {
    public CharSequence name;

    public Person toPlatformPerson() {
        return new Person.Builder().setName(name).build();
    }
}
