/*
 * Wraps one shared Gson instance that turns an object into JSON and JSON back into a single object
 * or a typed list.
 */
package com.galrirex.ryqq.util;

import com.google.common.reflect.TypeParameter;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.util.List;

public class GsonJsonUtil {
    public static Gson gson = new Gson();
    public static String getT(Object clazz) {
        return gson.toJson(clazz);
    }
    public static <T> T getEntity(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
    /**
     * The element type comes from the runtime class of the sample object, so callers pass an
     * instance, not a Class. A null sample throws NullPointerException at getClass.
     */
    public static <T> List<T> getListEntity(String json, T cls){
        @SuppressWarnings("unchecked")
        Class<T> elementClass = (Class<T>) cls.getClass();
        return gson.fromJson(json, new TypeToken<List<T>>() {
        }.where(new TypeParameter<T>() {
        }, elementClass).getType());
    }
}
