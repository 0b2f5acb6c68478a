/*
 * Turns an OkGo HTTP response into the requested Java type, decrypting the body first on most
 * paths. convertResponse picks a parser from the target type: a Class goes to parseClass, a
 * ParameterizedType to parseParameterizedType, and any other type to parseType, which reads the
 * body without decrypting. The decrypting parsers rebuild the body from the decrypted text and
 * parse it with Convert. They throw IllegalStateException when the response status is not in
 * ErrorCode. When the body cannot be decrypted, decryptData may clear the stored HTTP AES key and
 * request a new one.
 */
package com.norletix.utils.http;

import android.text.TextUtils;
import android.util.Log;

import com.raltedex.hybrid.constant.ApkConstant;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.model.BaseEncryptModel;
import com.raltedex.library.utils.AESUtil;
import com.raltedex.library.utils.SDJsonUtil;
import com.raltedex.live.utils.LiveUtils;
import com.norletix.utils.LogUtil;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {

    private final String TAG = "dealResponseData";

    /**
     * Target type; when neither this nor clazz is given, convertResponse fills it once from the
     * subclass's type argument and reuses it on later calls.
     */
    private Type type;
    private Class<T> clazz;


    public JsonConvert() {
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    public JsonConvert(Type type) {
        this.type = type;
    }


    @Override
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            if (clazz != null) {
                return parseClass(response, clazz);
            } else {
                // Works only for an anonymous subclass such as new JsonConvert<Foo>(){}; a plain
                // new JsonConvert() has Object as its superclass, so the cast throws
                // ClassCastException.
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            }
        }
        if (type instanceof ParameterizedType) {
            return parseParameterizedType(response, (ParameterizedType) type);
        } else if (type instanceof Class) {
            return parseClass(response, (Class<?>) type);
        } else {
            return parseType(response, type);
        }
    }

    private T parseClass(Response response, Class<?> rawType) throws Exception {
        if (rawType == null) return null;
        if (null == type && null == clazz) {
            return null;
        }
        ResponseBody body = response.body();
        if (null == body) return null;
        String bodyString;
        // An OkHttp body can be read only once, so the decrypted text is wrapped in a new
        // ResponseBody with the original content type for the readers below.
        bodyString = decryptData(body.string());
        body = ResponseBody.create(body.contentType(), bodyString);
        if (body == null) {
            return null;
        }
        JsonReader jsonReader = new JsonReader(body.charStream());
        // String, JSONObject and JSONArray targets get the decrypted text as is, with no status
        // check.
        if (rawType == String.class) {
            //noinspection unchecked
            return (T) body.string();
        } else if (rawType == JSONObject.class) {
            return (T) new JSONObject(body.string());
        } else if (rawType == JSONArray.class) {
            return (T) new JSONArray(body.string());
        } else {

            T t = Convert.fromJson(jsonReader, rawType);

            // Both model base types are checked the same way: the int status becomes a string and
            // is looked up. Status 1 passes as SUCCESS, an unknown status such as 2 throws with
            // the server's error text, and a listed failure such as 999999 is returned without
            // throwing.
            if (t instanceof BaseActModel) {
                BaseActModel model = (BaseActModel) t;
                int errCode = model.getStatus();
                ErrorCode errorCode = ErrorCode.getEnum(errCode + "");
                if (null == errorCode) {
                    String errMsg = model.error;
                    throw new IllegalStateException("errCode：" + errCode + "，errMessage：" + errMsg);
                }
            } else if (t instanceof com.norletix.utils.bean.BaseActModel) {
                com.norletix.utils.bean.BaseActModel model = (com.norletix.utils.bean.BaseActModel) t;
                int errCode = model.getStatus();
                ErrorCode errorCode = ErrorCode.getEnum(errCode + "");
                if (null == errorCode) {
                    String errMsg = model.error;
                    throw new IllegalStateException("errCode：" + errCode + "，errMessage：" + errMsg);
                }
            }
            if (body != null) {
                Log.i(TAG, body.string());
            }
            response.close();
            return t;
        }
    }

    private T parseType(Response response, Type type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        // There is no decryption on this path, so the body must already be plain JSON.
        T t = Convert.fromJson(jsonReader, type);
        response.close();
        return t;
    }


    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;


        String bodyString;
        bodyString = decryptData(body.string());
        body = ResponseBody.create(body.contentType(), bodyString);
        if (body == null) {
            return null;
        }


        JsonReader jsonReader = new JsonReader(body.charStream());
        // For LzyResponse<Foo>, rawType is LzyResponse and typeArgument is Foo.
        Type rawType = type.getRawType();                  // 泛型的实际类型
        Type typeArgument = type.getActualTypeArguments()[0];   // 泛型的参数
        // Types other than the LzyResponse envelope get the same unknown-status check as
        // parseClass.
        if (rawType != LzyResponse.class) {
            T t = Convert.fromJson(jsonReader, type);
            if (t instanceof BaseActModel) {
                BaseActModel model = (BaseActModel) t;
                int errCode = model.getStatus();
                ErrorCode errorCode = ErrorCode.getEnum(errCode + "");
                if (null == errorCode) {
                    String errMsg = model.error;
                    throw new IllegalStateException("errCode：" + errCode + "，errMessage：" + errMsg);
                }
            } else if (t instanceof com.norletix.utils.bean.BaseActModel) {
                com.norletix.utils.bean.BaseActModel model = (com.norletix.utils.bean.BaseActModel) t;
                int errCode = model.getStatus();
                ErrorCode errorCode = ErrorCode.getEnum(errCode + "");
                if (null == errorCode) {
                    String errMsg = model.error;
                    throw new IllegalStateException("errCode：" + errCode + "，errMessage：" + errMsg);
                }
            }
            response.close();
            return t;
        } else {
            // LzyResponse<Void> is read as a SimpleResponse and converted with toLzyResponse, with
            // no status check.
            if (typeArgument == Void.class) {
                SimpleResponse simpleResponse = Convert.fromJson(jsonReader, SimpleResponse.class);
                response.close();
                //noinspection unchecked
                return (T) simpleResponse.toLzyResponse();
            } else {
                LzyResponse lzyResponse = Convert.fromJson(jsonReader, type);
                response.close();
                // Here the status is already a string. An unknown one throws with both code and
                // error, and a known one other than SUCCESS, such as "000003" (NO_LOGIN), throws
                // with just the server's error text.
                ErrorCode errorCode = ErrorCode.getEnum(lzyResponse.status);
                if (null == errorCode) {
                    LogUtil.e(TAG, lzyResponse.toString());
                    throw new IllegalStateException("错误代码：" + lzyResponse.status + "，错误信息：" + lzyResponse.error);
                } else {
                    if (body != null) {
                        Log.i(TAG, body.string());
                    }
                }
                if (!errorCode.equals(ErrorCode.SUCCESS)) {
                    throw new IllegalStateException(lzyResponse.error);
                }
                //noinspection unchecked
                return (T) lzyResponse;
            }
        }
    }

    /**
     * 解密服务器返回的加密数据
     */
    private String decryptData(String bodyString) {
        // The body is read as a JSON wrapper whose output field holds the ciphertext, which is
        // decrypted with the current HTTP key.
        BaseEncryptModel encryptModel = SDJsonUtil.json2Object(bodyString, BaseEncryptModel.class);
        String decrypt = AESUtil.decrypt(encryptModel.getOutput(), ApkConstant.getAeskeyHttp());
        if (TextUtils.isEmpty(decrypt)) {
            // Fallback: the whole body is decrypted with the fixed ApkConstant.AES_KEY, and the
            // HTTP key is cleared because it failed.
            decrypt = AESUtil.decrypt(bodyString, ApkConstant.AES_KEY);
            ApkConstant.setAeskeyHttp(null);
        }
        // When both attempts yield nothing, LiveUtils.updateAeskey is called and the empty or null
        // result is still returned to the caller.
        if (TextUtils.isEmpty(decrypt)) {
            LiveUtils.updateAeskey(true, null);
            Log.e(TAG, "----------decryptData error");
        }
        return decrypt;
    }
}
