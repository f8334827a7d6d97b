/*
 * Two-argument composable callback with six variants chosen by kind; the composer arrives in the
 * first parameter and the change flags in the second. Kinds 0 and 1 draw content directly: an icon
 * with an optional danger dot, or a heading string. Kinds 2 to 5 replay a stored call to another
 * composable, passing mode as or alongside its flags. Three constructors fill target, slot and
 * mode, and the third one always sets kind 5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShareDialogContent implements Function2 {
    public final int kind;
    public final Object target;
    public final Object slot;
    public final int mode;

    /**
     * The meaning of mode depends on kind: a count in kind 0, a heading selector in kind 1, and a
     * flags value in the other kinds.
     */
    public ShareDialogContent(int mode, Object target, pb2 slot, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.target = target;
        this.slot = slot;
    }

    public ShareDialogContent(Object target, Object slot, int mode, int kind) {
        this.kind = kind;
        this.target = target;
        this.slot = slot;
        this.mode = mode;
    }

    /**
     * The third parameter is ignored; this constructor always produces kind 5.
     */
    public ShareDialogContent(String target, z82 slot, int unused, int mode) {
        this.kind = 5;
        this.target = target;
        this.slot = slot;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composer) {
        int variant = kind;
        Unit result = Unit.INSTANCE;
        int flags = mode;
        Object ctx = slot;
        Object maybeComposer = target;
        switch (variant) {
            case 0:
                SoftphoneColors a = (SoftphoneColors) maybeComposer;
                ef3 muted = (pb2) ctx;
                gj0 c = (gj0) scope;
                // When the low two flag bits equal 2 and B allows skipping, O is called and the
                // unit value is returned without drawing.
                if ((((Integer) composer).intValue() & 3) == 2) {
                    nj0 cmp = (nj0) c;
                    if (cmp.B()) {
                        cmp.O();
                        return result;
                    }
                }
                w82 spacer = w82.a;
                nj0 composerImpl = (nj0) c;
                // A positive mode draws a 7-unit dot in the danger color before the icon. Each
                // branch opens a group with its own key through U, and the shared p(false) below
                // closes whichever group was opened.
                if (flags > 0) {
                    composerImpl.U(-584100742);
                    z82 modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.o(spacer, 7.0f), a.danger, e13.a);
                    v00.a(modifier, composerImpl, 0);
                } else {
                    composerImpl.U(-927198078);
                }
                composerImpl.p(false);
                // The icon is chosen from the boolean held in the state; a null value throws on
                // unboxing.
                kl1 handIcon = ((Boolean) muted.getValue()).booleanValue() ? x54.z() : c8.o();
                String contentDescription = "All lines";
                z82 modifier2 = androidx.compose.foundation.layout.d.o(spacer, 22.0f);
                long color = a.muted;
                dl1.a(handIcon, contentDescription, modifier2, color, c, 432, 0);
                return result;
            case 1:
                AppColors a2 = (AppColors) maybeComposer;
                ef3 title = (pb2) ctx;
                gj0 c2 = (gj0) scope;
                if ((((Integer) composer).intValue() & 3) == 2) {
                    nj0 cmp2 = (nj0) c2;
                    if (cmp2.B()) {
                        cmp2.O();
                        return result;
                    }
                }
                String targetJid = null;
                String str = "Share with";
                // Mode 0 keeps "Share with", mode 1 builds "Share what with " plus the state
                // value's h, and any other mode builds "Access for " plus it. When the state holds
                // null, targetJid stays null and is passed to concat unchanged.
                if (flags != 0) {
                    str = null;
                    if (flags != 1) {
                        sl2 value = (sl2) title.getValue();
                        if (value != null) {
                            targetJid = (String) value.h;
                        }
                        str = Strings.concat("Access for ", targetJid);
                    } else {
                        sl2 value2 = (sl2) title.getValue();
                        if (value2 != null) {
                            targetJid = (String) value2.h;
                        }
                        str = Strings.concat("Share what with ", targetJid);
                    }
                }
                long color2 = a2.text;
                long bodyLarge = k92.q(17);
                jm2 typo = j34.a;
                ap3.b(str, null, color2, bodyLarge, j34.d(), null, 0L, null, 0L, 0, false, 0, 0, null, null, c2, 3072, 0, 131026);
                return result;
            case 2:
                Call2 call = (Call2) maybeComposer;
                Function1 payload = (Function1) ctx;
                ((Integer) composer).intValue();
                gj0 c3 = (gj0) scope;
                // The stored mode with its lowest bit set becomes the flags; for example, 0
                // becomes 1. Kinds 3 and 4 do the same.
                CallActions.showCallAction(call, payload, c3, fg2.w(flags | 1));
                return result;
            case 3:
                Call2 call2 = (Call2) maybeComposer;
                ChatViewModel vm = (ChatViewModel) ctx;
                ((Integer) composer).intValue();
                gj0 c4 = (gj0) scope;
                CallActions.showCallViewModel(call2, vm, c4, fg2.w(flags | 1));
                return result;
            case 4:
                String label = (String) maybeComposer;
                Double price = (Double) ctx;
                ((Integer) composer).intValue();
                gj0 c5 = (gj0) scope;
                SupportChatUiKt.priceRow(label, price, (Composer) c5, fg2.w(flags | 1));
                return result;
            default:
                String text = (String) maybeComposer;
                z82 widthModifier = (z82) ctx;
                ((Integer) composer).intValue();
                gj0 c6 = (gj0) scope;
                // Unlike kinds 2 to 4, this branch passes fg2.w(7) as the flags and hands mode
                // over as a separate last argument.
                GroupScreens.showText(text, (Modifier) widthModifier, (Composer) c6, fg2.w(7), flags);
                return result;
        }
    }
}
