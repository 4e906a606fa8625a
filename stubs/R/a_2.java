// Stand-in for Compose UI's modifier helpers (R8 name): b joins two modifiers, d materializes one
// (a plain pass-through here, as this renderer has no modifier nodes to resolve).
package R;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public static modifiers.Modifier b(q_2 first, q_2 second) {
        ArrayList<Object> elements = new ArrayList<>(first.elements());
        elements.addAll(second.elements());
        return new Chain(elements);
    }

    public static modifiers.Modifier d(runtime.Composer composer, q_2 modifier) {
        return (modifiers.Modifier) modifier;
    }

    public static final class Chain implements modifiers.Modifier {
        private final List<Object> elements;

        Chain(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public List<Object> elements() {
            return elements;
        }
    }
}
