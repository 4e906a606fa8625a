// Stand-in for kotlin.jvm.internal.Lambda: the base of generated lambda classes, holding the arity.
package z1;

public abstract class j_2 {
    public final int arity;

    public j_2(int arity) {
        this.arity = arity;
    }
}
