// Stand-in for kotlin.jvm.functions.Function0 under a second name; see Function0.
package functions;

public interface Action extends Function0 {
}
