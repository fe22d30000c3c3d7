// Stands in for androidx.glance.appwidget.SizeMode under R8's name sl3 (rl3 is SizeMode.Single).
package unnamed;

public interface sl3 {
}
