package com.raltedex.library.adapter.http.handler;

/**
 * A request under way, which its owner may cancel (its callback then gets onCancel).
 */
public interface SDRequestHandler {

    void cancel();
}
