/*
 * A mutable pair of float width and height, 1 by 1 by default, that setSize updates in place and
 * that prints as width, an x, then height.
 */
package animation;

public class FloatSize
{
    private float width;
    private float height;
    
    public FloatSize() {
        this(1.0f, 1.0f);
    }
    
    public FloatSize(final float width, final float height) {
        this.width = width;
        this.height = height;
    }
    
    /**
     * Compares with exact float equality, so values that differ only by rounding count as unequal.
     */
    public boolean isEqualTo(final float otherWidth, final float otherHeight) {
        return this.width == otherWidth && this.height == otherHeight;
    }
    
    public float getWidth() {
        return this.width;
    }
    
    public float getHeight() {
        return this.height;
    }
    
    public void setSize(final float width, final float height) {
        this.width = width;
        this.height = height;
    }
    
    @Override
    public String toString() {
        return this.getWidth() + "x" + this.getHeight();
    }
}
