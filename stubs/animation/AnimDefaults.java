// Stand-in for animateValueAsState's default visibility threshold marker.
package animation;

public final class AnimDefaults {
    public static final int threshold = 0;
}
