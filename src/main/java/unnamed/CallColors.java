/*
 * Holds a set of colours, each stored as a long, plus a list of speakers, and gives the set value
 * equality, a hash and a readable string. The constructor stores the 24 colour arguments and then
 * fills eight more fields by copying some of them, so different screens can read the same colour
 * under their own names. Only the 24 constructor colours and the speakers list take part in
 * equals, hashCode and toString. The copied fields follow from those, so two instances that are
 * equal on those fields also agree on every copy.
 */
package unnamed;

import java.util.List;

public final class CallColors {
    /**
     * Every colour is kept as a long. equals compares colours with gw3.a, and toString formats
     * them with nf0.i instead of printing the raw number.
     */
    public final long background;
    public final long surface;
    public final long raised;
    public final long border;
    public final long borderSoft;
    public final long text;
    public final long muted;
    public final long accent;
    public final long onAccent;
    public final long fill;
    public final long onFill;
    public final long notice;
    public final long onNotice;
    public final long danger;
    public final long onDanger;
    public final long inputBackground;
    public final long chipBackground;
    public final long chipBorder;
    public final long avatar;
    public final long onAvatar;
    public final long myBubble;
    public final long myBubbleBorder;
    public final long theirBubble;
    public final long heroTop;
    /**
     * A raw List with no element type, stored as the reference given. It must not be null, because
     * equals and hashCode call methods on it.
     */
    public final List speakers;

    /** The More sheet's names: text on a surface, a selected row's surface and a highlighted badge. */
    public final long onSurface;
    public final long selectedSurface;
    public final long alert;
    /** The file screens' names for the text colours: text and muted. */
    public final long textPrimary;
    public final long textSecondary;
    /** The accounts screen's names: a card's fill (surface) and a button's fill and text (accent, onAccent). */
    public final long cardBackground;
    public final long buttonBackground;
    public final long onButton;

    /**
     * Arguments are positional, and their order differs from the field order above: border is
     * third, heroTop fourteenth, raised nineteenth and the list last. All 24 colours are long, so
     * a call that follows the field list would swap colours without any compile error.
     */
    public CallColors(long background, long surface, long border, long borderSoft, long text,
                      long muted, long accent, long onAccent, long fill, long onFill,
                      long danger, long onDanger, long inputBackground, long heroTop,
                      long chipBackground, long chipBorder, long notice, long onNotice,
                      long raised, long avatar, long onAvatar, long myBubble, long myBubbleBorder,
                      long theirBubble, List list) {
        this.background = background;
        this.surface = surface;
        this.border = border;
        this.borderSoft = borderSoft;
        this.text = text;
        this.muted = muted;
        this.accent = accent;
        this.onAccent = onAccent;
        this.fill = fill;
        this.onFill = onFill;
        this.danger = danger;
        this.onDanger = onDanger;
        this.inputBackground = inputBackground;
        this.heroTop = heroTop;
        this.chipBackground = chipBackground;
        this.chipBorder = chipBorder;
        this.notice = notice;
        this.onNotice = onNotice;
        this.raised = raised;
        this.avatar = avatar;
        this.onAvatar = onAvatar;
        this.myBubble = myBubble;
        this.myBubbleBorder = myBubbleBorder;
        this.theirBubble = theirBubble;
        this.speakers = list;
        // The copies are taken once, after their sources are set. Every field is final, so each
        // copy equals its source for the life of the object; for example, textPrimary and
        // onSurface both hold the text argument.
        this.onSurface = text;
        this.selectedSurface = raised;
        this.alert = danger;
        this.textPrimary = text;
        this.textSecondary = muted;
        this.cardBackground = surface;
        this.buttonBackground = accent;
        this.onButton = onAccent;
    }

