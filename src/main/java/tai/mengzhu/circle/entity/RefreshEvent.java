/*
 * Posted on EventBus when a new recording is saved, so lists of files can refresh.
 */
package tai.mengzhu.circle.entity;

public class RefreshEvent {
}
