// Stand-in for Compose foundation's content-type lambda of a single lazy item (R8 name): returns the type it holds.
package P;

import functions.Function1;

public final class a_2 implements Function1 {
    public final Object type;

    public a_2(int kind, Object type) {
        this.type = type;
    }

    @Override
    public Object g(Object index) {
        return type;
    }
}
