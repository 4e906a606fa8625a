package sorting;

import app.alretia.AppInfo;

import java.util.Locale;

/**
 * Sort selectors; kind 4 orders apps by label, ignoring case.
 */
public final class Sorter implements y1.c_2 {
    public final int kind;

    public Sorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        return ((AppInfo) obj).label.toLowerCase(Locale.ROOT);
    }
}
