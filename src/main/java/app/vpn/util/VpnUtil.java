/*
 * Collects static helpers for an Android VPN client and declares abstract members that take
 * FutureState, WaiterNode and ListenerNode, none of which the static methods call. The helpers
 * cover HTTP header validation, socket stream wrappers, file, resource and font cache handling,
 * text spans and value formatting, packed float arithmetic, and Jetpack Compose UI for the main
 * VPN screen. MainScreen reads connection status, details, excluded apps and log lines through
 * collectAsStateLifecycle, animates a status color, and draws AboutSection at its top. headersOf
 * validates each pair through checkHeaderName and checkHeaderValue. copyResourceToFile hands its
 * stream to copyStreamToFile, and both close their streams through closeQuietly. The composable
 * methods follow the Compose runtime protocol: open a restart group, compute change bits, skip or
 * emit nodes, then register a scope update that can re-run them.
 */
package app.vpn.util;

import callbacks.ComposeLambda;
import callbacks.NestedRegistryFactory;
import callbacks.StringFormatter;
import callbacks.VectorToColor;
import callbacks.ConsumerAdapter;

import uikit.UiHelpers;

import textui.DropdownMenus;
import textui.TextComponent;

import fonts.FontWeight;
import fonts.FontWeightAdjustment;
import fonts.FontLoader;
import fonts.FontResolver;
import fonts.WeightAdjustment;

import runtime.FlowCollector;
import runtime.MutableState;
import runtime.DisposableEffectCallback;
import runtime.IntState;
import runtime.LocalProvider;
import runtime.RuntimeHelpers;
import runtime.SnapshotState;
import runtime.StateFactory;
import runtime.NoValue;
import runtime.SlotTable;
import runtime.Composer;
import runtime.ScopeUpdate;

import strings.StringExt;

import units.TextUnitScope;
import units.LayoutDirection;
import units.TextUnitTypes;
import units.TextUnits;

import channels.Channels;
import channels.EventChannel;

import flows.StateFlowSource;

import recompose.RecomposeLambda;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import futures.FutureState;
import futures.ListenerNode;
import futures.WaiterNode;

import saveable.SaveableLocals;
import saveable.SaveableRegistry;
import saveable.Savers;

import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import modifiers.VerticalAlignment;

import http.HeaderList;

import httputil.HttpUtil;

import geometry.Bounds;
import geometry.PackedOffset;

import colors.ColorKt;
import colors.ColorValue;

import colorspace.ColorSpaceModel;

import dimens.Dimens;

import lifecycleutil.FlowLifecycleCollector;
import lifecycleutil.LifecycleLocals;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import sockets.SocketLogging;
import sockets.SocketSink;
import sockets.SocketSource;
import sockets.SocketTimeout;

import widgets.TerminalWidgets;

import config.ServerConfig;
import app.prefs.Prefs;

import app.alretia.ActionClickHandler;
import app.alretia.ConditionalAction;
import screens.LogTailContent;
import app.alretia.ServerListItem;
import app.alretia.BypassPanelContent;
import app.alretia.VpnColors;
import app.alretia.ScreenDispatcher;
import app.alretia.ActionGroupContent;
import app.alretia.SelectorContent;
import app.alretia.StatusPanelContent;

import app.vpn.events.Connected;
import app.vpn.events.Connecting;
import vpnstate.ConnectionStatus;
import vpnstate.Disconnected;
import vpnstate.Failed;
import vpnstate.VpnState;

import coloranim.ColorAnimations;
import coloranim.ColorToVector;

import animation.AnimDefaults;
import animation.AnimSpec;
import animation.AnimatedValue;
import animation.AnimationLoop;
import animation.Converters;
import animation.VectorConverter;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import measure.BoxMeasurePolicy;

import collections.CollectionUtil;
import collections.EmptyList;
import collections.EmptySet;
import collections.ListUtil;
import collections.MapUtil;

import overscroll.AndroidOverscroll;
import overscroll.DefaultScrollOffset;
import overscroll.OverscrollConfig;
import overscroll.LocalOverscroll;
import overscroll.ScrollBehavior;
import overscroll.ScrollDirectionFlag;

import nodes.ComposerModifierKey;
import nodes.NodeFactory;
import nodes.NodeSetters;

import gestures.FlingHandler;
import gestures.Orientation;
import gestures.ScrollableState;

import locals.LocalLayoutDirection;

import coroutines.EmptyContext;
import coroutines.TaskContext;

import interaction.InteractionTracker;

import layout.ArrangementSpec;
import layout.BoxLayout;
import layout.RowLayout;
import layout.ColumnLayout;
import layout.Spacers;
import layout.WeightModifiers;
import layout.LayoutRoot;
import layout.SpacerLayout;
import layout.ColumnMeasurePolicy;

import pointer.PointerChange;

import ru.friends.vpn.vpn.OcVpnService;

import viewmodel.RegistryRestorer;
import viewmodel.RegistrySaverFactory;
import viewmodel.ViewModelStore;

import savers.Saver;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import checks.Checks;

public abstract class VpnUtil {
    /**
     * Maps a single-bit type flag to its bit position: 1 gives 0, 16 gives 4, 256 gives 8. Only
     * the nine powers of two from 1 to 256 are accepted. Zero, combined flags such as 3 and
     * anything above 256 throw IllegalArgumentException, with the rejected type in the message.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1:   return 0;
            case 2:   return 1;
            case 4:   return 2;
            case 8:   return 3;
            case 16:  return 4;
            case 32:  return 5;
            case 64:  return 6;
            case 128: return 7;
            case 256: return 8;
            default: throw new IllegalArgumentException(StringFormatter.concat(type, "type needs to be >= FIRST and <= LAST, type="));
        }
    }

    /**
     * Returns false at once when the error has no cause, before the message is read. With a cause,
     * it returns true only when the message is non-null and contains "getsockname failed". A null
     * message gives false.
     */
    public static final boolean isGetsocknameFailure(AssertionError error) {
        Logger logger = SocketLogging.logger;
        boolean result = true;
        if (error.getCause() == null) {
            return false;
        }
        String message = error.getMessage();
        if (message == null || !StringExt.contains(message, "getsockname failed", false)) {
            result = false;
        }
        return result;
    }

