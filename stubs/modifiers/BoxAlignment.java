// Stand-in for Compose's Alignment type.
package modifiers;

public interface BoxAlignment {
}
