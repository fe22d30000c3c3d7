/*
 * Declares an empty abstract subtype of BaseTask, adding no members.
 */
package unnamed;

public abstract class BaseCalendarTask extends BaseTask {
}
