package unnamed;

/**
 * A block of a message's text as MarkdownRenderer parses it: a heading, a paragraph, a list item,
 * a quote, a code block, a rule or a run of blank lines.
 */
public abstract class MarkdownBlock {
}
