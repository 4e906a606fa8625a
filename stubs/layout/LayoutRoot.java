// Stand-in for Compose's Arrangement.Start.
package layout;

public final class LayoutRoot {
    public static final HorizontalArrangement Start = new SpacingSpec(0f);
    public static final ArrangementSpec start = (ArrangementSpec) Start;
}
