/*
 * Renders the inside of navigation buttons: the kind byte selects one of eleven bodies, each
 * taking a scope object, a UiComposer and boxed int flags. Every body asks the composer, through
 * shouldRecompose, whether it must run. If so it draws its content, mostly a single text label,
 * with an icon or spacer in some kinds; otherwise it calls skipToGroupEnd and draws nothing. Kind
 * 5 shares one built icon with later calls through the static ChainBuilder.cachedIcon, and every
 * path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NavigationButtonContent implements TriFunction {
    /**
     * Values 0 to 9 expect a NavigationScope as the first argument; any other value selects the
     * spacer body, which expects a ComposeItem instead, so a mismatched kind fails with
     * ClassCastException.
     */
    public final byte kind;

    public NavigationButtonContent(byte b) {
        this.kind = b;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // z is never changed, so each `(flags & 17) != 16 ? true : z` below reduces to `(flags &
        // 17) != 16`.
        boolean z = false;
        switch (b) {
            case 0:
                ((NavigationScope) obj).getClass();
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Worked flags: 16 gives shouldRecompose(0, false) because 16 & 17 is 16; 17 gives
                // (1, true); 0 gives (0, true). The composer's answer alone picks between drawing
                // and skipping.
                if (composer2.shouldRecompose(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // Label for leaving navigation ("退出导航"); only the text and the composer vary
                    // between these drawText calls, the other arguments are the same in every
                    // kind.
                    MapComposablesKt.drawText("退出导航", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                ((NavigationScope) obj).getClass();
                UiComposer composer3 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer3.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // Kinds 1, 2 and 6 all draw the same "查看楼层" label, so they render identically.
                    MapComposablesKt.drawText("查看楼层", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                ((NavigationScope) obj).getClass();
                UiComposer composer4 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer4.shouldRecompose(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    MapComposablesKt.drawText("查看楼层", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                ((NavigationScope) obj).getClass();
                UiComposer composer5 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer5.shouldRecompose(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // Kind 3 is the one labelled body that also draws an icon: the route icon
                    // sized 18 by ModifierSizes.sizeBy, emitted after the text.
                    MapComposablesKt.drawText("路线详情", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    IconKt.Icon(MapIcons.route(), null, ModifierSizes.sizeBy(modifierCompanion, 18.0f), 0L, composer5, 432, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                ((NavigationScope) obj).getClass();
                UiComposer composer6 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer6.shouldRecompose(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    MapComposablesKt.drawText("开始导航", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                NavigationScope navigationScope = (NavigationScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // Unlike the other kinds, kind 5 unpacks all three arguments before the null check
                // on the scope; the effect is the same.
                navigationScope.getClass();
                if (composer7.shouldRecompose(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    ImageVector imageVector = ChainBuilder.cachedIcon;
                    // The icon is built on the first call that reaches this line and stored in the
                    // static field; later calls from any instance of kind 5 reuse it.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorDefaults.tint;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorOverlay.DEFAULT);
                        // The path below is made of three closed subpaths, each opened by moveTo
                        // and ended by close.
                        VectorPathBuilder nodes = new VectorPathBuilder((byte) 1);
                        nodes.moveTo(12.0f, 8.0f);
                        nodes.relativeCurveTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        nodes.quadTo(1.79f, 4.0f, 4.0f, 4.0f);
                        nodes.quadTo(4.0f, -1.79f, 4.0f, -4.0f);
                        nodes.quadTo(-1.79f, -4.0f, -4.0f, -4.0f);
                        nodes.close();
                        nodes.moveTo(20.94f, 11.0f);
                        nodes.relativeCurveTo(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        nodes.lineTo(13.0f, 1.0f);
                        nodes.horizontalLineTo(-2.0f);
                        nodes.verticalLineTo(2.06f);
                        nodes.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        nodes.lineTo(1.0f, 11.0f);
                        nodes.verticalLineTo(2.0f);
                        nodes.horizontalLineTo(2.06f);
                        nodes.relativeCurveTo(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        nodes.lineTo(11.0f, 23.0f);
                        nodes.horizontalLineTo(2.0f);
                        nodes.verticalLineTo(-2.06f);
                        nodes.relativeCurveTo(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        nodes.lineTo(23.0f, 13.0f);
                        nodes.verticalLineTo(-2.0f);
                        nodes.horizontalLineTo(-2.06f);
                        nodes.close();
                        nodes.moveTo(12.0f, 19.0f);
                        nodes.relativeCurveTo(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        nodes.quadTo(3.13f, -7.0f, 7.0f, -7.0f);
                        nodes.quadTo(7.0f, 3.13f, 7.0f, 7.0f);
                        nodes.quadTo(-3.13f, 7.0f, -7.0f, 7.0f);
                        nodes.close();
                        // The node list is added with the solid brush from ColorOverlay.DEFAULT;
                        // build() then turns the builder into the ImageVector cached below.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, nodes.nodes, solidColorBrush, null, 1.0f, 0, 2, 14336);
                        imageVector = imageVectorBuilder.build();
                        ChainBuilder.cachedIcon = imageVector;
                    }
                    // The icon, a 6-unit spacer from ModifierSizes.marginBy and the "回到当前位置" text
                    // are emitted in this order inside the same group.
                    IconKt.Icon(imageVector, null, null, 0L, composer7, 48, 12);
                    SpacingUtils.spacer(composer7, ModifierSizes.marginBy(modifierCompanion, 6.0f));
                    MapComposablesKt.drawText("回到当前位置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                ((NavigationScope) obj).getClass();
                UiComposer composer8 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer8.shouldRecompose(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    MapComposablesKt.drawText("查看楼层", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((NavigationScope) obj).getClass();
                UiComposer composer9 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer9.shouldRecompose(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    // Kinds 7, 8 and 9 differ only in their label: "退出", "完成" and "继续导航".
                    MapComposablesKt.drawText("退出", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                ((NavigationScope) obj).getClass();
                UiComposer composer10 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer10.shouldRecompose(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    MapComposablesKt.drawText("完成", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((NavigationScope) obj).getClass();
                UiComposer composer11 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer11.shouldRecompose(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    MapComposablesKt.drawText("继续导航", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            default:
                ((ComposeItem) obj).getClass();
                UiComposer composer12 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer12.shouldRecompose(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    // It draws only a spacer padded by 16 units and no text; the early return
                    // means it never reaches skipToGroupEnd.
                    SpacingUtils.spacer(composer12, ModifierSizes.paddingBy(modifierCompanion, 16.0f));
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
        }
    }
}
