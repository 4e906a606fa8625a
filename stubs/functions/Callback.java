// Stand-in for kotlin.jvm.functions.Function1 under a second name; see Function1.
package functions;

public interface Callback extends Function1 {
}
