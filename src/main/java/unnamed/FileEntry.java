/*
 * Holds one file or folder entry: reference, size, type, owning company, uploader, upload time,
 * permission, visibility, optional channel and a people list. The constructor passes folder and
 * fileName to DraggedFile. It also copies them and the uploader fields into the second set of
 * names, so both sets hold the same values. equals, hashCode and toString use only the primary
 * fields; since the copies come from those fields, equal entries still get equal hashes.
 */
package unnamed;

import java.util.ArrayList;

public final class FileEntry extends DraggedFile {
    public final String ref;
    public final boolean folder;
    public final String fileName;
    /** fileName, folder, uploadedBy and uploadedAt under the names the file screen reads. */
    public final String name;
    public final boolean isFolder;
    public final String addedBy;
    public final String addedAt;
    public final long size;
    public final String mimeType;
    public final int companyId;
    public final String companyName;
    public final String uploadedBy;
    public final String uploadedAt;
    public final boolean canManage;
    public final String visibility;
    /**
     * channelId and channelName may be null; they are the only fields compared through zo1.f and
     * hashed with a null check.
     */
    public final Integer channelId;
    public final String channelName;
    /**
     * The list reference is kept as passed, so later changes to it change what equals and hashCode
     * return.
     */
    public final ArrayList people;

    public FileEntry(String ref, boolean folder, String fileName, long size, String mimeType, int companyId, String companyName, String uploadedBy, String uploadedAt, boolean canManage, String visibility, Integer channelId, String channelName, ArrayList people) {
        super(folder, fileName);
        this.ref = ref;
        this.folder = folder;
        this.fileName = fileName;
        this.name = fileName;
        this.isFolder = folder;
        this.addedBy = uploadedBy;
        this.addedAt = uploadedAt;
        this.size = size;
        this.mimeType = mimeType;
        this.companyId = companyId;
        this.companyName = companyName;
        this.uploadedBy = uploadedBy;
        this.uploadedAt = uploadedAt;
        this.canManage = canManage;
        this.visibility = visibility;
        this.channelId = channelId;
        this.channelName = channelName;
        this.people = people;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry that = (FileEntry) other;
        // Fields without a null check are dereferenced on this side, so a null ref, fileName,
        // mimeType, companyName, uploadedBy, uploadedAt, visibility or people throws
        // NullPointerException.
        return this.ref.equals(that.ref) && this.folder == that.folder && this.fileName.equals(that.fileName) && this.size == that.size && this.mimeType.equals(that.mimeType) && this.companyId == that.companyId && this.companyName.equals(that.companyName) && this.uploadedBy.equals(that.uploadedBy) && this.uploadedAt.equals(that.uploadedAt) && this.canManage == that.canManage && this.visibility.equals(that.visibility) && zo1.f(this.channelId, that.channelId) && zo1.f(this.channelName, that.channelName) && this.people.equals(that.people);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, with 31 passed as the
        // multiplier at each step.
        int hash = DataClassHelpers.mixString(DataClassHelpers.mixBoolean(this.ref.hashCode() * 31, 31, this.folder), 31, this.fileName);
        int hash2 = DataClassHelpers.mixString(DataClassHelpers.mixLong(this.size, hash, 31), 31, this.mimeType);
        int hash3 = DataClassHelpers.mixString(DataClassHelpers.mixBoolean(DataClassHelpers.mixString(DataClassHelpers.mixString(DataClassHelpers.mixString(Strings.mixInt(this.companyId, hash2, 31), 31, this.companyName), 31, this.uploadedBy), 31, this.uploadedAt), 31, this.canManage), 31, this.visibility);
        Integer num = this.channelId;
        // A null channelId or channelName adds 0 before the multiply by 31. For example, with both
        // null the result is hash3*31*31 plus the hash of people, and int overflow wraps.
        int channelHash = (hash3 + (num == null ? 0 : num.hashCode())) * 31;
        String name = this.channelName;
        int nameHash = (channelHash + (name != null ? name.hashCode() : 0)) * 31;
        return this.people.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        // Some labels are shortened: fileName prints as name, mimeType as mime, companyId as
        // company, and the uploader fields as by and at.
        StringBuilder builder = new StringBuilder("FileEntry(ref=");
        builder.append(this.ref);
        builder.append(", folder=");
        builder.append(this.folder);
        builder.append(", name=");
        builder.append(this.fileName);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", mime=");
        builder.append(this.mimeType);
        builder.append(", company=");
        builder.append(this.companyId);
        DataClassHelpers.appendAll(builder, ", companyName=", this.companyName, ", by=", this.uploadedBy);
        return builder.append(", at=").append(this.uploadedAt).append(", canManage=").append(this.canManage).append(", visibility=").append(this.visibility)
                .append(", channelId=").append(this.channelId).append(", channelName=").append(this.channelName).append(", people=").append(this.people)
                .append(")").toString();
    }
}
