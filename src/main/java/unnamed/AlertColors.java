package unnamed;

/** The accent colours of the tip, warning and caution alerts. */
public final class AlertColors {
    public final long tip;
    public final long warning;
    public final long caution;
    /** warning under the name the task editor's permission notice reads. */
    public final long warningColor;

    public AlertColors(long tip, long warning, long caution) {
        this.tip = tip;
        this.warning = this.warningColor = warning;
        this.caution = caution;
    }
}