    /**
     * Maps the whole content behind the URI into memory as read-only. It returns null when the
     * resolver yields no descriptor or when opening, sizing or mapping throws IOException; a
     * missing file reported as FileNotFoundException therefore also gives null. The mapping stays
     * valid after the descriptor and stream are closed, because a Java file mapping does not
     * depend on the channel that created it.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor on every path, including the early null return
        // below.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The size read here fixes the mapped length: a 4096-byte file maps bytes 0 to
                // 4095, and anything appended later is not visible through this buffer.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds a HeaderList from alternating names and values. For example, ("Accept", " text/plain
     * ") is stored as "Accept" and "text/plain". An odd count throws before any entry is read, a
     * null entry throws during trimming, and every pair is then validated in order.
     */
    public static HeaderList headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        // The copy keeps trimming from changing the caller's varargs array.
        String[] copy = (String[]) namesAndValues.clone();
        int length = copy.length;
        for (int index = 0; index < length; index++) {
            String item = copy[index];
            if (item != null) {
                copy[index] = StringExt.trim(item).toString();
            } else {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
        }
        // last is the index of the final name. With four entries the loop checks the pairs at 0–1
        // and 2–3, stepping by two so index always points at a name and index + 1 at its value.
        // The guard below skips the loop when last is negative.
        int last = TerminalWidgets.progressionLastElement(0, copy.length - 1, 2);
        if (last >= 0) {
            int index = 0;
            while (true) {
                String name = copy[index];
                String value = copy[index + 1];
                // The name is checked before the value, so a pair with both parts invalid reports
                // the name.
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new HeaderList(copy);
    }

    /**
     * Builds a scroll modifier with overscroll support. It reads the Android Context and the
     * overscroll config from composition locals. With a config it remembers an AndroidOverscroll;
     * without one it uses DefaultScrollOffset.NONE. It then chains a clip chosen by orientation
     * and the overscroll effect modifier before handing everything to the gesture call.
     */
    public static final Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseDirection, FlingHandler flingBehavior, InteractionTracker interactionSource, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfig config = (OverscrollConfig) composer.consume(LocalOverscroll.local);
        ScrollBehavior overscroll;
        if (config != null) {
            // The two branches open replace groups with different keys, so the slot remembered in
            // one branch is never read as belonging to the other when config switches between null
            // and non-null.
            composer.startReplaceGroup(1586021609);
            // The non-short-circuit | makes both changed calls run every composition. Each call
            // consumes a slot, so skipping the second one when the first reports a change would
            // misalign later slot reads.
            boolean changed = composer.changed(context) | composer.changed(config);
            Object cached = composer.rememberedValue();
            // A new AndroidOverscroll is built only on first composition or when the context or
            // config instance changed; otherwise the remembered one is reused.
            if (changed || cached == NoValue.empty) {
                cached = new AndroidOverscroll(context, config);
                composer.updateRememberedValue(cached);
            }
            overscroll = (AndroidOverscroll) cached;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscroll = DefaultScrollOffset.NONE;
        }
        // The direction flag handed on is reverseDirection as given only for horizontal scrolling
        // under a right-to-left layout; in every other case it is negated. For example, vertical
        // scrolling with reverseDirection false passes true.
        Orientation vertical = Orientation.Vertical;
        return androidx.compose.foundation.gestures.a_2.b(
                modifier.then(orientation == vertical ? ScrollDirectionFlag.verticalClip : ScrollDirectionFlag.horizontalClip).then(overscroll.effectModifier()),
                state, orientation, overscroll, enabled,
                (LayoutDirection) composer.consume(LocalLayoutDirection.current) == LayoutDirection.Rtl && orientation != vertical ? reverseDirection : !reverseDirection,
                flingBehavior, interactionSource, null);
    }

    /**
     * Adds a ForegroundColorSpan over start to end, converting the packed long color to an ARGB
     * int through ColorKt.toArgb. When the packed color equals 16, the spannable is left
     * unchanged.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorKt.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Chooses the span by the unit type of the packed size. For the first type checked, the value
     * is converted through density to pixels, rounded, and set as an absolute pixel size. For the
     * second type, the raw value becomes a relative scale factor, so 1.5 makes the text one and a
     * half times larger. Any other type adds no span.
     */
    public static final void setTextSizeSpan(Spannable spannable, long size, TextUnitScope density, int start, int end) {
        long type = TextUnits.getType(size);
        if (TextUnitTypes.typeEquals(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(UiHelpers.roundToInt(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitTypes.typeEquals(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(size)), start, end, 33);
        }
    }

    /**
     * Returns a set that keeps argument order. Zero arguments give the shared EmptySet, one gives
     * Collections.singleton, and more give a LinkedHashSet sized by mapCapacity. Duplicates
     * collapse: ("a", "b", "a") yields a then b. The singleton result throws
     * UnsupportedOperationException on modification.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        Set set;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                set = new LinkedHashSet<>(MapUtil.mapCapacity(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
            } else {
                set = Collections.singleton(elements[0]);
            }
        } else {
            set = EmptySet.INSTANCE;
        }
        return set;
    }

    /**
     * The timeout is tied to the socket. The inner sink writes to the raw output stream, and the
     * returned sink is built from the same timeout around that inner sink. getOutputStream throws
     * IOException when the socket is closed or not connected, and that exception propagates.
     */
    public static final SocketSink sinkOf(Socket socket) throws IOException {
        Logger logger = SocketLogging.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        SocketSink sink = new SocketSink(outputStream, timeout);
        return new SocketSink(timeout, sink);
    }

    /**
     * Mirrors sinkOf for input. The inner source reads the raw input stream with the shared
     * timeout, and the returned source wraps that inner source with the same timeout.
     */
    public static final SocketSource sourceOf(Socket socket) throws IOException {
        Logger logger = SocketLogging.logger;
        SocketTimeout timeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        SocketSource source = new SocketSource(inputStream, 1, timeout);
        return new SocketSource(timeout, 0, source);
    }

    public static void startVpn(Context ctx) {
        // Starts OcVpnService with the connect action through an explicit Intent.
        // startForegroundService needs API 26 or later, and the platform expects the started
        // service to call startForeground shortly afterwards.
        ctx.startForegroundService(new Intent(ctx, OcVpnService.class).setAction("ru.friends.vpn.CONNECT"));
    }

    /**
     * Renders a drawable into a bitmap of the given size. For a BitmapDrawable whose config
     * matches, or when config is null, it returns the drawable's own bitmap when the sizes already
     * match, so changes to the result show in the drawable; otherwise it returns a filtered scaled
     * copy. A BitmapDrawable with no bitmap throws IllegalArgumentException.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable, int width, int height, Bitmap.Config config) {
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            } else if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                return (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) ? bitmapDrawable.getBitmap() : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
            }
        }
        // The original bounds are saved because drawing needs bounds of 0, 0, width, height. They
        // are restored afterwards so callers still laying out the drawable see no change. For
        // example, bounds of 10, 10, 50, 50 are restored after drawing into a 24×24 bitmap.
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // A null config, including a BitmapDrawable that fell through the fast path, defaults to
        // ARGB_8888 for the new bitmap.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public static String hyphensToString(int value) {
        // Compares for exact equality, not bits: 1 gives Hyphens.None, 2 gives Hyphens.Auto,
        // Integer.MIN_VALUE gives Hyphens.Unspecified, and any other value, including 3, gives
        // "Invalid".
        return hasHyphensFlag(value, 1) ? "Hyphens.None" : hasHyphensFlag(value, 2) ? "Hyphens.Auto" : hasHyphensFlag(value, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    public static String overflowToString(int value) {
        // Exact matches only: 1 gives "Clip", 2 gives "Ellipsis", 3 gives "Visible", and 0, 4 or
        // any other value gives "Invalid".
        return hasOverflowFlag(value, 1) ? "Clip" : hasOverflowFlag(value, 2) ? "Ellipsis" : hasOverflowFlag(value, 3) ? "Visible" : "Invalid";
    }

    // Rounds to one decimal place, half up.
    public static final String formatFloat(float value) {
        // NaN and the infinities are handled before scaling. An int cast turns NaN into 0 and
        // clamps infinity to Integer.MAX_VALUE, either of which would print as an ordinary number.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // max is the number of decimal places and pow the matching power of ten. For example,
        // 1.26f scales to 12.6, truncates to 12, and has fraction 0.6, which is at least 0.5, so
        // it becomes 13 and prints as "1.3". 1.24f stays at 12 and prints as "1.2".
        int max = Math.max(1, 0);
        float pow = (float) Math.pow(10.0f, max);
        float scaled = value * pow;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / pow;
        if (max <= 0) {
            return String.valueOf((int) rounded);
        }
        // String.valueOf(float) switches to scientific notation for large or tiny magnitudes, so
        // ten million prints as "1.0E7".
        return String.valueOf(rounded);
    }

    // Interprets the value as an unsigned 64-bit number.
    public static final double longToDouble(long value) {
        // The unsigned shift drops the low 11 bits, leaving at most 53 bits, which convert to
        // double exactly. Multiplying by 2048 restores their place, and adding the low 11 bits
        // completes the value. For example, -1L becomes (2^53 − 1) × 2048 + 2047, about
        // 1.8446744073709552E19, not -1.0.
        return (((double) (value >>> 11)) * 2048.0d) + ((double) (value & 2047));
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloatPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Raw bits keep NaN payloads intact. The mask stops a negative second float's int from
        // sign-extending into the high half. For example, 1.0f and 2.0f give 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws the header block: a padded column holding one row, then a line of muted 12sp text. The
     * row has two bold 22sp words in accent and foreground colors, and a fill-weight spacer pushes
     * a muted 12sp version label to the far end. The body runs whenever changed is non-zero, or
     * when the composer cannot skip.
     */
    public static final void AboutSection(Composer composer, int changed) {
        composer.startRestartGroup(1174734734);
        if (changed != 0 || !composer.isSkipping()) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.b_2.j(base, 0.0f, 12, 0.0f, 8, 5);
            ArrangementSpec start = LayoutRoot.start;
            ColumnMeasurePolicy columnPolicy = SpacerLayout.columnPolicy(composer);
            int keyHash = composer.compoundKeyHash;
            SlotTable localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory constructor = NodeSetters.constructor;
            // Each layout node follows the same order: start the node, create it on first
            // composition or reuse the existing one, then apply measure policy, local map, key
            // hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerModifierKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposerModifierKey setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.set(composer, localMap, setLocalMap);
            ComposerModifierKey setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerModifierKey setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(composer, materialized, setModifier);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            ColumnLayout rowPolicy = RowLayout.rowPolicy(LayoutRoot.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            SlotTable rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringFormatter.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, rowMaterialized, setModifier);
            long accent = VpnColors.accent;
            FontWeight bold = FontWeight.bold;
            TextComponent.Text("friends", null, accent, Dimens.sp(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            TextComponent.Text("-vpn", null, VpnColors.foreground, Dimens.sp(22), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Spacers.spacer(composer, WeightModifiers.fill());
            long muted = VpnColors.muted;
            TextComponent.Text("v1.5", null, muted, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This end closes the row node. The text after it is therefore emitted into the column
            // below the row; the final end closes the column.
            composer.end(true);
            TextComponent.Text("test@android:~$ openconnect --cert", null, muted, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the restart group produces a scope, a ScreenDispatcher built from changed is stored
        // as its update block so the runtime can re-run this section on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenDispatcher(changed, 2);
        }
    }

    /**
     * Gives content a saveable store as the new value of SaveableLocals.registry. The enclosing
     * registry serves as the rememberSaved input, is passed to the restorer, and keys the
     * remembered factory that creates a fresh store.
     */
    public static final void ProvideOwner(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // When the caller left the content bits (mask 6) unset, content is compared by instance: 4
        // means changed and 2 means the same. The body is skipped only when the low two bits come
        // out as exactly 2 and the composer is skipping; a value of 4 leaves those bits at 0 and
        // forces composition.
        if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[1];
            LocalProvider registryLocal = SaveableLocals.registry;
            SaveableRegistry parent = (SaveableRegistry) composer.consume(registryLocal);
            inputs[0] = parent;
            RegistrySaverFactory saverFactory = RegistrySaverFactory.INSTANCE;
            RegistryRestorer restorer = new RegistryRestorer(parent, 1);
            Saver autoSaver = Savers.autoSaver;
            Saver saver = new Saver(saverFactory, 8, restorer);
            // changedInstance compares by identity, so a new parent registry instance rebuilds the
            // factory even when it is equal to the old one.
            boolean parentChanged = composer.changedInstance(parent);
            Object cached = composer.rememberedValue();
            if (parentChanged || cached == NoValue.empty) {
                cached = new NestedRegistryFactory(29, parent);
                composer.updateRememberedValue(cached);
            }
            // The store comes from rememberSaved, using the parent as its input, the saver for
            // saving and restoring, and the remembered factory for creation.
            ViewModelStore store = (ViewModelStore) TerminalWidgets.rememberSaved(inputs, saver, (Function0) cached, composer, 0, 4);
            // The store is provided under the same local that the parent was read from, so
            // saveable content nested inside registers with this store. content runs inside a
            // composable lambda that holds both content and store.
            RuntimeHelpers.provide(registryLocal.provides(store), ComposableLambdas.create(1863926504, new ComposeLambda(7, content, store), composer), composer, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(changed, 5, content);
        }
    }

    /**
     * Composes the main screen. It collects VPN status, details, excluded apps and log lines;
     * loads the server list; restores the selected server index; animates a status color; and lays
     * out the about header, a status panel, a connect toggle button, a split-tunnel panel, a log
     * tail panel and a footer. The four callbacks are only forwarded to children.
     */
    public static final void MainScreen(Function0 onConnect, Function0 onDisconnect, Function0 onOpenApps, Function0 onOpenLog, Composer composer, int changed) {
        composer.startRestartGroup(1628069800);
        int dirty;
        // Each callback gets a three-bit slot in dirty: onConnect uses 4 or 2, onDisconnect 32 or
        // 16, onOpenApps 256 or 128, onOpenLog 2048 or 1024, where the higher value means changed.
        // A slot the caller already filled in changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onConnect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDisconnect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenApps) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onOpenLog) ? 2048 : 1024) : dirty;
        // Mask 0x493 selects bit 0 and the low bit of each slot. It equals 1170 (0x492) only when
        // all four callbacks report unchanged and bit 0 is clear, and only then, with a skipping
        // composer, is the body skipped.
        if ((dirtyAll & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Each flow becomes a SnapshotState. Reading getValue during this composition
            // subscribes the scope, so a new status or log line makes the screen recompose.
            SnapshotState status = collectAsStateLifecycle(VpnState.status, composer);
            SnapshotState details = collectAsStateLifecycle(VpnState.details, composer);
            SnapshotState excludedApps = collectAsStateLifecycle(Prefs.excludedApps, composer);
            SnapshotState logLines = collectAsStateLifecycle(VpnState.logLines, composer);
            composer.startReplaceGroup(-1827052993);
            Object cachedServers = composer.rememberedValue();
            StateFactory empty = NoValue.empty;
            if (cachedServers == empty) {
                // The server list is loaded on the first composition and kept while this group
                // stays in composition; later changes to its source are not seen until the screen
                // leaves composition and returns.
                cachedServers = UiHelpers.loadServers(context);
                composer.updateRememberedValue(cachedServers);
            }
            List servers = (List) cachedServers;
            composer.end(false);
            composer.startReplaceGroup(-1827051279);
            Object cachedIndex = composer.rememberedValue();
            if (cachedIndex == empty) {
                SharedPreferences prefs = Prefs.sp;
                // The saved index is clamped to the list's index range: a saved 5 with three
                // servers becomes 2. It lives in an IntState, so selecting a server recomposes the
                // screen without reading preferences again.
                cachedIndex = RuntimeHelpers.mutableIntStateOf(Dimens.coerceIn(prefs.getInt("server_index", 0), 0, CollectionUtil.lastIndex(servers)));
                composer.updateRememberedValue(cachedIndex);
            }
            IntState selectedIndex = (IntState) cachedIndex;
            composer.end(false);
            // The server list must not be empty: List.get on an empty list throws
            // IndexOutOfBoundsException whatever index is passed.
            ServerConfig server = (ServerConfig) servers.get(selectedIndex.intValue());
            boolean active;
            // active is true while the status is Connected or Connecting. It decides the button
            // color and is captured by the toggle action below.
            if (!(status.getValue() instanceof Connected) && !(status.getValue() instanceof Connecting)) {
                active = false;
            } else {
                active = true;
            }
            ConnectionStatus current = (ConnectionStatus) status.getValue();
            boolean isConnected = current instanceof Connected;
            Disconnected disconnected = Disconnected.INSTANCE;
            long color;
            // Target color by status: Connected uses accent, Connecting warning, Failed danger,
            // and Disconnected or any other status muted.
            if (isConnected) {
                color = VpnColors.accent;
            } else if (current instanceof Connecting) {
                color = VpnColors.warning;
            } else if (current instanceof Failed) {
                color = VpnColors.danger;
            } else {
                color = VpnColors.muted;
            }
            AnimSpec spec = ColorAnimations.defaultSpec;
            // The converter between color and animation vectors is remembered per color space, so
            // a target in a different space rebuilds it while targets in the same space reuse it.
            boolean spaceChanged = composer.changed(ColorValue.colorSpaceOf(color));
            Object cachedConverter = composer.rememberedValue();
            if (spaceChanged || cachedConverter == empty) {
                ColorSpaceModel colorSpace = ColorValue.colorSpaceOf(color);
                ColorToVector toVector = ColorToVector.INSTANCE;
                VectorToColor fromVector = new VectorToColor(13, colorSpace);
                VectorConverter floatConverter = Converters.floatConverter;
                cachedConverter = new VectorConverter(toVector, fromVector);
                composer.updateRememberedValue(cachedConverter);
            }
            VectorConverter converter = (VectorConverter) cachedConverter;
            ColorValue target = new ColorValue(color);
            int threshold = AnimDefaults.threshold;
            Object cachedOverride = composer.rememberedValue();
            if (cachedOverride == empty) {
                cachedOverride = RuntimeHelpers.mutableStateOf(null, StateFactory.defaultPolicy);
                composer.updateRememberedValue(cachedOverride);
            }
            MutableState overrideState = (SnapshotState) cachedOverride;
            Object cachedAnimatable = composer.rememberedValue();
            // The animatable is created once with the first target and never rebuilt. Later
            // targets reach it only through the channel below, so the color animates from its
            // current value instead of jumping.
            if (cachedAnimatable == empty) {
                cachedAnimatable = new AnimatedValue(target, converter, null);
                composer.updateRememberedValue(cachedAnimatable);
            }
            AnimatedValue animatable = (AnimatedValue) cachedAnimatable;
            // rememberUpdatedState gives the running loop the latest spec and listener without
            // restarting the effect when they change.
            SnapshotState finishedListener = RuntimeHelpers.rememberUpdatedState(null, composer);
            SnapshotState currentSpec = RuntimeHelpers.rememberUpdatedState(spec, composer);
            Object cachedChannel = composer.rememberedValue();
            if (cachedChannel == empty) {
                cachedChannel = Channels.create(-1, 6, null);
                composer.updateRememberedValue(cachedChannel);
            }
            EventChannel channel = (EventChannel) cachedChannel;
            // Each composition, a side effect passes the current target to the remembered
            // ConsumerAdapter holding the channel. That adapter is rebuilt only when the channel
            // or target instance changes.
            boolean sendChanged = composer.changedInstance(channel) | composer.changedInstance(target);
            Object cachedSend = composer.rememberedValue();
            if (sendChanged || cachedSend == empty) {
                cachedSend = new ConsumerAdapter(channel, 5, target);
                composer.updateRememberedValue(cachedSend);
            }
            RuntimeHelpers.sideEffect((Function0) cachedSend, composer);
            boolean loopChanged = composer.changedInstance(channel) | composer.changedInstance(animatable) | composer.changed(currentSpec) | composer.changed(finishedListener);
            Object cachedLoop = composer.rememberedValue();
            if (loopChanged || cachedLoop == empty) {
                cachedLoop = new AnimationLoop(channel, animatable, currentSpec, finishedListener, null);
                composer.updateRememberedValue(cachedLoop);
            }
            // The launched effect is keyed only on the channel, so the AnimationLoop keeps running
            // across recompositions while new targets arrive.
            RuntimeHelpers.launchedEffect(composer, channel, (Function2) cachedLoop);
            MutableState override = (MutableState) overrideState.getValue();
            // While the override state holds null, the animatable's own state supplies the
            // displayed color.
            MutableState animatedColor = override == null ? animatable.state : override;
            EmptyModifier base = EmptyModifier.INSTANCE;
            float horizontalPadding = 16;
            Modifier screenModifier = Dimens.windowPadding(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.b, horizontalPadding,
                    0.0f, 2), Dimens.systemBars(composer));
            ArrangementSpec start = LayoutRoot.start;
            ColumnMeasurePolicy columnPolicy = SpacerLayout.columnPolicy(composer);
            int keyHash = composer.compoundKeyHash;
            SlotTable localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(composer, localMap, NodeSetters.setLocalMap);
            ComposerModifierKey setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, materialized, NodeSetters.setModifier);
            AboutSection(composer, 0);
            UiHelpers.SectionDivider(composer, 0);
            // The panel header color is read from the animated state, so it follows the animation
            // rather than the raw status color.
            long statusColor = ((ColorValue) animatedColor.getValue()).value;
            ConnectionStatus labelStatus = (ConnectionStatus) status.getValue();
            String label;
            // Label by status: Disconnected gives "offline", Connecting "handshake", Connected
            // "online", and anything else, such as Failed, "error".
            if (Checks.areEqual(labelStatus, disconnected)) {
                label = "offline";
            } else if (labelStatus instanceof Connecting) {
                label = "handshake";
            } else if (labelStatus instanceof Connected) {
                label = "online";
            } else {
                label = "error";
            }
            TerminalWidgets.Panel("status", null, statusColor, label, ComposableLambdas.create(1193307213, new StatusPanelContent(servers, server, active, animatedColor, status, selectedIndex, details), composer), composer,
                    24582, 2);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.b(base, horizontalPadding));
            ConnectionStatus buttonStatus = (ConnectionStatus) status.getValue();
            // Connected shows DISCONNECT in danger color, Connecting shows CANCEL in warning
            // color, and any other status shows CONNECT in accent color.
            String buttonLabel = buttonStatus instanceof Connected ? "[ DISCONNECT ]"
                    : buttonStatus instanceof Connecting ? "[ CANCEL ]" : "[ CONNECT ]";
            long buttonColor = active ? status.getValue() instanceof Connected ? VpnColors.danger : VpnColors.warning : VpnColors.accent;
            composer.startReplaceGroup(-868254865);
            // The toggle is rebuilt when active changes, when onDisconnect's slot reads 32
            // (changed), or when onConnect's slot reads 4. Any other slot value keeps the cached
            // action.
            boolean toggleChanged = composer.changedBoolean(active) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0xe) == 4;
            Object cachedToggle = composer.rememberedValue();
            if (toggleChanged || cachedToggle == empty) {
                // ConditionalAction captures both callbacks and active when it is created, which
                // is why all three take part in the rebuild check above.
                cachedToggle = new ConditionalAction(onDisconnect, onConnect, active);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 toggle = (Function0) cachedToggle;
            composer.end(false);
            TerminalWidgets.CommandButton(buttonLabel, buttonColor, androidx.compose.foundation.layout.b_2.a, true, true, toggle, composer, 28032, 0);
            float topPadding = 12;
            // The split-tunnel panel sits 12 below the button; onOpenApps is passed with it and
            // its content lists the excluded apps.
            TerminalWidgets.Panel("split tunnel",
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.j(base, 0.0f, topPadding, 0.0f, 0.0f,
                    13), false, null, onOpenApps, 7), 0L, "edit \u203a", ComposableLambdas.create(1775506934, new BypassPanelContent(excludedApps, context), composer),
                    composer, 27654, 4);
            // The log panel gets the same top padding and passes onOpenLog; LogTailContent draws
            // from the collected log lines.
            TerminalWidgets.Panel("tail -f vpn.log",
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.b_2.j(base, 0.0f, topPadding, 0.0f, 0.0f,
                    13), false, null, onOpenLog, 7), 0L, "more \u203a", ComposableLambdas.create(1469872405, new LogTailContent(0, logLines), composer), composer,
                    27654, 4);
            UiHelpers.Footer(composer, 0);
            composer.end(true);
        }
        // The scope update captures all four callbacks and the original changed bits, so a restart
        // re-invokes MainScreen with the same arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionGroupContent(onConnect, onDisconnect, onOpenApps, onOpenLog, changed);
        }
    }

    /**
     * Draws a server row that can open a dropdown to choose among servers, followed by a muted
     * host row. selected must be a valid index into servers, and onSelect is handed to the menu
     * items.
     */
    public static final void ServerRow(ArrayList servers, int selected, String host, boolean expandable, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1012140423);
        int dirty;
        // Slot values: servers 4 or 2, selected 32 or 16, host 256 or 128, expandable 2048 or
        // 1024, onSelect 16384 or 8192, with the higher value meaning changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(servers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(host) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(expandable) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty;
        // Mask 0x2493 selects bit 0 and the low bit of all five slots; it equals 9362 (0x2492)
        // only when every argument reports unchanged and bit 0 is clear.
        if ((dirtyAll & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1454313757);
            Object cachedExpanded = composer.rememberedValue();
            StateFactory empty = NoValue.empty;
            // The expanded flag starts false and survives recomposition; the open and dismiss
            // handlers flip it.
            if (cachedExpanded == empty) {
                cachedExpanded = RuntimeHelpers.mutableStateOf(Boolean.FALSE, StateFactory.defaultPolicy);
                composer.updateRememberedValue(cachedExpanded);
            }
            SnapshotState expanded = (SnapshotState) cachedExpanded;
            composer.end(false);
            // Only a list of more than one server counts as having choices, so a single-server row
            // gets no arrow suffix and no click even when expandable is true.
            boolean hasChoices = servers.size() > 1;
            EmptyModifier base = EmptyModifier.INSTANCE;
            BoxAlignment boxAlignment = Alignments.boxAlignment;
            // The outer box holds both the inner box and the dropdown, so the menu is anchored to
            // the server row.
            BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int keyHash = composer.compoundKeyHash;
            SlotTable localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerModifierKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(composer, outerPolicy, setMeasurePolicy);
            ComposerModifierKey setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.set(composer, localMap, setLocalMap);
            ComposerModifierKey setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerModifierKey setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(composer, materialized, setModifier);
            boolean clickable = expandable && hasChoices;
            composer.startReplaceGroup(844796777);
            Object cachedOpen = composer.rememberedValue();
            // The open handler is remembered once. It captures the expanded state object, which
            // never changes, so it never needs rebuilding.
            if (cachedOpen == empty) {
                cachedOpen = new ActionClickHandler(expanded, 5);
                composer.updateRememberedValue(cachedOpen);
            }
            Function0 open = (Function0) cachedOpen;
            composer.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.c(base, clickable, null, open, 6);
            BoxMeasurePolicy innerPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int innerKeyHash = composer.compoundKeyHash;
            SlotTable innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, innerPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, innerLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                StringFormatter.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, innerMaterialized, setModifier);
            // ArrayList.get throws IndexOutOfBoundsException when selected is outside the list.
            // The arrow suffix appears only when the row is both expandable and has choices.
            Object selectedServer = servers.get(selected);
            String suffix = hasChoices && expandable ? " \u25be" : "";
            TerminalWidgets.LabelRow("server", selectedServer + suffix, VpnColors.foreground, 0.0f, composer, 6, 8);
            composer.end(true);
            // Reading expanded here subscribes this scope, so opening or dismissing the menu
            // recomposes the row.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(844801290);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new ActionClickHandler(expanded, 6);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 dismiss = (Function0) cachedDismiss;
            composer.end(false);
            // Menu items come from ServerListItem, which receives the list, the selection
            // callback, the current index and the expanded state.
            DropdownMenus.DropdownMenu(isExpanded, dismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    ComposableLambdas.create(-1846677646, new ServerListItem(servers, onSelect, selected, expanded), composer), composer, 48, 48);
            // This end closes the outer box; the host row that follows is emitted after it,
            // outside the box.
            composer.end(true);
            // Shifting by 3 moves host's change bits (mask 0x380) into mask 0x70, the slot for
            // LabelRow's second argument, where host is passed.
            TerminalWidgets.LabelRow("host", host, VpnColors.muted, 0.0f, composer, dirtyAll >> 3 & 0x70 | 6, 8);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectorContent(servers, selected, host, expandable, onSelect, changed);
        }
    }

