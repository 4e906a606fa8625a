// Stand-in for Compose's ComposableLambda type; N.a_2 implements it.
package lambdas;

public interface ComposableLambda extends y1.e_2, y1.f_2, functions.Function4 {
}
