/*
 * Wraps a JSON answer, encrypted with ApiServer.encrypt, in an "output" field of a fake 200 OK
 * okhttp response, then runs JsonConvert over it for a given Type. The tests check which statuses
 * come back as objects and which make convertResponse throw IllegalStateException with an exact
 * message. Both plain models and LzyResponse envelopes are covered.
 */
package com.norletix.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.raltedex.hybrid.model.BaseActModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** JsonConvert reads the encrypted answer and lets through only the statuses ErrorCode knows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonConvertStatusTest {

    private static <T> T convert(Type type, String json) throws Throwable {
        String body = "{\"output\":\"" + apiserver.ApiServer.encrypt(json) + "\"}";
        // okhttp's Response.Builder needs a request to build, so a fixed URL is supplied even
        // though nothing is sent.
        Response response = new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/mapi/index.php").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(body, MediaType.get("application/json")))
                .build();
        return new JsonConvert<T>(type).convertResponse(response);
    }

    /**
     * fail throws AssertionError, not IllegalStateException, so an accepted answer escapes the
     * catch and fails the test.
     */
    private static void assertRejected(Type type, String json, String message) throws Throwable {
        try {
            convert(type, json);
            fail("accepted " + json);
        } catch (IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void modelsPassWithKnownStatusesOnly() throws Throwable {
        BaseActModel ok = convert(BaseActModel.class, "{\"status\":1,\"error\":\"\"}");
        assertEquals(1, ok.getStatus());
        // A listed failure code comes back for the caller to handle.
        BaseActModel known = convert(BaseActModel.class, "{\"status\":999999,\"error\":\"down\"}");
        assertEquals("down", known.getError());
        // Status 0 is rejected, with a message built from the code and the error text.
        assertRejected(BaseActModel.class, "{\"status\":0,\"error\":\"bad\"}", "errCode：0，errMessage：bad");
    }

    @Test
    public void envelopesPassOnSuccessOnly() throws Throwable {
        Type type = new TypeToken<LzyResponse<String>>() {}.getType();
        // On envelopes, success is read from "code" = "1", not from "status".
        LzyResponse<String> ok = convert(type, "{\"code\":\"1\",\"data\":\"x\"}");
        assertEquals("x", ok.data);
        // For 999999 the message is the error text alone; for other codes, such as 7 below, it
        // also carries the code.
        assertRejected(type, "{\"status\":\"999999\",\"error\":\"down\"}", "down");
        assertRejected(type, "{\"status\":\"7\",\"error\":\"?\"}", "错误代码：7，错误信息：?");
        // Void envelopes are read without the check.
        LzyResponse<Void> none = convert(new TypeToken<LzyResponse<Void>>() {}.getType(), "{\"status\":\"7\"}");
        // The status stays the string "7", and data is null because the answer has none.
        assertEquals("7", none.status);
        assertNull(none.data);
    }
}
