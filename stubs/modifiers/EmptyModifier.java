// Stand-in for Compose's empty Modifier: the one object behind R.n_2.a and ui.Arrangement.INSTANCE.
package modifiers;

import java.util.Collections;
import java.util.List;

public final class EmptyModifier implements R.n_2, ui.Arrangement {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
