package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Kind 3: "添加课表小组件". Asks the launcher to pin the timetable widget of the chosen range
 * (settings.widgetView; "auto" and "day" give the day widget); a launcher that cannot pin widgets
 * gets an error shown instead.
 */
public final class WidgetPinAction implements Action {
    public final Context context;
    public final PersonalSettings settings;
    public final ScheduleViewModel viewModel;
    public final byte kind;

    public WidgetPinAction(Context context, PersonalSettings settings, ScheduleViewModel viewModel, byte kind) {
        this.context = context;
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!DefaultShape.requestPinWidget(context, settings.widgetView)) {
            viewModel.showError("这个桌面不支持直接添加小组件，请在桌面长按添加");
        }
        return Unit.INSTANCE;
    }
}
