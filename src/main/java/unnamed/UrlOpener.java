/*
 * Serves two unrelated uses through shared fields. Built with a fallback callback and an
 * ExternalOpener, open sends a clicked link to one of them. Built with an Executor and a
 * ValueProducer, run starts an OpenTask on the executor. Each method casts fallback and opener to
 * its own types, so each works only with the matching constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class UrlOpener implements UrlAction, LinkListener {
    public final String url;
    public final Object fallback;
    public final Object opener;

    public UrlOpener(String url, LinkContext context, Callback3 fallback, ExternalOpener opener) {
        this.url = url;
        this.fallback = fallback;
        this.opener = opener;
    }

    public final void open(ClickableAction node) {
        Callback3 fallback = (Callback3) this.fallback;
        ExternalOpener opener = (ExternalOpener) this.opener;
        // URLs with an explicit scheme go to the external opener; others use the fallback.
        Pattern compile = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*:");
        String str = this.url;
        // For example, "tel:5" starts with a scheme and is opened externally, while "docs/page"
        // has none and goes to the fallback.
        if (compile.matcher(str).find()) {
            // Errors from the external opener are dropped, and in that case the fallback is not
            // tried.
            try {
                opener.open(str);
            } catch (Throwable th) {}
            return;
        }
        fallback.onFallback(str);
    }

    @Override
    public final Object run(FutureCompleter cont) {
        Executor executor = (Executor) this.fallback;
        ValueProducer producer = (ValueProducer) this.opener;
        // One flag is shared by the cancel listener and the task run on the executor.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        CancelCallback cancelCallback = new CancelCallback(cancelled, (byte) 0);
        ListenableResult cancelable = cont.future;
        // No listener is attached when the completer has no future.
        if (cancelable != null) {
            cancelable.addListener(cancelCallback, DirectExecutor.INSTANCE);
        }
        executor.execute(new OpenTask(cancelled, cont, producer, (byte) 0));
        // Returns the url at once, whether or not the executor has run the task yet.
        return this.url;
    }

    public UrlOpener(Executor executor, String url, ValueProducer producer) {
        this.fallback = executor;
        this.url = url;
        this.opener = producer;
    }
}
