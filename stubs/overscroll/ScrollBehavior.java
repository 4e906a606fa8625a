// Stand-in for Compose foundation's OverscrollEffect: effectModifier draws the effect.
package overscroll;

public interface ScrollBehavior {
    modifiers.Modifier effectModifier();
}
