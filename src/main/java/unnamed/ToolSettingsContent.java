/*
 * Builds a settings form for a RemoteServer entry: name, URL and key text fields, an explanatory
 * note, an optional model-state line, and a row of connect, save and optional remove buttons. Each
 * text field edits settingsState through a SettingsFieldUpdater that also receives modelState.
 * Every field and button is disabled while enabledState is true. Connect runs a SaveCallback over
 * onSave, toolConfig, the three states and onChange, and save runs a PersistAction over onChange,
 * toolConfig and settingsState.
 */
package unnamed;

public final class ToolSettingsContent implements TernaryFunction {
    /**
     * Holds the entry being edited; its name, url and key are read on every pass.
     */
    public final vg2 settingsState;
    public final c83 textStyle;
    /**
     * When true, the inputs are disabled and the connect button shows its connecting label.
     */
    public final vg2 enabledState;
    /**
     * Shown under the note when non-empty; the field updaters and the connect callback also
     * receive it.
     */
    public final vg2 modelState;
    /**
     * Passed alongside settingsState to both button callbacks.
     */
    public final RemoteServer toolConfig;
    public final ai0 onSave;
    public final o81 onChange;
    /**
     * showRemove enables connect and save; showRemoveButton decides whether the remove button is
     * emitted.
     */
    public final boolean showRemove;
    public final boolean showRemoveButton;
    public final d81 onRemove;

