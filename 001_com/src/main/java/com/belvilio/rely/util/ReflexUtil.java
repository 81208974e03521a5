/*
 * Reads a field's value from a class named by a string, through reflection. Each typed getter
 * calls getFieldValue and casts, so a field of another type throws ClassCastException, and a null
 * value from getBoolean or getInt throws NullPointerException on unboxing.
 */
package com.belvilio.rely.util;

import java.lang.reflect.Field;

/**
 * 反射辅助类
 */
public class ReflexUtil {

    public static boolean getBoolean(String className, String fieldName) throws Exception {
        return (Boolean) getFieldValue(className, fieldName);
    }
    public static int getInt(String className, String fieldName) throws Exception {
        return (Integer) getFieldValue(className, fieldName);
    }
    public static Object getObject(String className, String fieldName) throws Exception {
        return getFieldValue(className, fieldName);
    }
    public static String getString(String className, String fieldName) throws Exception {
        return (String) getFieldValue(className, fieldName);
    }
    private static Object getFieldValue(String className, String fieldName) throws  NoSuchFieldException, ClassNotFoundException, IllegalAccessException, IllegalArgumentException, InstantiationException {
        Class<?> cls = Class.forName(className);
        Field f = cls.getDeclaredField(fieldName);
        // A new instance is built with the no-argument constructor even for a static field;
        // setAccessible is never called, so the field must already be accessible.
        return f.get(cls.newInstance());
    }
}
