/*
 * Keeps download task records in memory for the file downloader. Task models sit in one
 * SparseArray keyed by download id, and per-connection records sit in another, with each list
 * keyed by the same id. Model methods lock on models and connection methods lock on
 * segmentsByTask, so the two maps are guarded separately. insert replaces or adds a model,
 * connection offsets are updated in place, and findConnections hands out a copy. Several update
 * callbacks are empty, and getModels always yields an empty list.
 */
package unnamed;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MemoryDownloadStore implements FileDownloadDatabase {

    /**
     * Task models keyed by download id; every access happens inside synchronized(models).
     */
    public final SparseArray<FileDownloadModel> models = new SparseArray<>();
    /**
     * Connection records per download id, kept in insertion order and guarded by
     * synchronized(segmentsByTask).
     */
    public final SparseArray<List<ConnectionModel>> segmentsByTask = new SparseArray<>();

    /**
     * List returned by getModels. It ignores additions and removals and iterates over nothing.
     */
    public class EmptyCallback implements FileDownloadDatabase.ModelList {

        @Override
        public Iterator<FileDownloadModel> iterator() {
            return new EmptyModelIterator();
        }

        @Override
        public void onFinished() {

        }

        @Override
        public void add(FileDownloadModel e) {

        }

        @Override
        public void removeModel(FileDownloadModel e) {

        }

        @Override
        public void insertAt(int index, FileDownloadModel model) {

        }
    }

    public class EmptyModelIterator implements Iterator<FileDownloadModel> {

        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public FileDownloadModel next() {
            return null;
        }

        @Override
        public void remove() {

        }
    }

    @Override
    public void updateSoFar(int id, long soFar) {
        remove(id);
    }

    @Override
    public FileDownloadDatabase.ModelList getModels() {
        return new EmptyCallback();
    }

    /**
     * Clears only the task models. Connection lists in segmentsByTask stay until removeConnections
     * is called for each id.
     */
    @Override
    public void clear() {
        synchronized (models) {
            models.clear();
        }
    }

    @Override
    public void insert(FileDownloadModel model) {
        // A null model is logged and ignored rather than stored.
        if (model == null) {
            DownloadLog.warn(this, "update but model == null!");
            return;
        }
        // An existing id is replaced by a remove and a put, and a new id goes through insertModel.
        // Either way, one model is left per id.
        if (find(model.getId()) != null) {
            // update status, total bytes and so on.
            synchronized (models) {
                models.remove(model.getId());
                models.put(model.getId(), model);
            }
        } else {
            insertModel(model);
        }
    }

    public void insertModel(FileDownloadModel model) {
        synchronized (models) {
            models.put(model.getId(), model);
        }
    }

    @Override
    public void insertConnection(ConnectionModel connectionModel) {
        // The first connection for an id creates its list, and later ones are appended. For
        // example, two inserts for id 7 yield a list of two.
        final int id = connectionModel.getId();
        synchronized (segmentsByTask) {
            List<ConnectionModel> connectionModelList = segmentsByTask.get(id);

            if (connectionModelList == null) {
                connectionModelList = new ArrayList<>();
                segmentsByTask.put(id, connectionModelList);
            }

            connectionModelList.add(connectionModel);
        }
    }

    @Override
    public FileDownloadModel find(int id) {
        synchronized (models) {
            return models.get(id);
        }
    }

    @Override
    public void deleteTask(int downloadId) {

    }

    @Override
    public void updatePending(int downloadId) {

    }

    @Override
    public void removeConnections(int downloadId) {
        synchronized (segmentsByTask) {
            segmentsByTask.remove(downloadId);
        }
    }

    /**
     * No Support
     */
    @Override
    public void updateLength(int downloadId, long sofar) {

    }

    @Override
    public void updateTotal(int downloadId, long total) {

    }

    @Override
    public void updateStatus(int downloadId, int status) {

    }

    @Override
    public void updateErrorSoFar(int downloadId, Throwable throwable, long soFarBytes) {

    }

    @Override
    public void updateConnectionOffset(int downloadId, int connectionId, long offset) {
        synchronized (segmentsByTask) {
            // Sets the offset on the first connection whose index equals connectionId. An unknown
            // download id or index leaves everything unchanged.
            List<ConnectionModel> modelList = segmentsByTask.get(downloadId);
            if (modelList == null) return;
            for (ConnectionModel connectionModel : modelList) {
                if (connectionModel.getIndex()
                        == connectionId) {
                    connectionModel.setCurrentOffset(offset);
                    return;
                }
            }
        }
    }

    @Override
    public void updateError(int downloadId, Throwable throwable) {

    }

    @Override
    public void updateDownloading(int downloadId, String etag, long total, long soFar, int connectionCount) {

    }

    @Override
    public void updateDownloadInfo(int downloadId, long total, String etag, String filename) {

    }

    @Override
    public boolean remove(int id) {
        // Returns true whether or not the id was present.
        synchronized (models) {
            models.remove(id);
            return true;
        }
    }

    @Override
    public List<ConnectionModel> findConnections(int id) {
        // The result is a fresh list filled from the stored one, and it is empty for an unknown
        // id. Callers can change it without touching the stored list, but the ConnectionModel
        // objects inside are shared.
        final List<ConnectionModel> connectionModels = new ArrayList<>();
        List<ConnectionModel> returnModels;
        synchronized (segmentsByTask) {
            returnModels = segmentsByTask.get(id);
        }

        if (returnModels != null)
            connectionModels.addAll(returnModels);

        return connectionModels;
    }

}
