/*
 * Builds the shared chips, pill surfaces, cards, settings rows, selectable item lists, section
 * headers, text labels, switches and draw-behind modifiers as composable functions. Each
 * composable opens a restart group and merges the caller's changed word with its own per-argument
 * comparisons into a dirty mask. It then either emits content or skips to the group end, and
 * defaults chosen by bits of the defaults word are applied only on the executed path. The rows,
 * lists and headers draw their text through LabelText, passing it shifted slices of their own
 * mask. Each composable ends by storing an update object built from its resolved arguments and its
 * original changed and defaults words. The remaining methods are alternate names that convert
 * arguments through KitArgs and forward to these functions, to BaseTask or to UiElement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable building blocks shared by the settings and list screens.
 * Every composable follows the compiler's restart-group protocol: the "dirty" bit masks
 * record which arguments changed so the body can be skipped when nothing did.
 */
public abstract class UiComponents {
    /**
     * Key that CardContainer reads with composer.consume and casts to Action, so any value
     * provided under it must be an Action or that cast throws ClassCastException; it is assigned
     * once, in the static block below.
     */
    public static final ContextKey ActionHandlerLocal;

    static {
        // Runs once at class initialization, so CardContainer always consumes this same ContextKey
        // instance; the byte arguments are passed through as given.
        Initializer initializer = new Initializer((byte) 29);
        ActionHandlerLocal = new ContextKey(initializer, (byte) 1);
    }

    /**
     * Draws a clickable chip as a Surface whose corner radius, fill and border depend on selected,
     * with label and selected passed to the content lambda. Defaults bits: 2 makes selected false,
     * 4 replaces the modifier with ModifierCompanion.INSTANCE and 8 makes enabled true. Label and
     * onClick have no default bit.
     */
    public static final void ToggleChip(String label, boolean selected, Modifier2 modifier, boolean enabled, Action onClick,
            Composer composer, int changed, int defaults) {
        // getClass() on a null onClick throws NullPointerException here, before startRestartGroup,
        // so a null handler never leaves a group half opened; label gets no such check.
        onClick.getClass();
        composer.startRestartGroup(-909407727);
        int dirty;
        // Each argument owns three bits of the mask, starting at bit 1, so argument n sits at bits
        // 3n+1 to 3n+3. In the low two of them, 4 shifted into the slot means the value differs
        // from last time and 2 means it is the same. The comparison runs only when the caller's
        // changed word leaves both of those bits clear; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument gets both check bits (6 shifted into its slot, here 0x30) without
        // asking the composer, because the value passed in is replaced before use; the replacement
        // happens only inside the executed branch below.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // actualModifier is assigned on every path so that the update object at the end can
        // capture it, including the skip path, where the default is never applied and the caller's
        // modifier is kept.
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        int dirtyAll;
        // enabled is slot 3 (bits 10 to 12): 0xc00 marks it defaulted, 2048 changed, 1024 the
        // same.
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            // onClick fills slot 4 (bits 13 to 15) and is checked with changedInstance rather than
            // changed.
            dirtyAll |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The mask 0x2493 picks bit 0 and the lower check bit of each of the five slots. It equals
        // 9362 (0x2492) only when bit 0 is clear and every slot reports same (2) or defaulted (6).
        // A slot holding 4 (changed) leaves that bit clear, so the second argument turns true and
        // the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults are applied only now. On the skip path the caller's raw values therefore
            // reach the update object, and the defaults word makes the next run replace them
            // again.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Surface receives the padded modifier, while the update object keeps the unpadded
            // actualModifier, so a re-run pads the caller's modifier once rather than padding an
            // already padded one.
            Modifier2 sized = SizeModifiers.padding(actualModifier, 40.0F, 0.0F, 2);
            // Selected chips get corner radius 999 and unselected ones 12, so toggling selection
            // hands Surface a different shape as well as different colours.
            CornerShape shape = CornerShapes.rounded(selected ? 999 : 12);
            long containerColor;
            // Each branch opens its own replaceable group with a distinct key, and the single end
            // call after the if closes whichever one ran. This keeps the group count equal on both
            // paths while letting the composer tell the two colour sources apart.
            if (selected) {
                composer.startReplaceableGroup(-2062454058);
                containerColor = ReminderScheduler.getRetryCount(composer);
            } else {
                composer.startReplaceableGroup(-2062453578);
                containerColor = ReminderScheduler.getBackoffDelay(composer);
            }
            composer.endReplaceableGroup(false);
            BorderStroke border;
            // The selected branch opens and at once closes an empty group and uses no border. The
            // unselected branch builds a border of width 1.0 from
            // ReminderScheduler.getBorderColor.
            if (selected) {
                composer.startReplaceableGroup(488472300);
                composer.endReplaceableGroup(false);
                border = null;
            } else {
                composer.startReplaceableGroup(-2062452467);
                border = ButtonRow.borderStroke(ReminderScheduler.getBorderColor(composer), 1.0F);
                composer.endReplaceableGroup(false);
            }
            // Surface's changed word is rebuilt from this chip's mask. Shifted right by 12,
            // onClick's slot 4 becomes Surface slot 0 (0xe). Shifted right by 3, enabled's slot 3
            // becomes Surface slot 2 (0x380). The padded modifier, shape and colours are computed
            // here, so their slots stay zero and Surface compares them itself.
            SurfaceKt.Surface(onClick, sized, enabled, shape, containerColor, 0L, 0.0F, border, null,
                    BaseTask.composableLambda(-1270674778, new HsvToArgbComposeLambda(label, selected, (byte) 1), composer),
                    composer, dirtyAll >> 12 & 0xe | dirtyAll >> 3 & 0x380, 736);
        } else {
            // With nothing changed, the whole body is skipped, including the colour reads, and
            // whatever was emitted last time stays in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; only when a scope comes back is the update stored. That
        // update re-invokes ToggleChip with the resolved arguments and the original changed and
        // defaults words.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleChipUpdate(label, selected, actualModifier, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Lays out a full-width box of size 48 around the caller's content lambda, which is handed to
     * CardContent together with the Action provided under ActionHandlerLocal. Defaults bit 1
     * replaces the modifier with ModifierCompanion.INSTANCE.
     */
    public static final void CardContainer(Modifier2 modifier, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1130384458);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 picks bit 0 and the lower check bits of slot 0 (modifier) and slot 1 (content).
        // This method compares only the modifier, so content's bits come from the caller's changed
        // word alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The handler is consumed on every executed pass, so a newly provided Action reaches
            // CardContent the next time this body runs.
            Action handler = (Action) composer.consume(ActionHandlerLocal);
            // The box modifier is fillMaxWidth(1.0) followed by size 48, both applied to the
            // resolved modifier; 3072 and 6 are passed to Objects2.box as its changed and defaults
            // words.
            Objects2.box(SizeModifiers.size(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F), null,
                    BaseTask.composableLambda(-776535904, new CardContent(content, handler, (byte) 0), composer), composer,
                    3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // modifier may already hold ModifierCompanion.INSTANCE here, but defaults bit 1
            // travels with the update, so the next run replaces it again regardless.
            scope.block = new CardContainerUpdate(modifier, content, changed, defaults);
        }
    }

