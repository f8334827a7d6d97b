package unnamed;

/**
 * Where the file screen is: a section such as "recent" ({@link SectionLocation}) or a company's
 * folder ({@link CompanyLocation}). NavigationItem is the browser model's name for it.
 */
public abstract class FileLocation {
}
