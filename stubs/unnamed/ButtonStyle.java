// Stands in for the value ButtonRow.Render takes first (ComposeLambda restarts it): the recovered
// code never reads it, so it is a type only here.
package unnamed;

public final class ButtonStyle {
}
