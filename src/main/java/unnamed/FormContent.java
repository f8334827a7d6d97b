/*
 * Builds the form as a padded column each time it composes. It reads the choices from the
 * MutableValue holders and writes them back from taps, so each change recomposes the form.
 * choiceRow draws every visibility, channel or person option, and button draws Cancel and the
 * confirm action. The channel or people list appears only for those two visibilities, with a
 * loading line until a directory is given. Confirm reads the holders when it is tapped and passes
 * their values on.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The file form sheet's content (FileBrowserUi.FileFormSheet): the title and company, a name field
 * when one is asked for, who can see the entry (everyone in the company, a channel, chosen people,
 * only the uploader), the company's channels or people for the last two, and Cancel and the
 * confirm button. Confirm is offered while the form is complete and the model is not busy; a form
 * without a name hands (visibility, channel, people) to onSubmit, a form with one hands the trimmed
 * name, the visibility and its request body.
 */
public final class FormContent implements Function3 {
    /** The visibility values and their labels, in the order offered. */
    private static final String[][] VISIBILITIES = {{"company", "Everyone in the company"}, {"channel", "A channel"}, {"people", "Chosen people"}, {"private", "Only me"}};

    public final String title;
    public final Function0 onDismiss;
    public final String confirmLabel;
    public final boolean canSubmit;
    public final FileBrowserModel model;
    public final Function3 onSubmit;
    public final boolean askName;
    /**
     * Holds the name text; the field writes every edit back here, so the next composition shows
     * it.
     */
    public final MutableValue name;
    public final AppColors colors;
    public final String companyName;
    public final CompanyDirectory directory;
    /**
     * Must hold a non-null string, since the channel and people checks call equals on it; one of
     * the first entries of VISIBILITIES.
     */
    public final MutableValue visibility;
    /**
     * Read as an Integer when the form is confirmed; null while no channel is picked.
     */
    public final MutableValue channelId;
    /**
     * A List of GroupPerson, replaced with a new list on each toggle rather than changed in place.
     */
    public final MutableValue people;

