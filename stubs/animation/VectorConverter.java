// Stand-in for Compose's TwoWayConverter.
package animation;

public final class VectorConverter {
    public final Object toVector;
    public final Object fromVector;

    public VectorConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
