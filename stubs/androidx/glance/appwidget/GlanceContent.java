// Part of the Glance stand-in: sets a widget's content on a composition. Content written without
// the Compose compiler is a plain Function0; it runs inside the served runtime's composable call,
// and currentComposer() hands it the composer (the project's m91) while it runs. roots keeps the
// latest widget tree composed for each widget. The session's values of Glance's composition locals
// (state, size) are provided around the content.
package androidx.glance.appwidget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.RemoteViewsRoot;
import unnamed.m91;

public final class GlanceContent {
    private static final ThreadLocal<m91> CURRENT = new ThreadLocal<>();
    /** Widget (the receiver of provideContent) to its composed tree. */
    public static final Map<Object, RemoteViewsRoot> roots = new ConcurrentHashMap<>();

    private GlanceContent() {
    }

    /** The composer of the widget content now running, or null outside it. */
    public static m91 currentComposer() {
        return CURRENT.get();
    }

    static void setContent(Composition composition, Function0<Unit> content, ProvidedValue<?>[] locals) {
        Function2<Composer, Integer, Unit> body = (composer, changed) -> {
            m91 previous = CURRENT.get();
            CURRENT.set(unnamed.Composer.wrap(composer));
            try {
                content.invoke();
            } finally {
                CURRENT.set(previous);
            }
            return Unit.INSTANCE;
        };
        composition.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, body, composer, 0);
            return Unit.INSTANCE;
        });
    }
}
