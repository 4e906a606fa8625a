// Stand-in for Compose foundation's LocalOverscrollConfiguration (none unless provided).
package overscroll;

public final class LocalOverscroll {
    public static final runtime.LocalProvider local = new runtime.LocalProvider(null);
}
