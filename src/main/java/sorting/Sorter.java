package sorting;

import app.alretia.AppInfo;
import functions.Function1;

import java.util.Locale;

/**
 * Sort selectors; kind 4 orders apps by label, ignoring case.
 */
public final class Sorter implements Function1 {
    public final int kind;

    public Sorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        return ((AppInfo) obj).label.toLowerCase(Locale.ROOT);
    }
}
