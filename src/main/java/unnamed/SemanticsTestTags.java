/*
 * Declares a semantics key for test tags, merged with the keepFirst policy.
 */
package unnamed;

public abstract class SemanticsTestTags {
   public static final SemanticsKey testTagsResourceKey = new SemanticsKey("TestTagsAsResourceId", false, MergePolicies.keepFirst);
}
