package unnamed;

/** The accent colours of the tip, warning and caution alerts. */
public final class AlertColors {
    public final long tip;
    public final long warning;
    public final long caution;

    public AlertColors(long tip, long warning, long caution) {
        this.tip = tip;
        this.warning = warning;
        this.caution = caution;
    }
}
