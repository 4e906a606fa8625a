// Stand-in for Compose foundation's NoOpOverscrollEffect.
package overscroll;

public final class DefaultScrollOffset {
    public static final ScrollBehavior NONE = () -> modifiers.EmptyModifier.INSTANCE;
}
