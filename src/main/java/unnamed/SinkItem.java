package unnamed;

/**
 * One item handed to a Sink.
 */
public interface SinkItem {}
