// Stand-in for Compose's Alignment.Vertical type.
package ui;

public interface VerticalAlignment {
}
