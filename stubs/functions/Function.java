// Stand-in for the Kotlin stdlib's Function marker: the common supertype of every function arity.
package functions;

public interface Function {
}
