// Stand-in for Compose foundation's BasicTextField: emits a field node holding its value, its text
// colour and onValueChange, which the host's type() calls.
package textfield;

public final class BasicTextFieldKt {
    public static void BasicTextField(String value, functions.Function1 onValueChange, R.q_2 modifier, boolean enabled,
            boolean readOnly, text.TextStyle style, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, runtime.Composer composer, int changed, int changed1) {
        o0.j_2 field = new o0.j_2("field");
        field.text = value;
        field.color = style.color;
        field.modifier = modifier;
        field.onValueChange = onValueChange;
        composer.emit(field);
    }
}
