// Stand-in for androidx.lifecycle's LocalLifecycleOwner (the host provides the Activity's owner).
package lifecycleutil;

public final class LifecycleLocals {
    public static final runtime.LocalProvider owner = new runtime.LocalProvider(null);
}
