package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

/**
 * Composables of the account and settings screens, and flags their callers read before some
 * texts without using them further (all off).
 */
public abstract class AccountScreenKt {
    public static boolean dialogShown;
    public static boolean enabled;
    public static boolean ready;
    public static boolean featureEnabled;

    /** A settings entry in a row: its title takes the row's free width, and a tap opens its page (onClick). */
    public static void DetailedItem(SettingsSection section, String title, WeightModifiers weights, z82 modifier, Function0 onClick, Object composer, int changed) {
        Modifier m = weights.weight(modifier != null ? (Modifier) modifier : Modifier.INSTANCE, 1.0F, true)
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick));
        TextComposable.text(title, (z82) m, TextWidget.UNSPECIFIED_COLOR, 0L, null, (aj3) null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    /** The open tabs of a session in a row: a tap on a tab's name selects it (onSelect), its × closes it (onClose). */
    public static void TabList(AccountState state, SessionInfo session, java.util.List tabs, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onClose, Object composer, int changed) {
        for (Object tab : tabs) {
            TextComposable.text(String.valueOf(tab), (z82) Modifier.INSTANCE.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, (Function0) () -> onSelect.invoke(tab))),
                    TextWidget.UNSPECIFIED_COLOR, 0L, null, (aj3) null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
            TextComposable.text("\u00d7", (z82) Modifier.INSTANCE.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, null, (Function0) () -> onClose.invoke(tab))),
                    TextWidget.UNSPECIFIED_COLOR, 0L, null, (aj3) null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
    }

    /**
     * The side bar's tab list: a button for each of tabs (its name and icon), the current one
     * selected; modifierFor gives a button's modifier from whether it is selected, and a tap hands
     * its tab to onSelect.
     */
    public static void TabList(Call2 header, Tab current, java.util.List tabs, kotlin.jvm.functions.Function1 modifierFor,
            kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        SoftphoneColors colors = header.colors();
        for (Object each : tabs) {
            Tab tab = (Tab) each;
            boolean selected = tab == current;
            CountBadgeButton(tab.name(), new ImageVector("Filled." + tab.name()), selected, colors, (Modifier) modifierFor.invoke(selected), 0,
                    false, false, false, () -> onSelect.invoke(tab), composer, 0, 480);
        }
    }

    /**
     * A side bar button on the modifier: the icon over the label, in the accent colour while
     * selected, and the count in a badge when above 0 (mask bit 32 leaves it at 0); a tap runs
     * onClick. Nothing shows what the three flags after the count stand for: not drawn.
     */
    public static void CountBadgeButton(String label, ImageVector icon, boolean selected, SoftphoneColors colors, Modifier modifier, int count,
            boolean flag1, boolean flag2, boolean flag3, Function0 onClick, Object composer, int changed, int defaults) {
        int shown = (defaults & 32) != 0 ? 0 : count;
        long tint = selected ? colors.accent : colors.muted;
        Modifier m = (modifier != null ? modifier : Modifier.INSTANCE).then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new Role(0), onClick));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.CenterHorizontally)), m,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            IconView.Icon(icon, label, null, tint, c, 0, 0);
            TextComposable.text(label, null, tint, TextUnit.sp(12), selected ? FontWeight.SemiBold : null, FontFamilies.body,
                    0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            if (shown > 0) {
                TextComposable.text(String.valueOf(shown), null, colors.onDanger, TextUnit.sp(11), FontWeight.SemiBold, FontFamilies.body,
                        0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A phone number as the lists show it: ten digits, or eleven from a leading 1, as
     * (514) 555-0123 (with "+1 " before the eleven); any other number as given.
     */
    /** Asks for the focus to move to the named field of the form: focus holds the field's name. */
    public static void focusField(pb2 focus, String field) {
        focus.setValue(field);
    }

    /** A coordinate of an icon's grid at the given scale. */
    public static float computeOffset(float scale, float value) {
        return scale * value;
    }

    public static String formatPhone(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        String prefix = "";
        if (digits.length() == 11 && digits.charAt(0) == '1') {
            prefix = "+1 ";
            digits = digits.substring(1);
        } else if (digits.length() != 10) {
            return number;
        }
        return prefix + "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    public static String formatNumber(String number) {
        return formatPhone(number);
    }

    public static String formatPhoneNumber(String number) {
        return formatPhone(number);
    }

    /** The local time of epoch millis: "14:05" today, "Mar 4, 14:05" on another day. */
    public static String formatMillis(long millis) {
        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(TimeUtils.zone());
        boolean today = time.toLocalDate().equals(LocalDate.now(TimeUtils.zone()));
        return DateTimeFormatter.ofPattern(today ? "HH:mm" : "MMM d, HH:mm").format(time);
    }

    /**
     * Whether incoming calls ring on this device, as a line under the modifier: the accounts with
     * do-not-disturb on (here or, by the portal's flag, on all devices), else that calls ring. A tap runs onClick (if any) while enabled.
     */
    public static void IncomingCallContent(Call2 model, z82 modifier, Function0 onClick, boolean enabled, Object composer, int changed) {
        SoftphoneColors colors = model.colors();
        // Only the accounts there are now: a removed or renamed one keeps its flag for when its label comes back.
        java.util.List accounts = new java.util.ArrayList();
        for (Object each : model.getAccounts()) {
            String label = ((ca.ls3.softphone.core.StoredAccount) each).label;
            if (model.getDndAccounts().contains(label) || Boolean.TRUE.equals(model.states.get(label))) {
                accounts.add(label);
            }
        }
        String text = accounts.isEmpty() ? "Incoming calls ring" : "Do not disturb: " + String.join(", ", accounts);
        z82 base = modifier != null ? modifier : NoOpModifier.INSTANCE;
        Modifier box = androidx.compose.foundation.layout.a.m(onClick == null ? base : androidx.compose.foundation.a.g(base, enabled, null, null, onClick, 6), 12.0f, 10.0f);
        TextComposable.text(text, box, accounts.isEmpty() ? colors.text : colors.danger, TextUnit.sp(14), null, FontFamilies.body,
                0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 130962);
    }

    public static void clickableItem(Call2 model, z82 modifier, Function0 onClick, boolean enabled, Object composer, int changed) {
        IncomingCallContent(model, modifier, onClick, enabled, composer, changed);
    }

    /**
     * The do-not-disturb panel: the line of IncomingCallContent, then Cancel (onDismiss) and OK
     * (onConfirm, while enabled) at the end.
     */
    public static void bodyContent(Call2 model, Function0 onDismiss, Function0 onConfirm, boolean enabled, Object composer, int changed) {
        SoftphoneColors colors = model.colors();
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            IncomingCallContent(model, null, null, false, c, 0);
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.end, BiasAlignment.CenterVertically)), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                panelButton("Cancel", onDismiss, true, colors, c2);
                panelButton("OK", onConfirm, enabled, colors, c2);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A filled action button of the given colours (the customer card's "Customer"); see {@link Widgets#pillButton}. */
    public static void actionButton(String label, long background, long content, Function0 onClick, Object composer, int changed) {
        Widgets.pillButton(label, background, content, onClick, composer, changed);
    }

    /** A day's calls (dayLabel, as "Today"): how many in all, answered and missed. */
    public static void DayCallsCard(Call2 model, String dayLabel, ca.ls3.softphone.core.DayCalls calls, Object composer, int changed) {
        SoftphoneColors colors = model.colors();
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.text(dayLabel, null, colors.text, TextUnit.sp(15), FontWeight.SemiBold, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130962);
            TextComposable.text(calls.total + (calls.total == 1 ? " call" : " calls") + " \u00b7 " + calls.answered + " answered \u00b7 " + calls.missed + " missed",
                    null, calls.missed > 0 ? colors.danger : colors.muted, TextUnit.sp(13), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130962);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A phone line in the account switcher: its label over "extension@server", with a check mark on
     * the line calls go out from; a tap runs onClick. The remaining flags and the trailing slot are
     * the switcher's defaults (status shown, no editing).
     */
    public static void accountRow(Call2 model, ca.ls3.softphone.core.StoredAccount account, boolean current, boolean showStatus, boolean editable,
            boolean expanded, Function0 onClick, Object trailing, Object composer, int changed, int defaults) {
        SoftphoneColors colors = model.colors();
        z82 row = new androidx.compose.foundation.layout.PaddingElement(12f, 8f, 12f, 8f)
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new Role(0), onClick));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), row,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.text((current ? "\u2713 " : "") + account.label, null, current ? colors.accent : colors.text, TextUnit.sp(15), FontWeight.SemiBold, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130962);
            TextComposable.text(account.extension + "@" + account.server, null, colors.muted, TextUnit.sp(13), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130962);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The audio device sheet's icon for a device, by what its label names: a Bluetooth device, a headset, the speaker, else the phone itself. */
    public static ImageVector deviceIcon(FileItemHolder device) {
        String label = device.label == null ? "" : device.label.toLowerCase(java.util.Locale.ROOT);
        String name = label.contains("bluetooth") ? "Filled.Bluetooth" : label.contains("head") || label.contains("wired") ? "Filled.Headset"
                : label.contains("speaker") ? "Filled.VolumeUp" : "Filled.PhoneAndroid";
        return new ImageVector(name);
    }

    /** DayCallsCard under the name the call list's day sections call it by. */
    public static void dayCallsSection(Call2 model, String dayLabel, ca.ls3.softphone.core.DayCalls calls, Object composer, int changed) {
        DayCallsCard(model, dayLabel, calls, composer, changed);
    }

    /**
     * What the app asks the system for (the microphone, and from Android 13 notifications), each
     * with its use; Allow (onGrant) and Not now (onSkip) at the end.
     */
    public static void permissionScreen(Call2 model, Function0 onGrant, Function0 onSkip, Object composer, int changed) {
        SoftphoneColors colors = model.colors();
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                new androidx.compose.foundation.layout.PaddingElement(16f, 16f, 16f, 16f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            permissionRow("Microphone", "To speak on your calls.", colors, c, 0);
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                permissionRow("Notifications", "To ring for incoming calls and show new messages.", colors, c, 0);
            }
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.end, BiasAlignment.CenterVertically)), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                panelButton("Not now", onSkip, true, colors, c2);
                actionButton("Allow", colors.accent, colors.onAccent, onGrant, c2, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One permission the app asks for: its name over what it is used for. */
    public static void permissionRow(String title, String description, SoftphoneColors colors, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                new androidx.compose.foundation.layout.PaddingElement(0f, 6f, 0f, 6f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.text(title, null, colors.text, TextUnit.sp(15), FontWeight.SemiBold, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130962);
            TextComposable.text(description, null, colors.muted, TextUnit.sp(13), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130962);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A ringing call's card: who calls (name, else number), the number, the line it rings on, and
     * the queue and company the PBX told about it where there are any.
     */
    public static void showCallStatus(Call2 model, CallerInfo info, Object composer, int changed) {
        SoftphoneColors colors = model.colors();
        String name = info.displayName != null && !info.displayName.isEmpty() ? info.displayName : info.remoteNumber;
        StringBuilder detail = new StringBuilder();
        for (String part : new String[] {info.queue, info.company}) {
            if (part != null && !part.isEmpty()) {
                detail.append(detail.length() == 0 ? "" : " · ").append(part);
            }
        }
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                new androidx.compose.foundation.layout.PaddingElement(12f, 10f, 12f, 10f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.text(name, null, colors.text, TextUnit.sp(18), FontWeight.SemiBold, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            if (info.remoteNumber != null && !info.remoteNumber.equals(name)) {
                TextComposable.text(info.remoteNumber, null, colors.muted, TextUnit.sp(14), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            }
            if (info.accountLabel != null) {
                TextComposable.text("On " + info.accountLabel, null, colors.muted, TextUnit.sp(13), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            }
            if (detail.length() > 0) {
                TextComposable.text(detail.toString(), null, colors.muted, TextUnit.sp(13), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * An account's ringtone row: "Ringtone" over the chosen tone ("Default" when none is); a tap
     * hands the account's label and its current tone to onSelected, which opens the picker.
     */
    public static void RingtonePicker(Call2 model, String label, String selection, kotlin.jvm.functions.Function2 onSelected, Object composer, int changed) {
        // The main screen, which has no view model, shows it in its theme's colours.
        SoftphoneColors colors = model != null ? model.colors() : MainScreen.scheme(composer);
        Function0 onClick = () -> {
            onSelected.invoke(label, selection);
            return kotlin.Unit.INSTANCE;
        };
        z82 row = Modifier.INSTANCE.then(new androidx.compose.foundation.ClickableElement(null, null, true, null, new Role(0), onClick))
                .then(new androidx.compose.foundation.layout.PaddingElement(12f, 10f, 12f, 10f));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)), row,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.text("Ringtone", null, colors.text, TextUnit.sp(15), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            TextComposable.text(selection == null || selection.isEmpty() ? "Default" : selection, null, colors.muted, TextUnit.sp(13), null, FontFamilies.body,
                    0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A one-line rule in the palette's border colour, laid out by modifier: it parts the account screen's sections. */
    public static void ThemedContainer(SoftphoneColors colors, z82 modifier, Object composer, int changed) {
        z82 m = (modifier != null ? modifier : Modifier.INSTANCE).then(new androidx.compose.foundation.layout.SizeElement(Float.NaN, 1f, Float.NaN, 1f))
                .then(new androidx.compose.foundation.BackgroundElement(colors.border, null, null, 2));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.box(BiasAlignment.Center, false)), m,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE);
    }

    /**
     * The do-not-disturb choice for the line with this label, while Call2.state holds it: this
     * phone only, or every device of the extension (kept by the portal); Cancel or a tap outside
     * closes it without a change.
     */
    public static void DoNotDisturbDialog(int changed, Call2 model, Object composer, String label) {
        SoftphoneColors colors = model.colors();
        Function0 close = () -> {
            model.dismiss(label);
            return kotlin.Unit.INSTANCE;
        };
        DialogsKt.dialog(close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                    new androidx.compose.foundation.layout.PaddingElement(16f, 16f, 16f, 8f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                TextComposable.text("Do not disturb: " + label, null, colors.text, TextUnit.sp(16), FontWeight.SemiBold, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 130962);
                panelButton("This device", () -> {
                    model.dismiss(label);
                    model.applyMode(label, DndScope.ThisDevice);
                    return kotlin.Unit.INSTANCE;
                }, true, colors, c2);
                panelButton("All devices", () -> {
                    model.dismiss(label);
                    model.applyMode(label, DndScope.AllDevices);
                    return kotlin.Unit.INSTANCE;
                }, true, colors, c2);
                panelButton("Cancel", close, true, colors, c2);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    private static void panelButton(String label, Function0 onClick, boolean enabled, SoftphoneColors colors, Object composer) {
        TextButtons.textButton(onClick, null, enabled, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.text(label, null, enabled ? colors.accent : colors.muted, TextUnit.sp(14), null, FontFamilies.body,
                    0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A line of the do-not-disturb details: its label, and what holds for it at the end. */
    public static void DndInfoRow(SettingsItem item, SoftphoneColors colors, z82 modifier, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Widgets.emit(c, TextWidget.of(item.label, colors.text, TextUnit.sp(14), null, null, 1, true, 1, null), new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
            Widgets.emit(c, TextWidget.of(item.value, colors.muted, TextUnit.sp(13), null, null, 1, true, 1, null), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A text state kept by the composition where it is called, starting at initial. */
    private static MutableStateImpl textState(Object composer, String initial) {
        return MainScreen.remembered(composer, initial == null ? "" : initial);
    }

    /** A labelled field bound to a text state. */
    private static void field(MutableStateImpl state, String label, Object composer) {
        RoomComposables.InputField((String) state.getValue(), (kotlin.jvm.functions.Function1) v -> {
            state.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, label, false, composer, 0, 0);
    }

    /**
     * A contact's form (a new one when contact is null): name, number and note; Save (while name and
     * number are filled) stores it in place of the one edited and goes back, Cancel only goes back;
     * an existing contact's Delete (SwitchAction kind 4) removes it and goes back.
     */
    public static void ContactEditScreen(Call2 call, ca.ls3.softphone.core.Contact contact, Function0 onBack, Object composer, int changed) {
        SoftphoneColors colors = call.colors();
        MutableStateImpl name = textState(composer, contact != null ? contact.name : "");
        MutableStateImpl number = textState(composer, contact != null ? contact.number : "");
        MutableStateImpl note = textState(composer, contact != null ? contact.note : "");
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                new androidx.compose.foundation.layout.PaddingElement(16f, 16f, 16f, 16f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            field(name, "Name", c);
            field(number, "Number", c);
            field(note, "Note", c);
            boolean filled = !((String) name.getValue()).trim().isEmpty() && !((String) number.getValue()).trim().isEmpty();
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.end, BiasAlignment.CenterVertically)), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                panelButton("Cancel", onBack, true, colors, c2);
                if (contact != null) {
                    panelButton("Delete", new SwitchAction(call, contact, 4, onBack), true, colors, c2);
                }
                panelButton("Save", new AddContactAction(filled, (SoftphoneViewModel) call, contact, onBack::invoke, name, number, note), filled, colors, c2);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A phone account's form under its title (a new one when account is null): label, server, port,
     * extension and password; Save (while label, server and extension are filled and the port is a
     * number) stores it, in place of the edited one, and runs onDone; Cancel runs onBack.
     */
    public static void AccountEntryScreen(Call2 call, String title, Function0 onBack, Function0 onDone, ca.ls3.softphone.core.StoredAccount account,
            Object composer, int changed, int defaults) {
        AccountEntryScreen(call, title, onBack, onDone, account, null, composer, changed, defaults);
    }

    /**
     * The form with a setup code's fill (where host is given): Scan QR code runs the host's scanner
     * (ServerSettingsAction mode 1), and a code typed under Setup code is read the same way
     * (SetupCodeHandler branch 0); either fills the fields, and its status line says how it went.
     */
    public static void AccountEntryScreen(Call2 call, String title, Function0 onBack, Function0 onDone, ca.ls3.softphone.core.StoredAccount account,
            SetupHost host, Object composer, int changed, int defaults) {
        SoftphoneColors colors = call.colors();
        MutableStateImpl label = textState(composer, account != null ? account.label : "");
        MutableStateImpl server = textState(composer, account != null ? account.server : "");
        MutableStateImpl port = textState(composer, account != null ? String.valueOf(account.port) : "5060");
        MutableStateImpl extension = textState(composer, account != null ? account.extension : "");
        MutableStateImpl password = textState(composer, account != null ? account.password : "");
        // The code's status line, and the two values a filled code resets (held for the handler, read by nothing here).
        MutableStateImpl status = textState(composer, "");
        MutableStateImpl code = textState(composer, "");
        MutableStateImpl reset = textState(composer, "");
        MutableStateImpl resetSet = textState(composer, "");
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                new androidx.compose.foundation.layout.PaddingElement(16f, 16f, 16f, 16f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.text(title, null, colors.text, TextUnit.sp(18), FontWeight.SemiBold, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130962);
            if (host != null) {
                panelButton("Scan QR code", new ServerSettingsAction(host, status, label, server, port, extension, password, reset, resetSet), true, colors, c);
                RoomComposables.InputField((String) code.getValue(), (kotlin.jvm.functions.Function1) v -> {
                    code.setValue(v);
                    return new SetupCodeHandler(status, label, server, port, extension, password, reset, resetSet, 0).invoke(v);
                }, "Setup code", false, c, 0, 0);
                TextComposable.text((String) status.getValue(), null, colors.muted, TextUnit.sp(13), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 130962);
            }
            field(label, "Name", c);
            field(server, "Server", c);
            field(port, "Port", c);
            field(extension, "Extension", c);
            field(password, "Password", c);
            Integer portNumber = kotlin.text.StringsKt.toIntOrNull(((String) port.getValue()).trim());
            boolean filled = portNumber != null && !((String) label.getValue()).trim().isEmpty() && !((String) server.getValue()).trim().isEmpty()
                    && !((String) extension.getValue()).trim().isEmpty();
            Function0 save = () -> {
                SoftphoneViewModel model = (SoftphoneViewModel) call;
                ca.ls3.softphone.core.StoredAccount saved = new ca.ls3.softphone.core.StoredAccount(((String) label.getValue()).trim(), ((String) server.getValue()).trim(),
                        portNumber, ((String) extension.getValue()).trim(), (String) password.getValue(), account == null || account.enabled,
                        account != null ? account.ringtoneUri : null, account != null ? account.ringtoneName : null);
                if (account != null) {
                    model.replaceAccount(account.label, saved);
                } else {
                    model.saveAccount(saved);
                }
                onDone.invoke();
                return kotlin.Unit.INSTANCE;
            };
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.end, BiasAlignment.CenterVertically)), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                panelButton("Cancel", onBack, true, colors, c2);
                panelButton("Save", save, filled, colors, c2);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One choice of the settings' choice rows (the theme's Light, Dark and Auto): a chip that runs its action on a tap. */
    public static void DndStatusText(int changed, Object composer, Function0 onClick, SoftphoneColors colors, String text, boolean selected) {
        ComposerImpl c = ((UiComposer) composer).startRestartGroup(1208265231);
        SoftphoneScreenKt.chip(c, onClick, colors, text, selected);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(text, selected, colors, onClick, changed));
        }
    }

    /**
     * The settings' text size row: the size in use, in percent of the normal one, with chips that
     * step it down and up through the offered sizes (SoftphoneViewModel.adjustTextScale).
     */
    public static void TextSizePreview(Call2 model, Object composer, int changed) {
        SoftphoneViewModel viewModel = (SoftphoneViewModel) model;
        SoftphoneColors colors = model.colors();
        int percent = Math.round(viewModel.getTextScale() * 100f);
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)),
                new androidx.compose.foundation.layout.PaddingElement(0f, 0f, 0f, 8f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.text("Text size " + percent + "%", new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), colors.text, TextUnit.sp(14),
                    null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            DndStatusText(6, c, () -> {
                viewModel.adjustTextScale(-1);
                return kotlin.Unit.INSTANCE;
            }, colors, "A\u2212", false);
            DndStatusText(6, c, () -> {
                viewModel.adjustTextScale(1);
                return kotlin.Unit.INSTANCE;
            }, colors, "A+", false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A sound device choice of the settings (the speaker or the microphone): its icon and label over
     * a chip for the system default and one per device, the picked one (by name; null: the
     * default) filled; a tap hands the chip's device name (null for Default) to onSelect.
     */
    public static void DeviceSelector(String label, kl1 icon, java.util.List devices, String selected, SoftphoneColors colors,
            kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, BiasAlignment.Start)),
                new androidx.compose.foundation.layout.PaddingElement(0f, 8f, 0f, 8f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                ComposeIconBox.icon(icon, null, androidx.compose.foundation.layout.d.o(ModifierCompanion.instance, 20.0f), colors.muted, c2, 0, 0);
                TextComposable.text(label, null, colors.text, TextUnit.sp(14), null, FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null, c2, 0, 0, 130962);
                return kotlin.Unit.INSTANCE;
            });
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                DndStatusText(6, c2, () -> onSelect.invoke(null), colors, "Default", selected == null);
                for (Object device : devices) {
                    String name = ((AudioDevice) device).name;
                    DndStatusText(6, c2, () -> onSelect.invoke(name), colors, name, name.equals(selected));
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
