package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The room and chat list composables the screens call by this holder's name: headers, rows,
 * avatars, fields, and the zoom state of a viewed picture. Flags and masks are not needed: a node
 * is bound again only when its values change.
 */
public final class RoomComposables {
    /** The reaction symbols the pickers lay out in rows of eight. */
    public static final List items = java.util.Arrays.asList(new String[]{"👍", "👎", "❤️", "😂", "😮", "😢", "🙏", "🎉",
            "👏", "🔥", "✅", "❌", "👀", "🤔", "😊", "😉", "😎", "🙌", "💯", "⭐", "📞", "📅", "⚠️", "☕"});
    private static final long TEXT = ColorValue.pack(0xFF1C1B1F);
    private static final long MUTED = ColorValue.pack(0xFF79747E);
    private static final ContainerPolicy COLUMN = ContainerPolicy.column(Arrangement.top, BiasAlignment.Start);
    private static final ContainerPolicy ROW = ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically);
    private static final ContainerPolicy BOX = ContainerPolicy.box(BiasAlignment.Center, false);

    private RoomComposables() {
    }

    /** TEXT, MUTED and the accent (ButtonsKt.DEFAULT_CONTAINER) in the theme in force: its text, secondary text and accent colours. */
    private static long themed(Object composer, long color) {
        ThemeColors theme = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors);
        return color == TEXT ? theme.textPrimary : color == MUTED ? theme.textSecondary : color == ButtonsKt.DEFAULT_CONTAINER ? theme.accent : color;
    }

    private static void text(Object composer, String text, long color, int size, lc1 weight) {
        TextComposable.show(text == null ? "" : text, null, themed(composer, color), BoardScreensKt.packInt(size), weight, null, 2, true, 1, null, composer, 0);
    }

    private static void layout(Object composer, ContainerPolicy policy, z82 modifier, Function2<Object, Object, Object> content) {
        Widgets.emitContainer(composer, new ContainerWidget(policy), modifier, content);
    }

    /** A padded row that runs onClick when tapped while enabled. */
    private static z82 clickRow(Function0 onClick, boolean enabled) {
        Modifier m = Modifier.INSTANCE.then(new PaddingElement(12f, 8f, 12f, 8f));
        return onClick == null ? m : m.then(new ClickableElement(null, null, enabled, null, new Role(0), onClick));
    }

    /** Up to two letters: the first of the first two words of a name, or of an address's local part. */
    public static String initials(String name) {
        String s = name == null ? "" : name.trim();
        int at = s.indexOf('@');
        if (at > 0) {
            s = s.substring(0, at);
        }
        StringBuilder sb = new StringBuilder();
        for (String word : s.split("[\\s._-]+")) {
            if (!word.isEmpty() && sb.length() < 2) {
                sb.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return sb.length() == 0 ? "?" : sb.toString();
    }

    /** A round box of the given size holding the name's initials. */
    public static void ChatAvatar(String name, boolean online, float size, boolean muted, Object composer, int changed, int mask) {
        float side = (mask & 4) != 0 || size <= 0f ? 40f : size;
        Modifier m = Modifier.INSTANCE.then(new androidx.compose.foundation.layout.SizeElement(side, side, side, side));
        layout(composer, BOX, m, (c, f) -> {
            text(c, initials(name), muted ? MUTED : TEXT, Math.max(10, (int) (side * 0.4f)), FontWeight.SemiBold);
            return Unit.INSTANCE;
        });
    }

    public static void roomAvatar(String name, boolean online, float size, boolean muted, Object composer, int changed, int mask) {
        ChatAvatar(name, online, size, muted, composer, changed, mask);
    }

    public static void SectionHeader(String title, Object composer, int changed) {
        Modifier m = Modifier.INSTANCE.then(new PaddingElement(12f, 14f, 12f, 4f));
        TextComposable.show(title, m, themed(composer, MUTED), BoardScreensKt.packInt(12), FontWeight.SemiBold, null, 2, true, 1, null, composer, 0);
    }

    public static void header(String title, Object composer, int changed) {
        SectionHeader(title, composer, changed);
    }

    /** A titled part of a list: the title, then the rows content adds to a lazy list under it. */
    public static void sectionHeader(String title, Function1 content, gj0 composer, int changed) {
        layout(composer, COLUMN, null, (c, f) -> {
            SectionHeader(title, c, 6);
            SharedUtils.lazyColumn(null, null, null, false, null, null, null, true, content, c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The app session while no one is signed in: the email and password typed (kept in the
     * composition) and a Sign in button that runs the form's job (SwitchAction kind 13: a blank
     * field is told, else StateTask signs in); what went wrong with the last try shows under it.
     * onWatch is the caller's (LambdaWrapper kind 8 hands it on); the app's root hands in none.
     */
    public static void SignInForm(AppState state, Function0 onWatch, gj0 composer, int changed) {
        layout(composer, COLUMN, new PaddingElement(16f, 16f, 16f, 16f), (c, f) -> {
            text(c, "Sign in to see the helpdesk chats", TEXT, 15, FontWeight.SemiBold);
            pb2 email = MainScreen.remembered(c, "");
            pb2 password = MainScreen.remembered(c, "");
            InputField((String) email.getValue(), (Function1) value -> {
                email.setValue(value);
                return Unit.INSTANCE;
            }, "Email", true, c, 0, 0);
            InputField((String) password.getValue(), (Function1) value -> {
                password.setValue(value);
                return Unit.INSTANCE;
            }, "Password", false, c, 0, 0);
            String error = state.signInError.getValue();
            if (error != null) {
                text(c, error, MUTED, 12, null);
            }
            String label = state.isSigningIn() ? "Signing in\u2026" : "Sign in";
            TextButtons.textButton(new SwitchAction(state, password, 13, email), null, true, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                text(c2, label, ButtonsKt.DEFAULT_CONTAINER, 14, FontWeight.Medium);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** The chat list's filter bar: a field whose text narrows the rooms. */
    public static void FilterBar(AppState state, RoomFilter filter, gj0 composer, int changed) {
        InputField((String) filter.query.getValue(), (Function1) value -> {
            filter.query.setValue(value);
            return Unit.INSTANCE;
        }, "Filter", false, composer, changed, 0);
    }

    /** A direct chat's header: back to the chats (leaving the room), then who the chat is with. */
    public static void RoomHeader(AppState state, RoomRef room, gj0 composer, int changed) {
        layout(composer, ROW, new PaddingElement(4f, 4f, 12f, 4f), (c, f) -> {
            BackToChatsButton(() -> {
                state.resetState();
                return Unit.INSTANCE;
            }, c, 0);
            text(c, room.userId, TEXT, 16, FontWeight.SemiBold);
            return Unit.INSTANCE;
        });
    }

    /** A company's name with its status line under it. */
    public static void drawStatusHeader(AppState state, Company company, Object composer, int changed) {
        layout(composer, COLUMN, new PaddingElement(12f, 8f, 12f, 8f), (c, f) -> {
            text(c, company.name, TEXT, 16, FontWeight.SemiBold);
            if (company.status != null && !company.status.isEmpty()) {
                text(c, company.status, MUTED, 12, null);
            }
            return Unit.INSTANCE;
        });
    }

    /** A company's row, inset by padding dp: the leading slot, its name over its status line, then the trailing slot. */
    public static void CompanySuggestions(AppState state, Company company, float padding, SlotContent leading, SlotContent trailing, Object composer, int changed, int mask) {
        layout(composer, ROW, new PaddingElement(padding, padding, padding, padding), (c, f) -> {
            leading.invoke(RowScopeRef.instance, c, 6);
            drawStatusHeader(state, company, c, 0);
            trailing.invoke(RowScopeRef.instance, c, 6);
            return Unit.INSTANCE;
        });
    }

    /** The company's activity: its note under an Activity header. */
    public static void showActivitySection(AppState state, Company company, Object composer, int changed) {
        layout(composer, COLUMN, null, (c, f) -> {
            SectionHeader("Activity", c, 6);
            String note = company.note == null || company.note.isEmpty() ? "No recent activity" : company.note;
            layout(c, ROW, new PaddingElement(12f, 4f, 12f, 4f), (c2, f2) -> {
                text(c2, note, TEXT, 13, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** A tappable section title; a dot follows it while the section holds unread messages. */
    public static void titledSection(String title, boolean filtered, boolean hasUnread, Function0 onClick, Object composer, int changed) {
        layout(composer, ROW, clickRow(onClick, true), (c, f) -> {
            text(c, title, filtered ? TEXT : MUTED, 13, FontWeight.SemiBold);
            if (hasUnread) {
                text(c, " •", ButtonsKt.DEFAULT_CONTAINER, 13, FontWeight.SemiBold);
            }
            return Unit.INSTANCE;
        });
    }

    /** The status line of a list: its message, tappable while a filter is on to show everything again. */
    public static void StatusRow(boolean filtered, String message, int count, boolean busy, Function0 onClick, Object composer, int changed, int mask) {
        layout(composer, ROW, clickRow(onClick, filtered), (c, f) -> {
            text(c, message, MUTED, 12, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * A row of the chat picker. A tap opens its target: no id shows every company, a company's id
     * opens that company, any other id the room; then onPick closes the picker. Rows under a linked
     * parent are indented.
     */
    public static void TargetRow(AppState appState, Function0 onPick, AppColors colors, String label, String targetId, boolean linked,
            Object composer, int changed, int mask) {
        Function0 pick = () -> {
            Company company = targetId == null ? null : appState.findCompany(targetId);
            if (targetId == null || company != null && targetId.equals(company.spaceId)) {
                appState.setActiveSpace(targetId);
            } else {
                appState.open(targetId);
            }
            onPick.invoke();
            return Unit.INSTANCE;
        };
        z82 row = clickRow(pick, true);
        layout(composer, ROW, linked ? Modifier.INSTANCE.then(new PaddingElement(12f, 0f, 0f, 0f)).then(row) : row, (c, f) -> {
            text(c, label, colors.textPrimary, 14, null);
            return Unit.INSTANCE;
        });
    }

    /** A row of an icon in the colour, the label beside it, running onClick when tapped. */
    public static void actionRow(IconVector icon, long color, String label, Function0 onClick, Object tag, Object composer, int changed) {
        layout(composer, ROW, clickRow(onClick, true), (c, f) -> {
            IconView.Icon(icon, null, null, color, c, 0, 0);
            text(c, label, color, 14, FontWeight.Medium);
            return Unit.INSTANCE;
        });
    }

    /** A card row: icon, label and description in the colour, running onClick when tapped. */
    public static void ChatHeader(ImageVector icon, String label, String description, long color, Function0 onClick, Object composer, int changed) {
        layout(composer, ROW, clickRow(onClick, true), (c, f) -> {
            IconView.Icon(icon, null, null, color, c, 0, 0);
            layout(c, COLUMN, null, (c2, f2) -> {
                text(c2, label, color, 14, FontWeight.SemiBold);
                text(c2, description, MUTED, 12, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * A sheet action: icon and label in the palette's text colour (muted while disabled). A tap
     * runs onClick, then onSelected, which closes the sheet. Bit 2 of the mask leaves enabled at
     * its default, true.
     */
    public static void callActionSheet(Function0 onSelected, AppColors colors, String label, kl1 icon, boolean enabled, Function0 onClick,
            Object composer, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        long color = on ? colors.textPrimary : colors.textMuted;
        Function0 action = () -> {
            onClick.invoke();
            onSelected.invoke();
            return Unit.INSTANCE;
        };
        layout(composer, ROW, clickRow(action, on), (c, f) -> {
            IconView.Icon(icon, null, null, color, c, 0, 0);
            text(c, label, color, 15, null);
            return Unit.INSTANCE;
        });
    }

    /** The invite's role choices; the chosen one is highlighted, a tap hands its role to onRole. */
    public static void RolePicker(String role, Function1 onRole, Object composer, int changed) {
        layout(composer, ROW, null, (c, f) -> {
            for (String r : new String[]{"member", "admin", "guest"}) {
                Function0 pick = () -> {
                    onRole.invoke(r);
                    return Unit.INSTANCE;
                };
                boolean chosen = r.equals(role);
                layout(c, ROW, clickRow(pick, true), (c2, f2) -> {
                    text(c2, Character.toUpperCase(r.charAt(0)) + r.substring(1), chosen ? ButtonsKt.DEFAULT_CONTAINER : MUTED, 14,
                            chosen ? FontWeight.SemiBold : null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The chat's session id, muted unless flagged. */
    public static void SidLabel(AppState state, String sid, boolean flag, Object composer, int changed) {
        text(composer, sid, flag ? TEXT : MUTED, 11, null);
    }

    /** A grey bar of the given width standing in for a line that is still loading. */
    private static void placeholder(Object composer, float width, float height) {
        Spacers.spacer(composer, Modifier.INSTANCE.then(new androidx.compose.foundation.layout.SizeElement(width, height, width, height))
                .then(new androidx.compose.foundation.BackgroundElement(ColorValue.pack(0xFFE7E0EC), null, CornerShape.rounded(4f), 2))
                .then(new PaddingElement(0f, 4f, 0f, 4f)));
    }

    /** The loading stand-in of a room list's header. */
    public static void roomHeader(int changed, Object composer) {
        layout(composer, ROW, new PaddingElement(12f, 12f, 12f, 8f), (c, f) -> {
            placeholder(c, 120f, 16f);
            return Unit.INSTANCE;
        });
    }

    /** The loading stand-in of a room row: an avatar and two lines. */
    public static void roomRow(int changed, Object composer) {
        layout(composer, ROW, new PaddingElement(12f, 8f, 12f, 8f), (c, f) -> {
            placeholder(c, 36f, 36f);
            layout(c, COLUMN, new PaddingElement(10f, 0f, 0f, 0f), (c2, f2) -> {
                placeholder(c2, 140f, 12f);
                placeholder(c2, 90f, 10f);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The loading stand-in of a room list: its header and a few rows. */
    public static void roomList(int changed, Object composer) {
        layout(composer, COLUMN, null, (c, f) -> {
            roomHeader(changed, c);
            for (int i = 0; i < 4; i++) {
                roomRow(changed, c);
            }
            return Unit.INSTANCE;
        });
    }

    /** The loading stand-in of an action row. */
    public static void actionRow(int changed, Object composer) {
        layout(composer, ROW, new PaddingElement(12f, 8f, 12f, 8f), (c, f) -> {
            placeholder(c, 24f, 24f);
            placeholder(c, 110f, 12f);
            return Unit.INSTANCE;
        });
    }

    /**
     * A filter chip: its content in a rounded row under the modifier, filled while selected,
     * running onClick when tapped; the content modifier pads the content.
     */
    public static void renderToggleChip(boolean selected, Function0 onClick, ModifierChain modifier, ModifierChain contentModifier, ComposableBlock content,
            Object composer, int changed) {
        Object shape = CornerShape.rounded(16f);
        z82 m = (modifier != null ? (z82) modifier : Modifier.INSTANCE)
                .then(new androidx.compose.foundation.BackgroundElement(selected ? ColorValue.pack(0xFFE8DEF8) : ColorValue.transparent, null, shape, 2))
                .then(new BorderElement(1f, selected ? ColorValue.transparent : ColorValue.pack(0xFFCAC4D0), shape))
                .then(new ClickableElement(null, null, true, null, new Role(0), onClick));
        layout(composer, ROW, m, (c, f) -> {
            Widgets.emitContainer(c, new ContainerWidget(ROW), contentModifier != null ? contentModifier : new PaddingElement(12f, 6f, 12f, 6f), content);
            return Unit.INSTANCE;
        });
    }

    public static void BackToChatsButton(Function0 onClick, Object composer, int changed) {
        TextButtons.textButton(onClick, null, true, null, (Function2<Object, Object, Object>) (c, f) -> {
            text(c, "← Chats", ButtonsKt.DEFAULT_CONTAINER, 14, FontWeight.Medium);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A labelled one-line text field feeding onChange. */
    public static void InputField(String value, Function1 onChange, String label, boolean email, Object composer, int changed, int mask) {
        Function2<Object, Object, Object> labelText = (c, f) -> {
            text(c, label, MUTED, 12, null);
            return Unit.INSTANCE;
        };
        TextFieldsKt.field(value, onChange, null, false, null, labelText, null, true, 1, null, composer);
    }

    public static void textField(String value, Function1 onChange, String label, boolean flag, Object composer, int changed, int mask) {
        InputField(value, onChange, label, flag, composer, changed, mask);
    }

    public static float unboxFloat(pb2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Zooms a picture to the scale, kept between 1 and 5. Back at 1 the offset returns to zero;
     * otherwise it grows or shrinks with the scale, so the same point stays under the view's centre.
     */
    public static void updateZoomState(pb2 scale, pb2 offset, pb2 size, float target) {
        float old = unboxFloat(scale);
        float s = Math.max(1f, Math.min(5f, target));
        scale.setValue(Float.valueOf(s));
        offset.setValue(zoomedOffset(offset.getValue(), s, old));
    }

    public static float scaleOf(MutableStateFlow scale) {
        return ((Number) scale.getValue()).floatValue();
    }

    /** A person of a room's company: their initials, name, and role (else email) under it. */
    public static void PhotoSection(AppState appState, RoomEntry entry, PhotoViewModel person, Object composer, int changed) {
        layout(composer, ROW, clickRow(null, false), (c, f) -> {
            ChatAvatar(person.name, false, 32f, false, c, 0, 0);
            layout(c, COLUMN, new PaddingElement(8f, 0f, 0f, 0f), (c2, f2) -> {
                text(c2, person.name, TEXT, 14, FontWeight.SemiBold);
                text(c2, person.role != null && !person.role.isEmpty() ? person.role : person.email, MUTED, 12, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** A call link in a message: a call or video call from its sender; Join shows the call. */
    public static void callStatusCard(AppState appState, SelectableItem item, CallInfo2 call, Object composer, int changed) {
        layout(composer, ROW, clickRow(null, false), (c, f) -> {
            String from = item.isOwn ? "You" : item.label != null ? item.label : item.userId;
            text(c, (call.video ? "Video call" : "Call") + (from != null ? " \u00b7 " + from : ""), TEXT, 14, FontWeight.SemiBold);
            titledSection("Join", true, false, () -> {
                appState.showCall(call);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** A call notice over the screens: its status line; Join shows its call. */
    public static void CallNotification(AppState appState, CallNotificationState notice, z82 modifier, Object composer, int changed) {
        layout(composer, ROW, modifier, (c, f) -> {
            text(c, notice.status, TEXT, 14, null);
            if (notice.call != null) {
                titledSection("Join", true, false, () -> {
                    appState.showCall(notice.call);
                    return Unit.INSTANCE;
                }, c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The screen's notice (a saved change, an error) as a line at the top; nothing while there is none. */
    public static void renderTopBar(AppState state, Object composer, int changed) {
        String notice = state.getToast().getValue();
        if (notice != null) {
            text(composer, notice, MUTED, 13, null);
        }
    }

    /** The chat settings: whether capitals and punctuation are fixed in a message before it is sent. */
    public static void chatSection(AppState state, Object composer, int changed) {
        CalendarUiUtils.toggleRow("Tidy up messages before sending", (Boolean) state.markdownEnabled.getValue(), null, (Function1) on -> {
            state.markdownEnabled.setValue(on);
            Logger2.writer.invoke("tidy.txt", (Boolean) on ? "on" : "off");
            return Unit.INSTANCE;
        }, composer, 0, 4);
    }

    /** The sound settings: whether the chat plays its sounds. */
    public static void soundsSection(AppState state, boolean enabled, Object composer, int changed, int mask) {
        CalendarUiUtils.toggleRow("Play sounds", state.isLoading2(), null, (Function1) on -> {
            state.loadingFlow2.setValue(on);
            Logger2.writer.invoke("sound.txt", (Boolean) on ? "on" : "off");
            return Unit.INSTANCE;
        }, composer, 0, 4);
    }

    /** A tappable line that tells whether the overlay is shown; a tap runs onChange. */
    public static void OverlayToggle(AppState state, boolean shown, Function0 onChange, Object composer, int changed) {
        titledSection(shown ? "Hide" : "Show", shown, false, onChange, composer, changed);
    }

    /** The palette of the chat sidebar's entries. */
    public static final androidx.compose.runtime.MutableState accentColors = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Palettes.LIGHT,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The rooms of the companies that have activity the user has not read, newest first. */
    private static List unreadRooms(AppState state) {
        java.util.ArrayList rooms = new java.util.ArrayList();
        for (Object company : state.getCompanies()) {
            List list = ((Company) company).rooms;
            if (list != null) {
                for (Object room : list) {
                    if (room instanceof RoomSummary && state.hasUnreadMessages((RoomSummary) room)) {
                        rooms.add(room);
                    }
                }
            }
        }
        rooms.sort((a, b) -> Long.compare(time(state, (RoomSummary) b), time(state, (RoomSummary) a)));
        return rooms;
    }

    private static long time(AppState state, RoomSummary room) {
        Long time = state.eventCache.get(room.id);
        return time == null ? 0L : time;
    }

    /** The inbox's quick row: the rooms with unread activity, newest first; a tap opens one. Nothing while all is read. */
    public static void MentionsSection(AppState state, Object composer, int changed) {
        List rooms = unreadRooms(state);
        if (rooms.isEmpty()) {
            return;
        }
        layout(composer, COLUMN, null, (c, f) -> {
            SectionHeader("Unread", c, 6);
            for (Object each : rooms) {
                RoomSummary room = (RoomSummary) each;
                layout(c, ROW, clickRow(() -> {
                    state.openRoomById(room.id);
                    return Unit.INSTANCE;
                }, true), (c2, f2) -> {
                    text(c2, room.name, TEXT, 14, FontWeight.SemiBold);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The direct chats: a header, then each one by its name; a tap opens it. */
    public static void renderSection(AppState state, Object composer, int changed) {
        Company own = state.ownCompany();
        layout(composer, COLUMN, null, (c, f) -> {
            SectionHeader("Private messages", c, 6);
            if (own == null || own.rooms == null || own.rooms.isEmpty()) {
                StatusRow(false, "No private messages yet", 0, false, null, c, 0, 0);
                return Unit.INSTANCE;
            }
            for (Object each : own.rooms) {
                if (each instanceof RoomSummary) {
                    RoomSummary room = (RoomSummary) each;
                    layout(c, ROW, clickRow(() -> {
                        state.openRoomById(room.id);
                        return Unit.INSTANCE;
                    }, true), (c2, f2) -> {
                        ChatAvatar(room.name, false, 28f, room.muted, c2, 0, 0);
                        text(c2, "  " + room.name, state.hasUnreadMessages(room) ? TEXT : MUTED, 14, state.hasUnreadMessages(room) ? FontWeight.SemiBold : null);
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * An entry of the chat sidebar: its icon in a box of the given size with the label under it, and
     * the count of what waits beside the icon ("\u2026" while loading, a dot when only newer
     * activity is there); a tap runs onClick.
     */
    public static void TitledItem(boolean loading, int pendingCount, ImageVector icon, String label, float size, androidx.compose.runtime.MutableState colors,
            boolean hasNewer, String description, Function0 onClick, Object composer, int changed, int defaults) {
        AppColors palette = (AppColors) colors.getValue();
        layout(composer, COLUMN, Modifier.INSTANCE.then(new PaddingElement(4f, 6f, 4f, 6f)).then(new ClickableElement(null, null, true, description, new Role(0), onClick)), (c, f) -> {
            layout(c, ROW, null, (c2, f2) -> {
                IconComposable.icon(icon, description, new androidx.compose.foundation.layout.SizeElement(size * 0.5f, size * 0.5f, size * 0.5f, size * 0.5f), palette.textPrimary, c2, 0, 0);
                String badge = loading ? "\u2026" : pendingCount > 0 ? String.valueOf(pendingCount) : hasNewer ? "\u2022" : null;
                if (badge != null) {
                    text(c2, badge, palette.accent, 11, FontWeight.SemiBold);
                }
                return Unit.INSTANCE;
            });
            text(c, label, palette.textSecondary, 11, null);
            return Unit.INSTANCE;
        });
    }

    /** The sidebar's Private messages entry: its initials box of the given size (with the label when asked); a tap shows the private messages. */
    public static void drawSidebarHeader(AppState state, float size, boolean withLabel, Object composer, int changed, int defaults) {
        Company own = state.ownCompany();
        boolean open = own != null && own.spaceId.equals(state.getActiveSpace().getValue());
        layout(composer, COLUMN, clickRow(() -> {
            if (own != null) {
                state.setActiveSpace(own.spaceId);
            }
            return Unit.INSTANCE;
        }, own != null), (c, f) -> {
            ChatAvatar("Private messages", false, size, !open, c, 0, 0);
            if (withLabel) {
                text(c, "Private", open ? TEXT : MUTED, 11, open ? FontWeight.SemiBold : null);
            }
            return Unit.INSTANCE;
        });
    }

    /** The chat list under the modifier, with the company status lines (ActionRouter's themed chat list body). */
    public static void ChatListBody(AppState state, z82 modifier, Object composer, int changed) {
        layout(composer, COLUMN, modifier, (c, f) -> {
            ChatListContent(state, false, c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The chat list: the unread rooms, then each company with its rooms (a tap opens one), the
     * direct chats last; compact leaves the company status lines out.
     */
    public static void ChatListContent(AppState state, boolean compact, Object composer, int changed) {
        layout(composer, COLUMN, null, (c, f) -> {
            MentionsSection(state, c, 0);
            for (Object each : state.topCompanies()) {
                Company company = (Company) each;
                if (compact) {
                    SectionHeader(company.name, c, 6);
                } else {
                    drawStatusHeader(state, company, c, 0);
                }
                if (company.rooms != null) {
                    for (Object room : company.rooms) {
                        if (room instanceof RoomSummary) {
                            RoomSummary summary = (RoomSummary) room;
                            titledSection(AppState.roomLabel(company, summary), !AppState.isMuted(summary), state.hasUnreadMessages(summary), () -> {
                                state.openRoomById(summary.id);
                                return Unit.INSTANCE;
                            }, c, 0);
                        }
                    }
                }
            }
            renderSection(state, c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The chat while signed in: the chat list, or the open room's messages with a way back to the
     * list; the screen's notice shows over either.
     */
    public static void ShowSignedInContent(AppState state, Object composer, int changed) {
        String roomId = state.currentRoomId();
        String notice = state.getToast().getValue();
        layout(composer, COLUMN, null, (c, f) -> {
            if (notice != null) {
                StatusRow(false, notice, 0, false, null, c, 0, 0);
            }
            if (roomId == null) {
                ChatListContent(state, false, c, 0);
            } else {
                BackToChatsButton(() -> {
                    state.getActiveRoom().setValue(null);
                    return Unit.INSTANCE;
                }, c, 0);
                RoomSummary room = state.roomById(roomId);
                SectionHeader(room != null ? room.name : roomId, c, 6);
            }
            return Unit.INSTANCE;
        });
    }

    /** updateZoomState over state flows. */
    public static void applyScale(MutableStateFlow scale, MutableStateFlow offset, MutableStateFlow size, float target) {
        float old = scaleOf(scale);
        float s = Math.max(1f, Math.min(5f, target));
        scale.setValue(Float.valueOf(s));
        offset.setValue(zoomedOffset(offset.getValue(), s, old));
    }

    /** The packed offset after a zoom from old to s: zero back at 1, else scaled by s / old. */
    private static Object zoomedOffset(Object offset, float s, float old) {
        if (!(offset instanceof Number)) {
            return offset;
        }
        return s <= 1f ? Long.valueOf(0L) : Long.valueOf(scaleOffset(((Number) offset).longValue(), s / old));
    }

    /** An offset packed as two floats (x high, y low), each times the factor. */
    private static long scaleOffset(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
