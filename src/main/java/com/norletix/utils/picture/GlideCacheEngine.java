/*
 * Lazily creates one shared instance with double-checked locking; the private constructor leaves
 * createCacheEngine as the only way to get it.
 */
package com.norletix.utils.picture;

public class GlideCacheEngine  {
    private static final int GLIDE_VERSION = 4;

    private static GlideCacheEngine instance;
    private GlideCacheEngine() {

    }

    public static GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            synchronized (GlideCacheEngine.class) {
                if (instance == null) {
                    instance = new GlideCacheEngine();
                }
            }
        }
        return instance;
    }

}
