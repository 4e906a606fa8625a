// Stand-in for Compose's LaunchedEffect/DisposableEffect holder: launches its block when remembered
// and cancels it when forgotten.
package runtime;

public final class DisposableEffectCallback {
    private final functions.Function2 block;
    private N1.c_2 scope;

    public DisposableEffectCallback(coroutines.TaskContext context, functions.Function2 block) {
        this.block = block;
    }

    void start() {
        scope = new N1.c_2();
        scope.launch(block);
    }

    void stop() {
        if (scope != null) {
            scope.cancel();
        }
    }
}
