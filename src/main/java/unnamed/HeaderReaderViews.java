package unnamed;

import ca.ls3.softphone.core.Board;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The missed card's action on the team board. */
public abstract class HeaderReaderViews {
    /** "Mark all handled" while the selected board lists missed calls: a tap hands each of them to onHandled. */
    public static void content(HeaderReaderState reader, Function1 onHandled, Object composer) {
        Board board = reader.board();
        List missed = board != null && board.blocks != null ? board.blocks.missed : null;
        if (missed == null || missed.isEmpty()) {
            return;
        }
        TextButtons.textButton((kotlin.jvm.functions.Function0) () -> {
            for (Object call : new ArrayList(missed)) {
                onHandled.invoke(call);
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, null, (Function2<Object, Object, Object>) (c, f) -> {
            TextComposable.text("Mark all handled", null, TextWidget.UNSPECIFIED_COLOR, TextUnit.sp(14), null, FontFamilies.body,
                    0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 130962);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
