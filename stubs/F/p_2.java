// Stand-in for the Compose Composer under its R8 names; the composition's one composer object is an F.p_2.
package F;

public class p_2 extends runtime.Composer {
    public boolean O;
    public int P_3;

    @Override
    protected void sync() {
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public p0_2 m() {
        return currentCompositionLocalMap();
    }

    public void U() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }
}
