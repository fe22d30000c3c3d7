// Stands in for material3 MaterialTheme's restart blocks under the name ScopeUpdateLambda2 (kind 2:
// ComposeWrappers.provideSurfaceLayersDefault), rerun with the same arguments when the scope recomposes.
package unnamed;

public final class ScopeUpdateLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ColorHolder color;
    public final cj3 shapes;
    public final Background typography;
    public final jb0 content;
    public final int changed;
    public final byte kind;

    public ScopeUpdateLambda2(ColorHolder color, cj3 shapes, Background typography, jb0 content, int changed,
            byte kind) {
        this.color = color;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        m91 composer = Composer.wrap(composerObj);
        ComposeWrappers.provideSurfaceLayersDefault(color, shapes, typography, content, composer, po0.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
