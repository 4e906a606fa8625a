// Stand-in for Compose foundation's fillMaxWidth/fillMaxSize element: layout only.
package androidx.compose.foundation.layout;

public final class FillElement implements modifiers.Modifier {
    public final boolean height;

    public FillElement(boolean height) {
        this.height = height;
    }
}
