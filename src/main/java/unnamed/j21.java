package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow (kotlinx.coroutines' Flow) under its obfuscated name: collect hands its values to a collector. */
public interface j21 extends Flow {
}
