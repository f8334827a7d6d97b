/*
 * Reads one subtable out of a binary table layout held by a FontMetadata object. getCursor finds
 * the index-th entry in the vector at field offset 6 of the source table and moves a per-thread
 * cursor onto that subtable. getGlyphId reads the i-th int of the subtable's vector at field
 * offset 16. toString prints the int at field offset 4 and then every element of that vector in
 * hex. There is one cursor per thread, shared by every instance, so a cursor returned by getCursor
 * is valid only until the next getCursor call on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {

  /**
   * One TableCursor per thread, created on first use and then repositioned on each getCursor call,
   * so lookups after the first on a thread allocate no cursor.
   */
  public static final ThreadLocal cursors = new ThreadLocal();
  public final FontMetadata source;
  public final int index;
  public volatile int cachedIndex = 0;

  public CmapTable(FontMetadata source, int index) {
    this.source = source;
    this.index = index;
  }

  public final int getGlyphId(int codepointIndex) {
    SparseArrayIterator adapter = this.getCursor();
    // fieldOffset gives 0 when the field is absent, and the method then returns 0.
    int offset = adapter.fieldOffset(16);
    if (offset != 0) {
      ByteBuffer buffer = (ByteBuffer) adapter.buffer;
      int tableOffset = offset + adapter.position;
      // The int at the field is a relative offset to the vector, not its length. The vector starts
      // at tableOffset plus that offset, with its length first and elements 4 bytes later. For
      // example, tableOffset 100 and stored 20 put the vector at 120, and element 2 at 120 + 4 + 8
      // = 132. The index is not checked against the vector's length.
      int count = buffer.getInt(tableOffset);
      return buffer.getInt((codepointIndex * 4) + (count + tableOffset + 4));
  } else return 0;
  }

  public final TableCursor getCursor() {
    ThreadLocal cursors = CmapTable.cursors;
    TableCursor cursor = (TableCursor) cursors.get();
    if (cursor == null) {
      cursor = new TableCursor();
      cursors.set(cursor);
    } 

    SparseArrayIterator adapter = (SharingPlaceholder) this.source.list;
    int offset = adapter.fieldOffset(6);
    if (offset != 0) {
      int position = offset + adapter.position;
      // The vector start is found the same way, and entries begin 4 bytes after its length word.
      // Each entry holds an offset relative to the entry's own position, which gives
      // subtableOffset below.
      int cmapOffset = position + ((ByteBuffer) adapter.buffer).getInt(position) + 4;
      int entryPos = (this.index * 4) + cmapOffset;
      int subtableOffset = entryPos + ((ByteBuffer) adapter.buffer).getInt(entryPos);
      ByteBuffer buffer = (ByteBuffer) adapter.buffer;
      cursor.buffer = buffer;
      if (buffer != null) {
        cursor.position = subtableOffset;
        // The subtable's vtable lies at its position minus the int stored there, and the vtable's
        // first short is its size. fieldOffset relies on both values.
        cursor.vtableStart = cursor.position - buffer.getInt(cursor.position);
        cursor.vtableSize = ((ByteBuffer) cursor.buffer).getShort(cursor.vtableStart);
      } else {
        cursor.position = 0;
        cursor.vtableStart = 0;
        cursor.vtableSize = 0;
      }
    } 

    return cursor;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(super.toString());
    builder.append(", id:");
    SparseArrayIterator adapter = this.getCursor();
    int idOffset = adapter.fieldOffset(4);
    // Field offset 4 is read as an int relative to the cursor position, or printed as 0 when
    // absent.
    builder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) adapter.buffer).getInt(idOffset + adapter.position) : 0));
    builder.append(", codepoints:");

    SparseArrayIterator conversionAdapter = this.getCursor();
    int arrayPos = conversionAdapter.fieldOffset(16);
    int limit;
    if (arrayPos != 0) {
      int position = arrayPos + conversionAdapter.position;
      // The vector's length word bounds the loop below. getGlyphId repositions the same per-thread
      // cursor onto this same subtable on each call.
      int vectorStart = ((ByteBuffer) conversionAdapter.buffer).getInt(position) + position;
      limit = ((ByteBuffer) conversionAdapter.buffer).getInt(vectorStart);
    } else {
      limit = 0;
    }

    for (int i = 0; i < limit; i++) {
      builder.append(Integer.toHexString(this.getGlyphId(i)));
      builder.append(" ");
    }

    return builder.toString();
  }
}
