/*
 * Mutable bean for one follow-related message: a focus flag kept as an int, the message text, the
 * sender name and a send type. Each getter and setter reads or writes its private field directly,
 * with no validation.
 */
package model;

public class LiveFollowModel {

    /**
     * 是否已关注
     **/
    private int has_focus;

    /**
     * 消息内容
     **/
    private String follow_msg;

    /**
     * 发消息的用户名称
     **/
    private String follow_name;

    /**
     * 发送消息的类型
     **/
    private Integer send_type;

    /**
     * Only the value 1 counts as true, so 0, 2 or any other int gives false, while getHas_focus
     * returns the raw number.
     */
    public boolean isHasFocus() {
        return has_focus == 1;
    }

    public int getHas_focus() {
        return has_focus;
    }

    public void setHas_focus(int has_focus) {
        this.has_focus = has_focus;
    }

    public String getFollow_msg() {
        return follow_msg;
    }

    public void setFollow_msg(String follow_msg) {
        this.follow_msg = follow_msg;
    }

    public String getFollow_name() {
        return follow_name;
    }

    public void setFollow_name(String follow_name) {
        this.follow_name = follow_name;
    }

    /**
     * A boxed Integer, so it stays null until set, and unboxing it unchecked would throw.
     */
    public Integer getSend_type() {
        return send_type;
    }

    public void setSend_type(Integer send_type) {
        this.send_type = send_type;
    }
}
