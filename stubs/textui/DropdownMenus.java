// Stand-in for Compose material's DropdownMenu: a menu node with its items, emitted only while expanded;
// while it shows, the back press dismisses it, as a popup takes the back press first.
package textui;

import functions.Function0;
import functions.Function3;

public final class DropdownMenus {
    public static void DropdownMenu(boolean expanded, functions.Function0 onDismissRequest, R.q_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, runtime.Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-1);
        if (expanded) {
            composer.setBack(true, onDismissRequest);
            composer.startNode();
            composer.createNode(null);
            composer.node().kind = "menu";
            ((Function3) content).e(r.u_2.INSTANCE, composer, 6);
            composer.end(true);
        }
        composer.end(false);
    }
}
