/*
 * Interface with one method that takes a live id string.
 */
package com.module.common;

public interface WriterLogService {
    void writeCloseRoomLog(String liveId);
}
