package unnamed;

/** Where the place detail's "给这里拍张照" goes: the photo submission page, given the place's text. */
public interface PhotoRequester extends TextSink {
}
