package com.norletix.event;

/**
 * A video upload has started: the screens that led to it close.
 */
public class UploadVideoEvent {
}
