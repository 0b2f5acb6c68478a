/*
 * Turns a raw API answer into the handler's model. AppHttpUtil calls notifyStart, then
 * notifySuccess, notifyError or notifyCancel, each of which calls onFinish after its handler.
 * notifySuccess reads the envelope's output, decrypts it with ApkConstant's current key, parses it
 * into the type modelType finds and stores it in actModel for onSuccess; any failure in those
 * steps goes to notifyError instead.
 */
package com.raltedex.hybrid.http;

import com.google.gson.Gson;
import com.raltedex.hybrid.constant.ApkConstant;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.model.BaseEncryptModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.toast.SDToast;
import com.raltedex.library.utils.AESUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Answers of an API request, on the main thread: onStart, then onSuccess with actModel parsed from
 * the decrypted body (or onError), then onFinish. The model's type is the type argument. The
 * server's error text of an answer that is not ok is shown to the user.
 */
public abstract class AppRequestCallback<D> {

    /**
     * Null until an answer parses; onSuccess reads the model of the answer at hand here.
     */
    protected D actModel;

    protected void onStart() {
    }

    protected abstract void onSuccess(SDResponse resp);

    protected void onError(SDResponse resp) {
    }

    protected void onCancel(SDResponse resp) {
    }

    protected void onFinish(SDResponse resp) {
    }

    /**
     * The text of an encrypted output field.
     */
    public static String decryptData(String output) {
        return AESUtil.decrypt(output, ApkConstant.getAeskeyHttp());
    }

    private Type modelType() {
        // Climbs to the class that extends this one with a type argument: new
        // AppRequestCallback<OneVOneListBean>() gives OneVOneListBean, while a type variable such
        // as T in a generic subclass falls through to BaseActModel.
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == AppRequestCallback.class) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class || arg instanceof ParameterizedType) {
                    return arg;
                }
            }
        }
        return BaseActModel.class;
    }

    void notifyStart() {
        onStart();
    }

    void notifySuccess(String result) {
        SDResponse resp = new SDResponse();
        resp.setResult(result);
        try {
            String json = decryptData(new Gson().fromJson(result, BaseEncryptModel.class).getOutput());
            // A null decryption counts as a failure and goes to onError.
            if (json == null) {
                throw new IllegalStateException("undecryptable response: " + result);
            }
            resp.setDecryptedResult(json);
            actModel = new Gson().fromJson(json, modelType());
        } catch (Exception e) {
            notifyError(e);
            return;
        }
        // onSuccess runs for answers that are not ok too, after the toast, so handlers check isOk
        // themselves.
        if (actModel instanceof BaseActModel && !((BaseActModel) actModel).isOk()) {
            String error = ((BaseActModel) actModel).getError();
            if (error != null && !error.isEmpty()) {
                SDToast.showToast(error);
            }
        }
        onSuccess(resp);
        onFinish(resp);
    }

    void notifyError(Throwable e) {
        SDResponse resp = new SDResponse();
        resp.setThrowable(e);
        onError(resp);
        onFinish(resp);
    }

    void notifyCancel() {
        // Carries neither result nor throwable.
        SDResponse resp = new SDResponse();
        onCancel(resp);
        onFinish(resp);
    }
}
