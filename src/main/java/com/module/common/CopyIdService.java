/*
 * Interface with two methods that each take a single source id string.
 */
package com.module.common;

public interface CopyIdService {
    void copy(String sourceid);
    void copyGroupId(String sourceid);
}
