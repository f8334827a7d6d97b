package unnamed;

/**
 * Where the file screen is: a section such as "recent" ({@link SectionLocation}) or a company's
 * folder ({@link CompanyLocation}). NavigationItem is the browser model's name for it, Source2 the files tab's back handler's.
 */
public abstract class FileLocation extends Source2 {
}
