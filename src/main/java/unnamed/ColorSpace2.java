/*
 * Abstract base for a color space identified by a name, a packed model value and an id, all
 * checked at construction; subclasses supply conversion, luminance, per-component range and
 * packing. Equality, hashing and the text form are all built from those three fields.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace2(long model, int id, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // The fields are set before the checks, so a failing check aborts an object that is
        // already filled in; an empty name is rejected, and so is any id outside -1 to 63, such as
        // -2 or 64.
        if (name.length() == 0) {
            CoroutineErrors.fail("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            CoroutineErrors.fail("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract long convertTo(float f, float f2, float f3, float f4, ColorSpace2 colorSpace2);

    public abstract float getLuminance(float f, float f2, float f3);

    public abstract float getMaxValue(int i);

    public abstract float getMinValue(int i);

    public abstract long toPackedColor(float f, float f2, float f3);

    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when it is the same instance, or when both have the same concrete class and equal
        // id and name, and DelayUtils.sameModel accepts both models.
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                ColorSpace2 colorSpace2 = (ColorSpace2) obj;
                if (this.id != colorSpace2.id || !Objects2.equal(this.name, colorSpace2.name) || !DelayUtils.sameModel(this.model, colorSpace2.model)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the name hash, the model and the id with multiplier 31, so the hash uses the same
        // three fields that equals compares.
        int hashCode = this.name.hashCode();
        return HashCodes.combine(this.model, hashCode * 31, 31) + this.id;
    }

    @Override
    public final String toString() {
        // Prints the name, then the id and the model name from DelayUtils.modelName, in
        // parentheses.
        return this.name + " (id=" + this.id + ", model=" + DelayUtils.modelName(this.model) + ')';
    }
}
