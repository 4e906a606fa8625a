// Stand-in for kotlin.jvm.functions.Function1 (R8 name): the type every arity-1 lambda implements.
package y1;

public interface c_2 extends functions.Callback {
}
