package com.galrirex.ryqq.util;

import com.google.common.reflect.TypeParameter;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.List;

public class GsonJsonUtil {
    /**
     * One default-configured Gson instance, shared by every call here.
     */
    public static Gson gson = new Gson();
    /**
     * Serializes any object to a JSON string.
     */
    public static String getT(Object clazz) {
        return gson.toJson(clazz);
    }
    public static <T> T getEntity(String json, Class<T> cls) {
        T t = gson.fromJson(json, cls);
        return t;
    }
    public static <T> List<T> getListEntity(String json, T cls){
        @SuppressWarnings("unchecked")
        Class<T> elementClass = (Class<T>) cls.getClass();
        List<T> ts = gson.fromJson(json, new TypeToken<List<T>>() {
        }.where(new TypeParameter<T>() {
        }, elementClass).getType());
        return ts;
    }
}
