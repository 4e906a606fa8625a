/*
 * Runs an update check as a coroutine: a() launches it on the screen's scope, n reads the source
 * setting and hands the network work to an IO call, and the resumed step writes the outcome into
 * Dialogs.update. check parses the fetched JSON record, compares its version with the installed
 * versionName through compareVersions, and resolves the package address against the record's own.
 * Every error inside check comes back as a Result.Failure, which the resumed step turns into an
 * UpdateFailure for the footer.
 */
package app.alretia;

import android.content.Context;

import app.dialogs.Dialogs;
import app.prefs.Prefs;
import app.update.UpdateFailure;
import app.update.UpdateInfo;
import app.update.UpdateState;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import core.Result;
import core.Unit;
import coroutines.Continuation;
import coroutines.MainCoroutineScope;
import coroutines.SuspendLambda;
import functions.Function0;
import functions.Function2;
import org.json.JSONObject;

/**
 * The update check: kind 0 runs when the main screen opens, kind 1 is the retry button. It reads the
 * version record at the "update_url" setting (no check runs while it is unset) off the main thread and
 * publishes an offer for a version newer than the installed one, nothing for the installed version, or
 * the failure.
 */
public final class UpdateCheckAction extends SuspendLambda implements Function0, Function2 {
    public final MainCoroutineScope scope;
    public final Context context;
    public final int kind;

    public UpdateCheckAction(MainCoroutineScope scope, Context context, int kind) {
        this(scope, context, kind, null);
    }

    private UpdateCheckAction(MainCoroutineScope scope, Context context, int kind, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Launching the object itself works because it is also the Function2 body that f starts.
        this.scope.launch(this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((UpdateCheckAction) k(scope, (Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Object scope, Continuation continuation) {
        return new UpdateCheckAction(this.scope, this.context, this.kind, continuation);
    }

    @Override
    public final Object n(Object result) {
        switch (this.label) {
            case 0:
                // A null read ends the coroutine with Unit and leaves Dialogs.update unchanged.
                String source = Prefs.sp.getString("update_url", null);
                if (source == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before suspending so the resumption lands in the default
                // branch.
                this.label = 1;
                return MainCoroutineScope.io(() -> check(source), this);
            default:
                // A non-failure result is stored as it is: null clears any earlier offer or
                // failure, and an UpdateState becomes the offer.
                Dialogs.update.setValue(result instanceof Result.Failure ? failure(((Result.Failure) result).exception) : result);
                return Unit.INSTANCE;
        }
    }

    public static UpdateFailure failure(Throwable exception) {
        String message = exception.getMessage();
        // Falls back to the class's simple name, so an IOException without a message shows as
        // IOException.
        return new UpdateFailure(message != null ? message : exception.getClass().getSimpleName());
    }

    private Object check(String source) {
        try {
            JSONObject record = new JSONObject(new String(fetch(source), StandardCharsets.UTF_8));
            String version = record.getString("version");
            String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // Equal or older versions return null; for example, record 1.9 against installed 1.10
            // compares below zero.
            if (compareVersions(version, installed) <= 0) {
                return null;
            }
            // A relative url in the record is resolved against the record's own address; an
            // absolute one is kept.
            String url = new URL(new URL(source), record.getString("url")).toString();
            // notes defaults to an empty string and size to 0 when the record omits them.
            return new UpdateState(new UpdateInfo(version, record.optString("notes", ""), record.optLong("size", 0L), url));
        } catch (Exception e) {
            return new Result.Failure(e);
        }
    }

    /**
     * The body of a GET that answers 200; any other answer is an IOException naming its code.
     */
    public static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Both the connect and the read wait up to ten seconds before throwing.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            // Reading the code sends the request; a 404, for example, throws IOException HTTP 404.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toByteArray();
            }
        } finally {
            // Disconnect runs on success and on every throw.
            connection.disconnect();
        }
    }

    /**
     * Compares dotted versions number by number, a missing number counting as 0: "1.10" is after "1.9".
     */
    public static int compareVersions(String first, String second) {
        String[] a = first.trim().split("\\.");
        String[] b = second.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A part that is not a plain integer, such as 2-beta, throws NumberFormatException to
            // the caller.
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }
}
