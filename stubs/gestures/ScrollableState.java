// Stand-in for the ScrollableState type.
package gestures;

public interface ScrollableState {
}
