// Stand-in for the FlingBehavior type.
package gestures;

public interface FlingHandler {
}
