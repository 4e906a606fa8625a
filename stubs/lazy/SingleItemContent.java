// Stand-in for Compose foundation's item { } wrapper: draws a single item's content, whatever its index.
package lazy;

import functions.Function3;

public final class SingleItemContent implements functions.Function4 {
    public final Object content;

    public SingleItemContent(Object content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) content).e(scope, composer, changed);
    }
}
