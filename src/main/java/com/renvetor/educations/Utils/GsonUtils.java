/*
 * Parses JSON text into objects through one shared Gson instance.
 */
package com.renvetor.educations.Utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtils {
    /**
     * A single Gson instance serves both overloads.
     */
    static Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    //列表用TypeToken的类型
    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
