package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Parts of the team chat and announcement screens in the app theme's colours (ThemeLocals): a
 * section's title, a person's round avatar, a toggle row, the role picker, the new-messages divider,
 * and the helpers of the zoomable QR code and the text size buttons.
 */
public abstract class AnnouncementScreens {
    /** The object that holds isMentionAt, as the code loads it. */
    public static final PaletteRef inboxPalette = PaletteRef.INSTANCE;
    private static final float MIN_FONT_SIZE = 10.0f;
    private static final float MAX_FONT_SIZE = 54.0f;

    private static ThemeColors colors(Object composer) {
        return (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocals.LocalAppColors);
    }

    private static void label(String text, long color, float size, Object composer) {
        TextComposable.text(text, null, color, TextUnit.sp(size), null, FontFamilies.body, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130994);
    }

    private static z82 clickable(z82 modifier, Object onClick) {
        return modifier.then(new ClickableElement(null, null, true, null, new Role(0), onClick));
    }

    private static void row(Object composer, z82 modifier, Function3 content) {
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.row(Arrangement.start, BiasAlignment.CenterVertically)), modifier, content);
    }

    // The chat's parts under the names the app's root screens (DialogContent) call them by, for
    // the app's session, which is the AppState (RoomComposables draws them).

    /** The rooms with unread activity (RoomComposables.MentionsSection). */
    public static void ContactOptions(AccountSession session, Object composer, int changed) {
        RoomComposables.MentionsSection((AppState) session, composer, changed);
    }

    /** The direct chats (RoomComposables.renderSection). */
    public static void PairingOptions(AccountSession session, Object composer, int changed) {
        RoomComposables.renderSection((AppState) session, composer, changed);
    }

    /** The sidebar's Private messages entry in a box of the given size, with its label (RoomComposables.drawSidebarHeader). */
    public static void PrivateMessagesSection(AccountSession session, float size, Object composer, int changed) {
        RoomComposables.drawSidebarHeader((AppState) session, size, true, composer, changed, 0);
    }

    /** The chat list; compact leaves the company status lines out (RoomComposables.ChatListContent). */
    public static void ConversationContent(AccountSession session, boolean compact, Object composer, int changed) {
        RoomComposables.ChatListContent((AppState) session, compact, composer, changed);
    }

    /** The chat while signed in (RoomComposables.ShowSignedInContent). */
    public static void SignedInNotice(AccountSession session, Object composer, int changed) {
        RoomComposables.ShowSignedInContent((AppState) session, composer, changed);
    }

    /** Signed out: the sign-in form (RoomComposables.SignInForm), whose button runs the form's sign-in job. */
    public static void PairingScreen(AccountSession session, Object composer, int changed) {
        RoomComposables.SignInForm((AppState) session, null, (gj0) composer, changed);
    }

    /**
     * Over the app's root (SettingsScreenContent kind 7): nothing of its own, as the root's signed-out
     * branch already shows the sign-in form (PairingScreen); a second form there would split what is typed.
     */
    public static void SignInPrompt(AccountSession session, Object composer, int changed) {
    }

    /** Signed out after the account was deactivated (accountDeactivated): the same sign-in form. */
    public static void DeactivatedAccount(AccountSession session, Object composer, int changed) {
        PairingScreen(session, composer, changed);
    }

    /**
     * The update banner, at the modifier's place: while the update check has found a newer
     * version (the session's searchQuery2) and Later was not tapped, the update's card (ComposeScreen
     * kind 2: the version, its notes, Install and Later, the session's updateChoice); nothing otherwise.
     */
    public static void UpdateBanner(AccountSession session, z82 modifier, Object composer, int changed) {
        UpdateInfo update = (UpdateInfo) session.searchQuery2.getValue();
        if (update == null || Boolean.FALSE.equals(session.updateChoice.getValue())) {
            return;
        }
        AppColors palette = (AppColors) colors(composer);
        SurfacesKt.card(modifier, null, palette.surface, 0f, 0L, (Function3) (scope, c, f) ->
                new ComposeScreen(update, palette, (AppState) session, session.updateChoice).invoke(ChildScope.INSTANCE, c, 0), composer);
    }

    /** The scale held by a zoom state. */
    public static float readScale(FilterState scale) {
        return ((Number) scale.getValue()).floatValue();
    }

    /**
     * An offset kept so that the view of the given size, zoomed by scale about its centre, still
     * covers its box: each axis within half the size grown by the zoom.
     */
    public static long clampOffset(FilterState size, long offset, float scale) {
        long packed = ((IntSizeValue) size.getValue()).packed;
        float maxX = (int) (packed >> 32) * (scale - 1.0f) / 2.0f;
        float maxY = (int) packed * (scale - 1.0f) / 2.0f;
        return ColorValue.offset(RangeUtils.clamp(ColorValue.getX(offset), -maxX, maxX), RangeUtils.clamp(ColorValue.getY(offset), -maxY, maxY));
    }

    /** The float held by a state. */
    public static float floatFromState(FilterState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** The text size held by a state. */
    public static float fontSizeOf(FilterState fontSize) {
        return ((Number) fontSize.getValue()).floatValue();
    }

    /**
     * Sets the text size, kept between 10 and 54: the pinch factor starts again from 1, so the
     * size shown is the new one.
     */
    public static void adjustFontSize(FilterState fontSize, FilterState factor, FilterState shown, float size) {
        float value = RangeUtils.clamp(size, MIN_FONT_SIZE, MAX_FONT_SIZE);
        fontSize.setValue(Float.valueOf(value));
        factor.setValue(Float.valueOf(1.0f));
        shown.setValue(Float.valueOf(value));
    }

    /** isMentionAt under the name the chat's send code calls it by. */
    public static boolean matchesAt(int index, String text, String token) {
        return isMentionAt(index, text, token);
    }

    /** Whether text holds "@" and the token at index, not followed by more of a name. */
    public static boolean isMentionAt(int index, String text, String token) {
        if (token == null || token.isEmpty() || !text.startsWith("@" + token, index)) {
            return false;
        }
        int end = index + 1 + token.length();
        return end >= text.length() || !(Character.isLetterOrDigit(text.charAt(end)) || text.charAt(end) == '_');
    }

    /** A message's time of day, as hours and minutes. */
    public static String formatRate(long timestamp) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timestamp));
    }

    /** A section's title in capitals, in the secondary text colour. */
    public static void SectionTitle(String title, Object composer, int changed) {
        TextComposable.text(title.toUpperCase(Locale.ROOT), androidx.compose.foundation.layout.a.n(NoOpModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 4.0f, 5),
                colors(composer).secondaryText, TextUnit.sp(11), MaterialTypography.semiBold(), FontFamilies.body, 0L, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 130962);
    }

    /**
     * A round avatar with the first letter of the name (mask bit 4 leaves the size at 40); online
     * puts a green dot after it, muted draws it in the muted colours (mask bit 8 leaves it off).
     */
    public static void Avatar(String name, boolean online, float size, boolean muted, Object composer, int changed, int mask) {
        ThemeColors colors = colors(composer);
        float side = (mask & 4) != 0 || size <= 0.0f ? 40.0f : size;
        boolean dim = (mask & 8) == 0 && muted;
        row(composer, null, (scope, c, ch) -> {
            z82 m = NoOpModifier.INSTANCE.then(new androidx.compose.foundation.layout.SizeElement(side, side, side, side))
                    .then(new BackgroundElement(dim ? colors.surfaceMuted : colors.avatarBackground, null, CornerShape.circle, 2));
            Widgets.emitContainer(c, new ContainerWidget(ContainerPolicy.box(BiasAlignment.Center, false)), m, (Function3) (s2, c2, ch2) -> {
                String initial = name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, 1).toUpperCase(Locale.ROOT);
                label(initial, dim ? colors.textMuted : colors.onAccent, side * 0.4f, c2);
                return kotlin.Unit.INSTANCE;
            });
            if (online) {
                Spacers.spacer(c, NoOpModifier.INSTANCE.then(new androidx.compose.foundation.layout.SizeElement(8f, 8f, 8f, 8f))
                        .then(new BackgroundElement(colors.success, null, CornerShape.circle, 2)));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A company's (a space's) avatar: the round first letter of its name, size units wide, with
     * online and muted as {@link #Avatar} draws them (mask bits 8 and 16 leave them off). The
     * model is where its picture would load from; the stand-in draws no pictures.
     */
    public static void CompanyAvatar(ChatViewModel model, ListItem item, float size, boolean online, boolean muted, Object composer, int changed, int mask) {
        Avatar(item.getName(), (mask & 8) == 0 && online, size, (mask & 16) == 0 && muted, composer, changed, 0);
    }

    /** A company's avatar at the given size, neither online nor muted (ModifierLambda recomposes it). */
    public static void ThreadContent(ChatViewModel model, ListItem item, float size, Object composer, int changed) {
        CompanyAvatar(model, item, size, false, false, composer, changed, 0);
    }

    /** A tappable row with a switch: the title, the switch showing checked; a tap runs onToggle. */
    public static void ToggleRow(boolean checked, String title, int height, boolean enabled, ClickAction onToggle, Object composer, int changed, int mask) {
        ThemeColors colors = colors(composer);
        z82 m = NoOpModifier.INSTANCE.then(new androidx.compose.foundation.layout.SizeElement(Float.NaN, height, Float.NaN, height))
                .then(new ClickableElement(null, null, enabled, null, new Role(0), onToggle));
        row(composer, m, (scope, c, ch) -> {
            label(title, enabled ? colors.textPrimary : colors.textDisabled, 15, c);
            TogglesKt.switchToggle(checked, (Function1) v -> ((kotlin.jvm.functions.Function0) onToggle).invoke(), null, enabled, null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A bare switch showing checked under the modifier; a toggle runs onToggle (ContentLambda3 kind 0
     * restarts it). Nothing shows what the second modifier and the Logger2 stand for: not drawn.
     */
    public static void ToggleRow(boolean checked, Action onToggle, z82 modifier, z82 otherModifier, Logger2 label, Object composer, int changed) {
        TogglesKt.switchToggle(checked, (Function1) v -> onToggle.invoke(), modifier, true, null, composer, 0, 0);
    }

    /**
     * A room of the inbox's group block: its avatar (when withAvatar) and name; a tap runs onClick,
     * or without one (mask bit 32) opens the room in the chat. Mask bit 16 leaves the modifier out;
     * account and trailing are not drawn by the row.
     */
    public static void RoomMemberRow(CacheViewModel model, ListItem account, RoomMembership room, boolean withAvatar, z82 modifier, kotlin.jvm.functions.Function0 onClick,
            Object trailing, Object composer, int changed, int mask) {
        ThemeColors colors = colors(composer);
        kotlin.jvm.functions.Function0 open = (mask & 32) == 0 && onClick != null ? onClick : () -> {
            model.selectConversation(room.roomId);
            return kotlin.Unit.INSTANCE;
        };
        row(composer, clickable(androidx.compose.foundation.layout.a.n((mask & 16) == 0 && modifier != null ? modifier : NoOpModifier.INSTANCE, 12.0f, 6.0f, 12.0f, 6.0f, 0), open), (scope, c, ch) -> {
            if (withAvatar) {
                Avatar(room.name, false, 28.0f, false, c, 0, 8);
                Spacers.spacer(c, NoOpModifier.INSTANCE.then(new androidx.compose.foundation.layout.SizeElement(10f, Float.NaN, 10f, Float.NaN)));
            }
            label(room.name, colors.textPrimary, 15, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The three roles of a channel member as buttons, the current one highlighted; a tap hands the role to onChange. */
    public static void RoleButtons(String role, Function1 onChange, Object composer, int changed) {
        ThemeColors colors = colors(composer);
        row(composer, null, (scope, c, ch) -> {
            for (String[] r : new String[][]{{"admin", "Admin"}, {"member", "Member"}, {"guest", "Guest"}}) {
                boolean on = r[0].equals(role) || "guest".equals(r[0]) && !"admin".equals(role) && !"member".equals(role);
                z82 m = clickable(androidx.compose.foundation.layout.a.n(NoOpModifier.INSTANCE.then(
                        new BackgroundElement(on ? colors.accentColor : colors.chipBackground, null, CornerShape.rounded(16f), 2)), 14.0f, 8.0f, 14.0f, 8.0f, 0),
                        (kotlin.jvm.functions.Function0) () -> onChange.invoke(r[0]));
                row(c, m, (s2, c2, ch2) -> {
                    label(r[1], on ? colors.onAccent : colors.chipText, 13, c2);
                    return kotlin.Unit.INSTANCE;
                });
                Spacers.spacer(c, NoOpModifier.INSTANCE.then(new androidx.compose.foundation.layout.SizeElement(8f, Float.NaN, 8f, Float.NaN)));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The line above the first unread message. */
    public static void NewMessagesDivider(int changed, Object composer) {
        ThemeColors colors = colors(composer);
        row(composer, androidx.compose.foundation.layout.a.n(NoOpModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 8.0f, 5), (scope, c, ch) -> {
            SurfacesKt.divider(NoOpModifier.INSTANCE.then(new androidx.compose.foundation.layout.SizeElement(24f, Float.NaN, 24f, Float.NaN)), 1f, colors.danger, c, 0);
            label(" New messages ", colors.danger, 11, c);
            SurfacesKt.divider(null, 1f, colors.danger, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A support message in the list: who sent it (left out for the user's own) and when, its
     * text, and a line while it is still sending or failed.
     */
    public static void MessageItem(CacheViewModel model, Message message, Object composer, int changed) {
        ThemeColors colors = colors(composer);
        Widgets.emitContainer(composer, new ContainerWidget(ContainerPolicy.column(Arrangement.top, message.mine ? BiasAlignment.End : BiasAlignment.Start)),
                androidx.compose.foundation.layout.a.n(NoOpModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 4.0f, 5), (Function3) (scope, c, ch) -> {
                    String head = message.mine ? formatRate(message.time) : message.senderName + "  " + formatRate(message.time);
                    label(head, colors.textMuted, 11, c);
                    label(message.text, colors.textPrimary, 15, c);
                    if (message.pending || message.problem) {
                        label(message.problem ? "Not sent" : "Sending\u2026", message.problem ? colors.danger : colors.textMuted, 11, c);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
