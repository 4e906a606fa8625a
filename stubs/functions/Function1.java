// Stand-in for kotlin.jvm.functions.Function1; y1.c_2 and functions.Callback are the same type below it.
package functions;

public interface Function1 extends l1.c_2 {
    Object g(Object p1);
}
