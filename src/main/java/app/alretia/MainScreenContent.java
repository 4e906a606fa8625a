/*
 * Builds the app's main composable content in three variants that share one class. Variant 1 wraps
 * a variant 0 instance for the same MainActivity in Theme.AppTheme. Variant 0 keeps the current
 * Tab in saved state and wires a back handler. It then lays out a column holding a box with the
 * selected screen, followed by Navigation.TabBar. Any other variant provides a text style and
 * selection colours, then runs the captured N.a_2 content. The captured object's type depends on
 * the variant, so a wrong pairing throws ClassCastException.
 */
package app.alretia;

import A.S0_2;
import A.T0_2;

import F.Y_2;
import F.e0_2;
import F.p0_2;
import F.s0_2;

import app.screens.Navigation;

import core.NoWhenBranchMatchedException;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import internal.FunctionReferenceImpl;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import r.W_2;

import ru.friends.vpn.ui.ActivityAction;
import ru.friends.vpn.ui.ActivityReference;
import ru.friends.vpn.ui.MainActivity;

import runtime.NoValue;
import widgets.TextComponent;
import widgets.Theme;

public final class MainScreenContent implements Function2 {
    public final int variant;
    public final Object captured;

    public MainScreenContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    // Only the two low bits are tested. changedArg 2 skips when composer.x() is
                    // true, while 0, 1 or 3 always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // With an empty inputs array, this call passes no keys to rememberSaved,
                        // and the init function is the ResetAction(3) made below.
                        Object[] inputs = new Object[0];
                        composer.Q(1119223554);
                        Object initRemembered = composer.G();
                        Y_2 empty = NoValue.Empty;
                        // init has no change check and is built only when composer.G() returns
                        // NoValue.Empty, so once stored it is always reused.
                        if (initRemembered == empty) {
                            initRemembered = new ResetAction(3);
                            composer.a0(initRemembered);
                        }
                        Function0 init = (Function0) initRemembered;
                        composer.p(false);
                        e0_2 screenState = (e0_2) widgets.TerminalWidgets.rememberSaved(inputs, null, init, composer, 3072, 6);
                        // True on every screen except Screen.Main. It is read before layout so
                        // that Navigation.BackHandler sees the current screen.
                        boolean notMain = (Tab) screenState.getValue() != Tab.Main;
                        composer.Q(1119226203);
                        boolean screenChanged = composer.f(screenState);
                        Object backRemembered = composer.G();
                        if (screenChanged || backRemembered == empty) {
                            // ActionClickHandler mode 2 feeds onBack. Modes 3 and 4 below feed
                            // onAlreTia and onLogs, all over the same screenState and all rebuilt
                            // when composer.f reports a change to it.
                            backRemembered = new ActionClickHandler(screenState, 2);
                            composer.a0(backRemembered);
                        }
                        Function0 onBack = (Function0) backRemembered;
                        composer.p(false);
                        Navigation.BackHandler(notMain, onBack, composer, 0);
                        long background = VpnColors.background;
                        C0.H_2 shape = Y.J_2.a;
                        // The root modifier starts from b_2.b, gets the background colour with
                        // shape Y.J_2.a, and is then wrapped by R.a_2.b with W_2(3).
                        R.q_2 rootModifier = R.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.b,
                                background, shape), new W_2(3));
                        r.b_2 topArrangement = r.j_2.a;
                        r.t_2 columnPolicy = r.r_2.a(composer);
                        // The hash, locals and materialized modifier are read before composer.U().
                        // The box below repeats the same sequence with its own values.
                        int keyHash = composer.P_3;
                        p0_2 locals = composer.m();
                        R.q_2 materialized = R.a_2.d(composer, rootModifier);
                        o0.j_2.d.getClass();
                        o0.n_2 constructor = o0.i_2.b;
                        composer.U();
                        // composer.O selects composer.l with the constructor over composer.d0().
                        // The same test also decides whether the key hash is passed on.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        F.d_2.O(composer, columnPolicy, setMeasurePolicy);
                        o0.h_2 setLocals = o0.i_2.d;
                        F.d_2.O(composer, locals, setLocals);
                        o0.h_2 setHash = o0.i_2.f;
                        // The hash goes through A.m_2.k only when composer.O is true or
                        // composer.G() returns a value not equal to keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            A.m_2.k(keyHash, composer, keyHash, setHash);
                        }
                        o0.h_2 setModifier = o0.i_2.c;
                        F.d_2.O(composer, materialized, setModifier);
                        // The box takes its modifier from r.u_2.a() and its policy from r.n_2.e
                        // with R.b_2.e and false. The selected screen is emitted after it.
                        R.q_2 boxModifier = r.u_2.a();
                        m0.F_2 boxPolicy = r.n_2.e(R.b_2.e, false);
                        int boxKeyHash = composer.P_3;
                        p0_2 boxLocals = composer.m();
                        R.q_2 boxMaterialized = R.a_2.d(composer, boxModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        F.d_2.O(composer, boxPolicy, setMeasurePolicy);
                        F.d_2.O(composer, boxLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                            A.m_2.k(boxKeyHash, composer, boxKeyHash, setHash);
                        }
                        F.d_2.O(composer, boxMaterialized, setModifier);
                        // Show the screen selected in the saved navigation state
                        int ordinal = ((Tab) screenState.getValue()).ordinal();
                        // Ordinal 0 shows the action group, 1 the split-tunnel screen and 2
                        // Screens.Screen. A new Tab constant needs a branch here or it throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // composer.Q and composer.p are still called before throwing,
                                    // matching the pair each other branch makes.
                                    composer.Q(-200276311);
                                    composer.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.Q(-200261364);
                                app.screens.Screens.Screen(composer, 0);
                                composer.p(false);
                            } else {
                                composer.Q(-200263123);
                                AlreTiaScreenKt.AlreTiaScreen(composer, 0);
                                composer.p(false);
                            }
                        } else {
                            // Each composer.Q in this branch is matched by a composer.p(false).
                            // One follows each of the four remembered callbacks, and the last
                            // follows VpnUtil.MainScreen.
                            composer.Q(-200274618);
                            composer.Q(-200273142);
                            MainActivity activity = (MainActivity) captured;
                            // The activity is checked with composer.h rather than composer.f. A
                            // different activity instance rebuilds both the connect and disconnect
                            // callbacks.
                            boolean activityChanged = composer.h(activity);
                            Object connectRemembered = composer.G();
                            if (activityChanged || connectRemembered == empty) {
                                // Builds a function reference to connect, bound to this activity
                                // and stored until the activity check reports a change.
                                connectRemembered = new ActivityReference(0, activity, MainActivity.class, "connect", "connect()V", 0, 6);
                                composer.a0(connectRemembered);
                            }
                            FunctionReferenceImpl connectReference = (FunctionReferenceImpl) connectRemembered;
                            composer.p(false);
                            Function0 onConnect = (Function0) connectReference;
                            composer.Q(-200271255);
                            boolean activityChanged2 = composer.h(activity);
                            Object disconnectRemembered = composer.G();
                            if (activityChanged2 || disconnectRemembered == empty) {
                                // ActivityAction mode 1 over the activity becomes onDisconnect.
                                disconnectRemembered = new ActivityAction(1, activity);
                                composer.a0(disconnectRemembered);
                            }
                            Function0 onDisconnect = (Function0) disconnectRemembered;
                            composer.p(false);
                            composer.Q(-200268487);
                            boolean splitChanged = composer.f(screenState);
                            Object splitRemembered = composer.G();
                            if (splitChanged || splitRemembered == empty) {
                                splitRemembered = new ActionClickHandler(screenState, 3);
                                composer.a0(splitRemembered);
                            }
                            Function0 onAlreTia = (Function0) splitRemembered;
                            composer.p(false);
                            composer.Q(-200266248);
                            boolean logsChanged = composer.f(screenState);
                            Object logsRemembered = composer.G();
                            if (logsChanged || logsRemembered == empty) {
                                logsRemembered = new ActionClickHandler(screenState, 4);
                                composer.a0(logsRemembered);
                            }
                            Function0 onLogs = (Function0) logsRemembered;
                            composer.p(false);
                            // Here the flags are 0, while ActionGroupContent passes its stored
                            // value with bit 0 forced on.
                            app.vpn.util.VpnUtil.MainScreen(onConnect, onDisconnect, onAlreTia, onLogs, composer, 0);
                            composer.p(false);
                        }
                        // The first composer.p(true) follows the screen content and the second
                        // follows TabBar, pairing with the two composer.U() calls in reverse
                        // order.
                        composer.p(true);
                        // The tab is read again here, after the screen content, for the tab bar's
                        // selected value.
                        Tab value = (Tab) screenState.getValue();
                        composer.Q(-2038497807);
                        boolean selectChanged = composer.f(screenState);
                        Object selectRemembered = composer.G();
                        if (selectChanged || selectRemembered == empty) {
                            // SelectionHandler mode 2 over screenState is the onSelect handed to
                            // TabBar. It is rebuilt when composer.f reports a change to
                            // screenState.
                            selectRemembered = new SelectionHandler(screenState, 2);
                            composer.a0(selectRemembered);
                        }
                        Function1 onSelect = (Function1) selectRemembered;
                        composer.p(false);
                        Navigation.TabBar(value, onSelect, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    // This is the same two-bit skip test as variant 0.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        MainActivity activity = (MainActivity) captured;
                        // Wraps variant 0 with the same activity so that the main screen renders
                        // inside Theme.AppTheme.
                        Theme.AppTheme(ComposableLambdas.create(1158939828, new MainScreenContent(0, activity), composer), composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    F.p_2 composer = (F.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Provide the default text style and selection colors to the content
                        F.A_2 textStyleLocal = TextComponent.LocalTextStyle;
                        C0.s_2 font = VpnColors.fontFamily;
                        long textColor = VpnColors.accent;
                        // Font size 14 sp and line height 20 sp go into x0.F_2 with the accent
                        // colour and the app font family. The last argument is passed as given.
                        long fontSize = Navigation.sp(14);
                        long lineHeight = Navigation.sp(20);
                        // Exactly two values are provided, text style first and selection colours
                        // second.
                        s0_2[] provided = new s0_2[2];
                        provided[0] = textStyleLocal.a(new x0.F_2(textColor, fontSize, null, font, 0L, 0, lineHeight, 16646108));
                        F.A_2 selectionLocal = T0_2.a;
                        long handleColor = VpnColors.text;
                        long selectionBackground = VpnColors.selection;
                        // Selection handles use the text colour, and the selected background uses
                        // VpnColors.selection.
                        provided[1] = selectionLocal.a(new S0_2(handleColor, selectionBackground));
                        // Here captured must be an N.a_2, while variants 0 and 1 expect a
                        // MainActivity.
                        F.d_2.b(provided, (N.a_2) captured, composer, 8);
                    }
                    return unit;
                }
        }
    }
}
