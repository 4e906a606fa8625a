// Stand-in for Compose's Animatable: state holds the current value.
package animation;

public final class AnimatedValue {
    public final runtime.MutableState state;

    public AnimatedValue(Object initial, VectorConverter converter, Object visibilityThreshold) {
        this.state = new runtime.SnapshotState(initial);
    }
}
