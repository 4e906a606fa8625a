// Stand-in for Compose's Modifier (R8 name): an ordered chain of elements. ui.Modifier and
// modifiers.Modifier are the same type below it.
package R;

import java.util.Collections;
import java.util.List;

public interface q_2 {
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    default modifiers.Modifier then(q_2 other) {
        return a_2.b(this, other);
    }
}
