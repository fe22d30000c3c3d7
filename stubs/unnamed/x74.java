// Stands in for foundation's TriStateToggleableElement under R8's name x74 (the element of
// Modifier.triStateToggleable): the state, interaction source, indication, enabled flag, role and
// click handler, kept as given. The node tree does not read it (no click is driven through it).
package unnamed;

public final class x74 implements nd2 {
    public final u44 state;
    public final uf2 interactionSource;
    public final Object indicationNodeFactory;
    public final boolean enabled;
    public final o63 role;
    public final d81 onClick;

    public x74(u44 state, uf2 interactionSource, Object indicationNodeFactory, boolean enabled, o63 role, d81 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "triStateToggleable(" + state + ", enabled=" + enabled + ")";
    }
}
