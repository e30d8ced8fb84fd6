package unnamed;

import java.io.File;

public class FileAdLoader extends ResourceLoader<File> {
    public FileAdLoader(File file) {
        super(file);
    }
}
