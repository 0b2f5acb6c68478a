// Stand-in for OkGo's AbsCallback (com.lzy.okgo): converts the body (off the main thread), then
// gets onSuccess or onError, and onFinish, on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> implements Converter<T> {

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Throwable e = response.getException();
        if (e != null) e.printStackTrace();
    }

    public void onFinish() {
    }
}
