// Stand-in for an R8-merged library lambda (kind 13): the vector-to-Color conversion in one colour space.
package callbacks;

public final class VectorToColor {
    public final int kind;
    public final Object captured;

    public VectorToColor(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
