// Stand-in for OkGo's Progress (com.lzy.okgo): the state of a download given to its listeners.
package com.lzy.okgo.model;

public class Progress {

    public String filePath;
    public Throwable exception;
}
