package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The account page, opened by the settings' account row (the "account" route). Signed out, the
 * login form: student id, password and the authenticator's code, whose "登录" runs
 * StateCollectionTask; its "注册" opens the sign-up form, which adds real name, nickname and QQ to the
 * same student id and password and whose "注册并登录" runs ScreenLayoutContent. Signed in, the
 * account, the devices signed in to it, each with "退出这台设备", and "退出登录". "‹ 返回" goes back
 * to the settings.
 */
public final class AccountScreen {
    private AccountScreen() {
    }

    public static void show(final RouteState route, MainScreenStates states, Composer composer) {
        final AuthRepository repository = states.account;
        MutableStateHolder<Object> studentId = TimetableScreen.remember(composer, "");
        MutableStateHolder<Object> password = TimetableScreen.remember(composer, "");
        MutableStateHolder<Object> code = TimetableScreen.remember(composer, "");
        MutableStateHolder<Object> deviceName = TimetableScreen.remember(composer, android.os.Build.MODEL);
        final MutableStateHolder<Object> signedIn = TimetableScreen.remember(composer, repository.getSession().getValue().getUser());
        final MutableStateHolder<Object> devices = TimetableScreen.remember(composer, Collections.emptyList());
        final MutableStateHolder<Object> error = TimetableScreen.remember(composer, null);
        MutableStateHolder<Object> busy = TimetableScreen.remember(composer, Boolean.FALSE);
        MutableStateHolder<Object> status = TimetableScreen.remember(composer, null);
        final MutableStateHolder<Object> signUp = TimetableScreen.remember(composer, Boolean.FALSE);
        MutableStateHolder<Object> realName = TimetableScreen.remember(composer, "");
        MutableStateHolder<Object> nickname = TimetableScreen.remember(composer, "");
        MutableStateHolder<Object> qq = TimetableScreen.remember(composer, "");
        // The page's requests run in a scope of their own; made once, when the page opens, with the
        // first load of the stored session and its devices.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.VALUE) {
            slot = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
            composer.updateRememberedValue(slot);
            AccountActionsKt.loadAccount((CoroutineScope) slot, repository, signedIn, devices, error);
        }
        final CoroutineScope scope = (CoroutineScope) slot;
        UiComponents.textButton("‹ 返回", (kotlin.jvm.functions.Function0<Object>) () -> {
            route.screen.setValue("settings");
            return kotlin.Unit.INSTANCE;
        }, null, true, false, false, composer, 6, 28);
        UiComponents.LabelText("账号", LayoutUtils.sp(18), 0L, null, null, 0, 0L, composer, 0, 0x7C);
        if (error.getValue() != null) {
            composer.startReplaceGroup(-1718340321);
            UiComponents.LabelText((String) error.getValue(), LayoutUtils.sp(13), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            composer.endReplaceGroup();
        }
        if (status.getValue() != null) {
            composer.startReplaceGroup(-1718340322);
            UiComponents.LabelText((String) status.getValue(), LayoutUtils.sp(13), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            composer.endReplaceGroup();
        }
        User user = (User) signedIn.getValue();
        if (user == null && Boolean.TRUE.equals(signUp.getValue())) {
            composer.startReplaceGroup(-1718340325);
            // The first commit's labels of the sign-up form's fields (PromptTextRenderer kinds 9, 10, 11 and 13).
            labelled(studentId, 9, composer);
            labelled(realName, 10, composer);
            labelled(nickname, 11, composer);
            labelled(qq, 13, composer);
            field(password, "密码", composer);
            // The form closes once the new account is signed in; the states SignUpBlock does not read stay null.
            Action close = new Action() {
                @Override
                public Object invoke() {
                    signUp.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            ScreenLayoutContent submit = new ScreenLayoutContent(repository, close, studentId, realName, nickname, status,
                    qq, deviceName, null, null, null, error, null, signedIn, devices, null, null, password, code,
                    ai0.of(scope), busy);
            UiComponents.textButton("注册并登录", submit, null, !Boolean.TRUE.equals(busy.getValue()), true, false, composer, 6, 28);
            UiComponents.textButton("返回登录", close, null, true, false, false, composer, 6, 28);
            composer.endReplaceGroup();
        } else if (user == null) {
            composer.startReplaceGroup(-1718340323);
            field(studentId, "学号", composer);
            field(password, "密码", composer);
            field(code, "认证器的 6 位动态码（未绑定可留空）", composer);
            StateCollectionTask login = new StateCollectionTask(repository, null, studentId, password, code, deviceName,
                    signedIn, devices, error, scope, busy, status, password, code);
            UiComponents.textButton("登录", login, null, !Boolean.TRUE.equals(busy.getValue()), true, false, composer, 6, 28);
            UiComponents.textButton("注册", (kotlin.jvm.functions.Function0<Object>) () -> {
                signUp.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, false, composer, 6, 28);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1718340324);
            UiComponents.LabelText(new AccountSignedIn(user).account.displayName + " · " + user.studentId,
                    LayoutUtils.sp(15), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            UiComponents.LabelText("登录设备", LayoutUtils.sp(14), 0L, null, null, 0, 0L, composer, 0, 0x7C);
            List<?> list = (List<?>) devices.getValue();
            for (int i = 0; i < list.size(); i++) {
                final AccountDevice device = (AccountDevice) list.get(i);
                composer.startReplaceGroup(i);
                UiComponents.LabelText(device.deviceName + (device.current ? "（本机）" : ""), LayoutUtils.sp(14), 0L,
                        null, null, 0, 0L, composer, 0, 0x7C);
                if (device.current) {
                    UiComponents.LabelText("这台设备退出后，需要重新登录。", LayoutUtils.sp(12), 0L, null, null, 0, 0L,
                            composer, 0, 0x7C);
                }
                UiComponents.textButton("退出这台设备", (kotlin.jvm.functions.Function0<Object>) () -> {
                    AccountActionsKt.revokeDevice(scope, repository, device, signedIn, devices, error);
                    return kotlin.Unit.INSTANCE;
                }, null, true, false, false, composer, 6, 28);
                composer.endReplaceGroup();
            }
            UiComponents.textButton("退出登录", (kotlin.jvm.functions.Function0<Object>) () -> {
                AccountActionsKt.logout(scope, repository, signedIn, devices, error);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, false, composer, 6, 28);
            composer.endReplaceGroup();
        }
    }

    /** A field over state labelled by the first commit's label lambda of the given kind. */
    private static void labelled(final MutableStateHolder<Object> state, int kind, Composer composer) {
        TextFields.outlinedTextField((String) state.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, false, null, new PromptTextRenderer((byte) kind), null, null, null, null, false, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A one-line field over state, found by its placeholder. */
    private static void field(final MutableStateHolder<Object> state, String placeholder, Composer composer) {
        TextFields.outlinedField((String) state.getValue(), placeholder, null, true, true, null,
                (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
