// Stand-in for kotlin.jvm.functions.Function0 (R8 name): the type every arity-0 lambda implements.
package y1;

public interface a_2 extends functions.Action {
}
