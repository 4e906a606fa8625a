// Stand-in for kotlin.jvm.functions.Function4.
package functions;

public interface Function4 extends Function {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
