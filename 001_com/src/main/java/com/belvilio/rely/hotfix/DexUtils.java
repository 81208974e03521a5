package com.belvilio.rely.hotfix;

import dalvik.system.DexClassLoader;
import dalvik.system.PathClassLoader;

import java.lang.reflect.Array;

public class DexUtils {

    private static PathClassLoader getAppClassLoader() {
        // returns also the Android ClassLoader
        return (PathClassLoader) DexUtils.class.getClassLoader();
    }

    private static Object getDexElements(Object pathList) throws IllegalArgumentException, NoSuchFieldException, IllegalAccessException {
        return ReflectionUtils.getField(pathList, pathList.getClass(), "dexElements");
    }

    private static Object concatArrays(Object first, Object second) {
        Class<?> componentType = first.getClass().getComponentType();
        int firstLength = Array.getLength(first);
        int totalLength = firstLength + Array.getLength(second);
        Object result = Array.newInstance(componentType, totalLength);
        for (int index = 0; index < totalLength; ++index) {
            if (index < firstLength) {
                Array.set(result, index, Array.get(first, index));
            } else {
                Array.set(result, index, Array.get(second, index - firstLength));
            }
        }
        return result;
    }

    private static Object getPathList(Object baseDexClassLoader) throws IllegalArgumentException, NoSuchFieldException, IllegalAccessException, ClassNotFoundException {
        return ReflectionUtils.getField(baseDexClassLoader, Class.forName("dalvik.system.BaseDexClassLoader"), "pathList");
    }

    public static void injectDexAtFirst(String dexPath, String optimizedDir) throws NoSuchFieldException, IllegalAccessException, ClassNotFoundException {
        DexClassLoader dexClassLoader = new DexClassLoader(dexPath, optimizedDir, dexPath, getAppClassLoader());
        Object baseDexElements = getDexElements(getPathList(getAppClassLoader()));
        Object newDexElements = getDexElements(getPathList(dexClassLoader));
        Object allDexElements = concatArrays(newDexElements, baseDexElements);
        Object pathList = getPathList(getAppClassLoader());
        ReflectionUtils.setField(pathList, pathList.getClass(), "dexElements", allDexElements);
    }

}
