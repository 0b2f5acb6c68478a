package com.tormeria.beautylibrary.resource;

import android.util.Pair;

import java.io.File;

public class ResourceHelper {

    /**
     * The packed frame files of a sticker item's folder: the names of NAME.frames and NAME.index,
     * or null when the folder holds none (its frames are then single PNG files).
     */
    public static Pair<String, String> findFrameFiles(String folder) {
        String[] names = new File(folder).list();
        if (names != null) {
            for (String name : names) {
                if (name.endsWith(".frames")) {
                    // 7 is the length of ".frames", so face.frames pairs with face.index.
                    String index = name.substring(0, name.length() - 7) + ".index";
                    // A .frames file without its index is skipped; the first complete pair in list
                    // order wins.
                    if (new File(folder, index).isFile()) {
                        return new Pair<>(name, index);
                    }
                }
            }
        }
        return null;
    }
}
