package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.CharsKt;

/**
 * Kotlin standard-library functions under their obfuscated names (R8 kept no readable
 * name), as the decompiled code calls them.
 */
public final class zo1 {
    private zo1() {
    }

    public static boolean f(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    public static boolean M(char ch) {
        return Objects2.isWhitespace(ch);
    }

    public static List N(Object element) {
        return element != null ? Collections.singletonList(element) : Collections.emptyList();
    }

    public static List O(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List P(Object item) {
        return Collections.singletonList(item);
    }

    public static ArrayList g(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static void j0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void k0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int q(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static ListBuilder v() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder j(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
