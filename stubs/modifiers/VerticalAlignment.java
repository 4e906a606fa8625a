// Stand-in for Compose's Alignment.Vertical type under a second name.
package modifiers;

public interface VerticalAlignment {
}
