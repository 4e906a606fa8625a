// Stand-in for kotlin.Unit under its readable name; INSTANCE is the same object as l1.l_2.a.
package core;

public interface Unit {
    Unit INSTANCE = l1.l_2.a;
}