    /**
     * Shows text inside a Surface with corner radius 999 whose fill (labelLargeStyle) and
     * 1.0-width border (borderStroke) come from the ColorHolder provided under
     * ContentColorProvider.surfaceColor. Defaults bit 4 replaces the modifier. Both text and
     * onClick are null-checked before the group opens.
     */
    public static final void InfoSurface(String text, Action onClick, Modifier2 modifier, Composer composer, int changed,
            int defaults) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(489901053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 covers bit 0 plus the three slots text, onClick and modifier; the body is skipped
        // only when all three report same or defaulted.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            Modifier2 sized = SizeModifiers.padding(actualModifier, 32.0F, 0.0F, 2);
            CornerShape shape = CornerShapes.rounded(999.0F);
            ContextKey colors = ContentColorProvider.surfaceColor;
            // Only onClick's slot is forwarded: bits 4 to 6, shifted right by 3, land in Surface
            // slot 0. The text goes into the ContentText lambda, so a new text is picked up there
            // rather than through Surface's own comparison.
            SurfaceKt.Surface(onClick, sized, false, shape, ((ColorHolder) composer.consume(colors)).labelLargeStyle, 0L,
                    0.0F, ButtonRow.borderStroke(((ColorHolder) composer.consume(colors)).borderStroke, 1.0F), null,
                    BaseTask.composableLambda(132840338, new ContentText(text, (byte) 5), composer), composer,
                    dirty >> 3 & 0xe, 740);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoSurfaceUpdate(text, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Emits a row of selectable text items from a list of Pair(key, title), highlighting each item
     * whose key equals selectedKey and calling onSelect with the item's key through a remembered
     * ItemClickHandler. The slot order is items (0), selectedKey (1), onSelect (2), not the
     * parameter order. There is no defaults word, so every argument must be supplied.
     */
    public static final void ItemList(int changed, Callback3 onSelect, Composer composer, String selectedKey, List items) {
        // The four node setters are fetched once and reused for the row node and every item node,
        // always applied in the same order: measure policy, locals, composite key hash, modifier.
        NodeSetter setModifier = ReminderScheduler.KIND_10;
        NodeSetter setHash = ReminderScheduler.KIND_13;
        NodeSetter setLocals = ReminderScheduler.KIND_11;
        NodeSetter setPolicy = ReminderScheduler.KIND_12;
        TaskKey shapeKey = ButtonRow.taskKey;
        selectedKey.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-115994248);
        // Only items honours the caller's slot 0 bits; selectedKey and onSelect are compared on
        // every call, and their results are ORed over whatever the caller passed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(items) ? 4 : 2) : changed)
                | (composer.changed(selectedKey) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Long lists get tighter horizontal padding per item
            float horizontalPadding;
            // Example: a list of four items gives each item 14 of horizontal padding, while a list
            // of five or of seven gives 10.
            if (items.size() >= 5) {
                horizontalPadding = 10.0F;
            } else {
                horizontalPadding = 14.0F;
            }
            CornerShape shape = CornerShapes.rounded(12.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row modifier is clipped to radius 12, filled with defaultPaddingShape from the
            // colour holder and padded horizontally by 2; the clip is applied before the
            // background in this chain.
            Modifier2 rowModifier = ButtonRow.paddingHorizontal(BaseTask.background(Objects2.clip(base, shape),
                    ((ColorHolder) composer.consume(ContentColorProvider.surfaceColor)).defaultPaddingShape, shapeKey), 2.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(ColorUtils.Start, ReminderScheduler.START_BIAS, composer, 0);
            // The composite key hash is Long.hashCode of composer.compositionId, the same source
            // each item node below uses for its own hash.
            int hash = Long.hashCode(composer.compositionId);
            ComponentContext locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = Objects2.materializeModifier(composer, rowModifier);
            Node.Companion.getClass();
            // startReusableNode is followed by exactly one of createNode, when the composer is
            // inserting, or useNode otherwise. The node stays open for its children and is closed
            // by endReplaceableGroup(true) after the loop.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = DeactivatableNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composers2.set(setPolicy, composer, rowPolicy);
            Composers2.set(setLocals, composer, locals);
            ComposersKt.setCompositeKeyHash(hash, composer, setHash, composer);
            Composers2.set(setModifier, composer, materialized);
            // This group wraps the whole loop and is closed with false after it, separately from
            // the row node that encloses it.
            composer.startReplaceableGroup(1226995596);
            // Each element must be a Pair whose first and second are Strings, or the casts throw
            // ClassCastException; items are visited in list order without a key group of their
            // own.
            for (Pair item : (List<Pair>) items) {
                String key = (String) item.first;
                String title = (String) item.second;
                // Selection is plain key equality, so if two items share the selected key both are
                // highlighted, and clicking either calls onSelect with that same key.
                boolean isSelected = Objects2.areEqual(key, selectedKey);
                Modifier2 clipped = Objects2.clip(base, CornerShapes.rounded(10.0F));
                long background;
                // Selected items take labelLargeStyle as their background and others take
                // ColorConstants.TRANSPARENT; the unselected branch still opens and closes an
                // empty group so both branches leave the group structure alike.
                if (isSelected) {
                    composer.startReplaceableGroup(151360480);
                    background = ((ColorHolder) composer.consume(ContentColorProvider.surfaceColor)).labelLargeStyle;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(151361030);
                    composer.endReplaceableGroup(false);
                    background = ColorConstants.TRANSPARENT;
                }
                Modifier2 withBackground = BaseTask.background(clipped, background, shapeKey);
                // The handler is rebuilt when onSelect's slot is exactly 256 (changed), when the
                // key changed, or on first use when rememberedValue returns Composers.Empty. Using
                // | instead of || makes composer.changed(key) run every time, so the composer sees
                // the same sequence of calls whether or not onSelect changed.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(key);
                Object handler = composer.rememberedValue();
                if (invalid || handler == Composers.Empty) {
                    handler = new ItemClickHandler(onSelect, key, (byte) 0);
                    composer.updateRememberedValue(handler);
                }
                // The remembered handler is cast to Action for clickable, so ItemClickHandler has
                // to be an Action. The item is padded with 36 and 0 first and then with
                // horizontalPadding and 6.
                Modifier2 itemModifier = ButtonRow.paddingVertical(SizeModifiers.padding(
                        ClickableModifiers.clickable(withBackground, false, null, null, (Action) handler, 15), 36.0F, 0.0F, 2),
                        horizontalPadding, 6.0F);
                BoxMeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(ReminderScheduler.CENTER, false);
                int itemHash = Long.hashCode(composer.compositionId);
                ComponentContext itemLocals = composer.currentCompositionLocalScope();
                Modifier2 itemMaterialized = Objects2.materializeModifier(composer, itemModifier);
                Node.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composers2.set(setPolicy, composer, boxPolicy);
                Composers2.set(setLocals, composer, itemLocals);
                ComposersKt.setCompositeKeyHash(itemHash, composer, setHash, composer);
                Composers2.set(setModifier, composer, itemMaterialized);
                // Item text is 13 sp; selected items use primaryTextColor at MEDIUM weight, others
                // primaryVariantColor at NORMAL.
                long fontSize = Composers2.sp(13);
                long textColor;
                FontWeight weight;
                if (isSelected) {
                    composer.startReplaceableGroup(-781839323);
                    textColor = ((ColorHolder) composer.consume(ContentColorProvider.surfaceColor)).primaryTextColor;
                    composer.endReplaceableGroup(false);
                    weight = FontWeight.MEDIUM;
                } else {
                    composer.startReplaceableGroup(-781838874);
                    textColor = ((ColorHolder) composer.consume(ContentColorProvider.surfaceColor)).primaryVariantColor;
                    composer.endReplaceableGroup(false);
                    weight = FontWeight.NORMAL;
                }
                // 196656 (0x30030) sets both check bits for fontSize (slot 1) and maxLines (slot
                // 5), so LabelText compares only title, colour and weight. Defaults 80 (16 | 64)
                // let it choose the modifier and a line height of 1.4 × 13 = 18.2. maxLines 1
                // keeps every title on one line.
                LabelText(title, fontSize, textColor, weight, null, 1, 0L, composer, 196656, 80);
                // Closes this item's box node; the loop group and then the row node are closed
                // after the last item.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The update is built in the method's own parameter order, changed first and items
            // last, so a re-run passes each value back into the same position.
            scope.block = new ItemListUpdate(changed, onSelect, selectedKey, items);
        }
    }

    /**
     * Builds one full-width row from left to right. Its parts are optional leading text (width 56,
     * 12.5 sp, one line), optional leading content, a column holding the title and optional
     * subtitle, optional trailing content and an optional check icon. A borderStroke fill is drawn
     * behind the row. Defaults bits: 4 subtitle null, 8 title colour primaryTextColor, 0x10
     * showCheck false, 0x20 leading null, 0x40 trailing null, 0x80 no click handler.
     */
    public static final void SettingsRow(String leadingText, String title, String subtitle, long titleColor, boolean showCheck,
            ComposableLambda leading, ComposableLambda trailing, Action onClick, Composer composer, int changed,
            int defaults) {
        // Only title is null-checked; a null leadingText or subtitle just leaves that text out of
        // the row.
        title.getClass();
        composer.startRestartGroup(1813411986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(leadingText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        // titleColor (slot 3) is compared only when defaults bit 8 is clear; a defaulted colour
        // reports 1024 (same) here, and that slot is cleared again once the real colour has been
        // resolved.
        int dirtyAll = dirty | ((defaults & 8) == 0 && composer.changed(titleColor) ? 2048 : 1024);
        int checkDefault = defaults & 0x10;
        if (checkDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(showCheck) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        ComposableLambda actualLeading;
        if (leadingDefault != 0) {
            dirtyAll |= 0x30000;
            actualLeading = leading;
        } else if ((0x30000 & changed) == 0) {
            actualLeading = leading;
            dirtyAll |= composer.changedInstance(leading) ? 131072 : 65536;
        } else {
            actualLeading = leading;
        }
        int trailingDefault = defaults & 0x40;
        ComposableLambda actualTrailing;
        if (trailingDefault != 0) {
            dirtyAll |= 0x180000;
            actualTrailing = trailing;
        } else if ((0x180000 & changed) == 0) {
            actualTrailing = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            actualTrailing = trailing;
        }
        int clickDefault = defaults & 0x80;
        if (clickDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Action actualOnClick;
        // 0x492493 covers bit 0 plus the lower check bit of all eight slots, leadingText through
        // onClick; the body is skipped only when the masked value equals 0x492492 (4793490).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // Defaults are resolved between startDefaults and endDefaults. When changed bit 0 is
            // set and getDefaultsInvalid() is false, the group is skipped and the caller's values
            // stand; otherwise each defaulted argument is replaced.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualOnClick = onClick;
                // Clearing 0x1c00 zeroes titleColor's slot. The title LabelText receives that slot
                // as its colour bits, so it then compares the colour itself instead of trusting a
                // same report given for a value this method never compared.
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            } else {
                // actualOnClick starts as null and takes onClick only when defaults bit 0x80 is
                // clear. With that bit set, the row gets no clickable modifier even if a handler
                // was passed.
                actualOnClick = null;
                if (subtitleDefault != 0) {
                    actualSubtitle = null;
                }
                if ((defaults & 8) != 0) {
                    // The default title colour is read from the colour holder on every pass that
                    // resolves defaults, so a different provided holder changes the title colour.
                    titleColor = ((ColorHolder) composer.consume(ContentColorProvider.surfaceColor)).primaryTextColor;
                    dirtyAll &= ~0x1c00;
                }
                if (checkDefault != 0) {
                    showCheck = false;
                }
                if (leadingDefault != 0) {
                    actualLeading = null;
                }
                if (trailingDefault != 0) {
                    actualTrailing = null;
                }
                if (clickDefault == 0) {
                    actualOnClick = onClick;
                }
            }
            composer.endDefaults();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ContextKey colors = ContentColorProvider.surfaceColor;
            // The border drawer paints borderStroke behind the full-width modifier. clickable is
            // added only when a handler survived the defaults step, and paddingTopBottom with 0
            // and 11 is applied last.
            Modifier2 rowModifier = borderModifier(((ColorHolder) composer.consume(colors)).borderStroke, fillWidth);
            if (actualOnClick != null) {
                rowModifier = ClickableModifiers.clickable(rowModifier, false, null, null, actualOnClick, 15);
            }
            Modifier2 padded = ButtonRow.paddingTopBottom(rowModifier, 0.0F, 11.0F, 1);
            VerticalAlignment centerAlignment = ReminderScheduler.CENTER_BIAS;
            // Children are arranged with 12 as the ColumnLayout argument and centred with
            // CENTER_BIAS; 54 (0x36) sets both check bits of the first two slots, so neither is
            // compared.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new ColumnLayout(12.0F, true, new SpacingAlignment((byte) 3)),
                    centerAlignment, composer, 54);
            int hash = Long.hashCode(composer.compositionId);
            ComponentContext locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = Objects2.materializeModifier(composer, padded);
            Node.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = DeactivatableNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ReminderScheduler.KIND_12;
            Composers2.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ReminderScheduler.KIND_11;
            Composers2.set(setLocals, composer, locals);
            Integer hashKey = hash;
            NodeSetter setHash = ReminderScheduler.KIND_13;
            Composers2.set(setHash, composer, hashKey);
            Composers2.finishNodeUpdate(composer);
            NodeSetter setModifier = ReminderScheduler.KIND_10;
            Composers2.set(setModifier, composer, materialized);
            // A non-null leadingText is drawn at 12.5 sp in secondaryTextColor, width 56, one
            // line. Its slot 0 passes straight through, and 0x36030 sets both check bits for
            // fontSize, modifier and maxLines. Defaults 72 (8 | 64) leave weight and line height
            // to LabelText.
            if (leadingText != null) {
                composer.startReplaceableGroup(1110792286);
                LabelText(leadingText, Composers2.spOf(12.5), ((ColorHolder) composer.consume(colors)).secondaryTextColor, null,
                        SizeModifiers.width(base, 56.0F), 1, 0L, composer, dirtyAll & 0xe | 0x36030, 72);
            } else {
                composer.startReplaceableGroup(1110867244);
            }
            composer.endReplaceableGroup(false);
            // Both branches open one group, and the null branch closes it at once. Shifted right
            // by 15, leading's slot 5 (bits 16 to 18) becomes slot 0 of the invokeContent call.
            if (actualLeading == null) {
                composer.startReplaceableGroup(1110885347);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1211090978);
                ComposersKt.invokeContent(dirtyAll >> 15 & 0xe, actualLeading, composer, false);
            }
            // The FloatFlagModifier(1.0, true) is the only modifier materialized for the title
            // column node; that node gets the same node setters as the row.
            FloatFlagModifier weight = new FloatFlagModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = PaddingCache.columnMeasurePolicy(ColorUtils.Top, ReminderScheduler.TOP_BIAS,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compositionId);
            ComponentContext columnLocals = composer.currentCompositionLocalScope();
            Modifier2 columnModifier = Objects2.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composers2.set(setPolicy, composer, columnPolicy);
            Composers2.set(setLocals, composer, columnLocals);
            ComposersKt.setCompositeKeyHash(columnHash, composer, setHash, composer);
            Composers2.set(setModifier, composer, columnModifier);
            long titleSize = Composers2.sp(14);
            int shifted = dirtyAll >> 3;
            // shifted is dirtyAll >> 3, so title's slot 1 lands in slot 0 (0xe) and titleColor's
            // slot 3 lands in slot 2 (0x380), LabelText's text and colour slots; 0x30 marks
            // fontSize. Defaults 120 (8 | 16 | 32 | 64) hand weight, modifier, maxLines and line
            // height to LabelText, so the 0 passed for maxLines becomes Integer.MAX_VALUE.
            LabelText(title, titleSize, titleColor, null, null, 0, 0L, composer, shifted & 0xe | 0x30 | shifted & 0x380, 120);
            if (actualSubtitle != null) {
                composer.startReplaceableGroup(1606303625);
                // Shifted right by 6, the subtitle's slot 2 becomes LabelText slot 0. The subtitle
                // uses 12 sp in primaryVariantColor with the same defaults 120, for a line height
                // of 1.4 × 12 = 16.8.
                LabelText(actualSubtitle, Composers2.sp(12), ((ColorHolder) composer.consume(colors)).primaryVariantColor, null,
                        null, 0, 0L, composer, dirtyAll >> 6 & 0xe | 0x30, 120);
            } else {
                composer.startReplaceableGroup(-1744167306);
            }
            composer.endReplaceableGroup(false);
            // Closes the column node; trailing content and the check icon are then added to the
            // row, which is closed at the end of this branch.
            composer.endReplaceableGroup(true);
            if (actualTrailing == null) {
                composer.startReplaceableGroup(1111027203);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1211086402);
                // Shifted right by 18, trailing's slot 6 (bits 19 to 21) becomes slot 0 of the
                // content call.
                ComposersKt.invokeContent(dirtyAll >> 18 & 0xe, actualTrailing, composer, false);
            }
            if (showCheck) {
                composer.startReplaceableGroup(-1211085352);
                // The check icon is IconAssets.selected() with paddingAll 16 in
                // secondaryTextColor; 432 (0x1b0) sets both check bits of its slots 1 and 2, and 0
                // is its defaults word.
                IconDisplay.render(IconAssets.selected(), null, SizeModifiers.paddingAll(base, 16.0F),
                        ((ColorHolder) composer.consume(colors)).secondaryTextColor, composer, 432, 0);
            } else {
                composer.startReplaceableGroup(1111153932);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path actualOnClick is the caller's onClick rather than null, so the
            // update re-runs with the handler as given and defaults bit 0x80 decides again.
            actualOnClick = onClick;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowUpdate(leadingText, title, actualSubtitle, titleColor, showCheck, actualLeading,
                    actualTrailing, actualOnClick, changed, defaults);
        }
    }

    /**
     * Text primitive used by the rows, lists and headers here. It resolves defaults for colour,
     * weight, modifier, maxLines and line height, then calls MapComposablesKt.text with a
     * TextStyleArgs carrying font size, weight and line height. Its seven slots are text,
     * fontSize, color, weight, modifier, maxLines and lineHeight. Defaults bits: 4
     * primaryTextColor, 8 NORMAL weight, 0x10 ModifierCompanion.INSTANCE, 0x20 Integer.MAX_VALUE
     * lines, 0x40 1.4 × fontSize.
     */
    public static final void LabelText(String text, long fontSize, long color, FontWeight weight, Modifier2 modifier,
            int maxLines, long lineHeight, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(850316728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted colour reports 128 (same) without calling composer.changed, since the
            // value passed in is replaced by primaryTextColor before use.
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        FontWeight actualWeight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            actualWeight = weight;
        } else if ((changed & 0xc00) == 0) {
            actualWeight = weight;
            dirty |= composer.changed(weight) ? 2048 : 1024;
        } else {
            actualWeight = weight;
        }
        int modifierDefault = defaults & 0x10;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        // lineHeight is slot 6 (bits 19 to 21): 1048576 means changed, and 524288 means same or
        // defaulted.
        if ((0x180000 & changed) == 0) {
            int lineHeightBits;
            if ((defaults & 0x40) == 0 && composer.changed(lineHeight)) {
                lineHeightBits = 1048576;
            } else {
                lineHeightBits = 524288;
            }
            dirty |= lineHeightBits;
        }
        // 0x92493 covers bit 0 plus all seven slots; the masked value must equal 0x92492 (599186)
        // for the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.startDefaults();
            // When changed bit 0 is set and the defaults are still valid, the earlier defaults are
            // kept. The colour and line-height slots are still zeroed when defaulted, so the inner
            // text call compares those values itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if ((defaults & 4) != 0) {
                    color = ((ColorHolder) composer.consume(ContentColorProvider.surfaceColor)).primaryTextColor;
                    dirty &= ~0x380;
                }
                if (weightDefault != 0) {
                    actualWeight = FontWeight.NORMAL;
                }
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE is what callers get whenever bit 0x20 is set, whatever
                    // maxLines they passed, including the 0 several callers here pass.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x40) != 0) {
                    // Default line height is 1.4 times the font size, keeping its unit
                    Composers2.checkUnit(fontSize);
                    // Example: a font size of 14 sp yields 19.6 and 11 sp yields 15.4. The bits
                    // under mask 0xff00000000 come from fontSize unchanged and are packed with the
                    // scaled value.
                    lineHeight = Composers2.pack(0xff00000000L & fontSize, TextUnit.valueOf(fontSize) * 1.4F);
                    dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            // The first changed word keeps text in slot 0 and colour in slot 2, and shifts
            // modifier's slot 4 down by 9 into slot 1, matching the argument order. The second
            // word carries the maxLines bits shifted down by 3 plus 0x180, and 110584 is passed as
            // the last int. fontSize, weight and lineHeight travel inside TextStyleArgs rather
            // than in slots of their own.
            MapComposablesKt.text(text, actualModifier, color, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0,
                    new TextStyleArgs(0L, fontSize, actualWeight, null, 0L, null, 0, lineHeight, 16646137), composer,
                    dirty & 0xe | dirty >> 9 & 0x70 | dirty & 0x380, dirty >> 3 & 0xe000 | 0x180, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContent(text, fontSize, color, actualWeight, actualModifier, maxLines, lineHeight, changed,
                    defaults);
        }
    }

    /**
     * Wraps a CardSurfaces.card with 20/20 rounded corners and a labelLargeStyle container, whose
     * content lambda receives leading, tag, onTagClick, title and trailing. Defaults bits 4, 8 and
     * 0x10 turn leading, tag and onTagClick into null. trailing has no default bit, and title and
     * onClick are null-checked first.
     */
    public static final void SelectableCard(String title, Action onClick, ComposableLambda leading, Pair tag,
            Action onTagClick, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(1761887446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int leadingDefault = defaults & 4;
        ComposableLambda actualLeading;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            actualLeading = leading;
        } else if ((changed & 0x180) == 0) {
            actualLeading = leading;
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        } else {
            actualLeading = leading;
        }
        int tagDefault = defaults & 8;
        Pair actualTag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            actualTag = tag;
        } else if ((changed & 0xc00) == 0) {
            actualTag = tag;
            dirty |= composer.changed(tag) ? 2048 : 1024;
        } else {
            actualTag = tag;
        }
        int tagClickDefault = defaults & 0x10;
        Action actualOnTagClick;
        if (tagClickDefault != 0) {
            dirty |= 0x6000;
            actualOnTagClick = onTagClick;
        } else if ((changed & 0x6000) == 0) {
            actualOnTagClick = onTagClick;
            dirty |= composer.changedInstance(onTagClick) ? 16384 : 8192;
        } else {
            actualOnTagClick = onTagClick;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        // 0x12493 covers six slots, title through trailing; the masked value must equal 0x12492
        // (74898) to skip.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (leadingDefault != 0) {
                actualLeading = null;
            }
            if (tagDefault != 0) {
                actualTag = null;
            }
            if (tagClickDefault != 0) {
                actualOnTagClick = null;
            }
            long containerColor = ((ColorHolder) composer.consume(ContentColorProvider.surfaceColor)).labelLargeStyle;
            CornerShape shape = CornerShapes.roundedCorners(20.0F, 20.0F);
            // Only onClick's slot is forwarded, shifted down by 3 into the card's slot 0, while
            // 3078 and 7066 are passed as given. A new title or tag is picked up inside
            // SelectableCardContent rather than through the card's comparisons.
            CardSurfaces.card(onClick, null, CardSurfaces.defaultColors(composer, 6, 2), 0.0F, false, shape, containerColor,
                    0L, 0L, null, null, null,
                    BaseTask.composableLambda(-2066388168,
                            new SelectableCardContent(actualLeading, actualTag, actualOnTagClick, title, trailing, (byte) 1),
                            composer),
                    composer, dirty >> 3 & 0xe, 3078, 7066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableCardUpdate(title, onClick, actualLeading, actualTag, actualOnTagClick, trailing, changed,
                    defaults);
        }
    }

    /**
     * Draws a small label inside a box clipped to radius 4 and filled with background: text at 11
     * sp, SEMI_BOLD, in textColor. There is no defaults word.
     */
    public static final void SectionHeader(String text, long background, long textColor, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(1342491851);
        // Only text honours the caller's slot 0 bits; background and textColor are compared on
        // every call, their results ORed over the caller's bits.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed)
                | (composer.changed(background) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The modifier is built in call order: paddingCustom on ModifierCompanion.INSTANCE,
            // then clip to radius 4, then background in the given colour, then paddingVertical
            // with 6 and 1. The background comes after the clip in this chain.
            Modifier2 modifier = ButtonRow.paddingVertical(BaseTask.background(Objects2.clip(
                    ButtonRow.paddingCustom(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 6.0F, 0.0F, 11), CornerShapes.rounded(4.0F)),
                    background, ButtonRow.taskKey), 6.0F, 1.0F);
            BoxMeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(ReminderScheduler.TOP_LEFT, false);
            int hash = Long.hashCode(composer.compositionId);
            ComponentContext locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = Objects2.materializeModifier(composer, modifier);
            Node.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(DeactivatableNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Composers2.set(ReminderScheduler.KIND_12, composer, boxPolicy);
            Composers2.set(ReminderScheduler.KIND_11, composer, locals);
            Integer hashKey = hash;
            Composers2.set(ReminderScheduler.KIND_13, composer, hashKey);
            Composers2.finishNodeUpdate(composer);
            Composers2.set(ReminderScheduler.KIND_10, composer, materialized);
            // text's slot 0 and textColor's slot 2 line up with LabelText's text and colour slots,
            // so they pass unshifted. 0xc30 sets both check bits for fontSize and weight. Defaults
            // 112 (16 | 32 | 64) pick the modifier, unlimited lines despite the 0 passed, and a
            // 1.4 × 11 = 15.4 line height.
            LabelText(text, Composers2.sp(11), textColor, FontWeight.SEMI_BOLD, null, 0, 0L, composer,
                    dirty & 0xe | 0xc30 | dirty & 0x380, 112);
            // Closes the box node opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderUpdate(text, background, textColor, changed);
        }
    }

    /**
     * Renders a button with corner radius 999 and 0, 8, 0, 8 content padding. Its content,
     * OptionsBarContent, receives label, highlighted, enabled and expanded. Defaults bits: 4
     * modifier, 8 enabled true, 0x10 highlighted false, 0x20 expanded false. Only onClick is
     * null-checked.
     */
    public static final void OptionsBar(String label, Action onClick, Modifier2 modifier, boolean enabled, boolean highlighted,
            boolean expanded, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(379780168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(highlighted) ? 16384 : 8192;
        }
        int expandedDefault = defaults & 0x20;
        if (expandedDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(expanded) ? 131072 : 65536;
        }
        // 0x12493 covers the six slots label through expanded.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (expandedDefault != 0) {
                expanded = false;
            }
            Modifier2 sized = SizeModifiers.padding(actualModifier, 40.0F, 0.0F, 2);
            CornerShape shape = CornerShapes.rounded(999.0F);
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(0.0F, 8.0F, 0.0F, 8.0F);
            ComposableLambda content = BaseTask.composableLambda(1442435307,
                    new OptionsBarContent(label, highlighted, enabled, expanded), composer);
            int shifted = dirtyAll >> 3;
            // shifted & 0xe puts onClick's slot 1 into button slot 0, and shifted & 0x380 puts
            // enabled's slot 3 into slot 2. 0x30c00000 supplies fixed bits for later slots, and
            // 368 is the defaults word. label, highlighted and expanded reach only the content
            // lambda.
            ButtonRow.button(onClick, sized, enabled, shape, null, contentPadding, content, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x380, 368);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsBarUpdate(label, onClick, actualModifier, enabled, highlighted, expanded, changed, defaults);
        }
    }

    /**
     * Emits a row of Pair(key, title) entries over a borderStroke background drawn behind the full
     * width. Each entry is a clickable box of size 36 with a remembered click handler and a
     * remembered FloatOffsetApplier drawn behind it. Selected entries use surfaceColor and
     * SEMI_BOLD, others primaryVariantColor and NORMAL, both at 14 sp. Defaults bits: 4 makes
     * spacing 22, 8 makes dividerKey null.
     */
    public static final void LabeledList(ArrayList items, String selectedKey, float spacing, String dividerKey,
            Callback3 onSelect, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = ReminderScheduler.KIND_10;
        NodeSetter setHash = ReminderScheduler.KIND_13;
        NodeSetter setLocals = ReminderScheduler.KIND_11;
        NodeSetter setPolicy = ReminderScheduler.KIND_12;
        selectedKey.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-871643801);
        // items and selectedKey are compared on every call, and the caller's bits for them are
        // ORed in as given.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(selectedKey) ? 32 : 16);
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spacing) ? 256 : 128;
        }
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dividerKey) ? 2048 : 1024;
        }
        // onSelect fills slot 4 (bits 13 to 15) and is compared on every call.
        int dirtyAll = dirty | (composer.changedInstance(onSelect) ? 16384 : 8192);
        String actualDividerKey;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (spacingDefault != 0) {
                spacing = 22.0F;
            }
            if (dividerDefault != 0) {
                // actualDividerKey is assigned on both the executed and skip paths, so the update
                // always captures a value; on the skip path it is the caller's dividerKey.
                actualDividerKey = null;
            } else {
                actualDividerKey = dividerKey;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Modifier2 listModifier = backgroundModifier(
                    ((ColorHolder) composer.consume(ContentColorProvider.surfaceColor)).borderStroke, fillWidth);
            // spacing is the first ColumnLayout argument, where SettingsRow passes 12, and
            // START_BIAS aligns the entries.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new ColumnLayout(spacing, true, new SpacingAlignment((byte) 3)),
                    ReminderScheduler.START_BIAS, composer, 0);
            int hash = Long.hashCode(composer.compositionId);
            ComponentContext locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = Objects2.materializeModifier(composer, listModifier);
            Node.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = DeactivatableNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composers2.set(setPolicy, composer, rowPolicy);
            Composers2.set(setLocals, composer, locals);
            ComposersKt.setCompositeKeyHash(hash, composer, setHash, composer);
            Composers2.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(1384096112);
            // The size is read once before the loop and entries are fetched by index; each must be
            // a Pair of Strings, or the casts throw ClassCastException.
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                Pair item = (Pair) element;
                String key = (String) item.first;
                String title = (String) item.second;
                // A thin separator is drawn in front of the divider item
                if (Objects2.areEqual(key, actualDividerKey)) {
                    // The separator is a spacer of width 1 and size 16 filled with borderStroke
                    // and followed by an IndicatorElement. Both branches open one group, closed by
                    // the shared end call below.
                    composer.startReplaceableGroup(1384097793);
                    LayoutFactory.spacer(BaseTask.background(SizeModifiers.size(SizeModifiers.width(base, 1.0F), 16.0F),
                            ((ColorHolder) composer.consume(ContentColorProvider.surfaceColor)).borderStroke, ButtonRow.taskKey)
                            .then(new IndicatorElement()), composer, 0);
                } else {
                    composer.startReplaceableGroup(-42551041);
                }
                composer.endReplaceableGroup(false);
                boolean isSelected = Objects2.areEqual(key, selectedKey);
                ContextKey colors = ContentColorProvider.surfaceColor;
                long accentColor = ((ColorHolder) composer.consume(colors)).surfaceColor;
                Modifier2 itemHeight = SizeModifiers.size(base, 36.0F);
                // (dirtyAll & 0xe000) == 16384 holds only when onSelect's slot reports changed. As
                // in ItemList, | instead of || keeps composer.changed(key) running on every pass.
                boolean invalidHandler = (dirtyAll & 0xe000) == 16384 | composer.changed(key);
                Object handler = composer.rememberedValue();
                Object empty = Composers.Empty;
                if (invalidHandler || handler == empty) {
                    handler = new ItemClickHandler(onSelect, key, (byte) 1);
                    composer.updateRememberedValue(handler);
                }
                Modifier2 clickable = ClickableModifiers.clickable(itemHeight, false, null, null, (Action) handler, 15);
                // The indicator is rebuilt when isSelected or accentColor changes, and | makes
                // both comparisons run. Example: moving the selection from key A to key B flips
                // isSelected for those two entries only, so only they build a new
                // FloatOffsetApplier.
                boolean invalidIndicator = composer.changed(isSelected) | composer.changed(accentColor);
                Object indicator = composer.rememberedValue();
                if (invalidIndicator || indicator == empty) {
                    indicator = new FloatOffsetApplier(accentColor, isSelected);
                    composer.updateRememberedValue(indicator);
                }
                // The remembered indicator is cast to Callback3 for drawBehind, so
                // FloatOffsetApplier has to be a Callback3.
                Modifier2 itemModifier = BaseTask.drawBehind(clickable, (Callback3) indicator);
                BoxMeasurePolicy boxPolicy = LayoutFactory.boxMeasurePolicy(ReminderScheduler.CENTER, false);
                int itemHash = Long.hashCode(composer.compositionId);
                ComponentContext itemLocals = composer.currentCompositionLocalScope();
                Modifier2 itemMaterialized = Objects2.materializeModifier(composer, itemModifier);
                Node.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composers2.set(setPolicy, composer, boxPolicy);
                Composers2.set(setLocals, composer, itemLocals);
                ComposersKt.setCompositeKeyHash(itemHash, composer, setHash, composer);
                Composers2.set(setModifier, composer, itemMaterialized);
                long fontSize = Composers2.sp(14);
                long textColor;
                FontWeight weight;
                if (isSelected) {
                    composer.startReplaceableGroup(-1094461433);
                    textColor = ((ColorHolder) composer.consume(colors)).surfaceColor;
                    composer.endReplaceableGroup(false);
                    weight = FontWeight.SEMI_BOLD;
                } else {
                    composer.startReplaceableGroup(-1094460953);
                    textColor = ((ColorHolder) composer.consume(colors)).primaryVariantColor;
                    composer.endReplaceableGroup(false);
                    weight = FontWeight.NORMAL;
                }
                // 48 (0x30) sets both check bits for fontSize. Defaults 112 let LabelText choose
                // the modifier, unlimited lines and a line height of 1.4 × 14 = 19.6.
                LabelText(title, fontSize, textColor, weight, null, 0, 0L, composer, 48, 112);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            // Closes the row node after the loop group.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualDividerKey = dividerKey;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledListUpdate(items, selectedKey, spacing, actualDividerKey, onSelect, changed, defaults);
        }
    }

    /**
     * Passes through to SwitchKt.Switch, with colours from SwitchColorDefaults.switchColors built
     * on surfaceColor. 0x7e forwards checked (slot 0) and onCheckedChange (slot 1) unshifted, and
     * 92 is the defaults word.
     */
    public static final void ToggleSwitch(boolean checked, Callback3 onCheckedChange, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-959222828);
        // checked is compared on every call, and the caller's bits for it are ORed in as given;
        // onCheckedChange honours the caller's slot 1 bits.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SwitchKt.Switch(checked, onCheckedChange, null, false, SwitchColorDefaults.switchColors(
                    ((ColorHolder) composer.consume(ContentColorProvider.surfaceColor)).surfaceColor, composer), composer,
                    dirty & 0x7e, 92);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleSwitchUpdate(checked, onCheckedChange, changed);
        }
    }

    /**
     * Adds a drawBehind step with a BackgroundDrawer tagged byte 1; borderModifier below makes the
     * same call with byte 0, so the two differ only in that tag. A null modifier throws
     * NullPointerException from getClass().
     */
    public static final Modifier2 backgroundModifier(long color, Modifier2 modifier) {
        modifier.getClass();
        return BaseTask.drawBehind(modifier, new BackgroundDrawer(color, (byte) 1));
    }

    /** borderModifier over a modifier typed as Modifier (a weighted one). */
    public static final Modifier2 borderModifier(long color, Modifier modifier) {
        // Converts the Modifier through KitArgs.modifier, then takes the Modifier2 overload below.
        return borderModifier(color, KitArgs.modifier(modifier));
    }

    public static final Modifier2 borderModifier(long color, Modifier2 modifier) {
        modifier.getClass();
        return BaseTask.drawBehind(modifier, new BackgroundDrawer(color, (byte) 0));
    }

    // Other names the app's files call these composables by (each hands on to the one named).

    /** LabelText. */
    public static void label(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        // label, text, f, Label, StyledText, sectionHeader and textLine all convert weight and
        // modifier through KitArgs and hand the changed and defaults words to LabelText untouched,
        // so LabelText's defaults bits apply to them as well.
        LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines, lineHeight, composer,
                changed, defaults);
    }

    public static void text(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines, lineHeight, composer,
                changed, defaults);
    }

    public static void f(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines, lineHeight, composer,
                changed, defaults);
    }

    public static void Label(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines, lineHeight, composer,
                changed, defaults);
    }

    public static void StyledText(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines, lineHeight, composer,
                changed, defaults);
    }

    /**
     * Despite its name this forwards to LabelText, not SectionHeader, so it takes a font size and
     * weight rather than a background colour.
     */
    public static void sectionHeader(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines, lineHeight, composer,
                changed, defaults);
    }

    public static void textLine(String text, long fontSize, long color, i71 weight, UiModifier modifier, int maxLines,
            long lineHeight, Composer composer, int changed, int defaults) {
        LabelText(text, fontSize, color, KitArgs.weight(weight), KitArgs.modifier(modifier), maxLines, lineHeight, composer,
                changed, defaults);
    }

    /** SettingsRow. */
    public static void infoRow(String leadingText, String title, String subtitle, long titleColor, boolean showCheck,
            ComposableLambda leading, ComposableLambda trailing, Object onClick, Composer composer, int changed,
            int defaults) {
        // infoRow, listRow and listItem convert onClick with KitArgs.action before calling
        // SettingsRow; defaults bit 0x80 still drops that handler.
        SettingsRow(leadingText, title, subtitle, titleColor, showCheck, leading, trailing, KitArgs.action(onClick),
                composer, changed, defaults);
    }

    public static void listRow(String leadingText, String title, String subtitle, long titleColor, boolean showCheck,
            ComposableLambda leading, ComposableLambda trailing, Object onClick, Composer composer, int changed,
            int defaults) {
        SettingsRow(leadingText, title, subtitle, titleColor, showCheck, leading, trailing, KitArgs.action(onClick),
                composer, changed, defaults);
    }

    public static void listItem(String leadingText, String title, String subtitle, long titleColor, boolean showCheck,
            ComposableLambda leading, ComposableLambda trailing, Object onClick, Composer composer, int changed,
            int defaults) {
        SettingsRow(leadingText, title, subtitle, titleColor, showCheck, leading, trailing, KitArgs.action(onClick),
                composer, changed, defaults);
    }

    /** ToggleChip. */
    public static void button(String label, boolean selected, UiModifier modifier, boolean enabled, Object onClick,
            Composer composer, int changed, int defaults) {
        // The ToggleChip names pass selected as given, but defaults bit 2 still overrides it with
        // false, and bit 8 overrides enabled with true.
        ToggleChip(label, selected, KitArgs.modifier(modifier), enabled, KitArgs.action(onClick), composer, changed,
                defaults);
    }

    public static void PrimaryButton(String label, boolean selected, UiModifier modifier, boolean enabled, Object onClick,
            Composer composer, int changed, int defaults) {
        ToggleChip(label, selected, KitArgs.modifier(modifier), enabled, KitArgs.action(onClick), composer, changed,
                defaults);
    }

    public static void primaryButton(String label, boolean selected, UiModifier modifier, boolean enabled, Object onClick,
            Composer composer, int changed, int defaults) {
        ToggleChip(label, selected, KitArgs.modifier(modifier), enabled, KitArgs.action(onClick), composer, changed,
                defaults);
    }

    public static void confirmButton(String label, boolean selected, UiModifier modifier, boolean enabled, Object onClick,
            Composer composer, int changed, int defaults) {
        ToggleChip(label, selected, KitArgs.modifier(modifier), enabled, KitArgs.action(onClick), composer, changed,
                defaults);
    }

    public static void a(String label, boolean selected, UiModifier modifier, boolean enabled, Object onClick,
            Composer composer, int changed, int defaults) {
        ToggleChip(label, selected, KitArgs.modifier(modifier), enabled, KitArgs.action(onClick), composer, changed,
                defaults);
    }

    /** OptionsBar under the name button (label, onClick, modifier, enabled, highlighted, expanded). */
    public static void button(String label, Object onClick, UiModifier modifier, boolean enabled, boolean highlighted,
            boolean expanded, Composer composer, int changed, int defaults) {
        // This overload takes nine parameters and the ToggleChip form of button takes eight, so a
        // call picks between them by argument count.
        OptionsBar(label, KitArgs.action(onClick), KitArgs.modifier(modifier), enabled, highlighted, expanded, composer,
                changed, defaults);
    }

    /** OptionsBar. */
    public static void textButton(String label, Object onClick, UiModifier modifier, boolean enabled, boolean highlighted,
            boolean expanded, Composer composer, int changed, int defaults) {
        OptionsBar(label, KitArgs.action(onClick), KitArgs.modifier(modifier), enabled, highlighted, expanded, composer,
                changed, defaults);
    }

    public static void SecondaryButton(String label, Object onClick, UiModifier modifier, boolean enabled, boolean highlighted,
            boolean expanded, Composer composer, int changed, int defaults) {
        OptionsBar(label, KitArgs.action(onClick), KitArgs.modifier(modifier), enabled, highlighted, expanded, composer,
                changed, defaults);
    }

    public static void i(String label, Object onClick, UiModifier modifier, boolean enabled, boolean highlighted,
            boolean expanded, Composer composer, int changed, int defaults) {
        OptionsBar(label, KitArgs.action(onClick), KitArgs.modifier(modifier), enabled, highlighted, expanded, composer,
                changed, defaults);
    }

    public static void DialogButton(String label, Object onClick, UiModifier modifier, boolean enabled,
            boolean highlighted, boolean expanded, Composer composer, int changed, int defaults) {
        OptionsBar(label, KitArgs.action(onClick), KitArgs.modifier(modifier), enabled, highlighted, expanded, composer,
                changed, defaults);
    }

    /** InfoSurface. */
    public static void smallButton(String text, Object onClick, UiModifier modifier, Composer composer, int changed,
            int defaults) {
        // smallButton and StepButton both become an InfoSurface, which null-checks text and the
        // converted onClick before opening its group.
        InfoSurface(text, KitArgs.action(onClick), KitArgs.modifier(modifier), composer, changed, defaults);
    }

    public static void StepButton(String text, Object onClick, UiModifier modifier, Composer composer, int changed,
            int defaults) {
        InfoSurface(text, KitArgs.action(onClick), KitArgs.modifier(modifier), composer, changed, defaults);
    }

    /** ToggleSwitch. */
    public static void renderToggle(boolean checked, Object onCheckedChange, Composer composer, int changed) {
        // ToggleSwitch null-checks the converted callback before opening its group.
        ToggleSwitch(checked, KitArgs.callback(onCheckedChange), composer, changed);
    }

    /** borderModifier. */
    public static Modifier2 topBorder(long color, UiModifier modifier) {
        // topBorder forwards to borderModifier, while m and background(long, UiModifier) forward
        // to backgroundModifier.
        return borderModifier(color, KitArgs.modifier(modifier));
    }

    /** backgroundModifier. */
    public static Modifier2 background(long color, UiModifier modifier) {
        return backgroundModifier(color, KitArgs.modifier(modifier));
    }

    // The search tab's names (SearchUi).

    /** rememberComposableLambda. */
    public static jb0 composableLambda(int key, Object block, Object composer) {
        // Passes key, block and composer straight to BaseTask.composableLambda.
        return BaseTask.composableLambda(key, block, composer);
    }

    public static nd2 drawBehind(UiModifier modifier, Object onDraw) {
        // Passes onDraw to BaseTask.drawBehind unconverted.
        return BaseTask.drawBehind(modifier, onDraw);
    }

    public static nd2 border(UiModifier modifier, float width, long color, Object shape) {
        // border, background(UiModifier, long, Object) and insetsPadding build their result
        // through UiElement.on, naming the operation as a string followed by its values.
        return UiElement.on(modifier, "border", width, color, shape);
    }

    public static nd2 background(UiModifier modifier, long color, Object shape) {
        // Unlike background(long, UiModifier), this overload takes the modifier first plus a shape
        // and goes through UiElement.on rather than backgroundModifier.
        return UiElement.on(modifier, "background", color, shape);
    }

    /** WindowInsets.systemBars. */
    public static final String SYSTEM_INSETS = "systemBars";

    /** Modifier.windowInsetsPadding(insets). */
    public static nd2 insetsPadding(UiModifier modifier, Object insets) {
        // insets is passed on unconverted.
        return UiElement.on(modifier, "windowInsetsPadding", insets);
    }

    /** backgroundModifier. */
    public static Modifier2 m(long color, UiModifier modifier) {
        // Forwards the same way as background(long, UiModifier).
        return backgroundModifier(color, KitArgs.modifier(modifier));
    }

    /** An option chip: ToggleChip unselected and enabled; defaults bit 4 leaves the modifier out. */
    public static void chip(String label, Action onClick, Modifier2 modifier, Composer composer, int changed, int defaults) {
        // changed 0 makes ToggleChip compare each argument that is not defaulted. Defaults 2 | 8
        // force selected to false and enabled to true, and only the caller's bit 4 is kept.
        // Example: defaults 4 gives ToggleChip 14, which replaces the modifier with
        // ModifierCompanion.INSTANCE; defaults 0 gives 10, which keeps the given modifier.
        ToggleChip(label, false, modifier, true, onClick, composer, 0, 2 | 8 | (defaults & 4));
    }
}
