/*
 * Public-field holder for a task type, three double reward amounts and a URL; toString prints
 * every field, with the URL in quotes.
 */
package com.raltedex.hybrid.event;

public class TaskDetailEvent {

    public int taskType;
    public double points; // 奖励的积分
    public double star; //奖励的星星
    public double hour; //奖励的时长
    public  String url;

    @Override
    public String toString() {
        return "TaskDetailEvent{" +
                "taskType=" + taskType +
                ", points=" + points +
                ", star=" + star +
                ", hour=" + hour +
                ", url='" + url + '\'' +
                '}';
    }
}
