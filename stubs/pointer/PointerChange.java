// Stand-in for Compose's PointerInputChange: latest() is the newest change, position() its packed offset.
package pointer;

public final class PointerChange {
    private final long position;

    public PointerChange(long position) {
        this.position = position;
    }

    public PointerChange latest() {
        return this;
    }

    public long position() {
        return position;
    }
}
