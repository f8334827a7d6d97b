package unnamed;

import java.util.List;

/**
 * A company's channels and people, as the file form offers them for a file's visibility: channels
 * as (id, name) pairs, people as GroupPerson. Loaded by CompanyTask into FileBrowserModel's
 * companyDirectory under the company id.
 */
public final class CompanyDirectory {
    public final List channels;
    public final List people;

    public CompanyDirectory(List channels, List people) {
        this.channels = channels;
        this.people = people;
    }
}
