// Stand-in for Compose's RoundedCornerShape: the corner size in dp.
package shape;

public final class RoundedShape implements C0.H_2 {
    public final int corner;

    public RoundedShape(int corner) {
        this.corner = corner;
    }
}
