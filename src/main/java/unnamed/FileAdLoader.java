/*
 * Wraps a File as a Glide SimpleResource that hands back that file.
 */
package unnamed;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileAdLoader extends SimpleResource<File> {
    public FileAdLoader(File file) {
        super(file);
    }
}
