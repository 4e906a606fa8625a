/*
 * One-argument function whose behaviour depends on kind and on the target it captures: 0 is a
 * predicate that keeps apps whose package is not in a Set, 1 stores a chosen server index, 2
 * renders a collection element, and any higher kind renders a map entry as key=value. The two
 * rendering kinds print a fixed marker for a self-reference, so a container that holds itself does
 * not recurse when turned into text.
 */
package app.alretia;

import F.i0_2;

import android.content.SharedPreferences;

import app.prefs.Prefs;
import collections.AbstractCollection;
import collections.AbstractMap;
import core.Unit;
import functions.Function1;
import internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class FilterFunction implements Function1 {
    public final int kind;
    public final Object target;

    public FilterFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        String x;
        switch (this.kind) {
            case 0:
                AppInfo appInfo = (AppInfo) obj;
                return Boolean.valueOf(!((Set) this.target).contains(appInfo.packageName));
            case 1:
                int intValue = ((Integer) obj).intValue();
                ((i0_2) this.target).i(intValue);
                SharedPreferences sharedPreferences = Prefs.sp;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    // throw null raises NullPointerException if Intrinsics.throwUninitializedPropertyAccessException returns normally.
                    throw null;
                }
                sharedPreferences.edit().putInt("server_index", intValue).apply();
                return Unit.INSTANCE;
            case 2:
                Object obj2 = (AbstractCollection) this.target;
                return obj == obj2 ? "(this Collection)" : String.valueOf(obj);
            default:
                Map.Entry entry = (Map.Entry) obj;
                AbstractMap map = (AbstractMap) this.target;
                // getClass() here only forces a NullPointerException when the captured map is
                // null.
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                x = key == map ? "(this Map)" : String.valueOf(key);
                sb.append(x);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
        }
    }
}
