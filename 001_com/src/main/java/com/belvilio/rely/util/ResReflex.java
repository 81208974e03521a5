/*
 * Looks up Android resource IDs by name at runtime through the app's generated R inner classes, so
 * code can refer to resources without compiling against R. getInstance creates one shared instance
 * whose constructor loads each R$type class from the Context's package name; a type the app has no
 * resources for yields a null class. Every public getter passes one of those classes and a field
 * name to getResId or getResIds, which report failure through return values instead of exceptions.
 * Warning and error logs stay off until setLogSwitch(true).
 */
package com.belvilio.rely.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * 资源引用辅助类
 */
public class ResReflex {
    private static final String TAG = "ResReflex";

    private static ResReflex instance;
    /**
     * Static and set by the constructor, so it holds the Context from the first getInstance call
     * only.
     */
    private static Context context;

    /**
     * Checked by logWarning and logError; the default false keeps failed lookups silent.
     */
    private boolean logEnabled = false;

    private static Class<?> animClass;
    private static Class<?> animatorClass;
    private static Class<?> arrayClass;
    private static Class<?> attrClass;
    private static Class<?> boolClass;
    private static Class<?> colorClass;
    private static Class<?> dimenClass;
    private static Class<?> drawableClass;
    private static Class<?> idClass;
    private static Class<?> integerClass;
    private static Class<?> layoutClass;
    private static Class<?> mipmapClass;
    private static Class<?> pluralsClass;
    private static Class<?> rawClass;
    private static Class<?> stringClass;
    private static Class<?> styleClass;
    private static Class<?> styleableClass;

    private ResReflex(Context context) {
        // The Context must be stored first, because loadResClass reads its package name.
        this.context = context;
        animClass = loadResClass(Type.anim);
        animatorClass = loadResClass(Type.animator);
        arrayClass = loadResClass(Type.array);
        attrClass = loadResClass(Type.attr);
        boolClass = loadResClass(Type.bool);
        colorClass = loadResClass(Type.color);
        dimenClass = loadResClass(Type.dimen);
        drawableClass = loadResClass(Type.drawable);
        idClass = loadResClass(Type.id);
        integerClass = loadResClass(Type.integer);
        layoutClass = loadResClass(Type.layout);
        mipmapClass = loadResClass(Type.mipmap);
        pluralsClass = loadResClass(Type.plurals);
        rawClass = loadResClass(Type.raw);
        stringClass = loadResClass(Type.string);
        styleClass = loadResClass(Type.style);
        styleableClass = loadResClass(Type.styleable);
    }

    private int getResId(Class<?> clazz, String resName) {
        // Return codes: -2 means the R class was not loaded, -1 means the field is missing or
        // unreadable, anything else is the field's int value.
        int resId = -2;
        if(clazz==null){
            logError("getRes(null," + resName + ") -> ResClass is not initialized.");
            return resId;
        }
        try {
            Field field = clazz.getField(resName);
            // R fields are static, so the object passed to getInt is ignored and any value works
            // here.
            resId = field.getInt(resName);
        } catch (Exception e) {
            logWarning("Error getRes(" + clazz.getName() + ", " + resName + ")");
            resId = -1;
        }
        return resId;
    }

    private void logWarning(String s) {
        if(logEnabled){
            Log.w(TAG, s);
        }

    }

    private int[] getResIds(Class<?> clazz, String resName) {
        // Null comes back both when the class is missing and when the field lookup or cast fails,
        // so callers cannot tell the two apart.
        int[] resId = null;

        if(clazz==null){
            logError("getResIds(null," + resName + ") -> ResClass is not initialized.");
            return resId;
        }
        try {
            Field field = clazz.getField(resName);
            // As in getResId, the field is static and the argument to get is ignored.
            resId = (int[]) field.get(resName);
        } catch (Exception e) {
            logWarning("Error getResIds(" + clazz.getName() + ", " + resName + ")");
        }
        return resId;
    }

    private void logError(String s) {
        if(logEnabled){
            Log.e(TAG, s);
        }

    }

