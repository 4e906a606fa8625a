// Stand-in for Compose's LaunchedEffect/DisposableEffect holder: launches its block when remembered
// and cancels it when forgotten.
package runtime;

import coroutines.MainCoroutineScope;

public final class DisposableEffectCallback {
    private final functions.Function2 block;
    private MainCoroutineScope scope;

    public DisposableEffectCallback(coroutines.TaskContext context, functions.Function2 block) {
        this.block = block;
    }

    void start() {
        scope = new MainCoroutineScope();
        scope.launch(block);
    }

    void stop() {
        if (scope != null) {
            scope.cancel();
        }
    }
}
