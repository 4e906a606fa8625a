// Stand-in for Compose's FontWeight (R8 name); k is Bold.
package C0;

public final class A_2 {
    public static final A_2 k = new A_2(700);
    public final int weight;

    public A_2(int weight) {
        this.weight = weight;
    }
}
