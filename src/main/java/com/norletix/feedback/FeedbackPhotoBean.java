package com.norletix.feedback;

/**
 * A photo slot of the feedback: type 0 the "add" slot, 1 a photo uploaded (its local path and the
 * key of the stored object).
 */
public class FeedbackPhotoBean {
    public int type;
    /**
     * Only photo slots use path and objectKey. The "add" slot has neither.
     */
    public String path;
    public String objectKey;
}
