// Stand-in for kotlin.Unit: the one value a function without a result returns.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
