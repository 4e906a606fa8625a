/*
 * Toggles one app's package name in the bypass set and saves the result. When selected is true it
 * builds a copy of the current set without that name; otherwise it builds a copy with the name
 * added. The current set is read from the holder, but the new copy goes only to
 * Prefs.saveBypassPackages.
 */
package app.alretia;

import F.V0;
import F.e0_2;

import android.content.SharedPreferences;

import app.prefs.Prefs;
import collections.MapUtil;
import core.Unit;
import functions.Function0;
import graphics.ColorFilter;
import internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PackageToggleAction implements Function0 {

    public final boolean selected;
    public final AppInfo appInfo;
    public final e0_2 state;

    public PackageToggleAction(boolean selected, AppInfo appInfo, e0_2 state) {
        this.selected = selected;
        this.appInfo = appInfo;
        this.state = state;
    }

    @Override
    public final Object a() {
        LinkedHashSet linkedHashSet;
        SharedPreferences sharedPreferences = Prefs.sp;
        String str = this.appInfo.packageName;
        boolean z = this.selected;
        V0 state = this.state;
        if (z) {
            ColorFilter colorFilter = AlreTiaScreenKt.grayscaleFilter;
            Set set = (Set) state.getValue();
            LinkedHashSet linkedHashSet2 = new LinkedHashSet(MapUtil.mapCapacity(set.size()));
            boolean removed = false;
            // Copying element by element keeps the original order, and the removed flag stops
            // matching after the first hit; for example, {a, b, c} without b gives {a, c}.
            for (Object obj : set) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(obj, str)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    linkedHashSet2.add(obj);
                }
            }
            linkedHashSet = linkedHashSet2;
        } else {
            ColorFilter colorFilter2 = AlreTiaScreenKt.grayscaleFilter;
            Set set2 = (Set) state.getValue();
            LinkedHashSet linkedHashSet3 = new LinkedHashSet(MapUtil.mapCapacity(set2.size() + 1));
            linkedHashSet3.addAll(set2);
            // Adding a name that is already present leaves the copy equal to the original set.
            linkedHashSet3.add(str);
            linkedHashSet = linkedHashSet3;
        }
        Prefs.saveBypassPackages(linkedHashSet);
        return Unit.INSTANCE;
    }
}
