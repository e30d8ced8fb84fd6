package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Observer;

/**
 * 广告加载调度器抽象类
 * <p>
 * 管理 Loader 链的加载、替换、回收以及底价判断。
 */
public abstract class AdLoadScheduler extends AdWaterfall implements Observer {

	public boolean biddingEnabled;
	public boolean initialized;
	public boolean hasFallback;
	public AdLoader currentLoader;
	/** 是否正在等待加载 Loader */
	public boolean isLoadPending;
	/** 当前处于活跃状态的 Loader */
	public AdLoader activeLoader;
	public AdListener adListener;
	public AbstractAdWaterfall adRequest;
	public AdWaterfall adManager;
	/** 调度器是否已禁用 */
	public boolean isDisabled;
	//主线程hander
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * 最新的广告底价,小于0表示没有底价
	 */
	public double minPrice = -1L;

	/**
	 * 尝试展示下一个广告
	 */
	public final boolean tryShowNext() {
		AdLogger.log(logTag, logPrefix + StringDecryptor.decrypt(""), debug);

		if (hasFallback) {
			loadNext();
			return true;
		}

		AdLogger.log(logTag, logPrefix + StringDecryptor.decrypt("") + requestTag, debug);
		fromCache = true;

		if (activeLoader != null) {
			//回收当前对象
			AdWaterfall waterfall = activeLoader.getWaterfall();
			if (waterfall != null) {
				mLogBuffer.append(StringDecryptor.decrypt(""));
				waterfall.logAndUnlink(activeLoader, false);
			}
		}
		insertLoader(activeLoader);
		return false;
	}

	/**
	 * 替换 Loader
	 *
	 * @param head         要替换的头部
	 * @param newLoader    新Loader
	 * @param useCache     是否使用了缓存数据
	 */
	public final void replaceLoader(AdLoader head, AdLoader newLoader, boolean useCache) {
		for (AdLoader adLoader = head; adLoader != null; adLoader = adLoader.getNext()) {
			if (!adLoader.isAttached()) {
				continue;
			}
			if (adLoader.isLoading()) {
				//正在加载的设置下
				adLoader.setNext(newLoader);
			} else if (adLoader.isDisabled && adLoader.bidding) {
				//禁用的如果是 竞价的 设置一下
				adLoader.setNext(newLoader);
			}
		}

		clearHead(false);
		fromCache = useCache;
		isLoadPending = false;
		if (activeLoader != null) {
			AdWaterfall waterfall = activeLoader.getWaterfall();
			if (waterfall != null) {
				mLogBuffer.append(StringDecryptor.decrypt(""));
				waterfall.logAndUnlink(activeLoader, false);
			}

			insertLoader(activeLoader);
		}
	}

	/**
	 * 评估调度器状态，满足条件时释放广告位
	 */
	public final void evaluateState() {
		AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt(""));
		boolean waterAllReady = biddingEnabled || allLoadersReady();
		boolean waterReleased = (adManager == null)
				|| (initialized && adRequest == null)
				|| (adRequest != null && (adRequest.validateChain() || adRequest.exhausted));

		AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + waterAllReady + StringDecryptor.decrypt("") + waterReleased);
		if (waterAllReady && waterReleased) {
			getLoaderPool().clearPlacement(placementId);
			AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt(""));
		}
	}

	/**
	 * 判断是否存在可用的广告源
	 */
	public boolean hasAvailableLoader() {
		return getNextLoader() != null;
	}

	/**
	 * 加载结果回调
	 *
	 * @param loader 广告源
	 */
	@Override
	public void onDispatchLoad(AdLoader loader) {
		AdLogger.log(logTag, logPrefix + StringDecryptor.decrypt("") + loader.getDescription()
				+ StringDecryptor.decrypt("") + loader.getState() + StringDecryptor.decrypt("")
				, debug);
		mLogBuffer.append(StringDecryptor.decrypt(""))
				.append(loader.getState())
				.append(StringDecryptor.decrypt(""))
				.append(loader.isReady())
				.append(StringDecryptor.decrypt(""));
		if (bidding) {
			dispatchLoader(loader);
		} else {
			scheduleLoader(loader);
		}
		if (!biddingEnabled || initialized) {
			fillNext();
		}
	}

	/**
	 * 释放调度器
	 */
	@Override
	public void destroy() {
		super.destroy();

		if (adManager != null) {
			adManager.destroy();
		}
		mainHandler.removeCallbacksAndMessages(null);
		loadHandler.removeCallbacksAndMessages(null);
	}

	/**
	 * 停止加载
	 */
	public void stopScheduler() {
		adListener.release();
	}

	/**
	 * 投递超时消息到消息队列
	 *
	 * @param adLoader 加载器
	 */
	public final void postLoaderTimeout(AdLoader adLoader) {

		Message msg = Message.obtain(loadHandler, 1, adLoader);
		loadHandler.sendMessageDelayed(msg, startTime);
	}

	/**
	 * 设置最新的广告底价
	 *
	 * @param minPrice 最新底价
	 */
	public final void setMinPrice(double minPrice) {
		this.minPrice = minPrice;
		if (isDisabled) {
			AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt(""));
			return;
		}
		if (biddingEnabled) {
			AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt(""));
			return;
		}
		if (!allLoadersReady()) {
			//还有未填充的 不处理
			AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt(""));
			return;
		}

		AdLoader bestLoader = findBestLoader();

		if (bestLoader != null) {
			if (bestLoader.getPrice() >= minPrice && minPrice >= 0) {
				AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt("") + bestLoader.getPrice() + StringDecryptor.decrypt(""));
				insertLoader(bestLoader);
				reportCurrentLoader();
			} else {
				AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt("") + bestLoader.getPrice() + StringDecryptor.decrypt(""));
			}

		} else {
			AdLogger.logDebug(logTag, logPrefix + StringDecryptor.decrypt("") + minPrice + StringDecryptor.decrypt(""));

		}
	}

}