    private Class<?> loadResClass(String type) {
        try {
            // Nested classes use $ in their binary name, so the package com.example and type
            // layout load com.example.R$layout.
            return Class.forName(context.getPackageName() + ".R$" + type);
        } catch (ClassNotFoundException e) {
            logError("ClassNotFoundException: " + e.getMessage());
            return null;
        }
    }
    /**
     * Only the first caller's Context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static ResReflex getInstance(Context context) {
        if (instance == null) {
            synchronized (ResReflex.class) {
                if (instance == null) {
                    instance = new ResReflex(context);
                }
            }
        }
        return instance;
    }

    public int getAnimResIDByResName(String resName) {
        return getResId(animClass, resName);
    }

    public int getAnimatorResIDByResName(String resName) {
        return getResId(animatorClass, resName);
    }

    public int getAttrResIDByResName(String resName) {
        return getResId(attrClass, resName);
    }

    public int getBoolResIDByResName(String resName) {
        return getResId(boolClass, resName);
    }

    public int getColorResIDByResName(String resName) {
        return getResId(colorClass, resName);
    }

    public int getDimenResIDByResName(String resName) {
        return getResId(dimenClass, resName);
    }

    public int getDrawableResIDByResName(String resName) {
        return getResId(drawableClass, resName);
    }

    public int getIdResIDByResName(String resName) {
        return getResId(idClass, resName);
    }

    public int getIntegerResIDByResName(String resName) {
        return getResId(integerClass, resName);
    }

    public int getLayoutResIDByResName(String resName) {
        return getResId(layoutClass, resName);
    }

    public int getMipmapResIDByResName(String resName) {
        return getResId(mipmapClass, resName);
    }

    public int getPluralsResIDByResName(String resName) {
        return getResId(pluralsClass, resName);
    }

    public int getRawResIDByResName(String resName) {
        return getResId(rawClass, resName);
    }

    public int getStringResIDByResName(String resName) {
        return getResId(stringClass, resName);
    }

    public int getStyleResIDByResName(String resName) {
        return getResId(styleClass, resName);
    }

    /**
     * Gives an attribute's position inside a styleable int array, the index a TypedArray uses.
     * Example: attIds {10, 20, 30} with an attr ID of 20 gives 1; no match, or a null or empty
     * array, gives -1. A missing attr yields -1 or -2 as attrId, which only matches an array
     * holding that value.
     */
    public int getStyleableAttrIdCodeByAttsIds(int[] attIds, String resName) {
        int attrCode = -1;
        int attrId = getAttrResIDByResName(resName);
        if(attIds!=null && attIds.length>0){
            for (int i = 0; i < attIds.length; i++) {
                if (attIds[i] == attrId) {
                    attrCode = i;
                    break;
                }
            }
        }
        return attrCode;
    }
    /**
     * Same index search by name: the first position where resNames equals curResName, or -1 for
     * null or empty inputs or no match.
     */
    public int getStyleableAttrIdCodeByResNames(String[] resNames, String curResName) {
        int attCode = -1;
        if(resNames!=null && resNames.length>0 && !TextUtils.isEmpty(curResName)){
            for (int i = 0; i < resNames.length; i++) {
                if (curResName.equals(resNames[i])) {
                    attCode = i;
                    break;
                }
            }
        }
        return attCode;
    }

    /**
     * Builds an attribute array in the order the names are given; unknown names fill their slot
     * with -1 or -2 from getResId, and no names gives null.
     */
    public int[] getStyleableAttrIdsByAttrResNames(String... resNames) {
        int[] result = null;
        if(resNames!=null && resNames.length>0){
            result = new int[resNames.length];
            for (int i=0; i<result.length; i++){
                result[i] = getAttrResIDByResName(resNames[i]);
            }
        }
        return result;
    }

    /**
     * Joins with an underscore, as R names styleable entries, so "MyView" and "title" look up
     * MyView_title.
     */
    public int getStyleableByStyleableResName(String stylesName, String styleableName) {
        return getStyleableResIDByResName(stylesName + "_" + styleableName);
    }
    public int getStyleableResIDByResName(String resName) {
        return getResId(styleableClass, resName);
    }

    /**
     * Returns the styleable int array itself rather than one index, or null on any failure.
     */
    public int[] getStyleableResIDsByResName(String resName) {
        return getResIds(styleableClass, resName);
    }

    public void setLogSwitch(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    /**
     * Each constant is the R inner class suffix that loadResClass appends after R$.
     */
    public interface Type {
        String anim = "anim";
        String animator = "animator";
        String array = "array";
        String attr = "attr";
        String bool = "bool";
        String color = "color";
        String dimen = "dimen";
        String drawable = "drawable";
        String id = "id";
        String integer = "integer";
        String layout = "layout";
        String mipmap = "mipmap";
        String plurals = "plurals";
        String raw = "raw";
        String string = "string";
        String style = "style";
        String styleable = "styleable";
    }

}
