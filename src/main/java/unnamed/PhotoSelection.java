package unnamed;

import kotlin.jvm.functions.Function1;

/** The notice after a person's access was saved in a company (NoticeFormatter's "Saved." text). */
public final class PhotoSelection implements Function1 {
    public final PhotoViewModel person;
    public final int companyId;

    public PhotoSelection(AppState app, PhotoViewModel person, int companyId) {
        this.person = person;
        this.companyId = companyId;
    }

    @Override
    public Object invoke(Object answer) {
        return new NoticeFormatter(this.person).invoke(answer);
    }
}
