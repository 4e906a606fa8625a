// Stand-in for the MutableInteractionSource type.
package interaction;

public interface InteractionTracker {
}
