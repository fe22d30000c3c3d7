package unnamed

// The day, week and list widgets. Like the line widget (DefaultPlaceholder) they show the stored
// widget content, whose "view" picks the layout; they differ in the receiver that places them.
class DayWidget : WidgetRegistry()

class WeekWidget : WidgetRegistry()

class ListWidget : WidgetRegistry()
