package com.belvilio.rely.hotfix;

import dalvik.system.DexClassLoader;
import dalvik.system.PathClassLoader;

import java.lang.reflect.Array;

public class DexUtils {

    private static PathClassLoader getAppClassLoader() {
        // returns also the Android ClassLoader
        return (PathClassLoader) DexUtils.class.getClassLoader();
    }

    private static Object getDexElements(Object paramPathList) throws IllegalArgumentException, NoSuchFieldException, IllegalAccessException {
        return ReflectionUtils.getField(paramPathList, paramPathList.getClass(), "dexElements");
    }

    /**
     * The result has the first array's element type, with the first array's elements first.
     * Example: lengths 2 and 3 give 5; indices 2 to 4 come from second[k - 2].
     */
    private static Object concatArrays(Object paramArrayOfObject1, Object paramArrayOfObject2) {
        Class<?> localClass = paramArrayOfObject1.getClass().getComponentType();
        int i = Array.getLength(paramArrayOfObject1);
        int j = i + Array.getLength(paramArrayOfObject2);
        Object result = Array.newInstance(localClass, j);
        for (int k = 0; k < j; ++k) {
            if (k < i) {
                Array.set(result, k, Array.get(paramArrayOfObject1, k));
            } else {
                Array.set(result, k, Array.get(paramArrayOfObject2, k - i));
            }
        }
        return result;
    }

    private static Object getPathList(Object baseDexClassLoader) throws IllegalArgumentException, NoSuchFieldException, IllegalAccessException, ClassNotFoundException {
        // Looked up on BaseDexClassLoader because pathList is declared there, not on its
        // subclasses.
        return ReflectionUtils.getField(baseDexClassLoader, Class.forName("dalvik.system.BaseDexClassLoader"), "pathList");
    }

    public static void injectDexAtFirst(String pDexPath, String pDefaultDexOptPath) throws NoSuchFieldException, IllegalAccessException, ClassNotFoundException {
        // The dex path is also passed as the native library search path.
        DexClassLoader dexClassLoader = new DexClassLoader(pDexPath, pDefaultDexOptPath, pDexPath, getAppClassLoader());
        Object baseDexElements = getDexElements(getPathList(getAppClassLoader()));
        Object newDexElements = getDexElements(getPathList(dexClassLoader));
        // Order matters: lookup walks dexElements front to back, so the new dex shadows the app's
        // own classes. Classes already loaded keep their old definitions.
        Object allDexElements = concatArrays(newDexElements, baseDexElements);
        Object pathList = getPathList(getAppClassLoader());
        ReflectionUtils.setField(pathList, pathList.getClass(), "dexElements", allDexElements);
    }

}
