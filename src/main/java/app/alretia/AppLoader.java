/*
 * Coroutine body that lists installed apps for the app picker. f builds a fresh AppLoader through
 * k and runs n with Unit. n narrows the package manager's installed applications to other apps
 * that hold the INTERNET permission and maps each to an AppInfo with label, icon and system flag,
 * keeping the package manager's order. With no matching app the result is an empty list, not null.
 */
package app.alretia;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.screens.Navigation;
import app.vpn.util.VpnUtil;
import collections.CollectionsKt;
import core.Result;
import core.Unit;
import coroutines.Continuation;
import coroutines.CoroutineScope;
import coroutines.SuspendLambda;
import functions.Function2;
import graphics.ColorFilter;
import internal.Intrinsics;

import java.util.ArrayList;

public final class AppLoader extends SuspendLambda implements Function2 {

    public final Context context;

    public AppLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AppLoader) k((CoroutineScope) obj, (Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new AppLoader(this.context, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object createFailure;
        Navigation.throwOnFailure(obj);
        ColorFilter colorFilter = AlreTiaScreenKt.grayscaleFilter;
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        // Icons are rendered at 26 density units in pixels, truncated by the int cast; at density
        // 2.75 that is 71.5, so icons are 71 px square.
        int iconSize = (int) (26 * context.getResources().getDisplayMetrics().density);
        Iterable<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
        ArrayList arrayList = new ArrayList();
        for (ApplicationInfo applicationInfo : installedApplications) {
            // The app's own package is left out, so it never appears in its own list.
            if (!Intrinsics.areEqual(applicationInfo.packageName, context.getPackageName())) {
                arrayList.add(applicationInfo);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            // checkPermission returns 0 for a granted permission, so only apps actually granted
            // INTERNET are kept.
            if (packageManager.checkPermission("android.permission.INTERNET", ((ApplicationInfo) obj2).packageName) == 0) {
                arrayList2.add(obj2);
            }
        }
        ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2));
        for (Object obj2 : arrayList2) {
            ApplicationInfo applicationInfo2 = (ApplicationInfo) obj2;
            String str = applicationInfo2.packageName;
            String obj3 = applicationInfo2.loadLabel(packageManager).toString();
            // Any throw while loading or scaling an icon is caught and turned into a failure
            // value, which is then replaced by null, so one bad icon leaves that app without an
            // icon instead of ending the whole load.
            try {
                Drawable loadIcon = applicationInfo2.loadIcon(packageManager);
                Bitmap drawableToBitmap = VpnUtil.drawableToBitmap(loadIcon, iconSize, iconSize, Bitmap.Config.ARGB_8888);
                createFailure = new Y.g_2(drawableToBitmap);
            } catch (Throwable th) {
                createFailure = Navigation.createFailure(th);
            }
            if (createFailure instanceof Result.Failure) {
                createFailure = null;
            }
            Y.g_2 icon = (Y.g_2) createFailure;
            int i = applicationInfo2.flags;
            // isSystem is true only when bit 1 of flags is set and bit 128 is clear: flags 0x1
            // gives true, while 0x81 and 0x0 give false.
            apps.add(new AppInfo(str, obj3, icon, (i & 1) != 0 && (i & 128) == 0));
        }
        return apps;
    }
}
