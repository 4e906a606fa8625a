// Stand-in for Compose's sp TextUnit (the float value in the low 32 bits, type Sp = 1 in the high
// bits) and rememberScrollState.
package units;

public final class UnitsKt {
    public static long sp(int value) {
        return TextUnits.pack(4294967296L, value);
    }

    public static scroll.ScrollState rememberScrollState(runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.NoValue.Empty) {
            remembered = new scroll.ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (scroll.ScrollState) remembered;
    }
}
