/*
 * One-argument callback on a shared holder: kind 0 stores a String, kind 1 fills a lazy list scope
 * from the log lines in the holder, and any other kind stores a Tab.
 */
package app.alretia;

import F.e0_2;

import core.Unit;
import functions.Function1;
import lazy.IntervalList;
import lazy.LazyListScopeImpl;
import lazy.SingleItemContent;
import lazy.SingleItemContentType;
import screens.LogLineContent;

import java.util.List;

public final class SelectionHandler implements Function1 {

    public final int kind;
    public final e0_2 state;

    public SelectionHandler(e0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        Unit unit = Unit.INSTANCE;
        e0_2 state = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                state.setValue(str);
                return unit;
            case 1:
                LazyListScopeImpl lazyColumnScope = (LazyListScopeImpl) obj;
                // The list is read once, so the interval's item count is the size at this moment;
                // later changes to the holder need a new call.
                List list = (List) state.getValue();
                int size = list.size();
                IndexAccessor indexAccessor = new IndexAccessor(1, list);
                LogLineContent listItemContent = new LogLineContent(2, list);
                N.a_2 composableLambda = new N.a_2(-1091073711, true, listItemContent);
                C0.l_2 lazyItem = new C0.l_2(null, indexAccessor, composableLambda);
                IntervalList intervals = lazyColumnScope.intervals;
                // One interval covers every log line, each drawn by LogLineContent with
                // IndexAccessor as its index callback; an empty list adds an interval of size 0.
                intervals.addInterval(size, lazyItem);
                N.a_2 composableLambda2 = ItemContentHolder.itemContent;
                SingleItemContentType itemProvider = new SingleItemContentType(1, null);
                SingleItemContent contentLambda = new SingleItemContent(composableLambda2, 4);
                N.a_2 composableLambda3 = new N.a_2(-1010194746, true, contentLambda);
                // A single extra item, drawn from ItemContentHolder.itemContent, is appended after
                // the lines, so the scope receives size + 1 items in all.
                intervals.addInterval(1, new C0.l_2(null, itemProvider, composableLambda3));
                return unit;
            default:
                Tab tab = (Tab) obj;
                state.setValue(tab);
                return unit;
        }
    }
}
