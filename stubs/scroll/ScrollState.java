// Stand-in for Compose foundation's ScrollState (this renderer does not scroll).
package scroll;

public final class ScrollState {
}
