package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.runtime.MutableState;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.Conversation;

import de.taldevel.trixnity.core.model.RoomId;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The helpdesk chat's composable pieces (ChatUi's slots), each bound to the support client and
 * drawn from its inbox; kind picks which. With composer and flags: 0 the company groups (a tap
 * picks one), 1 the rooms of the picked group, or of all (a tap opens one), 9 the open room's
 * header with the call in progress, 10 the whole support screen (the lists, or the open room),
 * 11 the open room: header, messages and the line to write in. With a message line, composer and
 * flags: 12 one message, 13 the file a message carries.
 */
public final class ChatListContent implements Function2, Function3 {
    private static final ContainerPolicy COLUMN = ContainerPolicy.column(Arrangement.top, BiasAlignment.Start);
    private static final ContainerPolicy ROW = ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically);

    public final SupportClient client;
    public final int kind;

    public ChatListContent(SupportClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Inbox inbox = client.inbox();
        switch (kind) {
            case 0:
                groups(inbox, composer);
                break;
            case 1:
                rooms(inbox, composer);
                break;
            case 9:
                header(inbox, composer);
                break;
            case 10:
                if (inbox.getOpenRoom().getValue() == null) {
                    column(composer, null, (c, ch) -> {
                        groups(inbox, c);
                        rooms(inbox, c);
                        return Unit.INSTANCE;
                    });
                } else {
                    room(inbox, composer);
                }
                break;
            case 11:
                room(inbox, composer);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " takes a message");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Inbox.Line line = (Inbox.Line) item;
        switch (kind) {
            case 12:
                column(composer, new PaddingElement(12f, 4f, 12f, 4f), (c, ch) -> {
                    text(c, line.getSender(), null);
                    text(c, line.getBody(), null);
                    if (line.getUrl() != null) {
                        new ChatListContent(client, 13).invoke(line, c, 0);
                    }
                    return Unit.INSTANCE;
                });
                break;
            case 13: {
                // A tap fetches the file and hands it to the host's save hook, when it has one.
                Function0 save = () -> {
                    Function2 saveFile = SupportChat.saveFile instanceof Function2 ? (Function2) SupportChat.saveFile : null;
                    if (saveFile != null) {
                        client.inbox().download(line.getUrl(), bytes -> {
                            saveFile.invoke(line.getFileName() != null ? line.getFileName() : line.getBody(), bytes);
                            return Unit.INSTANCE;
                        });
                    }
                    return Unit.INSTANCE;
                };
                String name = line.getFileName() != null ? line.getFileName() : line.getBody();
                text(composer, "\ud83d\udcce " + name, clickable(save));
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind + " takes no message");
        }
        return Unit.INSTANCE;
    }

    /** Every group's name; the picked one is marked. */
    private static void groups(Inbox inbox, Object composer) {
        List<GroupSummary> groups = inbox.getGroups().getValue();
        RoomId picked = inbox.getSelectedGroup().getValue();
        column(composer, null, (c, ch) -> {
            for (GroupSummary group : groups) {
                String mark = group.getSpaceId().equals(picked) ? "\u25b8 " : "";
                RoomId id = group.getSpaceId();
                text(c, mark + group.getName(), clickable(() -> {
                    inbox.selectGroup(id.equals(picked) ? null : id);
                    return Unit.INSTANCE;
                }));
            }
            return Unit.INSTANCE;
        });
    }

    /** The rooms of the picked group (of every group when none is picked), with their status. */
    private static void rooms(Inbox inbox, Object composer) {
        List<GroupSummary> groups = inbox.getGroups().getValue();
        RoomId picked = inbox.getSelectedGroup().getValue();
        column(composer, null, (c, ch) -> {
            for (GroupSummary group : groups) {
                if (picked != null && !group.getSpaceId().equals(picked)) {
                    continue;
                }
                for (RoomEntry room : group.getRooms()) {
                    String label = room.getLabel() != null ? room.getLabel() : room.getName();
                    String status = room.getStatus().isEmpty() ? "" : " \u00b7 " + room.getStatus();
                    RoomId id = room.getRoomId();
                    text(c, label + status, clickable(() -> {
                        inbox.open(id);
                        return Unit.INSTANCE;
                    }));
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The open room's name, a way back to the lists, and the call placed from it. */
    private static void header(Inbox inbox, Object composer) {
        RoomId open = inbox.getOpenRoom().getValue();
        String name = open == null ? "" : open.getFull();
        for (GroupSummary group : inbox.getGroups().getValue()) {
            for (RoomEntry room : group.getRooms()) {
                if (room.getRoomId().equals(open)) {
                    name = room.getLabel() != null ? room.getLabel() : room.getName();
                }
            }
        }
        String call = inbox.getActiveCall().getValue();
        String title = name;
        Widgets.emitContainer(composer, new ContainerWidget(ROW), null, (Function2) (c, ch) -> {
            text(c, "\u2190", clickable(() -> {
                inbox.open(null);
                return Unit.INSTANCE;
            }));
            text(c, title, new PaddingElement(8f, 0f, 8f, 0f));
            if (call != null) {
                text(c, "\u260e " + call, clickable(() -> {
                    inbox.hangUp();
                    return Unit.INSTANCE;
                }));
            }
            return Unit.INSTANCE;
        });
    }

    /** The open room: header, its messages, the line to write in and the send button. */
    private void room(Inbox inbox, Object composer) {
        List<Inbox.Line> lines = inbox.getTimeline().getValue();
        MutableState<String> draft = inbox.getDraft();
        String error = inbox.getError().getValue();
        column(composer, null, (c, ch) -> {
            header(inbox, c);
            ChatListContent bubble = new ChatListContent(client, 12);
            for (Inbox.Line line : lines) {
                bubble.invoke(line, c, 0);
            }
            if (error != null) {
                text(c, error, null);
            }
            TextFieldsKt.field(draft.getValue(), (kotlin.jvm.functions.Function1) value -> {
                draft.setValue((String) value);
                return Unit.INSTANCE;
            }, null, false, null, null, null, false, 5, null, c);
            ButtonsKt.button(ButtonsKt.TEXT, (Function0) () -> {
                String body = draft.getValue();
                draft.setValue("");
                inbox.send(body);
                return Unit.INSTANCE;
            }, null, true, null, (Function2) (c2, ch2) -> {
                text(c2, "Send", null);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The team chat's conversation list: a tap opens the conversation and closes the list. */
    public static void listPanel(AccountState accountState, CacheViewModel viewModel, ClickAction2 onClose, Object composer, int changed) {
        column(composer, new PaddingElement(12f, 8f, 12f, 8f), (c, ch) -> {
            text(c, "Close", clickable(onClose));
            for (Object o : viewModel.conversations()) {
                Conversation conversation = (Conversation) o;
                String unread = conversation.unread > 0 ? " (" + conversation.unread + ")" : "";
                text(c, conversationTitle(conversation) + unread, clickable(() -> {
                    viewModel.selectConversation(conversation.id);
                    onClose.invoke();
                    return Unit.INSTANCE;
                }));
            }
            return Unit.INSTANCE;
        });
    }

    /** Renaming a conversation: its title in a field, saved on the chat server. */
    public static void editPanel(AccountState accountState, CacheViewModel viewModel, Conversation conversation, ClickAction2 onClose, Object composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = StateFactory.mutableStateOf(conversationTitle(conversation));
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState title = (MutableState) remembered;
        column(composer, new PaddingElement(12f, 8f, 12f, 8f), (c, ch) -> {
            text(c, "Rename the conversation", null);
            TextFieldsKt.field((String) title.getValue(), (kotlin.jvm.functions.Function1) value -> {
                title.setValue(value);
                return Unit.INSTANCE;
            }, null, false, null, null, null, true, 1, null, c);
            text(c, "Cancel", clickable(onClose));
            text(c, "Save", clickable(() -> {
                String name = ((String) title.getValue()).trim();
                if (!name.isEmpty()) {
                    viewModel.setTitle(conversation.id, name);
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        });
    }

    /** A conversation's actions: rename it, or leave it. */
    public static void actionsPanel(AccountState accountState, CacheViewModel viewModel, Conversation conversation, ClickAction2 onEdit, ClickAction2 onDismiss, Object composer, int changed) {
        column(composer, new PaddingElement(12f, 8f, 12f, 8f), (c, ch) -> {
            text(c, conversationTitle(conversation), null);
            text(c, "Rename", clickable(() -> {
                onDismiss.invoke();
                onEdit.invoke();
                return Unit.INSTANCE;
            }));
            text(c, "Leave", clickable(() -> {
                viewModel.leaveConversation(conversation.id);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }));
            text(c, "Close", clickable(onDismiss));
            return Unit.INSTANCE;
        });
    }

    /** The open conversation: its title (with a way back on narrow screens and its actions), its messages, and the line to write in. */
    public static void conversationPanel(AccountState accountState, CacheViewModel viewModel, Conversation conversation, ClickAction2 onBack, boolean wide, ClickAction2 onShowActions, Object composer, int changed) {
        String draft = viewModel.getDraftText(conversation.id);
        column(composer, null, (c, ch) -> {
            Widgets.emitContainer(c, new ContainerWidget(ROW), null, (Function2) (c2, ch2) -> {
                if (!wide) {
                    text(c2, "\u2190", clickable(onBack));
                }
                text(c2, conversationTitle(conversation), new PaddingElement(8f, 0f, 8f, 0f));
                text(c2, "\u22ef", clickable(onShowActions));
                return Unit.INSTANCE;
            });
            for (Object o : viewModel.messagesOf(conversation.id)) {
                ChatMessage message = (ChatMessage) o;
                text(c, message.system ? message.body : message.senderName + ": " + message.body, new PaddingElement(12f, 4f, 12f, 4f));
            }
            TextFieldsKt.field(draft, (kotlin.jvm.functions.Function1) value -> {
                viewModel.setDraftText(conversation.id, (String) value);
                return Unit.INSTANCE;
            }, null, false, null, null, null, false, 5, null, c);
            text(c, "Send", clickable(() -> {
                viewModel.postMessage(conversation.id, viewModel.getDraftText(conversation.id));
                viewModel.setDraftText(conversation.id, "");
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        });
    }

    /** A prompt in place of a conversation. */
    public static void emptyPanel(int changed, Object composer, SoftphoneColors colors, String prompt) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.box(BiasAlignment.Center, false)), new PaddingElement(24f, 24f, 24f, 24f), (Function2) (c, ch) -> {
            TextComposable.text(prompt, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return Unit.INSTANCE;
        });
    }

    /** A conversation's title; a direct one is named after the other person. */
    private static String conversationTitle(Conversation conversation) {
        return conversation.title != null && !conversation.title.isEmpty() ? conversation.title : conversation.otherName;
    }

    private static void column(Object composer, z82 modifier, Function2<Object, Object, Object> content) {
        Widgets.emitContainer(composer, new ContainerWidget(COLUMN), modifier, content);
    }

    private static void text(Object composer, String text, z82 modifier) {
        Widgets.emit(composer, TextWidget.of(text, TextWidget.UNSPECIFIED_COLOR, 0L, null, null, 1, true, Integer.MAX_VALUE, null), modifier);
    }

    private static z82 clickable(Function0 onClick) {
        return Modifier.INSTANCE.then(new ClickableElement(null, null, true, null, new Role(0), onClick));
    }
}
