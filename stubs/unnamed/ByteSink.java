// Stands in for okio.Sink under the name the BufferedSink copy (TextChannel) extends.
package unnamed;

public interface ByteSink extends okio.Sink {
}
