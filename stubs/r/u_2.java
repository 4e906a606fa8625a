// Stand-in for Compose's ColumnScope (R8 name), also the row and lazy-item scope handed to content
// lambdas; a() is ColumnScope.weight(1f), layout only.
package r;

import scope.LazyItemScope;

public final class u_2 implements LazyItemScope, scope.RowScope {
    public static final u_2 INSTANCE = new u_2();

    public static modifiers.Modifier a() {
        return modifiers.EmptyModifier.INSTANCE;
    }
}
