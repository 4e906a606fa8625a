// Stand-in for animateColorAsState's default spring spec.
package coloranim;

public final class ColorAnimations {
    public static final animation.AnimSpec defaultSpec = new animation.AnimSpec() {
    };
}
