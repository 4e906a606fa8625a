// Stand-in for kotlin.jvm.functions.Function3 (R8 name).
package y1;

public interface f_2 extends l1.c_2 {
    Object e(Object p1, Object p2, Object p3);
}
