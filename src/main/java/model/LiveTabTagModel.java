package model;

/**
 * A tag of the live list's tabs, as the init settings give it.
 */
public class LiveTabTagModel {
    public String tag_id;
    public String title;
}
