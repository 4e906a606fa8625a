// Stand-in for Compose's Alignment constants under second names.
package modifiers;

public final class Alignments {
    public static final BoxAlignment boxAlignment = ui.Alignment.TopStart;
    public static final VerticalAlignment rowAlignment = ui.Alignment.Center;
}
