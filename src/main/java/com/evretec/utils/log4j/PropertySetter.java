/*
 * Applies prefixed entries from a Properties set to a wrapped object. setProperties picks the keys
 * that sit directly under a prefix and looks up each value through OptionConverter.findAndSubst.
 * It then strips the prefix and passes the name and value to setProperty, while convertArg turns a
 * string value into the type a setter expects.
 */
package com.evretec.utils.log4j;

import java.util.Enumeration;
import java.util.Properties;

public class PropertySetter {
    protected Object obj;

    public PropertySetter(Object obj) {
        this.obj = obj;
    }

    public static void setProperties(Object obj, Properties properties, String prefix) {
        new PropertySetter(obj).setProperties(properties, prefix);
    }

    /**
     * Converts by target type, matching only primitive int, long and boolean. String keeps the
     * untrimmed text, and int or long parse the trimmed text. Boolean accepts only true or false
     * in any case, Priority falls back to DEBUG, and ErrorHandler is instantiated by class name.
     * Anything else, or a null string, gives null. Example: " 42 " gives 42 for int.class but
     * stays " 42 " for String.class.
     */
    protected Object convertArg(String str, Class cls) {
        Object obj;
        if (str == null) {
            obj = null;
        } else {
            String trimmed = str.trim();
            if (String.class.isAssignableFrom(cls)) {
                obj = str;
            } else if (Integer.TYPE.isAssignableFrom(cls)) {
                obj = new Integer(trimmed);
            } else if (Long.TYPE.isAssignableFrom(cls)) {
                obj = new Long(trimmed);
            } else if (Boolean.TYPE.isAssignableFrom(cls)) {
                if ("true".equalsIgnoreCase(trimmed)) {
                    return Boolean.TRUE;
                }
                if ("false".equalsIgnoreCase(trimmed)) {
                    return Boolean.FALSE;
                }
                obj = null;
            } else if (Priority.class.isAssignableFrom(cls)) {
                return OptionConverter.toLevel(trimmed, Level.DEBUG);
            } else {
                if (ErrorHandler.class.isAssignableFrom(cls)) {
                    return OptionConverter.instantiateByClassName(trimmed, ErrorHandler.class, null);
                }
                obj = null;
            }
        }
        return obj;
    }

    protected void introspect() {
    }

    public void setProperties(Properties properties, String str) {
        int length = str.length();
        Enumeration keys = properties.propertyNames();
        while (keys.hasMoreElements()) {
            String str2 = (String) keys.nextElement();
            // Character 46 is '.', so only keys with no dot after the first character past the
            // prefix pass. With prefix "a.b.", "a.b.x" passes and "a.b.x.y" is skipped.
            if (str2.startsWith(str) && str2.indexOf(46, length + 1) <= 0) {
                // The value is looked up with the full key, before the prefix is cut off below.
                String findAndSubst = OptionConverter.findAndSubst(str2, properties);
                str2 = str2.substring(length);
                // The layout and errorhandler names are not passed to setProperty when the target
                // is an Appender.
                if (!("layout".equals(str2) || "errorhandler".equals(str2)) || !(this.obj instanceof Appender)) {
                    setProperty(str2, findAndSubst);
                }
            }
        }
    }

    public void setProperty(String str, String str2) {
    }
}
