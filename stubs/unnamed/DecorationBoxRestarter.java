// Stands in for the restart lambda of Arrangement.DrawDecorationBox: it calls it again with the same arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class DecorationBoxRestarter implements Function2<Object, Object, Object> {
    private final Arrangement owner;
    private final String value;
    private final ComposableContent innerTextField, label;
    private final boolean enabled, singleLine, isError;
    private final TextTransformation transformation;
    private final RememberedHolder interactionSource;
    private final ComposableBlock placeholder, leadingIcon, trailingIcon, supportingText, container;
    private final ChipColors colors;
    private final ContentPadding padding;
    private final int changed;

    public DecorationBoxRestarter(Arrangement owner, String value, ComposableContent innerTextField, boolean enabled, boolean singleLine,
            TextTransformation transformation, RememberedHolder interactionSource, boolean isError, ComposableContent label,
            ComposableBlock placeholder, ComposableBlock leadingIcon, ComposableBlock trailingIcon, ComposableBlock supportingText,
            ChipColors colors, ContentPadding padding, ComposableBlock container, int changed) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        owner.DrawDecorationBox(value, innerTextField, enabled, singleLine, transformation, interactionSource, isError, label, placeholder,
                leadingIcon, trailingIcon, supportingText, colors, padding, container, Composer.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
