// Stand-in for Compose foundation's item { } wrapper (R8 name): draws a single item's content, whatever its index.
package s;

import functions.Function3;

public final class f_2 implements functions.Function4 {
    public final Object content;

    public f_2(Object content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) content).e(scope, composer, changed);
    }
}
