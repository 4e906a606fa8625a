// Stand-in for Compose UI's LayoutNode (ComposeUiNode): a plain node of the tree this renderer prints,
// one line a node. d is the Companion.
package o0;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's LayoutNode, which measures, lays out and draws its children, this node only
 * holds fields that print writes out, one line a node. find returns the path to a text node, and
 * field returns the first node that has onValueChange.
 */
public class j_2 {
    public static final Object d = new Object();
    public String kind;
    public R.q_2 modifier = modifiers.EmptyModifier.INSTANCE;
    public final ArrayList<j_2> children = new ArrayList<>();
    public String text;
    public long color;
    public functions.Function1 onValueChange;
    public android.graphics.Bitmap bitmap;
    public float alpha = 1f;
    public Object filter;

    public j_2(String kind) {
        this.kind = kind;
    }

    public androidx.compose.foundation.a_2.Clickable clickable() {
        for (Object element : modifier.elements()) {
            if (element instanceof androidx.compose.foundation.a_2.Clickable) {
                return (androidx.compose.foundation.a_2.Clickable) element;
            }
        }
        return null;
    }

    public void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (text != null || kind.equals("text")) {
            out.append(String.format(" #%08X", color >>> 32));
        }
        if (bitmap != null) {
            out.append(' ').append(bitmap.getWidth()).append('x').append(bitmap.getHeight()).append(" alpha=").append(alpha);
            out.append(filter != null ? " filtered" : "");
        }
        androidx.compose.foundation.a_2.Clickable clickable = clickable();
        if (clickable != null) {
            out.append(clickable.enabled ? " clickable" : " clickable(disabled)");
        }
        out.append('\n');
        for (j_2 nested : children) {
            nested.print(out, indent + "  ");
        }
    }

    public List<j_2> find(String wanted) {
        ArrayList<j_2> path = new ArrayList<>();
        path.add(this);
        if (kind.equals("text") && wanted.equals(text)) {
            return path;
        }
        for (j_2 nested : children) {
            List<j_2> found = nested.find(wanted);
            if (!found.isEmpty()) {
                path.addAll(found);
                return path;
            }
        }
        return new ArrayList<>();
    }

    public j_2 field() {
        if (onValueChange != null) {
            return this;
        }
        for (j_2 nested : children) {
            j_2 found = nested.field();
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
