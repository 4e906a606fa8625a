// Stand-in for kotlin.jvm.internal.Lambda under its readable name; see z1.j_2.
package internal;

public abstract class Lambda extends z1.j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
