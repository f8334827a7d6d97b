/*
 * A trie keyed by glyph ids: insert walks a CmapTable's glyphs from a start index to a last index
 * and stores the table at the node it reaches.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public CmapTable value;
    public final SparseArray<SparseTrieNode> children;

    public SparseTrieNode(int i) {
        this.children = new SparseArray<>(i);
    }

    public final void insert(CmapTable value, int index, int maxIndex) {
        int glyphId = value.getGlyphId(index);
        SparseArray<SparseTrieNode> sparseArray = this.children;
        SparseTrieNode sparseTrieNode = sparseArray.get(glyphId);
        if (sparseTrieNode == null) {
            sparseTrieNode = new SparseTrieNode(1);
            sparseArray.put(value.getGlyphId(index), sparseTrieNode);
        }
        // Recursion stops at maxIndex, so glyphs at indexes 0 to 2 build a three-level path with
        // the table on the third node; inserting the same sequence again replaces it.
        if (maxIndex > index) {
            sparseTrieNode.insert(value, index + 1, maxIndex);
        } else {
            sparseTrieNode.value = value;
        }
    }
}
