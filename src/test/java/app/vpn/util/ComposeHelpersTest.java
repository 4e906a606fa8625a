/*
 * Robolectric tests for the Compose helpers of VpnUtil: withAlpha, scrollable,
 * collectAsStateLifecycle and ProvideOwner. Each runs inside a real composition on a built
 * Activity. compose sets the content and idles the main looper, so the first composition has
 * finished before the asserts. Each content lambda appends what it produced to seen. After a
 * forced recomposition the list therefore holds a second round, and later entries can be compared
 * with earlier ones.
 */
package app.vpn.util;

import core.Unit;
import flows.MutableStateFlow;
import static app.vpn.util.VpnUtil.*;
import static org.junit.Assert.*;

import android.app.Activity;
import androidx.compose.foundation.gestures.a_2.Scrollable;
import androidx.compose.ui.graphics.a_2.Layer;
import gestures.ScrollableState;
import gestures.Orientation;
import java.util.ArrayList;
import java.util.List;
import locals.LocalLayoutDirection;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import overscroll.AndroidOverscroll;
import overscroll.LocalOverscroll;
import overscroll.OverscrollConfig;
import overscroll.ScrollDirectionFlag;
import runtime.Composer;
import runtime.SnapshotState;
import saveable.SaveableLocals;
import units.LayoutDirection;
import viewmodel.ViewModelStore;

@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> seen = new ArrayList<>();

    private Composer compose(functions.Function2 content) {
        Composer composer = Composer.setContent(activity, content);
        ShadowLooper.idleMainLooper();
        return composer;
    }

    /**
     * Takes the last element of a modifier chain, which these tests expect to be the Scrollable.
     */
    private static Scrollable scroll(Object modifier) {
        List<Object> elements = ((Modifier) modifier).elements();
        return (Scrollable) elements.get(elements.size() - 1);
    }

    @Test
    public void withAlphaAddsALayerUnlessOpaque() {
        Modifier base = EmptyModifier.INSTANCE;
        // An opaque alpha returns the very same modifier; any other value adds one Layer holding
        // that alpha.
        assertSame(base, withAlpha(base, 1f));
        List<Object> elements = withAlpha(base, 0.5f).elements();
        assertEquals(1, elements.size());
        assertEquals(0.5f, ((Layer) elements.get(0)).alpha, 0f);
    }

    @Test
    public void scrollableDirectionClipAndOverscroll() {
        ScrollableState state = new ScrollableState() {};
        // The overscroll config provided to the inner calls through LocalOverscroll.
        OverscrollConfig config = new OverscrollConfig(0xFF00FF00_00000000L);
        Composer composer = compose((c, changed) -> {
            seen.add(scrollable(EmptyModifier.INSTANCE, state, Orientation.Vertical, true, false, null, null, (Composer) c));
            seen.add(scrollable(EmptyModifier.INSTANCE, state, Orientation.Horizontal, true, false, null, null, (Composer) c));
            ((Composer) c).provide(new F.s0_2[] {LocalLayoutDirection.current.a(LayoutDirection.Rtl), LocalOverscroll.local.a(config)},
                    (inner, innerChanged) -> {
                        // Inside the provider, layout direction is right-to-left and the custom
                        // overscroll config applies.
                        seen.add(scrollable(EmptyModifier.INSTANCE, state, Orientation.Horizontal, true, false, null, null, (Composer) inner));
                        seen.add(scrollable(EmptyModifier.INSTANCE, state, Orientation.Vertical, true, false, null, null, (Composer) inner));
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        // A vertical chain is the vertical clip flag followed by the Scrollable. Outside the
        // provider, both orientations come out reversed.
        assertEquals(List.of(ScrollDirectionFlag.verticalClip, scroll(seen.get(0))), ((Modifier) seen.get(0)).elements());
        assertTrue(scroll(seen.get(0)).reverseDirection);
        assertTrue(scroll(seen.get(1)).reverseDirection);

        // Horizontal under RTL is not reversed. Its chain is the clip flag, then an
        // AndroidOverscroll built from the provided config and the activity, then a Scrollable
        // sharing that overscroll.
        Scrollable rtl = scroll(seen.get(2));
        assertFalse(rtl.reverseDirection);
        List<Object> elements = ((Modifier) seen.get(2)).elements();
        assertEquals(3, elements.size());
        assertSame(ScrollDirectionFlag.horizontalClip, elements.get(0));
        AndroidOverscroll overscroll = (AndroidOverscroll) elements.get(1);
        assertSame(overscroll, rtl.overscroll);
        assertSame(config, overscroll.config);
        assertSame(activity, overscroll.context);
        // Vertical stays reversed under RTL; only the horizontal case changes.
        assertTrue(scroll(seen.get(3)).reverseDirection);

        // Recomposing appends four more entries. The RTL horizontal one at index 6 reuses the same
        // overscroll object, so it is remembered across recompositions.
        composer.invalidate();
        ShadowLooper.idleMainLooper();
        assertEquals(8, seen.size());
        assertSame(overscroll, scroll(seen.get(6)).overscroll);
    }

    @Test
    public void collectAsStateLifecycleFollowsTheFlow() {
        MutableStateFlow flow = new MutableStateFlow("first");
        compose((c, changed) -> seen.add(collectAsStateLifecycle(flow, (Composer) c)));
        SnapshotState state = (SnapshotState) seen.get(0);
        assertEquals("first", state.getValue());
        // A new flow value reaches the same state object once the looper runs. Recomposition hands
        // back that same state, not a new one.
        flow.setValue("second");
        ShadowLooper.idleMainLooper();
        assertEquals("second", state.getValue());
        assertSame(state, seen.get(seen.size() - 1));
    }

    @Test
    public void provideOwnerGivesItsContentAStoreUnderTheHostRegistry() {
        Composer composer = compose((c, changed) -> {
            seen.add(((Composer) c).consume(SaveableLocals.registry));
            ProvideOwner(lambdas.ComposableLambdas.create(1, (functions.Function2) (inner, innerChanged) ->
                    seen.add(((Composer) inner).consume(SaveableLocals.registry)), (Composer) c), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // ProvideOwner's content sees a ViewModelStore as its registry, whose parent is the
        // registry the host saw.
        ViewModelStore store = (ViewModelStore) seen.get(1);
        assertSame(seen.get(0), store.parent);
        composer.invalidate();
        ShadowLooper.idleMainLooper();
        // Index 3 is the inner content's second reading; after recomposition it gets the same
        // store again.
        assertSame(store, seen.get(3));
    }
}
