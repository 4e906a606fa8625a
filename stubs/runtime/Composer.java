// Stand-in for the Jetpack Compose runtime's Composer, and the host that runs one composition for an
// Activity. A slot table of groups keeps remembered values and change checks while a group's key stays
// (a group whose key differs is replaced); any state write recomposes the whole content from the root,
// posted to the main looper; each pass builds a fresh tree of plain nodes (o0.j_2). Remembered effects
// start after the pass that remembered them and are cancelled when forgotten. Skipping is never used.
// print, click, type and back are the host's side: what a run or a test sees and does on the screen.
package runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import coroutines.MainCoroutineScope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public final coroutines.TaskContext parentContext = coroutines.EmptyContext.INSTANCE;

    private static final CopyOnWriteArrayList<Composer> live = new CopyOnWriteArrayList<>();
    private Object content;
    private final Group root = new Group(0);
    private Group group;
    private int slot;
    private int child;
    private boolean miss;
    private o0.j_2 node;
    private o0.j_2 tree;
    private final ArrayList<Object[]> stack = new ArrayList<>();
    private final HashMap<Object, Object> locals = new HashMap<>();
    private final ArrayList<DisposableEffectCallback> toStart = new ArrayList<>();
    private volatile boolean scheduled;
    private boolean backEnabled;
    private functions.Function0 onBack;

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    protected void sync() {
    }

    public static F.p_2 setContent(Activity activity, functions.Function2 content) {
        Composer composer = new F.p_2();
        androidx.lifecycle.x_2 lifecycle = new androidx.lifecycle.x_2();
        composer.content = content;
        composer.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity);
        composer.locals.put(lifecycleutil.LifecycleLocals.owner, (androidx.lifecycle.v_2) () -> lifecycle);
        composer.locals.put(saveable.SaveableLocals.registry, new viewmodel.ViewModelStore(null));
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle state) {
                lifecycle.set(androidx.lifecycle.o_2.CREATED);
            }

            public void onActivityStarted(Activity a) {
                lifecycle.set(androidx.lifecycle.o_2.STARTED);
            }

            public void onActivityResumed(Activity a) {
                lifecycle.set(androidx.lifecycle.o_2.RESUMED);
                composer.invalidate();
            }

            public void onActivityPaused(Activity a) {
                lifecycle.set(androidx.lifecycle.o_2.STARTED);
            }

            public void onActivityStopped(Activity a) {
                lifecycle.set(androidx.lifecycle.o_2.CREATED);
            }

            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            public void onActivityDestroyed(Activity a) {
                lifecycle.set(androidx.lifecycle.o_2.DESTROYED);
                live.remove(composer);
                composer.forget(composer.root);
            }
        });
        live.add(composer);
        lifecycle.set(activity.isResumed() ? androidx.lifecycle.o_2.RESUMED : androidx.lifecycle.o_2.CREATED);
        composer.compose();
        return (F.p_2) composer;
    }

    public static void invalidateAll() {
        for (Composer composer : live) {
            composer.invalidate();
        }
    }

    public void invalidate() {
        if (!scheduled) {
            scheduled = true;
            MainCoroutineScope.main().post(this::compose);
        }
    }

    private void compose() {
        scheduled = false;
        if (!live.contains(this)) {
            return;
        }
        tree = node = new o0.j_2("root");
        group = root;
        slot = child = 0;
        miss = false;
        stack.clear();
        inserting = root.slots.isEmpty() && root.children.isEmpty();
        compoundKeyHash = 0;
        backEnabled = false;
        sync();
        ((functions.Function2) content).f(this, 0);
        trim();
        ArrayList<DisposableEffectCallback> effects = new ArrayList<>(toStart);
        toStart.clear();
        for (DisposableEffectCallback effect : effects) {
            effect.start();
        }
    }

    private void start(int key) {
        int found = -1;
        for (int i = child; i < group.children.size() && found < 0; i++) {
            if (group.children.get(i).key == key) {
                found = i;
            }
        }
        boolean fresh = found < 0;
        if (fresh) {
            group.children.add(child, new Group(key));
        } else {
            for (int i = found; i > child; i--) {
                forget(group.children.remove(child));
            }
        }
        stack.add(new Object[] {group, slot, child + 1, inserting, node, compoundKeyHash});
        group = group.children.get(child);
        slot = child = 0;
        miss = false;
        inserting |= fresh;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        sync();
    }

    private void trim() {
        while (group.slots.size() > slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > child) {
            forget(group.children.remove(group.children.size() - 1));
        }
    }

    private void finish() {
        trim();
        Object[] frame = stack.remove(stack.size() - 1);
        group = (Group) frame[0];
        slot = (Integer) frame[1];
        child = (Integer) frame[2];
        inserting = (Boolean) frame[3];
        node = (o0.j_2) frame[4];
        compoundKeyHash = (Integer) frame[5];
        miss = false;
        sync();
    }

    private void forget(Object value) {
        if (value instanceof Group) {
            for (Object slotValue : ((Group) value).slots) {
                forget(slotValue);
            }
            for (Group nested : ((Group) value).children) {
                forget(nested);
            }
        } else if (value instanceof DisposableEffectCallback) {
            if (!toStart.remove(value)) {
                ((DisposableEffectCallback) value).stop();
            }
        } else if (value instanceof MainCoroutineScope) {
            ((MainCoroutineScope) value).cancel();
        }
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public void end(boolean isNode) {
        finish();
    }

    /**
     * Returns a new ScopeUpdate every time, where Compose's endRestartGroup gives null for a group
     * that read no state.
     */
    public ScopeUpdate endRestartGroup() {
        finish();
        return new ScopeUpdate();
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /**
     * The group's slots and child groups are kept, so trim leaves them alone, but no nodes are
     * emitted for the skipped part. Each pass builds a fresh tree, so that content disappears from
     * the printout, unlike Compose, which keeps the skipped nodes in place.
     */
    public void skipToGroupEnd() {
        slot = group.slots.size();
        child = group.children.size();
    }

    public Object rememberedValue() {
        if (!inserting && slot < group.slots.size()) {
            miss = false;
            return group.slots.get(slot++);
        }
        miss = true;
        return NoValue.Empty;
    }

    public void updateRememberedValue(Object value) {
        if (miss || inserting) {
            group.slots.add(slot++, value);
        } else {
            Object old = group.slots.set(slot - 1, value);
            if (old != value) {
                forget(old);
            }
        }
        miss = false;
        if (value instanceof DisposableEffectCallback) {
            toStart.add((DisposableEffectCallback) value);
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == NoValue.Empty || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((F.A_2) local).defaultValue;
    }

    public void provide(F.s0_2[] values, functions.Function2 content) {
        Object[] old = new Object[values.length];
        boolean[] had = new boolean[values.length];
        for (int i = 0; i < values.length; i++) {
            had[i] = locals.containsKey(values[i].local);
            old[i] = locals.put(values[i].local, values[i].value);
        }
        content.f(this, 0);
        for (int i = values.length - 1; i >= 0; i--) {
            if (had[i]) {
                locals.put(values[i].local, old[i]);
            } else {
                locals.remove(values[i].local);
            }
        }
    }

    /**
     * Returns the same SlotTable.INSTANCE wherever it is called, unlike Compose, whose map holds
     * the locals provided at the current position. Reads go through consume and the flat locals
     * map instead.
     */
    public SlotTable currentCompositionLocalMap() {
        return SlotTable.INSTANCE;
    }

    public SlotTable currentLocalMap() {
        return SlotTable.INSTANCE;
    }

    public void startReusableNode() {
        start(125);
    }

    public void startNode() {
        start(125);
    }

    /**
     * The factory is ignored and every node here is a plain o0.j_2 of kind box, whereas Compose
     * calls the factory to build the node.
     */
    public void createNode(Object factory) {
        useNode();
    }

    /**
     * Creates a new node on every pass and attaches it under the current node at once, rather than
     * reusing the node kept from the previous composition as Compose's useNode does.
     */
    public void useNode() {
        o0.j_2 created = new o0.j_2("box");
        node.children.add(created);
        node = created;
    }

    public o0.j_2 node() {
        return node;
    }

    public void emit(o0.j_2 leaf) {
        node.children.add(leaf);
    }

    public void setBack(boolean enabled, functions.Function0 action) {
        backEnabled = enabled;
        onBack = action;
    }

    public boolean back() {
        if (backEnabled && onBack != null) {
            onBack.a();
            return true;
        }
        return false;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        tree.print(out, "");
        return out.toString();
    }

    public boolean click(String text) {
        List<o0.j_2> path = tree.find(text);
        for (int i = path.size() - 1; i >= 0; i--) {
            androidx.compose.foundation.a_2.Clickable clickable = path.get(i).clickable();
            if (clickable != null) {
                if (clickable.enabled) {
                    clickable.onClick.a();
                }
                return clickable.enabled;
            }
        }
        return false;
    }

    public void type(String text) {
        tree.field().onValueChange.g(text);
    }
}
