// Stand-in for kotlin.jvm.functions.Function3.
package functions;

public interface Function3 extends Function {
    Object e(Object p1, Object p2, Object p3);
}