    // Same packing as packFloatPair.
    public static final long packTwoFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // Example: 0.0f and -1.0f give 0x00000000BF800000. Without the mask, the negative low int
        // would sign-extend and fill the high half with ones.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Maps an offset against the range start to end, and the result depends on fromStart. With
     * start 2 and end 10 (length 8) and fromStart true, offset 5 is under the length and comes
     * back as 5. Offset 9 is not under the length but is at least start, so it becomes 7. Offsets
     * failing both tests give the length, 8.
     */
    public static final int alignOffset(int offset, int start, int end, boolean fromStart) {
        int result = 0;
        if (start < end) {
            // With fromStart false the tests run in the other order. An offset at or past start is
            // shifted by -start, so 5 becomes 3. Otherwise an offset below the length is returned
            // as is, so 1 stays 1. Anything else gives 0.
            if (!fromStart ? start <= offset : end - start > offset) {
                if (fromStart) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (fromStart ? start <= offset : end - start > offset) {
                if (!fromStart) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!fromStart) {
                return result;
            }
        } else if (fromStart) {
            return result;
        }
        result = end - start;
        return result;
    }

    public static final Modifier withAlpha(Modifier modifier, float alpha) {
        // Alpha of exactly 1.0 returns the same modifier instance, so fully opaque calls add
        // nothing to the chain. Every other value, including 0, goes through the call with that
        // alpha.
        return alpha != 1.0f ? androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0f, null, true, 126971) : modifier;
    }

