/*
 * Immutable palette of twenty-two colors held as long values plus a speakers list, along with
 * thirty-nine alias fields copied from those colors in the constructor so screens can read the
 * palette under their own names. equals, hashCode and toString cover only the twenty-two colors
 * and speakers; the aliases need no separate handling because each is a copy of one of them.
 */
package unnamed;

import java.util.List;

public final class SoftphoneColors implements FieldTextStyle {

    /**
     * The first twenty-two fields, background through theirBubble, are the only colors taken from
     * the constructor, and they appear in this same order in equals, hashCode and toString.
     */
    public final long background;

    public final long surface;

    public final long border;

    public final long borderSoft;

    public final long text;

    public final long muted;

    public final long accent;

    public final long onAccent;

    public final long danger;

    public final long onDanger;

    public final long inputBackground;

    public final long heroTop;

    public final long chipBackground;

    public final long chipBorder;

    public final long notice;

    public final long onNotice;

    public final long raised;

    public final long avatar;

    public final long onAvatar;

    public final long myBubble;

    public final long myBubbleBorder;

    public final long theirBubble;

    /**
     * Compared with the list's own equals and hashed with its hashCode; for any List these depend
     * on element order, so the same speakers in another order make two palettes unequal.
     */
    public final List speakers;

    // The same values under the names other screens read this palette by.
    public final long textPrimary;
    public final long onSurface;
    public final long dialText;
    public final long chipText;
    public final long textSecondary;
    public final long textMuted;
    public final long iconMuted;
    public final long secondary;
    public final long onSurfaceVariant;
    public final long inactive;
    public final long divider;
    public final long outline;
    public final long warning;
    public final long primary;
    public final long primaryButton;
    public final long activeColor;
    public final long badge;
    public final long callButtonBackground;
    public final long buttonBackground;
    public final long onPrimaryButton;
    public final long onBadge;
    public final long callButtonContent;
    public final long error;
    public final long secondaryButton;
    public final long accentSurface;
    // The team board's names: section headers, tiles and cards.
    public final long neutral;
    public final long active;
    public final long alert;
    public final long parked;
    public final long success;
    /** The network screens' name for it: a place with live devices. */
    public final long positive;
    public final long queue;
    public final long timer;
    public final long cardBorder;
    public final long cardBackground;
    public final long surfaceAlt;
    public final long highlight;
    public final long fill;
    public final long onFill;

