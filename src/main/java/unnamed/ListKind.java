package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The list structure kind of the serialization library.
 */
public final class ListKind {
    public static final SerialKind INSTANCE = StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
