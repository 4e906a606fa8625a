/*
 * Builds the split-tunnel screen, where the user picks which installed apps go around the VPN. The
 * composable remembers a query string, a show-system flag, a nullable package list and a snapshot
 * of the bypass set. It then emits a header, a search row, a row of command chips, and below them
 * either a loading line or a count line followed by a lazy list. The package list starts as null
 * and is handed, together with an AppLoader built from the Android context, to an effect. The
 * bypass set comes from Prefs.excludedApps as state. The grayscale filter defined here is shared
 * with the row code in AppRowContent.
 */
package app.alretia;

import common.ComparatorChain;
import common.NodeUpdater;

import runtime.Composables;
import runtime.Composer;
import runtime.MutableState;
import runtime.NoValue;
import runtime.ScopeUpdate;
import runtime.SlotTable;
import runtime.SplitTunnelEffect;
import runtime.State;
import runtime.StateFactory;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import actions.AppListContent;
import widgets.TerminalWidgets;
import collections.Collections;
import core.Unit;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.SolidColor;
import graphics.ColorFilterHolder;
import graphics.Shapes;
import internal.Equality;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.LayoutRoot;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import layout.SpacingSpec;
import layout.WeightModifiers;
import lazy.LazyDslKt;
import measure.BoxMeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeKeys;
import node.LayoutNodeFactory;
import scroll.ScrollState;
import shape.BorderShapes;
import shape.RoundedShape;
import sorting.Sorter;
import strings.StringExt;
import text.TextStyle;
import textfield.BasicTextFieldKt;
import ui.Alignment;
import ui.Arrangement;
import ui.Materializer;
import ui.Modifier;
import ui.VerticalAlignment;
import units.UnitsKt;
import app.vpn.util.VpnUtil;
import app.prefs.Prefs;
import widgets.TextComponent;
import widgets.Theme;

public abstract class AlreTiaScreenKt {
    /**
     * Built once when the class loads and shared across screens; AppRowContent applies it to the
     * icons of apps that are not in the bypass set.
     */
    public static final ColorFilterHolder grayscaleFilter;

    // Colour matrix with saturation 0: every channel becomes the pixel's luminance.
    static {
        float[] matrix = new float[20];
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 0.0f;
        matrix[6] = 1.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 0.0f;
        matrix[11] = 0.0f;
        matrix[12] = 1.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 0.0f;
        matrix[16] = 0.0f;
        matrix[17] = 0.0f;
        matrix[18] = 1.0f;
        matrix[19] = 0.0f;
        // The earlier writes are cleared and only the identity diagonal (indices 0, 6, 12, 18) is
        // restored before the saturation weights go in. Index 18 leaves alpha unchanged, and the
        // offset column (4, 9, 14, 19) stays 0.
        Arrays.fill(matrix, 0, 20, 0.0f);
        matrix[0] = 1.0f;
        matrix[12] = 1.0f;
        matrix[6] = 1.0f;
        matrix[18] = 1.0f;
        // With saturation s, each colour row gets the weights 0.213, 0.715 and 0.072 scaled by 1 -
        // s, plus s on its own diagonal. With s = 1 the matrix is the identity again. With s = 0
        // every colour row is (0.213, 0.715, 0.072), so a pure red pixel becomes 0.213 in red,
        // green and blue.
        float saturation = 0.0f;
        float r = 1 - saturation;
        float rwr = 0.213f * r;
        float rwg = 0.715f * r;
        float rwb = r * 0.072f;
        matrix[0] = rwr + saturation;
        matrix[1] = rwg;
        matrix[2] = rwb;
        matrix[5] = rwr;
        matrix[6] = rwg + saturation;
        matrix[7] = rwb;
        matrix[10] = rwr;
        matrix[11] = rwg;
        matrix[12] = rwb + saturation;
        ColorFilterHolder filter = new ColorFilterHolder(new ColorMatrixColorFilter(matrix));
        filter.values = matrix;
        grayscaleFilter = filter;
    }

