// Stand-in for the AbstractFuture type (guava's futures).
package futures;

public interface FutureState {
}
