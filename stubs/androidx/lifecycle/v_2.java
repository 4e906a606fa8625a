// Stand-in for androidx.lifecycle's LifecycleOwner: a is getLifecycle.
package androidx.lifecycle;

public interface v_2 {
    x_2 a();
}
