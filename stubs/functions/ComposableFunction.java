// Stand-in for kotlin.jvm.functions.Function2 under a second name; see Function2.
package functions;

public interface ComposableFunction extends Function2 {
}
