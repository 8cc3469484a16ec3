/*
 * Checks the deserializer that reads two reply shapes into RequestResult: code, message and data,
 * or resCode, resMsg and data. It is registered on a Gson for the raw RequestResult class. Parsing
 * uses the full RequestResult<Tag> type so that data becomes a Tag. Data that fails to parse is
 * reported in the result's code and message rather than thrown.
 */
package com.galrirex.ryqq.ryqq.http2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galrirex.ryqq.entity.Tag;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;

@RunWith(RobolectricTestRunner.class)
public class ResultJsonDeserTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapter(RequestResult.class, new ResultJsonDeser()).create();
    /**
     * The generic type tells the deserializer the data class, and Tag reads its name from tagName.
     */
    private final Type type = new TypeToken<RequestResult<Tag>>() {}.getType();

    private RequestResult<Tag> parse(String json) {
        return gson.fromJson(json, type);
    }

    @Test
    public void codeReplyCarriesCodeMessageAndData() {
        RequestResult<Tag> r = parse("{\"code\":200,\"message\":\"ok\",\"data\":{\"tagName\":\"7\"}}");
        assertEquals(200, r.code);
        assertEquals("ok", r.message);
        assertEquals("7", r.data.name);
        // A missing message does not stop data from being read.
        assertEquals("7", parse("{\"code\":200,\"data\":{\"tagName\":\"7\"}}").data.name);
    }

    @Test
    public void resCodeReplyMapsZeroToSuccessAndOtherValuesTo250() {
        RequestResult<Tag> ok = parse("{\"resCode\":\"0\",\"resMsg\":\"done\",\"data\":{\"tagName\":\"1\"}}");
        assertEquals(0, ok.code);
        assertEquals("done", ok.message);
        assertEquals("1", ok.data.name);
        // Any resCode other than "0", or none at all, becomes 250.
        assertEquals(250, parse("{\"resCode\":\"9\"}").code);
        assertEquals(250, parse("{\"resMsg\":\"x\"}").code);
    }

    @Test
    public void dataThatFailsToParseGivesCode2() {
        RequestResult<Tag> r = parse("{\"code\":200,\"message\":\"ok\",\"data\":\"not an object\"}");
        assertEquals(2, r.code);
        assertTrue(r.message.startsWith("服务器数据解析异常"));
        assertNull(r.data);
        // Array data where an object is expected also gives code 2, and this holds in the resCode
        // shape too.
        assertEquals(2, parse("{\"resCode\":\"0\",\"data\":[1]}").code);
    }
}
