/*
 * Holds a byte selector and, on each call to e, casts the first argument to m91 and the second to
 * Integer, then emits one fixed piece of UI for that selector: a text label, an icon, a divider,
 * or nothing. Cases 0 to 28 are listed explicitly; every other byte value, negatives included,
 * falls to the default label "名称". Each case passes the integer's low bits to S and calls V
 * instead of drawing when S returns false. Three icon cases build a vector image on first use and
 * keep it in a static field for reuse, and every path returns bb4.a.
 */
package unnamed;

import top.zalsatra.studev.R;

public final class DialogActionContent implements s81 {
    /**
     * Fixed at construction and never reassigned, so one instance always takes the same branch of
     * e; it is read once into a local at the top of each call.
     */
    public final byte caseId;

    /**
     * Accepts any byte without checking it; values with no matching case, such as 29 or -5, are
     * not rejected here but reach the default branch of e and show "名称".
     */
    public DialogActionContent(byte caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch casts obj to m91 and unboxes obj2 before anything else, so a non-Integer second
     * argument throws ClassCastException and a null one throws NullPointerException; a null first
     * argument fails at the first call made on the composer. The result never depends on the
     * arguments: it is always the shared bb4.a value.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        byte caseId = this.caseId;
        // Read once here and shared by the cases that size icons or the divider through ol3.k; the
        // text cases ignore it.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The single value every branch returns, including the default and the case that draws
        // nothing.
        kotlin.Unit unit = bb4.a;
        switch (caseId) {
            case 0:
                m91 composer = (m91) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both inputs to S come from the integer's two lowest bits: the lowest bit itself,
                // and whether those two bits differ from binary 10. For example 2 gives (0,
                // false), 3 gives (1, true) and 0 gives (0, true). When S returns true the label
                // is drawn; when it returns false V is called in its place. Every later case
                // repeats this exact test with its own composer local.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the literal "重命名" (rename) with every other argument left at 0, null
                    // or false; case 8 repeats this call unchanged, so selectors 0 and 8 render
                    // the same text.
                    MapComposablesKt.drawText("重命名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                m91 composer2 = (m91) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The only text case whose third argument is not 0L: it reads
                    // DimensionUtils.current(composer2).value during composition, and it ends with
                    // 262138 where the other text cases pass 262142.
                    MapComposablesKt.drawText("删除", null, DimensionUtils.current(composer2).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                m91 composer3 = (m91) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Icon from ChainBuilder.icon() with description "更多对话操作", no modifier, and a
                    // tint read from composer3.j(ContentColorProvider.local); that value is cast
                    // to ColorHolder, so any other provided type throws ClassCastException. Cases
                    // 6 and 11 reuse the same icon with other descriptions and an 18f size
                    // modifier.
                    IconPainter.draw(ChainBuilder.icon(), "更多对话操作", null, ((ColorHolder) composer3.j(ContentColorProvider.local)).primaryVariantColor, composer3, 48, 4);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                m91 composer4 = (m91) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Literal label "多选对话"; like most text cases it passes 6 right after the
                    // composer and 262142 last.
                    MapComposablesKt.drawText("多选对话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                m91 composer5 = (m91) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    MapComposablesKt.drawText("搜索对话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                m91 composer6 = (m91) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Passes null as the description, so unlike the ChainBuilder and arrow icons
                    // this one carries no label text; it draws WindowUtils.icon() sized through
                    // ol3.k at 18f with the same ColorHolder tint.
                    IconPainter.draw(WindowUtils.icon(), null, ol3.k(modifierCompanion, 18.0f), ((ColorHolder) composer6.j(ContentColorProvider.local)).primaryVariantColor, composer6, 432, 0);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                m91 composer7 = (m91) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Same icon and tint as case 2, but with description "项目选项" and the 18f
                    // modifier, which also changes the two trailing integers from 48 and 4 to 432
                    // and 0.
                    IconPainter.draw(ChainBuilder.icon(), "项目选项", ol3.k(modifierCompanion, 18.0f), ((ColorHolder) composer7.j(ContentColorProvider.local)).primaryVariantColor, composer7, 432, 0);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                m91 composer8 = (m91) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Literal label "在此项目中新建对话"; the call has the same shape as case 0 apart from
                    // the text.
                    MapComposablesKt.drawText("在此项目中新建对话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                m91 composer9 = (m91) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Identical to case 0, so selector 8 draws the same rename label.
                    MapComposablesKt.drawText("重命名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                m91 composer10 = (m91) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Literal label "项目指令"; cases 9 and 10 differ only in their text.
                    MapComposablesKt.drawText("项目指令", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                m91 composer11 = (m91) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    MapComposablesKt.drawText("项目名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                m91 composer12 = (m91) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Third use of ChainBuilder.icon(), matching case 6 argument for argument
                    // except for the description "更多".
                    IconPainter.draw(ChainBuilder.icon(), "更多", ol3.k(modifierCompanion, 18.0f), ((ColorHolder) composer12.j(ContentColorProvider.local)).primaryVariantColor, composer12, 432, 0);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                m91 composer13 = (m91) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Uses PlannerUtilsKt.arrowBackIconOrCreate() at 21f, the only ol3.k-sized
                    // icon here not at 18f; case 22 draws the same arrow with no modifier and
                    // color 0L instead of the ColorHolder tint.
                    IconPainter.draw(PlannerUtilsKt.arrowBackIconOrCreate(), "返回", ol3.k(modifierCompanion, 21.0f), ((ColorHolder) composer13.j(ContentColorProvider.local)).primaryVariantColor, composer13, 432, 0);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                m91 composer14 = (m91) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    MapComposablesKt.drawText("Markdown 指令", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                m91 composer15 = (m91) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The only label not written inline: it is looked up through
                    // UrlDecoder.stringResource with R.string.location_title and composer15 on
                    // every pass that draws, and it passes 0 right after the composer where the
                    // literal-text cases pass 6.
                    MapComposablesKt.drawText(UrlDecoder.stringResource(R.string.location_title, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                m91 composer16 = (m91) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Draws a DividerRow with a modifier built by ol3.k at 32f; this is the only
                    // case that calls DividerRow.draw, and 6 is its last argument.
                    DividerRow.draw(ol3.k(modifierCompanion, 32.0f), composer16, 6);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                m91 composer17 = (m91) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Literal text "删除服务商？", drawn with the same default arguments as the short
                    // labels.
                    MapComposablesKt.drawText("删除服务商？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                m91 composer18 = (m91) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Icon from Node50.current() with description "关闭提示", null modifier and color
                    // 0L in place of the ColorHolder tint; case 18 differs only in its description
                    // "关闭路线详情".
                    IconPainter.draw(Node50.current(), "关闭提示", null, 0L, composer18, 48, 12);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                m91 composer19 = (m91) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    IconPainter.draw(Node50.current(), "关闭路线详情", null, 0L, composer19, 48, 12);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                m91 composer20 = (m91) obj;
                int intValue20 = ((Integer) obj2).intValue();
                // Emits nothing: the test is negated, so the only work is calling V when S returns
                // false, and the branch still returns bb4.a.
                if (!composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    composer20.V();
                }
                return unit;
            case 20:
                m91 composer21 = (m91) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Cases 20 and 21 hold a title and a follow-up sentence as two separate
                    // selectors, each drawn as plain text with default arguments.
                    MapComposablesKt.drawText("退出导航？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                m91 composer22 = (m91) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Literal sentence "位置跟随与语音指引将停止。" drawn through the same call as the short
                    // labels, with 6 and 262142 as its trailing values.
                    MapComposablesKt.drawText("位置跟随与语音指引将停止。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                m91 composer23 = (m91) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Same arrow icon as case 13, with description "关闭路线规划", null modifier and
                    // color 0L, ending with 48 and 12 like cases 17 and 18.
                    IconPainter.draw(PlannerUtilsKt.arrowBackIconOrCreate(), "关闭路线规划", null, 0L, composer23, 48, 12);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                m91 composer24 = (m91) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // The image is cached in SelectionUtils.swapVertIcon: when that field is null
                    // the block below builds it and stores it, and any later call finds it set and
                    // goes straight to drawing.
                    mg1 imageVector = SelectionUtils.swapVertIcon;
                    if (imageVector == null) {
                        // Builder named "Outlined.SwapVert" with 24f for all four size values; its
                        // eighth argument is false, while the walk and bike builders below pass
                        // true.
                        lg1 imageVectorBuilder = new lg1("Outlined.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultKey = PathDefaults.fillType;
                        mo3 solidColor = new mo3(ColorOverlay.defaultFill);
                        // Each group of commands below ends with a(); the collected data,
                        // pathBuilder.a, is then handed to lg1.a together with the mo3 wrapping
                        // ColorOverlay.defaultFill.
                        bi1 pathBuilder = new bi1((byte) 1);
                        pathBuilder.h(16.0f, 17.01f);
                        pathBuilder.f(16.0f, 10.0f);
                        pathBuilder.e(-2.0f);
                        pathBuilder.l(7.01f);
                        pathBuilder.e(-3.0f);
                        pathBuilder.f(15.0f, 21.0f);
                        pathBuilder.g(4.0f, -3.99f);
                        pathBuilder.e(-3.0f);
                        pathBuilder.a();
                        pathBuilder.h(9.0f, 3.0f);
                        pathBuilder.f(5.0f, 6.99f);
                        pathBuilder.e(3.0f);
                        pathBuilder.f(8.0f, 14.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.f(10.0f, 6.99f);
                        pathBuilder.e(3.0f);
                        pathBuilder.f(9.0f, 3.0f);
                        pathBuilder.a();
                        pathBuilder.h(16.0f, 17.01f);
                        pathBuilder.f(16.0f, 10.0f);
                        pathBuilder.e(-2.0f);
                        pathBuilder.l(7.01f);
                        pathBuilder.e(-3.0f);
                        pathBuilder.f(15.0f, 21.0f);
                        pathBuilder.g(4.0f, -3.99f);
                        pathBuilder.e(-3.0f);
                        pathBuilder.a();
                        pathBuilder.h(9.0f, 3.0f);
                        pathBuilder.f(5.0f, 6.99f);
                        pathBuilder.e(3.0f);
                        pathBuilder.f(8.0f, 14.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.f(10.0f, 6.99f);
                        pathBuilder.e(3.0f);
                        pathBuilder.f(9.0f, 3.0f);
                        pathBuilder.a();
                        lg1.a(imageVectorBuilder, pathBuilder.a, solidColor, null, 1.0f, 0, 2, 14336);
                        imageVector = imageVectorBuilder.b();
                        // Storing before drawing means the path commands above run only on calls
                        // that find the field still null.
                        SelectionUtils.swapVertIcon = imageVector;
                    }
                    // Draws the cached or newly built image with description "交换起终点", no modifier
                    // and color 0L.
                    IconPainter.draw(imageVector, "交换起终点", null, 0L, composer24, 48, 12);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                m91 composer25 = (m91) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Text "步行" here and the walk icon in case 25 are separate selectors; cases 26
                    // and 27 pair "骑行" with the bike icon the same way.
                    MapComposablesKt.drawText("步行", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                m91 composer26 = (m91) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.S(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // Same lazy caching as case 23, kept in FlowAwaiter.directionsWalkIcon and
                    // checked on each drawing pass, under the builder name
                    // "AutoMirrored.Outlined.DirectionsWalk".
                    mg1 imageVector2 = FlowAwaiter.directionsWalkIcon;
                    if (imageVector2 == null) {
                        lg1 imageVectorBuilder2 = new lg1("AutoMirrored.Outlined.DirectionsWalk", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultKey2 = PathDefaults.fillType;
                        mo3 solidColor2 = new mo3(ColorOverlay.defaultFill);
                        bi1 pathBuilder2 = new bi1((byte) 1);
                        pathBuilder2.h(13.5f, 5.5f);
                        pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.j(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.a();
                        pathBuilder2.h(9.8f, 8.9f);
                        pathBuilder2.f(7.0f, 23.0f);
                        pathBuilder2.e(2.1f);
                        pathBuilder2.g(1.8f, -8.0f);
                        pathBuilder2.g(2.1f, 2.0f);
                        pathBuilder2.l(6.0f);
                        pathBuilder2.e(2.0f);
                        pathBuilder2.l(-7.5f);
                        pathBuilder2.g(-2.1f, -2.0f);
                        pathBuilder2.g(0.6f, -3.0f);
                        pathBuilder2.b(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f);
                        pathBuilder2.l(-2.0f);
                        pathBuilder2.c(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f);
                        pathBuilder2.g(-1.0f, -1.6f);
                        pathBuilder2.c(-0.56f, -0.89f, -1.68f, -1.25f, -2.65f, -0.84f);
                        pathBuilder2.f(6.0f, 8.3f);
                        pathBuilder2.k(13.0f);
                        pathBuilder2.e(2.0f);
                        pathBuilder2.k(9.6f);
                        pathBuilder2.g(1.8f, -0.7f);
                        lg1.a(imageVectorBuilder2, pathBuilder2.a, solidColor2, null, 1.0f, 0, 2, 14336);
                        imageVector2 = imageVectorBuilder2.b();
                        // Stored for reuse before drawing; the icon is then drawn with a null
                        // description and an 18f modifier, ending with 432 and 8.
                        FlowAwaiter.directionsWalkIcon = imageVector2;
                    }
                    IconPainter.draw(imageVector2, null, ol3.k(modifierCompanion, 18.0f), 0L, composer26, 432, 8);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                m91 composer27 = (m91) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    MapComposablesKt.drawText("骑行", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                m91 composer28 = (m91) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.S(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Bike image cached in DividerRow.directionsBikeIcon, built from commands
                    // grouped by six a() calls the first time that field is found null.
                    mg1 imageVector3 = DividerRow.directionsBikeIcon;
                    if (imageVector3 == null) {
                        lg1 imageVectorBuilder3 = new lg1("AutoMirrored.Outlined.DirectionsBike", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultKey3 = PathDefaults.fillType;
                        mo3 solidColor3 = new mo3(ColorOverlay.defaultFill);
                        bi1 pathBuilder3 = new bi1((byte) 1);
                        pathBuilder3.h(15.5f, 5.5f);
                        pathBuilder3.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.j(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.j(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.a();
                        pathBuilder3.h(5.0f, 12.0f);
                        pathBuilder3.c(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f);
                        pathBuilder3.j(2.2f, 5.0f, 5.0f, 5.0f);
                        pathBuilder3.j(5.0f, -2.2f, 5.0f, -5.0f);
                        pathBuilder3.j(-2.2f, -5.0f, -5.0f, -5.0f);
                        pathBuilder3.a();
                        pathBuilder3.h(5.0f, 20.5f);
                        pathBuilder3.c(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f);
                        pathBuilder3.j(1.6f, -3.5f, 3.5f, -3.5f);
                        pathBuilder3.j(3.5f, 1.6f, 3.5f, 3.5f);
                        pathBuilder3.j(-1.6f, 3.5f, -3.5f, 3.5f);
                        pathBuilder3.a();
                        pathBuilder3.h(10.8f, 10.5f);
                        pathBuilder3.g(2.4f, -2.4f);
                        pathBuilder3.g(0.8f, 0.8f);
                        pathBuilder3.c(1.3f, 1.3f, 3.0f, 2.1f, 5.1f, 2.1f);
                        pathBuilder3.f(19.1f, 9.0f);
                        pathBuilder3.c(-1.5f, 0.0f, -2.7f, -0.6f, -3.6f, -1.5f);
                        pathBuilder3.g(-1.9f, -1.9f);
                        pathBuilder3.c(-0.5f, -0.4f, -1.0f, -0.6f, -1.6f, -0.6f);
                        pathBuilder3.j(-1.1f, 0.2f, -1.4f, 0.6f);
                        pathBuilder3.f(7.8f, 8.4f);
                        pathBuilder3.c(-0.4f, 0.4f, -0.6f, 0.9f, -0.6f, 1.4f);
                        pathBuilder3.c(0.0f, 0.6f, 0.2f, 1.1f, 0.6f, 1.4f);
                        pathBuilder3.f(11.0f, 14.0f);
                        pathBuilder3.l(5.0f);
                        pathBuilder3.e(2.0f);
                        pathBuilder3.l(-6.2f);
                        pathBuilder3.g(-2.2f, -2.3f);
                        pathBuilder3.a();
                        pathBuilder3.h(19.0f, 12.0f);
                        pathBuilder3.c(-2.8f, 0.0f, -5.0f, 2.2f, -5.0f, 5.0f);
                        pathBuilder3.j(2.2f, 5.0f, 5.0f, 5.0f);
                        pathBuilder3.j(5.0f, -2.2f, 5.0f, -5.0f);
                        pathBuilder3.j(-2.2f, -5.0f, -5.0f, -5.0f);
                        pathBuilder3.a();
                        pathBuilder3.h(19.0f, 20.5f);
                        pathBuilder3.c(-1.9f, 0.0f, -3.5f, -1.6f, -3.5f, -3.5f);
                        pathBuilder3.j(1.6f, -3.5f, 3.5f, -3.5f);
                        pathBuilder3.j(3.5f, 1.6f, 3.5f, 3.5f);
                        pathBuilder3.j(-1.6f, 3.5f, -3.5f, 3.5f);
                        pathBuilder3.a();
                        lg1.a(imageVectorBuilder3, pathBuilder3.a, solidColor3, null, 1.0f, 0, 2, 14336);
                        imageVector3 = imageVectorBuilder3.b();
                        DividerRow.directionsBikeIcon = imageVector3;
                    }
                    // Drawn like the walk icon: null description, 18f modifier, color 0L and
                    // trailing 432 and 8.
                    IconPainter.draw(imageVector3, null, ol3.k(modifierCompanion, 18.0f), 0L, composer28, 432, 8);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                m91 composer29 = (m91) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.S(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // Passes the name "share", size 18f and the ColorHolder primary variant color
                    // to h13.g, ending with 54; this is the only case that goes through h13.g.
                    h13.g("share", 18.0f, ((ColorHolder) composer29.j(ContentColorProvider.local)).primaryVariantColor, composer29, 54);
                } else {
                    composer29.V();
                }
                return unit;
            // Reached by every selector outside 0 to 28, for example 29 or -1, and draws the
            // literal label "名称".
            default:
                m91 composer30 = (m91) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.S(intValue30 & 1, (intValue30 & 3) != 2)) {
                    MapComposablesKt.drawText("名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
