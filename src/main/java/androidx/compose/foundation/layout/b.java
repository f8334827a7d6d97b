package androidx.compose.foundation.layout;

import unnamed.ChildScope;
import unnamed.ScopeModifiers;

/** A box content's scope under another obfuscated name; the scope is {@link unnamed.ChildScope}. */
public interface b extends ScopeModifiers {
    b a = ChildScope.INSTANCE;
}