    /**
     * Uses binary units with cut-offs at 1024, 1048576 and 1073741824. Examples: 512 gives "512B",
     * 1536 gives "1.5K", 5242880 gives "5.0M", and 3221225472 gives "3.00G". Negative input always
     * takes the "B" branch. String.format uses the default locale, so some locales print a comma
     * as the decimal separator.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1048576) {
            return String.format("%.1fK", Arrays.copyOf(new Object[]{Double.valueOf(((double) bytes) / 1024.0d)}, 1));
        } else if (bytes < 1073741824) {
            return String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(((double) bytes) / 1048576.0d)}, 1));
        } else {
            return String.format("%.2fG", Arrays.copyOf(new Object[]{Double.valueOf(((double) bytes) / 1.073741824E9d)}, 1));
        }
    }

    // Sums the per-step movement of consecutive pointer positions and checks whether it is more horizontal than vertical.
    public static final boolean isWithinSpacing(ArrayList changes) {
        int size = changes.size();
        boolean result = true;
        // With fewer than two changes there is no movement to compare, and the result is true.
        if (size < 2) {
            return true;
        }
        List deltas;
        if (changes.size() != 0 && changes.size() != 1) {
            ArrayList collected = new ArrayList<>();
            deltas = collected;
            Object previous = changes.get(0);
            int last = CollectionUtil.lastIndex(changes);
            int index = 0;
            // Produces one delta per consecutive pair, so n changes give n - 1 deltas. Each delta
            // holds the absolute x and y distances between the latest positions, so direction is
            // ignored.
            while (index < last) {
                index++;
                Object next = changes.get(index);
                PointerChange currentChange = (PointerChange) next;
                PointerChange priorChange = (PointerChange) previous;
                // Example: positions (0,0), (3,1) and (5,4) give deltas (3,1) and (2,3).
                long delta = TerminalWidgets.packOffset(Math.abs(PackedOffset.getX(priorChange.latest().position()) - PackedOffset.getX(currentChange.latest().position())),
                        Math.abs(PackedOffset.getY(priorChange.latest().position()) - PackedOffset.getY(currentChange.latest().position())));
                collected.add(new PackedOffset(delta));
                previous = next;
            }
        } else {
            deltas = EmptyList.INSTANCE;
        }
        long total;
        // A single delta is used directly. Otherwise the deltas are folded from the first, so the
        // example sums to (5,4). The empty-list exception cannot be reached here, because at least
        // two changes always yield at least one delta.
        if (deltas.size() == 1) {
            total = ((PackedOffset) ListUtil.first(deltas)).packedValue;
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = ListUtil.first(deltas);
            int lastDelta = CollectionUtil.lastIndex(deltas);
            if (1 <= lastDelta) {
                int index = 1;
                while (true) {
                    long value = ((PackedOffset) deltas.get(index)).packedValue;
                    long added = PackedOffset.plus(((PackedOffset) sum).packedValue, value);
                    sum = new PackedOffset(added);
                    if (index == lastDelta) {
                        break;
                    }
                    index++;
                }
            }
            total = ((PackedOffset) sum).packedValue;
        }
        float x = PackedOffset.getX(total);
        // Returns true only when the summed vertical distance is strictly below the horizontal
        // one: (5,4) gives true, while equal totals such as (4,4) give false.
        return !(PackedOffset.getY(total) < x) ? false : result;
    }

    /**
     * A name must be non-empty, and every character must lie between '!' (33) and '~' (126).
     * Spaces, tabs, control characters, DEL and non-ASCII characters are rejected with the
     * character's hex code and index. For example, "X Y" fails at index 1 with 0x20.
     */
    public static void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            for (int index = 0; index < length; index++) {
                char charAt = name.charAt(index);
                if ('!' > charAt || charAt >= 127) {
                    String message = HttpUtil.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(index), name);
                    throw new IllegalArgumentException(message.toString());
                }
            }
            return;
        }
        throw new IllegalArgumentException("name is empty");
    }

    /**
     * Values may contain tab and characters 32 to 126, and an empty value passes. The error
     * message appends the value only when HttpUtil.isSensitiveHeader reports the name as not
     * sensitive, so sensitive values stay out of exception text.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            if (charAt != '\t' && (' ' > charAt || charAt >= 127)) {
                String message = HttpUtil.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(index), name) + (HttpUtil.isSensitiveHeader(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * A null argument is ignored, and only IOException from close is swallowed; runtime exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns a snapshot state that starts with the flow's current value and is then fed by a
     * collector running while the lifecycle is at least STARTED. The collector, the state, the
     * collecting block and the effect callback each occupy their own remembered slot, in a fixed
     * order that every composition must repeat.
     */
    public static final SnapshotState collectAsStateLifecycle(StateFlowSource flow, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) composer.consume(LifecycleLocals.owner);
        androidx.lifecycle.o_2 minState = androidx.lifecycle.o_2.STARTED;
        EmptyContext context = EmptyContext.INSTANCE;
        // The flow's current value is read on every call but is used only when the state is first
        // created.
        Object initial = flow.getValue();
        androidx.lifecycle.x_2 lifecycle = owner.a();
        keys[1] = lifecycle;
        keys[2] = minState;
        keys[3] = context;
        // The non-short-circuit | keeps all four changed calls running, so their slots stay
        // aligned.
        boolean changed = composer.changedInstance(lifecycle) | composer.changed(minState) | composer.changedInstance(context) | composer.changedInstance(flow);
        Object cachedCollector = composer.rememberedValue();
        StateFactory empty = NoValue.empty;
        if (changed || cachedCollector == empty) {
            FlowLifecycleCollector collector = new FlowLifecycleCollector(lifecycle, minState, context, flow, null);
            composer.updateRememberedValue(collector);
            cachedCollector = collector;
        }
        Function2 producer = (Function2) cachedCollector;
        Object cachedState = composer.rememberedValue();
        // The state is created once and has no keys. The same state object survives a change of
        // flow or lifecycle, and the rebuilt collector writes into it.
        if (cachedState == empty) {
            cachedState = RuntimeHelpers.mutableStateOf(initial, StateFactory.defaultPolicy);
            composer.updateRememberedValue(cachedState);
        }
        SnapshotState state = (SnapshotState) cachedState;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean producerChanged = composer.changedInstance(producer);
        Object cachedBlock = composer.rememberedValue();
        if (producerChanged || cachedBlock == empty) {
            cachedBlock = new FlowCollector(producer, state, null);
            composer.updateRememberedValue(cachedBlock);
        }
        Function2 block = (Function2) cachedBlock;
        TaskContext effectContext = composer.parentContext.effectContext();
        Object[] keyCopy = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        // All four keys (flow, lifecycle, minimum state, context) are compared on every
        // composition. A change to any of them stores a new DisposableEffectCallback built from
        // the effect context and the current block.
        for (Object key : keyCopy) {
            keysChanged |= composer.changed(key);
        }
        Object cachedEffect = composer.rememberedValue();
        if (keysChanged || cachedEffect == empty) {
            composer.updateRememberedValue(new DisposableEffectCallback(effectContext, block));
        }
        return state;
    }

    public static final boolean containsPoint(Bounds bounds, float x, float y) {
        float left = bounds.left;
        // All four edges are inclusive. With bounds from 0 to 10, the point (10,10) is inside and
        // (10.1,5) is not. A NaN coordinate always gives false, because every comparison with NaN
        // is false.
        return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    public static boolean copyResourceToFile(File file, Resources resources, int id) {
        InputStream stream = null;
        try {
            // openRawResource throws Resources.NotFoundException for an unknown id. The finally
            // block still runs, and closeQuietly accepts the null stream.
            stream = resources.openRawResource(id);
            return copyStreamToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // allowThreadDiskWrites returns the previous policy and permits disk writes on this
        // thread, including the main thread, without a StrictMode violation. The finally block
        // restores that policy on every path.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // Passing append false truncates an existing file. The input stream is not closed here
            // and stays owned by the caller.
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                // Only the count returned by read is written, because a read may fill the
                // 1024-byte buffer only partly.
                outputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(outputStream);
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static final FontResolver createFontFamilyResolver(Context context) {
        FontLoader loader = new FontLoader(context, 0);
        int adjustment = 0;
        // Only API 31 and later read the weight adjustment from the context; older releases use 0.
        if (Build.VERSION.SDK_INT >= 31) {
            adjustment = FontWeightAdjustment.INSTANCE.weightAdjustment(context);
        }
        return new FontResolver(loader, new WeightAdjustment(adjustment));
    }

    public static final boolean equalsInt(int first, int second) {
        // Plain equality, with no masking.
        return first == second;
    }

    public static final boolean hasHyphensFlag(int value, int flag) {
        // Exact match, not a bit test: value 3 does not match flag 1.
        return value == flag;
    }

    public static final boolean hasOverflowFlag(int value, int flag) {
        // Exact match as well, so each overflow value matches only itself.
        return value == flag;
    }

    /**
     * Looks the class up through reflection, so the code runs on platform releases that do not
     * have it. A missing class or method, a failed invocation, a null result, or any element that
     * is not an int[] all produce an empty set; otherwise the platform's set is returned as is.
     */
    public static Set emojiConsistencySet() {
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke((Object) null, new Object[0]);
            if (invoke == null) {
                return Collections.emptySet();
            }
            Set set = (Set) invoke;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.emptySet();
        }
    }

    /**
     * Creates a fresh, empty file in the cache directory. Names combine the process id, the thread
     * id and an attempt number, such as .font1200-1210-0, then .font1200-1210-1. createNewFile
     * succeeds only when the file did not exist, so two callers never receive the same file. An
     * IOException skips to the next attempt. Null is returned when there is no cache directory or
     * after 100 failed attempts.
     */
    public static File createFontCacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * The abstract members below take FutureState, WaiterNode and ListenerNode, and only
     * subclasses supply their bodies. The static helpers in this class cannot call them, since
     * they have no instance.
     */
    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract void clear();

    public abstract boolean setListener(FutureState future, ListenerNode listener);

    public abstract boolean compareAndSetValue(FutureState future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(FutureState future, WaiterNode expected, WaiterNode update);
}
