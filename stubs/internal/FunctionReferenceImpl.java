// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a named method.
package internal;

public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * Drops flags, which Kotlin's FunctionReference keeps.
     */
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
