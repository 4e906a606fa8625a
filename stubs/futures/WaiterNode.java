// Stand-in for the AbstractFuture waiter node type (guava's futures).
package futures;

public interface WaiterNode {
}
