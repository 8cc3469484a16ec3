/*
 * Gson deserializer that builds a RequestResult from a response object, taking the data type from
 * the requested type's first type argument. Two envelopes are read: code with message, or, when
 * code is absent, resCode with resMsg. A JsonSyntaxException while decoding data sets code 2 and
 * an error message, so the caller gets a result rather than an exception. JSON that is not an
 * object yields a new RequestResult with its default fields.
 */
package com.galrirex.ryqq.ryqq.http2;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 序列化处理
 */
public class ResultJsonDeser implements JsonDeserializer<RequestResult<?>> {

    @Override
    public RequestResult<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        RequestResult result = new RequestResult();
        if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            JsonElement code = jsonObject.get("code");
            if (code == null) {
                JsonElement resCode = jsonObject.get("resCode"); //没有code和message时使用resCode和resMsg   0--为成功
                // resCode "0" maps to code 0; a missing or any other resCode maps to 250, e.g.
                // resCode "3" gives 250.
                if (resCode != null && "0".equals(resCode.getAsString())) {
                    result.code = 0;
                } else {
                    result.code = 250;
                }
                JsonElement resMsg = jsonObject.get("resMsg");
                if (resMsg != null) {
                    result.message = resMsg.getAsString();
                }

                JsonElement jsonData = jsonObject.get("data");
                if (jsonData != null) {
                    try {
                        // typeOfT must be parameterized, as in RequestResult<Foo>, or this cast
                        // throws; argument 0 is then Foo.
                        ParameterizedType ptype = (ParameterizedType) typeOfT;
                        Type type = ptype.getActualTypeArguments()[0];
                        result.data = context.deserialize(jsonData, type);
                    } catch (JsonSyntaxException es) {
                        result.code = 2;
                        result.message = "服务器数据解析异常" + es.getMessage();
                    }
                }
                return result;
            }
            // toString returns the JSON text, so code must be a JSON number: 200 parses, while
            // "200" in quotes keeps its quote marks and parseInt throws NumberFormatException.
            result.code = Integer.parseInt(code.toString());
            JsonElement message = jsonObject.get("message");
            // A JSON null message is skipped, leaving message at its default.
            if (message != null && !message.isJsonNull()) {
                result.message = message.getAsString();
            }
            ParameterizedType ptype = (ParameterizedType) typeOfT;
            Type type = ptype.getActualTypeArguments()[0];
            try {
                // Unlike the resCode branch, data is passed to the context here without first
                // checking that it is present.
                result.data = context.deserialize(jsonObject.get("data"), type);
            } catch (JsonSyntaxException es) {
                result.code = 2;
                result.message = "服务器数据解析异常" + es.getMessage();
            }
        }
        return result;
    }
}
