/*
 * Checks whether a list of classes can be loaded by name and remembers the first success, logging
 * under the caller's class and method taken from a stack frame. init stores a context and can turn
 * the cache off. isClassRun then either answers from the cached success or tries every listed
 * class.
 */
package com.belvilio.sdk.base;

import android.content.Context;
import android.text.TextUtils;

import com.belvilio.sdk.ui.util.Logger;

/**
 * Class运行检测器
 */
public class ClassRunChecker {
    
    // 是否已检测成功,依赖数组中的所有类都存在才算成功
    private boolean classesLoaded = false;
    
    // 是否使用缓存机制
    private boolean useCache = true;
    
    public Context superContext;
    
    public ClassRunChecker() {
        super();
    }
    
    public void init(Context context) {
        this.superContext = context;
    }
    
    /**
     * Passing false makes every isClassRun call repeat the lookups instead of trusting an earlier
     * success.
     */
    public void init(Context superContext, boolean useCache) {
        this.superContext = superContext;
        this.useCache = useCache;
    }
    
    /**
     * 根据依赖类名判断这些类是否都可加载
     * @return boolean	是否初始化成功
     */
    public boolean isClassRun(StackTraceElement traceElement, String... dependentClasses){
        boolean classIsRun = false;
        String className = traceElement.getClassName();
        // The log tag is the simple class name: "com.a.Foo" gives "Foo". A name with no dot stays
        // whole, since lastIndexOf returns -1.
        String tag = className.substring(className.lastIndexOf(".") + 1);
        String methodName = traceElement.getMethodName();
        
        // 检测缓存是否使用 并且当classesLoaded为true时 即为上次初始化成功 不需要再进行检测
        if (classesLoaded && useCache) {
            classIsRun = classesLoaded;
            Logger.info(tag, tag + ".getInstance()." + methodName + "() Run Success!");
        } else {
            for (String dependentClass : dependentClasses) {
                // Null and empty names are skipped. With no names at all, the loop does nothing
                // and the check succeeds.
                if (TextUtils.isEmpty(dependentClass)) {
                    continue;
                }
                
                try {
                    // Class.forName also initializes the class, so its static initializers run
                    // here. The first missing class returns false without setting the cache flag,
                    // so the next call checks again.
                    Class.forName(dependentClass);
                    Logger.debug(tag, "Class.forName -> " + dependentClass + " is run");
                } catch (ClassNotFoundException e) {
                    Logger.error(tag, "isPresent() -> Class.forName(" + dependentClass + ") is ClassNotFoundException");
                    Logger.error(tag, "isClassRun -> " + tag + ".getInstance()." + methodName + "()");
                    return false;
                }
            }
            
            classesLoaded = true;
            classIsRun = true;
            Logger.info(tag, tag + ".getInstance()." + methodName + "() Run Success!");
            
        }
        return classIsRun;
    }
}
