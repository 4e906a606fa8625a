// Stand-in for kotlin.jvm.functions.Function2; y1.e_2 and functions.ComposableFunction are the same type below it.
package functions;

public interface Function2 extends l1.c_2 {
    Object f(Object p1, Object p2);
}