    public ToolSettingsContent(
            vg2 settingsState,
            c83 textStyle,
            vg2 enabledState,
            vg2 modelState,
            RemoteServer toolConfig,
            ai0 onSave,
            o81 onChange,
            boolean showRemove,
            boolean showRemoveButton,
            d81 onRemove
    ) {
        this.settingsState = settingsState;
        this.textStyle = textStyle;
        this.enabledState = enabledState;
        this.modelState = modelState;
        this.toolConfig = toolConfig;
        this.onSave = onSave;
        this.onChange = onChange;
        this.showRemove = showRemove;
        this.showRemoveButton = showRemoveButton;
        this.onRemove = onRemove;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        m91 composer = (m91) p2;
        int intValue = (Integer) p3;
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            kd2 modifierCompanion = kd2.a;
            nd2 columnModifier = b80.t0(ol3.i(modifierCompanion, 0.0F, 440.0F, 1), b80.f0(composer), false, 14);
            b90 columnPolicy = z80.a(new no(10.0F, true, new f((byte) 3)), p7.t, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            au2 locals = composer.l();
            nd2 materialized = kl1.H0(composer, columnModifier);
            // Opens the column node: k with st1.W while inserting, p0 otherwise, then policy,
            // locals, hash and modifier in order; nodeFactory and the four setters are kept for
            // the row below.
            composer.g0();
            boolean inserting = composer.S;
            bq1 nodeFactory = st1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            kk setPolicy = p7.B;
            u01.P(setPolicy, composer, columnPolicy);
            kk setLocals = p7.A;
            u01.P(setLocals, composer, locals);
            Integer version = hashCode;
            kk setHash = p7.C;
            u01.P(setHash, composer, version);
            u01.L(composer);
            kk setModifier = p7.z;
            u01.P(setModifier, composer, materialized);
            vg2 settingsState = this.settingsState;
            String name = ((RemoteServer) settingsState.getValue()).name;
            nd2 nameModifier = ol3.e(modifierCompanion, 1.0F);
            vg2 enabledState = this.enabledState;
            boolean nameEnabled = !(Boolean) enabledState.getValue();
            boolean changed = composer.f(settingsState);
            Object rememberedValue = composer.P();
            vg2 modelState = this.modelState;
            w23 empty = wc0.a;
            // Each updater is rebuilt only when settingsState changes or the slot holds the empty
            // marker; the byte differs per field: 4 for name, 5 for URL, 3 for key.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SettingsFieldUpdater(settingsState, modelState, (byte) 4);
                composer.m0(rememberedValue);
            }
            o81 callback = (o81) rememberedValue;
            jb0 nameLabel = ServerFieldLabels.NAME_STYLE;
            c83 textStyle = this.textStyle;
            tq2.d(name, callback, nameModifier, nameEnabled, false, null, nameLabel, null, null, null, null, false, null, null, null, true, 0, 0, textStyle,
                    null, composer, 1573248, 12582912, 6160304);
            String url = ((RemoteServer) settingsState.getValue()).url;
            nd2 urlModifier = ol3.e(modifierCompanion, 1.0F);
            boolean urlEnabled = !(Boolean) enabledState.getValue();
            boolean changed2 = composer.f(settingsState);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SettingsFieldUpdater(settingsState, modelState, (byte) 5);
                composer.m0(rememberedValue2);
            }
            tq2.d(url, (o81) rememberedValue2, urlModifier, urlEnabled, false, null, ServerFieldLabels.URL_STYLE, null, null, null, null, false, null, null, null, true, 0, 0,
                    textStyle, null, composer, 1573248, 12582912, 6160304);
            String key = ((RemoteServer) settingsState.getValue()).key;
            nd2 keyModifier = ol3.e(modifierCompanion, 1.0F);
            boolean keyEnabled = !(Boolean) enabledState.getValue();
            // Only the key field passes an ss2 instance as its transformation argument.
            ss2 transformation = new ss2();
            boolean changed3 = composer.f(settingsState);
            Object rememberedValue3 = composer.P();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new SettingsFieldUpdater(settingsState, modelState, (byte) 3);
                composer.m0(rememberedValue3);
            }
            tq2.d(key, (o81) rememberedValue3, keyModifier, keyEnabled, false, null, ServerFieldLabels.KEY_STYLE, null, null, null, null, false, transformation, null, null, true, 0, 0,
                    textStyle, null, composer, 1573248, 12582912, 6143920);
            // The note says that, once enabled, the tool receives the request contents and the
            // current model sees what the tool returns.
            CardContainer.LabelText("开启后，工具会收到请求里的内容，当前模型会看到工具返回的结果。",
                    u01.z(12), ((n80) composer.j(p80.a)).s, null, null, 0, u01.z(18), composer, 1572918, 56);
            // An empty model string skips the line entirely.
            if (((String) modelState.getValue()).length() > 0) {
                composer.c0(1239387807);
                CardContainer.LabelText((String) modelState.getValue(), u01.z(12), po0.D(composer).f, null, null, 0, 0L, composer, 48, 120);
            } else {
                composer.c0(-233649049);
            }
            composer.p(false);
            // Buttons sit in a row spaced 12 apart, reusing the column's node factory and setters.
            b93 rowPolicy = a93.a(new no(12.0F, true, new f((byte) 3)), p7.q, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            au2 rowLocals = composer.l();
            nd2 rowModifier = kl1.H0(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u01.P(setPolicy, composer, rowPolicy);
            u01.P(setLocals, composer, rowLocals);
            Formatter.updateCompositeHash(rowHashCode, composer, setHash, composer);
            u01.P(setModifier, composer, rowModifier);
            // Connecting label while enabledState is true, connect-and-enable otherwise.
            String str = ((Boolean) enabledState.getValue()).booleanValue() ? "正在连接…" : "连接并启用";
            boolean changed4 = composer.f(settingsState);
            RemoteServer toolConfig = this.toolConfig;
            // The connect callback is rebuilt when settingsState, toolConfig, onSave or onChange
            // change.
            boolean changed5 = changed4 | composer.h(toolConfig);
            ai0 onSave = this.onSave;
            boolean changed6 = changed5 | composer.h(onSave);
            o81 onChange = this.onChange;
            boolean changed7 = changed6 | composer.f(onChange);
            Object rememberedValue4 = composer.P();
            if (changed7 || rememberedValue4 == empty) {
                SaveCallback saveCallback = new SaveCallback(onSave, toolConfig, settingsState, enabledState, modelState, onChange);
                composer.m0(saveCallback);
                rememberedValue4 = saveCallback;
            }
            d81 connectAction = (d81) rememberedValue4;
            boolean showRemove = this.showRemove;
            // Connect and save are enabled only when showRemove is true and enabledState is false;
            // with showRemove false both stay disabled whatever the state.
            CardContainer.ToggleChip(str, connectAction, null, showRemove && !(Boolean) enabledState.getValue(), false, false, composer, 0, 52);
            boolean changed8 = composer.f(onChange) | composer.f(settingsState) | composer.h(toolConfig);
            Object rememberedValue5 = composer.P();
            if (changed8 || rememberedValue5 == empty) {
                // Unlike connect, save receives neither onSave nor enabledState nor modelState.
                rememberedValue5 = new PersistAction(onChange, toolConfig, settingsState, (byte) 14);
                composer.m0(rememberedValue5);
            }
            CardContainer.ToggleChip("保存", (d81) rememberedValue5, null, showRemove && !(Boolean) enabledState.getValue(), false, true, composer, 196614, 20);
            // Remove is emitted only when showRemoveButton is set, ignores showRemove, and passes
            // onRemove directly without a remembered wrapper.
            if (this.showRemoveButton) {
                composer.c0(985825396);
                boolean removeEnabled = !(Boolean) enabledState.getValue();
                CardContainer.ToggleChip("移除", onRemove, null, removeEnabled, false, true, composer, 196614, 20);
            } else {
                composer.c0(495874827);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return bb4.a;
    }
}
