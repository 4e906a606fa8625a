// Stand-in for Compose's composition-local map as handed to a node; this renderer keeps locals in the
// composer, so every node gets the same placeholder.
package runtime;

public final class SlotTable implements F.p0_2 {
    public static final SlotTable INSTANCE = new SlotTable();
}
