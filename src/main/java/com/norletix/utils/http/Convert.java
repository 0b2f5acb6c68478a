package com.norletix.utils.http;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.lang.reflect.Type;

/**
 * Gson parsing of the JSON that JsonConvert reads.
 */
public class Convert {

    /**
     * A single Gson for all parses; Gson may be used from several threads.
     */
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(JsonReader reader, Type type) {
        return GSON.fromJson(reader, type);
    }
}
