// Stand-in for Compose foundation's LazyColumn: a column node that emits every item its content
// registers, each in a group of its own position.
package lazy;

public final class LazyDslKt {
    public static void lazyColumn(R.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            functions.Function1 content, runtime.Composer composer, int changed, int mask) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.g(scope);
        composer.startNode();
        composer.createNode(null);
        composer.node().kind = "lazy";
        composer.node().modifier = modifier;
        int position = 0;
        for (int i = 0; i < scope.intervals.intervals.size(); i++) {
            for (int index = 0; index < scope.intervals.counts.get(i); index++) {
                composer.startReplaceGroup(position++);
                scope.intervals.intervals.get(i).item.invoke(r.u_2.INSTANCE, index, composer, 0);
                composer.end(false);
            }
        }
        composer.end(true);
    }
}
