package app.alretia;

import F.e0_2;

import core.Unit;
import functions.Function1;
import screens.LogLineContent;

import java.util.List;

/**
 * kind 0 stores a String, kind 1 fills the list content, and any other kind stores a Tab.
 */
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
                s.g_2 lazyColumnScope = (s.g_2) obj;
                // The list is read from state once. Its size and items stay fixed for this call.
                List list = (List) state.getValue();
                int size = list.size();
                IndexAccessor indexAccessor = new IndexAccessor(1, list);
                LogLineContent listItemContent = new LogLineContent(2, list);
                N.a_2 composableLambda = new N.a_2(-1091073711, true, listItemContent);
                C0.l_2 lazyItem = new C0.l_2(null, indexAccessor, composableLambda);
                A.l_2 intervals = lazyColumnScope.a;
                // Register one entry per list element, then one trailing entry. A 5-item list
                // gives calls with 5 and then 1, and an empty list still gets the trailing entry.
                intervals.a(size, lazyItem);
                N.a_2 composableLambda2 = ItemContentHolder.itemContent;
                P.a_2 itemProvider = new P.a_2(1, null);
                s.f_2 contentLambda = new s.f_2(composableLambda2, 4);
                N.a_2 composableLambda3 = new N.a_2(-1010194746, true, contentLambda);
                intervals.a(1, new C0.l_2(null, itemProvider, composableLambda3));
                return unit;
            default:
                Tab tab = (Tab) obj;
                state.setValue(tab);
                return unit;
        }
    }
}
