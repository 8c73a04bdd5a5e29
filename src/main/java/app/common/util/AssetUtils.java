/*
 * Reads packaged assets: it lists the PNG file names in the flag asset folder and loads a text
 * asset into one string. Both methods go through the context's AssetManager and print I/O failures
 * instead of rethrowing them.
 */
package app.common.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class AssetUtils {
    /*
     * 获取assets下flag目录中的所有png图片
     */
    public static List<String> listFlagImages(Context context) {
        AssetManager mAssetManager = context.getAssets();
        String[] list = null;
        try {
            // Returns entry names relative to flag, not full paths.
            list = mAssetManager.list("flag");//获取到assets下的图片（这些图片在assets下的flag目录下，这个自己设置的）
        } catch (IOException e) {
            e.printStackTrace();
        }
        //然后将获取到的图片list过滤下，符合要求的图片才添加到自己的集合中
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < list.length; i++) {
            // Keeps only names that end exactly in lower-case .png, so a.PNG or a.jpg is skipped.
            // The order is whatever AssetManager returned.
            if (list[i].endsWith(".png")) {
                stringList.add(list[i]);
            }
        }
        return stringList;
    }

    /*
     * 读取assets下指定文件的文本内容
     */
    public static String readAssetText(Context context, String fileName) {
        BufferedReader reader = null;
        StringBuilder builder = new StringBuilder();

        try {
            AssetManager assetManager = context.getAssets();
            // Decodes with the platform default charset, which is UTF-8 on Android.
            reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String str;

            while ((str = reader.readLine()) != null) {
                // readLine strips line endings and nothing is added between lines, so a file with
                // lines a and b yields ab.
                builder.append(str);
            }

        } catch (IOException e) {
            // If opening or reading fails, the text read so far is returned. That text is empty if
            // the file could not be opened.
            e.printStackTrace();
        }

        return builder.toString();
    }
}
