/*
 * This is the base Glance widget, fixing one responsive size set for every subclass. With
 * SizeMode.Responsive, Glance composes content for each of the six listed sizes, from 110x40 dp up
 * to 320x330 dp. The companion lists widget instances and receiver classes, four of each.
 * refreshWidgets hands WidgetContent to provideContent.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import unnamed.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import top.zalsatra.studev.widget.DayWidgetReceiver
import top.zalsatra.studev.widget.LineWidgetReceiver
import top.zalsatra.studev.widget.ListWidgetReceiver
import top.zalsatra.studev.widget.WeekWidgetReceiver

/**
 * 各尺寸小组件共用的基类。
 */
abstract class WidgetRegistry : GlanceAppWidget() {
    // 小组件支持的响应式尺寸。
    final override val sizeMode = SizeMode.Responsive(
        setOf(
            DpSize(110.dp, 40.dp),
            DpSize(250.dp, 40.dp),
            DpSize(250.dp, 110.dp),
            DpSize(250.dp, 180.dp),
            DpSize(250.dp, 250.dp),
            DpSize(320.dp, 330.dp)
        )
    )

    /**
     * Both lists are created once with the companion object, so each provider listed is a single
     * shared instance.
     */
    companion object {
        // 所有小组件实例。
        val providers = listOf(
            DefaultPlaceholder(),
            DayWidget(),
            WeekWidget(),
            ListWidget()
        )

        // 所有小组件的 Receiver。
        val receivers = listOf(
            LineWidgetReceiver::class.java,
            DayWidgetReceiver::class.java,
            WeekWidgetReceiver::class.java,
            ListWidgetReceiver::class.java
        )

        /**
         * 为小组件提供 Glance 内容。
         */
        suspend fun refreshWidgets(registry: WidgetRegistry, context: Context) {
            // provideContent is a suspend call on the registry, so refreshing must happen from a
            // coroutine.
            registry.provideContent {
                // The same registry is forwarded, letting one content function serve every
                // subclass instance.
                WidgetContent(registry, context)
            }
        }
    }
}