    public FormContent(String title, Function0 onDismiss, String confirmLabel, boolean canSubmit, FileBrowserModel model, Function3 onSubmit, boolean askName, MutableValue name,
            AppColors colors, String companyName, CompanyDirectory directory, MutableValue visibility, MutableValue channelId, MutableValue people) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.canSubmit = canSubmit;
        this.model = model;
        this.onSubmit = onSubmit;
        this.askName = askName;
        this.name = name;
        this.colors = colors;
        this.companyName = companyName;
        this.directory = directory;
        this.visibility = visibility;
        this.channelId = channelId;
        this.people = people;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the change bits report nothing new and the composer may skip, the earlier output
        // stands and nothing is emitted again.
        if ((((Integer) changed).intValue() & 0x11) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppColors colors = this.colors;
        Widgets.emitContainer(impl, new ContainerWidget(ContainerPolicy.column(Arrangement.spacedBy(8.0F), BiasAlignment.Start)),
                androidx.compose.foundation.layout.a.m(Modifier.INSTANCE, 20.0F, 16.0F), (kotlin.jvm.functions.Function2) (c, f) -> {
            Widgets.emit(c, TextWidget.of(this.title, colors.textPrimary, ComposeIconBox.sp(18), FontWeight.SemiBold, null, 1, true, 2, null), null);
            // An empty company name draws no subtitle line; a null one would throw here.
            if (this.companyName.length() > 0) {
                Widgets.emit(c, TextWidget.of(this.companyName, colors.textSecondary, ComposeIconBox.sp(13), null, null, 1, true, 1, null), null);
            }
            if (this.askName) {
                TextFields.textField((String) this.name.getValue(), (Function1) value -> {
                    this.name.setValue(value);
                    return Unit.INSTANCE;
                }, null, false, null, "Name", null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            }
            Widgets.emit(c, TextWidget.of("Who can see it", colors.textSecondary, ComposeIconBox.sp(13), FontWeight.SemiBold, null, 1, true, 1, null), null);
            // Read once per composition; a tap on a row writes visibility, which recomposes the
            // form with the new choice.
            String chosen = (String) this.visibility.getValue();
            for (String[] option : VISIBILITIES) {
                // Copied into a local so that each row's lambda sets its own option's value and
                // not the last one's.
                String value = option[0];
                choiceRow(c, option[1], value.equals(chosen), false, () -> {
                    this.visibility.setValue(value);
                    return Unit.INSTANCE;
                });
            }
            CompanyDirectory directory = this.directory;
            if (chosen.equals("channel") || chosen.equals("people")) {
                // A null directory means the company's channels and people have not arrived yet.
                if (directory == null) {
                    Widgets.emit(c, TextWidget.of("Loading\u2026", colors.textSecondary, ComposeIconBox.sp(13), null, null, 1, true, 1, null), null);
                } else if (chosen.equals("channel")) {
                    for (Object item : directory.channels) {
                        // Each channel is an (id, name) pair; the selection test uses equals, so
                        // an Integer id matches by value.
                        kotlin.Pair channel = (kotlin.Pair) item;
                        choiceRow(c, (String) channel.getSecond(), channel.getFirst().equals(this.channelId.getValue()), false, () -> {
                            this.channelId.setValue(channel.getFirst());
                            return Unit.INSTANCE;
                        });
                    }
                } else {
                    List picked = (List) this.people.getValue();
                    for (Object item : directory.people) {
                        GroupPerson person = (GroupPerson) item;
                        // Membership goes by GroupPerson equals, and it decides whether this row's
                        // tap removes the person or adds them.
                        boolean in = picked.contains(person);
                        choiceRow(c, person.name, in, true, () -> {
                            // Reads the list at tap time. With [A] held, tapping B gives [A, B];
                            // tapping A again gives [].
                            List now = (List) this.people.getValue();
                            this.people.setValue(in ? ListUtils.minus(now, person) : ListUtils.plus(now, person));
                            return Unit.INSTANCE;
                        });
                    }
                }
            }
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.spacedBy(8.0F), BiasAlignment.CenterVertically)), null, (kotlin.jvm.functions.Function2) (r, g) -> {
                button(r, "Cancel", true, this.onDismiss);
                // Enabled only while the caller allows submitting and the model is not busy;
                // isBusy is read when composing, not when tapped.
                button(r, this.confirmLabel, this.canSubmit && !this.model.isBusy(), () -> {
                    String visibility = (String) this.visibility.getValue();
                    Integer channel = (Integer) this.channelId.getValue();
                    List people = (List) this.people.getValue();
                    if (this.askName) {
                        // Hands over the trimmed name, the visibility and its request body built
                        // from all three choices, whichever visibility is picked; channel may be
                        // null.
                        this.onSubmit.invoke(TextUtils2.trim((String) this.name.getValue()).toString(), visibility, FileBrowserModel.visibilityJson(visibility, channel, people));
                    } else {
                        this.onSubmit.invoke(visibility, channel, people);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A row with a radio button (or a checkbox) and its label; a tap anywhere on it picks it. */
    private static void choiceRow(Object composer, String label, boolean selected, boolean checkbox, Function0 onClick) {
        // The whole row is clickable with the label as its click label, so a tap on the text works
        // like a tap on the control.
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.spacedBy(8.0F), BiasAlignment.CenterVertically)),
                Modifier.INSTANCE.then(new ClickableElement(null, null, true, label, new Role(0), onClick)), (kotlin.jvm.functions.Function2) (c, f) -> {
            // A checkbox reports its new state, which is ignored so that it runs the same onClick
            // as the row; a radio button takes onClick as it is.
            TogglesKt.toggle(checkbox ? ToggleWidget.CHECKBOX : ToggleWidget.RADIO, selected, checkbox ? (Function1) on -> onClick.invoke() : onClick, null, true, c, 0);
            Widgets.emit(c, TextWidget.of(label, TextWidget.UNSPECIFIED_COLOR, ComposeIconBox.sp(14), null, null, 1, true, 1, null), null);
            return Unit.INSTANCE;
        });
    }

    /**
     * Draws a text button with a 14sp semi-bold label; when enabled is false the button is shown
     * but does not run onClick.
     */
    private static void button(Object composer, String label, boolean enabled, Function0 onClick) {
        TextButtons.textButton(onClick, null, enabled, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            Widgets.emit(c, TextWidget.of(label, TextWidget.UNSPECIFIED_COLOR, ComposeIconBox.sp(14), FontWeight.SemiBold, null, 1, true, 1, null), null);
            return Unit.INSTANCE;
        }, composer, 0, 10);
    }
}
