// Stand-in for Compose foundation's LazyListInterval (R8 name): key, content type and the item lambda.
package C0;

public final class l_2 {
    public final Object key;
    public final Object type;
    public final functions.Function4 item;

    public l_2(Object key, Object type, functions.Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
