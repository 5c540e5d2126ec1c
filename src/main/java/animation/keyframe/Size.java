/*
 * Size is a mutable width and height pair that starts at 1 by 1 and can be reset in place.
 */
package animation.keyframe;

public class Size {
    private float width, height;

    public Size() {
        this(1f, 1f);
    }

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public boolean hasSize(float width, float height) {
        // Uses exact float equality, so values that differ only by rounding do not match.
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // Prints as width, then "x", then height, for example "1.0x1.0".
        return getWidth() + "x" + getHeight();
    }
}
