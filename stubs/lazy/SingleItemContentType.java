// Stand-in for Compose foundation's content-type lambda of a single lazy item: returns the type it holds.
package lazy;

import functions.Function1;

public final class SingleItemContentType implements Function1 {
    public final Object type;

    public SingleItemContentType(int kind, Object type) {
        this.type = type;
    }

    @Override
    public Object g(Object index) {
        return type;
    }
}
