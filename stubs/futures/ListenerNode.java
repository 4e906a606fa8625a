// Stand-in for the AbstractFuture listener node type (guava's futures).
package futures;

public interface ListenerNode {
}
