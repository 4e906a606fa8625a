// Stand-in for an R8-merged library lambda (kind 29): creates a SaveableStateRegistry under the captured parent.
package callbacks;

import functions.Function0;

public final class NestedRegistryFactory implements Function0 {
    public final int kind;
    public final Object captured;

    public NestedRegistryFactory(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        return new viewmodel.ViewModelStore((saveable.SaveableRegistry) captured);
    }
}
