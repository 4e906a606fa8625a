// Stand-in for Compose foundation's LazyListState (R8 name): the first visible item.
package s;

public final class x_2 {
    public int firstVisibleItemIndex;
}
