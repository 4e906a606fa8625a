// Stand-in for kotlin.jvm.functions.Function2.
package functions;

public interface Function2 extends Function {
    Object f(Object p1, Object p2);
}
