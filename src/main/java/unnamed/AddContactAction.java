/*
 * Saves an edited or new contact. When enabled, it builds a contact from the trimmed name, phone
 * and email fields, and copies the current list without any entry equal to the original contact.
 * It then appends the new contact, saves the list, reloads it into state and calls onDone. When
 * disabled it does nothing.
 */
package unnamed;

import ca.ls3.softphone.core.Contact;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class AddContactAction implements Action {
    public final boolean enabled;
    public final SoftphoneViewModel viewModel;
    /**
     * The entry being replaced is matched by equality, so if it is not in the list nothing is
     * removed and the new contact is simply appended.
     */
    public final Contact contact;
    public final Action onDone;
    public final FilterState nameField;
    public final FilterState phoneField;
    public final FilterState emailField;

    public AddContactAction(boolean enabled, SoftphoneViewModel viewModel, Contact contact, Action onDone, FilterState nameField, FilterState phoneField, FilterState emailField) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.contact = contact;
        this.onDone = onDone;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.emailField = emailField;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            Contact contact = new Contact(StringUtil.trim((String) nameField.getValue()).toString(), StringUtil.trim((String) phoneField.getValue()).toString(), StringUtil.trim((String) emailField.getValue()).toString());
            SoftphoneViewModel softphoneViewModel = viewModel;
            ContactsHolder registry = softphoneViewModel.contactStore;
            Iterable contactsV = softphoneViewModel.getContacts();

            ArrayList destination = new ArrayList<>();
            // drop the contact being replaced before appending the edited one
            for (Object element : contactsV) {
                Contact existing = (Contact) element;
                if (Equality.areEqual(existing, this.contact)) {
                    continue;
                }
                destination.add(element);
            }
            // The list is saved and then loaded again, so the state holds whatever the store
            // returns rather than the list built here.
            registry.save(CollectionExt.plus(destination, contact));
            List list = registry.load();
            softphoneViewModel.contactsState.setValue(list);
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
