// Stand-in for kotlin.jvm.functions.Function2 (R8 name): the type every arity-2 lambda implements.
package y1;

public interface e_2 extends functions.ComposableFunction {
}
