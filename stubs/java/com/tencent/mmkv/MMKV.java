/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV), whose native library cannot load on a JVM. The app only
 * initialises it: initialize(Context) creates the root folder filesDir/mmkv and returns its path.
 */
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;

public class MMKV {
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
