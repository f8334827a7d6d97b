package unnamed;

import kotlin.jvm.functions.Function1;

/** The notice after a person was taken out of a company (SelectCompanyJob kind 0): the portal's answer only confirms it. */
public final class SelectCompanyAction implements Function1 {
    public final CacheViewModel model;
    public final AccountInfo person;
    public final int companyId;

    public SelectCompanyAction(CacheViewModel model, AccountInfo person, int companyId) {
        this.model = model;
        this.person = person;
        this.companyId = companyId;
    }

    @Override
    public final Object invoke(Object answer) {
        return person.displayName + " is no longer in the company.";
    }
}
