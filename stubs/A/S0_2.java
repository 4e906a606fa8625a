// Stand-in for Compose's TextSelectionColors (R8 name).
package A;

public final class S0_2 {
    public final long handleColor;
    public final long backgroundColor;

    public S0_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
