/*
 * Holds a file's name, path and File object in public fields, exposed again through plain getters.
 */
package app.net;

import java.io.File;

public class FileItem {
     public String fileName;
     public String filePath;
     public File file;



     public File getFile() {
          return file;
     }

     public String getFileName() {
          return fileName;
     }

     public String getFilePath() {
          return filePath;
     }
}
