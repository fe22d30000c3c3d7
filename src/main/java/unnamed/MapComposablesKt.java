/*
 * Composable text helpers written against the composer's restart-group protocol. Each function
 * opens a restart group, folds the caller's change flags and its own comparisons into a 3-bit
 * dirty slot per parameter, and asks composer.shouldExecute whether to run, skipping to the group
 * end otherwise. When it runs, it resolves the defaults chosen by the defaults bitmask and passes
 * a merged TextStyle to TextRendering. When endRestartGroup returns a scope, a restarter object
 * holding the arguments is stored in its block. drawIcon provides a merged style through
 * contextKey for its content, drawText renders a string, and drawCircle renders AnnotatedText with
 * remembered link styling.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

public abstract class MapComposablesKt {

    /**
     * Composition local holding a TextStyle: drawIcon provides a merged value through it, and
     * drawText reads it as its default style.
     */
    public static final PersistentCompositionLocal contextKey =
            new PersistentCompositionLocal(new DefaultValueFactory((byte) 19), (byte) 0);

    public static final void drawIcon(
            @NonNull TextStyle IconImage,
            @NonNull ComposableSlot content,
            Composer composer,
            int changed
    ) {
        // The constant key identifies this restart group to the composer.
        composer.startRestartGroup(15327438);
        // In each 3-bit slot, 4 marks changed and 2 marks unchanged for slot 0, shifted three bits
        // per slot (32 and 16 for slot 1). IconImage is always compared, and content only when the
        // caller left its slot bits at 0.
        int dirty = (composer.changed(IconImage) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the unchanged bit of both slots; it equals 18 (2 | 16) only
        // when both are unchanged and bit 0 is clear. Example: a changed IconImage sets 4 instead
        // of 2, so dirty & 0x13 is 16 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PersistentCompositionLocal use = contextKey;
            // Merges IconImage onto the style contextKey currently provides and hands that to
            // content; content's slot bits (0x70) are passed through.
            TextRendering.provideStyle(
                    use.provides(((TextStyle) composer.consume(use)).merge(IconImage)),
                    content,
                    composer,
                    8 | dirty & 0x70
            );
        }
        else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores the original changed value, not the computed dirty bits, together with the
            // arguments.
            scopeUpdate.block = new ContentBinder(
                    IconImage,
                    content,
                    changed
            );
        }
    }

    /** drawText under the name UiComponents calls it by. */
    public static final void text(String text, Modifier2 modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamilies fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        drawText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    // Bits of "defaults" mark the parameters that take their default values
    public static final void drawText(
            @NonNull String text,
            Modifier2 modifier,
            long color,
            long fontSize,
            FontWeight fontWeight,
            FontFamilies fontFamily,
            long letterSpacing,
            TextAlign textAlign,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            TextStyle IconImage,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // Slot 0 (text) is compared only when the caller's bits for it are 0; otherwise the
        // caller's verdict is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A parameter flagged in defaults gets the fixed pattern 0b11 in its slot (0x30 here)
        // instead of a comparison, since its value is replaced below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // Slot 3 is fixed to 0b11 and fontSize is compared in slot 4 (0x6000); the defaults bits
        // (0x10, 0x40, 0x80, ...) do not follow the slot numbers.
        int dirtySize = dirty | 0xc00;
        int fontSizeDefault = defaults & 0x10;
        int unchangedLow = 8192;
        if (fontSizeDefault != 0) {
            dirtySize = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtySize |= composer.changedLong(fontSize) ? 16384 : 8192;
        }
        // A fixed 0b11 pattern sets the slot's unchanged bit, so such slots never count as changed
        // in the skip test.
        int dirtyFont = dirtySize | 0x30000;
        int fontWeightDefault = defaults & 0x40;
        FontWeight weight;
        if (fontWeightDefault != 0) {
            dirtyFont = dirtySize | 0x1b0000;
            weight = fontWeight;
        } else if ((0x180000 & changed) == 0) {
            weight = fontWeight;
            dirtyFont |= composer.changed(fontWeight) ? 1048576 : 524288;
        } else {
            weight = fontWeight;
        }
        int fontFamilyDefault = defaults & 0x80;
        int unchangedHigh = 4194304;
        FontFamilies family;
        if (fontFamilyDefault != 0) {
            dirtyFont |= 0xc00000;
            family = fontFamily;
        } else {
            family = fontFamily;
            if ((changed & 0xc00000) == 0) {
                dirtyFont |= composer.changed(fontFamily) ? 8388608 : 4194304;
            }
        }
        int dirtyAll = dirtyFont | 0x36000000;
        int textAlignDefault = defaults & 0x400;
        int dirty1;
        TextAlign align;
        if (textAlignDefault != 0) {
            // The second flag word starts with textAlign in slot 0 and uses the same 3-bit layout.
            dirty1 = changed1 | 6;
            align = textAlign;
        } else {
            align = textAlign;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(textAlign) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedLong(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInt(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaults & 0x2000;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(softWrap) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInt(maxLines) ? 16384 : unchangedLow;
        }
        // 0x1b0000 fixes slots 5 and 6 of the second word; the style sits in slot 7 (0xc00000).
        int dirty1All = dirty1 | 0x1b0000;
        if ((changed1 & 0xc00000) == 0) {
            // A defaulted style is marked unchanged (0x400000) without comparing, because its
            // value comes from contextKey.
            dirty1All |= (defaults & 0x20000) == 0 && composer.changed(IconImage) ? 8388608 : unchangedHigh;
        }
        int noAlign = 0;
        int minLinesValue = 1;
        Modifier2 modifierValue;
        TextStyle styleValue;
        // 0x12492493 keeps bit 0 and the unchanged bit of slots 0 to 9 of the first word, and
        // 0x492493 does the same for slots 0 to 7 of the second. Matching 0x12492492 and 0x492492
        // means every slot reads unchanged or fixed, which is the only case passed as false.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirty1All) != 4793490)) {
            composer.startDefaults();
            // Bit 0 of changed, with defaults still valid, keeps the passed values and skips
            // default resolution.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // Mask 0xfe3fffff clears bits 22 to 24, dropping slot 7's flags for a style
                    // that came from contextKey.
                    dirty1All &= 0xfe3fffff;
                }
                modifierValue = modifier;
                minLinesValue = minLines;
                styleValue = IconImage;
            } else {
                // The defaults are an empty modifier, unspecified color and sizes, null weight,
                // family and alignment, overflow 1, softWrap true and maxLines Integer.MAX_VALUE.
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnit.UNSPECIFIED;
                }
                if (fontWeightDefault != 0) {
                    weight = null;
                }
                if (fontFamilyDefault != 0) {
                    family = null;
                }
                letterSpacing = TextUnit.UNSPECIFIED;
                if (textAlignDefault != 0) {
                    align = null;
                }
                if (lineHeightDefault != 0) {
                    // lineHeight's default reads back letterSpacing, which was just set to
                    // TextUnit.UNSPECIFIED.
                    lineHeight = letterSpacing;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    // Text inside drawIcon's content therefore inherits drawIcon's merged style by
                    // default.
                    styleValue = (TextStyle) composer.consume(contextKey);
                    dirty1All &= 0xfe3fffff;
                } else {
                    styleValue = IconImage;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            long textColor;
            // 16L marks an unspecified color: fall back to the style's, then to the ambient content color
            if (color != 16L) {
                textColor = color;
            } else {
                composer.startReplaceGroup(-565216333);
                textColor = styleValue.getColor();
                if (textColor == 16L) {
                    textColor = ((ColorValue) composer.consume(ContentColor.LOCAL)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Passed values override the base style, and a null align becomes 0 through noAlign.
            TextStyle mergedStyle = TextStyle.copy(styleValue, textColor, fontSize, weight, family, letterSpacing,
                    align != null ? align.value : noAlign, lineHeight, 16609104);
            // Combines selected slots of both flag words, shifted into new positions, into the
            // single flag word basicText takes.
            int shifted = dirty1All << 6;
            TextRendering.basicText(text, modifierValue, mergedStyle, overflow, softWrap, maxLines, minLinesValue, composer,
                    dirtyAll & 0x7e | dirty1All >> 9 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000 | dirtyAll << 18 & 0x70000000, 256);
        } else {
            // On the skip path, the passed values are kept for the restarter.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            minLinesValue = minLines;
            styleValue = IconImage;
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Records the resolved modifier, style, weight, family, align and minLines with the
            // original changed, changed1 and defaults bits.
            scopeUpdate.block = new TextRestarter(text, modifierValue, color, fontSize, weight, family, letterSpacing, align,
                    lineHeight, overflow, softWrap, maxLines, minLinesValue, styleValue, changed, changed1, defaults);
        }
    }

    public static final void drawCircle(
            @NonNull AnnotatedText annotatedText1,
            Modifier2 modifier,
            long layer,
            long fontSize,
            long letterSpacing,
            TextAlign textAlign,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            Map circleManagerProvider,
            Callback3 textInputService,
            TextStyle IconImage,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        composer.startRestartGroup(292247417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(annotatedText1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(layer) ? 256 : 128;
        }
        // 0x36db6c00 fixes slots 3 to 9 of the first word, so only annotatedText1, modifier and
        // layer are compared there.
        int dirtyAll = dirty | 0x36db6c00;
        int textAlignDefault = defaults & 0x400;
        int dirty1;
        TextAlign align;
        if (textAlignDefault != 0) {
            dirty1 = changed1 | 6;
            align = textAlign;
        } else {
            align = textAlign;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changed(textAlign) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        // In the second word, slots 1, 3, 5 and 7 are fixed, while textAlign, overflow, maxLines,
        // the map and the style are compared in slots 0, 2, 4, 6 and 8.
        int dirtyOverflow = dirty1 | 0x30;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyOverflow = dirty1 | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirtyOverflow |= composer.changedInt(overflow) ? 256 : 128;
        }
        int dirtyMaxLines = dirtyOverflow | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirtyMaxLines = dirtyOverflow | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyMaxLines |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int dirtyMap = dirtyMaxLines | 0x30000;
        int mapDefault = defaults & 0x10000;
        if (mapDefault != 0) {
            dirtyMap = dirtyMaxLines | 0x1b0000;
        } else if ((changed1 & 0x180000) == 0) {
            dirtyMap |= composer.changedInstance(circleManagerProvider) ? 1048576 : 524288;
        }
        int dirty1All = dirtyMap | 0xc00000;
        if ((changed1 & 0x6000000) == 0) {
            dirty1All |= composer.changed(IconImage) ? 67108864 : 33554432;
        }
        boolean flagSet = true;
        Callback3 callback;
        Map mapValue;
        // Same skip test as drawText, with mask 0x2492493 covering slots 0 to 8 of the second
        // word.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x2492493) != 38347922)) {
            composer.startDefaults();
            Object empty = ComposerDefaults.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                mapValue = circleManagerProvider;
                callback = textInputService;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    layer = ColorValue.UNSPECIFIED;
                }
                // On this path fontSize is TextUnit.UNSPECIFIED, and letterSpacing and lineHeight
                // take the same value below.
                fontSize = TextUnit.UNSPECIFIED;
                if (textAlignDefault != 0) {
                    align = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                mapValue = mapDefault != 0 ? EmptyMaps.EMPTY : circleManagerProvider;
                // The first composition finds the empty marker and stores a new DefaultCallbacks;
                // later compositions reuse that instance.
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new DefaultCallbacks((byte) 4);
                    composer.updateRememberedValue(rememberedCallback);
                }
                callback = (Callback3) rememberedCallback;
                softWrap = true;
                minLines = 1;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1676919644);
            long textColor;
            // 16L marks an unspecified color: fall back to the style's, then to the ambient content color
            if (layer != 16L) {
                textColor = layer;
            } else {
                composer.startReplaceGroup(1676920417);
                textColor = IconImage.getColor();
                if (textColor == 16L) {
                    textColor = ((ColorValue) composer.consume(ContentColor.LOCAL)).value;
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The link color comes from the ColorLocals composition local.
            long linkColor = ((ColorHolder) composer.consume(ColorLocals.LOCAL)).color;
            boolean colorChanged = composer.changedLong(linkColor);
            Object rememberedStyles = composer.rememberedValue();
            // Link styles are rebuilt only when linkColor changes or nothing is remembered yet, so
            // otherwise the same LinkStyles instance survives recomposition.
            if (colorChanged || rememberedStyles == empty) {
                rememberedStyles = new LinkStyles(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, TextDecoration.LINK_DECORATION, null, 61438));
                composer.updateRememberedValue(rememberedStyles);
            }
            LinkStyles linkStyles = (LinkStyles) rememberedStyles;
            // (dirtyAll & 0xe) == 4 means slot 0 reports annotatedText1 as changed; the
            // non-short-circuit | still calls composer.changed(linkStyles) on every pass.
            boolean textChanged = ((dirtyAll & 0xe) != 4 ? false : flagSet) | composer.changed(linkStyles);
            Object rememberedText = composer.rememberedValue();
            if (textChanged || rememberedText == empty) {
                // Builds the styled text by running StyleTransform over a builder started from
                // annotatedText1.
                StyleTransform transform = new StyleTransform(linkStyles, (byte) 16);
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder(annotatedText1);
                builder.transform(transform);
                rememberedText = builder.build();
                composer.updateRememberedValue(rememberedText);
            }
            AnnotatedText styledText = (AnnotatedText) rememberedText;
            // Unlike drawText, weight and family are passed as null.
            TextStyle mergedStyle = TextStyle.copy(IconImage, textColor, fontSize, null, null, letterSpacing,
                    align != null ? align.value : 0, lineHeight, 16609104);
            int shifted = dirty1All << 6;
            // Slots from both flag words are rearranged into the two flag arguments
            // basicAnnotatedText takes.
            TextRendering.basicAnnotatedText(styledText, modifierValue, mergedStyle, callback, overflow, softWrap, maxLines,
                    minLines, mapValue, composer,
                    dirtyAll & 0x70 | dirty1All >> 12 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | shifted & 0xe000000, dirtyAll >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
            mapValue = circleManagerProvider;
            callback = textInputService;
        }
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter keeps the resolved modifier, map and callback together with the
            // original flag words.
            scopeUpdate.block = new AnnotatedTextRestarter(annotatedText1, modifierValue, layer, fontSize, letterSpacing,
                    align, lineHeight, overflow, softWrap, maxLines, minLines, mapValue, callback, IconImage, changed,
                    changed1, defaults);
        }
    }
}
