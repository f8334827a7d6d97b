package androidx.compose.foundation;

import unnamed.NodeIndication;

/**
 * The indication in force where no theme provides one (LocalIndication's default); like every
 * indication here it is carried on the modifier chain, and nothing draws by hand.
 */
public final class DefaultDebugIndication implements NodeIndication {
    public static final DefaultDebugIndication INSTANCE = new DefaultDebugIndication();

    private DefaultDebugIndication() {
    }
}
