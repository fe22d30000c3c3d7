package unnamed;

/** Where a share or submission text goes (a share sheet, the photo submission page). */
public interface TextSink {
    void accept(String text);
}
