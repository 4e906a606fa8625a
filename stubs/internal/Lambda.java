// Stand-in for kotlin.jvm.internal.Lambda: the base of generated lambda classes, holding the arity.
package internal;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
