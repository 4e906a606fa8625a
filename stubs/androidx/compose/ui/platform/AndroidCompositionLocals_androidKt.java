// Stand-in for Compose UI's Android composition locals; b is LocalContext (the host provides the Activity).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.LocalProvider b = new runtime.LocalProvider(null);
}
