/*
 * Wraps a string as a map key with its hash computed once; equality compares the wrapped strings
 * and requires exactly the StringKey class.
 */
package com.evretec.utils.log4j;

class StringKey {
    int hash;
    String key;

    StringKey(String str) {
        this.key = str;
        this.hash = str.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj ? true : (obj == null || StringKey.class != obj.getClass()) ? false : this.key.equals(((StringKey) obj).key);
    }

    public final int hashCode() {
        return this.hash;
    }
}
