// Stand-in for Compose foundation's LazyListState (this renderer does not scroll).
package lazy;

public final class LazyListState {
}
