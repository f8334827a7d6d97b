package androidx.compose.foundation.layout;

import unnamed.ScopeModifiers;

/** The box content's scope under an obfuscated name; the scope is {@link unnamed.ChildScope}. */
public interface c extends ScopeModifiers {
}
