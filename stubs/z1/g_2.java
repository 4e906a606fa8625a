// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a named method.
package z1;

public abstract class g_2 extends j_2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
