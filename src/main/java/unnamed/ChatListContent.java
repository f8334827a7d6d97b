package unnamed;

import android.net.Uri;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.runtime.MutableState;

import ca.ls3.softphone.core.ChatMessage;
import ca.ls3.softphone.core.Conversation;

import de.taldevel.trixnity.core.model.RoomId;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The helpdesk chat's composable pieces (ChatUi's slots), each bound to the support client and
 * drawn from its inbox; kind picks which. Each piece draws the others through their slots, and
 * acts through ChatUi's handlers and SupportChat's host hooks. With composer and flags: 0 the
 * company groups (a tap picks one), with the picked one's rooms (ChatUi.chatList); 1 the rooms of
 * the picked group, or of all, each with its unread count (a tap opens one); 9 the open room's
 * header with the call placed from it; 10 the whole support screen (the groups and
 * ChatUi.conversationList, or ChatUi.emptyState, or the open room); 11 the open room: its header,
 * messages, the files going up, what went wrong with a way to reconnect, the line to write in, and
 * the ways to attach a file. With a message line, composer and flags: 12 one message, its
 * reactions, the numbers in it to call, and once picked its actions; 13 the file a message carries.
 */
public final class ChatListContent implements Function2, Function3 {
    private static final ContainerPolicy COLUMN = ContainerPolicy.column(Arrangement.top, BiasAlignment.Start);
    private static final ContainerPolicy ROW = ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically);
    /** A phone number in a message: digits with their usual separators, at least seven long; no date or dotted address. */
    private static final Pattern NUMBER = Pattern.compile("(?<![\\d.-])(?!\\d{4}-\\d\\d-\\d\\d|\\d\\d?([./-])\\d\\d?\\1\\d{4}|\\d+(\\.\\d+){3})\\+?\\d[\\d ().-]{5,}\\d");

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
                column(composer, null, (c, ch) -> {
                    groups(inbox, c);
                    MainScreen.slot(c, 30, inbox.getSelectedGroup().getValue() == null ? null : ChatUi.chatList);
                    return Unit.INSTANCE;
                });
                break;
            case 1:
                rooms(inbox, composer);
                break;
            case 9:
                header(inbox, composer);
                break;
            case 10:
                if (inbox.getOpenRoom().getValue() == null) {
                    boolean none = inbox.getGroups().getValue().isEmpty();
                    column(composer, null, (c, ch) -> {
                        groups(inbox, c);
                        MainScreen.slot(c, 31, none ? null : ChatUi.conversationList);
                        MainScreen.group(c, 32, none, g -> text(g, (String) ((Function0) ChatUi.emptyState).invoke(), null));
                        trouble(inbox, c);
                        return Unit.INSTANCE;
                    });
                } else {
                    MainScreen.slot(composer, 33, ChatUi.chatScreen);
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
        Inbox inbox = client.inbox();
        switch (kind) {
            case 12:
                column(composer, new PaddingElement(12f, 4f, 12f, 4f), (c, ch) -> {
                    text(c, line.getSender() + " \u00b7 " + when(line.getTimestamp()), null);
                    // A tap picks the message, and a second one lets it go; its actions show while it is picked.
                    boolean picked = line.getId().equals(inbox.getSelected().getValue());
                    text(c, line.getBody(), clickable(() -> {
                        inbox.getSelected().setValue(picked ? null : line.getId());
                        return Unit.INSTANCE;
                    }));
                    StringBuilder reactions = new StringBuilder();
                    for (Map.Entry<String, Integer> each : line.getReactions().entrySet()) {
                        reactions.append(reactions.length() == 0 ? "" : " ").append(each.getKey()).append(' ').append(each.getValue());
                    }
                    MainScreen.group(c, 34, reactions.length() > 0, g -> text(g, reactions.toString(), null));
                    Matcher number = NUMBER.matcher(line.getBody());
                    while (number.find()) {
                        String found = number.group();
                        text(c, "Call " + found, clickable(() -> act(ChatUi.onCall, found)));
                    }
                    MainScreen.group(c, 35, line.getUrl() != null, g -> ChatUi.attachmentView.invoke(line, g, 0));
                    MainScreen.group(c, 36, line.getFailed(), g -> {
                        text(g, "Not sent (" + ((DateFormat) ((Function0) SupportChat.formatter).invoke()).format(new Date(line.getTimestamp())) + ")", null);
                        text(g, "Retry", clickable(() -> act(ChatUi.onRetry, line.getTransactionId())));
                    });
                    MainScreen.group(c, 37, picked, g -> actions(inbox, line, g));
                    return Unit.INSTANCE;
                });
                break;
            case 13: {
                // A tap fetches the file (ChatUi.onDownload) and hands it to the host's save hook; what that says shows under the room.
                Function0 save = () -> {
                    String name = name(line);
                    act(ChatUi.onDownload, line.getUrl(), (Function1) bytes -> {
                        inbox.getNotice().setValue((String) ((Function2) SupportChat.saveFile).invoke(name, bytes));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                };
                text(composer, "\ud83d\udcce " + name(line), clickable(save));
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind + " takes no message");
        }
        return Unit.INSTANCE;
    }

    /**
     * A picked message's actions: copy or share its text, react to it, open the file it carries,
     * and delete it when it is this user's.
     */
    private static void actions(Inbox inbox, Inbox.Line line, Object composer) {
        Widgets.emitContainer(composer, new ContainerWidget(ROW), null, (Function2) (c, ch) -> {
            text(c, "Copy", clickable(() -> act(ChatUi.onCopy, line.getBody())));
            text(c, "Share", clickable(() -> act(SupportChat.shareText, line.getBody())));
            if (!line.getEventId().isEmpty()) {
                text(c, "\ud83d\udc4d", clickable(() -> act(ChatUi.onReact, line.getEventId(), "\ud83d\udc4d")));
            }
            if (line.getUrl() != null) {
                // The host opens the fetched file in the app that takes its type, and says so.
                text(c, "Open", clickable(() -> act(ChatUi.onDownload, line.getUrl(), (Function1) bytes -> {
                    inbox.getNotice().setValue(String.valueOf(((Function1) SupportChat.openFile).invoke(new BinaryPayload(name(line), "", (byte[]) bytes))));
                    return Unit.INSTANCE;
                })));
            }
            if (line.getMine()) {
                text(c, "Delete", clickable(() -> act(ChatUi.onDelete, line.getId())));
            }
            return Unit.INSTANCE;
        });
    }

    /** Every group's name; the picked one is marked, and a tap picks it (ChatUi.onSelect), or all again. */
    private static void groups(Inbox inbox, Object composer) {
        List<GroupSummary> groups = inbox.getGroups().getValue();
        RoomId picked = inbox.getSelectedGroup().getValue();
        column(composer, null, (c, ch) -> {
            for (GroupSummary group : groups) {
                String mark = group.getSpaceId().equals(picked) ? "\u25b8 " : "";
                RoomId id = group.getSpaceId();
                text(c, mark + group.getName(), clickable(() -> act(ChatUi.onSelect, id.equals(picked) ? null : id.getFull())));
            }
            return Unit.INSTANCE;
        });
    }

    /** The rooms of the picked group (of every group when none is picked), with their status and unread count; a tap opens one (ChatUi.onChatOpened). */
    private static void rooms(Inbox inbox, Object composer) {
        List<GroupSummary> groups = inbox.getGroups().getValue();
        RoomId picked = inbox.getSelectedGroup().getValue();
        Map<RoomId, Integer> unread = inbox.getUnread().getValue();
        column(composer, null, (c, ch) -> {
            for (GroupSummary group : groups) {
                if (picked != null && !group.getSpaceId().equals(picked)) {
                    continue;
                }
                for (RoomEntry room : group.getRooms()) {
                    String label = room.getLabel() != null ? room.getLabel() : room.getName();
                    String status = room.getStatus().isEmpty() ? "" : " \u00b7 " + room.getStatus();
                    Integer count = unread.get(room.getRoomId());
                    String id = room.getRoomId().getFull();
                    Widgets.emitContainer(c, new ContainerWidget(ROW), clickable(() -> act(ChatUi.onChatOpened, id)), (Function2) (c2, ch2) -> {
                        text(c2, label + status, null);
                        MainScreen.group(c2, 41, count != null, g -> text(g, " \u2022 " + count + " unread", null));
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The open room's name, a way back to the lists, and the call placed from it (a tap hangs up, ChatUi.onHangUp). */
    private static void header(Inbox inbox, Object composer) {
        RoomId open = inbox.getOpenRoom().getValue();
        String name = roomName(inbox, open);
        String call = inbox.getActiveCall().getValue();
        Widgets.emitContainer(composer, new ContainerWidget(ROW), null, (Function2) (c, ch) -> {
            text(c, "\u2190", clickable(() -> act(ChatUi.onChatOpened, (Object) null)));
            text(c, name, new PaddingElement(8f, 0f, 8f, 0f));
            if (call != null) {
                text(c, "\u260e " + call, clickable(() -> act(ChatUi.onHangUp)));
            }
            return Unit.INSTANCE;
        });
    }

    /** What went wrong last, with Reconnect (ChatUi.onReconnect). */
    private static void trouble(Inbox inbox, Object composer) {
        String error = inbox.getError().getValue();
        MainScreen.group(composer, 38, error != null, g -> {
            text(g, error, null);
            text(g, "Reconnect", clickable(() -> act(ChatUi.onReconnect)));
        });
    }

    /** The open room: its header and messages (the slots'), the files going up, the line to write in, Send, and the ways to attach a file. */
    private void room(Inbox inbox, Object composer) {
        List<Inbox.Line> lines = inbox.getTimeline().getValue();
        MutableState<String> draft = inbox.getDraft();
        String notice = inbox.getNotice().getValue();
        String name = roomName(inbox, inbox.getOpenRoom().getValue());
        column(composer, null, (c, ch) -> {
            MainScreen.slot(c, 39, ChatUi.messageHeader);
            ComposerImpl impl = (ComposerImpl) c;
            for (Inbox.Line line : lines) {
                impl.startMovableGroup(7300, line.getId());
                ChatUi.messageBubble.invoke(line, c, 0);
                impl.endMovableGroup();
            }
            for (String going : inbox.getUploads().getValue()) {
                text(c, going, null);
            }
            MainScreen.group(c, 40, notice != null, g -> text(g, notice, null));
            trouble(inbox, c);
            // The composer's placeholder names the room (ChatUi.composerDefaults).
            Function2 placeholder = (c2, ch2) -> {
                text(c2, (String) ((Function1) ChatUi.composerDefaults).invoke(name), null);
                return Unit.INSTANCE;
            };
            TextFieldsKt.field(draft.getValue(), (Function1) value -> {
                draft.setValue((String) value);
                return Unit.INSTANCE;
            }, null, false, null, null, placeholder, false, 5, null, c);
            ButtonsKt.button(ButtonsKt.TEXT, (Function0) () -> {
                String body = draft.getValue();
                draft.setValue("");
                return act(ChatUi.onSend, body);
            }, null, true, null, (Function2) (c2, ch2) -> {
                text(c2, "Send", null);
                return Unit.INSTANCE;
            }, c, 0);
            Widgets.emitContainer(c, new ContainerWidget(ROW), null, (Function2) (c2, ch2) -> {
                text(c2, "Image", clickable(() -> attach(inbox, SupportChat.pickImage)));
                text(c2, "File", clickable(() -> attach(inbox, SupportChat.pickFile)));
                text(c2, "Photo", clickable(() -> attach(inbox, SupportChat.takePhoto)));
                text(c2, "Voice", clickable(() -> attach(inbox, SupportChat.recordAudio)));
                text(c2, "Paste", clickable(() -> attach(inbox, SupportChat.pasteFile)));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Asks the host's picker for a file and sends what it answers (ChatUi.onUpload) when it is within
     * SupportChat.maxUploadBytes; else, or when nothing came, says so under the room.
     */
    private static Unit attach(Inbox inbox, Object picker) {
        Function1 onPicked = uri -> {
            BinaryPayload payload = uri == null ? null : ModelActionLambda.read(VpnHolder.context(), (Uri) uri);
            if (payload == null) {
                inbox.getNotice().setValue(uri == null ? "No file was picked" : "The file could not be read");
            } else if (payload.size > SupportChat.maxUploadBytes) {
                inbox.getNotice().setValue(payload.name + " is " + inbox.size(payload.size) + "; files up to " + inbox.size(SupportChat.maxUploadBytes) + " can be sent");
            } else {
                inbox.getNotice().setValue(null);
                act(ChatUi.onUpload, payload.name, payload.bytes);
            }
            return Unit.INSTANCE;
        };
        // The paste hook answers false when the clipboard holds no file.
        if (Boolean.FALSE.equals(((Function1) picker).invoke(onPicked))) {
            inbox.getNotice().setValue("The clipboard holds no file");
        }
        return Unit.INSTANCE;
    }

    /** A message's time: the time of day today, with the weekday within the week, else with the date (ChatUi's clock and formats). */
    private static String when(long millis) {
        Object time = ChatUi.timeFormatter.invoke(millis);
        long now = ((Number) ChatUi.clock.invoke()).longValue();
        if (ChatUi.dayStart.invoke(millis).equals(ChatUi.dayStart.invoke(now))) {
            return String.valueOf(time);
        }
        return (now - millis < 6 * 86400000L ? ChatUi.weekdayFormatter : ChatUi.dateFormatter).invoke(millis) + " " + time;
    }

    private static String roomName(Inbox inbox, RoomId open) {
        String name = open == null ? "" : open.getFull();
        for (GroupSummary group : inbox.getGroups().getValue()) {
            for (RoomEntry room : group.getRooms()) {
                if (room.getRoomId().equals(open)) {
                    name = room.getLabel() != null ? room.getLabel() : room.getName();
                }
            }
        }
        return name;
    }

    private static String name(Inbox.Line line) {
        return line.getFileName() != null ? line.getFileName() : line.getBody();
    }

    /** Runs one of ChatUi's handlers (or a host hook) with its arguments. */
    private static Unit act(Object handler, Object... args) {
        switch (args.length) {
            case 0:
                ((Function0) handler).invoke();
                break;
            case 1:
                ((Function1) handler).invoke(args[0]);
                break;
            default:
                ((Function2) handler).invoke(args[0], args[1]);
                break;
        }
        return Unit.INSTANCE;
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
            TextFieldsKt.field((String) title.getValue(), (Function1) value -> {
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
            TextFieldsKt.field(draft, (Function1) value -> {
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
