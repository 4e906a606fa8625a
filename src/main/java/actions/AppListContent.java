/*
 * Fills a lazy list with the app rows: g receives the list scope, wraps an AppRowContent over the
 * items and the shared state in a lambda holder, and registers one interval sized to the list.
 */
package actions;

import app.alretia.AppRowContent;
import app.alretia.IndexAccessor;
import core.Unit;
import functions.Function1;
import lazy.LazyListScopeImpl;

import java.util.List;

/**
 * Lazy-list content; kind 2 registers one AppRowContent row for each app of the list.
 */
public final class AppListContent implements Function1 {
    public final List items;
    public final int kind;
    public final runtime.State state;

    public AppListContent(List items, int kind, runtime.State state) {
        this.items = items;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        LazyListScopeImpl scope = (LazyListScopeImpl) obj;
        N.a_2 row = new N.a_2(-632812321, true, new AppRowContent(items, (runtime.MutableState) state));
        // The interval count is items.size(), so an empty list adds no rows; IndexAccessor
        // resolves each position to its element.
        scope.intervals.addInterval(items.size(), new C0.l_2(null, new IndexAccessor(0, items), row));
        return Unit.INSTANCE;
    }
}
