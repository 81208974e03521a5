package com.belvilio.rely.hotfix;

import java.lang.reflect.Field;

public class ReflectionUtils {
    public static Object getField(Object obj, Class<?> clazz, String field)
            throws NoSuchFieldException, IllegalArgumentException,
            IllegalAccessException {
        Field declaredField = clazz.getDeclaredField(field);
        declaredField.setAccessible(true);
        return declaredField.get(obj);
    }

    public static void setField(Object obj, Class<?> clazz, String field,
                                Object value) throws NoSuchFieldException,
            IllegalArgumentException, IllegalAccessException {
        Field declaredField = clazz.getDeclaredField(field);
        declaredField.setAccessible(true);
        declaredField.set(obj, value);
    }
}
