/*
 * Installs an offered update as a coroutine: a() raises Dialogs.installing and launches it, n
 * moves install onto an IO call, and the resumed step acts only on a failure. install downloads
 * the package to a cache file, copies it into a new PackageInstaller session and commits that
 * session with a broadcast back to this app. After a successful commit the outcome is reported
 * through StatusReceiver, not through n.
 */
package app.alretia;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;

import app.dialogs.Dialogs;
import app.update.UpdateState;
import core.Result;
import core.Unit;
import coroutines.Continuation;
import coroutines.MainCoroutineScope;
import coroutines.SuspendLambda;
import functions.Function0;
import functions.Function2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * [ UPDATE ]: shows the installing panel, downloads the package into the cache off the main thread and
 * commits it to a PackageInstaller session, whose system window the user confirms. An error, or the
 * installer's answer of a failure, becomes the failure panel.
 */
public final class UpdateInstallAction extends SuspendLambda implements Function0, Function2 {
    public final MainCoroutineScope scope;
    public final Context context;
    public final UpdateState updateState;

    public UpdateInstallAction(MainCoroutineScope scope, Context context, UpdateState updateState) {
        this(scope, context, updateState, null);
    }

    private UpdateInstallAction(MainCoroutineScope scope, Context context, UpdateState updateState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.updateState = updateState;
    }

    @Override
    public final Object a() {
        // The flag is raised before launching, so the installing panel replaces the offer while
        // the download runs.
        Dialogs.installing.setValue(Boolean.TRUE);
        this.scope.launch(this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((UpdateInstallAction) k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Object scope, Continuation continuation) {
        return new UpdateInstallAction(this.scope, this.context, this.updateState, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                this.label = 1;
                return MainCoroutineScope.io(this::install, this);
            default:
                // A successful result changes nothing here; the installing panel stays, as the
                // receiver clears it only on a non-success status.
                if (result instanceof Result.Failure) {
                    Dialogs.installing.setValue(Boolean.FALSE);
                    Dialogs.update.setValue(UpdateCheckAction.failure(((Result.Failure) result).exception));
                }
                return Unit.INSTANCE;
        }
    }

    private Object install() {
        try {
            // A fixed name in the cache directory, so each install overwrites the previous
            // download.
            File apk = new File(context.getCacheDir(), "update.apk");
            try (OutputStream out = new FileOutputStream(apk)) {
                // fetch holds the whole package in memory before it is written out.
                out.write(UpdateCheckAction.fetch(updateState.info.url));
            }
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            // A full install session; its id also serves as the PendingIntent request code below.
            int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(id)) {
                // The declared length is the file size, and fsync flushes the written bytes to the
                // session before commit.
                try (InputStream in = new FileInputStream(apk); OutputStream out = session.openWrite("update.apk", 0, apk.length())) {
                    in.transferTo(out);
                    session.fsync(out);
                }
                Intent done = new Intent("ru.friends.vpn.UPDATE_INSTALLED").setPackage(context.getPackageName());
                // Registered on the application context and not exported, so other apps cannot
                // send to it.
                context.getApplicationContext().registerReceiver(new StatusReceiver(), new IntentFilter(done.getAction()), Context.RECEIVER_NOT_EXPORTED);
                // FLAG_MUTABLE lets the installer add its status extras to the broadcast intent.
                session.commit(PendingIntent.getBroadcast(context, id, done, PendingIntent.FLAG_MUTABLE).getIntentSender());
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            // Any error, including an HTTP error from fetch, becomes a Failure for the resumed
            // step.
            return new Result.Failure(e);
        }
    }

    /**
     * The installer's answer: its confirm window is started; on success the system replaces the app;
     * any other status ends the install with the failure panel.
     */
    private static final class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing status extra is read as success, which takes no action.
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                // The confirm window's intent arrives as EXTRA_INTENT; NEW_TASK is needed because
                // the receiver's context is not an activity.
                context.startActivity(((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (status != PackageInstaller.STATUS_SUCCESS) {
                context.unregisterReceiver(this);
                Dialogs.installing.setValue(Boolean.FALSE);
                // The status message may be absent, in which case the panel shows IOException
                // through UpdateCheckAction.failure.
                Dialogs.update.setValue(UpdateCheckAction.failure(new IOException(intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE))));
            }
        }
    }
}
