package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector (kotlinx.coroutines' FlowCollector) under its obfuscated name: emit takes each value of the flow. */
public interface k21 extends FlowCollector {
}
