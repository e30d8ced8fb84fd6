package unnamed;

/** Base of the file helper holders (TempFileUtilsKt), like the parts of Kotlin's FilesKt facade. */
public class FileUtilsBase {
}
