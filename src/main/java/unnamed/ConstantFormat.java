/*
 * Turns a fixed text into a ParsedFormat with no parameters, keeping leading and trailing
 * whitespace apart from the body. Leading whitespace becomes a ListPart holding a
 * LengthConstraint, the body becomes a TextPart, and trailing whitespace becomes another ListPart
 * with a LengthConstraint. Equality, hashing and toString all rest on the text alone.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ConstantFormat implements FormatSource {
    public final String text;

    public ConstantFormat(String str) {
        this.text = str;
    }

    @Override
    public final Evaluator createEvaluator() {
        return new EvaluatorImpl();
    }

    @Override
    public final ParsedFormat parse() {
        String str = text;
        List partList;

        // An empty text gives no parts at all.
        if (str.length() == 0) {
            partList = EmptyList.INSTANCE;
        } else {
            ArrayBuilder builder = ArrayListFactory.create();

            // Check for leading whitespace
            if (SoftphoneIcons.isWhitespace(str.charAt(0))) {
                int end = str.length();
                String leading = str;
                int i = 0;
                while (i < end) {
                    if (!SoftphoneIcons.isWhitespace(str.charAt(i))) {
                        leading = str.substring(0, i);
                        break;
                    }
                    i++;
                }
                List leadingConstraints = ArrayListFactory.listOf(new LengthConstraint(leading));
                builder.add(new ListPart(leadingConstraints));

                // Strip leading whitespace
                end = str.length();
                i = 0;
                String stripped = "";
                while (i < end) {
                    if (!SoftphoneIcons.isWhitespace(str.charAt(i))) {
                        stripped = str.substring(i);
                        break;
                    }
                    i++;
                }
                str = stripped;
            }

            if (str.length() > 0) {
                // Check for trailing whitespace
                if (SoftphoneIcons.isWhitespace(str.charAt(str.length() - 1))) {
                    String trailing = "";
                    for (int i = str.length() - 1; i > -1; i--) {
                        if (!SoftphoneIcons.isWhitespace(str.charAt(i))) {
                            trailing = str.substring(0, i + 1);
                            break;
                        }
                    }
                    builder.add(new TextPart(trailing));

                    // Strip trailing whitespace
                    String stripped = str;
                    for (int i = str.length() - 1; i > -1; i--) {
                        if (!SoftphoneIcons.isWhitespace(str.charAt(i))) {
                            stripped = str.substring(i + 1);
                            break;
                        }
                    }
                    List trailingConstraints = ArrayListFactory.listOf(new LengthConstraint(stripped));
                    builder.add(new ListPart(trailingConstraints));
                } else {
                    builder.add(new TextPart(str));
                }
            }

            partList = ArrayListFactory.build(builder);
        }

        List emptyParams = EmptyList.INSTANCE;
        return new ParsedFormat(partList, emptyParams);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConstantFormat) {
            String otherText = ((ConstantFormat) other).text;
            if (text.equals(otherText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        String prefix = "ConstantFormatStructure(";
        StringBuilder sb = new StringBuilder(prefix);
        return HashMix.finish(sb, text, ')');
    }
}
