/*
 * Index callback used when building lazy list intervals: both kinds read items[index], which
 * throws IndexOutOfBoundsException for an index outside 0..size-1, and both return null.
 * SelectionHandler builds it with kind 1 over the log lines it read.
 */
package app.alretia;

import functions.Function1;
import internal.Lambda;
import java.util.List;

public final class IndexAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
