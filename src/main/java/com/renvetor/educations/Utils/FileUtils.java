/*
 * Builds the path of a myupate folder under external storage, creates it when missing, and returns
 * it as a string.
 */
package com.renvetor.educations.Utils;

import android.os.Environment;

import java.io.File;

public class  FileUtils {
    public static String getSdcardDIR(){
        String dir= Environment.getExternalStorageDirectory()+"/myupate";
        File f=new File(dir);
        if(!f.exists()){
            f.mkdirs();
        }
        return ""+f;
    }
}
