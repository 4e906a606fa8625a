// Stand-in for Compose's ComposableLambda type; N.a_2 implements it.
package lambdas;

import functions.Function2;
import functions.Function3;

public interface ComposableLambda extends Function2, Function3, functions.Function4 {
}
