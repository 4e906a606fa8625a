// Stand-in for kotlin.jvm.functions.Function0; y1.a_2 and functions.Action are the same type below it.
package functions;

public interface Function0 extends l1.c_2 {
    Object a();
}
