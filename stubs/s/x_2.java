// Stand-in for Compose foundation's LazyListState (R8 name; this renderer does not scroll).
package s;

public final class x_2 {
}