    /**
     * Recomposes the body when the caller reports changed input or the composer cannot skip;
     * otherwise the whole group is skipped and the earlier output stays. Each remembered value
     * below sits in its own replace group. It is created only when its slot still holds
     * NoValue.Empty or when one of its inputs changed.
     */
    public static final void AlreTiaScreen(Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1616423196);
        if (($changed != 0) || !$composer.getSkipping()) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Its value is read as a Set of package names. The live value, not the snapshot taken
            // further down, decides the bypass count, the list content and each row's mark.
            State status = VpnUtil.collectAsStateLifecycle(Prefs.excludedApps, $composer);
            $composer.startReplaceGroup(-2088460903);
            Object queryValue = $composer.rememberedValue();
            StateFactory empty = NoValue.Empty;
            if (queryValue == empty) {
                queryValue = Composables.mutableState("", StateFactory.Structural);
                $composer.updateRememberedValue(queryValue);
            }
            // The query state is the single source for the field text, the border colour, the
            // placeholder, the clear mark and the list filter.
            MutableState query$delegate = (MutableState) queryValue;
            $composer.end(false);
            $composer.startReplaceGroup(-2088459172);
            Object showSystemValue = $composer.rememberedValue();
            if (showSystemValue == empty) {
                showSystemValue = Composables.mutableState(Boolean.FALSE, StateFactory.Structural);
                $composer.updateRememberedValue(showSystemValue);
            }
            // Starts as false, so on first composition system apps are hidden unless they are
            // already bypassed.
            MutableState showSystem$delegate = (MutableState) showSystemValue;
            $composer.end(false);
            $composer.startReplaceGroup(-2088456365);
            boolean contextChanged = $composer.changedInstance(context);
            Object observerValue = $composer.rememberedValue();
            // The loader is rebuilt when a different Context instance is provided, so it is not
            // carried over a context change.
            if (contextChanged || observerValue == empty) {
                observerValue = new AppLoader(context, null);
                $composer.updateRememberedValue(observerValue);
            }
            Function2 observer = (Function2) observerValue;
            $composer.end(false);
            Object packagesValue = $composer.rememberedValue();
            if (packagesValue == empty) {
                // Starts as null. A null value selects the loading branch further down, so the
                // list area shows the scanning line until a list is stored here.
                packagesValue = Composables.mutableState(null, StateFactory.Structural);
                $composer.updateRememberedValue(packagesValue);
            }
            MutableState packages$delegate = (MutableState) packagesValue;
            Unit unit = Unit.INSTANCE;
            boolean observerChanged = $composer.changedInstance(observer);
            Object effectValue = $composer.rememberedValue();
            if (observerChanged || effectValue == empty) {
                effectValue = new SplitTunnelEffect(observer, packages$delegate, null);
                $composer.updateRememberedValue(effectValue);
            }
            // The effect gets the loader and the package state. Its block is rebuilt when the
            // loader instance changes, but the key passed to the effect is the constant Unit.
            Composables.effect($composer, unit, (Function2) effectValue);
            // Snapshot of the bypass set taken on first composition; keeps filtering and ordering stable while toggling.
            $composer.startReplaceGroup(-2088451025);
            Object bypassValue = $composer.rememberedValue();
            if (bypassValue == empty) {
                bypassValue = (Set) status.getValue();
                $composer.updateRememberedValue(bypassValue);
            }
            // Filtering and ordering below read this remembered set. The count line and the list
            // content read status directly.
            final Set bypassPackages = (Set) bypassValue;
            $composer.end(false);
            Arrangement verticalArrangement = Arrangement.INSTANCE;
            // Used for the column's side spacing and again as the top gap of the loading row.
            float screenPadding = 16;
            Modifier fillModifier = androidx.compose.foundation.layout.b_2.b;
            Modifier screenModifier = androidx.compose.foundation.layout.b_2.h(fillModifier, screenPadding, 0.0f, 2);
            HorizontalArrangement horizontalArrangement = LayoutRoot.Start;
            ColumnLayout layoutSpec = SpacerLayout.columnMeasurePolicy($composer);
            int $changed$iv$iv = $composer.compoundKeyHash;
            SlotTable currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize($composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory LayoutNode$iv$iv = ComposeUiNodeKeys.Constructor;
            // Emits the column node. A new node is created only while the composer is inserting;
            // otherwise the existing one is reused. Its measure policy, composition locals, key
            // hash and modifier are then pushed to it in that order. Every layout below repeats
            // the same sequence.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode$iv$iv);
            } else {
                $composer.useNode();
            }
            Composables.setNode($composer, layoutSpec, ComposeUiNodeKeys.SetMeasurePolicy);
            Composables.setNode($composer, currentCompositionLocalMap, ComposeUiNodeKeys.SetResolvedCompositionLocals);
            // The key hash is written only on first insertion or when it differs from the
            // remembered one, so recompositions with an unchanged hash do not update the node.
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), $changed$iv$iv)) {
                NodeUpdater.setCompositeKeyHash($changed$iv$iv, $composer, $changed$iv$iv, ComposeUiNodeKeys.SetCompositeKeyHash);
            }
            Composables.setNode($composer, materialized, ComposeUiNodeKeys.SetModifier);
            $composer.startReplaceGroup(-177587838);
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.j(verticalArrangement, 0.0f, (float) 12, 0.0f, (float) 4, 5);
            ColumnLayout layoutSpec2 = SpacerLayout.columnMeasurePolicy($composer);
            int $changed$iv$iv2 = $composer.compoundKeyHash;
            SlotTable currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = Materializer.materialize($composer, headerModifier);
            $composer.startReusableNode();
            State packages = packages$delegate;
            if ($composer.inserting) {
                $composer.createNode(LayoutNode$iv$iv);
            } else {
                $composer.useNode();
            }
            Composables.setNode($composer, layoutSpec2, ComposeUiNodeKeys.SetMeasurePolicy);
            Composables.setNode($composer, currentCompositionLocalMap2, ComposeUiNodeKeys.SetResolvedCompositionLocals);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), $changed$iv$iv2)) {
                NodeUpdater.setCompositeKeyHash($changed$iv$iv2, $composer, $changed$iv$iv2, ComposeUiNodeKeys.SetCompositeKeyHash);
            }
            Composables.setNode($composer, materialized2, ComposeUiNodeKeys.SetModifier);
            // The accent colour is reused for the title, the search prompt, the focused border,
            // the cursor and the rows' "vpn" tag.
            long accent = VpnColors.Accent;
            FontWeight bold = FontWeight.Bold;
            // Title at 20sp bold; the legend under it describes the two mark styles each row
            // shows.
            TextComponent.Text("split-tunnel", null, accent, UnitsKt.sp(20), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            long muted = VpnColors.Muted;
            TextComponent.Text("[x] — напрямую, мимо VPN   [ ] — через VPN", null, muted, UnitsKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
            $composer.end(true);
            float searchSpacing = 8;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier searchOuter = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0f, searchSpacing, 1);
            String text$iv = (String) query$delegate.getValue();
            // The border tracks whether anything is typed. With an empty query it uses
            // VpnColors.Outline; once the query is, for example, "te", it switches to the accent
            // colour.
            long borderColor$iv = text$iv.length() == 0 ? VpnColors.Outline : accent;
            RoundedShape borderShape = BorderShapes.rounded(2);
            SolidColor borderBrush = new SolidColor(borderColor$iv);
            // A border of width 1.0 with the corner shape from BorderShapes.rounded(2), drawn over
            // the VpnColors.Surface background.
            Modifier searchBox = androidx.compose.foundation.a_2.a(searchOuter.then(new BorderModifierNodeElement(1.0f, borderBrush, borderShape)), VpnColors.Surface, Shapes.Rectangle);
            Modifier searchModifier = androidx.compose.foundation.layout.b_2.g(searchBox, (float) 12, (float) 10);
            VerticalAlignment alignment = Alignment.CenterVertically;
            // One vertically centred row holds the "grep " prompt, the input box and the optional
            // clear mark.
            RowMeasurePolicy layoutSpec3 = RowLayout.rowMeasurePolicy(horizontalArrangement, alignment, $composer, 48);
            int $changed$iv$iv3 = $composer.compoundKeyHash;
            SlotTable currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
            Modifier materializedB = Materializer.materialize($composer, searchModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode$iv$iv);
            } else {
                $composer.useNode();
            }
            Composables.setNode($composer, layoutSpec3, ComposeUiNodeKeys.SetMeasurePolicy);
            Composables.setNode($composer, currentCompositionLocalMap3, ComposeUiNodeKeys.SetResolvedCompositionLocals);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), $changed$iv$iv3)) {
                NodeUpdater.setCompositeKeyHash($changed$iv$iv3, $composer, $changed$iv$iv3, ComposeUiNodeKeys.SetCompositeKeyHash);
            }
            Composables.setNode($composer, materializedB, ComposeUiNodeKeys.SetModifier);
            TextComponent.Text("grep ", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
            // The weighted box takes the width left between the prompt and the clear mark.
            Modifier weightModifier = WeightModifiers.weight();
            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false);
            int $changed$iv$iv4 = $composer.compoundKeyHash;
            SlotTable currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
            Modifier materialized3 = Materializer.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode$iv$iv);
            } else {
                $composer.useNode();
            }
            Composables.setNode($composer, boxMeasurePolicy, ComposeUiNodeKeys.SetMeasurePolicy);
            Composables.setNode($composer, currentCompositionLocalMap4, ComposeUiNodeKeys.SetResolvedCompositionLocals);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), $changed$iv$iv4)) {
                NodeUpdater.setCompositeKeyHash($changed$iv$iv4, $composer, $changed$iv$iv4, ComposeUiNodeKeys.SetCompositeKeyHash);
            }
            Composables.setNode($composer, materialized3, ComposeUiNodeKeys.SetModifier);
            // Placeholder shown under the empty text field.
            $composer.startReplaceGroup(-1783822511);
            if (((String) query$delegate.getValue()).length() == 0) {
                TextComponent.Text("имя или пакет…", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
            }
            $composer.end(false);
            // The placeholder and the field are both children of the same TopStart box, so while
            // the query is empty the field is drawn over the placeholder text.
            String text$iv2 = (String) query$delegate.getValue();
            // The local text style is copied with only the colour changed to VpnColors.Text.
            TextStyle textStyle = TextStyle.copy$default((TextStyle) $composer.consume(TextComponent.LocalTextStyle), VpnColors.Text, 0L, null, null, 0L, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(accent);
            $composer.startReplaceGroup(-1783818779);
            // Created once and remembered with no keys, so the same handler over the same query
            // state is passed to the field on every recomposition.
            Object onValueChangeValue = $composer.rememberedValue();
            if (onValueChangeValue == empty) {
                onValueChangeValue = new SelectionHandler(query$delegate, 0);
                $composer.updateRememberedValue(onValueChangeValue);
            }
            Function1 onValueChange = (Function1) onValueChangeValue;
            $composer.end(false);
            BasicTextFieldKt.BasicTextField(text$iv2, onValueChange, fillWidth, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, $composer, 100663728, 24576);
            $composer.end(true);
            $composer.startReplaceGroup(-1779807913);
            // The clear mark exists only while the query is non-empty. Its handler sits in its own
            // group, so it keeps one instance while the mark is shown.
            if (((String) query$delegate.getValue()).length() > 0) {
                $composer.startReplaceGroup(-1779805434);
                Object clearValue = $composer.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new ActionClickHandler(query$delegate, 0);
                    $composer.updateRememberedValue(clearValue);
                }
                Function0 onClear = (Function0) clearValue;
                $composer.end(false);
                // The clear handler is passed into the modifier of the " ✕" text.
                Modifier clearModifier = androidx.compose.foundation.a_2.c(verticalArrangement, false, null, onClear, 7);
                TextComponent.Text(" ✕", clearModifier, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131064);
            }
            $composer.end(false);
            $composer.end(true);
            // The chips row gets a remembered scroll state and a spacing of 8 between chips, the
            // same value as the search row's vertical spacing.
            ScrollState rememberScrollState = UnitsKt.rememberScrollState($composer);
            Modifier chipsModifier = Materializer.attach(verticalArrangement, new androidx.compose.foundation.e_2(rememberScrollState, false, null, true, false));
            SpacingSpec spacingSpec = new SpacingSpec(searchSpacing);
            VerticalAlignment top = Alignment.Top;
            RowMeasurePolicy layoutSpec4 = RowLayout.rowMeasurePolicy(spacingSpec, top, $composer, 6);
            int $changed$iv$iv5 = $composer.compoundKeyHash;
            SlotTable currentCompositionLocalMap5 = $composer.currentCompositionLocalMap();
            Modifier materialized4 = Materializer.materialize($composer, chipsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode$iv$iv);
            } else {
                $composer.useNode();
            }
            Composables.setNode($composer, layoutSpec4, ComposeUiNodeKeys.SetMeasurePolicy);
            Composables.setNode($composer, currentCompositionLocalMap5, ComposeUiNodeKeys.SetResolvedCompositionLocals);
            if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), $changed$iv$iv5)) {
                NodeUpdater.setCompositeKeyHash($changed$iv$iv5, $composer, $changed$iv$iv5, ComposeUiNodeKeys.SetCompositeKeyHash);
            }
            Composables.setNode($composer, materialized4, ComposeUiNodeKeys.SetModifier);
            long presetColor = VpnColors.Preset;
            $composer.startReplaceGroup(-1779798605);
            // Rebuilt when either the status state or the packages state object changes, so the
            // "+ru.*" chip always receives the current ones.
            boolean presetInvalid = $composer.changed(status) | $composer.changed(packages);
            Object presetValue = $composer.rememberedValue();
            if (presetInvalid || presetValue == empty) {
                presetValue = new MultiAction(status, 0, packages);
                $composer.updateRememberedValue(presetValue);
            }
            Function0 onPreset = (Function0) presetValue;
            $composer.end(false);
            TerminalWidgets.CommandButton("+ru.*", presetColor, null, false, false, onPreset, $composer, 54, 28);
            long directColor = VpnColors.Direct;
            $composer.startReplaceGroup(-1779793335);
            Object defaultValue = $composer.rememberedValue();
            if (defaultValue == empty) {
                // The "default" and "none" chips each get a ResetAction created once with no
                // inputs; only the number, 0 or 1, tells them apart.
                defaultValue = new ResetAction(0);
                $composer.updateRememberedValue(defaultValue);
            }
            Function0 onClick$iv = (Function0) defaultValue;
            $composer.end(false);
            TerminalWidgets.CommandButton("default", directColor, null, false, false, onClick$iv, $composer, 196662, 28);
            long noneColor = VpnColors.NoneChip;
            $composer.startReplaceGroup(-1779790535);
            Object noneValue = $composer.rememberedValue();
            if (noneValue == empty) {
                noneValue = new ResetAction(1);
                $composer.updateRememberedValue(noneValue);
            }
            Function0 onClick$iv2 = (Function0) noneValue;
            $composer.end(false);
            TerminalWidgets.CommandButton("none", noneColor, null, false, false, onClick$iv2, $composer, 196662, 28);
            // The label names the next action: "+system" while system apps are hidden, "-system"
            // while they are shown. The handler gets the flag state itself.
            String text$iv5 = ((Boolean) showSystem$delegate.getValue()).booleanValue() ? "-system" : "+system";
            $composer.startReplaceGroup(-1779787148);
            Object systemToggleValue = $composer.rememberedValue();
            if (systemToggleValue == empty) {
                systemToggleValue = new ActionClickHandler(showSystem$delegate, 1);
                $composer.updateRememberedValue(systemToggleValue);
            }
            Function0 onClick$iv3 = (Function0) systemToggleValue;
            $composer.end(false);
            TerminalWidgets.CommandButton(text$iv5, muted, null, false, false, onClick$iv3, $composer, 196656, 28);
            $composer.end(true);
            // The null check below decides between the loading row and the list; both branches
            // close their groups before the outer column ends.
            List value$iv = (List) packages.getValue();
            $composer.startReplaceGroup(1102704501);
            // Packages are still being scanned.
            if (value$iv == null) {
                Modifier loadingModifier = androidx.compose.foundation.layout.b_2.j(verticalArrangement, 0.0f, screenPadding, 0.0f, 0.0f, 13);
                RowMeasurePolicy layoutSpec5 = RowLayout.rowMeasurePolicy(horizontalArrangement, top, $composer, 0);
                int $changed$iv$iv6 = $composer.compoundKeyHash;
                SlotTable currentCompositionLocalMap6 = $composer.currentCompositionLocalMap();
                Modifier materializedB2 = Materializer.materialize($composer, loadingModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(LayoutNode$iv$iv);
                } else {
                    $composer.useNode();
                }
                Composables.setNode($composer, layoutSpec5, ComposeUiNodeKeys.SetMeasurePolicy);
                Composables.setNode($composer, currentCompositionLocalMap6, ComposeUiNodeKeys.SetResolvedCompositionLocals);
                if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), $changed$iv$iv6)) {
                    NodeUpdater.setCompositeKeyHash($changed$iv$iv6, $composer, $changed$iv$iv6, ComposeUiNodeKeys.SetCompositeKeyHash);
                }
                Composables.setNode($composer, materializedB2, ComposeUiNodeKeys.SetModifier);
                TextComponent.Text("сканирую пакеты ", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
                Theme.BlinkingCursor(0L, $composer, 0, 1);
                $composer.end(true);
                $composer.end(false);
                $composer.end(false);
            } else {
                $composer.end(false);
                String text$iv6 = (String) query$delegate.getValue();
                boolean showSystem = (Boolean) showSystem$delegate.getValue();
                $composer.startReplaceGroup(1102710356);
                boolean packagesChanged = $composer.changed(value$iv);
                // The filtered and sorted list is recomputed only when the query, the package list
                // or the show-system flag changes. A change of the bypass set alone leaves it as
                // it is.
                boolean listInvalid = $composer.changed(text$iv6) | packagesChanged | $composer.changedBoolean(showSystem);
                Object sortedValue = $composer.rememberedValue();
                if (listInvalid || sortedValue == empty) {
                    // Hide system apps unless shown or already bypassed, then keep those matching the query.
                    ArrayList visible = new ArrayList<>();
                    for (Object element : value$iv) {
                        AppInfo it = (AppInfo) element;
                        // An app passes if system apps are shown, if it is not a system app, or if
                        // its package is in the bypass snapshot. A system app that was already
                        // bypassed therefore stays visible while system apps are hidden.
                        if ((Boolean) showSystem$delegate.getValue() || !it.isSystem || bypassPackages.contains(it.packageName)) {
                            visible.add(element);
                        }
                    }
                    ArrayList matching = new ArrayList<>();
                    for (Object element : visible) {
                        AppInfo it2 = (AppInfo) element;
                        // A blank query keeps every visible app. Otherwise the label or the
                        // package name must contain the query, ignoring case, e.g. "hot" keeps a
                        // label "Hotel Finder".
                        if (!StringExt.isBlank((String) query$delegate.getValue())
                                && !StringExt.contains(it2.label, (String) query$delegate.getValue(), true)
                                && !StringExt.contains(it2.packageName, (String) query$delegate.getValue(), true)) {
                            continue;
                        }
                        matching.add(element);
                    }
                    // Sorted by a comparator chain over two selectors: one built from the bypass
                    // snapshot, then a Sorter.
                    Function1[] selectors$iv = {new FilterFunction(0, bypassPackages), new Sorter(4)};
                    sortedValue = Collections.sortedWith(matching, new ComparatorChain(1, selectors$iv));
                    $composer.updateRememberedValue(sortedValue);
                }
                List $this$count$iv = (List) sortedValue;
                $composer.end(false);
                int count$iv;
                // An empty list gives 0 without iterating. Otherwise each shown app whose package
                // is in the set adds one, and the counter is checked for wrapping below zero.
                if ($this$count$iv != null && $this$count$iv.isEmpty()) {
                    count$iv = 0;
                } else {
                    Iterator it3 = $this$count$iv.iterator();
                    count$iv = 0;
                    while (it3.hasNext()) {
                        AppInfo app = (AppInfo) it3.next();
                        // This reads the live status value, not the snapshot, so toggling a row
                        // changes the bypass number right away while the list order stays put.
                        if (((Set) status.getValue()).contains(app.packageName) && ++count$iv < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Example: 3 shown apps with 1 of them bypassed gives "1 bypass / 3 shown".
                String str = count$iv + " bypass / " + $this$count$iv.size() + " shown";
                long countColor = VpnColors.Muted;
                long countSize = UnitsKt.sp(11);
                TextComponent.Text(str, androidx.compose.foundation.layout.b_2.j(verticalArrangement, 0.0f, (float) 10, 0.0f, (float) 4, 5), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                $composer.startReplaceGroup(1102730555);
                // The item content is rebuilt when the sorted list instance or the status state
                // changes; mode 2 is passed along with both.
                boolean itemsInvalid = $composer.changedInstance($this$count$iv) | $composer.changed(status);
                Object itemsValue = $composer.rememberedValue();
                if (itemsInvalid || itemsValue == empty) {
                    itemsValue = new AppListContent($this$count$iv, 2, status);
                    $composer.updateRememberedValue(itemsValue);
                }
                Function1 listContent = (Function1) itemsValue;
                $composer.end(false);
                LazyDslKt.lazyColumn(fillModifier, null, null, false, null, null, null, false, listContent, $composer, 6, 254);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a ScreenDispatcher carrying the same
        // $changed, so this group can be recomposed on its own later.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenDispatcher($changed, 0);
        }
    }
}
