// Stand-in for an R8-merged library lambda (kind 7): draws the captured content under its registry.
package callbacks;

import functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object store;

    public ComposeLambda(int kind, Object content, Object store) {
        this.kind = kind;
        this.content = content;
        this.store = store;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return ((functions.Function2) content).f(composer, changed);
    }
}
