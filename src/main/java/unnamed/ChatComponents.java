package unnamed;

import androidx.compose.foundation.layout.PaddingElement;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import androidx.compose.foundation.ClickableElement;
import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.ChatPerson;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import ca.ls3.softphone.core.Conversation;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The team chat composables the chat screens call by this holder's name. */
public final class ChatComponents {
    private static final long MUTED = ColorValue.pack(0xFF79747E);
    private static final long TEXT = ColorValue.pack(0xFF1C1B1F);
    private static final ContainerPolicy ROW = ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically);
    private static final ContainerPolicy COLUMN = ContainerPolicy.column(Arrangement.top, BiasAlignment.Start);
    private static final ContainerPolicy CENTERED = ContainerPolicy.row(Arrangement.center, BiasAlignment.CenterVertically);

    private ChatComponents() {
    }

    /**
     * The message menu's Delete: a message not sent yet (no id) leaves the account's send queue
     * and the conversation; the chat service keeps sent ones, so those stay. The menu closes.
     */
    public static void deleteMessage(ChatStore store, Conversation conversation, ChatMessage message, Action onDone) {
        ChatClient client = (ChatClient) store.clients.get(store.currentAccount());
        if (client != null && (message.id == null || message.id.isBlank())) {
            ArrayListFactory.launch(client.scope, null, (scope, continuation) -> client.dropPending(message, (Continuation) continuation), 3);
            List messages = (List) store.messagesByConversation.get(conversation.id);
            if (messages != null) {
                ArrayList kept = new ArrayList();
                for (Object item : messages) {
                    if (!message.clientId.equals(((ChatMessage) item).clientId)) {
                        kept.add(item);
                    }
                }
                store.messagesByConversation.put(conversation.id, kept);
            }
        }
        onDone.invoke();
    }

    /** The day of a message time: Today, Yesterday, the weekday and date, with the year when it is not this year's. */
    static String dayLabel(long sentAtMillis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(sentAtMillis).atZone(zone).toLocalDate();
        LocalDate today = LocalDate.now(zone);
        if (day.equals(today)) {
            return "Today";
        }
        if (day.equals(today.minusDays(1))) {
            return "Yesterday";
        }
        String pattern = day.getYear() == today.getYear() ? "EEE, MMM d" : "EEE, MMM d, yyyy";
        return day.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    /** The centred day line over the first message of a day. */
    public static void DateHeader(SoftphoneViewModel viewModel, long sentAt, Object composer, int changed) {
        Widgets.emitContainer(composer, new ContainerWidget(CENTERED), new PaddingElement(0f, 10f, 0f, 6f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.show(dayLabel(sentAt), null, MUTED, BoardScreensKt.packInt(12), FontWeight.Medium, null, 1, true, 1, null, c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * A message of the open conversation: the user's own (sent from selfId) at the end, others' at
     * the start under their sender's name in a group; its body, then its time, "edited" and a
     * state other than sent. A tap shows or hides its menu: Quote (onQuote) and, on the user's own
     * sent message, Edit (onEdit); either closes the menu.
     */
    public static void MessageBubble(SoftphoneViewModel viewModel, ChatStore store, Conversation conversation, ChatMessage message, String selfId,
            float maxWidth, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onQuote, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1254186872);
        MutableStateImpl menu = (MutableStateImpl) remember(impl, () -> gg2.m(Boolean.FALSE, rf1.a0));
        boolean own = message.senderExtension != null && message.senderExtension.equals(selfId);
        Modifier m = Modifier.INSTANCE.then(new PaddingElement(own ? 48f : 12f, 2f, own ? 12f : 48f, 2f))
                .then(new ClickableElement(null, null, true, null, new Role(0), (Function0) () -> {
                    menu.setValue(!((Boolean) menu.getValue()));
                    return Unit.INSTANCE;
                }));
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, own ? BiasAlignment.End : BiasAlignment.Start)), m,
                (Function2<Object, Object, Object>) (c, f) -> {
                    if (!own && conversation.isGroup()) {
                        String sender = message.senderName == null || message.senderName.isBlank() ? ChatStore.resolveName(store, message.senderExtension) : message.senderName;
                        text(c, sender, MUTED, 12, FontWeight.SemiBold);
                    }
                    text(c, message.body, TEXT, 15, null);
                    String meta = AccountScreenKt.formatMillis(message.sentAt);
                    if (message.editedAt > 0L) {
                        meta = meta + " · edited";
                    }
                    if (message.state != null && !message.state.isEmpty() && !"sent".equals(message.state)) {
                        meta = meta + " · " + message.state;
                    }
                    text(c, meta, MUTED, 11, null);
                    if ((Boolean) menu.getValue()) {
                        row(c, null, (c2, f2) -> {
                            button(c2, "Quote", true, () -> {
                                onQuote.invoke(message);
                                menu.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            });
                            if (own && message.messageId != null && !message.messageId.isBlank()) {
                                button(c2, "Edit", true, () -> {
                                    onEdit.invoke(message);
                                    menu.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                });
                            }
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                });
        impl.end(false);
    }

    /** A group's number line: the number (account) in the accent colour, in a padded row. */
    public static void GroupNumberRow(SoftphoneViewModel viewModel, String account, long accentColor, Object composer, int changed) {
        row(composer, null, (c, f) -> {
            text(c, account, accentColor, 14, FontWeight.Medium);
            return Unit.INSTANCE;
        });
    }

    private static void text(Object composer, String text, long color, int size, lc1 weight) {
        TextComposable.show(text == null ? "" : text, null, color, BoardScreensKt.packInt(size), weight, null, 2, true, 1, null, composer, 0);
    }

    /** A padded row under the modifier, running onClick when tapped. */
    private static void row(Object composer, Function0 onClick, Function2<Object, Object, Object> content) {
        Modifier m = Modifier.INSTANCE.then(new PaddingElement(12f, 8f, 12f, 8f));
        if (onClick != null) {
            m = m.then(new ClickableElement(null, null, true, null, new Role(0), onClick));
        }
        Widgets.emitContainer(composer, new ContainerWidget(ROW), m, content);
    }

    /** A line of text centred in the space the modifier gives it. */
    public static void CenteredMessage(int changed, Object composer, Object modifier, String message) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.box(BiasAlignment.Center, false)), modifier instanceof z82 ? (z82) modifier : null,
                (Function2<Object, Object, Object>) (c, f) -> {
                    text(c, message, MUTED, 14, null);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The open conversation's bar: a back button unless the list is shown beside it, the name
     * over the member count of a group (the extension of a direct chat), and an info button.
     */
    public static void ConversationHeader(SoftphoneViewModel viewModel, ChatStore store, Conversation conversation, Action onBack, boolean expanded,
            Action onInfo, Object composer, int changed) {
        row(composer, null, (c, f) -> {
            if (!expanded) {
                TextButtons.textButton(onBack, null, true, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                    text(c2, "←", TEXT, 18, null);
                    return Unit.INSTANCE;
                }, c, 0, 0);
            }
            Widgets.emitContainer(c, new ContainerWidget(COLUMN), new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                    (Function2<Object, Object, Object>) (c2, f2) -> {
                        text(c2, conversation.displayName(), TEXT, 16, FontWeight.SemiBold);
                        boolean group = conversation.isGroup() && conversation.members != null;
                        text(c2, group ? conversation.members.size() + " members" : conversation.otherExtension, MUTED, 12, null);
                        return Unit.INSTANCE;
                    });
            TextButtons.textButton(onInfo, null, true, null, (Function2<Object, Object, Object>) (c2, f2) -> {
                text(c2, "ⓘ", TEXT, 18, null);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A value remembered in the composer's current group, made by init on first composition. */
    private static Object remember(ComposerImpl composer, kotlin.jvm.functions.Function0 init) {
        Object value = composer.rememberedValue();
        if (value == ComposeSentinels.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The people of the current account to pick from, a tap picking or unpicking one (by extension). */
    private static void personPicker(Object composer, SoftphoneViewModel viewModel, ChatStore store, MemberList picked, List leftOut) {
        for (Object item : store.sortedPersons(store.currentAccount())) {
            ChatPerson person = (ChatPerson) item;
            if (leftOut != null && leftOut.contains(person.extension)) {
                continue;
            }
            drawPersonRow(viewModel, person, picked.contains(person.extension), () -> {
                if (!picked.remove(person.extension)) {
                    picked.add(person.extension);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }

    /**
     * Starts the chat of a new chat screen (as ActionTask kind 10 does): one person opens a direct
     * chat, several a group under the title ("Group" when blank); the new conversation opens.
     */
    private static void startChat(ChatStore store, MemberList picked, String title) {
        ChatClient client = (ChatClient) store.clients.get(store.currentAccount());
        if (client == null) {
            return;
        }
        if (picked.size() == 1) {
            ArrayListFactory.launch(client.scope, null, new OpenDirectChatTask(client, (String) picked.get(0), new ViewModelCallback(store, 4), null, 3), 3);
        } else {
            ArrayListFactory.launch(client.scope, null, new CreateGroupTask(client, title == null || title.isBlank() ? "Group" : title, picked.snapshot().items,
                    new ViewModelCallback(store, 3), null), 3);
        }
    }

    /** A text button with its label. */
    private static void button(Object composer, String label, boolean enabled, Function0 onClick) {
        TextButtons.textButton(onClick, null, enabled, null, (Function2<Object, Object, Object>) (c, f) -> {
            text(c, label, enabled ? ButtonsKt.DEFAULT_CONTAINER : MUTED, 15, FontWeight.SemiBold);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A new chat: the account's people to pick from; one person picked opens a direct chat with
     * them, several make a group under the name typed (see ActionTask kind 10). Close or the start
     * closes the screen.
     */
    public static void NewChatScreen(SoftphoneViewModel viewModel, ChatStore store, Action onClose, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1254186870);
        MemberList picked = (MemberList) remember(impl, MemberList::new);
        MutableStateImpl title = (MutableStateImpl) remember(impl, () -> gg2.m("", rf1.a0));
        Widgets.emitContainer(composer, new ContainerWidget(COLUMN), ModifierCompanion.instance, (Function2<Object, Object, Object>) (c, f) -> {
            CalendarUiUtils.sheetHeader("New chat", "Close", onClose, null, null, c, 0, 0);
            if (picked.size() > 1) {
                RoomComposables.textField((String) title.getValue(), value -> {
                    title.setValue(value);
                    return Unit.INSTANCE;
                }, "Group name", false, c, 0, 0);
            }
            personPicker(c, viewModel, store, picked, null);
            button(c, picked.size() > 1 ? "Create group" : "Start chat", !picked.isEmpty(), () -> {
                startChat(store, picked, (String) title.getValue());
                return onClose.invoke();
            });
            return Unit.INSTANCE;
        });
        impl.end(false);
    }

    /** Adding people to a conversation: the account's people not in it yet; Add posts them (ActionTask kind 9) and closes. */
    public static void AddMembersDialog(SoftphoneViewModel viewModel, ChatStore store, Conversation conversation, Action onClose, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1254186871);
        MemberList picked = (MemberList) remember(impl, MemberList::new);
        Widgets.emitContainer(composer, new ContainerWidget(COLUMN), ModifierCompanion.instance, (Function2<Object, Object, Object>) (c, f) -> {
            CalendarUiUtils.sheetHeader("Add people to " + conversation.displayName(), "Close", onClose, null, null, c, 0, 0);
            personPicker(c, viewModel, store, picked, conversation.members);
            button(c, "Add", !picked.isEmpty(), () -> {
                ChatClient client = (ChatClient) store.clients.get(store.currentAccount());
                if (client != null) {
                    client.post("/conversations/members", client.buildBody(java.util.Collections.singletonMap("conversation", conversation.id),
                            new Amount("members", picked.snapshot().items)));
                }
                return onClose.invoke();
            });
            return Unit.INSTANCE;
        });
        impl.end(false);
    }

    /** A conversation's details: its members (the user's own line in bold) and, for a group, Add people. */
    public static void ConversationInfo(SoftphoneViewModel viewModel, ChatStore store, Conversation conversation, Action onAddMembers, Action onClose,
            Object composer, int changed) {
        String own = ChatStore.currentOwnId(store);
        Widgets.emitContainer(composer, new ContainerWidget(COLUMN), ModifierCompanion.instance, (Function2<Object, Object, Object>) (c, f) -> {
            CalendarUiUtils.sheetHeader(conversation.displayName(), "Close", onClose, conversation.isGroup() ? "Group" : null, null, c, 0, 0);
            List members = conversation.members == null ? new ArrayList() : conversation.members;
            for (Object member : members) {
                String extension = (String) member;
                MemberRow(viewModel, store, conversation, ChatStore.currentName(store, extension), extension, extension.equals(own), c, 0);
            }
            if (conversation.isGroup()) {
                button(c, "Add people", true, onAddMembers);
            }
            return Unit.INSTANCE;
        });
    }

    /** A conversation in the list: initials, name and last message, the unread count; highlighted while open. */
    public static void ConversationRow(SoftphoneViewModel viewModel, ChatStore store, Conversation item, boolean selected, Function0 onClick, Object composer, int changed) {
        String name = item.displayName();
        row(composer, onClick, (c, f) -> {
            RoomComposables.ChatAvatar(name, false, 36f, item.muted, c, 0, 0);
            Widgets.emitContainer(c, new ContainerWidget(COLUMN), new PaddingElement(10f, 0f, 0f, 0f), (Function2<Object, Object, Object>) (c2, f2) -> {
                text(c2, name, selected ? ButtonsKt.DEFAULT_CONTAINER : TEXT, 15, item.unread > 0 || selected ? FontWeight.SemiBold : null);
                if (item.lastBody != null && !item.lastBody.isEmpty()) {
                    text(c2, item.lastBody, MUTED, 12, null);
                }
                return Unit.INSTANCE;
            });
            if (item.unread > 0) {
                text(c, "  " + item.unread, ButtonsKt.DEFAULT_CONTAINER, 12, FontWeight.SemiBold);
            }
            return Unit.INSTANCE;
        });
    }

    /** A person to pick: initials, name and extension, a check while chosen; a tap runs onClick. */
    public static void drawPersonRow(SoftphoneViewModel viewModel, ChatPerson person, boolean selected, Function0 onClick, Object composer, int changed) {
        String name = person.displayName != null && !person.displayName.isBlank() ? person.displayName : person.extension;
        row(composer, onClick, (c, f) -> {
            RoomComposables.ChatAvatar(name, false, 32f, false, c, 0, 0);
            Widgets.emitContainer(c, new ContainerWidget(COLUMN), new PaddingElement(10f, 0f, 0f, 0f), (Function2<Object, Object, Object>) (c2, f2) -> {
                text(c2, name, TEXT, 14, null);
                text(c2, person.department == null || person.department.isEmpty() ? person.extension : person.extension + " · " + person.department, MUTED, 12, null);
                return Unit.INSTANCE;
            });
            if (selected) {
                text(c, "  ✓", ButtonsKt.DEFAULT_CONTAINER, 16, FontWeight.SemiBold);
            }
            return Unit.INSTANCE;
        });
    }

    /** A member of a conversation: the label (in bold when flagged) over its detail. */
    public static void MemberRow(SoftphoneViewModel viewModel, ChatStore store, Conversation conversation, String label, String detail, boolean flag,
            Object composer, int changed) {
        row(composer, null, (c, f) -> {
            RoomComposables.ChatAvatar(label, false, 32f, false, c, 0, 0);
            Widgets.emitContainer(c, new ContainerWidget(COLUMN), new PaddingElement(10f, 0f, 0f, 0f), (Function2<Object, Object, Object>) (c2, f2) -> {
                text(c2, label, TEXT, 14, flag ? FontWeight.SemiBold : null);
                if (detail != null && !detail.isEmpty()) {
                    text(c2, detail, MUTED, 12, null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