    /**
     * The same reference is equal at once. Otherwise the other object must be a CallColors whose
     * 24 colours match one by one through gw3.a, in constructor order, and whose speakers list is
     * equal by its equals method. Any other type, including null, gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CallColors) {
                CallColors other = (CallColors) obj;
                int j = nf0.h;
                if (gw3.a(this.background, other.background) && gw3.a(this.surface, other.surface) && gw3.a(this.border, other.border) && gw3.a(this.borderSoft, other.borderSoft) && gw3.a(this.text, other.text) && gw3.a(this.muted, other.muted) && gw3.a(this.accent, other.accent) && gw3.a(this.onAccent, other.onAccent) && gw3.a(this.fill, other.fill) && gw3.a(this.onFill, other.onFill) && gw3.a(this.danger, other.danger) && gw3.a(this.onDanger, other.onDanger) && gw3.a(this.inputBackground, other.inputBackground) && gw3.a(this.heroTop, other.heroTop) && gw3.a(this.chipBackground, other.chipBackground) && gw3.a(this.chipBorder, other.chipBorder) && gw3.a(this.notice, other.notice) && gw3.a(this.onNotice, other.onNotice) && gw3.a(this.raised, other.raised) && gw3.a(this.avatar, other.avatar) && gw3.a(this.onAvatar, other.onAvatar) && gw3.a(this.myBubble, other.myBubble) && gw3.a(this.myBubbleBorder, other.myBubbleBorder) && gw3.a(this.theirBubble, other.theirBubble) && this.speakers.equals(other.speakers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the 24 colours in constructor order. Long.hashCode of background times 31 seeds the
     * value, each later colour is combined into it by ua2.c with 31, and the speakers hash is
     * added at the end.
     */
    public final int hashCode() {
        int j = nf0.h;
        return this.speakers.hashCode() + ua2.c(this.theirBubble, ua2.c(this.myBubbleBorder, ua2.c(this.myBubble, ua2.c(this.onAvatar, ua2.c(this.avatar, ua2.c(this.raised, ua2.c(this.onNotice, ua2.c(this.notice, ua2.c(this.chipBorder, ua2.c(this.chipBackground, ua2.c(this.heroTop, ua2.c(this.inputBackground, ua2.c(this.onDanger, ua2.c(this.danger, ua2.c(this.onFill, ua2.c(this.fill, ua2.c(this.onAccent, ua2.c(this.accent, ua2.c(this.muted, ua2.c(this.text, ua2.c(this.borderSoft, ua2.c(this.border, ua2.c(this.surface, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Each colour is formatted by nf0.i first. The builder starts with the opening text and the
     * first names and values. Each ua2.u call then adds a formatted value, the next name, its
     * value and the following name, so names and values alternate in constructor order, ending
     * with the speakers list and a closing parenthesis.
     */
    public final String toString() {
        String backgroundStr = nf0.i(this.background);
        String surfaceStr = nf0.i(this.surface);
        String borderStr = nf0.i(this.border);
        String borderSoftStr = nf0.i(this.borderSoft);
        String textStr = nf0.i(this.text);
        String mutedStr = nf0.i(this.muted);
        String accentStr = nf0.i(this.accent);
        String onAccentStr = nf0.i(this.onAccent);
        String fillStr = nf0.i(this.fill);
        String onFillStr = nf0.i(this.onFill);
        String dangerStr = nf0.i(this.danger);
        String onDangerStr = nf0.i(this.onDanger);
        String inputBackgroundStr = nf0.i(this.inputBackground);
        String heroTopStr = nf0.i(this.heroTop);
        String chipBackgroundStr = nf0.i(this.chipBackground);
        String chipBorderStr = nf0.i(this.chipBorder);
        String noticeStr = nf0.i(this.notice);
        String onNoticeStr = nf0.i(this.onNotice);
        String raisedStr = nf0.i(this.raised);
        String avatarStr = nf0.i(this.avatar);
        String onAvatarStr = nf0.i(this.onAvatar);
        String myBubbleStr = nf0.i(this.myBubble);
        String myBubbleBorderStr = nf0.i(this.myBubbleBorder);
        String theirBubbleStr = nf0.i(this.theirBubble);
        StringBuilder builder =
                ua2.q("SoftphoneColors(background=", backgroundStr, ", surface=", surfaceStr, ", border=");
        ua2.u(builder, borderStr, ", borderSoft=", borderSoftStr, ", text=");
        ua2.u(builder, textStr, ", muted=", mutedStr, ", accent=");
        ua2.u(builder, accentStr, ", onAccent=", onAccentStr, ", fill=");
        ua2.u(builder, fillStr, ", onFill=", onFillStr, ", danger=");
        ua2.u(builder, dangerStr, ", onDanger=", onDangerStr, ", inputBackground=");
        ua2.u(builder, inputBackgroundStr, ", heroTop=", heroTopStr, ", chipBackground=");
        ua2.u(builder, chipBackgroundStr, ", chipBorder=", chipBorderStr, ", notice=");
        ua2.u(builder, noticeStr, ", onNotice=", onNoticeStr, ", raised=");
        ua2.u(builder, raisedStr, ", avatar=", avatarStr, ", onAvatar=");
        ua2.u(builder, onAvatarStr, ", myBubble=", myBubbleStr, ", myBubbleBorder=");
        ua2.u(builder, myBubbleBorderStr, ", theirBubble=", theirBubbleStr, ", speakers=");
        // The list goes through StringBuilder.append(Object), so a null list prints as null here
        // rather than throwing.
        builder.append(this.speakers);
        builder.append(")");
        return builder.toString();
    }
}
