/*
 * Declares persistence for download tasks keyed by an int id. It covers the task record itself,
 * its per-connection progress rows, and targeted updates to status, byte counts, totals, errors
 * and metadata. ModelList gives iteration over all stored records.
 */
package unnamed;

import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.List;

/**
 * The database for storing files downloading's basic information.
 */
public interface FileDownloadDatabase {

    FileDownloadModel find(final int id);

    List<ConnectionModel> findConnections(final int id);

    void insert(final FileDownloadModel model);

    void insertConnection(final ConnectionModel model);

    /**
     * Connection rows are addressed by task id plus connection index, so one task can hold several
     * rows.
     */
    void updateConnectionOffset(final int id, final int index, final long offset);

    void removeConnections(final int id);

    void updateDownloading(final int id, final String status,
                           final long sofar, final long total, final int speed);

    void updateConnected(final int id, final long total, final String etag,
                         final String filename);

    void updatePause(final int id);

    void updateError(final int id, final Throwable throwable);

    void updateStatus(final int id, final int status);

    void updateTotal(final int id, final long total);

    void updateSoFar(final int id, final long sofar);

    /**
     * Records an error together with a current byte count in a single call.
     */
    void updateErrorSoFar(final int id, final Throwable throwable, final long now);

    void updateLength(final int id, final long length);

    boolean remove(final int id);

    void clear();

    void clearTask(final int id);

    ModelList getModels();

    /**
     * An iterable view of stored records that also lets callers add entries, insert them at a
     * position, or remove them.
     */
    interface ModelList extends Iterable<FileDownloadModel> {
        void removeModel(final FileDownloadModel container);

        void add(final FileDownloadModel model);

        void insertAt(int position, final FileDownloadModel model);

        void clear2();
    }
}
