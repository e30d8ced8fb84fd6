/*
 * Routes download message snapshots onto a fixed set of single-thread executors, so that every
 * snapshot for the same download id runs in order on one thread. dispatch chooses a FlowQueue
 * while holding the lock on flows and records the id there. The queue's executor then hands the
 * snapshot to the shared receiver and removes one occurrence of the id under the same lock. The
 * ids lists count pending snapshots per queue and are read and written only while holding that
 * lock.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.util.FileDownloadExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * 下载流程池，由多个单线程流程队列组成，新的task id交给持有下载量最少的流程队列
 */
public class DownloadFlowPool {

    public final List<FlowQueue> flows;
    public final MessageSnapshotFlow.MessageReceiver flowPool;

    /**
     * @param flowCount 流程数量
     * @param flowPool  流程池
     */
    public DownloadFlowPool(int flowCount, MessageSnapshotFlow.MessageReceiver flowPool) {
        this.flowPool = flowPool;
        this.flows = new ArrayList<>();
        for (int i = 0; i < flowCount; i++) {
            flows.add(new FlowQueue(i));
        }
    }

    /**
     * 转发下载任务到流程池
     */
    public void dispatch(MessageSnapshot snapshot) {
        FlowQueue lowestAmountFip = null;
        try {
            // The lock on flows also guards every FlowQueue's ids list, so the choice of queue and
            // the addId call happen atomically.
            synchronized (flows) {
                // 将task id放入下载量最少的下载流程池
                int downloadId = snapshot.getId();
                int tempSize = 0; // 用于寻找下载量最少的下载流程池
                //若当前task id已为某流程池持有则沿用该流程池
                for (FlowQueue fip : flows) {
                    if (fip.ids.contains(downloadId)) {
                        lowestAmountFip = fip;
                        break;
                    }
                }
                //若未存在任何下载流程池持有当前task id，则找一个下载量最少的流程池持有该task id
                if (lowestAmountFip == null) {
                    for (FlowQueue fip : flows) {
                        // An idle queue is taken at once. Otherwise the queue with the fewest
                        // pending ids wins, and the first one wins a tie. For sizes [2, 1, 3] the
                        // second queue is chosen.
                        if (fip.ids.size() <= 0) {
                            lowestAmountFip = fip;
                            break;
                        }
                        // By this point every size seen is above zero, so a tempSize of 0 only
                        // means that no candidate has been picked yet.
                        if (tempSize == 0 || fip.ids.size() < tempSize) {
                            tempSize = fip.ids.size();
                            lowestAmountFip = fip;
                        }
                    }
                }
                //持有
                lowestAmountFip.addId(downloadId);
            }
        } finally {
            //在lowestAmountFip内做后续的分发工作
            lowestAmountFip.postSnapshot(snapshot);
        }
    }

    /**
     * 下载流程池元素
     */
    public class FlowQueue {

        //持有的下载id
        public final List<Integer> ids = new ArrayList<>();
        public final Executor executor;

        /**
         * @param idx 队列索引
         */
        public FlowQueue(int idx) {
            // A single thread per queue is what serialises the snapshots posted to that queue.
            executor = FileDownloadExecutors.newDefaultThreadPool(1, "Flow-" + idx);
        }

        public void postSnapshot(final MessageSnapshot snapshot) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    flowPool.receive(snapshot);
                    //处理后将当前snapshot的id清除
                    synchronized (flows) {
                        // The cast selects remove(Object), so one occurrence of the id is deleted
                        // rather than the element at that index. The id stays listed while other
                        // snapshots for it are still queued.
                        ids.remove((Integer) snapshot.getId());
                    }
                }
            });
        }

        public void addId(int id) {
            ids.add((Integer) id);
        }

    }
}