    /**
     * Aliases are filled only here, each from one constructor argument, and all fields are final,
     * so every alias stays equal to its source color for the life of the instance.
     */
    public SoftphoneColors(long background, long surface, long border, long borderSoft, long text, long muted, long accent, long onAccent, long danger, long onDanger, long inputBackground, long heroTop, long chipBackground, long chipBorder, long notice, long onNotice, long raised, long avatar, long onAvatar, long myBubble, long myBubbleBorder, long theirBubble, List speakers) {
        this.background = background;
        this.surface = surface;
        this.border = border;
        this.borderSoft = borderSoft;
        this.text = text;
        this.muted = muted;
        this.accent = accent;
        this.onAccent = onAccent;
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
        this.speakers = speakers;
        // Chained assignment gives every name on the line the rightmost value, here text.
        textPrimary = onSurface = dialText = chipText = text;
        // muted feeds these six fields plus neutral below, seven aliases in all.
        textSecondary = textMuted = iconMuted = secondary = onSurfaceVariant = inactive = muted;
        // border also feeds cardBorder below, three aliases in all.
        divider = outline = border;
        warning = notice;
        // accent feeds these six fields plus active, timer and fill below, nine aliases in all,
        // more than any other color.
        primary = primaryButton = activeColor = badge = callButtonBackground = buttonBackground = accent;
        // onAccent also feeds onFill below, four aliases in all.
        onPrimaryButton = onBadge = callButtonContent = onAccent;
        // danger also feeds alert below.
        error = danger;
        // raised also feeds surfaceAlt below.
        secondaryButton = raised;
        // chipBackground also feeds highlight below.
        accentSurface = chipBackground;
        neutral = muted;
        active = timer = accent;
        alert = danger;
        // notice feeds warning above and these four fields, five aliases in all.
        parked = queue = success = positive = notice;
        cardBorder = border;
        // surface has only this alias; background, borderSoft, onDanger, inputBackground, heroTop,
        // chipBorder, onNotice, avatar, onAvatar and the three bubble colors have none.
        cardBackground = surface;
        surfaceAlt = raised;
        highlight = chipBackground;
        fill = accent;
        onFill = onAccent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftphoneColors)) {
            return false;
        }
        SoftphoneColors softphoneColors = (SoftphoneColors) other;
        int seed = tb0.h;
        // Each of the twenty-two colors is compared with pl3.a and speakers with the list's
        // equals, stopping at the first mismatch; the aliases are not compared because they copy
        // these fields.
        return pl3.a(this.background, softphoneColors.background) && pl3.a(this.surface, softphoneColors.surface) && pl3.a(this.border, softphoneColors.border) && pl3.a(this.borderSoft, softphoneColors.borderSoft) && pl3.a(this.text, softphoneColors.text) && pl3.a(this.muted, softphoneColors.muted) && pl3.a(this.accent, softphoneColors.accent) && pl3.a(this.onAccent, softphoneColors.onAccent) && pl3.a(this.danger, softphoneColors.danger) && pl3.a(this.onDanger, softphoneColors.onDanger) && pl3.a(this.inputBackground, softphoneColors.inputBackground) && pl3.a(this.heroTop, softphoneColors.heroTop) && pl3.a(this.chipBackground, softphoneColors.chipBackground) && pl3.a(this.chipBorder, softphoneColors.chipBorder) && pl3.a(this.notice, softphoneColors.notice) && pl3.a(this.onNotice, softphoneColors.onNotice) && pl3.a(this.raised, softphoneColors.raised) && pl3.a(this.avatar, softphoneColors.avatar) && pl3.a(this.onAvatar, softphoneColors.onAvatar) && pl3.a(this.myBubble, softphoneColors.myBubble) && pl3.a(this.myBubbleBorder, softphoneColors.myBubbleBorder) && pl3.a(this.theirBubble, softphoneColors.theirBubble) && this.speakers.equals(softphoneColors.speakers);
    }

    @Override
    public final int hashCode() {
        int seed = tb0.h;
        // Built inside out: Long.hashCode(background) * 31 is the innermost value, each
        // HashMix.mixLong wraps the next color from surface out to theirBubble with 31, and the
        // hash of speakers is added last.
        return this.speakers.hashCode() + HashMix.mixLong(this.theirBubble,
                HashMix.mixLong(this.myBubbleBorder,
                HashMix.mixLong(this.myBubble,
                HashMix.mixLong(this.onAvatar,
                HashMix.mixLong(this.avatar,
                HashMix.mixLong(this.raised,
                HashMix.mixLong(this.onNotice,
                HashMix.mixLong(this.notice,
                HashMix.mixLong(this.chipBorder,
                HashMix.mixLong(this.chipBackground,
                HashMix.mixLong(this.heroTop,
                HashMix.mixLong(this.inputBackground,
                HashMix.mixLong(this.onDanger,
                HashMix.mixLong(this.danger,
                HashMix.mixLong(this.onAccent,
                HashMix.mixLong(this.accent,
                HashMix.mixLong(this.muted,
                HashMix.mixLong(this.text,
                HashMix.mixLong(this.borderSoft,
                HashMix.mixLong(this.border,
                HashMix.mixLong(this.surface,
                Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every color is turned to text with tb0.i before any appending, in field order.
        String backgroundString = tb0.i(this.background);
        String surfaceString = tb0.i(this.surface);
        String borderString = tb0.i(this.border);
        String borderSoftString = tb0.i(this.borderSoft);
        String textString = tb0.i(this.text);
        String mutedString = tb0.i(this.muted);
        String accentString = tb0.i(this.accent);
        String onAccentString = tb0.i(this.onAccent);
        String dangerString = tb0.i(this.danger);
        String onDangerString = tb0.i(this.onDanger);
        String inputBackgroundString = tb0.i(this.inputBackground);
        String heroTopString = tb0.i(this.heroTop);
        String chipBackgroundString = tb0.i(this.chipBackground);
        String chipBorderString = tb0.i(this.chipBorder);
        String noticeString = tb0.i(this.notice);
        String onNoticeString = tb0.i(this.onNotice);
        String raisedString = tb0.i(this.raised);
        String avatarString = tb0.i(this.avatar);
        String onAvatarString = tb0.i(this.onAvatar);
        String myBubbleString = tb0.i(this.myBubble);
        String myBubbleBorderString = tb0.i(this.myBubbleBorder);
        String theirBubbleString = tb0.i(this.theirBubble);
        StringBuilder sb = new StringBuilder("SoftphoneColors(background=");
        sb.append(backgroundString);
        sb.append(", surface=");
        sb.append(surfaceString);
        sb.append(", border=");
        sb.append(borderString);
        sb.append(", borderSoft=");
        sb.append(borderSoftString);
        sb.append(", text=");
        sb.append(textString);
        sb.append(", muted=");
        sb.append(mutedString);
        sb.append(", accent=");
        sb.append(accentString);
        sb.append(", onAccent=");
        sb.append(onAccentString);
        sb.append(", danger=");
        sb.append(dangerString);
        sb.append(", onDanger=");
        sb.append(onDangerString);
        sb.append(", inputBackground=");
        // Each HashMix.appendAll call gets a value, the next label, that label's value and the
        // label after it, which keeps the label and value chain aligned with the plain appends
        // above.
        HashMix.appendAll(sb, inputBackgroundString, ", heroTop=", heroTopString, ", chipBackground=");
        HashMix.appendAll(sb, chipBackgroundString, ", chipBorder=", chipBorderString, ", notice=");
        HashMix.appendAll(sb, noticeString, ", onNotice=", onNoticeString, ", raised=");
        HashMix.appendAll(sb, raisedString, ", avatar=", avatarString, ", onAvatar=");
        HashMix.appendAll(sb, onAvatarString, ", myBubble=", myBubbleString, ", myBubbleBorder=");
        HashMix.appendAll(sb, myBubbleBorderString, ", theirBubble=", theirBubbleString, ", speakers=");
        // speakers goes through StringBuilder.append(Object), which writes the list's own
        // toString.
        sb.append(this.speakers);
        sb.append(")");
        return sb.toString();
    }
}
