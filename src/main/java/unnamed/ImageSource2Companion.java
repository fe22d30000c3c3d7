package unnamed;

/** The companion object of the task record (ImageSource2.Companion). */
public final class ImageSource2Companion {
}
