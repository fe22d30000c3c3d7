/*
 * Runs the two-argument s81 callback as a switch over kind with many small branches. Most branches
 * take a composer and an Integer flags value and call composer.S with bit 0 and whether the low
 * two bits differ from 2. They then either draw one piece of UI or call V, and return bb4.a. Two
 * branches instead join values into a comma-separated string, one calls fm0.z with no flags check,
 * and one builds a vector icon once and caches it in a static field.
 */
package unnamed;

public final class PromptTextRenderer implements s81 {

    /**
     * The argument is never read: this constructor always sets kind to 1, which selects the fm0.z
     * branch.
     */
    public PromptTextRenderer(int ignored) {
        this.kind = 1;
    }

    @Override
    public final Object e(Object first, Object second) {
        // Labels match by value, so cases listed out of numeric order (10 before 9, 17 before 16)
        // still work; values outside 0 to 28 take the default branch.
        switch (this.kind) {
            case 0: {
                m91 composer = (m91) first;
                // The cast needs an Integer, so a Long or another Number here would throw
                // ClassCastException.
                int flags = (Integer) second;
                // Flags 2 passes 0 and false to S, and flags 3 passes 1 and true; when S is false,
                // only V runs.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Reads the G member of the n80 that composer.j(p80.a) returns and hands it to
                    // nf.e together with ol3.c and xl0.h.
                    hu.a(nf.e(ol3.c, ((n80) composer.j(p80.a)).G, xl0.h), composer, 0);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 1: {
                m91 composer = (m91) first;
                // Unlike the other composer branches, second is ignored and there is no S check,
                // so fm0.z runs on every call.
                fm0.z(po0.Q(1), composer);

                return bb4.a;
            }
            case 2: {
                // A fold step over ph0 parts: the first part becomes the whole string, and each
                // later part is added after a comma and a space.
                String joined = (String) first;
                ph0 part = (ph0) second;
                // "" with part A gives "A", and then "A" with part B gives "A, B".
                return joined.length() == 0 ? part.toString() : new StringBuilder(joined).append(", ").append(part).toString();
            }
            case 3: {
                StringBuilder builder = (StringBuilder) first;
                ld2 part = (ld2) second;
                // The separator is added only when the builder already holds more than one
                // character, so a one-character builder gets none: "[" then x gives "[x", and then
                // y gives "[x, y".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // The same builder is changed and returned, so the next step works on it directly.
                return builder.append(part);
            }
            case 4: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Each label branch passes one fixed string to y04.b with the same trailing
                    // arguments, and only the string differs. Some strings repeat across kinds: 4
                    // and 15, 9 and 16, 10 and 17, 11 and 18.
                    y04.b("动态验证码或恢复码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 5: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("账号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 6: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("认证器的 6 位动态码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 7: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("这台设备退出后，需要重新登录。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 8: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // This branch draws the icon from b82.q through eg1.a with a fixed description
                    // string instead of calling y04.b.
                    eg1.a(b82.q(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 10: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("真实姓名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 9: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("学号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 11: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("昵称（选填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 12: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("留空就用默认昵称。其他同学可以看到你的昵称、头像和签名。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 13: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("联系 QQ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 14: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("用这个 QQ 邮箱收通知、找回密码或确认注销。也可以用它的 QQ 头像。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 15: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("动态验证码或恢复码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 17: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("真实姓名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 16: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("学号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 18: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("昵称（选填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 19: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("留空使用默认昵称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 20: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("个人签名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 21: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("在成员名册和个人名片上介绍自己（选填）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 22: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("重命名", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 23: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // go2.O is a static field, so the built icon is shared by every instance and
                    // every kind that reads it.
                    mg1 arrowIcon = go2.O;
                    // the arrow vector is built once and cached
                    if (arrowIcon == null) {
                        // The steps run in order: the bi1 path gets its points and is closed with
                        // a(), then it is added to the builder with the mo3 fill before b()
                        // produces the icon.
                        lg1 iconBuilder = new lg1("Outlined.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = dd4.a;
                        mo3 fill = new mo3(h80.b);
                        bi1 path = new bi1((byte) 1);
                        // Because the result is cached, any change to these point values takes
                        // effect only while go2.O is still null.
                        path.h(20.0F, 12.0F);
                        path.g(-1.41F, -1.41F);
                        path.f(13.0F, 16.17F);
                        path.k(4.0F);
                        path.e(-2.0F);
                        path.l(12.17F);
                        path.g(-5.58F, -5.59F);
                        path.f(4.0F, 12.0F);
                        path.g(8.0F, 8.0F);
                        path.g(8.0F, -8.0F);
                        path.a();
                        lg1.a(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 14336);
                        arrowIcon = iconBuilder.b();
                        // Stored before use, so later calls skip the whole build.
                        go2.O = arrowIcon;
                    }
                    // The icon gets an ol3.k size modifier of 19.0F and the s member of the
                    // composer's n80 value.
                    eg1.a(arrowIcon, "回到最新回答", ol3.k(kd2.a, 19.0F), ((n80) composer.j(p80.a)).s, composer, 432, 0);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 24: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    y04.b("搜索模型或服务商", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }

                return bb4.a;
            }
            case 25: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                // Cases 25 to 28 and the default draw nothing: they call V only when S is false
                // and otherwise return at once.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }

                return bb4.a;
            }
            case 26: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }

                return bb4.a;
            }
            case 27: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }

                return bb4.a;
            }
            case 28: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }

                return bb4.a;
            }
            default: {
                m91 composer = (m91) first;
                int flags = (Integer) second;
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }

                return bb4.a;
            }
        }
    }

    public PromptTextRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Set only by the constructors; the int constructor ignores its argument and always stores 1.
     */
    public final byte kind;
}
