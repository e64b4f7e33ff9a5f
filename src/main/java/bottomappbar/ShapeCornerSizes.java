/*
 * Four mutable corner sizes, one per corner, stored as floats that start at zero.
 */
package bottomappbar;

public final class ShapeCornerSizes extends a7.e implements Cloneable {
    public float topLeft;
    public float topRight;
    public float bottomRight;
    public float bottomLeft;

    public ShapeCornerSizes() {
    }
}
